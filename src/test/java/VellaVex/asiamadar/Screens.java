package VellaVex.asiamadar;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Opens the app's screens under Robolectric the way the program and its user do. */
class Screens {
	/** Each run starts as a new process: no module has run yet. */
	static void newProcess() {
		// Only processBA is reset; isFirst and main's processGlobalsRun keep their values from
		// earlier runs.
		main.processBA = null;
		main_task.processBA = null;
		setting.processBA = null;
	}

	/** Creates the activity and lets its posted layout wait load the layout. */
	static Activity open(Class<? extends Activity> cls, Intent intent) {
		Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
		// 50 ms lets WaitForLayout's 5 ms polls run about ten times before the caller looks at the
		// views.
		idle();
		return activity;
	}

	static void idle() {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	/** Opens the activity that the last screen started. */
	static Activity next() throws ClassNotFoundException {
		// Takes the intent off the queue; with no started activity it is null and the next line
		// throws.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
	}

	/** Launches main and goes on to setting through main_task, as a user does. */
	static Activity openSetting() throws Exception {
		newProcess();
		tap(open(main.class, null), "button1");
		tap(next(), "set");
		return next();
	}

	static View view(Activity activity, String name) {
		return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
	}

	static void tap(Activity activity, String name) {
		view(activity, name).performClick();
		idle();
	}
}
