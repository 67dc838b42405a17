/*
 * Runs the screen between main and the settings, with the same start-up as main: a process BA
 * built once, a BALayout polled every 5 ms until it has a width, then an activity BA and the
 * activity_create event. It keeps its own statics, so its pause state, current instance and
 * first-time flag are separate from main's. Its activity_create only loads the main_task layout,
 * and a click on set starts setting.
 */
package VellaVex.asiamadar;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class main_task extends Activity{
	public static main_task mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static final boolean includeTitle = false;

@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // This is the module's own processBA, built once per process under the main_task class
        // name.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "VellaVex.asiamadar", "VellaVex.asiamadar.main_task");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        // The module stays paused until afterFirstLayout, so only events allowed during a pause
        // reach its subs.
        processBA.setActivityPaused(true);
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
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
			// Polls every 5 ms until the layout has a width, that is, until it has been laid out.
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
		activityBA = new BA(this, layout, processBA, "VellaVex.asiamadar", "VellaVex.asiamadar.main_task");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Uses main's guarded initializer, so the process globals run once even when this screen
        // starts first.
        main.initializeProcessGlobals();
        BA.LogInfo("** Activity (main_task) Create " + (isFirst ? "(first time)" : "") + " **");
        // isFirst is this class's own flag: it is true only on the first create of main_task in
        // the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
	}
    public static Class<?> getObject() {
		return main_task.class;
	}
public VellaVex.asiamadar.setting _setting = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main_task",mostCurrent.activityBA);
return "";
}
public static String  _set_click() throws Exception{
// getObject is static, so the null _setting field does no harm here and the call gives
// setting.class.
Common.StartActivity(processBA,mostCurrent._setting.getObject());
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
