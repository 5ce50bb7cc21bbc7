// Replacement for the B4A runtime (stubs/): the type each generated activity implements.
package anywheresoftware.b4a;

public interface B4AActivity {
}
