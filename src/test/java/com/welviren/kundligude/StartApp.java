package com.welviren.kundligude;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: runs the app in Robolectric, its host here, and prints what each screen
 * shows. -Dsection=N taps row N of MainActivity's list, -Dtopic=M then taps topic M of that
 * section; rows are numbered from 1, as printed. The tests tap and open screens through it too.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
		print(screen);
		String section = System.getProperty("section");
		String topic = System.getProperty("topic");
		if (section != null) {
			// Properties count from 1 and list rows from 0, so -Dsection=1 taps row 0. A value
			// that is not a number throws NumberFormatException.
			screen = open(tap(screen, Integer.parseInt(section) - 1));
			print(screen);
			// topic is read only when section is given.
			if (topic != null) {
				screen = open(tap(screen, Integer.parseInt(topic) - 1));
				print(screen);
			}
		}
	}

	/** Taps a row of the screen's list and returns the intent that the tap started. */
	static Intent tap(Activity screen, int row) {
		ListView lv = (ListView) screen.findViewById(R.id.listView1);
		// No view is passed; the listener gets row as both position and id.
		lv.performItemClick(null, row, row);
		// Returns null if the tap started nothing, and open then throws.
		return shadowOf(screen).getNextStartedActivity();
	}

	/** Builds and shows the activity that an intent names, as the platform would. */
	static Activity open(Intent in) throws ClassNotFoundException {
		// Throws if the named class is missing or is not an Activity.
		Class<? extends Activity> cls = Class.forName(in.getComponent().getClassName())
				.asSubclass(Activity.class);
		// The intent is passed on so getIntent in the screen returns it with its extras.
		return Robolectric.buildActivity(cls, in).setup().get();
	}

	private static void print(Activity screen) {
		System.out.println("== " + screen.getActionBar().getTitle());
		ListView lv = (ListView) screen.findViewById(R.id.listView1);
		// A screen without listView1 is taken to show its text in textView1.
		if (lv != null) {
			for (int i = 0; i < lv.getCount(); i++) {
				System.out.println((i + 1) + ". " + lv.getItemAtPosition(i));
			}
		} else {
			System.out.println(((TextView) screen.findViewById(R.id.textView1)).getText());
		}
	}
}
