/*
 * Holds app-wide strings in static fields. iniciarMsj fills three of them from string resources,
 * and Html.fromHtml strips the markup. url is written by Principal's buttons.
 */
package com.brirevio.app.mensajeria;

import android.content.Context;
import android.text.Html;

import java.io.UnsupportedEncodingException;

public class Variables {
	public static String digiteGuia = "", cotizacion = "", url = "", guia = "",
			jsoft = "";

	public static void iniciarMsj(Context contexto) {
		try {
			String text = new String(contexto.getString(R.string.digite_guia)
					.getBytes(), "UTF-8");
			digiteGuia = Html.fromHtml(text).toString();
			String text1 = new String(contexto.getString(R.string.cotizacion)
					.getBytes(), "UTF-8");
			cotizacion = Html.fromHtml(text1).toString();
			String text2 = new String(contexto.getString(R.string.jsoft)
					.getBytes(), "UTF-8");
			jsoft = Html.fromHtml(text2).toString();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
}
