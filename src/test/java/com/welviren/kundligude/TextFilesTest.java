/*
 * For every section and every topic row in it, checks that tapping the row starts TextFiles with
 * the row's entry as "str1" and a text in "str2", then opens TextFiles and checks it shows both.
 * Sections are reached through MainActivityTest.main and StartApp's tap and open.
 */
package com.welviren.kundligude;

import static com.welviren.kundligude.StartApp.open;
import static com.welviren.kundligude.StartApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextFilesTest {

	@Test
	public void everyTopicOpensItsOwnTextInTextFiles() throws Exception {
		for (int row = 0; row < MainActivityTest.TITLES.length; row++) {
			Activity section = open(tap(MainActivityTest.main(), row));
			ListView lv = (ListView) section.findViewById(R.id.listView1);
			for (int topic = 0; topic < lv.getCount(); topic++) {
				String entry = (String) lv.getItemAtPosition(topic);
				Intent in = tap(section, topic);
				assertEquals(TextFiles.class.getName(), in.getComponent().getClassName());
				assertEquals(entry, in.getStringExtra("str1"));
				String text = in.getStringExtra("str2");
				// The text must start with the entry plus a newline, e.g. entry "विवाह" needs
				// "विवाह\n…"; the failure message names both.
				assertTrue(entry + " opened: " + text, text.startsWith(entry + "\n"));

				Activity shown = open(in);
				assertEquals(entry, shown.getActionBar().getTitle());
				// getText returns a CharSequence, so it is turned into a String for the
				// comparison.
				assertEquals(text, ((TextView) shown.findViewById(R.id.textView1)).getText().toString());
			}
		}
	}
}
