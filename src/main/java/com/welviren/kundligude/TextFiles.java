package com.welviren.kundligude;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows one topic: the "str1" extra as the action bar title and the "str2" extra as the text,
 * which scrolls when it is long.
 */
public class TextFiles extends Activity {
	TextView tv;
	String str1;
	String str2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_text_files);
		// Needs an intent with extras: with none, getExtras returns null and the next line throws.
		Bundle bn = getIntent().getExtras();
		str1 = bn.getString("str1");
		str2 = bn.getString("str2");
		getActionBar().setTitle(str1);
		tv = (TextView) findViewById(R.id.textView1);
		tv.setText(str2);
	}

}
