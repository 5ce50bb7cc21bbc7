// Replacement for the list view library (stubs/): goster only creates one; nothing is called on it.
package b4a.example3;

public class customlistview {
}
