/*
 * Shows the activity_end layout when created; it keeps no state of its own and reads no extras.
 */
package com.dalvolin.retonfc;

import android.app.Activity;
import android.os.Bundle;

/**
 * End screen, opened by MainActivity at phase 7: the challenge is completed.
 */
public class EndActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_end);
	}
}
