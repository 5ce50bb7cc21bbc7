// Replacement for a library of the app's (stubs/): goster names it as a field type only.
package b4a.example;

public class dateutils {
}
