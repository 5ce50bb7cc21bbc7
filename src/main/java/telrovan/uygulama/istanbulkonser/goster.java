/*
 * Shows one detail screen about a selected Istanbul venue, with a title, body text and an adaptive
 * banner ad at the bottom. Android lifecycle, key and menu callbacks are forwarded to the static
 * processBA dispatcher, which raises events by lowercase name, such as activity_create,
 * activity_keypress and globals, that match the static underscore-prefixed methods near the end.
 * Creation is two-phase. onCreate installs an empty BALayout, and WaitForLayout polls until that
 * layout has a measured width. Only then does afterFirstLayout build activityBA, run the globals
 * and raise activity_create and activity_resume. The static fields mostCurrent, isFirst,
 * afterFirstLayout, previousOne and processBA are shared by every instance and by all static event
 * methods.
 */
package telrovan.uygulama.istanbulkonser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class goster extends Activity implements B4AActivity{
	/**
	 * The instance that callbacks and static event methods act on. It is set in onCreate and
	 * onResume and cleared in onPause unless dontPause is set. Static methods such as
	 * _activity_create reach every view through it, so they cannot run while it is null.
	 */
	public static goster mostCurrent;
	/**
	 * Ensures WaitForLayout calls afterFirstLayout at most once per onCreate. onCreate resets it
	 * to false, and WaitForLayout sets it to true just before the call.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It is passed as
	 * the firstTime argument and decides whether the SHELL event is raised in shell mode.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide dispatcher, built by the first onCreate from the application context. Because
	 * it is static it outlives recreated instances, and every hook, event and sub lookup in this
	 * class goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher bound to this instance's layout, created only in afterFirstLayout.
	 * It stays null while the first layout is pending, which onResume uses to tell a creation in
	 * progress from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. While it is null, onCreateOptionsMenu returns false and shows
     * no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. A later onCreate finishes
     * it, so at most one such instance lingers. Being weak, it does not keep a dead activity in
     * memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * set.
     */
    public static boolean dontPause;
    /**
     * Cached result of the activity_keypress sub lookup. Null means not checked yet, and the first
     * key press resolves it once.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first creation in the process builds processBA, registers this class's subs and
        // stores the display density for BALayout scaling. Any later creation instead finishes the
        // older instance remembered in previousOne.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.istanbulkonser", "telrovan.uygulama.istanbulkonser.goster");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// Skips the case where the weak reference has already been collected (null) and the
			// case where it points at this instance.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (goster).");
				p.finish();
			}
		}
        // Keeps the dispatcher marked as paused until afterFirstLayout clears the flag after
        // activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features have to be requested before setContentView below, or Android throws.
		// This step must therefore stay ahead of the layout being installed.
		if (!includeTitle) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Drops the shared reference to the previous instance's activityBA so the old one is not
		// used while the new one waits for layout.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The flag is reset so the WaitForLayout created next can fire for this instance. The poll
		// is posted here only when startFromActivity returns true; otherwise this method does not
		// schedule it.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a measured width. For example, a first run that sees
	 * width 0 reposts itself; a later run that sees 1080 by 2200 copies those pixel sizes into the
	 * layout params, then calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// A null mostCurrent, for example after a pause cleared it, ends the polling without
			// building anything.
			if (mostCurrent == null)
				return;
            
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
	/**
	 * Second phase of creation. It builds activityBA and the activity wrapper, initializes the
	 * globals, then raises activity_create and activity_resume. The order matters: _globals
	 * creates the view objects that _activity_create uses.
	 */
	private void afterFirstLayout() {
        // If a newer instance became current while this one waited for layout, it stops here so
        // only the current instance builds its UI.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.istanbulkonser", "telrovan.uygulama.istanbulkonser.goster");
        // Publishes the new activityBA through a weak reference on the shared dispatcher,
        // replacing the null set in onCreate.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the static ViewWrapper.lastId counter to 0 before any views of this instance are
        // wrapped.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first creation, and CREATE hands this
        // instance's objects to the shell before the activity wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.istanbulkonser.goster", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come first, loaded reflectively from the main class. The globals event
        // follows and must complete before activity_create, because _activity_create dereferences
        // the objects _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (goster) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can lead to this instance no longer being current. Resume is then
		// skipped so a replaced instance is not marked active.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (goster) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the menu is rebuilt through reflection, so items added during
        // activity_create show up. A failure there is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Appends in call order and keeps duplicates. Items take effect the next time
	 * onCreateOptionsMenu runs.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled, through reflection, only when an
            // activity_actionbarhomeclick sub exists. Any reflection failure is printed and menu
            // building continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		} 
        // A hook that returns true takes over menu creation completely, and menuItems is then
        // ignored.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		// Each stored item becomes a menu entry with its title and an optional icon. On API 11 and
		// later, items marked addToBar are shown in the action bar if there is room.
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with BA.cul to match the sub lookup. For example, an
			// item named mnuAbout raises mnuabout_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is turned into an event. Every other item falls through to the platform
    // handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored, and true is returned so the menu is always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when the sub exists, which avoids a dispatch on every focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName_click from the UI thread, passing the item's title as the sender, and
	 * reports the click as consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object so callers can start this screen by class, the same way
     * _activity_keypress passes liste's getObject to StartActivity.
     */
    public static Class<?> getObject() {
		return goster.class;
	}
    /**
     * Returns true when the key was consumed and null when it should go to the platform's
     * onKeyDown. Any hook that returns true takes precedence over the activity_keypress sub.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // From API 18 on, the back key returns true at once and the keypress event runs in a
            // posted message, so whether to finish is decided afterwards. Other keys, and back on
            // older APIs, are handled synchronously.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                    android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                Boolean res =  new HandleKeyDelayed().runDirectly(keyCode);
                // A null or true result consumes the key. A false result, for keys other than
                // back, falls through to return null, so the platform handles the key.
                if (res == null || res == true)
                    return true;
            }
		}
		return null;
    }
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * Raises activity_keypress. A null or true result means handled. A false result for the
         * back key finishes this activity and still reports handled; false for any other key
         * returns false.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
        
    }
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A null result from the handler means neither a hook nor activity_keypress claimed the
		// key.
		Boolean res = onKeyDownHandler(keyCode, event);
        if (res != null)
            return res;
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Mirrors onKeyDown for key release with the activity_keyup sub, but without the posted
		// path for back.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the one that first
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout has built _activity, or on an instance that
        // is no longer current, is ignored.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (goster) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            // The UserClosed argument is isFinishing(). For example, leaving via back or finish()
            // passes true, while switching apps passes false.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        } else {
            BA.LogInfo("** Activity (goster) Pause event (activity is not paused). **");
            if (mostCurrent != null)
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // Normal pauses mark the dispatcher as paused and clear mostCurrent, so queued
        // ResumeMessage or WaitForLayout runs for this instance do nothing.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance paused without finishing is remembered, so a later onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the static reference whichever instance it points to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The hook runs on every resume, but the resume event itself is delivered later through
        // the posted message.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Delivers activity_resume after the current message. It holds a weak reference so a destroyed
     * instance is not kept alive. If another instance became current, or mostCurrent was cleared,
     * in the meantime, the message is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
		    processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (goster) Resume **");
		    if (mostCurrent != activity.get())
		        return;
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The full result, including the data intent, goes to processBA. The hook receives only
		// the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals and creates this screen's objects anew.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised for each permission, in order. The two
        // arrays are read with the same index, so they must be the same length, and empty arrays
        // raise no events.
        for (int i = 0;i < permissions.length;i++) {
            // A result equal to PERMISSION_GRANTED becomes true; any other value, such as
            // PERMISSION_DENIED (-1), becomes false.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls the static initializeProcessGlobals of the class named by the package name plus
     * ".main" through reflection. Any failure, whether the class is missing or the method throws,
     * is rethrown unchecked and aborts afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * _globals creates six of these objects: the code view, text engine, XUI, list view, banner and
 * label. The other fields are not assigned in this class.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public B4XViewWrapper.XUI _xui = null;
public telrovan.uygulama.istanbulkonser.bbcodeview _bbcodeview1 = null;
public telrovan.uygulama.istanbulkonser.bctextengine _textengine = null;
public b4a.example3.customlistview _customlistview1 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public telrovan.uygulama.istanbulkonser.bblabel _bblabel1 = null;
public b4a.example.dateutils _dateutils = null;
public telrovan.uygulama.istanbulkonser.main _main = null;
public telrovan.uygulama.istanbulkonser.starter _starter = null;
public telrovan.uygulama.istanbulkonser.istanbulkonser _istanbulkonser = null;
public telrovan.uygulama.istanbulkonser.istanbultiyatro _istanbultiyatro = null;
public telrovan.uygulama.istanbulkonser.istanbulsanat _istanbulsanat = null;
public telrovan.uygulama.istanbulkonser.istanbuldiger _istanbuldiger = null;
public telrovan.uygulama.istanbulkonser.bilgi _bilgi = null;
public telrovan.uygulama.istanbulkonser.etliste _etliste = null;
public telrovan.uygulama.istanbulkonser.liste _liste = null;
public telrovan.uygulama.istanbulkonser.b4xcollections _b4xcollections = null;
public telrovan.uygulama.istanbulkonser.httputils2service _httputils2service = null;
public telrovan.uygulama.istanbulkonser.xuiviewsutils _xuiviewsutils = null;

/**
 * Builds the screen, fills the title and body from the selected venue, and adds the banner. It
 * reads mostCurrent throughout, so it runs only after afterFirstLayout has set up _activity and
 * _globals has created the views.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
B4XViewWrapper _clv = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
mostCurrent._activity.LoadLayout("goster",mostCurrent.activityBA);
// Paints the activity background a light grey, RGB 239, 239, 239.
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (239),(int) (239),(int) (239)));
// The single text engine is initialized with the activity's view and then shared by the label and
// the code view. It must be initialized before either object receives text.
mostCurrent._textengine._initialize(mostCurrent.activityBA,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (android.view.View)(mostCurrent._activity.getObject())));
mostCurrent._bblabel1._settextengine(mostCurrent._textengine);
mostCurrent._bbcodeview1._settextengine(mostCurrent._textengine);
// Creates a 200 by 170 dip panel, loads the CustomListView layout into it, and stores it in the
// code view's views map under the key "clv".
_clv = mostCurrent._xui.CreatePanel(processBA,"");
_clv.SetLayoutAnimated((int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (170)));
_clv.LoadLayout("CustomListView",mostCurrent.activityBA);
mostCurrent._bbcodeview1._getviews().Put((Object)("clv"),(Object)(_clv.getObject()));
// venue kind 1 shows concert venues, otherwise theatres
if (mostCurrent._main._venuekind==1) { 
// Rows are matched as strings "0" to "12" here and "0" to "13" in the theatre branch; any other
// value leaves the title and text unchanged. _selectedrow must be non-null, or equals throws.
if (mostCurrent._liste._selectedrow.equals(BA.NumberToString(0))) { 
// Each branch sets the title through the same BBCode template, which is centered, size 16, bold
// and white, and sets a body that starts with a newline. Some bodies embed an image asset by file
// name at width 290.
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]Bostancı Gösteri Merkezi[/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+"Bostancı Gösteri Merkezi için durağımız tahmin edileceği üzere Bostancı, Kadıköy oluyor. 2500 kişilik kapasitesi ile konser, tiyatro, talk show, YouTube ve Televizyon programlarına ev sahipliği yapıyor.\n"+"\n"+"Adres: Bostancı, Bostanlararası Sokağı No:8, 34744 Kadıköy/İstanbul\n"+"\n"+" [Alignment=Center] [img FileName=\"bostanci.jpg\" width=290/] [/Alignment]\n"+""));
 }else if(mostCurrent._liste._selectedrow.equals(BA.NumberToString(1))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]Dorock XL [/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+"Dorock XL Kadıköy Caferağa’da. Semtin en büyük performans sahnelerinden olan Dorock XL internet sitesinde bulunan “Kim gelsin?” sorusu ile önerilerinize yer veriyor!\n"+"\n"+"Adres: Caferağa, Namlı Market Yanı, Neşet Ömer Sk. 3C, 34710 Kadıköy/İstanbul\n"+" \n"+""));
 }else if(mostCurrent._liste._selectedrow.equals(BA.NumberToString(2))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]Jolly Joker[/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+"Jolley Joker hem Vadistanbul hem de Kartal’da iki mekana sahip. Geçtiğimiz aylarda yaptıkları duyuru ile Ataşehir’e de şube açacaklarını biliyoruz.\n"+"\n"+"Adres: Ayazağa, Ayazağa Cendere Cd. 109/C, 34396 Sarıyer/İstanbul\n"+"\n"+"Adres: Kordonboyu, Ankara Cd. No:147/6, 34860 Kartal/İstanbul\n"+""));
 }else if(mostCurrent._liste._selectedrow.equals(BA.NumberToString(3))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]Kadıköy Sahne [/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+"Kadıköy Sahne, Kadıköy Osmanağa’da. 500 kişilik kapasitesi ile haftanın yedi günü canlı müzik performanslarını dinleyebilirsiniz. Aynı zamanda tiyatro gösterileri, resim ve fotoğraf sergileri de Kadıköy Sahne’de yer alıyor.\n"+"\n"+"Adres: Osmanağa, Kırtasiyeci Sk. No:23, 34714 Kadıköy/İstanbul\n"+"\n"+""));
 }else if(mostCurrent._liste._selectedrow.equals(BA.NumberToString(4))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]Babylon [/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+"Babylon’la aç kendini sloganı ile mekana giriş yapıyoruz. Burası, Tarihi Bomonti Bira Fabrikası. Yaklaşık 550 kişilik kapasitesi ile açık havada konser keyfini yaşayabileceğiniz mekanların başında geliyor. Sevdiğiniz sanatçıları ve farklı tarzlarda sanatçıları bulup, keşfedebileceğiniz konser etkinlikleri mevcut.\n"+" \n"+" Adres: Merkez, Silahşör Caddesi & Birahane Sokak Tarihi Bomonti Bira Fabrikası No:1, 34384 Şişli/İstanbul\n"+" \n"+" [Alignment=Center] [img FileName=\"babylon.jpg\" width=290/] [/Alignment]\n"+""));
 }else if(mostCurrent._liste._selectedrow.equals(BA.NumberToString(5))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]Cemil Topuzlu Açık Hava Tiyatrosu [/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+"Cemil Topuzlu Açık Hava Tiyatrosu eski adıyla Harbiye Açık Hava Tiyatrosu İstanbul’un en önemli etkinlik mekanları arasında yer alıyor. Harbiye’de bulunan mekan yaklaşık 4000 kişilik oturma alanına sahip. Tiyatro dışında dans gösterilerine, telrovan ve yabancı ünlü isimlere ev sahipliği yapıyor.\n"+" \n"+"Adres: Harbiye, Taşkışla Cd. No:8, 34367 Şişli/İstanbul \n"+"\n"+"[Alignment=Center] [img FileName=\"cemil.jpg\" width=290/] [/Alignment]\n"+""));
 }else if(mostCurrent._liste._selectedrow.equals(BA.NumberToString(6))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]KüçükÇiftlik Park [/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+"KüçükÇiftlik Park Harbiye’de. Telrovan ve yabancı ünlü sanatçıları ağırlayan bu mekan sizleri sevdiğiniz sanatçılarla buluşturuyor. Ancak belirtmeliyiz ki mekan pandemi öncesinde ayakta 17 bin kişiyi ağırlayabiliyor. Haliyle sanatçıya hem yakın hem de uzak oluyorsunuz. Pandemi sonrasında kapasite önlemler dahilinde azaltılmış olsa da mekanın oldukça büyük olduğunu belirtmekte fayda var.\n"+" \n"+"Adres: Harbiye, Kadırgalar Cd. No:4, 34367 Şişli/İstanbul \n"+"\n"+"[Alignment=Center] [img FileName=\"kucukciftlik.jpg\" width=290/] [/Alignment]\n"+""));
 }else if(mostCurrent._liste._selectedrow.equals(BA.NumberToString(7))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]Turkcell Vadi  [/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+" Turkcell Vadi Açık Hava Vadistanbul, Ayazağa’da. 2200 kişilik tribün ve ayakta 3500 kişilik seyirci kapasitesi ile misafirlerine rahat bir seyir imkanı sunuyor. \n"+" \n"+"Adres: Ayazağa, Ayazağa Cendere Cd. 109 C, 34396 Sarıyer/İstanbul \n"+"\n"+"[Alignment=Center] [img FileName=\"vadi.jpg\" width=290/] [/Alignment]\n"+""));
 }else if(mostCurrent._liste._selectedrow.equals(BA.NumberToString(8))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]IF Performance Hall  [/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+" IF Performance Hall’a Beşiktaş’ın bol müzikli sokaklarından geçerek ulaşıyorsunuz. “Eğlence sokaktan başlar!” diyerek devam ediyoruz. \n"+" \n"+"Adres: Cihannüma, Hasfırın Cd. No:26, 34353 Beşiktaş/İstanbul \n"+"\n"+"[Alignment=Center] [img FileName=\"if.jpg\" width=290/] [/Alignment]\n"+""));
 }else if(mostCurrent._liste._selectedrow.equals(BA.NumberToString(9))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]Peyote  [/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+"Peyote, Nevizade’nin Rock, Indie, Experimental tarzları ile farklı zevklerin adresi oluyor. Ünlü ya da yükselmekte olan grupların sahne aldığı Peyote, canlı müzikle sizleri buluşturuyor. Canlı müzik varken bir yandan üst katta farklı DJ’leri ağırlıyor olması size modunuza göre seçim yapma fırsatı sunuyor\n"+"\n"+" Adres: Hüseyinağa Mah. Kamet Hatun Cad, Kameriye Sk. No: 4, 34435 Beyoğlu/İstanbul\n"+""));
 }else if(mostCurrent._liste._selectedrow.equals(BA.NumberToString(10))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]Hayal Kahvesi  [/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+"Hayal Kahvesi konser denince çoğumuzun aklına gelen isimler arasında. Mekanın çoğu şehirde ve semtte şubesi mevcut. Ancak biz Aqua Florya’da yer alan şubesinden bahsetmek istiyoruz. Neredeyse 30 yaşında olan bu mekan konser ve akustik sevenler için keyifli bir ortam sunuyor.\n"+"\n"+"Adres: Şenlikköy, Yeşilköy Halkalı Cd. No:93, 34153 Bakırköy/İstanbul \n"+""));
 }else if(mostCurrent._liste._selectedrow.equals(BA.NumberToString(11))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]Zorlu Center Performans Sanatları Merkezi  [/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+" Zorlu Center Performans Sanatları Merkezi kısaca Zorlu PSM etkinlik denince akla gelenler arasında. Tiyatro sahnesi, drama sahnesi, stüdyosu ile tiyatro etkinlikleri, sergi ve kurumsal etkinliklerin adresi. Yaklaşık 3200 kişilik konser alanı özellikle kış aylarında konser keyfini rahatlıkla yaşayabilmeniz için tasarlanmış.\n"+" \n"+" Adres: Levazım, Koru Sokağı No:2, 34340 Beşiktaş/İstanbul\n"+" \n"+"[Alignment=Center] [img FileName=\"zorlu.jpg\" width=290/] [/Alignment]\n"+""));
 }else if(mostCurrent._liste._selectedrow.equals(BA.NumberToString(12))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]Volkswagen Arena  [/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+" Volkswagen Arena Maslak Ayazağa’da bulunan çok amaçlı etkinlik salonu olarak karşımıza çıkıyor. Canlı etkinliklere, dans gösterilerine, dünyaca ünlü showlara ve konserlere ev sahipliği yapıyor. Kapalı konser salonu denince akla ilk gelenlerden Volkswagen Arena’nın kapasitesi ise oturmalı alan ve ayakta alanı ile toplam 6.500 kişiyi ağırlayacak nitelikte\n"+" \n"+"Adres: Huzur Mh., Maslak Ayazağa Cd. 4/A, 34396 Sarıyer/İstanbul\n"+"\n"+" \n"+""));
 };
 }else { 
// Matching is by exact string. A selected row of "05" or " 5" therefore matches no branch here or
// in the concert branch above.
if (mostCurrent._liste._selectedrow.equals(BA.NumberToString(0))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]Oyun Atölyesi[/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+"1999 yılında Zuhal Olcay ve Haluk Bilginer tarafından kurulan Oyun Atölyesi, 6 Ekim 1999’da prömiyerini Berkoff’un ‘Dolu Düşün Boş Konuş’ (Kvetch) adlı oyunuyla yaptı ve seyyar tiyatro olarak başladı.\n"+"\n"+"2000 yılında Moda Caddesi‘nde kiralanan mekânın 2 yıl süren inşaatının ardından, 2002’de Anthony Horowitz’in Ermişler ya da Günahkârlar (Mindgame) adlı oyunu ile kendi salonunda seyircisiyle buluştu. Tiyatro, kendi prodüksiyonlarını oluşturarak klasik ve çağdaş pek çok tiyatro eserinin sahnede hayat bulmasını sağladı.\n"+"\n"+"Yerleşik sahnesi olmayan tiyatrolara salon desteği vererek, oyunlarına ev sahipliği yapan Oyun Atölyesi; sezon turneleriyle, sahnelediği oyunları Anadolu’daki seyircilerle buluşturuyor.\n"+"\n"+""));
 }else if(mostCurrent._liste._selectedrow.equals(BA.NumberToString(1))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]Moda Sahnesi [/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+"Kadıköy Bahariye Caddesi‘ndeki Moda Sineması’ndan dönüşen Moda Sahnesi; 2013‘ten beri biri büyük, biri küçük iki salonuyla tiyatro severle buluşuyor.\n"+"\n"+"Anadolu Yakası‘nın 80’li 90’lı yıllarda kültür-sanat alanında önemli bir ihtiyacını karşılayan ve ardından bakıma muhtaç hale gelen Moda Sineması; birçok oyuncu ve yönetmenin girişimiyle Moda Sahnesi’ne evrildi.\n"+"\n"+"Geniş kapasiteye sahip büyük salon özenli bir ses sistemi ve yer değiştirebilir sahne düzeniyle, farklı oyun tasarımlarına imkân sağlıyor. Büyük Salon, oturarak 250 civarı, ayakta ise 800 seyirci alacak bir kapasiteye sahip. Modüler yapıdaki büyük salon; tiyatro, konser, dans gibi sanatın değişik alanlarına ev sahipliği yapıyor.\n"+"\n"+"50 seyirci kapasiteli Stüdyo Sahne‘de ise çeşitli atölye çalışmaları ve söyleşiler yapılıyor. Moda Sahnesi ayrıca 46 kişilik sinema salonuna da sahip. Kendi ürettiği tiyatro oyunlarıyla öne çıkan Moda Sahnesi, çocuk tiyatrosu çalışmalarına da başladı.\n"+"\n"+"[Alignment=Center] [img FileName=\"moda.jpg\" width=290/] [/Alignment]\n"+""));
 }else if(mostCurrent._liste._selectedrow.equals(BA.NumberToString(2))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]Baba Sahne [/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+"Günümüzde Baba Sahne adını taşıyan tiyatro salonu, ilk kez 1967 yılında Özel Kadıköy Tiyatrosu adıyla hizmete girmiş. Geçmişte birçok büyük ustanın sahne aldığı mekân; sonrasında sinema, atari salonu ve oyun alanı olarak tekrar düzenlenmiş ve kullanılmış.\n"+"\n"+"Dünya Tiyatro Günü’nde Şevket Çoruh tarafından satın alınan mekân, ilk çizimlerine uygun olarak 2 yılda aslına uygun bir şekilde inşa edildi. 2 fuaye alanı ve ayrıca kafeteryası olan Baba Sahne; sahip olduğu teknik altyapı ile konserlere de ev sahipliği yapabilecek bir kapasiteye sahip.\n"+""));
 }else if(mostCurrent._liste._selectedrow.equals(BA.NumberToString(3))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]Duru Tiyatro [/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+"Emre Kınay tarafından 2005‘te kurulan Duru Tiyatro, bir repertuar tiyatrosu olarak yaşamına başladı. 2005/2006 sezonunda İstanbul’daki özel tiyatro salonlarında, Kara Sohbet‘i sahneleyen Duru Tiyatro; 2006/2007 sezonunda, Moda’da yıllarca atıl kalmış olan A.F.L Kültür Merkezi‘ni restore edip kullanıma açtı.\n"+"\n"+"2007‘de ‘Maarif Kültür Merkezi’ projesine başlayan Duru Tiyatro, gerçek sanat severlerin emekleriyle bir kültür ve sanat merkezi oluşturdu.\n"+"\n"+"2008‘de, sezonun 8 dalda ‘En İyi’ ödülüne layık görülen ve yılın oyunu seçilen “Bana Bir Picasso Gerek” adlı oyunla perdesini açtı. Hemen ardından “Kaset”, “Aşk Her Yerde” ve “Şah Mat” adlı oyunları sahneye koydu.\n"+"\n"+"\n"+""));
 }else if(mostCurrent._liste._selectedrow.equals(BA.NumberToString(4))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]Kadıköy Emek Tiyatrosu  [/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+"2012 Yılında Pınar Yıldırım tarafından kurulan Kadıköy Emek Tiyatrosu, Kadıköy Hasanpaşa’da yer alıyor. Kadıköy Emek Tiyatrosu, fuayesinden kulisine; mutfağından girişine kadar “Masal Circusları” konsepti ile seyircisine kapılarını aralıyor.\n"+"\n"+"“Babil”, “Küskün Müzikal”, “Sevmekten Öldü Desinler” gibi oyunlara imza atan sahne, son dönemde Cadı Avı oyunu ile dikkat çekiyor. \n"+"\n"+" \n"+""));
 }else if(mostCurrent._liste._selectedrow.equals(BA.NumberToString(5))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]Zorlu Center PSM  [/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+" 55 bin metrekarelik alan üzerine kurulu olan Zorlu Center PSM; binlerce kişilik kapasitesi ile dikkat çekiyor. Konser, tiyatro, müzikal gibi farklı sanatsal etkinliklere ev sahipliği yapan iki salonun dışında; PSM Amfi, Sky Lounge, Turkcell Platinum Sahnesi ve fuaye alanı bulunuyor.\n"+"\n"+"Zorlu Center tiyatro salonu, Shakespeare’in oyunlarını en iyi şekilde sahneye koyan topluluklardan birisi olarak kabul edilen Shakespeare’s Globe Theatre da dahil birçok tiyatro grubunu konuk etti.\n"+"\n"+""));
 }else if(mostCurrent._liste._selectedrow.equals(BA.NumberToString(6))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]Gönül Ülkü Gazanfer Özcan Sahnesi  [/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+"4 katlı olarak inşa edilen Kozyatağı Kültür Merkezi‘nde yer alan Gönül Ülkü Gazanfer Özcan Sahnesi, 400 kişilik kapasiteye sahip. Pek çok oyuna ev sahipliği yapan sahne Anadolu Yakası’nın önemli tiyatro sahnelerinden. \n"+"\n"+""));
 }else if(mostCurrent._liste._selectedrow.equals(BA.NumberToString(7))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]Ortaoyuncular Tiyatrosu  [/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+"87 yıl tiyatro, 17 yıl da sinema olarak hizmet verdikten sonra, 1989 yılında Ferhan Şensoy tarafından tekrar tiyatroya çevrilen Ses Tiyatrosu, günümüzde Ortaoyuncular Tiyatrosu (veya Ses 1885) olarak da isimlendiriliyor.\n"+"\n"+"İstiklal Caddesi‘nde Halep Pasajı’nda bulunan Ortaoyuncular Tiyatrosu’nda, zaman zaman büyük konserler veriliyor ve ünlü konuklar sahne alıyor.\n"+"\n"+"Kadife koltukları, işlemeli tavanları ve şık localarıyla Ses Tiyatrosu, hünkar locası ile de çok az sayıdaki tarihi binalardan biri. Ses Tiyatrosu, toplamda 521 kişilik kapasiteye sahip. \n"+"\n"+"[Alignment=Center] [img FileName=\"orta.jpg\" width=290/] [/Alignment]\n"+""));
 }else if(mostCurrent._liste._selectedrow.equals(BA.NumberToString(8))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]Salon İKSV  [/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+" Edebiyat, panel, atölye gibi farklı sanat disiplinlerine de ev sahipliği yapan Salon İKSV, müzik ve tiyatro alanında birçok alternatif ismi bünyesinde barındırıyor.\n"+"\n"+"Galata ve Şişhane mahallelerini birleştiren hat üzerinde bulunan Salon İKSV’de, her pazartesi tiyatro izleyebilirsiniz. IKSV’nin “Oyun Salonu” hareketli sahne sistemiyle farklı performans biçimlerine imkân tanıyor.\n"+"\n"+""));
 }else if(mostCurrent._liste._selectedrow.equals(BA.NumberToString(9))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]Tiyatro İkincikat  [/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+"Bağımsız tiyatro takipçilerinin özellikle takip ve tercih ettiği Tiyatro İkincikat, 2010 yılından beri Karaköy’de eski bir atölyeden dönüştürülen Black Box sahnesinde oyunlarını sergiliyor. Mekânın en üst katında kafe ve workshop’lar için ayrılmış iki sınıf bulunuyor.\n"+"\n"+"Özgün hikâyeleri ve o hikâyelerdeki karakterlerin kendi varoluş serüvenlerini olduğu gibi paylaşan ikincikat, telrovan yazıma ait yaşayan bir repertuvar oluşturmayı ve seyircinin tiyatro algısını değiştirmeyi hedefliyor.\n"+"\n"+"Emrah Serbes’in yazdığı öyküden uyarlanan “Üst Kattaki Terörist” ile oldukça ses getiren ikincikat’ın; son dönemde sergilediği oyunlardan bazıları “Tutsana Ellerimi”, “Akın Aslan” ve “Closer” isimli oyunlar. \n"+"\n"+""));
 }else if(mostCurrent._liste._selectedrow.equals(BA.NumberToString(10))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]Ali Paşa Han  [/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+"1712 yılında inşa edilen ve Genco Erkal tarafından bir tiyatro sahnesine dönüştürülen Ali Paşa Han’a, açık havada tiyatro izlemek için mutlaka gidilmeli.\n"+"\n"+"Eminönü’nde bulunan Ali Paşa Han’ın açılışı, Nazım Hikmet‘in ölümünün 50. yıldönümü için uyarlanan Yaşamaya Dair – Bursa Cezaevi’nden Mektuplar ile gerçekleştirdi.\n"+"\n"+"Genco Erkal’ın, Tülay Günal ile birlikte sahnelediği oyunun başarılı olmasının ardından; Genco Erkal’ın İnsanlarım adlı solo performans sergilediği oyunu da sahnelenmeye başlandı. \n"+"\n"+""));
 }else if(mostCurrent._liste._selectedrow.equals(BA.NumberToString(11))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]Bo Sahne  [/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+"Bo Sahne ve Kültür Merkezi, 2013 yılında Cihangir’de ‘ADOLF’ oyunuyla açıldı. Nilufer Bıyıklı ve Levent Özdilek’in kurucusu olduğu Bo Sahne’de 150 kişilik Tiyatro ve Konser Salonu’nun dışında 100 metrekarelik bir dans salonu bulunuyor.\n"+"\n"+"“İnternette Tanışan Son Çift”, “Bekarlığa Veda” gibi çağdaş tiyatro eserleri sahneleniyor. BO Sahne de çocuklara özel oyunlar da sahneleniyor. \n"+"\n"+""));
 }else if(mostCurrent._liste._selectedrow.equals(BA.NumberToString(12))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]Kenter Tiyatrosu  [/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+" 1968 yılında Yıldız Kenter, Müşfik Kenter ve Şükran Güngör’ün kurduğu Kenter Tiyatrosu; yıllarca Kent Oyuncuları’nın oyunları sahnelendi. Önemli oyunlara evsahipliği yapan ve tiyatro okulu görevi gören Kenter Tiyatrosu, bir dönem kapanma tehlikesi ile karşı karşıya kaldı.\n"+"\n"+"Eskiden Beyoğlu’nda yer alan ve kapanan Genco Erkal’ın kurduğu Dostlar Tiyatrosu‘nun, Kenter Tiyatro’suna taşınmasıyla perdeler yeniden açıldı. Kenter Tiyatrosu, Genco Erkal’ın uyarlayıp yönettiği “Güneşin Sofrasında – Nâzım ile Brecht” oyunu ile tekrar seyircisini ağırlıyor.\n"+"\n"+"[Alignment=Center] [img FileName=\"kenter.jpg\" width=290/] [/Alignment]\n"+""));
 }else if(mostCurrent._liste._selectedrow.equals(BA.NumberToString(13))) { 
mostCurrent._bblabel1._settext("[Alignment=Center][TextSize=16][b][color=#ffffff]Tatbikat Sahnesi  [/color][/b][/TextSize][/Alignment]");
mostCurrent._bbcodeview1._settext(("\n"+"Devlet Konservatuvarı Tatbikat Sahnesi veya kısa adıyla Tatbikat Sahnesi, Türkiye’de çağdaş tiyatro anlayışının yerleşmesinde önemli etkisi olan bir tiyatro topluluğuydu. 1940 yılında Ankara Devlet Konservatuvarı’na bağlı olarak kurulan Tatbikat Sahnesi, 1949 yılında Devlet Tiyatroları’nın kurulmasıyla kapandı.\n"+"\n"+"Devlet Tiyatroları’nın temelini oluşturan Tatbikat Sahnesi, ilk çalışmalarını Carl Ebert ile yaptıktan sonra Muhsin Ertuğrul yönetiminde devam etti. Ankara’daki seyirciye çağdaş tiyatroyu tanıtma konusunda öncülük eden Tatbikat Sahnesi’nin yıllar sonra yeniden açılış amacı nitelikli sanat beğenisini geliştirmek oldu.\n"+"\n"+"2013 yılında Devlet Tiyatroları’ndan emekli olan Erdal Beşikçioğlu, oyuncu eşi Elvin Beşikçioğlu ile birlikte Tatbikat Sahnesi’ni yeniden kurdu ve 14 başarılı prodüksiyona imza atıldı. \n"+"\n"+""));
 };
 };
// The map holds the AdSize object under "native" and its pixel width and height under "width" and
// "height".
_map1 = _getadaptiveadsize();
// The banner is initialized with the event name BannerAd, the ad unit string and the AdSize object
// from the map, passed unchanged.
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","ca-app-pub-0000000000000000/0000000000",_map1.Get((Object)("native")));
// anchor the adaptive banner to the bottom of the screen
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-BA.ObjectToNumber(_map1.Get((Object)("height")))),(int) (BA.ObjectToNumber(_map1.Get((Object)("width")))),(int) (BA.ObjectToNumber(_map1.Get((Object)("height")))));
// The ad is requested only after the banner view has been added with its final size.
mostCurrent._bannerad.LoadAd();
return "";
}
/**
 * Empty handler. Nothing is saved or released on pause, and the returned empty string is ignored.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// The back key finishes this screen and starts the liste activity. True is returned so
// HandleKeyDelayed does not call finish a second time. Other keys return False, which hands them
// to the platform.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._liste.getObject()));
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static anywheresoftware.b4a.objects.collections.Map  _getadaptiveadsize() throws Exception{
anywheresoftware.b4j.object.JavaObject _context = null;
anywheresoftware.b4j.object.JavaObject _adsizeclass = null;
double _adwidthpixels = 0;
int _widthdp = 0;
anywheresoftware.b4j.object.JavaObject _adsize = null;
anywheresoftware.b4a.objects.collections.Map _result = null;
_context = new anywheresoftware.b4j.object.JavaObject();
_adsizeclass = new anywheresoftware.b4j.object.JavaObject();
_context.InitializeContext(processBA);
// PerXToCurrent(100) is the full activity width in pixels. For example, 1080 px at a Scale of
// 2.625 gives 411.43, which the next line truncates to 411 dip.
_adwidthpixels = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
// ad width in dip
_widthdp = (int) (_adwidthpixels/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
// Calls the static AdSize method from the Google Mobile Ads library through JavaObject reflection,
// passing the context and the width in dip, and wraps the returned size object.
_adsize = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(),(Object)(_adsizeclass.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{_context.getObject(),(Object)(_widthdp)})));
// Width and height are asked of the AdSize in pixels for this context, so the placement code above
// can use them without rescaling.
_result = anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("native"),(Object)(_adsize.getObject()),(Object)("width"),_adsize.RunMethod("getWidthInPixels",new Object[]{_context.getObject()}),(Object)("height"),_adsize.RunMethod("getHeightInPixels",new Object[]{_context.getObject()})});
return _result;
}
/**
 * Runs on every creation, before activity_create, so each new instance gets fresh objects instead
 * of reusing those of a destroyed instance.
 */
public static String  _globals() throws Exception{
mostCurrent._bbcodeview1 = new telrovan.uygulama.istanbulkonser.bbcodeview();
mostCurrent._textengine = new telrovan.uygulama.istanbulkonser.bctextengine();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._customlistview1 = new b4a.example3.customlistview();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._bblabel1 = new telrovan.uygulama.istanbulkonser.bblabel();
return "";
}
/**
 * Empty. This screen keeps no process-wide state of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
