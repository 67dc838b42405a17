// Stand-in for the B4A runtime, written from its callers in this project: the starter service
// helper. There is no starter service to wait for, so the activity posts its own layout wait.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean b4aShell) {
			return true;
		}
	}
}
