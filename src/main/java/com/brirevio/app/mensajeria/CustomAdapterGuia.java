package com.brirevio.app.mensajeria;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Fills one guialayout row per Guia.
 */
public class CustomAdapterGuia extends ArrayAdapter<Guia> {

	public CustomAdapterGuia(Context context, ArrayList<Guia> guia) {
		// Resource id 0 is passed because getView inflates its own layout rather than using the
		// adapter's default one.
		super(context, 0, guia);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Get the data item for this position
		Guia guia = getItem(position);
		// Check if an existing view is being reused, otherwise inflate the view
		if (convertView == null) {
			// attachToRoot is false because the ListView attaches the returned row itself.
			convertView = LayoutInflater.from(getContext()).inflate(
					R.layout.guialayout, parent, false);
		}
		// Lookup view for data population
		TextView tvGuiaR = (TextView) convertView.findViewById(R.id.tvGuiaR);
		TextView tvDestinatario = (TextView) convertView
				.findViewById(R.id.tvDestinatario);
		TextView tvRemitente = (TextView) convertView
				.findViewById(R.id.tvRemitente);
		TextView tvDireccion = (TextView) convertView
				.findViewById(R.id.tvDireccion);
		TextView tvDestino = (TextView) convertView
				.findViewById(R.id.tvDestino);
		TextView tvProceso = (TextView) convertView
				.findViewById(R.id.tvProceso);
		TextView tvFechaProceso = (TextView) convertView
				.findViewById(R.id.tvFechaProceso);
		TextView tvMotivoD = (TextView) convertView
				.findViewById(R.id.tvMotivoD);
		// Populate the data into the template view using the data object
		tvGuiaR.setText("Guia: " + guia.getGuia());
		// Every field is set on each call, so a recycled row never keeps text from the guia it
		// showed before.
		tvDestinatario.setText(guia.getDestinatario());
		tvRemitente.setText(guia.getRemitente());
		tvDireccion.setText(guia.getDireccion());
		tvDestino.setText(guia.getDestino());
		tvProceso.setText(guia.getProceso());
		tvFechaProceso.setText(guia.getFechaproceso());
		tvMotivoD.setText(guia.getMotivo());
		// Return the completed view to render on screen
		return convertView;
	}
}
