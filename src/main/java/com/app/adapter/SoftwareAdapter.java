/*
 * Binds a list of HashMap rows to the uninstall row layout. getView inflates a row only when no
 * recycled view is passed, caches its widgets in a SystemAppViewHolder stored as the view's tag,
 * and then fills every widget from the map keys on each call. The delete icon gets a fresh
 * ItemClickListener bound to the row position. That listener reads its context from this adapter,
 * which is why the context field has package access.
 */
package com.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrinix.xiezai.R;
import com.app.model.SystemAppViewHolder;

import java.util.HashMap;
import java.util.List;

public class SoftwareAdapter extends BaseAdapter {

	Context context;
	private LayoutInflater inflater;
	/**
	 * Each element is cast to HashMap in getView, and the values are cast to Drawable,
	 * CharSequence, Integer and String. A missing ItemText_02 or ism value makes the equals calls
	 * there throw.
	 */
	private List items;
	/**
	 * Overwritten on every getView call, so it always refers to the holder of the row bound most
	 * recently.
	 */
	public SystemAppViewHolder holder;

	public SoftwareAdapter(Context context, List items) {
		this.context = context;
		this.items = items;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * Only swaps the list reference; the callers shown follow it with notifyDataSetChanged so the
	 * rows redraw.
	 */
	public void setItems(List items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id.
		return position;
	}

	@SuppressLint("CutPasteId")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final int finalPosition = position;
		// Inflating only when convertView is null lets recycled rows skip the findViewById
		// lookups; setTag carries the holder back on reuse.
		if (convertView == null) {
			holder = new SystemAppViewHolder();

			convertView = inflater.inflate(R.layout.uninstallitem, null);
			holder.icon = (ImageView) convertView
					.findViewById(R.id.ItemImage_02);
			holder.title = (TextView) convertView.findViewById(R.id.ItemTitle_02);
			holder.version = (TextView) convertView
					.findViewById(R.id.ItemText_version);
			holder.deleteIcon = (ImageView) convertView
					.findViewById(R.id.Itemimagedelete_button);
			holder.status = (TextView) convertView.findViewById(R.id.ItemText_02);
			holder.size = (TextView) convertView.findViewById(R.id.ItemText_size);
			holder.typeIcon =  (ImageView) convertView.findViewById(R.id.Itemimage1_01);
			holder.flagIcon =(ImageView) convertView.findViewById(R.id.cb1);
			convertView.setTag(holder);
		} else {
			holder = (SystemAppViewHolder) convertView.getTag();
		}
		holder.icon.setImageDrawable((Drawable) ((HashMap) items.get(position))
				.get("ItemImage_02"));
		holder.title.setText((CharSequence) ((HashMap) items.get(position)).get("ItemTitle_02"));
		holder.version.setText((CharSequence) ((HashMap) items.get(position))
				.get("ItemText_version"));
		holder.deleteIcon.setImageResource(R.drawable.garbage_clean_s);
		// A new listener is attached on every bind, so a recycled icon uninstalls the row it
		// currently shows and not the row it was first built for.
		holder.deleteIcon.setOnClickListener(new ItemClickListener(this,finalPosition));
		holder.size.setText((CharSequence) ((HashMap) items.get(position))
				.get("ItemText_size"));
		// Only that exact status text shows in green; any other text shows in red.
		if (((HashMap)items.get(position)).get("ItemText_02").equals("建议谨慎删除")) {
			holder.status.setText((CharSequence) ((HashMap) items.get(position)).get("ItemText_02"));
			holder.status.setTextColor(Color.GREEN);
		} else {
			holder.status.setText((CharSequence) ((HashMap) items.get(position)).get("ItemText_02"));
			holder.status.setTextColor(Color.RED);
		}
		holder.typeIcon.setImageResource((Integer)((HashMap)items.get(position)).get("Itemimage1_01"));
		// The flag is stored as the string "true", not as a Boolean, so any other value shows the
		// unchecked image.
		if(((String)((HashMap)items.get(position)).get("ism")).equals("true")){
			holder.flagIcon.setImageResource(R.drawable.checked_s);
		}else{
			holder.flagIcon.setImageResource(R.drawable.unchecked_m);
		}
		return convertView;

	}

	

}
