/*
 * Runs a quiz-and-clue game as a sequence of numbered phases saved in shared preferences. Each
 * launch reads the phase and renders it: even phases show a question with shuffled answers from
 * Datos, and odd phases show a clue. An NFC tag moves a clue phase on, a correct answer moves a
 * question phase on, and reaching phase 7 hands off to EndActivity.
 */
package com.dalvolin.retonfc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalvolin.retonfc.datos.Datos;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MainActivity extends Activity {

	public static final String PREFS = "com.dalvolin.retonfc";
	public static final String PREF_FASE = "fase";

	/**
	 * Current phase, 0 to 7, mirrored from the preferences on each onCreate.
	 */
	private int fase;
	/**
	 * Position (0 to 3) of the correct answer after shuffling; only meaningful in question phases.
	 */
	private int respuestaCorrecta;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		SharedPreferences prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		// Defaults to 0, the first question, when nothing has been saved yet.
		fase = prefs.getInt(PREF_FASE, 0);
		// A tag scanned at a clue leads on to the next question; at a question it changes nothing
		if(NfcAdapter.ACTION_TAG_DISCOVERED.equals(getIntent().getAction()) && fase%2==1) {
			fase++;
			// commit writes synchronously, so the stored phase is already advanced before the
			// screen for it is built.
			prefs.edit().putInt(PREF_FASE, fase).commit();
		}

		// Phase 7 follows a correct answer to the last question (phase 6).
		if(fase==7) {
			startActivity(new Intent(MainActivity.this, EndActivity.class));
			finish();
		}else{
			// Even phases show a question, odd phases show a clue
			if(fase%2==0) {
				// Two phases per question, so for example phase 4 shows question 2.
				int num = fase/2;
				
				findViewById(R.id.stub_pregunta).setVisibility(View.VISIBLE);
				((TextView)findViewById(R.id.titulo)).setText(Datos.TITULOS[num]);
				((TextView)findViewById(R.id.descripcion)).setText(Datos.DESCRIPCION[num]);
				((TextView)findViewById(R.id.pregunta)).setText(Datos.PREGUNTAS[num]);

				// Arrays.asList is backed by the array it wraps, so shuffling the shared static
				// row directly would reorder Datos and break the rule that its first entry is
				// correct.
				String[] datosCopia = new String[Datos.RESPUESTAS[num].length];
				for(int i=0; i<datosCopia.length; i++) {
					datosCopia[i] = Datos.RESPUESTAS[num][i];
				}
				List<String> respuestas = Arrays.asList(datosCopia);
				Collections.shuffle(respuestas);
				
				// The first answer in the data is the correct one; find where it ended up
				respuestaCorrecta = 0;
				for(String r : respuestas) {
					if(r.equals(Datos.RESPUESTAS[num][0]))
						break;
					// For example, if the correct answer lands third, the loop breaks with 2.
					respuestaCorrecta++;
				}

				((Button)findViewById(R.id.respuesta1)).setText(respuestas.get(0));
				((Button)findViewById(R.id.respuesta2)).setText(respuestas.get(1));
				((Button)findViewById(R.id.respuesta3)).setText(respuestas.get(2));
				((Button)findViewById(R.id.respuesta4)).setText(respuestas.get(3));
			}else{
				findViewById(R.id.stub_pista).setVisibility(View.VISIBLE);
				((TextView)findViewById(R.id.titulo)).setText(Datos.PISTAS[(fase-1)/2]);
			}
		}
	}

	/**
	 * Maps the pressed button to its shown position; any id other than the first three counts as
	 * position 3.
	 */
	public void respuesta(View v) {
		int respuesta;
		if(v.getId()==R.id.respuesta1) {
			respuesta = 0;
		}else if(v.getId()==R.id.respuesta2) {
			respuesta = 1;
		}else if(v.getId()==R.id.respuesta3) {
			respuesta = 2;
		}else{
			respuesta = 3;
		}

		// A wrong choice does nothing, so the player stays on the question; a correct one saves
		// the next phase and relaunches this activity to render it.
		if(respuestaCorrecta==respuesta) {
			SharedPreferences.Editor editor = getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
			editor.putInt(PREF_FASE, fase+1);
			editor.commit();
			startActivity(new Intent(MainActivity.this, MainActivity.class));
			finish();
		}
	}
}
