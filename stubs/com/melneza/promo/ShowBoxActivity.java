package com.melneza.promo;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalrinix.xiezai.R;

import java.util.ArrayList;
import java.util.List;

import app.util.NetUtil;

/**
 * Stand-in for the ad SDK's offer wall screen (the ad network is not rebuilt). It shows the plain
 * yx_show_box screen and joins the wall's own classes: DataLoader runs on a thread, MessageHandler
 * shows its result, ReloadClickListener retries, CloseClickListener closes. The server address is
 * the setting "server" of the preferences "yx_show_box", this machine by default.
 */
public class ShowBoxActivity extends Activity {

	NetUtil helper = new NetUtil();
	Context context;
	String serverUrl;
	String dataDir;
	String signDir;
	String iconDir;
	String installedListPath;
	String installedPackages = "";
	String pointsLabel = "积分";
	boolean hidePoints = false;
	int clientId;
	List installedApps = new ArrayList();
	List signedApps = new ArrayList();
	List pendingApps = new ArrayList();
	Handler handler;
	ShowBoxAdapter adapter;
	ListView appListView;
	Runnable loadTask;
	View boxLayout;
	TextView loadingText;
	ProgressBar loadingBar;
	Button reloadButton;
	BroadcastReceiver receiver;
	Bitmap defaultIcon;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		setContentView(R.layout.yx_show_box);
		appListView = (ListView) findViewById(R.id.yx_show_box_listview1);
		boxLayout = findViewById(R.id.yx_show_box_relativeLayout);
		loadingText = (TextView) findViewById(R.id.yx_show_box_loading_textview);
		loadingBar = (ProgressBar) findViewById(R.id.yx_show_box_progressbar);
		reloadButton = (Button) findViewById(R.id.yx_show_box_again_load);
		reloadButton.setOnClickListener(new ReloadClickListener(this));
		findViewById(R.id.yx_show_box_backbutton).setOnClickListener(new CloseClickListener(this));
		dataDir = getFilesDir() + "/yx";
		signDir = dataDir + "/sign/";
		iconDir = dataDir + "/icon/";
		installedListPath = dataDir + "/_in.cn";
		serverUrl = getSharedPreferences("yx_show_box", MODE_PRIVATE).getString("server", "http://127.0.0.1:8080");
		defaultIcon = helper.loadAssetBitmap(this, "yx_lefticon.png");
		handler = new MessageHandler(this);
		loadTask = new IdleRunnable(this);
		startLoading();
	}

	void startLoading() {
		new Thread(new DataLoader(this)).start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (receiver != null) {
			unregisterReceiver(receiver);
		}
	}
}
