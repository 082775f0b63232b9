/*
 * Opens a named SQLite database at schema version 1 and, when the database is first created,
 * builds two tables keyed by an integer id, each with one integer column. Upgrades do nothing.
 */
package com.app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
	/**
	 * Both statements run only in onCreate, so changing them affects only databases created
	 * afterwards.
	 */
	private String appTableSql = "create table mosoft(id int not null primary key," + "number int);";
	private String selectTableSql = "create table sele(id int not null primary key,selectnumber int);";
	public DatabaseHelper(Context context,String name) {
		super(context, name, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(appTableSql);
		db.execSQL(selectTableSql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

}
