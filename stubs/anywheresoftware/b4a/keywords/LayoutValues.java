// Replacement for the B4A runtime (stubs/): a device's layout values.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	/** The density: 1 at 160 dpi. */
	public float Scale;
}
