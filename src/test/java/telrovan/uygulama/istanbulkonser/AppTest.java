/*
 * Exercises the app in Robolectric by launching activities, following the intents they start, and
 * checking view bounds, text and spans. Helpers chain these steps: launch sets an activity up and
 * idles, next opens the last started intent, and venue walks from the home page through a list row
 * to goster. show skips the list by setting the shared statics directly. Other tests load layouts
 * into a fixed 320 x 470 panel and check BA's event dispatch, JavaObject method choice and bbcode
 * spans.
 */
package telrovan.uygulama.istanbulkonser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4j.object.JavaObject;

/**
 * The tests share the modules' static fields, which is why newProcess clears the process BAs
 * before each test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/** Each test is a new process: the modules build their process BAs anew. */
	@Before
	public void newProcess() {
		// With processBA null, onCreate builds the BA again and registers the subs again.
		main.processBA = null;
		liste.processBA = null;
		goster.processBA = null;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	static <T extends Activity> T launch(Class<T> type, Intent intent) {
		// Idling lets WaitForLayout's posted runnable run, so activity_create has loaded the
		// layout before the test reads any views.
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		idle();
		return activity;
	}

	/** Launches the activity that the app started last. */
	static Activity next() throws Exception {
		// This assumes the app started an activity; if none was recorded, the intent is null.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
	}

	static View view(Activity activity, String name) {
		return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
	}

	@Test
	public void mainShowsTheHomePageAtItsScriptsBounds() {
		main home = launch(main.class, null);
		View button5 = view(home, "button5"), panel1 = view(home, "panel1"), button1 = view(home, "button1");
		assertSame(panel1, button5.getParent());
		assertEquals(12, button5.getLeft());
		assertEquals(262, button5.getWidth());
		assertEquals(94, panel1.getTop());
		assertEquals(56, panel1.getHeight());
		assertEquals(437, button1.getTop());
		assertEquals(37, button1.getHeight());
	}

	/** From the home page: the kind's button, then the venue's row in the list. */
	static goster venue(String button, String row) throws Exception {
		main home = launch(main.class, null);
		// The click sets _venuekind and starts liste through the button's sub.
		view(home, button).performClick();
		liste list = (liste) next();
		ListView rows = (ListView) view(list, "listview1");
		// Only rows that have child views are searched; if no row matches, nothing is clicked and
		// the isFinishing assertion fails.
		for (int i = 0; i < rows.getChildCount(); i++)
			if (((TextView) rows.getChildAt(i)).getText().toString().equals(row))
				rows.performItemClick(rows.getChildAt(i), i, i);
		idle();
		// liste finishes itself after it starts goster, as its item-click sub does.
		assertTrue(list.isFinishing());
		return (goster) next();
	}

	static String title(goster g) {
		return ((TextView) view(g, "bblabel1")).getText().toString();
	}

	static TextView text(goster g) {
		// The text is the first child of the bbcodeview1 view group.
		return (TextView) ((ViewGroup) view(g, "bbcodeview1")).getChildAt(0);
	}

	@Test
	public void aConcertVenueShowsItsTitleAndText() throws Exception {
		goster g = venue("button1", "Kadıköy Sahne");
		assertEquals("Kadıköy Sahne ", title(g));
		assertTrue(text(g).getText().toString().startsWith("\nKadıköy Sahne, Kadıköy Osmanağa’da. 500 kişilik"));
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void aTheatreShowsItsTextWithItsImage290DipWide() throws Exception {
		goster g = venue("button2", "Moda Sahnesi");
		assertEquals("Moda Sahnesi ", title(g));
		Spanned text = (Spanned) text(g).getText();
		assertTrue(text.toString().contains("Moda Sineması’ndan dönüşen Moda Sahnesi"));
		ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
		assertEquals(1, images.length);
		// At xhdpi one dip is 2 pixels, so an image 290 dip wide has bounds 580 px wide.
		assertEquals(580, images[0].getDrawable().getBounds().width());
	}

	/** goster for the kind and row, as liste would leave them. */
	static goster show(int kind, String row) {
		// Runs first, so a later call made during launch is a no-op and does not reset the kind
		// and row that are set below.
		main.initializeProcessGlobals();
		main._venuekind = kind;
		liste._selectedrow = row;
		return launch(goster.class, null);
	}

	@Test
	public void backOnGosterFinishesItAndReopensTheList() throws Exception {
		// Kind 2, row "1" is the theatre list's second row.
		goster g = show(2, "1");
		g.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertTrue(g.isFinishing());
		assertTrue(next() instanceof liste);
	}

	@Test
	public void aRowThatTheKindLacksLeavesTitleAndTextEmpty() {
		// The concert kind has rows 0 to 12, so row "13" is past its end.
		goster g = show(1, "13");
		assertEquals("", title(g));
		assertEquals("", text(g).getText().toString());
	}

	@Test
	public void theBannerIsAskedForAndAnchoredAtTheBottom() {
		goster g = show(1, "0");
		View banner = g._bannerad.getObject();
		assertEquals(320, banner.getWidth());
		assertEquals(50, banner.getHeight());
		assertEquals(470, banner.getBottom());
		// The log check reads tag "B4A", which BA.LogInfo writes.
		assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.startsWith("Ad requested")));
	}

	/** Loads the layout through LoadLayout into a 320 x 470 panel of main's. */
	static ViewGroup load(String layout) throws Exception {
		main home = launch(main.class, null);
		B4XViewWrapper panel = new B4XViewWrapper.XUI().CreatePanel(home.activityBA, "");
		// The panel gets its 320 x 470 size before LoadLayout, so the layout is sized against it.
		panel.SetLayoutAnimated(0, 0, 0, 320, 470);
		panel.LoadLayout(layout, home.activityBA);
		return (ViewGroup) panel.getObject();
	}

	@SuppressWarnings("deprecation")
	static void assertBounds(ViewGroup layout, String name, int left, int top, int width, int height) {
		View v = layout.findViewById(layout.getResources().getIdentifier(name, "id", layout.getContext().getPackageName()));
		AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
		// Compares left, top, width and height as one list, with the view's name as the message,
		// so a failure names the view.
		assertEquals(name, List.of(left, top, width, height), List.of(lp.x, lp.y, lp.width, lp.height));
	}

	@Test
	public void eachLayoutLoadsByNameWithItsScriptsBounds() throws Exception {
		assertBounds(load("bilgi"), "label1", 3, 150, 313, 178);
		assertBounds(load("databilgi"), "clv1", 0, 0, 320, 423);
		assertBounds(load("etliste"), "panel2", 16, 159, 288, 56);
		assertBounds(load("goster"), "bbcodeview1", 6, 70, 307, 352);
		// These layouts are only loaded, which checks that loading them does not throw.
		for (String layout : new String[] {"anasayfa", "liste", "CustomListView", "searchtemplate"})
			load(layout);
	}

	@Test
	public void card11sTitleIs16OnASmallScreen() throws Exception {
		assertEquals(16f, ((TextView) load("card11").getChildAt(0)).getTextSize(), 0.01);
	}

	@Test
	@Config(qualifiers = "w411dp-h891dp-xxhdpi")
	public void card11sTitleKeepsItsSizeOnALargeScreen() throws Exception {
		assertEquals(60f, ((TextView) load("card11").getChildAt(0)).getTextSize(), 0.01);
	}

	@Test
	public void eventsReachAPausedModuleOnlyWhereAllowedAndAMissingSubThrowsOnlyWhereAsked() {
		launch(main.class, null);
		main._venuekind = 0;
		// While paused, raiseEvent returns null without calling the sub, so _venuekind stays 0.
		// raiseEvent2 with allowDuringPause reaches the sub, and "Button1_Click" matches
		// _button1_click because names are lower-cased.
		main.processBA.setActivityPaused(true);
		assertNull(main.processBA.raiseEvent(null, "Button1_Click"));
		assertEquals(0, main._venuekind);
		main.processBA.raiseEvent2(null, true, "Button1_Click", false);
		assertEquals(1, main._venuekind);
		assertNull(main.processBA.raiseEvent2(null, true, "button9_click", false));
		assertThrows(RuntimeException.class, () -> main.processBA.raiseEvent2(null, true, "button9_click", true));
	}

	@Test
	public void javaObjectPicksTheMethodWhoseParametersTakeTheArguments() throws Exception {
		JavaObject math = new JavaObject().InitializeStatic("java.lang.Math");
		// Integer arguments select max(int, int) and give 7; double arguments select max(double,
		// double) and give 7.5; no overload takes two strings.
		assertEquals(7, math.RunMethod("max", new Object[] {3, 7}));
		assertEquals(7.5, math.RunMethod("max", new Object[] {3.0, 7.5}));
		assertThrows(NoSuchMethodException.class, () -> math.RunMethod("max", new Object[] {"3", "7"}));
	}

	@Test
	public void bbcodeStylesRunFromOpeningToClosingTagAndOtherTagsAreDropped() throws Exception {
		main home = launch(main.class, null);
		TextView base = new TextView(home);
		bctextengine engine = new bctextengine();
		engine._initialize(home.activityBA, AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), base));
		bblabel label = new bblabel();
		label._designercreateview(base);
		label._settextengine(engine);
		// In "bold and red still plain", bold covers "bold and red", characters 0 to 12, and red
		// covers "red still", characters 9 to 18. Each style ends at its own closing tag even
		// though the tags cross, and the [u] tags leave their text in place.
		label._settext("[b]bold [u]and[/u] [color=#ff0000]red[/b] still[/color] plain");
		Spanned text = (Spanned) base.getText();
		assertEquals("bold and red still plain", text.toString());
		StyleSpan bold = text.getSpans(0, text.length(), StyleSpan.class)[0];
		assertEquals(Typeface.BOLD, bold.getStyle());
		assertArrayEquals(new int[] {0, 12}, new int[] {text.getSpanStart(bold), text.getSpanEnd(bold)});
		ForegroundColorSpan red = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
		assertEquals(0xffff0000, red.getForegroundColor());
		assertArrayEquals(new int[] {9, 18}, new int[] {text.getSpanStart(red), text.getSpanEnd(red)});
	}

	@Test
	@Config(qualifiers = "w411dp-h891dp-xxhdpi")
	public void scaleAllScalesTextByTheScreensSize() throws Exception {
		main home = launch(main.class, null);
		float plain = new Button(home).getTextSize();
		// The expected size is the plain Button size times this factor.
		double scale = 1 + 0.3 * ((1233 + 2673) / (750 * 3.0) - 1);
		assertEquals(plain * scale, ((TextView) view(home, "button5")).getTextSize(), 0.01);
	}
}
