/*
 * Serves as the main menu. onCreate loads messages into Variables and decrypts a resource string
 * into WebRequestManager.co. It then wires buttons that open Sucursal, Rastreo and Cotizacion,
 * plus image buttons that write Variables.url just before starting Web. The static context set
 * here is what desencriptar reads, so desencriptar works only after onCreate has run.
 */
package com.brirevio.app.mensajeria;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Principal extends ActionBarActivity {

	Button btnSucursal, btnRastreo, btnCotizacion;
	TextView tvJsoft;
	ImageButton imbFace, imbTw, imbIg;
	static Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_principal);
		context = this;
		// This must run before Variables.jsoft is read below and before Cotizacion reads
		// Variables.cotizacion.
		Variables.iniciarMsj(context);
		String ec3 = context.getString(R.string.ec3);
		// A decryption failure is only printed: WebRequestManager.co is left unchanged and the
		// screen still loads.
		try {
			WebRequestManager.co = desencriptar(ec3);
		} catch (Exception e) {
			e.printStackTrace();
		}

		btnSucursal = (Button) findViewById(R.id.btnSucursal);
		btnRastreo = (Button) findViewById(R.id.btnRastreo);
		btnCotizacion = (Button) findViewById(R.id.btnCotizacion);
		tvJsoft = (TextView) findViewById(R.id.jsoft);
		tvJsoft.setText(Variables.jsoft);
		imbFace = (ImageButton) findViewById(R.id.imbFace);
		imbTw = (ImageButton) findViewById(R.id.imbTw);
		imbIg = (ImageButton) findViewById(R.id.imbIg);

		imbFace.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				Variables.url = "https://m.facebook.com/pages/Empresa-Ejemplo/100000000000000?sk=timeline";
				Intent i = new Intent(getApplicationContext(), Web.class);
				startActivity(i);
			}
		});
		imbTw.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				Variables.url = "https://mobile.twitter.com/empresa_ejemplo";
				Intent i = new Intent(getApplicationContext(), Web.class);
				startActivity(i);
			}
		});
		imbIg.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				Variables.url = "https://instagram.com/empresaejemplo/";
				Intent i = new Intent(getApplicationContext(), Web.class);
				startActivity(i);
			}
		});
		btnSucursal.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(), Sucursal.class);
				startActivity(i);
			}
		});
		btnRastreo.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(), Rastreo.class);
				startActivity(i);
			}
		});
		btnCotizacion.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(), Cotizacion.class);
				startActivity(i);
			}
		});
	}

	/**
	 * Builds the key from the bytes of one string resource (default charset) and takes the cipher
	 * transformation name from another. It Base64-decodes the UTF-8 input, decrypts it with a
	 * single doFinal call, and returns the result as UTF-8 text. A bad key, algorithm, padding or
	 * Base64 input surfaces as the thrown Exception.
	 */
	public static String desencriptar(String texto_encriptado) throws Exception {
		Key key = new SecretKeySpec(
				context.getString(R.string.cl).getBytes(),
				context.getString(R.string.al));
		Cipher cipher = Cipher.getInstance(context
				.getString(R.string.al));
		cipher.init(Cipher.DECRYPT_MODE, key);
		byte[] decodificar_texto = Base64.decode(
				texto_encriptado.getBytes("UTF-8"), Base64.DEFAULT);
		byte[] desencriptado = cipher.doFinal(decodificar_texto);
		return new String(desencriptado, "UTF-8");
	}
}
