// Replacement for the B4A runtime (stubs/): starting an activity after the Starter service.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** This app runs no Starter service, so the activity never waits for one: true, go on now. */
		public static boolean startFromActivity(Activity activity, BA ba, Runnable onStarted, boolean fromService) {
			return true;
		}
	}
}
