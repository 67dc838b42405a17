// Stand-in for the B4A runtime, written from its callers in this project: the keywords that the
// modules call.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

import java.util.Arrays;
import java.util.List;

public class Common {
	public static float Density = 1f;

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Msgbox.visible = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).show();
	}

	/** Starts the activity of the given class from the module's current activity. */
	public static void StartActivity(BA ba, Object activity) {
		// Class only here; B4A's also accepts an Intent or module name.
		BA activityBA = ba.sharedProcessBA.activityBA.get();
		activityBA.context.startActivity(new Intent(activityBA.context, (Class<?>) activity));
	}

	public static List<Object> ArrayToList(Object[] array) {
		return Arrays.asList(array);
	}
}
