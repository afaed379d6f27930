/*
 * Shows a map centred on one fixed coordinate with a single marker whose info window is already
 * open. onCreate inflates the MapView and forwards lifecycle calls to it: create here, then
 * post-resume, pause and destroy in the overrides. It gets the GoogleMap synchronously through
 * getMap, animates the camera, then calls onMapReady directly to add the marker.
 */
package com.brirevio.app.mensajeria;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class Sucursal extends ActionBarActivity {

	Context context;
	Location location;
	GoogleMap googleMap;
	LatLng principal;
	LocationManager locationManager;
	MapView mapView;

	protected void onPostResume() {
		super.onPostResume();
		mapView.onResume();
	}

	protected void onDestroy() {
		super.onDestroy();
		mapView.onDestroy();
	}

	protected void onPause() {
		super.onPause();
		mapView.onPause();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sucursal);

		/*
		 * Aqui creamos las variables
		 */
		context = this;
		principal = new LatLng(10.9807967, -74.8361684);

		locationManager = (LocationManager) context
				.getSystemService(LOCATION_SERVICE);
		// getLastKnownLocation can return null when the network provider has no cached fix.
		location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		mapView = (MapView) findViewById(R.id.mpSucursales);
		mapView.onCreate(savedInstanceState);
		googleMap = mapView.getMap();
		googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

		// Enables or disables the navigation/location buttons
		googleMap.setMyLocationEnabled(false);

		// Zoom 5 frames a wide region around the office point, and tilt 30 angles the camera 30
		// degrees from straight down.
		CameraPosition cameraPosition = new CameraPosition.Builder()
				.target(principal).zoom(5).bearing(0).tilt(30).build();
		googleMap.animateCamera(CameraUpdateFactory
				.newCameraPosition(cameraPosition));
		onMapReady(googleMap);
	}

	public void onMapReady(GoogleMap map) {
		Marker prin = map
				.addMarker(new MarkerOptions()
						.anchor(0.0f, 1.0f)
						.title("EMPRESA EJEMPLO")
						.snippet("Sede principal\nCalle 1 #2-3, Ciudad Ejemplo")
						.position(principal));
		// showInfoWindow opens the title and snippet bubble without needing a tap.
		prin.showInfoWindow();
	}
}
