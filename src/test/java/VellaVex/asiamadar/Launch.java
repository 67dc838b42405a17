/*
 * Drives a Robolectric run through the app's screens and asserts nothing. For each screen it
 * prints the root layout's size and each child's id name, class, place, size and any text.
 */
package VellaVex.asiamadar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: runs main, taps button1, then set, and prints each screen's views. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		// Resets the static process BAs so that main starts as it would in a fresh process.
		Screens.newProcess();
		Activity main = Screens.open(main.class, null);
		print(main);
		Screens.tap(main, "button1");
		Activity task = Screens.next();
		print(task);
		Screens.tap(task, "set");
		print(Screens.next());
	}

	static void print(Activity activity) {
		// The content view's first child is the BALayout that the activity set as its content.
		ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		System.out.println("== " + activity.getClass().getSimpleName() + " " + layout.getWidth() + "x" + layout.getHeight());
		for (int i = 0; i < layout.getChildCount(); i++) {
			View v = layout.getChildAt(i);
			String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
			// getResourceEntryName throws for a child with no id resource, so every printed child
			// needs one.
			System.out.println(activity.getResources().getResourceEntryName(v.getId()) + " " + v.getClass().getSimpleName()
					+ " " + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + text);
		}
	}
}
