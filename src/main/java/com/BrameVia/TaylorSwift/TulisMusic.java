package com.BrameVia.TaylorSwift;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class TulisMusic extends AppCompatActivity {
	private String judul;
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tulis_video_view);
		webView = (WebView) findViewById(R.id.createvideo);
		webView.getSettings().setJavaScriptEnabled(true);

		judul = getString(R.string.urlmusic) + getString(R.string.artis);
		Bundle extras = getIntent().getExtras();
		if(extras !=null){
			judul = judul + " - " + extras.getString("judul");
		}
		webView.loadUrl(judul);
	}
}
