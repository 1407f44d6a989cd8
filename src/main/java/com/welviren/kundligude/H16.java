/*
 * Shows three Hindi topic titles. For the tapped one it loads a raw text resource and hands title
 * and text to TextFiles. onItemClick sets the static h16 and selectedName, readTxt2 opens the
 * resource chosen by h16 and MainActivity.main1, and sendData passes the fields on under "str1"
 * and "str2".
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

public class H16 extends Activity implements	AdapterView.OnItemClickListener 
{
	InputStream inputStream;
	ListView listView;
	String selectedText,selectedName,heading;
	/**
	 * Holds the tapped row so that readTxt2 can choose its resource. Being static, it keeps the
	 * last value across instances.
	 */
	public static Integer h16=0;
	/**
	 * Index 0–2 maps to R.raw.hsixteen1–3 in readTxt2.
	 */
	String[] entries = {"परिचय","इष्ट देव कैसे चुने?",
		"ग्रह अनुसार देवी देवता का ज्ञान"};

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
		// The action-bar title comes from the "str4" extra, which the launching intent must
		// supply.
		Bundle b =getIntent().getExtras();
		heading=b.getString("str4");
		getActionBar().setTitle(heading);
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		listView.setSelected(true);
	}
	
	@Override
	public void onBackPressed() {
		// Finishes through the default handler, then explicitly reopens MainActivity.
		super.onBackPressed();
		Intent in=new Intent(H16.this,MainActivity.class);
		startActivity(in);
		finish();
	}
	
	@Override
	public void onItemClick(AdapterView<?> arg0, View v, int position,long id) 
	{
		// Sets h16 before readTxt2 runs. Tapping position 1 loads R.raw.hsixteen2 with the title
		// "इष्ट देव कैसे चुने?".
		if(position == 0)
		{
			h16 = 0;
			selectedName = entries[h16];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 1)
		{
			h16 = 1;
			selectedName = entries[h16];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
		else if(position == 2)
		{
			h16 = 2;
			selectedName = entries[h16];
			selectedText = readTxt2().toString();
			sendData(selectedName,selectedText);
		}
	}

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
		// Resource selection only happens when MainActivity.main1 is 15. Otherwise inputStream is
		// not reassigned.
		if (MainActivity.main1 == 15 && h16 == 0)
		{
			inputStream = getResources().openRawResource(R.raw.hsixteen1);
		}
		else if (MainActivity.main1 == 15&& h16 == 1)
		{
			inputStream = getResources().openRawResource(R.raw.hsixteen2);
		}
		else if (MainActivity.main1 == 15 && h16 == 2)
		{
			inputStream = getResources().openRawResource(R.raw.hsixteen3);
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try
		{
			i = inputStream.read();
			while (i != -1)
			{
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			// Closed after the full byte-by-byte copy. On IOException the partial text is still
			// returned, decoded with the default charset.
			inputStream.close();
		} catch (IOException e)
		{
			e.printStackTrace();
		}
		return byteArrayOutputStream.toString();
	}

}
