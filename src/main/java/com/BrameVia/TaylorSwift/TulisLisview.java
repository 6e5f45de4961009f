/*
 * Turns a list of string maps into list rows, each showing a song title and opening TulisLyrics
 * when tapped. getView builds a row for a position and reads its map under the TulisOne.DJUDUL
 * key. A tap sends that map's TulisOne.ASSET and DJUDUL values to TulisLyrics as the "assetlirik"
 * and "text" extras.
 */
package com.BrameVia.TaylorSwift;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class TulisLisview extends BaseAdapter {
	// Declare Variables
	Context context;
	LayoutInflater inflater;
	ArrayList<HashMap<String, String>> data;
	HashMap<String, String> resultp = new HashMap<String, String>();
	public TulisLisview(Context context,
			ArrayList<HashMap<String, String>> arraylist) {

		this.context = context;
		data = arraylist;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		// Neither getItem nor getItemId gives a real item; rows reach their data only through the
		// data list inside getView.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		// Declare Variables
		TextView teks;

		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// convertView is never reused, so every call inflates a new row.
		View itemView = inflater.inflate(R.layout.tulis_listview, parent, false);
		resultp = data.get(position);

		teks = (TextView) itemView.findViewById(R.id.createteks);
		teks.setText(resultp.get(TulisOne.DJUDUL));

		// Capture ListView item click
		itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Get the clicked item
				resultp = data.get(position);
				// resultp is shared by all rows and is overwritten by each getView call, so the
				// click handler re-reads the map at its own position first.
				Intent intent = new Intent(context, TulisLyrics.class);
				intent.putExtra("assetlirik", resultp.get(TulisOne.ASSET));
				intent.putExtra("text", resultp.get(TulisOne.DJUDUL));
				context.startActivity(intent);
			}
		});
		return itemView;
	}
}
