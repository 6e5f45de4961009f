/*
 * Opens one web page in a WebView with JavaScript enabled; subclasses choose the page by replacing
 * the string resource id held in urlpage.
 */
package com.BrameVia.TaylorSwift;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class TulisFacebook extends AppCompatActivity {
	// The artist's page, set again by TulisInstagram and TulisTwiter
	int urlpage = R.string.urlfacebook;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tulis_video_view);
		WebView webView = (WebView) findViewById(R.id.createvideo);
		webView.getSettings().setJavaScriptEnabled(true);
		// Subclass instance initializers have already run by now, so their resource id is the one
		// loaded.
		webView.loadUrl(getString(urlpage));
	}
}
