/*
 * Serves as the home page and starts the list of venues of the kind the user picks. Its lifecycle
 * code follows the same steps as liste's. onCreate builds the process BA and registers the subs;
 * WaitForLayout then waits for a sized layout before afterFirstLayout raises globals,
 * activity_create and activity_resume. The two button subs set the shared _venuekind before
 * starting liste, which reads it while it builds its list. initializeProcessGlobals resets the
 * process globals of main, goster and liste, and it does so once per process.
 */
package telrovan.uygulama.istanbulkonser;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;

/** The app's start: the home page, whose bottom buttons open the list of concert venues or of theatres. */
public class main extends Activity implements B4AActivity{
	/**
	 * The live instance: onCreate and onResume set it, and onPause sets it to null.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals; it is never reset, so the globals are initialized once per
     * process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * A paused instance that has not finished, held weakly so that the next onCreate can finish
     * it.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first instance creates the process BA, registers the subs whose names start with
        // '_', and sets the device scale from the display density.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.istanbulkonser", "telrovan.uygulama.istanbulkonser.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
		if (!includeTitle) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Clears the shared activity BA until afterFirstLayout sets a new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is given to the starter helper and is posted here only when the helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Width 0 means the layout has not been measured yet, so the check runs again in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The activity BA uses the same sub table and paused flag as processBA.
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.istanbulkonser", "telrovan.uygulama.istanbulkonser.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Process globals run before globals and before activity_create, so the subs see reset
        // values.
        initializeProcessGlobals();		
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        // activity_create loads the anasayfa layout. It is raised with allowDuringPause because
        // the flag is still true here.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        // Unpausing first lets the following raiseEvent reach the sub.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
    public static Class<?> getObject() {
		return main.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        // UserClosed is the activity's isFinishing at the time of the pause.
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered for a later onCreate to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance is forgotten, so that no later onCreate finishes it.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // A resume during the first creation does nothing, because afterFirstLayout raises that
        // resume.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            // The message is dropped if the activity paused or was replaced after the message was
            // posted.
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
		    processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /** Runs each module's process globals once per process. */
    public static void initializeProcessGlobals() {
        if (main.processGlobalsRun == false) {
		    main.processGlobalsRun = true;
		    try {
		        // Each module's globals are reset: _venuekind to 0 and liste's _selectedrow to an
		        // empty string.
		        main._process_globals();
                goster._process_globals();
                liste._process_globals();
            } catch (Exception e) {
			    throw new RuntimeException(e);
		    }
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public static int _venuekind = 0;
public telrovan.uygulama.istanbulkonser.liste _liste = null;

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("anasayfa",mostCurrent.activityBA);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _button1_click() throws Exception{
// concert venues
_venuekind = (int) (1);
// _liste is null, but getObject is static, so the call needs no instance and gives liste.class.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._liste.getObject()));
return "";
}
public static String  _button2_click() throws Exception{
// theatres
_venuekind = (int) (2);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._liste.getObject()));
return "";
}
public static String  _globals() throws Exception{
return "";
}
/**
 * Resets the kind to 0, which liste treats as the theatre kind if no button set it.
 */
public static String  _process_globals() throws Exception{
_venuekind = 0;
return "";
}
}
