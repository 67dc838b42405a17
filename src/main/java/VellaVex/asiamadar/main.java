/*
 * Runs the app's launch screen on the B4A runtime. onCreate builds the process-wide BA once,
 * registers this class's static subs, sets a BALayout as the content view and polls it through
 * WaitForLayout every 5 ms until it has a width. afterFirstLayout then builds the activity's BA,
 * runs every module's process globals once and raises activity_create, which makes sure db.db
 * holds tbl1 with its row 1 and loads the main layout, whose button1 starts main_task. The statics
 * mostCurrent, processBA, afterFirstLayout and isFirst carry state between the instance, the
 * runnable and the static subs.
 */
package VellaVex.asiamadar;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class main extends Activity{
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static final boolean includeTitle = false;

@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // processBA is static, so it is built and the subs are loaded once per process; later
        // instances reuse it.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "VellaVex.asiamadar", "VellaVex.asiamadar.main");
            // Each static method whose name starts with an underscore is filed under the rest of
            // its name in lower case, so the event button1_click finds _button1_click.
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        // Until afterFirstLayout clears this flag, raiseEvent2 drops every event that is not
        // marked as allowed during a pause.
        processBA.setActivityPaused(true);
        if (!includeTitle) {
        	// requestFeature has to come before setContentView, because Android refuses it once
        	// the content is set.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Drops the previous instance's activity BA, so nothing uses it before afterFirstLayout
        // stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the layout has not been laid out yet, so the check runs again 5
			// ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout's params to its real size before the layout is loaded, since the
			// designer scripts place views by that size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become mostCurrent in the meantime, and then this stale one
        // does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "VellaVex.asiamadar", "VellaVex.asiamadar.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        // This event is marked as allowed during a pause because the pause flag is still set here;
        // isFirst becomes the sub's _firsttime.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance took over while activity_create ran, this one stays paused.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
	}
    public static Class<?> getObject() {
		return main.class;
	}

public static void initializeProcessGlobals() {
    // The flag makes the modules' process globals run only once per process, whichever activity
    // calls this first.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		    main._process_globals();
		    starter._process_globals();
		    setting._process_globals();
		    main_task._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public VellaVex.asiamadar.main_task _main_task = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Row 1 of tbl1 names the device row that setting reads and writes. A new database gets the table
// and row 1, which is the one device, with its texts empty.
anywheresoftware.b4a.sql.SQL _sql1 = new anywheresoftware.b4a.sql.SQL();
_sql1.Initialize(File.getDirInternal(),"db.db",true);
_sql1.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl1 (id INTEGER PRIMARY KEY, device TEXT, tell TEXT, pass TEXT, name TEXT, r1_n TEXT, r2_n TEXT, info TEXT, on_hide TEXT)");
// INSERT OR IGNORE leaves an existing row 1 as it is, so starting the app again keeps the stored
// settings.
_sql1.ExecNonQuery("INSERT OR IGNORE INTO tbl1 VALUES (1, '1', '', '', '', '', '', '', '')");
_sql1.Close();
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
return "";
}
public static String  _button1_click() throws Exception{
// getObject is static, so calling it through the null _main_task field throws nothing and gives
// main_task.class.
Common.StartActivity(processBA,mostCurrent._main_task.getObject());
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
