// Stand-in for Google Maps (a map service and renderer that cannot be had here): only what Sucursal calls; it draws no map.
package com.google.android.gms.maps.model;

public class LatLng {
	public final double latitude, longitude;

	public LatLng(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}
}
