/*
 * Hosts the uninstaller's main screen. onCreate shows a loading dialog sized by the
 * installed-package count, starts MainStartupRunnable on a background thread and posts
 * LoadRunnable and ProgressRefreshRunnable to main-thread handlers. initMainView then builds a
 * three-page ViewPager (app list, manager, settings), the tab header, a tip line rotated by a
 * Timer, and ads. The static tab view lists filled by initTabViews are indexed 0 to 2 by
 * selectTab. The chosen sort order is kept in row id 1 of SQLite table "sele", and is read,
 * written and applied through openDatabase, loadSelectNumber, saveSelectNumber and applySelection.
 * showListView swaps in a full list according to AppState.sortMode, and the back key returns from
 * it through returnToMain.
 */
package com.zalrinix.xiezai;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;

import com.app.adapter.CheckableAppAdapter;
import com.app.adapter.SelectableAppAdapter;
import com.quataza.backup.AppDataBackup;
import com.app.cache.ShakeDetector;
import com.app.common.AppContextHolder;
import com.app.common.AppListBuilder;
import com.app.common.AppLists;
import com.app.common.AppState;
import com.app.common.CheckableViewHolder;
import com.app.common.MainLayouts;
import com.app.common.PackageScanner;
import com.app.db.DatabaseHelper;
import com.app.dialog.AppListView;
import com.app.dialog.AppManagerView;
import com.app.dialog.SettingsPanel;
import com.app.holder.AdapterHolder;
import com.a.l.settings.UninstallFlags;
import com.a.l.uninstall.BatchUninstaller;
import com.a.l.uninstall.IntentUninstaller;
import com.app.task.SoftwareSorter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import ad.sdk.core.AdService;
import ad.sdk.core.AdView;

public class Mainxitong extends Activity {

	/**
	 * Backed by the private "user" preferences file opened in onCreate; prefseditor is only taken
	 * from it when the first-launch flag is written.
	 */
	private SharedPreferences prefs;
	private SharedPreferences.Editor prefseditor;
	/**
	 * Read from key "one" of the "user" preferences in onCreate. It stays false until checkFirstLaunch
	 * stores true.
	 */
	boolean firstIn;

	/**
	 * Positions into AppLists.getUserApps() or getFilteredApps(), read by buildUninstallView and
	 * handed to both uninstallers.
	 */
	List<Integer> selectedIndices;
	boolean scanFinished = false;

	/**
	 * Replaced with a new TextRotateHandler on every initMainView call.
	 */
	static Handler uiHandler = null;
	/**
	 * Created in onCreate; initMainView calls setListener on it, so initMainView must not run
	 * before onCreate has built it.
	 */
	public static AdService adService = null;
	private ViewGroup rootView;
	private ViewPager pager;
	private ViewPagerAdapter pagerAdapter;

	SoftwareSorter sorter;
	AppDataBackup dataBackup;
	private Cursor cursor = null;

	private TextView titleText;
	private ImageView tempIcon;
	/**
	 * Filled by initTabViews in tab order 0, 1, 2; countContainers gets entries only for tabs 0
	 * and 1, because the settings tab has no count badge.
	 */
	private static List iconViews, stateIcons;
	private static List countContainers;
	private static List tabLabels;

	private ArrayList pageViews = null;
	public int pageLimit = 3;
	public int spacing = 8;

	AppListBuilder appList;
	CheckableViewHolder viewHolder = null;
	/**
	 * Stored sort choice as used by applySelection: 0 sorts by name, 1 by size, 2 by date.
	 */
	int selectNumber = 0;

	public TextSwitcher tipSwitcher = null;
	public RefreshTimerTask tipTicker = null;
	String[] tipTexts;
	/**
	 * Index into tipTexts for the rotating tip line; initMainView resets it to 0 so each rebuild
	 * starts from the first tip.
	 */
	public int currentTip = 0;
	public boolean showTouchHint = false;
	public CheckBox checkBox = null;
	Timer tipTimer = null;
	AdView adView = null;
	PackageScanner appScanner = null;
	ProgressRefreshRunnable refreshTask = null;
	Handler mainHandler = null;
	ProgressDialog loadingDialog;
	ProgressDialog backupDialog;
	ImageView hintImage;
	/**
	 * dbHelper, database and cursor are all replaced by each openDatabase call, and the caller
	 * closes all three.
	 */
	private DatabaseHelper dbHelper = null;
	private SQLiteDatabase database = null;

	/**
	 * firstIn is read in onCreate just before this runs. The flag is committed synchronously
	 * before the dialog appears, so the dialog is not shown again on later launches even if the
	 * app is closed while it is open.
	 */
	private void checkFirstLaunch()
	{	if(firstIn==false){
		prefseditor=prefs.edit();
		prefseditor.putBoolean("one", true);
		prefseditor.commit();
		showFirstUseDialog();
	}

	}

	/**
	 * Reloads the stored choice first, so the value last saved through saveSelectNumber decides
	 * the sort. A stored value other than 0, 1 or 2 starts no sort and no refresh. refreshLists
	 * runs right after the background sort is started and rebuilds from the shared lists as they
	 * stand at that moment.
	 */
	public void applySelection() {
		loadSelectNumber();
		switch (selectNumber) {
		case 0:
			sorter.sortByNameInBackground(0, mainHandler);
			refreshLists();
			break;
		case 1:
			sorter.sortBySizeInBackground(0, mainHandler);
			refreshLists();
			break;
		case 2:
			sorter.sortByDateInBackground(0, mainHandler);
			refreshLists();
			break;
		}
	}

	// The sort and refresh bars are shown only on the first two pages
	public void updateBarVisibility(int count) {
		RelativeLayout uninstall = (RelativeLayout) findViewById(
				R.id.main_container).findViewById(R.id.loading_layout2)
				.findViewById(R.id.sort_bar_container);
		RelativeLayout refresh = (RelativeLayout) findViewById(
				R.id.main_container).findViewById(R.id.loading_layout2)
				.findViewById(R.id.refresh_bar_container);

		// Pages 0 and 1 are the app-list and manager pages built by initPageViews.
		if (count == 0 || count == 1) {
			uninstall.setVisibility(View.VISIBLE);
			refresh.setVisibility(View.VISIBLE);
		} else {
			uninstall.setVisibility(View.GONE);
			refresh.setVisibility(View.GONE);
		}
	}

	/**
	 * The order of adds sets the pager index: 0 app list, 1 manager, 2 settings, which matches the
	 * indices used by selectTab and updateBarVisibility.
	 */
	public void initPageViews(LayoutInflater inflater) {
		pageViews = new ArrayList();
		View page;
		page = new AppListView(this).createView(inflater);
		pageViews.add(page);
		page = new AppManagerView(this).createView(inflater);
		pageViews.add(page);
		page = new SettingsPanel(this).createView(inflater);
		pageViews.add(page);

	}

	/**
	 * Puts the ad into the pxie_ad container of the given inflated view, not the activity content;
	 * loadMainAd does the same on the activity's own layout without the white background.
	 */
	public void loadListAd(View view){	
		adView=new AdView(Mainxitong.this);
		LinearLayout adLayout=(LinearLayout) view.findViewById(R.id.pxie_ad);
		adView.load(10, 1, null);
		adView.setBackgroundColor(Color.WHITE);	
		LinearLayout.LayoutParams lp= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		adLayout.addView(adView,lp);
	}

	/**
	 * Shown when the user opens the app for the first time.
	 */
	public void showFirstUseDialog() {
		View view = LayoutInflater.from(this).inflate(R.layout.mian_exit, null);
		AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(view).setPositiveButton("确定继续", new MainExitClickListener(this));
		builder.show();
	}

	/**
	 * Every call first resets all three tabs to the unselected look and clears the count badges of
	 * tabs 0 and 1, then highlights only the requested tab. For example, selectTab(1) with 12
	 * filtered apps shows "12" on tab 1 and leaves tab 0 with an empty badge. An index outside 0
	 * to 2 leaves every tab unselected but still moves the pager.
	 */
	public void selectTab(int index) {
		((ImageView) iconViews.get(0)).setImageDrawable(getResources()
				.getDrawable(R.drawable.software_icon_grail));
		((ImageView) stateIcons.get(0)).setImageDrawable(getResources()
				.getDrawable(R.drawable.tab_unselected));
		((TextView) tabLabels.get(0)).setTextColor(getResources().getColor(
				R.color.button_white));

		((ImageView) ((View) countContainers.get(0))
				.findViewById(R.id.tab_count_toggle)).setImageResource(R.drawable.tab_count);
		((TextView) ((View) countContainers.get(0))
				.findViewById(R.id.tab_count_text)).setText("");

		((ImageView) iconViews.get(1)).setImageDrawable(getResources()
				.getDrawable(R.drawable.software_killer));
		((ImageView) stateIcons.get(1)).setImageDrawable(getResources()
				.getDrawable(R.drawable.tab_unselected));
		((TextView) tabLabels.get(1)).setTextColor(getResources().getColor(
				R.color.button_white));

		((ImageView) ((View) countContainers.get(1))
				.findViewById(R.id.tab_count_toggle)).setImageResource(R.drawable.tab_count);
		((TextView) ((View) countContainers.get(1))
				.findViewById(R.id.tab_count_text)).setText("");

		((ImageView) iconViews.get(2)).setImageDrawable(getResources()
				.getDrawable(R.drawable.software_setting));
		((ImageView) stateIcons.get(2)).setImageDrawable(getResources()
				.getDrawable(R.drawable.tab_unselected));
		((TextView) tabLabels.get(2)).setTextColor(getResources().getColor(
				R.color.button_white));

		// Tab 0's badge counts the user app list and tab 1's counts the filtered list; tab 2 has
		// no badge.
		switch (index) {
		case 0:
			((ImageView) iconViews.get(0)).setImageDrawable(getResources()
					.getDrawable(R.drawable.software_icon_pearl));
			((ImageView) stateIcons.get(0)).setImageDrawable(getResources()
					.getDrawable(R.drawable.tab_selected));
			((TextView) tabLabels.get(0)).setTextColor(getResources().getColor(
					R.color.skyblue));
			ImageView countBg = (ImageView) ((View) countContainers.get(0))
					.findViewById(R.id.tab_count_toggle);
			TextView countTxt = (TextView) ((View) countContainers.get(0))
					.findViewById(R.id.tab_count_text);
			countBg.setImageResource(R.drawable.tab_count_pressed);
			countTxt.setText(String.valueOf(AppLists.getUserApps().size()));
			break;
		case 1:
			((ImageView) iconViews.get(1)).setImageDrawable(getResources()
					.getDrawable(R.drawable.software_killer_pressed));
			((ImageView) stateIcons.get(1)).setImageDrawable(getResources()
					.getDrawable(R.drawable.tab_selected));
			((TextView) tabLabels.get(1)).setTextColor(getResources().getColor(
					R.color.skyblue));
			ImageView countBg2 = (ImageView) ((View) countContainers.get(1))
					.findViewById(R.id.tab_count_toggle);
			TextView countTxt2 = (TextView) ((View) countContainers.get(1))
					.findViewById(R.id.tab_count_text);
			countBg2.setImageResource(R.drawable.tab_count_pressed);
			countTxt2.setText(String.valueOf(AppLists.getFilteredApps().size()));
			break;
		case 2:
			((ImageView) iconViews.get(2)).setImageDrawable(getResources()
					.getDrawable(R.drawable.software_setting_pressed));
			((ImageView) stateIcons.get(2)).setImageDrawable(getResources()
					.getDrawable(R.drawable.tab_selected));
			((TextView) tabLabels.get(2)).setTextColor(getResources().getColor(
					R.color.skyblue));
			break;
		}
		// The adapter is notified before the page is changed, so the pager's page set is up to
		// date when it moves.
		pagerAdapter.notifyDataSetChanged();
		pager.setCurrentItem(index);
	}

	/**
	 * Builds the main paged view.
	 */
	public void initMainView() {
		currentTip = 0;
		LayoutInflater inflater = LayoutInflater.from(this);
		
		// Pages must exist before pagerAdapter is built from pageViews further down.
		initPageViews(inflater);

		// A fresh root is inflated on every call, and returnToMain calls this again, so all views
		// and listeners below are rebuilt each time.
		rootView = (ViewGroup) inflater.inflate(R.layout.activity_main, null);
		pager = (ViewPager) rootView.findViewById(R.id.viewpager);
		tipTexts = new String[] {
				"  摇一摇手机切换批量卸载模式",
				"  开启自动备份万无一失!" };

		tipSwitcher = (TextSwitcher) rootView.findViewById(R.id.tip_switcher);
		tipSwitcher.setFactory(new TextSwitcherFactory(this));
		tipSwitcher.setInAnimation(AnimationUtils.loadAnimation(this,
				android.R.anim.slide_in_left));
		tipSwitcher.setOutAnimation(AnimationUtils.loadAnimation(this,
				android.R.anim.slide_out_right));

		// Cancelling the old timer keeps repeated rebuilds from stacking several tip rotations.
		if (tipTimer != null)
			tipTimer.cancel();

		tipTimer = new Timer();
		// First run with no delay, then a new RefreshTimerTask run every 5000 ms on the Timer's
		// own thread.
		tipTimer.scheduleAtFixedRate(new RefreshTimerTask(this), 0, 5000); // every 5 seconds
		uiHandler = new TextRotateHandler(this);

		// Every findViewById below searches this new content, so it has to be set first.
		setContentView(rootView);

		adService.setListener(new PanelStateListener(this));

		if (showTouchHint) {
			RelativeLayout hintLayout = (RelativeLayout) findViewById(R.id.hint_pane);
			hintImage = (ImageView) hintLayout.findViewById(R.id.hint_image);
			hintLayout.setOnTouchListener(new ButtonTouchListener(this));
			hintLayout.setVisibility(View.VISIBLE);
			hintLayout.setOnClickListener(new PanelShowClickListener(this));
		}

		loadMainAd();

		// The static flag is cleared in onCreate and by returnToMain when sortMode is 0. Tab 0 is
		// highlighted here by view id because the tab lists are not built until initTabViews
		// below, and setting the flag keeps later rebuilds from repeating this.
		if (!UninstallFlags.firstTabHighlighted) {
			((ImageView) findViewById(R.id.tab_icon)).setImageDrawable(getResources()
					.getDrawable(R.drawable.software_icon_pearl));
			((ImageView) findViewById(R.id.tab_state)).setImageDrawable(getResources()
					.getDrawable(R.drawable.tab_selected));
			((TextView) findViewById(R.id.tab_label)).setTextColor(getResources()
					.getColor(R.color.skyblue));

			((ImageView) findViewById(R.id.loading_layout).findViewById(
					R.id.tab_count).findViewById(R.id.tab_count_toggle))
					.setImageResource(R.drawable.tab_count_pressed);
			TextView countText = (TextView) findViewById(
					R.id.loading_layout).findViewById(R.id.tab_count)
					.findViewById(R.id.tab_count_text);
			// The count is written only when the user app list exists; otherwise the badge keeps
			// its layout text.
			if (AppLists.getUserApps() != null)
				countText.setText(String.valueOf(AppLists.getUserApps().size()));

			UninstallFlags.firstTabHighlighted = true;
		}

		// Tab views and listeners depend on the content set above, and the pager adapter is
		// attached last, after the pages and tabs are ready.
		initTabViews();

		initTabListeners();

		initBarListeners();

		pagerAdapter = new ViewPagerAdapter(this, pageViews);
		pager.setAdapter(pagerAdapter);
		pager.setOnPageChangeListener(new PageChangeListener(this));
	}

	/**
	 * The dialog cannot be cancelled; max is the number of steps, and progress is advanced by
	 * whatever code holds backupDialog.
	 */
	public void showBackupDialog(int max) {
		backupDialog = new ProgressDialog(this);
		backupDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		backupDialog.setTitle("备份提示");
		backupDialog.setMessage("请稍等！正在备份应用");
		backupDialog.setIcon(R.drawable.ic_launcher);
		backupDialog.setCancelable(false);
		backupDialog.setMax(max);
		backupDialog.show();
	}

	/**
	 * mode 1 takes names from the user app list and any other mode from the filtered list. Lines
	 * are numbered from 1: with selectedIndices [4, 7] and mode 1, the view lists the headline,
	 * then "1、" plus the name at user index 4, then "2、" plus the name at index 7. Template
	 * children are removed first so that only these lines appear.
	 */
	public View buildUninstallView(int mode) {
		View v = LayoutInflater.from(this).inflate(R.layout.show_uninstall, null);
		LinearLayout checkboxList = (LinearLayout) v
				.findViewById(R.id.dialog_checkbox_multi);
		checkboxList.removeAllViews();
		TextView headline = new TextView(this);
		headline.setTextSize(20);
		headline.setTextColor(getResources().getColor(R.color.checkbox_text));
		headline.setText("即将为您卸载以下应用");
		checkboxList.addView(headline);
		for (int i = 0; i < selectedIndices.size(); i++) {

			String name = "";
			if (mode == 1)
				name = AppLists.getUserApps().get(
						selectedIndices.get(i)).getAppName();
			else
				name = AppLists.getFilteredApps().get(
						selectedIndices.get(i)).getAppName();
			TextView item = new TextView(this);
			item.setText((i + 1) + "、" + name);
			item.setTextSize(20);
			item.setTextColor(getResources().getColor(R.color.checkbox_text));
			checkboxList.addView(item);

		}
		return v;
	}

	/**
	 * Must run after the activity_main content is set, since it looks the tab views up inside the
	 * current content.
	 */
	public void initTabViews() {
		iconViews = new ArrayList();
		stateIcons = new ArrayList();
		tabLabels = new ArrayList();
		countContainers = new ArrayList();

		tempIcon = (ImageView) findViewById(R.id.loading_layout).findViewById(
				R.id.tab_icon);
		iconViews.add(tempIcon);

		tempIcon = (ImageView) findViewById(R.id.loading_layout).findViewById(
				R.id.tab_state);
		stateIcons.add(tempIcon);

		titleText = (TextView) findViewById(R.id.loading_layout).findViewById(
				R.id.tab_label);
		tabLabels.add(titleText);

		View container = findViewById(R.id.loading_layout)
				.findViewById(R.id.tab_count);
		countContainers.add(container);

		tempIcon = (ImageView) findViewById(R.id.webservice_layout)
				.findViewById(R.id.tab_icon2);
		iconViews.add(tempIcon);

		tempIcon = (ImageView) findViewById(R.id.webservice_layout)
				.findViewById(R.id.tab_state2);
		stateIcons.add(tempIcon);

		titleText = (TextView) findViewById(R.id.webservice_layout)
				.findViewById(R.id.tab_label2);
		tabLabels.add(titleText);

		container = findViewById(R.id.webservice_layout).findViewById(
				R.id.tab_count2);
		countContainers.add(container);

		tempIcon = (ImageView) findViewById(R.id.settings_layout).findViewById(
				R.id.tab_icon3);
		iconViews.add(tempIcon);

		tempIcon = (ImageView) findViewById(R.id.settings_layout).findViewById(
				R.id.tab_state3);
		stateIcons.add(tempIcon);

		titleText = (TextView) findViewById(R.id.settings_layout).findViewById(
				R.id.tab_label3);
		tabLabels.add(titleText);

	}

	/**
	 * Each of the three tab containers gets its own TabClickListener instance and is made
	 * clickable so it receives clicks.
	 */
	public void initTabListeners() {
		List tabs = new ArrayList();
		tabs.add((RelativeLayout) findViewById(R.id.loading_layout));
		tabs.add((RelativeLayout) findViewById(R.id.webservice_layout));
		tabs.add((RelativeLayout) findViewById(R.id.settings_layout));

		for (int i = 0; i < tabs.size(); i++) {
			((RelativeLayout) tabs.get(i)).setClickable(true);
			((RelativeLayout) tabs.get(i))
					.setOnClickListener(new TabClickListener(this));
		}
	}

	/**
	 * Only updates the row with id 1. If loadSelectNumber has never inserted that row, the update
	 * changes nothing. The cursor opened by openDatabase is unused here but is still closed.
	 */
	public void saveSelectNumber(int select) {
		openDatabase();

		ContentValues contentValues = new ContentValues(); 
		contentValues.put("selectnumber", select);

		database.update("sele", contentValues, "id=?",
				new String[] { "1" });

		dbHelper.close();
		database.close();
		cursor.close();
	}

	/**
	 * Both bars share the SortClickListener class, each with its own instance.
	 */
	public void initBarListeners() {
		View refresh = findViewById(R.id.loading_layout2).findViewById(
				R.id.refresh_bar_container);
		View commit = findViewById(R.id.loading_layout2).findViewById(
				R.id.sort_bar_container);
		commit.setOnClickListener(new SortClickListener(this));
		refresh.setOnClickListener(new SortClickListener(this));
	}

	/**
	 * Rebuilds both static adapters from the shared AppLists: softwareAdapter gets the removable
	 * list and appSortAdapter the installed list. Both adapters must already exist.
	 */
	public void refreshLists() {
		AppListBuilder appList = new AppListBuilder();
		AdapterHolder.softwareAdapter.setItems(appList.buildRemovableList());
		AdapterHolder.softwareAdapter.notifyDataSetChanged();
		AdapterHolder.appSortAdapter.setItems(appList.buildInstalledList());
		AdapterHolder.appSortAdapter.notifyDataSetChanged();

	}
	
	/**
	 * Replaces everything in main_container with a single full list. sortMode 0 shows the
	 * installed apps in a SelectableAppAdapter, sortMode 1 shows the removable apps in a
	 * CheckableAppAdapter, and any other value leaves the list without an adapter.
	 */
	public void showListView() {
		LinearLayout ll = (LinearLayout) findViewById(R.id.main_container);
		ll.removeAllViews();
		LayoutInflater inflater;
		inflater = LayoutInflater.from(this);
		View list_view = inflater.inflate(R.layout.app_list_view, null);
		loadListAd(list_view);
		MainLayouts.headerLayout = (RelativeLayout) list_view.findViewById(R.id.main_header).findViewById(R.id.menu_return);
		ListView listView = (ListView) list_view.findViewById(R.id.software_lists);
		listView.setItemsCanFocus(false);
		// Multiple-choice mode lets several rows stay checked, and turning off item focus keeps
		// row clicks going to the item listener instead of child views.
		listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

		AppListBuilder appList = new AppListBuilder();

		if (AppState.sortMode == 0) {
			MainLayouts.headerLayout.setOnClickListener(new UserUninstallClickListener(this));
			AdapterHolder.mainAdapter = new SelectableAppAdapter(Mainxitong.this, appList.buildInstalledList());
			listView.setAdapter(AdapterHolder.mainAdapter);
		} else if (AppState.sortMode == 1) {
			MainLayouts.headerLayout.setOnClickListener(new UninstallClickListener(this));
			AdapterHolder.managerAdapter = new CheckableAppAdapter(Mainxitong.this, appList.buildRemovableList());
			listView.setAdapter(AdapterHolder.managerAdapter);
		}
		
		MainLayouts.headerLayout.setOnTouchListener(new TabTouchListener(this));

		listView.setOnItemClickListener(new ItemCheckListener(this));

		// This flag makes the back key in onKeyDown call returnToMain instead of asking to exit.
		AppState.isListShown = true;
		View bar = list_view.findViewById(R.id.refresh_spinner).findViewById(
				R.id.refresh_spinner_button);
		bar.setClickable(true);
		bar.setOnClickListener(new RefreshClickListener(this));

		ll.addView(list_view);
	}

	/**
	 * Rebuilds the whole main view. For sortMode 0 the flag is cleared so tab 0 is highlighted
	 * again; for sortMode 1 the pager is moved back to page 1.
	 */
	public void returnToMain() {
		if (AppState.sortMode == 0)
			UninstallFlags.firstTabHighlighted = false;

		initMainView();
		pagerAdapter.notifyDataSetChanged();
		if (AppState.sortMode == 1)
			pager.setCurrentItem(AppState.sortMode);
	}

	public void loadMainAd() {
		adView=new AdView(this);
		LinearLayout adLayout=(LinearLayout) findViewById(R.id.pxie_ad);
		adView.load(10, 1, null);
		LinearLayout.LayoutParams lp= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		adLayout.addView(adView,lp);
	}

	/**
	 * Root together with silent mode uses the batch uninstaller. Every other combination
	 * uninstalls through one system intent per app.
	 */
	public void startUninstall() {
		if (AppState.isSilentMode && AppState.isRoot) {
			new BatchUninstaller(this).uninstall(selectedIndices, mainHandler);
		} else {
			IntentUninstaller.uninstallAll(selectedIndices, this);
		}
	}

	/**
	 * Does nothing when selectedIndices is null or, with root, when it is empty. Without root it
	 * only shows a toast, and with root the confirmation's positive button goes to
	 * ConfirmClickListener.
	 */
	public void confirmUninstall() {
		if (selectedIndices != null) {
			if (AppState.isRoot) {
				if (selectedIndices.size() > 0) {

					View v = LayoutInflater.from(this).inflate(
							R.layout.show_dialog, null);
					TextView tv = (TextView) v
							.findViewById(R.id.dialog_confirm_text);
					tv.setText("确定批量卸载吗?");
					new AlertDialog.Builder(this)
							.setTitle("卸载提醒")
							.setView(v)
							.setPositiveButton("确定",
									new ConfirmClickListener(this))
							.setNegativeButton("取消", null).show();
				}
			} else {
				Toast.makeText(this, "您未获取Root权限,无法卸载系统软件", Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Each call opens a new helper for database "movesoft" and a cursor over the selectnumber
	 * column of every row in "sele".
	 */
	public void openDatabase() {
		dbHelper = new DatabaseHelper(this, "movesoft");
		database = dbHelper.getReadableDatabase();
		cursor = database.query("sele", new String[] { "selectnumber" }, null, null, null,
				null, null);
	}

	/**
	 * With several rows, the last row read wins. If the table is empty, row id 1 is inserted with
	 * 0 and selectNumber keeps its current value, which is 0 on a new activity, so the first
	 * applySelection sorts by name.
	 */
	public void loadSelectNumber() {
		openDatabase();
		if (cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				selectNumber = cursor.getInt(cursor.getColumnIndex("selectnumber"));
			}

		} else {
			ContentValues values = new ContentValues();
			values.put("id", 1);
			values.put("selectnumber", 0);
			database.insert("sele", null, values);
		}

		dbHelper.close();
		database.close();
		cursor.close();
	}


	@Override
	@SuppressLint("HandlerLeak")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Stored for code outside this activity, such as the package broadcast receiver, which
		// rescans packages with this context.
		AppContextHolder.setAppContext(this);
		UninstallFlags.firstTabHighlighted = false;
		setContentView(R.layout.activity_main);
		
		adService = new AdService(this, 4);
		adService.init(this, 1, 1);

		sorter = new SoftwareSorter();
		loadingDialog = new ProgressDialog(this);
		loadingDialog.setCanceledOnTouchOutside(false);
		loadingDialog.setCancelable(false);
		loadingDialog.setIcon(R.drawable.ic_launcher);
		loadingDialog.setTitle("正在加载中...");
		loadingDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		appScanner = new PackageScanner();
		// The returned package count becomes the loading dialog's maximum.
		int maxProgress = appScanner.loadInstalledPackages(this);
		loadingDialog.setMax(maxProgress);
		loadingDialog.show();
		mainHandler = new Handler();
		prefs=getSharedPreferences("user", MODE_PRIVATE);
        firstIn=prefs.getBoolean("one", false);
		// Shares the main-thread handler through AppState for code that only reaches it there.
		AppState.uiHandler=mainHandler;
		new Thread(new MainStartupRunnable(this)).start();

		// The runnable is queued on the main looper and only runs after onCreate returns.
		new Handler().post(new LoadRunnable(this));

		refreshTask = new ProgressRefreshRunnable(this);
		mainHandler.post(refreshTask);
		checkFirstLaunch();
		new ShakeDetector(this).start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Ending the process also discards the static lists, adapters and flags, so the next
		// launch starts from scratch.
		System.exit(0);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first press counts, not key repeats from holding the key down.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			if (AppState.isListShown!=true) {
				new AlertDialog.Builder(this).setTitle("退出提醒").setMessage("是否退出手机内置软件卸载")
						.setPositiveButton("确定", new ExitClickListener(this))
						.setNegativeButton("取消", null).show();
			} else if (AppState.isListShown) {
				returnToMain();
				AppState.isListShown = false;
			}

		}
		// False is returned for every key, so the event is never reported as handled.
		return false;
	}

	@Override
	public void onPause() {
		super.onPause();
		// The analytics agent's pause and resume calls are paired across these two callbacks.
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
