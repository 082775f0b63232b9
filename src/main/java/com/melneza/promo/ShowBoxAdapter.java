/*
 * Adapter that shows AdInfo rows, inflating the item layout once per recycled view and keeping a
 * ViewHolder as its tag. Constructing it creates the ImageLoader, attaches the scroll listener,
 * and registers a new DownloadReceiver on the activity for two showbox broadcast actions.
 * ImageCallbackImpl and loadVisibleImages reach the list through the activity's adapter field, so
 * the activity must hold this adapter before those run. The find methods look rows up by substring
 * and record each match's index on the item.
 */
package com.melneza.promo;

import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.AdInfo;
import app.util.ImageCallback;
import app.util.ImageLoader;
import app.util.ResourceUtil;

class ShowBoxAdapter extends BaseAdapter {
	final ShowBoxActivity activity;
	ListView listView;
	/**
	 * Replaced in the constructor by the caller's list, which is used as-is; changes to that list
	 * show up here.
	 */
	List items = new ArrayList();
	/**
	 * Overwritten on every getView, so it refers to the most recently bound row.
	 */
	ViewHolder holder;
	ImageLoader imageLoader;
	/**
	 * Field initializers run before the constructor body, so both helpers exist when the scroll
	 * listener is attached.
	 */
	ImageCallback imageCallback = new ImageCallbackImpl(this);
	AbsListView.OnScrollListener scrollListener = new ScrollListener(this);

	public ShowBoxAdapter(ShowBoxActivity activity, List items,
			ListView listView) {
		this.activity = activity;

		this.items = items;
		this.listView = listView;

		// 初始化ImageLoader
		imageLoader = new ImageLoader(activity.context, activity.iconDir);
		this.listView.setOnScrollListener(scrollListener);

		// Each construction creates and registers a new receiver and stores it on the activity in
		// place of the previous one.
		activity.receiver = new DownloadReceiver(this);

		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("yx.showbox.download");
		intentFilter.addAction("yx.showbox.update");

		activity.context.registerReceiver(activity.receiver, intentFilter);
	}

	/**
	 * Linear scan that returns the first item whose link contains the code as a substring, or null
	 * for no match or an empty list. For example, code "12" matches a link ending "id=123". The
	 * found flag is needed because adInfo still holds the last item when the loop ends without a
	 * match.
	 */
	public AdInfo findItemByCode(String code) {
		boolean found = false;
		int index = -1;
		AdInfo adInfo = null;

		for (Iterator i = items.iterator(); i.hasNext();) {
			adInfo = (AdInfo) i.next();
			index++;

			if (adInfo.link.contains(code)) {
				found = true;
				adInfo.setSortOrder(index);

				break;
			}
		}

		return found ? adInfo : null;
	}

	public void loadVisibleImages() {
		// Widens the range by 10 rows on each side and caps the end at the last item before
		// adding. For example, with rows 3 to 8 visible out of 20 items, the range becomes -7 to
		// 18; a negative start is passed through unchanged.
		int startIndex = activity.adapter.listView.getFirstVisiblePosition() - 10;
		int endIndex = activity.adapter.listView.getLastVisiblePosition();

		if (endIndex >= getCount()) {
			endIndex = getCount() - 1;
		}

		imageLoader.setVisibleRange(startIndex, endIndex + 10);
		imageLoader.resume();
	}

	/**
	 * Same scan as findItemByCode, but on appPackage: "com.a" also matches "com.ab".
	 */
	public AdInfo findItemByPackage(String pckName) {
		boolean found = false;
		int index = -1;
		AdInfo adInfo = null;

		for (Iterator i = items.iterator(); i.hasNext();) {
			adInfo = (AdInfo) i.next();
			index++;

			if (adInfo.appPackage.contains(pckName)) {
				found = true;
				adInfo.setSortOrder(index);

				break;
			}
		}

		return found ? adInfo : null;
	}

	public int getCount() {

		return items.size();
	}

	/**
	 * Rows read from items directly, so getItem and getItemId return only placeholder values.
	 */
	public Object getItem(int position) {

		return null;
	}

	public long getItemId(int position) {

		return 0;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		final AdInfo adInfo = (AdInfo) items.get(position);
		// A new holder is made on each call and then discarded when a recycled view brings its
		// own.
		holder = new ViewHolder(this);

		if (convertView == null) {
			convertView = activity
					.getLayoutInflater()
					.inflate(
							ResourceUtil.getLayoutId(activity.context,
									"yx_show_box_item"), null);
			holder.icon = (ImageView) convertView.findViewById(ResourceUtil
					.getViewId(activity.context,
							"yx_show_box_item_imageview"));
			holder.actionButton = (Button) convertView.findViewById(ResourceUtil
					.getViewId(activity.context, "yx_show_box_item_button"));
			holder.titleView = (TextView) convertView.findViewById(ResourceUtil
					.getViewId(activity.context, "yx_show_box_item_point"));
			holder.subtitleView = (TextView) convertView
					.findViewById(ResourceUtil.getViewId(activity.context,
							"yx_show_box_title"));
			holder.progressLayout = (LinearLayout) convertView
					.findViewById(ResourceUtil.getViewId(activity.context,
							"yx_show_box_linearLayout0"));
			holder.speedView = (TextView) convertView.findViewById(ResourceUtil
					.getViewId(activity.context, "yx_show_box_size"));
			holder.hintView = (TextView) convertView.findViewById(ResourceUtil
					.getViewId(activity.context, "yx_show_box_version"));
			holder.progressText = (TextView) convertView
					.findViewById(ResourceUtil.getViewId(activity.context,
							"yx_show_box_shortMemo"));
			holder.downloadLayout = (LinearLayout) convertView
					.findViewById(ResourceUtil.getViewId(activity.context,
							"yx_show_box_linearLayout1"));
			holder.percentText = (TextView) convertView
					.findViewById(ResourceUtil.getViewId(activity.context,
							"yx_show_box_title1"));
			holder.infoView = (TextView) convertView.findViewById(ResourceUtil
					.getViewId(activity.context, "yx_show_box_percentage"));
			holder.progressBar = (ProgressBar) convertView
					.findViewById(ResourceUtil.getViewId(activity.context,
							"yx_show_box_progressBar"));

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// The position tag is what ImageCallbackImpl searches for; rebinding a recycled row
		// changes it, so late loads for the old position miss that row.
		holder.icon.setTag(position);

		// Shows the default icon until the async load finishes; once ImageCallbackImpl stores the
		// bitmap, the item no longer triggers a load.
		if (adInfo.image == null) {
			holder.icon.setImageBitmap(activity.defaultIcon);
			imageLoader.loadAsync(position, adInfo.logo, imageCallback);
		} else {
			holder.icon.setImageBitmap(adInfo.image);
		}

		holder.actionButton.setText(adInfo.subtitle);
		holder.titleView.setText(adInfo.point + activity.pointsLabel);
		// status, displayType and installType hold View visibility values.
		holder.titleView.setVisibility(adInfo.status);

		holder.progressLayout.setVisibility(adInfo.displayType);

		holder.subtitleView.setText(adInfo.title);
		holder.speedView.setText("大小:" + adInfo.size);
		holder.hintView.setText("版本:" + adInfo.appVer);
		holder.progressText.setText(adInfo.shortMemo);
		holder.downloadLayout.setVisibility(adInfo.installType);
		// The item's rank sets the progress bar's value.
		holder.progressBar.setProgress(adInfo.rank);

		// With points hidden, this text shows the title; otherwise it shows the install-reward
		// hint with the points label.
		if (activity.hidePoints) {
			holder.percentText.setText(adInfo.title);
		} else {
			holder.percentText.setText("下载完成马上安装即可获得"
					+ activity.pointsLabel);
		}

		holder.infoView.setText(adInfo.tips);
		// These tags carry the item's link, logo, memo, package and title, so code that holds only
		// a view can read them; the button's tag is the link, not the position.
		holder.actionButton.setTag(adInfo.link);
		holder.progressLayout.setTag(adInfo.logo);
		holder.downloadLayout.setTag(adInfo.shortMemo);
		holder.progressBar.setTag(adInfo.appPackage);
		holder.infoView.setTag(adInfo.title);

		// A new listener is created on each bind, capturing this row's item and position.
		holder.actionButton.setOnClickListener(new ItemClickListener(this,
				adInfo, position));

		return convertView;
	}
}
