/*
 * Lists five Hindi topic titles and opens TextFiles with the text of the one tapped. The intent
 * extra "str4" titles the screen. A click stores the row in the static h17 and the title in
 * selectedName, readTxt2 turns h17 and MainActivity.main1 into a raw resource and reads it fully
 * into a String, and sendData forwards both fields, so the click branch must set them first.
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

public class H17 extends Activity implements	AdapterView.OnItemClickListener 
{
	InputStream inputStream;
	ListView listView;
	String selectedText,selectedName,heading;
	/**
	 * Row chosen last. readTxt2 reads this static value, not a parameter.
	 */
	public static Integer h17=0;
	/**
	 * Five entries, indices 0–4. Entry k pairs with R.raw.hseventeen(k+1) in readTxt2, so any
	 * change here needs a matching branch there.
	 */
	String[] entries = {"परिचय","जन्म कुंडली में ग्रहो की चाल",
		"सप्तम भाव में शनि","बुध तथा शुक्र सप्तम भाव के कारक हैं",
		"अष्टकूट गुण मिलान में ध्यान रखें"};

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
		// Extras with a "str4" value must be present in the launching intent.
		Bundle b =getIntent().getExtras();
		heading=b.getString("str4");
		getActionBar().setTitle(heading);
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		listView.setSelected(true);
	}
	
	@Override
	public void onBackPressed() {
		// The default handler finishes this screen, then MainActivity is started anew.
		super.onBackPressed();
		Intent in=new Intent(H17.this,MainActivity.class);
		startActivity(in);
		finish();
	}
	
	@Override
	public void onItemClick(AdapterView<?> arg0, View v, int position,long id) 
	{
		// Each branch sets h17 before reading. Position 2 selects "सप्तम भाव में शनि" and
		// R.raw.hseventeen3. A position above 4 leads to no action.
		if(position == 0)
		{
			h17 = 0;
			selectedName = entries[h17];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 1)
		{
			h17 = 1;
			selectedName = entries[h17];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 2)
		{
			h17 = 2;
			selectedName = entries[h17];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 3)
		{
			h17 = 3;
			selectedName = entries[h17];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 4)
		{
			h17 = 4;
			selectedName = entries[h17];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
	}

	/**
	 * Its parameters are ignored. The selectedName and selectedText fields are what reach
	 * TextFiles as "str1" and "str2".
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
		// Only a MainActivity.main1 of 16 opens a resource. Any other value leaves inputStream
		// unchanged.
		if (MainActivity.main1 == 16 && h17 == 0)
		{
			inputStream = getResources().openRawResource(R.raw.hseventeen1);
		}
		else if (MainActivity.main1 == 16&& h17 == 1)
		{
			inputStream = getResources().openRawResource(R.raw.hseventeen2);
		}
		else if (MainActivity.main1 == 16 && h17 == 2)
		{
			inputStream = getResources().openRawResource(R.raw.hseventeen3);
		}
		else if (MainActivity.main1 == 16&& h17 == 3)
		{
			inputStream = getResources().openRawResource(R.raw.hseventeen4);
		}
		else if (MainActivity.main1 == 16&& h17 == 4)
		{
			inputStream = getResources().openRawResource(R.raw.hseventeen5);
		}
	
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try
		{
			// Reads single bytes into the buffer until read() returns -1.
			i = inputStream.read();
			while (i != -1)
			{
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			// Closed only after a complete read. An IOException prints its trace, and whatever was
			// read is still returned.
			inputStream.close();
		} catch (IOException e)
		{
			e.printStackTrace();
		}
		// Decoded with the default charset, UTF-8 on Android, which the Hindi resources must use.
		return byteArrayOutputStream.toString();
	}

}
