/*
 * Lists song titles from resources and opens the lyrics screen for the chosen one, with buttons to
 * the music, video and Instagram screens. onCreate loads an ad, wires the buttons, then starts
 * RecentSong. RecentSong pairs the song_titles and asset_src arrays by index into maps keyed by
 * DJUDUL and ASSET. Its onPostExecute hands the finished list to TulisLisview and sets it on the
 * ListView.
 */
package com.BrameVia.TaylorSwift;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

public class TulisOne extends AppCompatActivity {
	private AdRequest adRequest;
	ProgressDialog dProgressDialog;
	/**
	 * These map keys are also read by TulisLisview to get a row's title and asset path.
	 */
	public static String DJUDUL = "text";
	public static String ASSET = "asset";
	ListView viewlist;
	TulisLisview listadapter;
	ArrayList<HashMap<String, String>> arraylist;
	String[] judl_lagu;
	String[] asset_main;

		@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tulis_one);
		//Google Admob
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		//Button Music
		Button CreateMusic = (Button) findViewById(R.id.CreateMusic);
		CreateMusic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent intent = new Intent(TulisOne.this, TulisMusic.class);
				startActivity(intent);
			}
		});

		//Button Video
		Button CreateVideo = (Button) findViewById(R.id.CreateVideo);
		CreateVideo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent intent = new Intent(TulisOne.this, TulisVideo.class);
				startActivity(intent);
			}
		});

		//Button Instagram
		Button CreateInstagram = (Button) findViewById(R.id.CreateInstagram);
		CreateInstagram.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent intent = new Intent(TulisOne.this, TulisInstagram.class);
				startActivity(intent);
			}
		});
		
		// Started last, so the buttons are wired while the list is still being built.
		new RecentSong().execute();
	}
	
	private class RecentSong extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dProgressDialog = new ProgressDialog(TulisOne.this);
			dProgressDialog.setIndeterminate(false);
			dProgressDialog.setMessage("Loading...");
			dProgressDialog.show();
		}
		@Override
		protected Void doInBackground(Void... arg0) {
			arraylist = new ArrayList<HashMap<String, String>>();
			judl_lagu = getResources().getStringArray(R.array.song_titles);
			asset_main = getResources().getStringArray(R.array.asset_src);
			// Title i is paired with asset i, so asset_src needs at least as many items as
			// song_titles; for example, three titles need three asset paths, or the loop throws.
			for (int i = 0; i < judl_lagu.length; i++) {
				HashMap<String, String> map = new HashMap<String, String>();
				map.put(DJUDUL, judl_lagu[i]);
				map.put(ASSET, asset_main[i]);
				arraylist.add(map);
			}
			return null;
		}
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// The ListView is looked up and filled on the main thread, after the list is complete.
			viewlist = (ListView) findViewById(R.id.listview);
			listadapter = new TulisLisview(TulisOne.this, arraylist);
			viewlist.setAdapter(listadapter);
			dProgressDialog.dismiss();
		}
	}
}
