/*
 * Builds the settings view, stores its rows in MainLayouts and wires each row to a listener that
 * calls back into this panel. The constructor must run first because it installs AppState.prefs,
 * which createView reads. Storage choices live in the "mosoft" table as two rows, where number 1
 * means selected and 2 means unselected. createView seeds or reads these rows, and the storage
 * listeners reopen them through queryRecord, which replaces the shared database, cursor and values
 * fields.
 */
package com.app.dialog;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.common.AppState;
import com.app.common.MainLayouts;
import com.app.cache.ShakeDetector;
import com.app.db.DatabaseHelper;
import com.zalrinix.xiezai.R;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class SettingsPanel {
	private static View rootView;
	private ContentValues secondaryValues;
	/**
	 * Mirrors the second storage row: 1 when it is selected, 2 when it is not; createView and
	 * StorageTwoListener set it.
	 */
	public static int storageChoice = 2;
	// 是否开启摇一摇
	boolean shakeOn = true;
	// 数据库
	SQLiteDatabase database;
	DatabaseHelper dbHelper;

	ContentValues values;
	// 数据库查询表
	Cursor cursor;
	// 第一个存储介质图标
	ImageView firstStorageIcon;
	// 第二个存储介质图标
	ImageView secondStorageIcon;

	SharedPreferences.Editor prefEditor;
	// 上下文
	Context context;
	// 检测摇晃手势
	static ShakeDetector shakeDetector;

	/**
	 * Directory of the move flag file; each writeMoveFlag call fills it in.
	 */
	private String storagePath = null;

	public SettingsPanel(Context context) {
		super();
		// Static so the shake toggle can start and stop it; each new panel replaces the previous
		// detector.
		SettingsPanel.shakeDetector = new ShakeDetector(context);
		this.context = context;
		// This must run before createView, which reads the "static" flag from
		// these preferences.
		AppState.prefs = context.getSharedPreferences("jintai", Context.MODE_PRIVATE);
	}

	public View createView(LayoutInflater inflater) {
		rootView = inflater.inflate(R.layout.activity_menu, null);
		// ##############################
		// 获取控件
		MainLayouts.shakeLayout = (RelativeLayout) rootView
				.findViewById(R.id.arlist).findViewById(R.id.listlayout);
		MainLayouts.shakeLayout.setClickable(true);
		MainLayouts.shakeLayout.setOnClickListener(new ToggleShakeListener(this));
		// 需要Root权限的开关
		MainLayouts.silentModeLayout = (RelativeLayout) rootView.findViewById(
				R.id.arlist).findViewById(R.id.footerlayout);
		// setOnClickListener below makes the view clickable again, so taps still reach
		// StaticModeListener.
		MainLayouts.silentModeLayout.setClickable(false);
		// 根据SharedPreferences中记录的数值设置标记
		if (AppState.prefs.getBoolean("static", false)) {
			AppState.isSilentMode = true;
			((ImageView) MainLayouts.silentModeLayout.findViewById(R.id.bright))
					.setImageResource(R.drawable.select);
		}
		MainLayouts.silentModeLayout.setOnClickListener(new StaticModeListener(this));
		// 第一个存储介质选择
		MainLayouts.storageOneLayout = (RelativeLayout) rootView
				.findViewById(R.id.dialoglayout);
		// As above, attaching the listener makes the view clickable again.
		MainLayouts.storageOneLayout.setClickable(false);
		firstStorageIcon = (ImageView) MainLayouts.storageOneLayout
				.findViewById(R.id.cright);
		MainLayouts.storageOneLayout.setOnClickListener(new StorageOneListener(this));
		// 菜单
		MainLayouts.shortcutLayout = (LinearLayout) rootView.findViewById(R.id.sort);
		bindClickListener(MainLayouts.shortcutLayout);

		MainLayouts.grantRootLayout = (LinearLayout) rootView
				.findViewById(R.id.fullinstall);
		bindClickListener(MainLayouts.grantRootLayout);

		MainLayouts.rootTutorialLayout = (LinearLayout) rootView
				.findViewById(R.id.fulluninstall);
		bindClickListener(MainLayouts.rootTutorialLayout);

		MainLayouts.shareLayout = (LinearLayout) rootView
				.findViewById(R.id.mygport);
		bindClickListener(MainLayouts.shareLayout);

		MainLayouts.recommendedAppsLayout = (LinearLayout) rootView
				.findViewById(R.id.BackPath);
		bindClickListener(MainLayouts.recommendedAppsLayout);

		MainLayouts.rateLayout = (LinearLayout) rootView
				.findViewById(R.id.SelectConfig);
		bindClickListener(MainLayouts.rateLayout);

		MainLayouts.feedbackLayout = (LinearLayout) rootView
				.findViewById(R.id.viewconfig);
		bindClickListener(MainLayouts.feedbackLayout);

		MainLayouts.backupsLayout = (RelativeLayout) rootView
				.findViewById(R.id.files);
		bindClickListener(MainLayouts.backupsLayout);

		MainLayouts.storageTwoLayout = (RelativeLayout) rootView
				.findViewById(R.id.YesOrNo);
		secondStorageIcon = (ImageView) MainLayouts.storageTwoLayout
				.findViewById(R.id.colse);
		bindClickListener(MainLayouts.storageTwoLayout);
		// A view holds only one click listener, so this replaces the MenuItemClickListener bound
		// just above.
		MainLayouts.storageTwoLayout.setOnClickListener(new StorageTwoListener(this));
		// 打开数据库
		openDatabase();
		// An empty table is seeded with row 1 unselected and row 2 selected, so the second storage
		// starts out chosen and storageChoice is 1.
		if (cursor.getCount() < 1) {
			// 获取数据库内存储介质的信息(如果是一个空数据库则直接全部插入默认值)
			values.put("id", 1);
			values.put("number", 2);
			database.insert("mosoft", null, values);
			secondaryValues.put("id", 2);
			secondaryValues.put("number", 1);
			database.insert("mosoft", null, secondaryValues);
			values.clear();
			database.close();
			dbHelper.close();
			storageChoice = 1;
			secondStorageIcon.setImageResource(R.drawable.select);
		}
		// 如果不是空数据库
		else {
			// Counts cursor rows rather than reading the id column: the first row returned drives
			// the first icon, the second row drives the second icon and storageChoice, and later
			// rows only advance the count. For example, rows (2, 1) give the first icon noselect,
			// the second icon select and storageChoice 1.
			int id = 0;
			while (cursor.moveToNext()) {
				// Integer.parseInt throws NumberFormatException on non-numeric text; a number
				// other than 1 or 2 leaves the icons unchanged.
				int i = Integer.parseInt(cursor.getString(cursor
						.getColumnIndex("number")));
				// 状态是选中的
				if (i == 1) {
					if (id == 0) {
						firstStorageIcon.setImageResource(R.drawable.select);
					} else if (id == 1) {
						secondStorageIcon.setImageResource(R.drawable.select);
						storageChoice = 1;
					}
				}
				// 状态是未选中的
				else if (i == 2) {
					if (id == 0) {
						firstStorageIcon.setImageResource(R.drawable.noselect);
					} else if (id == 1) {
						secondStorageIcon.setImageResource(R.drawable.noselect);
						storageChoice = 2;
					}
				}
				id++;
			}
		}
		values.clear();
		cursor.close();
		database.close();
		dbHelper.close();
		// 设置摇一摇的开关
		if (AppState.shakeOn) {
			((ImageView) MainLayouts.shakeLayout.findViewById(R.id.colse))
					.setImageResource(R.drawable.select);
		} else {
			((ImageView) MainLayouts.shakeLayout.findViewById(R.id.colse))
					.setImageResource(R.drawable.noselect);
		}
		// 设置需要Root权限的开关
		if (AppState.isSilentMode) {
			((ImageView) MainLayouts.silentModeLayout.findViewById(R.id.bright))
					.setImageResource(R.drawable.select);
		} else {
			((ImageView) MainLayouts.silentModeLayout.findViewById(R.id.bright))
					.setImageResource(R.drawable.noselect);
		}
		return rootView;

	}

	/**
	 * 获取Root权限失败的提示框
	 */
	public void showRootFailureDialog() {
		// The positive button opens the root tutorial search and the negative one retries the root
		// check; the neutral button has no listener and only closes the dialog.
		new AlertDialog.Builder(context)
				.setTitle("Root权限获取失败")
				.setMessage("可能是你手机未拥有Root权限或获取权限是选择了 拒绝")
				.setPositiveButton("Root教程", new RootTutorialListener(this))
				.setNegativeButton("重新Root", new RootRequestListener(this))
				.setNeutralButton("返回", null).show();
	}

	// 将存储选择标记写入到文本中
	public void writeMoveFlag(int flag) {
		// Writes flag to move.txt in a xiezai_move folder at the external storage root, replacing
		// any earlier content.
		storagePath = Environment.getExternalStorageDirectory() + "/xiezai_move";
		System.out.println("=====" + storagePath);
		String filePath = storagePath + "/move.txt";

		File fileDirectory = new File(storagePath);

		// 父目录不存在则创建父目录
		if (!fileDirectory.exists()) {
			// mkdir creates only this one folder; if the folder is still missing, the calls below
			// throw IOException, which is printed and not rethrown.
			fileDirectory.mkdir();
		}
		FileWriter writer = null;

		File file = new File(filePath);
		try {
			// 文件不存在则创建文件
			if (!file.exists()) {
				file.createNewFile();
			}
			// 覆盖写入
			writer = new FileWriter(file);
			// write(int) stores one character whose code is flag, so the file holds a single char
			// with code 1 or 2, not a digit.
			writer.write(flag);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (writer != null) {
				try {
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

	}

	public void bindClickListener(View view) {
		// Every bound view gets its own listener, and all of them share this panel.
		view.setOnClickListener(new MenuItemClickListener(this));
	}

	/**
	 * 根据id查询数据库内表的存储介质参数
	 */
	public void queryRecord(String id) {
		// Replaces dbHelper, database, values and cursor with new objects and leaves cursor on the
		// number column of rows whose id equals the argument, for example "1" for the first
		// storage row.
		String[] arguments = { id };
		dbHelper = new DatabaseHelper(context, "movesoft");
		AppState.settings = dbHelper;
		database = dbHelper.getReadableDatabase();
		values = new ContentValues();
		cursor = this.database.query("mosoft", new String[] { "number" },
				"id=?", arguments, null, null, null);
	}

	/**
	 * 打开数据库
	 */
	public void openDatabase() {
		// Same setup as queryRecord but over every row, plus a second ContentValues that
		// createView uses to seed the table.
		dbHelper = new DatabaseHelper(context, "movesoft");
		database = dbHelper.getReadableDatabase();
		AppState.settings = dbHelper;
		values = new ContentValues();
		secondaryValues = new ContentValues();
		cursor = database.query("mosoft", new String[] { "number" }, null,
				null, null, null, null);
	}
}
