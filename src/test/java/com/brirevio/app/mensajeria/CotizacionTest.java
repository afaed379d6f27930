/*
 * Checks the quote screen, Cotizacion, against a local SMTP server. Each test starts Principal and
 * starts GreenMail on the host and port from the same resources that SendMailTask reads. It makes
 * AsyncTasks queue on a paused executor, then opens Cotizacion through Principal's button. enviar
 * fills the fields in order, clicks send and runs the queued background work, so any mail has
 * arrived before the asserts run.
 */
package com.brirevio.app.mensajeria;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import jakarta.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CotizacionTest {
	PausedExecutorService background = new PausedExecutorService();
	GreenMail smtp;
	Cotizacion cotizacion;
	/**
	 * The order of these fields matches the order of enviar's arguments.
	 */
	int[] campos = {R.id.etCliente, R.id.etTelefono, R.id.etCorreo, R.id.etDireccion, R.id.etSolicitud};

	@Before
	public void open() {
		Principal principal = Robolectric.buildActivity(Principal.class).setup().get();
		smtp = new GreenMail(new ServerSetup(Integer.parseInt(principal.getString(R.string.smtp_port)),
				principal.getString(R.string.smtp_host), "smtp"));
		// The login is the dc resource and the password is pdc, the pair the sender must log in
		// with for the mail to be accepted.
		smtp.setUser(principal.getString(R.string.dc), principal.getString(R.string.dc), principal.getString(R.string.pdc));
		smtp.start();
		// The override comes before Cotizacion opens, so its tasks wait on background instead of
		// running right away.
		ShadowPausedAsyncTask.overrideExecutor(background);
		cotizacion = PrincipalTest.open(principal, R.id.btnCotizacion, Cotizacion.class);
	}

	@After
	public void stop() {
		smtp.stop();
	}

	void enviar(String... valores) {
		for (int i = 0; i < valores.length; i++) {
			((EditText) cotizacion.findViewById(campos[i])).setText(valores[i]);
		}
		cotizacion.findViewById(R.id.btnEnviar).performClick();
		// Runs the queued doInBackground work, which sends the mail synchronously.
		background.runAll();
	}

	@Test
	public void quoteIsMailedAndTheFieldsCleared() throws Exception {
		enviar("Ana <Gómez> & Cía", "3001234567", "ana@example.com", "Calle 5 #10-20", "Diez cajas");
		MimeMessage mail = smtp.getReceivedMessages()[0];
		assertEquals("cotizaciones@mensajeria.local", mail.getFrom()[0].toString());
		assertEquals("ventas@mensajeria.local", mail.getAllRecipients()[0].toString());
		assertEquals("Solicitud de cotización", mail.getSubject());
		// The expected body has the name HTML-escaped and in bold, followed by the request, phone,
		// address and mail, each after a <br>.
		assertEquals("<b>Ana &lt;Gómez&gt; &amp; Cía</b><br>Diez cajas<br>3001234567<br>Calle 5 #10-20<br>ana@example.com",
				mail.getContent());
		for (int campo : campos) {
			assertEquals("", ((EditText) cotizacion.findViewById(campo)).getText().toString());
		}
	}

	@Test
	public void anEmptyFieldSendsNothing() {
		// Only the last field is left empty, and that alone is enough to block sending.
		enviar("Ana", "3001234567", "ana@example.com", "Calle 5 #10-20", "");
		assertEquals("Todos los campos son requeridos", ShadowToast.getTextOfLatestToast());
		assertEquals(0, smtp.getReceivedMessages().length);
	}
}
