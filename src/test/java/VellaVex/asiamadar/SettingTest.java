/*
 * Tests the settings screen by reaching it from main through main_task and storing DEVICE as the
 * device number before each test, then picking items, typing and tapping as a user would. Results
 * are read back from the last SMS that Robolectric's SmsManager shadow recorded, the latest toast,
 * columns of tbl1 row 1 in db.db, and the shadows of the vibrator and the alert dialog. Only the
 * last SMS is kept, so tests that expect nothing to be sent clear it first; otherwise a message
 * from an earlier step could satisfy them.
 */
package VellaVex.asiamadar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Vibrator;
import android.telephony.SmsManager;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The settings screen's actions, driven as a user does: pick, type, tap. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
	static final String DEVICE = "09120000000";
	/**
	 * This is the toast text the screen shows when an action runs with no spinner item picked.
	 */
	static final String PICK_AN_ITEM = "آیتم مورد نظر را انتخاب کنید";
	Activity screen;

	@Before
	public void openWithDeviceNumber() throws Exception {
		screen = Screens.openSetting();
		type("edittext1", DEVICE);
		tap("button1");
	}

	void pick(String spinner, int position) {
		((Spinner) Screens.view(screen, spinner)).setSelection(position);
		// Runs what is queued on the main looper, so anything the selection posted is done before
		// the next step.
		Screens.idle();
	}

	void type(String box, String text) {
		((EditText) Screens.view(screen, box)).setText(text);
	}

	void tap(String button) {
		Screens.tap(screen, button);
	}

	/** The last SMS as "number text", or null when none was sent. */
	static String sent() {
		// This is null when nothing has been sent since the last clear.
		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		return sms == null ? null : sms.getDestinationAddress() + " " + sms.getText();
	}

	static void assertSent(String text) {
		assertEquals(DEVICE + " " + text, sent());
	}

	static void clearSent() {
		shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
	}

	static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	static String column(String name) {
		Context app = RuntimeEnvironment.getApplication();
		// This is the same file that main's activity_create opens in the internal directory; flag
		// 0 opens it for reading and writing.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(app.getFilesDir(), "db.db").getPath(), null, 0);
		try (Cursor c = db.rawQuery("SELECT " + name + " FROM tbl1 WHERE id = 1", null)) {
			c.moveToFirst();
			return c.getString(0);
		} finally {
			db.close();
		}
	}

	@Test
	public void deviceNumberIsStored() {
		assertEquals(DEVICE, column("tell"));
		assertEquals("شماره دستگاه در نرم افزار ذخیره شد", toast());
	}

	@Test
	public void deviceNumberLengthIs10To18() {
		// The 9-digit number is refused, so tell keeps DEVICE. The 10-digit and 18-digit numbers
		// are stored. The 19-digit one is refused, so tell keeps the 18-digit one, and the last
		// toast is the refusal.
		String[] numbers = {"091200000", "0912000000", "091200000000000000", "0912000000000000000"};
		String[] stored = {DEVICE, "0912000000", "091200000000000000", "091200000000000000"};
		for (int i = 0; i < numbers.length; i++) {
			type("edittext1", numbers[i]);
			tap("button1");
			assertEquals(numbers[i], stored[i], column("tell"));
		}
		assertEquals("شماره معتبر نیست", toast());
	}

	@Test
	public void passwordMustBeFourCharactersAndBoxIsCleared() {
		// Three characters are refused with a toast. Four characters are stored in pass, and the
		// box is emptied afterwards.
		type("edittext2", "123");
		tap("button2");
		assertEquals("رمز را 4 رقمی انتخاب کنید", toast());
		type("edittext2", "1234");
		tap("button2");
		assertEquals("1234", column("pass"));
		assertEquals("", ((EditText) Screens.view(screen, "edittext2")).getText().toString());
	}

	@Test
	public void deviceNameIsSentWithItsPrefix() {
		// Item 5 sends its prefix, a star and the name. Item 10 sends its code alone, even though
		// the box still holds Pump.
		pick("spinner2", 5);
		type("edittext4", "Pump");
		tap("button6");
		assertSent("NAR1*Pump");
		pick("spinner2", 10);
		tap("button6");
		assertSent("NAST");
	}

	@Test
	public void deviceNameLongerThan8IsRefusedAndLocalNameIsOnlyStored() {
		clearSent();
		pick("spinner2", 4);
		// Nine characters are over the limit of eight. Item 2 instead stores its text, ten
		// characters here, in r1_n without sending an SMS.
		type("edittext4", "ABCDEFGHI");
		tap("button6");
		assertEquals("نام در 8 کارکتر انگلیسی قابل ذخیره است", toast());
		pick("spinner2", 2);
		type("edittext4", "Pump house");
		tap("button6");
		assertEquals("Pump house", column("r1_n"));
		assertNull(sent());
	}

	@Test
	public void userNumberIsSentAndEmptyBoxDeletesTheUser() {
		// Item 3 with a number sends TE03*number. The second tap expects a bare TE03 and the
		// user-deleted toast. Items 16 and 17 send TEST and TE00.
		pick("spinner1", 3);
		type("edittext6", "09351112233");
		tap("button8");
		assertSent("TE03*09351112233");
		pick("spinner1", 3);
		tap("button8");
		assertSent("TE03");
		assertEquals("کاربر حذف شد", toast());
		pick("spinner1", 16);
		tap("button8");
		assertSent("TEST");
		pick("spinner1", 17);
		tap("button8");
		assertSent("TE00");
	}

	@Test
	public void firstUserCannotBeDeleted() {
		// Deleting item 1 is refused, and nothing is sent.
		clearSent();
		pick("spinner1", 1);
		tap("button8");
		assertEquals("مدیر حذف نمی شود", toast());
		assertNull(sent());
	}

	@Test
	public void reportOnEntryAndOnOffButtonAreStored() {
		// Both use the inf_out button: item 2 stores f2 in info, and item 5 stores 1 in on_hide.
		pick("spinner4", 2);
		tap("inf_out");
		assertEquals("f2", column("info"));
		pick("spinner4", 5);
		tap("inf_out");
		assertEquals("1", column("on_hide"));
	}

	@Test
	public void missedCallModeIsSent() {
		pick("miss_call", 3);
		tap("miss_key");
		assertSent("M3");
	}

	@Test
	public void adminIsSentWithVibrationAndToast() {
		// The SMS, the toast and a 250 ms vibration all come from this one tap.
		tap("modir");
		assertSent("MODIR");
		assertEquals("ذخیره مدیر در اولین راه اندازی", toast());
		assertEquals(250, shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
	}

	@Test
	public void actionWithNoItemPickedSendsNothing() {
		// With no item picked, the screen only shows PICK_AN_ITEM.
		clearSent();
		tap("miss_key");
		assertEquals(PICK_AN_ITEM, toast());
		assertNull(sent());
	}

	@Test
	public void monitorTimeIsSentAndOutOfRangeOpensMsgbox() {
		// 45 is sent as THTI*45. 1000 is refused, so the last SMS is still THTI*45 and a message
		// box is shown instead.
		type("monitor_set", "45");
		tap("monitor_key");
		assertSent("THTI*45");
		type("monitor_set", "1000");
		tap("monitor_key");
		assertSent("THTI*45");
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void outputRepeatAndTimerAreSent() {
		// Item 1 sends the on and off minutes as TKYS*10-20, and item 2 sends TKNO alone.
		pick("spinner5", 1);
		type("out_on", "10");
		type("out_off", "20");
		tap("out_set");
		assertSent("TKYS*10-20");
		pick("spinner5", 2);
		tap("out_set");
		assertSent("TKNO");
	}

	@Test
	public void repeatWithoutOffTimeIsRefused() {
		clearSent();
		// With the off box left empty, the range toast appears and nothing is sent.
		pick("spinner5", 1);
		type("out_on", "10");
		tap("out_set");
		assertEquals("تایم روشن و خاموش را بین 1 تا 999 دقیقه انتخاب کنید", toast());
		assertNull(sent());
	}

	@Test
	public void timerZeroDisablesTheTimer() {
		// Item 3 with 0 minutes sends TIME*0 and reports the timer as disabled.
		pick("spinner5", 3);
		type("out_on", "0");
		tap("out_set");
		assertSent("TIME*0");
		assertEquals("تایم برای خروجی 2 غیر فعال شد", toast());
	}

	@Test
	public void resetIsSentOnLongClick() {
		// performLongClick calls the long-click handler directly, so no idle is needed before the
		// check.
		Screens.view(screen, "reset_key").performLongClick();
		assertSent("REST");
	}

	@Test
	public void deviceSettingIsSent() {
		// Each picked item maps to a fixed code; for set_set, item 5 sends BIYS.
		pick("set_set", 5);
		tap("set_key");
		assertSent("BIYS");
	}

	@Test
	public void inputSettingIsSent() {
		pick("in_set", 9);
		tap("in_key");
		assertSent("V1MM");
	}

	@Test
	public void inputToOutputLinkIsSent() {
		pick("in1_time", 6);
		tap("in1_out1");
		assertSent("V1RY");
	}

	@Test
	public void homeAndBackReturnToTaskScreen() {
		// home finishes the screen and starts main_task. A fresh setting, opened with no intent,
		// then does the same on the back key.
		tap("home");
		assertTrue(screen.isFinishing());
		assertEquals(main_task.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
		screen = Screens.open(setting.class, null);
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Screens.idle();
		assertTrue(screen.isFinishing());
		assertEquals(main_task.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
	}
}
