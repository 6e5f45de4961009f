/*
 * Shows one song's lyrics, read from an asset file, with buttons to favorite, share, play music or
 * open social pages. onCreate takes the title and asset path from the "text" and "assetlirik"
 * extras, starts ContentLirik, and wires the buttons. ContentLirik reads the asset off the main
 * thread into lirik, then shows it on the main thread. The share button also reads lirik.
 * Favorites live in the "favorit" shared preferences as booleans keyed by the asset path.
 */
package com.BrameVia.TaylorSwift;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.onesignal.OneSignal;

import java.io.IOException;
import java.io.InputStream;

public class TulisLyrics extends AppCompatActivity {
	private TextView sLirik;
	private AdView mAdView;
	private ImageButton createplay, createfav, createshare;
	ProgressDialog mProgressDialog;
	/**
	 * judul and asset_cnt stay null when the activity starts without extras; asset_cnt both names
	 * the asset to read and keys the favorite flag.
	 */
	public String judul, lirik, asset_cnt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tulis_lyrics);
		// onesignal push notification
		OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification).init();
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			judul = extras.getString("text");
			asset_cnt = extras.getString("assetlirik");

		}
		setTitle(judul);
		sLirik = (TextView) findViewById(R.id.lyrics);
		// Runs the read in the background, so lirik is set only once onPostExecute has run.
		new ContentLirik().execute();

		// Google Admob
		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		//Button Facebook
		createplay = (ImageButton) findViewById(R.id.createplay);
		createfav = (ImageButton) findViewById(R.id.createfav);
		createshare = (ImageButton) findViewById(R.id.createshare);
		Button CreateFacebook = (Button) findViewById(R.id.CreateFacebook);
		CreateFacebook.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent intent = new Intent(TulisLyrics.this, TulisFacebook.class);
				startActivity(intent);
			}
		});

		//Button Instagram
		Button CreateInstagram = (Button) findViewById(R.id.CreateInstagram);
		CreateInstagram.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent intent = new Intent(TulisLyrics.this, TulisInstagram.class);
				startActivity(intent);
			}
		});

		//Button Twitter
		Button CreateTwitter = (Button) findViewById(R.id.CreateTwiter);
		CreateTwitter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent intent = new Intent(TulisLyrics.this, TulisTwiter.class);
				startActivity(intent);
			}
		});		
		
		//Button Music
		createplay.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), TulisMusic.class);
				intent.putExtra("judul", judul);
				startActivity(intent);
			}
		});

		//Button Favorite Lyrics
		final SharedPreferences favorit = getSharedPreferences("favorit", MODE_PRIVATE);
		// Restores the star from the stored flag, which is false for an asset that was never
		// saved.
		createfav.setSelected(favorit.getBoolean(asset_cnt, false));
		createfav.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				// The selected state stands for the current flag, so a tap flips it; a selected
				// button becomes false, is stored, and shows "Removed from favorites".
				boolean fav = !createfav.isSelected();
				// apply writes asynchronously, so the button updates without waiting for the disk.
				favorit.edit().putBoolean(asset_cnt, fav).apply();
				createfav.setSelected(fav);
				Toast.makeText(TulisLyrics.this, fav ? "Added to favorites" : "Removed from favorites", Toast.LENGTH_SHORT).show();
			}
		});

		//Button Share Lyrics
		createshare.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				// Sends the title, a blank line, then the lyrics as one plain-text message.
				intent.putExtra(Intent.EXTRA_TEXT, judul + "\n\n" + lirik);
				startActivity(Intent.createChooser(intent, "Share"));
			}
		});
	}
	// Load File
	private class ContentLirik extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressDialog = new ProgressDialog(TulisLyrics.this);
			mProgressDialog.setIndeterminate(false);
			mProgressDialog.setMessage("Loading...");
			mProgressDialog.show();
		}
		@Override
		protected Void doInBackground(Void... params) {
			try {
				// Sizes the buffer from available() and fills it with a single read call.
				InputStream is = getAssets().open(asset_cnt);
				int size = is.available();
				byte[] buffer = new byte[size];
				is.read(buffer);
				is.close();
				// Decodes the bytes with the platform default charset.
				lirik = new String(buffer);
			} catch (IOException e) {
				// On failure lirik stays null; onPostExecute then shows empty text and a toast.
				e.printStackTrace();
			}
			return null;
		}
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			if (lirik == null) {
				lirik = "";
				Toast.makeText(TulisLyrics.this, "Lyrics could not be loaded", Toast.LENGTH_SHORT).show();
			}
			sLirik.setText(lirik);
			// Closes the dialog opened in onPreExecute once the text is in place.
			mProgressDialog.dismiss();
		}
	}
}
