// Stand-in for Google Maps (a map service and renderer that cannot be had here): only what Sucursal calls; it draws no map.
package com.google.android.gms.maps.model;

public class MarkerOptions {
	String title, snippet;

	public MarkerOptions anchor(float u, float v) {
		return this;
	}

	public MarkerOptions title(String title) {
		this.title = title;
		return this;
	}

	public MarkerOptions snippet(String snippet) {
		this.snippet = snippet;
		return this;
	}

	public MarkerOptions position(LatLng position) {
		return this;
	}
}
