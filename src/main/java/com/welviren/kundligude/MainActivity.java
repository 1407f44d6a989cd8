package com.welviren.kundligude;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the eight sections; tapping one sets main1 to the section's number and opens its screen
 * with the section's title in the "str4" extra.
 */
public class MainActivity extends Activity implements
		AdapterView.OnItemClickListener {
	ListView lv;
	/**
	 * The number of the open section. Each section's readTxt2 opens a file only while main1 is
	 * its own number.
	 */
	public static Integer main1 = 0;

	/**
	 * Position i maps to arr1[i], to the section number numbers[i] and to the screen screens[i].
	 */
	String[] arr1 = { "भाव", "कालसर्प दोष", "इष्ट देव", "विवाह", "राशियाँ",
			"अशुभ योग", "ग्रह", "शुभ योग" };
	/**
	 * Must match arr1 and screens in length and order, or a tap on a row past the shorter array
	 * throws. The numbers are not the screen suffixes: row 4 sets main1 to 29 and opens H30.
	 */
	Integer[] numbers = { 13, 14, 15, 16, 29, 30, 31, 32 };
	Class<?>[] screens = { H14.class, H15.class, H16.class, H17.class,
			H30.class, H31.class, H32.class, H33.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(MainActivity.this,
				android.R.layout.simple_list_item_1, arr1);
		lv = (ListView) findViewById(R.id.listView1);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
	}

	/**
	 * Every section's back starts a fresh MainActivity, so this one finishes once a section is
	 * open.
	 */
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long arg3) {
		// Set before the section starts, so its readTxt2 already sees its own number.
		main1 = numbers[position];
		Intent in = new Intent(MainActivity.this, screens[position]);
		in.putExtra("str4", arr1[position]);
		startActivity(in);
		finish();
	}

}
