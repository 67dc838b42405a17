/*
 * Checks the path from main to setting and the places that designer scripts give to views. The
 * first test writes device values into row 1 after main has created it, then checks that setting
 * shows them and that each spinner holds its expected count of items. The second test compares
 * view bounds with fractions of the parent's width and height.
 */
package VellaVex.asiamadar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void settingOpensFromMainThroughTaskWithDeviceRowLoaded() throws Exception {
		Screens.newProcess();
		Activity main = Screens.open(main.class, null);
		// The database is opened after main's create, so tbl1 and row 1 already exist to update.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(main.getFilesDir(), "db.db").getPath(), null, 0);
		db.execSQL("UPDATE tbl1 SET tell = '09121234567', r1_n = 'pump', r2_n = 'lamp' WHERE id = 1");
		db.close();
		Screens.tap(main, "button1");
		Activity task = Screens.next();
		assertEquals(main_task.class, task.getClass());
		Screens.tap(task, "set");
		Activity setting = Screens.next();
		assertEquals(setting.class, setting.getClass());
		assertEquals("09121234567", ((EditText) Screens.view(setting, "edittext1")).getText().toString());
		assertEquals("pump lamp", VellaVex.asiamadar.setting._r1_name + " " + VellaVex.asiamadar.setting._r2_name);
		// The counts pair with the spinner names by index: spinner1 has 18 items and set_set has
		// 9.
		int[] counts = {18, 11, 7, 4, 6, 12, 12, 9};
		String[] spinners = {"spinner1", "spinner2", "spinner4", "spinner5", "miss_call", "in_set", "in1_time", "set_set"};
		for (int i = 0; i < spinners.length; i++)
			assertEquals(spinners[i], counts[i], ((Spinner) Screens.view(setting, spinners[i])).getCount());
	}

	/** Each designer script places its views by fractions of the parent's real size. */
	@Test
	public void scriptsPlaceViewsFromTheParentSize() throws Exception {
		Activity setting = Screens.openSetting();
		View parent = (View) Screens.view(setting, "home").getParent();
		// w and h come from setting's parent and are reused for main and main_task, so those roots
		// must have the same size.
		int w = parent.getWidth(), h = parent.getHeight();
		View home = Screens.view(setting, "home");
		// The casts truncate: if w were 1000, the left edge would be 200 and the width (int)(800 -
		// 200) = 600.
		assertEquals((int) (w * 0.2) + "," + (int) (h * 0.92) + " " + (int) (w * 0.8 - w * 0.2) + "x" + (int) (h * 0.99 - h * 0.92),
				home.getLeft() + "," + home.getTop() + " " + home.getWidth() + "x" + home.getHeight());
		// A fresh process makes main run its create again, as it would on a new start.
		Screens.newProcess();
		Activity main = Screens.open(main.class, null);
		View logo = Screens.view(main, "logo");
		assertEquals((int) (w * 0.15) + "," + (int) (h * 0.05) + " " + (int) (w * 0.85 - w * 0.15) + "x" + (int) (h * 0.13 - h * 0.05),
				logo.getLeft() + "," + logo.getTop() + " " + logo.getWidth() + "x" + logo.getHeight());
		Screens.tap(main, "button1");
		Activity task = Screens.next();
		// set copies khorooj's row, placed at 0.9 to 0.97 of the height.
		View set = Screens.view(task, "set");
		assertEquals((int) (w * 0.52) + "," + (int) (h * 0.9) + " " + (int) (w * 0.95 - w * 0.52) + "x" + (int) (h * 0.97 - h * 0.9),
				set.getLeft() + "," + set.getTop() + " " + set.getWidth() + "x" + set.getHeight());
	}
}
