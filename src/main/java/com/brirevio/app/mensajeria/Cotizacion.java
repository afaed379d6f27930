/*
 * Collects a quote request from five text fields and, when all are filled, passes the sender
 * credentials, recipient list, subject and an HTML body to SendMailTask, then clears the form. The
 * sender, password and recipient come from string resources in onCreate. The subject is read from
 * Variables.cotizacion, so Variables.iniciarMsj must already have run (Principal does this);
 * otherwise the subject is empty.
 */
package com.brirevio.app.mensajeria;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.util.Arrays;
import java.util.List;

public class Cotizacion extends ActionBarActivity {
	Context context = null;
	String desdeCorreo,paraCorreo,pass,cliente,tel,correoCliente,direc,solicitud;
	static EditText etCliente,etTelefono,etCorreo,etDireccion,etSolicitud;
	Button btnEnviar;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cotizacion);
        context = this;
        desdeCorreo = context.getString(R.string.dc); //from email
        pass= context.getString(R.string.pdc); //pass from email
        paraCorreo = context.getString(R.string.pc); //to email
		etCliente = (EditText) findViewById(R.id.etCliente);
		etTelefono = (EditText) findViewById(R.id.etTelefono);
		etCorreo = (EditText) findViewById(R.id.etCorreo);
		etDireccion = (EditText) findViewById(R.id.etDireccion);
		etSolicitud = (EditText) findViewById(R.id.etSolicitud);
		btnEnviar = (Button) findViewById(R.id.btnEnviar);
		btnEnviar.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				cliente = etCliente.getText().toString();
				tel = etTelefono.getText().toString();
				correoCliente = etCorreo.getText().toString();
				direc = etDireccion.getText().toString();
				solicitud = etSolicitud.getText().toString();
				Log.i("SendMailActivity", "Send Button Clicked.");
				
	        // Arrays.asList wraps the single recipient into the fixed-size list that SendMailTask
	        // receives.
	        List<String> toEmailList = Arrays.asList(paraCorreo);
	        Log.i("SendMailActivity", "To List: " + toEmailList);
	        String emailSubject = Variables.cotizacion;
	        // Each field is HTML-escaped before being joined with <br>, so input like a<b becomes
	        // a&lt;b and cannot change the markup. The order is name (bold), request, phone,
	        // address, email.
	        String emailBody = "<b>"+TextUtils.htmlEncode(cliente)+"</b>"+"<br>"+TextUtils.htmlEncode(solicitud)+"<br>"+TextUtils.htmlEncode(tel)+"<br>"+TextUtils.htmlEncode(direc)+"<br>"+TextUtils.htmlEncode(correoCliente);
	        
	        // This is an exact empty-string test, so a field holding only spaces counts as filled.
	        // The body is built either way but is sent only when all five fields are non-empty.
	        if(!cliente.equals("") && !solicitud.equals("") && !tel.equals("") && !direc.equals("") && !correoCliente.equals("")) { 
		        new SendMailTask(Cotizacion.this).execute(desdeCorreo,
		                        pass, toEmailList, emailSubject, emailBody);
		        // The fields are cleared right after execute is called, without waiting for any
		        // send result.
		        etCliente.setText("");
		        etTelefono.setText("");
		        etCorreo.setText("");
		        etDireccion.setText("");
		        etSolicitud.setText("");
		        etCliente.requestFocus();
	        } else {
	        	Toast.makeText(getApplicationContext(), "Todos los campos son requeridos",Toast.LENGTH_SHORT).show();
	        }
			}

		});
    
    
	}
}
