package com.brirevio.app.mensajeria;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the social page whose address Principal put in Variables.url.
 */
public class Web extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		WebView wvWeb = (WebView) findViewById(R.id.wvWeb);
		// Keeps the page's own links inside this screen.
		wvWeb.setWebViewClient(new WebViewClient());
		wvWeb.loadUrl(Variables.url);
	}
}
