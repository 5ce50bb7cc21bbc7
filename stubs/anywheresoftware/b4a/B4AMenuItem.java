// Replacement for the B4A runtime (stubs/): an options menu item that an activity keeps until its menu is built.
package anywheresoftware.b4a;

public class B4AMenuItem {
	public CharSequence title;
	public android.graphics.drawable.Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
