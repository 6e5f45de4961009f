/*
 * Opens a video search page in a WebView for the artist and, when a title is given, the song.
 * onCreate first loads the bare search string from urlsearch. It then loads that string followed
 * by the artis resource and, with a "judul" extra, " - " plus the title.
 */
package com.BrameVia.TaylorSwift;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

public class TulisVideo extends AppCompatActivity {
	private String artist, url;
	private WebView webView;
	private AdView mAdView;
	// The search, set again by TulisMusic
	int urlsearch = R.string.urlvideo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tulis_video_view);
		webView = (WebView) findViewById(R.id.createvideo);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl(getString(urlsearch));
		
		artist = getResources().getString(R.string.artis);
		// For search text S and artist A this gives "SA"; with title T it becomes "SA - T".
		url = getString(urlsearch) + artist;
		Bundle extras = getIntent().getExtras();
		if(extras !=null){
			url = url + " - " + extras.getString("judul");
		}
		webView.loadUrl(url);
	}
}
