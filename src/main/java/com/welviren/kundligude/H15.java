/*
 * Lists an introduction and twelve named Hindi topics. A tapped row's text is read from a raw
 * resource and shown through TextFiles. onCreate builds the list and sets the action-bar title
 * from the intent extra "str4". onItemClick records the row in the static h15 and sets
 * selectedName, readTxt2 uses h15 with MainActivity.main1 to open the resource and return its
 * text, and sendData starts TextFiles with both strings. Since readTxt2 and sendData read fields
 * instead of arguments, the assignments in each click branch must come before those calls.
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

public class H15 extends Activity implements	AdapterView.OnItemClickListener 
{
	InputStream inputStream;
	ListView listView;
	String selectedText,selectedName,heading;
	/**
	 * Last tapped row index, shared statically. readTxt2 depends on it being set before each read.
	 */
	public static Integer h15=0;
	/**
	 * Thirteen entries, indices 0–12. Index k must stay aligned with R.raw.hfifteen(k+1) in
	 * readTxt2, so adding or reordering a title means changing both places.
	 */
	String[] entries = {"परिचय","अनन्त कालसर्प दोष","कुलिक कालसर्प दोष",
		"वासुकि कालसर्प दोष","शंखपाल कालसर्प दोष","पद्म कालसर्प दोष",
		"महापद्म कालसर्प दोष","तक्षक कालसर्प दोष","कर्कोटक कालसर्प दोष",
		"शंखचूड\u093c कालसर्प दोष","घातक कालसर्प दोष","विषधर कालसर्प दोष",
		"शेषनाग कालसर्प दोष"};

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		
		
		ArrayAdapter<String> ad=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,entries);
		listView=(ListView)findViewById(R.id.listView1);
		listView.setAdapter(ad);
		listView.setOnItemClickListener(this);
		listView.setFastScrollEnabled(true);//enable the scroll
		listView.setSelected(true);
		// Requires the starting intent to include extras with a "str4" string for the title.
		Bundle b =getIntent().getExtras();
		heading=b.getString("str4");
		getActionBar().setTitle(heading);
		// Setting a transparent drawable as the icon keeps the action bar without a visible icon.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		listView.setSelected(true);
	}
	
	@Override
	public void onBackPressed() {
		// After the default back handling finishes this activity, MainActivity is started
		// explicitly and finish is called again.
		super.onBackPressed();
		Intent in=new Intent(H15.this,MainActivity.class);
		startActivity(in);
		finish();
	}
	
	@Override
	public void onItemClick(AdapterView<?> arg0, View v, int position,long id) 
	{
		// Every branch follows the same order: set h15, take the title from entries, read the
		// text, send both. For example, position 10 gives h15 = 10, the title "घातक कालसर्प दोष"
		// and R.raw.hfifteen11. Positions beyond 12 are ignored.
		if(position == 0)
		{
			h15 = 0;
			selectedName = entries[h15];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 1)
		{
			h15 = 1;
			selectedName = entries[h15];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 2)
		{
			h15 = 2;
			selectedName = entries[h15];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 3)
		{
			h15 = 3;
			selectedName = entries[h15];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 4)
		{
			h15 = 4;
			selectedName = entries[h15];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 5)
		{
			h15 = 5;
			selectedName = entries[h15];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 6)
		{
			h15 = 6;
			selectedName = entries[h15];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 7)
		{
			h15 = 7;
			selectedName = entries[h15];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 8)
		{
			h15 = 8;
			selectedName = entries[h15];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 9)
		{
			h15=9;
			selectedName = entries[h15];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 10)
		{
			h15=10;
			selectedName = entries[h15];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 11)
		{
			h15=11;
			selectedName = entries[h15];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 12)
		{
			h15=12;
			selectedName = entries[h15];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
	}

	/**
	 * The name and string parameters go unused. The bundle is built from the selectedName and
	 * selectedText fields under keys "str1" and "str2".
	 */
	private void sendData(String name, String string) 
	{
		Bundle bundle =new Bundle();
		bundle.putString("str1",selectedName );
		bundle.putString("str2", selectedText);
		Intent intent = new Intent(this,TextFiles.class);
		intent.putExtras(bundle);
		startActivity(intent);

	}

	private CharSequence readTxt2()
	{
		// Resources open only while MainActivity.main1 is 14. With any other value no branch runs
		// and inputStream is left as it was.
		if (MainActivity.main1 == 14 && h15 == 0)
		{
			inputStream = getResources().openRawResource(R.raw.hfifteen1);
		}
		else if (MainActivity.main1 == 14&& h15 == 1)
		{
			inputStream = getResources().openRawResource(R.raw.hfifteen2);
		}
		else if (MainActivity.main1 == 14 && h15 == 2)
		{
			inputStream = getResources().openRawResource(R.raw.hfifteen3);
		}
		else if (MainActivity.main1 == 14&& h15 == 3)
		{
			inputStream = getResources().openRawResource(R.raw.hfifteen4);
		}
		else if (MainActivity.main1 == 14&& h15 == 4)
		{
			inputStream = getResources().openRawResource(R.raw.hfifteen5);
		}
		else if (MainActivity.main1 == 14&& h15 == 5)
		{
			inputStream = getResources().openRawResource(R.raw.hfifteen6);
		}
		else if (MainActivity.main1 == 14&& h15 == 6)
		{
			inputStream = getResources().openRawResource(R.raw.hfifteen7);
		}
		else if (MainActivity.main1 == 14&& h15 == 7)
		{
			inputStream = getResources().openRawResource(R.raw.hfifteen8);
		}
		else if (MainActivity.main1 == 14&& h15 == 8)
		{
			inputStream = getResources().openRawResource(R.raw.hfifteen9);
		}
		else if (MainActivity.main1 == 14&& h15 == 9)
		{
			inputStream = getResources().openRawResource(R.raw.hfifteen10);
		}
		else if (MainActivity.main1 == 14&& h15 == 10)
		{
			inputStream = getResources().openRawResource(R.raw.hfifteen11);
		}
		else if (MainActivity.main1 == 14&& h15 == 11)
		{
			inputStream = getResources().openRawResource(R.raw.hfifteen12);
		}
		else if (MainActivity.main1 == 14&& h15 == 12)
		{
			inputStream = getResources().openRawResource(R.raw.hfifteen13);
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try
		{
			// Byte-at-a-time copy into the in-memory buffer, stopping when read() returns -1.
			i = inputStream.read();
			while (i != -1)
			{
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			// Reached only when the loop completes. If an IOException is thrown, it is printed and
			// the partial buffer is returned without closing the stream.
			inputStream.close();
		} catch (IOException e)
		{
			e.printStackTrace();
		}
		// The buffer is turned into a String using the default charset, UTF-8 on Android.
		return byteArrayOutputStream.toString();
	}

}
