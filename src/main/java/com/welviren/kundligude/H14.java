/*
 * Shows eleven Hindi topic titles in a list and, when one is tapped, reads the matching raw text
 * resource and opens TextFiles with the title and text. onCreate fills the list and takes the
 * action-bar title from the launching intent. onItemClick stores the tapped row in the static h14,
 * readTxt2 picks the resource from h14 and MainActivity.main1, and sendData forwards the
 * selectedName and selectedText fields, so each click must set h14 and those fields first.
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

public class H14 extends Activity implements	AdapterView.OnItemClickListener 
{
	InputStream inputStream;
	ListView listView;
	String selectedText,selectedName,heading;
	/**
	 * Index of the last tapped row. Because it is public and static, it outlives this activity
	 * instance, and readTxt2 reads it in place of taking a parameter.
	 */
	public static Integer h14=0;
	/**
	 * Row order must match readTxt2: entry k is paired with R.raw.hfourteen(k+1), so index 2 goes
	 * with hfourteen3.
	 */
	String[] entries = {"परिचय","प्रथम भाव","कुटुम्भ व धन भाव",
		"तीसरा और आगे छठा भाव","चतुर्थ भाव","पंचम भाव",
		"सातवाँ भाव","अष्टम भाव","नवम भाव","दसम भाव और एकादस भाव",
		"बारहवां भाव"};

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
		// The launching intent must carry extras that hold "str4", which becomes the action-bar
		// title.
		Bundle b =getIntent().getExtras();
		heading=b.getString("str4");
		getActionBar().setTitle(heading);
		// A transparent ColorDrawable leaves the icon slot blank.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		listView.setSelected(true);
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent in=new Intent(H14.this,MainActivity.class);
		startActivity(in);
		finish();
	}
	
	@Override
	public void onItemClick(AdapterView<?> arg0, View v, int position,long id) 
	{
		// Each branch assigns h14 before calling readTxt2, because readTxt2 chooses its file from
		// h14. Tapping position 2 sets h14 to 2 and selectedName to "कुटुम्भ व धन भाव", then loads
		// R.raw.hfourteen3. A position outside 0–10 matches no branch and does nothing.
		if(position == 0)
		{
			h14 = 0;
			selectedName = entries[h14];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 1)
		{
			h14 = 1;
			selectedName = entries[h14];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 2)
		{
			h14 = 2;
			selectedName = entries[h14];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 3)
		{
			h14 = 3;
			selectedName = entries[h14];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 4)
		{
			h14 = 4;
			selectedName = entries[h14];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 5)
		{
			h14 = 5;
			selectedName = entries[h14];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 6)
		{
			h14 = 6;
			selectedName = entries[h14];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 7)
		{
			h14 = 7;
			selectedName = entries[h14];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 8)
		{
			h14 = 8;
			selectedName = entries[h14];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 9)
		{
			h14=9;
			selectedName = entries[h14];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 10)
		{
			h14=10;
			selectedName = entries[h14];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		
	}

	/**
	 * Reads the selectedName and selectedText fields, not its parameters, and sends them to
	 * TextFiles under "str1" and "str2".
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
		// Every branch also requires MainActivity.main1 to equal 13. If it does not, inputStream
		// keeps its earlier value.
		if (MainActivity.main1 == 13 && h14 == 0)
		{
			inputStream = getResources().openRawResource(R.raw.hfourteen1);
		}
		else if (MainActivity.main1 == 13&& h14 == 1)
		{
			inputStream = getResources().openRawResource(R.raw.hfourteen2);
		}
		else if (MainActivity.main1 == 13 && h14 == 2)
		{
			inputStream = getResources().openRawResource(R.raw.hfourteen3);
		}
		else if (MainActivity.main1 == 13&& h14 == 3)
		{
			inputStream = getResources().openRawResource(R.raw.hfourteen4);
		}
		else if (MainActivity.main1 == 13&& h14 == 4)
		{
			inputStream = getResources().openRawResource(R.raw.hfourteen5);
		}
		else if (MainActivity.main1 == 13&& h14 == 5)
		{
			inputStream = getResources().openRawResource(R.raw.hfourteen6);
		}
		else if (MainActivity.main1 == 13&& h14 == 6)
		{
			inputStream = getResources().openRawResource(R.raw.hfourteen7);
		}
		else if (MainActivity.main1 == 13&& h14 == 7)
		{
			inputStream = getResources().openRawResource(R.raw.hfourteen8);
		}
		else if (MainActivity.main1 == 13&& h14 == 8)
		{
			inputStream = getResources().openRawResource(R.raw.hfourteen9);
		}
		else if (MainActivity.main1 == 13&& h14 == 9)
		{
			inputStream = getResources().openRawResource(R.raw.hfourteen10);
		}
		else if (MainActivity.main1 == 13&& h14 == 10)
		{
			inputStream = getResources().openRawResource(R.raw.hfourteen11);
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try
		{
			// Copies one byte per call until read() returns -1 at the end of the stream.
			i = inputStream.read();
			while (i != -1)
			{
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			// The stream is closed only after a full read. On IOException the trace is printed and
			// the bytes read so far are still returned.
			inputStream.close();
		} catch (IOException e)
		{
			e.printStackTrace();
		}
		// Decodes with the platform default charset, UTF-8 on Android, so the Devanagari resources
		// must be stored in that encoding.
		return byteArrayOutputStream.toString();
	}

}
