/*
 * Shows the venues of the kind main chose as a list and hands the tapped row to goster. onCreate
 * builds the process BA once and registers the module's subs. It then waits, through
 * WaitForLayout, until the layout has a size before afterFirstLayout creates the activity BA and
 * raises globals, activity_create and activity_resume. After that, pause and resume callbacks
 * drive the shared paused flag that BA checks before delivering an event. The row tap stores the
 * position in _selectedrow, starts goster and finishes this activity.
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

/** The list of the chosen kind's venues; a tap on a row shows that venue in goster. */
public class liste extends Activity implements B4AActivity{
	/**
	 * The instance the lifecycle callbacks treat as live; onPause clears it, and onCreate and
	 * onResume set it.
	 */
	public static liste mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create; it is true only for the first creation in the process.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weakly holds a paused but unfinished instance, so that a later onCreate can finish it.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance in a process builds the process BA; later instances share it,
        // and with it the registered subs.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.istanbulkonser", "telrovan.uygulama.istanbulkonser.liste");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (liste).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout, so no event without allowDuringPause reaches the
        // subs before the layout exists.
        processBA.setActivityPaused(true);
		if (!includeTitle) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper and is posted here only when the helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// The layout has no width yet, so the runnable polls again every 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured size before the subs lay out views in it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The activity BA shares the process BA's subs and paused state.
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.istanbulkonser", "telrovan.uygulama.istanbulkonser.liste");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();		
        initializeGlobals();
        BA.LogInfo("** Activity (liste) Create " + (isFirst ? "(first time)" : "") + " **");
        // Allowed during pause because the paused flag is still set at this point.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Skips the resume if another instance became current while activity_create ran.
		if (this != mostCurrent)
			return;
        // The flag is cleared first, because raiseEvent does not deliver to a paused module.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (liste) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
    public static Class<?> getObject() {
		return liste.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout has run raises nothing.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        BA.LogInfo("** Activity (liste) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The UserClosed argument is true when the pause comes from the activity finishing.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // The first resume after a create is left to afterFirstLayout; later resumes are posted to
        // the handler.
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
            // The message does nothing if this activity has been paused or replaced before it
            // runs.
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
		    processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (liste) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
        // main's initializeProcessGlobals, reached by reflection, runs every module's process
        // globals; any failure there is rethrown unchecked.
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public static String _selectedrow = "";
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public telrovan.uygulama.istanbulkonser.main _main = null;
public telrovan.uygulama.istanbulkonser.goster _goster = null;

public static String  _activity_create(boolean _firsttime) throws Exception{
String[] _names = null;
int _i = 0;
// The concert list has 13 names, for rows 0 to 12, and the theatre list has 14. Any kind other
// than 1, including 0, gets the theatre list.
mostCurrent._activity.LoadLayout("liste",mostCurrent.activityBA);
// row i is goster's venue i of the chosen kind
if (mostCurrent._main._venuekind==1) { 
_names = new String[]{"Bostancı Gösteri Merkezi","Dorock XL","Jolly Joker","Kadıköy Sahne","Babylon","Cemil Topuzlu Açık Hava Tiyatrosu","KüçükÇiftlik Park","Turkcell Vadi","IF Performance Hall","Peyote","Hayal Kahvesi","Zorlu Center Performans Sanatları Merkezi","Volkswagen Arena"};
 }else { 
_names = new String[]{"Oyun Atölyesi","Moda Sahnesi","Baba Sahne","Duru Tiyatro","Kadıköy Emek Tiyatrosu","Zorlu Center PSM","Gönül Ülkü Gazanfer Özcan Sahnesi","Ortaoyuncular Tiyatrosu","Salon İKSV","Tiyatro İkincikat","Ali Paşa Han","Bo Sahne","Kenter Tiyatrosu","Tatbikat Sahnesi"};
 };
// Rows are added in array order, so a row's position is its index in _names.
for (_i = 0; _i < _names.length; _i++) {
mostCurrent._listview1.AddSingleLine(_names[_i]);
}
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _globals() throws Exception{
return "";
}
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
// goster reopens the list on Back, so this one closes
_selectedrow = BA.NumberToString(_position);
// _goster is null, but the method is called through it as declared, with no instance.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._goster.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
// Reset by main.initializeProcessGlobals once per process.
_selectedrow = "";
return "";
}
}
