// Google Maps stand-in (a map service and renderer, not to be had here): only what Sucursal calls.
package com.google.android.gms.maps.model;

import android.widget.TextView;

public class Marker {
	private final TextView view;
	private final MarkerOptions options;

	public Marker(TextView view, MarkerOptions options) {
		this.view = view;
		this.options = options;
	}

	/** Shows the title and the snippet on the map view. */
	public void showInfoWindow() {
		view.setText(options.title + "\n" + options.snippet);
	}
}
