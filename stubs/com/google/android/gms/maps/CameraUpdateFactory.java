// Stand-in for Google Maps (a map service and renderer that cannot be had here): only what Sucursal calls; it draws no map.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public class CameraUpdateFactory {
	public static CameraUpdate newCameraPosition(CameraPosition position) {
		return new CameraUpdate();
	}
}
