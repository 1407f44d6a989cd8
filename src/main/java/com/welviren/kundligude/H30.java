/*
 * Lists twelve fixed Hindi labels and, when one is tapped, loads the matching raw text resource
 * and opens TextFiles with the label and that text. onItemClick stores the tapped row in the
 * static h30. readTxt2 reads h30 together with the static MainActivity.main1 to pick the resource,
 * so h30 must be set before readTxt2 runs. sendData passes the results on as extras named str1 and
 * str2.
 */
package com.welviren.kundligude;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class H30 extends Activity implements
		AdapterView.OnItemClickListener {
	ListView lv;
	String str2;
	String str1;
	String str4;
	InputStream inputStream;
	/**
	 * Index of the last tapped row. It is public and static, so it lives beyond this activity
	 * instance, and readTxt2 reads it instead of taking a parameter.
	 */
	public static Integer h30 = 0;

	/**
	 * Row labels in display order. Position n shows arr1[n] and is paired with the raw resource
	 * numbered n+1.
	 */
	String[] arr1 = { "मेष", "वृषभ", "मिथुन", "कर्क", "सिंह", "कन्या", "तुला",
			"वृश्चिक", "धनु", "मकर", "कुंभ", "मीन" };
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(H30.this,
				android.R.layout.simple_list_item_1, arr1);
		lv = (ListView) findViewById(R.id.listView1);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		lv.setSelected(true);
		
		//actionBar
		str4 = getIntent().getExtras()
					.getString("str4");
		
			// The title comes from the str4 extra that the starting Intent must carry. A
			// transparent ColorDrawable is set as the action bar icon.
			getActionBar().setTitle(str4);
			ColorDrawable colorDrawable = new ColorDrawable(getResources()
					.getColor(android.R.color.transparent));
			getActionBar().setIcon(colorDrawable);
			
			lv.setSelected(true);
	}

	/**
	 * The default back handling closes this screen first, then MainActivity is started with an
	 * explicit Intent.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent k = new Intent(H30.this, MainActivity.class);
		startActivity(k);
		H30.this.finish();
		
	}

	/**
	 * Every branch runs the same steps for one position: record the index in h30, take the label
	 * from arr1, read the text, and pass both on. For example, tapping the fourth row gives
	 * position 3, so str1 becomes arr1[3] and readTxt2 opens hthirty4.
	 */
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long arg3) {

		if (position == 0) {
			h30 = 0;
			str1 = arr1[h30];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 1) {
			h30 = 1;
			str1 = arr1[h30];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 2) {
			h30 = 2;
			str1 = arr1[h30];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 3) {
			h30 = 3;
			str1 = arr1[h30];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 4) {
			h30 = 4;
			str1 = arr1[h30];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 5) {
			h30 = 5;
			str1 = arr1[h30];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 6) {
			h30 = 6;
			str1 = arr1[h30];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 7) {
			h30 = 7;
			str1 = arr1[h30];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 8) {
			h30 = 8;
			str1 = arr1[h30];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 9) {
			h30 = 9;
			str1 = arr1[h30];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 10) {
			h30 = 10;
			str1 = arr1[h30];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 11) {
			h30 = 11;
			str1 = arr1[h30];
			str2 = (String) readTxt2();
			sendData (str1, str2);
		}

	}
	
	/**
	 * Stores the fields str1 and str2 in a Bundle under the keys str1 and str2 and starts
	 * TextFiles with it, so TextFiles must read those same keys.
	 */
	private void sendData (String name, String totalName){

		Bundle bn = new Bundle();
		bn.putString("str1", str1);
		bn.putString("str2", str2);
		Intent in = new Intent(H30.this, TextFiles.class);
		in.putExtras(bn);
		startActivity(in);
	}

	// Read Hindi Text From File
	private CharSequence readTxt2() {

		// A resource is chosen only while MainActivity.main1 is 29. h30 values 0 to 11 select
		// hthirty1 to hthirty12.
		if (MainActivity.main1 == 29 && h30 == 0) {
			inputStream = getResources().openRawResource(R.raw.hthirty1);
		} else if (MainActivity.main1 == 29 && h30 == 1) {
			inputStream = getResources().openRawResource(R.raw.hthirty2);
		} else if (MainActivity.main1 == 29 && h30 == 2) {
			inputStream = getResources().openRawResource(R.raw.hthirty3);
		} else if (MainActivity.main1 == 29 && h30 == 3) {
			inputStream = getResources().openRawResource(R.raw.hthirty4);
		} else if (MainActivity.main1 == 29 && h30 == 4) {
			inputStream = getResources().openRawResource(R.raw.hthirty5);
		} else if (MainActivity.main1 == 29 && h30 == 5) {
			inputStream = getResources().openRawResource(R.raw.hthirty6);
		} else if (MainActivity.main1 == 29 && h30 == 6) {
			inputStream = getResources().openRawResource(R.raw.hthirty7);
		} else if (MainActivity.main1 == 29 && h30 == 7) {
			inputStream = getResources().openRawResource(R.raw.hthirty8);
		} else if (MainActivity.main1 == 29 && h30 == 8) {
			inputStream = getResources().openRawResource(R.raw.hthirty9);
		} else if (MainActivity.main1 == 29 && h30 == 9) {
			inputStream = getResources().openRawResource(R.raw.hthirty10);
		} else if (MainActivity.main1 == 29 && h30 == 10) {
			inputStream = getResources().openRawResource(R.raw.hthirty11);
		} else if (MainActivity.main1 == 29 && h30 == 11) {
			inputStream = getResources().openRawResource(R.raw.hthirty12);
		}
		
		// Copies the stream one byte at a time until read returns -1 at the end of data, then
		// closes it. On an IOException the trace is printed and the bytes read so far are
		// returned.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			i = inputStream.read();

			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// toString decodes the bytes with the platform default charset, so the raw files must use
		// that encoding for the Hindi text to show correctly.
		return byteArrayOutputStream.toString();
	}

}
