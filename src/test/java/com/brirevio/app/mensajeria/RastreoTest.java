/*
 * Tests Rastreo against a local HTTP tracking server. open builds Principal first so that
 * WebRequestManager.co is set, starts TrackingService on that address's port with guias.txt,
 * pauses AsyncTasks and opens Rastreo. rastrear types a number, clicks, runs the background
 * request and then idles the main looper so that onPostExecute fills the lists. text inflates one
 * row of a list to read a TextView from it.
 */
package com.brirevio.app.mensajeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.file.Paths;

import tracking.TrackingService;

@RunWith(RobolectricTestRunner.class)
public class RastreoTest {
	PausedExecutorService background = new PausedExecutorService();
	HttpServer service;
	Rastreo rastreo;

	@Before
	public void open() throws Exception {
		Principal principal = Robolectric.buildActivity(Principal.class).setup().get();
		// Taking the port from co makes Rastreo's requests reach this server, so Principal must be
		// built before this line.
		service = TrackingService.start(new URL(WebRequestManager.co).getPort(), Paths.get("stubs/tracking/guias.txt"));
		ShadowPausedAsyncTask.overrideExecutor(background);
		rastreo = PrincipalTest.open(principal, R.id.btnRastreo, Rastreo.class);
	}

	@After
	public void stop() {
		// A delay of zero frees the port at once for the next test.
		service.stop(0);
	}

	void rastrear(String guia) {
		((EditText) rastreo.findViewById(R.id.etGuia)).setText(guia);
		rastreo.findViewById(R.id.btnRastrear).performClick();
		// The background request must run first, because it is what posts onPostExecute to the
		// main looper.
		background.runAll();
		// Without this idle, onPostExecute never runs and the lists stay empty.
		shadowOf(Looper.getMainLooper()).idle();
	}

	String text(int list, int row, int view) {
		ListView listView = (ListView) rastreo.findViewById(list);
		// A null convertView makes the adapter build a fresh row for that position.
		return ((TextView) listView.getAdapter().getView(row, null, listView).findViewById(view)).getText().toString();
	}

	@Test
	public void knownGuideListsItsDataAndSteps() {
		rastrear("100200300");
		assertEquals("Guia: 100200300", text(R.id.lvGuia, 0, R.id.tvGuiaR));
		assertEquals("Carrera 45 #70-12, Barranquilla", text(R.id.lvGuia, 0, R.id.tvDireccion));
		assertEquals("Ferretería El Tornillo", text(R.id.lvGuia, 0, R.id.tvRemitente));
		// This guide has three step lines in the data file.
		assertEquals(3, ((ListView) rastreo.findViewById(R.id.lvTrazabilidad)).getCount());
		assertEquals("EN TRÁNSITO", text(R.id.lvTrazabilidad, 1, R.id.tvProceso));
	}

	@Test
	public void emptyGuideAsksNothing() {
		rastreo.findViewById(R.id.btnRastrear).performClick();
		// The empty check means no task was queued at all.
		assertFalse(background.hasQueuedTasks());
		assertEquals("Digite el número de guía", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unknownGuideListsNothing() {
		// A known guide is loaded first, so the next lookup's 404 shows that the lists are
		// cleared, not just left empty.
		rastrear("100200300");
		rastrear("999");
		assertEquals(0, ((ListView) rastreo.findViewById(R.id.lvGuia)).getCount());
		assertEquals(0, ((ListView) rastreo.findViewById(R.id.lvTrazabilidad)).getCount());
		assertEquals("Guía no encontrada", ShadowToast.getTextOfLatestToast());
	}
}
