// Google Maps stand-in (a map service and renderer, not to be had here): only what Sucursal calls.
package com.google.android.gms.maps.model;

public class LatLng {
	public LatLng(double latitude, double longitude) {
	}
}
