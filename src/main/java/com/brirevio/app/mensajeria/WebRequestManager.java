package com.brirevio.app.mensajeria;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/**
 * HTTP access to the tracking service.
 */
public class WebRequestManager {
	/** The tracking service's base address; Principal sets it from the ec3 resource. */
	public static String co;

	/**
	 * GETs the address and hands back the body, or null when the service answers 404.
	 */
	public static String getData(String uri) throws IOException {
		HttpURLConnection con = (HttpURLConnection) new URL(uri).openConnection();
		try {
			if (con.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND) {
				return null;
			}
			Scanner scanner = new Scanner(con.getInputStream(), "UTF-8").useDelimiter("\\A");
			return scanner.hasNext() ? scanner.next() : "";
		} finally {
			con.disconnect();
		}
	}
}
