/*
 * Checks MainActivity's list and the path from each row into its section screen, using StartApp's
 * tap and open to act as the platform. The four tables are index-aligned with MainActivity's
 * arrays, so row r is checked against TITLES[r], NUMBERS[r], SCREENS[r] and TOPICS[r].
 */
package com.welviren.kundligude;

import static com.welviren.kundligude.StartApp.open;
import static com.welviren.kundligude.StartApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	static final String[] TITLES = { "भाव", "कालसर्प दोष", "इष्ट देव", "विवाह", "राशियाँ",
			"अशुभ योग", "ग्रह", "शुभ योग" };
	static final int[] NUMBERS = { 13, 14, 15, 16, 29, 30, 31, 32 };
	static final Class<?>[] SCREENS = { H14.class, H15.class, H16.class, H17.class,
			H30.class, H31.class, H32.class, H33.class };
	/**
	 * Expected topic count on each section's list, e.g. row 0 opens H14, which must show 11
	 * topics.
	 */
	static final int[] TOPICS = { 11, 13, 3, 5, 12, 7, 8, 6 };

	static Activity main() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void eachRowOpensItsSectionWithTitleAndTopics() throws Exception {
		for (int row = 0; row < TITLES.length; row++) {
			// A fresh MainActivity is built for every row because each tap finishes the one it
			// came from.
			Activity main = main();
			ListView lv = (ListView) main.findViewById(R.id.listView1);
			assertEquals(TITLES.length, lv.getCount());
			assertEquals(TITLES[row], lv.getItemAtPosition(row));

			Intent in = tap(main, row);
			// Checked right after the tap, since main1 is static and keeps the previous row's
			// number until this tap sets it.
			assertEquals(NUMBERS[row], (int) MainActivity.main1);
			assertEquals(SCREENS[row].getName(), in.getComponent().getClassName());
			assertEquals(TITLES[row], in.getStringExtra("str4"));
			assertTrue(main.isFinishing());

			// The section is opened only after main1 is set, as its screen reads files only while
			// main1 holds its own number.
			Activity section = open(in);
			assertEquals(TITLES[row], section.getActionBar().getTitle());
			assertEquals(TOPICS[row], ((ListView) section.findViewById(R.id.listView1)).getCount());
		}
	}

	@Test
	public void backOnASectionStartsMainActivity() throws Exception {
		for (int row = 0; row < TITLES.length; row++) {
			Activity section = open(tap(main(), row));
			section.onBackPressed();
			assertTrue(section.isFinishing());
			// Returns the intent that the back press started.
			Intent in = shadowOf(section).getNextStartedActivity();
			assertEquals(MainActivity.class.getName(), in.getComponent().getClassName());
		}
	}
}
