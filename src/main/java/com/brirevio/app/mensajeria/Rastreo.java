/*
 * Looks up one shipment guide and lists its data and its tracking steps. A click on the button
 * starts ConsultarGuia, which fetches the guide's JSON from WebRequestManager off the main thread.
 * Its onPostExecute then runs on the main thread: it clears both lists, fills them from the JSON
 * and tells both adapters to refresh. The lists are shared with the adapters and change only in
 * onPostExecute.
 */
package com.brirevio.app.mensajeria;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Shipment tracking. It asks the tracking service for a guide and lists its data and its steps.
 */
public class Rastreo extends ActionBarActivity {
	EditText etGuia;
	Button btnRastrear;
	/**
	 * After each lookup this holds at most one guide, because onPostExecute clears it and adds a
	 * single entry.
	 */
	ArrayList<Guia> guias = new ArrayList<Guia>();
	ArrayList<Trazabilidad> trazabilidad = new ArrayList<Trazabilidad>();
	CustomAdapterGuia adapterGuia;
	CustomAdapterTrazabilidad adapterTrazabilidad;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rastreo);
		etGuia = (EditText) findViewById(R.id.etGuia);
		btnRastrear = (Button) findViewById(R.id.btnRastrear);
		// Each adapter holds these same list objects, so changing a list and then calling
		// notifyDataSetChanged updates its ListView.
		adapterGuia = new CustomAdapterGuia(this, guias);
		adapterTrazabilidad = new CustomAdapterTrazabilidad(this, trazabilidad);
		((ListView) findViewById(R.id.lvGuia)).setAdapter(adapterGuia);
		((ListView) findViewById(R.id.lvTrazabilidad)).setAdapter(adapterTrazabilidad);
		btnRastrear.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				String guia = etGuia.getText().toString();
				// Empty text shows a toast and starts no task, so nothing is queued in the
				// background.
				if (guia.equals("")) {
					Toast.makeText(getApplicationContext(), Variables.digiteGuia, Toast.LENGTH_SHORT).show();
				} else {
					// Each click starts a new task, and the number is appended unchanged to
					// WebRequestManager.co.
					new ConsultarGuia().execute(guia);
				}
			}
		});
	}

	/**
	 * Asks the service off the main thread. The result is the JSON body, null for an unknown
	 * guide, or "" when the request failed.
	 */
	class ConsultarGuia extends AsyncTask<String, Void, String> {

		@Override
		protected String doInBackground(String... guia) {
			try {
				// getData returns null when the service answers 404; otherwise it returns the
				// body.
				return WebRequestManager.getData(WebRequestManager.co + guia[0]);
			} catch (Exception e) {
				Log.e("Rastreo", "Tracking request failed", e);
				// The empty string marks a failed request apart from an unknown guide, so
				// onPostExecute shows no toast for it and leaves the lists empty.
				return "";
			}
		}

		@Override
		protected void onPostExecute(String json) {
			// The lists are cleared before parsing, so an unknown, failed or unreadable answer
			// also removes the previous guide's rows.
			guias.clear();
			trazabilidad.clear();
			try {
				if (json == null) {
					Toast.makeText(getApplicationContext(), "Guía no encontrada", Toast.LENGTH_SHORT).show();
				} else if (!json.equals("")) {
					JSONObject o = new JSONObject(json);
					// All eight keys are required, because getString throws JSONException for a
					// missing key and the rest of the parse is skipped.
					guias.add(new Guia(o.getString("guia"), o.getString("destinatario"),
							o.getString("direccion"), o.getString("remitente"), o.getString("destino"),
							o.getString("proceso"), o.getString("fechaproceso"), o.getString("motivo")));
					// If this array is missing, the guide row has already been added, so the guide
					// shows with no steps.
					JSONArray pasos = o.getJSONArray("trazabilidad");
					for (int i = 0; i < pasos.length(); i++) {
						JSONObject paso = pasos.getJSONObject(i);
						trazabilidad.add(new Trazabilidad(paso.getString("proceso"),
								paso.getString("fecha"), paso.getString("motivo")));
					}
				}
			} catch (JSONException e) {
				Log.e("Rastreo", "Unreadable tracking answer", e);
			}
			// The adapters are notified on every path, including the error paths, so the views
			// always match the lists.
			adapterGuia.notifyDataSetChanged();
			adapterTrazabilidad.notifyDataSetChanged();
		}
	}
}
