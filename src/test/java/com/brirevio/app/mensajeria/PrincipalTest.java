/*
 * Tests Principal's menu with Robolectric. Each test gets a fresh Principal that has been created,
 * started and resumed. The static helper open is also used by the other screen tests. It clicks a
 * button, takes the intent Principal started, checks its target class and builds that screen from
 * the same intent.
 */
package com.brirevio.app.mensajeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrincipalTest {
	Principal principal;

	@Before
	public void launch() {
		principal = Robolectric.buildActivity(Principal.class).setup().get();
	}

	/** Clicks one of Principal's buttons and opens the screen that it starts, which must be the given one. */
	static <T extends Activity> T open(Principal principal, int button, Class<T> screen) {
		principal.findViewById(button).performClick();
		// getNextStartedActivity removes the intent from the queue, so each call of open sees the
		// intent of its own click.
		Intent intent = shadowOf(principal).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// Building the screen with the intent lets it read whatever Principal put in that intent.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	@Test
	public void menuShowsItsButtonsAndLoadsTheTexts() {
		for (int id : new int[] {R.id.btnSucursal, R.id.btnRastreo, R.id.btnCotizacion, R.id.imbFace, R.id.imbTw, R.id.imbIg}) {
			assertTrue(principal.findViewById(id).isShown());
		}
		assertEquals("Desarrollado por JSoft", ((TextView) principal.findViewById(R.id.jsoft)).getText().toString());
		// Principal's setup sets this static base address, and RastreoTest reads its port from it.
		assertEquals("http://localhost:8086/guia/", WebRequestManager.co);
	}

	@Test
	public void menuButtonsOpenTheirScreens() {
		open(principal, R.id.btnRastreo, Rastreo.class);
		open(principal, R.id.btnCotizacion, Cotizacion.class);
		TextView map = (TextView) open(principal, R.id.btnSucursal, Sucursal.class).findViewById(R.id.mpSucursales);
		// The map view's text is the marker's title and snippet joined by a newline.
		assertEquals("EMPRESA EJEMPLO\nSede principal\nCalle 1 #2-3, Ciudad Ejemplo", map.getText().toString());
	}

	@Test
	public void socialButtonsOpenTheirPagesInWeb() {
		int[] buttons = {R.id.imbFace, R.id.imbTw, R.id.imbIg};
		// The pages line up with the buttons by index. Only part of each address is checked.
		String[] pages = {"facebook.com", "twitter.com", "instagram.com"};
		for (int i = 0; i < buttons.length; i++) {
			// Web loads Variables.url, so the last loaded URL shows which page the clicked button
			// chose.
			WebView page = (WebView) open(principal, buttons[i], Web.class).findViewById(R.id.wvWeb);
			assertTrue(shadowOf(page).getLastLoadedUrl().contains(pages[i]));
		}
	}
}
