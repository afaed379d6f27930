// Stand-in for Google Maps (a map service and renderer that cannot be had here): only what Sucursal calls; it draws no map.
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
