/*
 * Runs the app under Robolectric and keeps its own stack of activity controllers in step with the
 * app's starts and finishes. run opens main and then handles each tap from the taps property on
 * the front activity. After each tap it lets the main looper run and updates the stack from
 * whether that activity is finishing and whether an intent was started. show then prints and draws
 * the front screen, numbering the screens from 0.
 */
package telrovan.uygulama.istanbulkonser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, not a test: Robolectric is the host that launches main. Each screen is printed (each visible
 * view's name or text with its bounds) and drawn to target/screen-N.png. -Dtaps="a,b,..." taps in order: a view's
 * name, a text (a list row's too), or back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class start {
	/**
	 * Stack of live screens with the front one at the head: open pushes, a finish pops, and the
	 * controller below is restarted when it comes back.
	 */
	private final ArrayDeque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

	@Test
	public void run() throws Exception {
		open(new Intent(RuntimeEnvironment.getApplication(), main.class));
		int n = 0;
		show(n);
		// With no taps the split yields one empty string, which is skipped, so only screen 0 is
		// shown.
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (tap.isBlank())
				continue;
			Activity current = screens.peek().get();
			if (tap.trim().equalsIgnoreCase("back")) {
				current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			} else {
				View v = find(current.getWindow().getDecorView(), tap.trim());
				if (v == null)
					throw new IllegalArgumentException("Nothing to tap on this screen: " + tap);
				// A list row is clicked through its AdapterView with its position and id, so the
				// list's item-click listener runs, which liste's row taps need.
				if (v.getParent() instanceof AdapterView) {
					AdapterView<?> list = (AdapterView<?>) v.getParent();
					int row = list.getPositionForView(v);
					list.performItemClick(v, row, list.getItemIdAtPosition(row));
				} else
					v.performClick();
			}
			// Lets the runnables the tap posted run before the stack is checked.
			idle();
			// a started activity comes to the front; a finished one goes, and the one below it returns
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			// Example: a row tap in liste starts goster and finishes liste, so liste is popped and
			// destroyed and goster is opened. A tap that only starts an activity pauses and stops
			// the front one before the new one is pushed.
			if (current.isFinishing())
				screens.pop().pause().stop().destroy();
			else if (next != null)
				screens.peek().pause().stop();
			if (next != null)
				open(next);
			else if (screens.isEmpty()) {
				System.out.println("== the app has closed");
				return;
			} else if (current.isFinishing()) {
				// A finish that started nothing uncovers the screen below, which gets restart and
				// resume as it would on a device.
				screens.peek().restart().resume();
				idle();
			}
			show(++n);
		}
	}

	private void open(Intent intent) throws Exception {
		// setup takes the activity through create, start and resume. The class comes from the
		// intent's component, so the intent must name one.
		screens.push(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
		idle();
	}

	private static void idle() {
		// Runs what is due within 100 ms of the main looper's clock, which is enough for the app's
		// 5 ms layout polls.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	private static String name(View v) {
		// Gives the id's entry name only for ids of the app's own package; a view with no id or a
		// framework id gets an empty name.
		return v.getId() > 0 && v.getResources().getResourcePackageName(v.getId()).equals(v.getContext().getPackageName())
				? v.getResources().getResourceEntryName(v.getId()) : "";
	}

	private static String text(View v) {
		return v instanceof TextView ? ((TextView) v).getText().toString().trim().replace("\uFFFC", "[image]") : "";
	}

	/**
	 * Searches depth-first and stops at the first match, so with duplicate names or texts the
	 * earliest view in tree order is tapped; a hidden view hides its whole subtree.
	 */
	private static View find(View v, String what) {
		if (v.getVisibility() != View.VISIBLE)
			return null;
		if (what.equals(name(v)) || what.equals(text(v)))
			return v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			View found = find(((ViewGroup) v).getChildAt(i), what);
			if (found != null)
				return found;
		}
		return null;
	}

	private void show(int n) throws Exception {
		Activity activity = screens.peek().get();
		View root = activity.getWindow().getDecorView();
		System.out.println("== screen " + n + ": " + activity.getClass().getSimpleName());
		print(root);
		// The picture takes the decor view's laid-out size; createBitmap throws if either side is
		// zero.
		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		String file = "target/screen-" + n + ".png";
		try (FileOutputStream out = new FileOutputStream(file)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("   picture: " + file);
	}

	private static void print(View v) {
		if (v.getVisibility() != View.VISIBLE || v.getWidth() == 0 || v.getHeight() == 0)
			return;
		String label = (name(v) + " " + text(v).replaceAll("\\s+", " ")).trim();
		if (!label.isEmpty()) {
			int[] at = new int[2];
			v.getLocationOnScreen(at);
			// Labels longer than 70 characters are cut to 70 plus dots. The numbers are the screen
			// left and top, then the width and height.
			System.out.printf("   %s  [%d,%d %dx%d]%n", label.length() > 70 ? label.substring(0, 70) + "..." : label, at[0], at[1], v.getWidth(), v.getHeight());
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			print(((ViewGroup) v).getChildAt(i));
	}
}
