// Stand-in for the B4A runtime, written from its callers in this project: the dialog that
// Common.Msgbox shows, closed when its activity pauses.
package anywheresoftware.b4a;

import android.app.AlertDialog;

public class Msgbox {
	public static boolean isDismissing;
	public static AlertDialog visible;

	public static void dismiss(boolean addToWaitingList) {
		if (visible != null)
			visible.dismiss();
		visible = null;
	}
}
