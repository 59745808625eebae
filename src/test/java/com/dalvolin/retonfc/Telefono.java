/*
 * Keeps the activity on screen in actual and replaces it after each step. A tap or a tag scan
 * passes the next started intent to abrir, which recurses until no activity is pending. pantalla
 * then prints the new screen by walking its view tree.
 */
package com.dalvolin.retonfc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.nfc.NfcAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Stands in for the phone: opens the launcher activity, prints each screen's texts and taps the
 * views named in -Dpasos, one after another; the step nfc scans a tag. Start it with
 * mvn -q test -Dtest=Telefono -Dpasos=empezar,respuesta2
 */
@RunWith(RobolectricTestRunner.class)
public class Telefono {

	private Activity actual;

	@Test
	public void usar() throws Exception {
		Context contexto = RuntimeEnvironment.getApplication();
		abrir(contexto.getPackageManager().getLaunchIntentForPackage(contexto.getPackageName()));
		pantalla();
		// An unset property splits into a single empty string, which the loop skips, so only the
		// first screen is printed.
		for(String paso : System.getProperty("pasos", "").split(",")) {
			if(paso.isEmpty())
				continue;
			System.out.println("> " + paso);
			if(paso.equals("nfc")) {
				Intent tag = new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).setPackage(actual.getPackageName());
				ActivityInfo info = actual.getPackageManager().resolveActivity(tag, 0).activityInfo;
				// The resolved intent has no component, and abrir loads the activity class from
				// the component name, so it is set explicitly.
				abrir(tag.setClassName(info.packageName, info.name));
				pantalla();
				continue;
			}
			// Step names are resource id names looked up at run time; a view that is missing or
			// hidden is reported and skipped.
			View v = actual.findViewById(actual.getResources().getIdentifier(paso, "id", actual.getPackageName()));
			if(v==null || !v.isShown()) {
				System.out.println("  (" + paso + " no está en pantalla)");
				continue;
			}
			v.performClick();
			// If the tap starts nothing, abrir gets null and actual stays on the same screen,
			// which is printed again.
			abrir(shadowOf(actual).getNextStartedActivity());
			pantalla();
		}
	}

	// Opens the activity that the intent names, if any, and any that it starts in turn
	private void abrir(Intent intent) throws Exception {
		if(intent==null)
			return;
		actual = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		abrir(shadowOf(actual).getNextStartedActivity());
	}

	private void pantalla() {
		System.out.println("[" + actual.getClass().getSimpleName() + "]");
		mostrar(actual.findViewById(android.R.id.content));
	}

	// Prints the texts shown on screen, with the id name of what can be tapped
	private void mostrar(View v) {
		// A hidden view is skipped together with all its children.
		if(!v.isShown())
			return;
		if(v instanceof TextView) {
			String id = v.isClickable() ? " (" + v.getResources().getResourceEntryName(v.getId()) + ")" : "";
			System.out.println("  " + ((TextView) v).getText() + id);
		}
		if(v instanceof ViewGroup)
			for(int i=0; i<((ViewGroup) v).getChildCount(); i++)
				mostrar(((ViewGroup) v).getChildAt(i));
	}
}
