// Replacement for the B4A runtime (stubs/): the language's keywords that the modules call.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	/** Set by BALayout.setDeviceScale when the first activity starts. */
	public static float Density = 1;

	public static class Colors {
		public static int RGB(int r, int g, int b) {
			return Color.rgb(r, g, b);
		}
	}

	public static class KeyCodes {
		public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
	}

	public static int DipToCurrent(int length) {
		return (int) (length * Density);
	}

	/** percent of the activity's width. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		LayoutValues values = new LayoutValues();
		values.Scale = ba.context.getResources().getDisplayMetrics().density;
		return values;
	}

	/** Starts the module's activity (a class from its getObject), from the module's current activity where there is one. */
	public static void StartActivity(BA ba, Object activity) {
		BA current = ba.activity != null || ba.sharedProcessBA.activityBA == null ? ba : ba.sharedProcessBA.activityBA.get();
		Context from = current != null && current.activity != null ? current.activity : BA.applicationContext;
		Intent intent = new Intent(from, (Class<?>) activity);
		if (from == BA.applicationContext)
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		from.startActivity(intent);
	}

	/** A map of the keys and values that alternate in the array. */
	public static Map createMap(Object[] keysAndValues) {
		Map map = new Map();
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.Put(keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}
}
