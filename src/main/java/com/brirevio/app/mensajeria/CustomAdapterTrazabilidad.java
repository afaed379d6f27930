package com.brirevio.app.mensajeria;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Builds one rowlayou_rastreo row per Trazabilidad step, showing process, date and reason.
 */
public class CustomAdapterTrazabilidad extends ArrayAdapter<Trazabilidad> {

	public CustomAdapterTrazabilidad(Context context,
			ArrayList<Trazabilidad> trazabilidad) {
		// Resource id 0 is passed because the layout is inflated in getView.
		super(context, 0, trazabilidad);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Get the data item for this position
		Trazabilidad trazabilidad = getItem(position);
		// Check if an existing view is being reused, otherwise inflate the view
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(
					R.layout.rowlayou_rastreo, parent, false);
		}
		// Lookup view for data population
		TextView tvProceso = (TextView) convertView
				.findViewById(R.id.tvProceso);
		TextView tvFecha = (TextView) convertView.findViewById(R.id.tvFecha);
		TextView tvMotivo = (TextView) convertView.findViewById(R.id.tvMotivo);
		// Populate the data into the template view using the data object
		tvProceso.setText(trazabilidad.getProceso());
		// All three views are rewritten on each call, so reused rows carry no stale values.
		tvFecha.setText(trazabilidad.getFecha());
		tvMotivo.setText(trazabilidad.getMotivo());
		// Return the completed view to render on screen
		return convertView;
	}
}
