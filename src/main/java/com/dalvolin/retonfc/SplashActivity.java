/*
 * Entry screen that reads the saved phase and offers to start over or resume. empezar resets the
 * phase to 0 and then goes the same way as continuar, which opens MainActivity and closes this
 * screen.
 */
package com.dalvolin.retonfc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

public class SplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		
		SharedPreferences prefs = getSharedPreferences(MainActivity.PREFS, Context.MODE_PRIVATE);
		int fase = prefs.getInt(MainActivity.PREF_FASE, 0);
		// With no progress there is nothing to resume.
		if(fase==0)
			findViewById(R.id.continuar).setVisibility(View.GONE);
	}
	
	public void empezar(View v) {
		SharedPreferences.Editor editor = getSharedPreferences(MainActivity.PREFS, Context.MODE_PRIVATE).edit();
		editor.putInt(MainActivity.PREF_FASE, 0);
		editor.commit();
		continuar(v);
	}
	
	public void continuar(View v) {
		startActivity(new Intent(this, MainActivity.class));
		this.finish();
	}
}
