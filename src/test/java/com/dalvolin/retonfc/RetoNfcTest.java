/*
 * Robolectric tests that drive the challenge through the phase number saved in shared preferences.
 * abrir seeds that phase before building an activity, tocar taps a view and follows whatever
 * activities the tap starts, and botonCorrecto finds the right answer's button. The assertions
 * expect phase n to show entry n/2 of the data tables: odd phases show a clue, even phases a
 * question. They also expect a right answer to add one to the phase.
 */
package com.dalvolin.retonfc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.nfc.NfcAdapter;
import android.view.View;
import android.widget.TextView;

import com.dalvolin.retonfc.datos.Datos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class RetoNfcTest {

	private final Context app = RuntimeEnvironment.getApplication();
	/**
	 * These are the same preferences the app reads, so writing here sets the state that an
	 * activity finds when it is created.
	 */
	private final SharedPreferences prefs = app.getSharedPreferences(MainActivity.PREFS, Context.MODE_PRIVATE);

	private Activity abrir(int fase, Class<? extends Activity> clase) {
		// commit writes synchronously, so the phase is already stored when onCreate reads it
		// during setup.
		prefs.edit().putInt(MainActivity.PREF_FASE, fase).commit();
		return Robolectric.buildActivity(clase).setup().get();
	}

	// Taps the view and opens the activity that the tap starts, and any that one starts
	private Activity tocar(Activity a, int id) throws Exception {
		a.findViewById(id).performClick();
		// Keeps following started activities until none is pending, so a screen that forwards at
		// once still ends on the last one.
		for(Intent i; (i = shadowOf(a).getNextStartedActivity())!=null; )
			a = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
		return a;
	}

	private String texto(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private int botonCorrecto(Activity a, int num) {
		int id = R.id.respuesta1;
		// Assumes the first entry of RESPUESTAS[num] is the right answer and that respuesta1 to
		// respuesta4 have consecutive ids.
		while(!texto(a, id).equals(Datos.RESPUESTAS[num][0]))
			id++;
		return id;
	}

	@Test
	public void empezarResetsThePhase() throws Exception {
		// At phase 0 there is nothing to resume, so continuar is expected to be hidden.
		assertEquals(View.GONE, abrir(0, SplashActivity.class).findViewById(R.id.continuar).getVisibility());
		Activity pregunta = tocar(abrir(3, SplashActivity.class), R.id.empezar);
		assertEquals(0, prefs.getInt(MainActivity.PREF_FASE, -1));
		assertEquals(Datos.TITULOS[0], texto(pregunta, R.id.titulo));
	}

	@Test
	public void continuarOpensTheSavedPhase() throws Exception {
		assertEquals(Datos.PISTAS[1], texto(tocar(abrir(3, SplashActivity.class), R.id.continuar), R.id.titulo));
	}

	@Test
	public void onlyTheRightAnswerStoresTheNextPhase() throws Exception {
		Activity pregunta = abrir(2, MainActivity.class);
		HashSet<String> botones = new HashSet<>();
		for(int id = R.id.respuesta1; id<=R.id.respuesta4; id++)
			botones.add(texto(pregunta, id));
		assertEquals(new HashSet<>(Arrays.asList(Datos.RESPUESTAS[1])), botones);

		int correcto = botonCorrecto(pregunta, 1);
		// A wrong answer starts no activity, so tocar hands back the same question and the phase
		// stays at 2.
		assertEquals(pregunta, tocar(pregunta, correcto==R.id.respuesta1 ? R.id.respuesta2 : R.id.respuesta1));
		assertEquals(2, prefs.getInt(MainActivity.PREF_FASE, -1));

		// At phase 2 the right answer stores 3 and opens clue 3/2 = 1.
		assertEquals(Datos.PISTAS[1], texto(tocar(pregunta, correcto), R.id.titulo));
		assertEquals(3, prefs.getInt(MainActivity.PREF_FASE, -1));
	}

	@Test
	public void theLastRightAnswerOpensTheEndScreen() throws Exception {
		Activity pregunta = abrir(6, MainActivity.class);
		// Phase 6 is question 3, the last one here; its right answer stores 7 and opens
		// EndActivity.
		assertEquals(EndActivity.class, tocar(pregunta, botonCorrecto(pregunta, 3)).getClass());
		assertEquals(7, prefs.getInt(MainActivity.PREF_FASE, -1));
	}

	@Test
	public void aTagLeadsAClueOnToTheNextQuestion() {
		Intent tag = new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).setPackage(app.getPackageName());
		// Checks that the manifest routes a tag intent to MainActivity.
		assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(tag, 0).activityInfo.name);
		prefs.edit().putInt(MainActivity.PREF_FASE, 1).commit();
		// Phase 1 is a clue; the tag moves it to 2 and shows question 1.
		Activity pregunta = Robolectric.buildActivity(MainActivity.class, tag).setup().get();
		assertEquals(2, prefs.getInt(MainActivity.PREF_FASE, -1));
		assertEquals(Datos.DESCRIPCION[1], texto(pregunta, R.id.descripcion));

		// At a question a tag changes nothing
		assertEquals(Datos.PREGUNTAS[1], texto(Robolectric.buildActivity(MainActivity.class, tag).setup().get(), R.id.pregunta));
		assertEquals(2, prefs.getInt(MainActivity.PREF_FASE, -1));
	}
}
