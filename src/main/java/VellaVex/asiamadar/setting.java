/*
 * Lets the user configure a remote device by text message and keeps a few of its settings in a
 * local SQLite table. The lifecycle code creates the shared BA on the first start and polls until
 * the layout has a size. It then runs _globals, which opens the database, before activity_create
 * fills the spinners and reads the device row. Each spinner handler stores one command code in the
 * static _command, and the matching button checks that code against its own accepted set. The
 * button then either sends the code, often with a typed value, to _tell_number or writes it to
 * tbl1. The user must pick a spinner item before pressing its button, because a click with a
 * foreign or empty code is rejected.
 */
package VellaVex.asiamadar;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;

/**
 * Bridges Android callbacks to the event subs below. Lifecycle and key events are raised by name
 * through processBA, so a sub such as _activity_create is reached only through raiseEvent and
 * never by a direct call.
 */
public class setting extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is true. Every static
	 * handler reads its views and helpers through this reference, so it must point at a live
	 * instance whenever an event runs.
	 */
	public static setting mostCurrent;
	/**
	 * Static, so it is shared by the current instance and WaitForLayout. It is reset in each
	 * onCreate and set once the first measured layout has been handled.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. The value is passed to
	 * that event and logged as "(first time)".
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process on the first onCreate and reused by later instances. Raising
	 * events, hooks and the paused flag all go through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds the last instance that paused without finishing. A new instance created later in the
     * same process finishes it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but does not mark the process paused and does
     * not clear mostCurrent.
     */
    public static boolean dontPause;

@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // A null processBA means this is the first creation in the process, so the BA is built and
        // the display density is recorded for layout scaling. Later creations skip this and finish
        // any older instance that is still held.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "VellaVex.asiamadar", "VellaVex.asiamadar.setting");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (setting).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout has raised activity_create, so no resume runs
        // against an activity whose views do not exist yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (!includeTitle) {
        	// Android requires window features to be requested before any content view is set, so
        	// this must stay ahead of setContentView.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Drops the reference to the previous instance's activity BA until afterFirstLayout builds
        // a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The poller is posted here only when startFromActivity returns true. The first poll runs
        // after 5 ms.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
          
	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width. It then pins the measured height
	 * and width into the layout params and calls afterFirstLayout once. It stops early if another
	 * instance already finished the layout or if no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means Android has not measured the view yet, so the poll is posted
			// again instead of reading a size.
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
	 * Builds the activity BA and wrapper, runs the process and activity globals, and raises
	 * activity_create followed by activity_resume. The check against mostCurrent stops an instance
	 * that was replaced while it waited for layout.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "VellaVex.asiamadar", "VellaVex.asiamadar.setting");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so the views loaded by this instance are numbered from the
        // start again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "VellaVex.asiamadar.setting", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters: _globals creates the helpers and opens _sql1, and _activity_create
        // queries _sql1 right after. Swapping these two calls would run the query on a null field.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (setting) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst is cleared only after activity_create has received it, so later instances in the
		// same process get false.
		isFirst = false;
		// activity_create may have switched activities. When this instance is no longer current,
		// resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (setting) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On Honeycomb and later the options menu is rebuilt through reflection, so menu items
        // added during create appear. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects items in the order they are added. onCreateOptionsMenu later turns them into real
	 * menu entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    /**
     * Enables the action bar home button only when an activity_actionbarhomeclick sub exists. A
     * hook that returns true takes over the whole menu. With no collected items the method returns
     * false and no menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
	    try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
	            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	        		getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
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
            // The event name is lower-cased with the BA culture, so an item whose eventName is
            // "Save" raises "save_click" when it is clicked.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button is routed to activity_actionbarhomeclick instead of the default
    // handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Gives the hook a chance to change the menu before each display. It returns true so the menu is
 * always shown.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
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
    /**
     * Raised only when a matching sub exists, so the lookup cost is paid instead of raising an
     * event that nothing handles.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Passes the item title as the sender, so a shared handler can tell which item was clicked.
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
    public static Class<?> getObject() {
		return setting.class;
	}
	/**
	 * A null value means subExists has not been asked yet. After the first key event the answer is
	 * cached for the life of this instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
    /**
     * Hooks get the key first. When activity_keypress exists, the back key on Jelly Bean MR2 and
     * later is handled on a later message and reported as consumed at once. Other keys run the sub
     * directly and fall through to the default handling only when it returns false.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * runDirectly treats a null or true result as consumed. A false result for the back key
	 * finishes the activity. Any other false result lets the caller use the default key handling.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// _activity_keypress returns false for every key. The back key therefore reaches
			// finish() here as well.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Works like onKeyDown, but without the delayed back-key path: a null or true result from
     * activity_keyup consumes the event.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Storing the new intent means later getIntent calls return it instead of the one that
		// first started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early when create has not finished, because _activity is still null, or when a newer
     * instance has become current. Otherwise it dismisses any message box and raises
     * activity_pause with the finishing flag. Unless dontPause is set, it also marks the process
     * paused and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (setting) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (setting) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered. The next onCreate finishes it so
        // two copies of this screen do not stay alive.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the link so no later onCreate tries to finish an activity that is already
		// destroyed.
		previousOne = null;
        // Each instance opens its own connection in _globals, so it is closed with the instance.
        if (_sql1 != null)
            _sql1.Close();
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. The resume event is posted rather than raised directly,
     * and it is raised only after afterFirstLayout has built activityBA.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a pending message does not keep a destroyed instance alive.
     * mostCurrent is checked before unpausing and again right before raising activity_resume, so a
     * resume that has been overtaken does nothing.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            setting mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (setting) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // The BA handles the result first, and the hooks then see only the request and result
         // codes, not the data intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the "globals" event, which reaches _globals and rebuilds this instance's helpers and
     * view wrappers.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
		String[] permissions, int[] grantResults) {
		// One event is raised for each permission, so the two arrays are assumed to have the same
		// length.
		for (int i = 0;i < permissions.length;i++) {
			// Each permission becomes one event. For permissions [A, B] with results [granted,
			// denied], activity_permissionresult is raised with (A, true) and then (B, false).
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
	}

/**
 * Calls initializeProcessGlobals on the class named package name plus ".main", through reflection.
 * Any failure, such as that method being absent, is rethrown as a RuntimeException, so activity
 * creation stops.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Every SMS from this screen goes through this sender to _tell_number.
 */
public anywheresoftware.b4a.phone.Phone.PhoneSms _send_sms = null;
/**
 * Read from the device column of row id = 1 in activity_create. It is the row key for every later
 * update of tell, name, r1_n, r2_n, info and on_hide.
 */
public static String _device_id = "";
/**
 * Destination of every SMS sent here. It is loaded from the tell column and replaced when button1
 * stores a new number.
 */
public static String _tell_number = "";
public static String _r1_name = "";
public static String _r2_name = "";
public anywheresoftware.b4a.phone.Phone.PhoneVibrate _vib = null;
/**
 * The only selection slot on this screen. Spinner handlers write a code into it, and each button
 * that validates it sends or stores the code and then sets it back to empty.
 */
public static String _command = "";
public anywheresoftware.b4a.objects.IME _ime = null;
public adr.stringfunctions.stringfunctions _sf = null;
public static String _var_2 = "";
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
/**
 * Opened in _globals on db.db in the internal directory, with the create flag set. Each instance
 * gets its own connection.
 */
public anywheresoftware.b4a.sql.SQL _sql1 = null;
/**
 * edittext1 holds the device number, edittext2 the 4-character password, edittext4 a name and
 * edittext6 a user number. Each belongs to its own button.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext6 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner2 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _in_set = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _miss_call = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _in1_time = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _set_set = null;
/**
 * Takes the monitor time that _monitor_key_click sends as THTI*value.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _monitor_set = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner4 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner5 = null;
/**
 * Take the on and off times that _out_set_click appends to TKYS or TIME. Their visibility depends
 * on the spinner5 choice.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _out_on = null;
public anywheresoftware.b4a.objects.EditTextWrapper _out_off = null;
public VellaVex.asiamadar.main _main = null;
public VellaVex.asiamadar.main_task _main_task = null;
public VellaVex.asiamadar.starter _starter = null;
/**
 * Loads the layout and fills every spinner. After that it reads the device row to set _tell_number
 * and the two names. The order of each list's items must match the position numbers in its
 * itemclick handler, because those handlers map positions to codes.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("setting",mostCurrent.activityBA);
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("0"));
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._spinner1.setTextSize(14);
// Eighteen items, positions 0 to 17: 1 to 15 become TE01 to TE15, 16 becomes TEST and 17 becomes
// TE00 in _spinner1_itemclick.
mostCurrent._spinner1.Add("انتخاب");
mostCurrent._spinner1.Add("کاربر 1 - مدیر");
mostCurrent._spinner1.Add("کاربر 2");
mostCurrent._spinner1.Add("کاربر 3");
mostCurrent._spinner1.Add("کاربر 4");
mostCurrent._spinner1.Add("کاربر 5");
mostCurrent._spinner1.Add("کاربر 6");
mostCurrent._spinner1.Add("کاربر 7");
mostCurrent._spinner1.Add("کاربر 8");
mostCurrent._spinner1.Add("کاربر 9");
mostCurrent._spinner1.Add("کاربر 10");
mostCurrent._spinner1.Add("کاربر 11");
mostCurrent._spinner1.Add("کاربر 12");
mostCurrent._spinner1.Add("کاربر 13");
mostCurrent._spinner1.Add("کاربر 14");
mostCurrent._spinner1.Add("کاربر 15");
mostCurrent._spinner1.Add("گزارش");
mostCurrent._spinner1.Add("حذف همه");
mostCurrent._spinner2.setTextSize(14);
// Eleven items, positions 0 to 10. Positions 1 to 3 are stored only in the database, 4 to 9 are
// sent by SMS, and 10 requests the name report.
mostCurrent._spinner2.Add("انتخاب");
mostCurrent._spinner2.Add("محل نصب - نرم افزار");
mostCurrent._spinner2.Add("خروجی 1 - نروم افزار");
mostCurrent._spinner2.Add("خروجی 2 - نروم افزار");
mostCurrent._spinner2.Add("محل نصب - دستگاه");
mostCurrent._spinner2.Add("خروجی 1 - دستگاه");
mostCurrent._spinner2.Add("خروجی 2 - دستگاه");
mostCurrent._spinner2.Add("ورودی 1 - دستگاه");
mostCurrent._spinner2.Add("ورودی 2 - دستگاه");
mostCurrent._spinner2.Add("ورودی 3 - دستگاه");
mostCurrent._spinner2.Add("گزارش نامها - دستگاه");
mostCurrent._spinner4.setTextSize(14);
// Seven items, positions 0 to 6. _spinner4_itemclick maps them to "0", f2, f1, f0, out1 and out0
// in that order.
mostCurrent._spinner4.Add("انتخاب");
mostCurrent._spinner4.Add("عدم دریافت گزارش");
mostCurrent._spinner4.Add("دریافت گزارش عملکرد");
mostCurrent._spinner4.Add("دریافت گزارش سیستم");
mostCurrent._spinner4.Add("دریافت گزارش مانده شارژ");
mostCurrent._spinner4.Add("نمایش دکمه روشن-خاموش");
mostCurrent._spinner4.Add("عدم نمایش دکمه روشن-خاموش");
mostCurrent._spinner5.setTextSize(14);
// Four items: position 1 is TKYS, 2 is TKNO and 3 is TIME.
mostCurrent._spinner5.Add("انتخاب");
mostCurrent._spinner5.Add("تکرار روشن-خاموش");
mostCurrent._spinner5.Add("تکرار غیر فعال");
mostCurrent._spinner5.Add("تایمر ثانیه ای روشن");
mostCurrent._miss_call.setTextSize(14);
// Six items: positions 1 to 5 become M1 to M5.
mostCurrent._miss_call.Add("انتخاب");
mostCurrent._miss_call.Add("رد تماس");
mostCurrent._miss_call.Add("گرفتن گزارش تنظیمات و عملکرد");
mostCurrent._miss_call.Add("دریافت تماس DTMF");
mostCurrent._miss_call.Add("کنترل خروجی 2");
mostCurrent._miss_call.Add("کنترل خروجی 1 و 2");
mostCurrent._in_set.setTextSize(14);
// Twelve items, positions 0 to 11, mapped by _in_set_itemclick to V1YS through V1RM.
mostCurrent._in_set.Add("انتخاب");
mostCurrent._in_set.Add("ورودی 1 فعال");
mostCurrent._in_set.Add("ورودی 1 غیر فعال");
mostCurrent._in_set.Add("ورودی 1 نرمال اپن");
mostCurrent._in_set.Add("ورودی 1 نرمال کلوز");
mostCurrent._in_set.Add("ورودی 2 فعال");
mostCurrent._in_set.Add("ورودی 2 غیر فعال");
mostCurrent._in_set.Add("ورودی 3 فعال");
mostCurrent._in_set.Add("ورودی 3 غیر فعال");
mostCurrent._in_set.Add("هشدار ورودی ها با پیام");
mostCurrent._in_set.Add("هشدار ورودی ها با تماس");
mostCurrent._in_set.Add("هشدار ورودی ها با پیام و تماس");
mostCurrent._in1_time.setTextSize(14);
// Twelve items: positions 1 to 5 become VRT1 to VRT5, and 6 to 11 become V1RY through V3RN.
mostCurrent._in1_time.Add("انتخاب");
mostCurrent._in1_time.Add("1 دقیقه");
mostCurrent._in1_time.Add("2 دقیقه");
mostCurrent._in1_time.Add("3 دقیقه");
mostCurrent._in1_time.Add("4 دقیقه");
mostCurrent._in1_time.Add("5 دقیقه");
mostCurrent._in1_time.Add("ورودی 1 به خروجی 1 فعال");
mostCurrent._in1_time.Add("ورودی 1 به خروجی 1 غیر فعال");
mostCurrent._in1_time.Add("ورودی 2 به خروجی 1 فعال");
mostCurrent._in1_time.Add("ورودی 2 به خروجی 1 غیر فعال");
mostCurrent._in1_time.Add("ورودی 3 به خروجی 1 فعال");
mostCurrent._in1_time.Add("ورودی 3 به خروجی 1 غیر فعال");
mostCurrent._set_set.setTextSize(14);
// Nine items: positions 1 to 8 become TCYS, TCNO, OTYS, OTNO, BIYS, BINO, REYS and RENO.
mostCurrent._set_set.Add("انتخاب");
mostCurrent._set_set.Add("فیلتر شماره تلفن");
mostCurrent._set_set.Add("عدم فیلتر شماره تلفن");
mostCurrent._set_set.Add("روشن ماندن خروجی ها پس از روشن ماندن");
mostCurrent._set_set.Add("خاموش ماندن خروجی ها پس از روشن ماندن");
mostCurrent._set_set.Add("فعال کردن بیپ");
mostCurrent._set_set.Add("غیر فعال کردن بیپ");
mostCurrent._set_set.Add("دریافت پیام روشن-خاموش شدن خروجی ها");
mostCurrent._set_set.Add("عدم دریافت پیام روشن-خاموش شدن خروجی ها");
// Row id = 1 stores which row describes the active device. If its device column holds 3, the
// second query selects the row with id = 3. Both queries move to position 0, so each needs at
// least one matching row.
mostCurrent._cur = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._sql1.ExecQuery("SELECT * FROM tbl1 WHERE id = 1"));
mostCurrent._cur.setPosition(0);
_device_id = mostCurrent._cur.GetString("device");
mostCurrent._cur.Close();
// The device id is joined into the SQL text, so it must be a value that forms a valid id literal.
mostCurrent._cur = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._sql1.ExecQuery("SELECT * FROM tbl1 WHERE id = "+_device_id));
mostCurrent._cur.setPosition(0);
_tell_number = mostCurrent._cur.GetString("tell");
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_tell_number));
_r1_name = mostCurrent._cur.GetString("r1_n");
_r2_name = mostCurrent._cur.GetString("r2_n");
mostCurrent._cur.Close();
return "";
}
/**
 * Back closes this screen and starts main_task. The method returns false for every key, so the
 * key-handling code in this class finishes the activity for back as well.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._main_task.getObject());
 };
return false;
}
/**
 * The number is accepted only when _sf._vvv7 gives a value from 10 to 18 for the text. It is saved
 * in the tell column of the device row and also copied into _tell_number, so later messages go to
 * the new number without reloading. The keyboard is hidden in both cases.
 */
public static String  _button1_click() throws Exception{
if (mostCurrent._sf._vvv7(mostCurrent._edittext1.getText())>9 && mostCurrent._sf._vvv7(mostCurrent._edittext1.getText())<19) { 
mostCurrent._sql1.ExecNonQuery2("UPDATE tbl1 set tell = ? WHERE id = ?",Common.ArrayToList(new String[]{mostCurrent._edittext1.getText(),_device_id}));
Common.ToastMessageShow(BA.ObjectToCharSequence("شماره دستگاه در نرم افزار ذخیره شد"),true);
_tell_number = mostCurrent._edittext1.getText();
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("شماره معتبر نیست"),true);
 };
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
return "";
}
/**
 * Accepted only when _sf._vvv7 gives exactly 4. The value is written to the pass column of row id
 * = 1, not to the device row. The field is cleared whether or not the value was saved.
 */
public static String  _button2_click() throws Exception{
if (mostCurrent._sf._vvv7(mostCurrent._edittext2.getText())==4) { 
mostCurrent._sql1.ExecNonQuery2("UPDATE tbl1 set pass = ? WHERE id = 1",Common.ArrayToList(new String[]{mostCurrent._edittext2.getText()}));
Common.ToastMessageShow(BA.ObjectToCharSequence("رمز ذخیره شد"),true);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("رمز را 4 رقمی انتخاب کنید"),true);
 };
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
return "";
}
/**
 * Handles three groups of codes from spinner2. name_n, r1_n and r2_n write the text locally. name,
 * r1, r2, v1, v2 and v3 send the text with a prefix. st sends the fixed report request.
 */
public static String  _button6_click() throws Exception{
// _command is one shared selection slot for every spinner on this screen. This guard accepts only
// the codes set by _spinner2_itemclick, so a code chosen on another spinner is rejected here and
// cleared.
if (_command.equals("name_n") == false && _command.equals("r1_n") == false && _command.equals("r2_n") == false && _command.equals("name") == false && _command.equals("r1") == false && _command.equals("r2") == false && _command.equals("v1") == false && _command.equals("v2") == false && _command.equals("v3") == false && _command.equals("st") == false) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("آیتم مورد نظر را انتخاب کنید"),true);
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
_command = "";
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(""));
 }else {
// The three local names are stored in the device row. name_n writes the name column, and the other
// two write the column of the same name. The _sf._vvv7 value must be from 1 to 14.
if (_command.equals("name_n") || _command.equals("r1_n") || _command.equals("r2_n")) {
if (mostCurrent._sf._vvv7(mostCurrent._edittext4.getText())>0 && mostCurrent._sf._vvv7(mostCurrent._edittext4.getText())<15) { 
if (_command.equals("name_n")) { 
mostCurrent._sql1.ExecNonQuery2("UPDATE tbl1 set name = ? WHERE id = ?",Common.ArrayToList(new String[]{mostCurrent._edittext4.getText(),_device_id}));
 };
if (_command.equals("r1_n")) { 
mostCurrent._sql1.ExecNonQuery2("UPDATE tbl1 set r1_n = ? WHERE id = ?",Common.ArrayToList(new String[]{mostCurrent._edittext4.getText(),_device_id}));
 };
if (_command.equals("r2_n")) { 
mostCurrent._sql1.ExecNonQuery2("UPDATE tbl1 set r2_n = ? WHERE id = ?",Common.ArrayToList(new String[]{mostCurrent._edittext4.getText(),_device_id}));
 };
Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),true);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("نام معتبر نیست"),true);
 };
 };
if (_command.equals("name") || _command.equals("r1") || _command.equals("r2") || _command.equals("v1") || _command.equals("v2") || _command.equals("v3")) {
// Names that are sent are limited to a _sf._vvv7 value from 1 to 8. For example, command r1 with
// text PUMP sends NAR1*PUMP.
if (mostCurrent._sf._vvv7(mostCurrent._edittext4.getText())>0 && mostCurrent._sf._vvv7(mostCurrent._edittext4.getText())<9) { 
// Each branch below rewrites _command itself. Because the new value no longer matches the remaining
// short codes, only one prefix is applied.
if (_command.equals("name")) { 
_command = "NAME*"+mostCurrent._edittext4.getText();
 };
if (_command.equals("r1")) { 
_command = "NAR1*"+mostCurrent._edittext4.getText();
 };
if (_command.equals("r2")) { 
_command = "NAR2*"+mostCurrent._edittext4.getText();
 };
if (_command.equals("v1")) { 
_command = "NAV1*"+mostCurrent._edittext4.getText();
 };
if (_command.equals("v2")) { 
_command = "NAV2*"+mostCurrent._edittext4.getText();
 };
if (_command.equals("v3")) { 
_command = "NAV3*"+mostCurrent._edittext4.getText();
 };
mostCurrent._vib.Vibrate(processBA,250);
mostCurrent._send_sms.Send(_tell_number,_command);
Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),true);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("نام در 8 کارکتر انگلیسی قابل ذخیره است"),true);
 };
 };
// edittext4 is hidden for st, so only the fixed text NAST is sent.
if (_command.equals("st")) { 
mostCurrent._vib.Vibrate(processBA,250);
mostCurrent._send_sms.Send(_tell_number,"NAST");
Common.ToastMessageShow(BA.ObjectToCharSequence("دریافت گزارش نام ها"),true);
 };
 };
// Runs after every path, including a rejected one, so the selection and the text never carry over
// to the next click.
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
_command = "";
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(""));
mostCurrent._spinner2.setSelectedIndex(0);
return "";
}
/**
 * Accepts only the codes from spinner1. TE01 to TE15 with an empty field request a delete, and
 * TE01 is refused. With a number in the field they send the code, a star and the number. TEST and
 * TE00 are sent as they are.
 */
public static String  _button8_click() throws Exception{
if (_command.equals("TE01") == false && _command.equals("TE02") == false && _command.equals("TE03") == false && _command.equals("TE04") == false && _command.equals("TE05") == false && _command.equals("TE06") == false && _command.equals("TE07") == false && _command.equals("TE08") == false && _command.equals("TE09") == false && _command.equals("TE10") == false && _command.equals("TE11") == false && _command.equals("TE12") == false && _command.equals("TE13") == false && _command.equals("TE14") == false && _command.equals("TE15") == false && _command.equals("TEST") == false && _command.equals("TE00") == false) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("آیتم مورد نظر را انتخاب کنید"),true);
 }
else if(_command.equals("MODIR") == false && _command.equals("TEST") == false && _command.equals("TE00") == false) { 
// An empty edittext6 means the user wants that slot deleted, so the bare code is sent instead of a
// number.
if ((mostCurrent._edittext6.getText()).equals("")) { 
if (_command.equals("TE01")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("مدیر حذف نمی شود"),true);
 }else {
mostCurrent._vib.Vibrate(processBA,250);
mostCurrent._send_sms.Send(_tell_number,_command);
Common.ToastMessageShow(BA.ObjectToCharSequence("کاربر حذف شد"),true);
 };
 }else {
// The number has the same 10 to 18 _sf._vvv7 range as the device number. For example, TE05 with
// number N sends TE05*N.
if (mostCurrent._sf._vvv7(mostCurrent._edittext6.getText())>9 && mostCurrent._sf._vvv7(mostCurrent._edittext6.getText())<19) { 
mostCurrent._vib.Vibrate(processBA,250);
mostCurrent._send_sms.Send(_tell_number,_command+"*"+mostCurrent._edittext6.getText());
Common.ToastMessageShow(BA.ObjectToCharSequence("شماره ذخیره شد"),true);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("شماره تلفن معتبر نیست"),true);
 };
 };
 }else {
// Reached only for TEST and TE00, because every other code was handled by the two checks above.
mostCurrent._vib.Vibrate(processBA,250);
mostCurrent._send_sms.Send(_tell_number,_command);
if (_command.equals("TEST")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("گزارش شماره تلفن های ذخیره شده"),true);
 };
if (_command.equals("TE00")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("حذف همه شماره تلفن کاربران"),true);
 };
 };
_command = "";
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(""));
mostCurrent._spinner1.setSelectedIndex(0);
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
// Shows edittext6 again, since positions 16 and 17 of spinner1 hide it.
mostCurrent._edittext6.setVisible(true);
return "";
}
/**
 * This resets every shared static, including _command, each time the activity is created. A
 * selection does not survive a new instance.
 */
public static String  _globals() throws Exception{
// Replaces the helpers and view wrappers on the current instance. activity_create then loads the
// layout into these wrappers.
mostCurrent._send_sms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
_tell_number = "";
mostCurrent._vib = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
mostCurrent._sf = new adr.stringfunctions.stringfunctions();
mostCurrent._sf._initialize(processBA);
_command = "";
_var_2 = "";
mostCurrent._cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._sql1 = new anywheresoftware.b4a.sql.SQL();
// The database must be open before activity_create runs its two queries on tbl1.
mostCurrent._sql1.Initialize(File.getDirInternal(),"db.db",true);
_device_id = "";
_tell_number = "";
_r1_name = "";
_r2_name = "";
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner2 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._in_set = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._miss_call = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._in1_time = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._set_set = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._monitor_set = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._spinner4 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner5 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._out_on = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._out_off = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
/**
 * Does the same as the back key in _activity_keypress: it closes this screen and opens main_task.
 */
public static String  _home_click() throws Exception{
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._main_task.getObject());
return "";
}
/**
 * Sends the selected in_set code as it is, with no typed value. Any other code gets the "choose an
 * item" toast.
 */
public static String  _in_key_click() throws Exception{
if (_command.equals("V1YS") == false && _command.equals("V1NO") == false && _command.equals("V1OP") == false && _command.equals("V1CL") == false && _command.equals("V2YS") == false && _command.equals("V2NO") == false && _command.equals("V3YS") == false && _command.equals("V3NO") == false && _command.equals("V1MM") == false && _command.equals("V1RR") == false && _command.equals("V1RM") == false) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("آیتم مورد نظر را انتخاب کنید"),true);
 }else {
mostCurrent._vib.Vibrate(processBA,250);
mostCurrent._send_sms.Send(_tell_number,_command);
Common.ToastMessageShow(BA.ObjectToCharSequence("ورودی تنظیم شد"),true);
 };
_command = "";
mostCurrent._in_set.setSelectedIndex(0);
return "";
}
/**
 * Each spinner handler first clears _command, so position 0, or an unmapped position, leaves no code
 * selected and the matching button rejects the click.
 */
public static String  _in_set_itemclick(int _position,Object _value) throws Exception{
_command = "";
if (_position==0) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("یک حالت را انتخاب کنید"),true);
 };
// Positions 1 to 11 follow the order of the items added to in_set in _activity_create. Adding or
// reordering items needs matching changes here and in _in_key_click.
if (_position==1) { 
_command = "V1YS";
 };
if (_position==2) { 
_command = "V1NO";
 };
if (_position==3) { 
_command = "V1OP";
 };
if (_position==4) { 
_command = "V1CL";
 };
if (_position==5) { 
_command = "V2YS";
 };
if (_position==6) { 
_command = "V2NO";
 };
if (_position==7) { 
_command = "V3YS";
 };
if (_position==8) { 
_command = "V3NO";
 };
if (_position==9) { 
_command = "V1MM";
 };
if (_position==10) { 
_command = "V1RR";
 };
if (_position==11) { 
_command = "V1RM";
 };
return "";
}
/**
 * Sends any in1_time code as it is, then shows one of two toasts: one for the VRT time codes and
 * one for the input-to-output link codes.
 */
public static String  _in1_out1_click() throws Exception{
if (_command.equals("VRT1") == false && _command.equals("VRT2") == false && _command.equals("VRT3") == false && _command.equals("VRT4") == false && _command.equals("VRT5") == false && _command.equals("V1RY") == false && _command.equals("V1RN") == false && _command.equals("V2RY") == false && _command.equals("V2RN") == false && _command.equals("V3RY") == false && _command.equals("V3RN") == false) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("آیتم مورد نظر را انتخاب کنید"),true);
 }else {
mostCurrent._vib.Vibrate(processBA,250);
mostCurrent._send_sms.Send(_tell_number,_command);
if (_command.equals("VRT1") || _command.equals("VRT2") || _command.equals("VRT3") || _command.equals("VRT4") || _command.equals("VRT5")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("زمان برای ارتباط ورودی ها به خروجی 1 تنظیم شد"),true);
 };
if (_command.equals("V1RY") || _command.equals("V1RN") || _command.equals("V2RY") || _command.equals("V2RN") || _command.equals("V3RY") || _command.equals("V3RN")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("ارتباط ورودی به خروجی 1 تنظیم شد"),true);
 };
 };
_command = "";
mostCurrent._in1_time.setSelectedIndex(0);
return "";
}
/**
 * Positions 1 to 5 choose a time code and 6 to 11 choose a link code, in the order of the in1_time
 * items.
 */
public static String  _in1_time_itemclick(int _position,Object _value) throws Exception{
_command = "";
if (_position==0) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("یک حالت را انتخاب کنید"),true);
 };
if (_position==1) { 
_command = "VRT1";
 };
if (_position==2) { 
_command = "VRT2";
 };
if (_position==3) { 
_command = "VRT3";
 };
if (_position==4) { 
_command = "VRT4";
 };
if (_position==5) { 
_command = "VRT5";
 };
if (_position==6) { 
_command = "V1RY";
 };
if (_position==7) { 
_command = "V1RN";
 };
if (_position==8) { 
_command = "V2RY";
 };
if (_position==9) { 
_command = "V2RN";
 };
if (_position==10) { 
_command = "V3RY";
 };
if (_position==11) { 
_command = "V3RN";
 };
return "";
}
/**
 * Sends nothing by SMS. It only updates the device row and vibrates for any accepted code. "0",
 * f0, f1 and f2 go to the info column as they are, and out0 or out1 go to on_hide as "0" or "1".
 */
public static String  _inf_out_click() throws Exception{
if (_command.equals("0") == false && _command.equals("f0") == false && _command.equals("f1") == false && _command.equals("f2") == false && _command.equals("out0") == false && _command.equals("out1") == false) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("آیتم مورد نظر را انتخاب کنید"),true);
 }else {
if (_command.equals("0") || _command.equals("f0") || _command.equals("f1") || _command.equals("f2")) {
mostCurrent._sql1.ExecNonQuery2("UPDATE tbl1 set info = ? WHERE id = ?",Common.ArrayToList(new String[]{_command,_device_id}));
Common.ToastMessageShow(BA.ObjectToCharSequence("درخواست گزارش هنگام ورود ذخیره شد"),true);
 };
if (_command.equals("out0") || _command.equals("out1")) { 
// For example, position 5 of spinner4 sets out1, which is stored as "1". This is separate from the
// "0" stored in info by position 1.
if (_command.equals("out0")) { 
_command = "0";
 };
if (_command.equals("out1")) { 
_command = "1";
 };
mostCurrent._sql1.ExecNonQuery2("UPDATE tbl1 set on_hide = ? WHERE id = ?",Common.ArrayToList(new String[]{_command,_device_id}));
Common.ToastMessageShow(BA.ObjectToCharSequence("نمایش دکمه خروجی تنظیم شد"),true);
 };
mostCurrent._vib.Vibrate(processBA,250);
 };
_command = "";
mostCurrent._spinner4.setSelectedIndex(0);
return "";
}
/**
 * Positions 1 to 5 become M1 to M5, matching the items added to miss_call.
 */
public static String  _miss_call_itemclick(int _position,Object _value) throws Exception{
_command = "";
if (_position==0) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("یک حالت را انتخاب کنید"),true);
 };
if (_position==1) { 
_command = "M1";
 };
if (_position==2) { 
_command = "M2";
 };
if (_position==3) { 
_command = "M3";
 };
if (_position==4) { 
_command = "M4";
 };
if (_position==5) { 
_command = "M5";
 };
return "";
}
/**
 * Shows the toast for the chosen code, then sends the code unchanged.
 */
public static String  _miss_key_click() throws Exception{
if (_command.equals("M1") == false && _command.equals("M2") == false && _command.equals("M3") == false && _command.equals("M4") == false && _command.equals("M5") == false) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("آیتم مورد نظر را انتخاب کنید"),true);
 }else {
if (_command.equals("M1")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("رد تماس"),true);
 };
if (_command.equals("M2")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("گرفتن گزارش وضعیت"),true);
 };
if (_command.equals("M3")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("دریافت تماس DTMF"),true);
 };
if (_command.equals("M4")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("کنترل خروجی 2"),true);
 };
if (_command.equals("M5")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("کنترل خروجی 1 و 2"),true);
 };
mostCurrent._vib.Vibrate(processBA,250);
mostCurrent._send_sms.Send(_tell_number,_command);
 };
_command = "";
mostCurrent._miss_call.setSelectedIndex(0);
return "";
}
/**
 * MODIR is sent directly without using _command, so it does not depend on any spinner selection.
 */
public static String  _modir_click() throws Exception{
mostCurrent._vib.Vibrate(processBA,250);
mostCurrent._send_sms.Send(_tell_number,"MODIR");
Common.ToastMessageShow(BA.ObjectToCharSequence("ذخیره مدیر در اولین راه اندازی"),true);
return "";
}
/**
 * The text must give an _sf._vvv7 value from 1 to 3 and must parse as a number from 0 to 999. For
 * example, 45 sends THTI*45, and 0 sends THTI*0 with the "disabled" toast. When either check
 * fails, an explanation box is shown and nothing is sent.
 */
public static String  _monitor_key_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
if (mostCurrent._sf._vvv7(mostCurrent._monitor_set.getText())>0 && mostCurrent._sf._vvv7(mostCurrent._monitor_set.getText())<4) { 
if (Double.parseDouble(mostCurrent._monitor_set.getText())>=0 && Double.parseDouble(mostCurrent._monitor_set.getText())<=999) { 
if ((mostCurrent._monitor_set.getText()).equals(BA.NumberToString(0))) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("مونیتور سنسور غیر فعال شد"),true);
 };
if (Double.parseDouble(mostCurrent._monitor_set.getText())>=1) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("مونیتور سنسور تنظیم شد"),true);
 };
// This handler does not check _command first. It builds the full command from the field and leaves
// it in _command after sending.
_command = "THTI*"+mostCurrent._monitor_set.getText();
mostCurrent._vib.Vibrate(processBA,250);
mostCurrent._send_sms.Send(_tell_number,_command);
 }else {
Common.Msgbox(BA.ObjectToCharSequence("مدت زمان مونیتور سنسور بصورت دقیقه از 1 دقیقه تا 999 دقیقه می باشد . همچنین با ارسال 0 مونیتور غیر فعال می گردد ."),BA.ObjectToCharSequence("مقدار مونیتور را صحیح وارد کنید"),mostCurrent.activityBA);
 };
 }else {
Common.Msgbox(BA.ObjectToCharSequence("مدت زمان مونیتور سنسور بصورت دقیقه از 1 دقیقه تا 999 دقیقه می باشد . همچنین با ارسال 0 مونیتور غیر فعال می گردد ."),BA.ObjectToCharSequence("مقدار مونیتور را صحیح وارد کنید"),mostCurrent.activityBA);
 };
mostCurrent._monitor_set.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * TKNO is sent as it is. TKYS needs both times to pass a 1 to 3 _sf._vvv7 check and to fall
 * between 1 and 999, then sends TKYS*on-off; on 10 and off 20 give TKYS*10-20. TIME needs only the
 * on time, from 0 to 999, and sends TIME*on.
 */
public static String  _out_set_click() throws Exception{
if (_command.equals("TKYS") == false && _command.equals("TKNO") == false && _command.equals("TIME") == false) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("آیتم مورد نظر را انتخاب کنید"),true);
 }else {
if (_command.equals("TKNO")) { 
mostCurrent._vib.Vibrate(processBA,250);
mostCurrent._send_sms.Send(_tell_number,_command);
Common.ToastMessageShow(BA.ObjectToCharSequence("تکرار روشن و خاموش خروجی 2 غیر فعال شد"),true);
 };
if (_command.equals("TKYS") && mostCurrent._sf._vvv7(mostCurrent._out_on.getText())>0 && mostCurrent._sf._vvv7(mostCurrent._out_on.getText())<4 && mostCurrent._sf._vvv7(mostCurrent._out_off.getText())>0 && mostCurrent._sf._vvv7(mostCurrent._out_off.getText())<4) { 
if (Double.parseDouble(mostCurrent._out_on.getText())>0 && Double.parseDouble(mostCurrent._out_on.getText())<1000 && Double.parseDouble(mostCurrent._out_off.getText())>0 && Double.parseDouble(mostCurrent._out_off.getText())<1000) { 
mostCurrent._vib.Vibrate(processBA,250);
// _command is rewritten here. Because of that, the later TIME check and the TKYS-specific messages
// cannot fire again for this click.
_command = _command+"*"+mostCurrent._out_on.getText()+"-"+mostCurrent._out_off.getText();
mostCurrent._send_sms.Send(_tell_number,_command);
Common.ToastMessageShow(BA.ObjectToCharSequence("تایم تکرار روشن و خاموش خروجی 2 تنظیم شد"),true);
 }else {
if (_command.equals("TKYS")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("تایم روشن و خاموش را بین 1 تا 999 دقیقه انتخاب کنید"),true);
 };
 };
 }else if (_command.equals("TKYS")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("تایم روشن و خاموش را بین 1 تا 999 دقیقه انتخاب کنید"),true);
 };
// The on time for TIME may be 0, which turns the timer off, while TKYS requires at least 1.
if (_command.equals("TIME") && mostCurrent._sf._vvv7(mostCurrent._out_on.getText())>0 && mostCurrent._sf._vvv7(mostCurrent._out_on.getText())<4) { 
if (Double.parseDouble(mostCurrent._out_on.getText())>=0 && Double.parseDouble(mostCurrent._out_on.getText())<=999) { 
mostCurrent._vib.Vibrate(processBA,250);
_command = _command+"*"+mostCurrent._out_on.getText();
mostCurrent._send_sms.Send(_tell_number,_command);
if ((mostCurrent._out_on.getText()).equals(BA.NumberToString(0))) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("تایم برای خروجی 2 غیر فعال شد"),true);
 };
if (Double.parseDouble(mostCurrent._out_on.getText())>=1) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("تایم روشن برای خروجی 2 تنظیم شد"),true);
 };
 }else {
if (_command.equals("TIME")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("تایم روشن را بین 0 تا 999 ثانیه انتخاب کنید"),true);
 };
 };
 }else if (_command.equals("TIME")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("تایم روشن را بین 0 تا 999 ثانیه انتخاب کنید"),true);
 };
 };
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
// Both fields are shown again because spinner5 hides one or both of them for TIME and TKNO.
mostCurrent._out_off.setVisible(true);
mostCurrent._out_on.setVisible(true);
mostCurrent._out_off.setText(BA.ObjectToCharSequence(""));
mostCurrent._out_on.setText(BA.ObjectToCharSequence(""));
mostCurrent._out_on.RequestFocus();
_command = "";
mostCurrent._spinner5.setSelectedIndex(0);
return "";
}
/**
 * Bound to a long click, not a plain click. It sends REST with no selection needed.
 */
public static String  _reset_key_longclick() throws Exception{
mostCurrent._vib.Vibrate(processBA,250);
mostCurrent._send_sms.Send(_tell_number,"REST");
Common.ToastMessageShow(BA.ObjectToCharSequence("ریست دستگاه"),true);
return "";
}
/**
 * Shows a toast for the chosen code, then sends the code unchanged.
 */
public static String  _set_key_click() throws Exception{
if (_command.equals("TCYS") == false && _command.equals("TCNO") == false && _command.equals("OTYS") == false && _command.equals("OTNO") == false && _command.equals("BIYS") == false && _command.equals("BINO") == false && _command.equals("REYS") == false && _command.equals("RENO") == false) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("آیتم مورد نظر را انتخاب کنید"),true);
 }else {
if (_command.equals("TCYS")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("فیلتر شماره تلفن"),true);
 };
if (_command.equals("TCNO")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("عدم فیلتر شماره تلفن"),true);
 };
if (_command.equals("OTYS")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("روشن ماندن خروجی ها پس از روشن شدن"),true);
 };
if (_command.equals("OTNO")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("خاموش ماندن خروجی ها پس از روشن شدن"),true);
 };
if (_command.equals("BIYS")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("بیپ فعال شد"),true);
 };
if (_command.equals("BINO")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("بیپ غیر فعال شد"),true);
 };
if (_command.equals("REYS")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("پیام خروجی ها فعال شد"),true);
 };
if (_command.equals("RENO")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("پیام خروجی ها غیر فعال شد"),true);
 };
mostCurrent._vib.Vibrate(processBA,250);
mostCurrent._send_sms.Send(_tell_number,_command);
 };
_command = "";
mostCurrent._set_set.setSelectedIndex(0);
return "";
}
/**
 * Positions 1 to 8 follow the order of the set_set items added in _activity_create.
 */
public static String  _set_set_itemclick(int _position,Object _value) throws Exception{
_command = "";
if (_position==0) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("یک حالت را انتخاب کنید"),true);
 };
if (_position==1) { 
_command = "TCYS";
 };
if (_position==2) { 
_command = "TCNO";
 };
if (_position==3) { 
_command = "OTYS";
 };
if (_position==4) { 
_command = "OTNO";
 };
if (_position==5) { 
_command = "BIYS";
 };
if (_position==6) { 
_command = "BINO";
 };
if (_position==7) { 
_command = "REYS";
 };
if (_position==8) { 
_command = "RENO";
 };
return "";
}
/**
 * Shows edittext6 first and hides it again only for TEST and TE00. The entry is cleared and
 * focused on every choice, so a number typed for one user never goes to another.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
mostCurrent._edittext6.setVisible(true);
if (_position==0) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("یک حالت را انتخاب کنید"),true);
 };
// Cleared after the position 0 toast, so that choice leaves no code selected.
_command = "";
if (_position==1) { 
_command = "TE01";
 };
if (_position==2) { 
_command = "TE02";
 };
if (_position==3) { 
_command = "TE03";
 };
if (_position==4) { 
_command = "TE04";
 };
if (_position==5) { 
_command = "TE05";
 };
if (_position==6) { 
_command = "TE06";
 };
if (_position==7) { 
_command = "TE07";
 };
if (_position==8) { 
_command = "TE08";
 };
if (_position==9) { 
_command = "TE09";
 };
if (_position==10) { 
_command = "TE10";
 };
if (_position==11) { 
_command = "TE11";
 };
if (_position==12) { 
_command = "TE12";
 };
if (_position==13) { 
_command = "TE13";
 };
if (_position==14) { 
_command = "TE14";
 };
if (_position==15) { 
_command = "TE15";
 };
if (_position==16) { 
mostCurrent._edittext6.setVisible(false);
_command = "TEST";
 };
if (_position==17) { 
mostCurrent._edittext6.setVisible(false);
_command = "TE00";
 };
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext6.RequestFocus();
return "";
}
/**
 * Position 10 (st) hides edittext4 because NAST takes no text. Positions 4 to 9 show the
 * 8-character hint that matches the limit checked in _button6_click.
 */
public static String  _spinner2_itemclick(int _position,Object _value) throws Exception{
mostCurrent._edittext4.setVisible(true);
_command = "";
if (_position==0) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("یک حالت را انتخاب کنید"),true);
 };
if (_position==1) { 
_command = "name_n";
 };
if (_position==2) { 
_command = "r1_n";
 };
if (_position==3) { 
_command = "r2_n";
 };
if (_position==4) { 
_command = "name";
 };
if (_position==5) { 
_command = "r1";
 };
if (_position==6) { 
_command = "r2";
 };
if (_position==7) { 
_command = "v1";
 };
if (_position==8) { 
_command = "v2";
 };
if (_position==9) { 
_command = "v3";
 };
if (_position==10) { 
mostCurrent._edittext4.setVisible(false);
_command = "st";
 };
mostCurrent._edittext4.RequestFocus();
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(""));
if (_position>=4 && _position<=9) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("نام در 8 کارکتر انگلیسی قابل ذخیره است"),true);
 };
return "";
}
/**
 * Position 2 gives f2 and position 4 gives f0, so item order and code number run in opposite
 * directions.
 */
public static String  _spinner4_itemclick(int _position,Object _value) throws Exception{
_command = "";
if (_position==0) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("یک حالت را انتخاب کنید"),true);
 };
if (_position==1) { 
_command = "0";
 };
if (_position==2) { 
_command = "f2";
 };
if (_position==3) { 
_command = "f1";
 };
if (_position==4) { 
_command = "f0";
 };
if (_position==5) { 
_command = "out1";
 };
if (_position==6) { 
_command = "out0";
 };
return "";
}
/**
 * Both time fields start visible. TKNO hides both and TIME hides only the off time, which matches
 * the fields _out_set_click reads for each code.
 */
public static String  _spinner5_itemclick(int _position,Object _value) throws Exception{
mostCurrent._out_off.setVisible(true);
mostCurrent._out_on.setVisible(true);
_command = "";
if (_position==0) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("یک حالت را انتخاب کنید"),true);
 };
if (_position==1) { 
_command = "TKYS";
 };
if (_position==2) { 
_command = "TKNO";
mostCurrent._out_off.setVisible(false);
mostCurrent._out_on.setVisible(false);
 };
if (_position==3) { 
_command = "TIME";
mostCurrent._out_off.setVisible(false);
 };
mostCurrent._out_off.setText(BA.ObjectToCharSequence(""));
mostCurrent._out_on.setText(BA.ObjectToCharSequence(""));
mostCurrent._out_on.RequestFocus();
return "";
}
/**
 * Raised by onPause and by the resume path. This screen does nothing on either event.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
