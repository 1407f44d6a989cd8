/*
 * Presents eight Hindi labels and, on a tap, reads the matching raw text file and starts TextFiles
 * with the label and its content. The tapped index goes into the static h32 first, because
 * readTxt2 reads h32 and MainActivity.main1 rather than taking arguments. sendData carries the two
 * strings as extras str1 and str2.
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

public class H32 extends Activity implements
		AdapterView.OnItemClickListener {
	ListView lv;
	String str2;
	String str1;
	String str4;
	InputStream inputStream;
	/**
	 * Index of the most recently tapped row. It is static and public, and readTxt2 relies on
	 * onItemClick setting it just before the call.
	 */
	public static Integer h32 = 0;

	/**
	 * Eight labels. Position n in the list shows arr1[n] and is paired with raw resource
	 * hthirtytwo(n+1).
	 */
	String[] arr1 = { "सूर्य ग्रह", "चंद्र ग्रह", "मंगल ग्रह", "बुध ग्रह",
			"गुरु ग्रह", "शुक्र ग्रह", "शनि ग्रह", "राहु-केतु ग्रह" };
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(H32.this,
				android.R.layout.simple_list_item_1, arr1);
		lv = (ListView) findViewById(R.id.listView1);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		lv.setSelected(true);
		
		//actionBar
		str4 = getIntent().getExtras()
					.getString("str4");
		
			// The action bar title is taken from the caller's str4 extra, and the icon is replaced
			// with a transparent drawable.
			getActionBar().setTitle(str4);
			ColorDrawable colorDrawable = new ColorDrawable(getResources()
					.getColor(android.R.color.transparent));
			getActionBar().setIcon(colorDrawable);
			
			lv.setSelected(true);
	}


	@Override
	public void onBackPressed() {
		// Default back handling finishes this screen, then an explicit Intent brings up
		// MainActivity.
		super.onBackPressed();
		Intent k = new Intent(H32.this, MainActivity.class);
		startActivity(k);
		H32.this.finish();
		
	}

	/**
	 * All eight branches repeat one pattern: set h32, pick arr1[h32], read the text, send. For
	 * example, position 7 gives arr1[7] and opens hthirtytwo8.
	 */
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long arg3) {

		if (position == 0) {
			h32 = 0;
			str1 = arr1[h32];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 1) {
			h32 = 1;
			str1 = arr1[h32];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 2) {
			h32 = 2;
			str1 = arr1[h32];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 3) {
			h32 = 3;
			str1 = arr1[h32];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 4) {
			h32 = 4;
			str1 = arr1[h32];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 5) {
			h32 = 5;
			str1 = arr1[h32];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 6) {
			h32 = 6;
			str1 = arr1[h32];
			str2 = (String) readTxt2();
			sendData (str1, str2);

		} else if (position == 7) {
			h32 = 7;
			str1 = arr1[h32];
			str2 = (String) readTxt2();
			sendData (str1, str2);
		}

	}
	
	/**
	 * Packs the current str1 and str2 fields into a Bundle and starts TextFiles with them.
	 */
	private void sendData (String name, String totalName){

		Bundle bn = new Bundle();
		bn.putString("str1", str1);
		bn.putString("str2", str2);
		Intent in = new Intent(H32.this, TextFiles.class);
		in.putExtras(bn);
		startActivity(in);
	}

	// Read Hindi Text From File
	private CharSequence readTxt2() {

		// Applies only when MainActivity.main1 is 31. h32 values 0 to 7 select hthirtytwo1 to
		// hthirtytwo8 in order.
		if (MainActivity.main1 == 31 && h32 == 0) {
			inputStream = getResources().openRawResource(R.raw.hthirtytwo1);
		} else if (MainActivity.main1 == 31 && h32 == 1) {
			inputStream = getResources().openRawResource(R.raw.hthirtytwo2);
		} else if (MainActivity.main1 == 31 && h32 == 2) {
			inputStream = getResources().openRawResource(R.raw.hthirtytwo3);
		} else if (MainActivity.main1 == 31 && h32 == 3) {
			inputStream = getResources().openRawResource(R.raw.hthirtytwo4);
		} else if (MainActivity.main1 == 31 && h32 == 4) {
			inputStream = getResources().openRawResource(R.raw.hthirtytwo5);
		} else if (MainActivity.main1 == 31 && h32 == 5) {
			inputStream = getResources().openRawResource(R.raw.hthirtytwo6);
		} else if (MainActivity.main1 == 31 && h32 == 6) {
			inputStream = getResources().openRawResource(R.raw.hthirtytwo7);
		} else if (MainActivity.main1 == 31 && h32 == 7) {
			inputStream = getResources().openRawResource(R.raw.hthirtytwo8);
		}
			
		
		// Accumulates the stream byte by byte until read returns -1, then closes it. An
		// IOException only prints a trace, and the partial content is returned.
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

		// The bytes are decoded with the platform default charset.
		return byteArrayOutputStream.toString();
	}

}
