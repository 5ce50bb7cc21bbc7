// Replacement for the B4A runtime (stubs/): the panel that holds a screen's views at absolute bounds.
package anywheresoftware.b4a;

import android.content.Context;

@SuppressWarnings("deprecation")
public class BALayout extends android.widget.AbsoluteLayout {
	public BALayout(Context context) {
		super(context);
	}

	/** The device's density: dip are multiplied by it (Common.Density, DipToCurrent). */
	public static void setDeviceScale(float scale) {
		anywheresoftware.b4a.keywords.Common.Density = scale;
	}
}
