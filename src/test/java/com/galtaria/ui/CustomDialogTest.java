/*
 * Robolectric tests that show a CustomDialog over a bare Activity, click its views by id, and
 * check the displayed message and the order of listener callbacks recorded in a string. JUnit
 * makes a new instance per test, so the string starts empty each time.
 */
package com.galtaria.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.galtaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest {
	private final Activity activity = Robolectric.setupActivity(Activity.class);
	/**
	 * Each callback appends its name plus a space, so confirm then cancel yields "confirm cancel
	 * ".
	 */
	private String taps = "";

	/**
	 * Attaches the recording listener, then shows the dialog so its views can be found by id.
	 */
	private CustomDialog show(CustomDialog dialog) {
		dialog.setOnClickListener(new CustomDialog.ClickListener() {
			public void doConfirm() { taps += "confirm "; }
			public void doCancel() { taps += "cancel "; }
		});
		dialog.show();
		return dialog;
	}

	@Test
	public void showsMessageAndReportsTaps() {
		CustomDialog dialog = show(new CustomDialog(activity, "Delete?"));
		assertEquals("Delete?", ((TextView) dialog.findViewById(R.id.custom_dialog_confirm_cancel_tv)).getText().toString());
		dialog.findViewById(R.id.custom_dialog_confirm_cancel_confirm_tv).performClick();
		dialog.findViewById(R.id.custom_dialog_confirm_cancel_cancel_tv).performClick();
		assertEquals("confirm cancel ", taps);
	}

	@Test
	public void oneArgumentDialogShows() {
		// Uses the message-less constructor and only checks that cancel still reaches the
		// listener.
		show(new CustomDialog(activity)).findViewById(R.id.custom_dialog_confirm_cancel_cancel_tv).performClick();
		assertEquals("cancel ", taps);
	}
}
