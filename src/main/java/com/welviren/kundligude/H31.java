/*
 * Shows seven Hindi labels in a list and opens TextFiles with the tapped label plus the text of a
 * matching raw resource. onItemClick writes the row index to the static h31 before calling
 * readTxt2, which combines it with MainActivity.main1 to choose the file. sendData then forwards
 * both strings as extras.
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

public class H31 extends Activity implements
		AdapterView.OnItemClickListener {
	ListView lv;
	String str2;
	String str1;
	String str4;
	InputStream inputStream;
	/**
	 * Holds the last tapped row for readTxt2. Being static, it is shared by every instance and
	 * keeps its value after this screen closes.
	 */
	public static Integer h31 = 0;

	/**
	 * Seven labels, so valid positions run from 0 to 6, and position n maps to hthirtyone(n+1).
	 * The first entry uses Unicode escapes, which Java resolves at compile time, so it displays
	 * like the others.
	 */
	String[] arr1 = { "\u0915\u0947\u092e\u0926\u0941\u094d\u0930\u092e \u092f\u094b\u0917", "ग्रहण योग", "चांडाल योग", "कुज योग",
			"षड्यंत्र योग", "भाव नाश योग", "अल्पायु योग" };
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(H31.this,
				android.R.layout.simple_list_item_1, arr1);
		lv = (ListView) findViewById(R.id.listView1);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		lv.setSelected(true);
		
		//actionBar
		str4 = getIntent().getExtras()
					.getString("str4");
		
			// Uses the str4 extra from the launching Intent as the title and hides the icon behind
			// a transparent drawable.
			getActionBar().setTitle(str4);
			ColorDrawable colorDrawable = new ColorDrawable(getResources()
					.getColor(android.R.color.transparent));
			getActionBar().setIcon(colorDrawable);
			
			lv.setSelected(true);
	}
	
	@Override
	public void onBackPressed() {
		// After the default back handling closes this screen, MainActivity is launched explicitly.
		super.onBackPressed();
		Intent k = new Intent(H31.this, MainActivity.class);
		startActivity(k);
		H31.this.finish();
		
	}

	/**
	 * Each branch sets h31, picks the label, reads the text and sends both on. For example,
	 * position 6 gives arr1[6] and the resource hthirtyone7.
	 */
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long arg3) {

		if (position == 0) {
			h31 = 0;
			str1 = arr1[h31];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 1) {
			h31 = 1;
			str1 = arr1[h31];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 2) {
			h31 = 2;
			str1 = arr1[h31];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 3) {
			h31 = 3;
			str1 = arr1[h31];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 4) {
			h31 = 4;
			str1 = arr1[h31];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 5) {
			h31 = 5;
			str1 = arr1[h31];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 6) {
			h31 = 6;
			str1 = arr1[h31];
			str2 = (String) readTxt2();
			sendData (str1, str2);
		}

	}
	
	/**
	 * Both values travel in one Bundle under the keys str1 and str2, which TextFiles is expected
	 * to read.
	 */
	private void sendData (String name, String totalName){

		Bundle bn = new Bundle();
		bn.putString("str1", str1);
		bn.putString("str2", str2);
		Intent in = new Intent(H31.this, TextFiles.class);
		in.putExtras(bn);
		startActivity(in);
	}

	private CharSequence readTxt2() {

		// Opens a file only when MainActivity.main1 equals 30. h31 from 0 to 6 selects hthirtyone1
		// to hthirtyone7.
		if (MainActivity.main1 == 30 && h31 == 0) {
			inputStream = getResources().openRawResource(R.raw.hthirtyone1);
		} else if (MainActivity.main1 == 30 && h31 == 1) {
			inputStream = getResources().openRawResource(R.raw.hthirtyone2);
		} else if (MainActivity.main1 == 30 && h31 == 2) {
			inputStream = getResources().openRawResource(R.raw.hthirtyone3);
		} else if (MainActivity.main1 == 30 && h31 == 3) {
			inputStream = getResources().openRawResource(R.raw.hthirtyone4);
		} else if (MainActivity.main1 == 30 && h31 == 4) {
			inputStream = getResources().openRawResource(R.raw.hthirtyone5);
		} else if (MainActivity.main1 == 30 && h31 == 5) {
			inputStream = getResources().openRawResource(R.raw.hthirtyone6);
		} else if (MainActivity.main1 == 30 && h31 == 6) {
			inputStream = getResources().openRawResource(R.raw.hthirtyone7);
		}
		
		// Reads byte by byte until -1 marks the end, closes the stream, and turns the bytes into a
		// String with the default charset. An IOException is printed, and whatever was read is
		// still returned.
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

		return byteArrayOutputStream.toString();
	}

}
