// Replacement for a library of the app's (stubs/): goster names it as a field type only.
package telrovan.uygulama.istanbulkonser;

public class b4xcollections {
}
