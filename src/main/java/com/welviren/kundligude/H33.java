/*
 * Lists six Hindi labels and, when one is tapped, opens TextFiles with that label and the text of
 * its raw resource. onItemClick records the row in the static h33 before readTxt2 runs. readTxt2
 * uses h33 and MainActivity.main1 to choose the file, and sendData delivers both strings as extras
 * str1 and str2.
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

public class H33 extends Activity implements
		AdapterView.OnItemClickListener {
	ListView lv;
	String str2;
	String str1;
	String str4;
	InputStream inputStream;
	/**
	 * Last tapped row index. It is static and read by readTxt2, so it must be assigned before that
	 * call.
	 */
	public static Integer h33 = 0;

	/**
	 * Six labels, so positions 0 to 5 are the only ones handled, and position n maps to
	 * hthirtythree(n+1).
	 */
	String[] arr1 = { "महालक्ष्मी योग", "सरस्वती योग", "नृप योग", "अमला योग",
			"गजकेसरी योग", "पारिजात योग"  };
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(H33.this,
				android.R.layout.simple_list_item_1, arr1);
		lv = (ListView) findViewById(R.id.listView1);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		lv.setSelected(true);
		
		//actionBar
		str4 = getIntent().getExtras()
					.getString("str4");
		
			// The title comes from the str4 extra, and a transparent drawable stands in for the
			// action bar icon.
			getActionBar().setTitle(str4);
			ColorDrawable colorDrawable = new ColorDrawable(getResources()
					.getColor(android.R.color.transparent));
			getActionBar().setIcon(colorDrawable);
			
			lv.setSelected(true);
	}
	
	@Override
	public void onBackPressed() {
		// Closes through default back handling, then launches MainActivity explicitly.
		super.onBackPressed();
		Intent k = new Intent(H33.this, MainActivity.class);
		startActivity(k);
		H33.this.finish();
		
	}

	/**
	 * Each branch stores the position in h33, looks up the label, reads the text and sends both
	 * on. For example, position 2 yields arr1[2] and hthirtythree3.
	 */
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long arg3) {

		if (position == 0) {
			h33 = 0;
			str1 = arr1[h33];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 1) {
			h33 = 1;
			str1 = arr1[h33];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 2) {
			h33 = 2;
			str1 = arr1[h33];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 3) {
			h33 = 3;
			str1 = arr1[h33];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 4) {
			h33 = 4;
			str1 = arr1[h33];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 5) {
			h33 = 5;
			str1 = arr1[h33];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} 

	}
	
	/**
	 * The fields str1 and str2 go into the Bundle under the same key names before TextFiles is
	 * started.
	 */
	private void sendData (String name, String totalName){

		Bundle bn = new Bundle();
		bn.putString("str1", str1);
		bn.putString("str2", str2);
		Intent in = new Intent(H33.this, TextFiles.class);
		in.putExtras(bn);
		startActivity(in);
	}

	// Read Hindi Text From File
	private CharSequence readTxt2() {

		// Chooses a file only when MainActivity.main1 is 32. h33 from 0 to 5 opens hthirtythree1
		// to hthirtythree6.
		if (MainActivity.main1 == 32 && h33 == 0) {
			inputStream = getResources().openRawResource(R.raw.hthirtythree1);
		} else if (MainActivity.main1 == 32 && h33 == 1) {
			inputStream = getResources().openRawResource(R.raw.hthirtythree2);
		} else if (MainActivity.main1 == 32 && h33 == 2) {
			inputStream = getResources().openRawResource(R.raw.hthirtythree3);
		} else if (MainActivity.main1 == 32 && h33 == 3) {
			inputStream = getResources().openRawResource(R.raw.hthirtythree4);
		} else if (MainActivity.main1 == 32 && h33 == 4) {
			inputStream = getResources().openRawResource(R.raw.hthirtythree5);
		} else if (MainActivity.main1 == 32 && h33 == 5) {
			inputStream = getResources().openRawResource(R.raw.hthirtythree6);
		} 
		
		
		// Reads until -1, closes the stream and decodes the bytes with the default charset. An
		// IOException prints a trace and returns whatever was read.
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
