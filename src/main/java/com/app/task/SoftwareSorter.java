/*
 * Reorders the shared AppLists user list (flag 0) or filtered list (flag 1) by size, install date
 * or name, then stores a newly built list in its place. The size and date sorts are selection
 * sorts that repeatedly move the largest or newest remaining entry out of the source list,
 * draining it as they go. The name sort orders the names with a Chinese-locale Collator and maps
 * them back to apps. Each InBackground method runs one sort and posts the matching runnable to the
 * given Handler. That runnable sorts again and refreshes an adapter; flag 0 posts it with userList
 * false and flag 1 with true.
 */
package com.app.task;

import android.os.Handler;

import com.app.common.AppLists;
import com.app.model.AppInfo;

import java.text.Collator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SoftwareSorter {

	/**
	 * Working state of sortByName, replaced on each call.
	 */
	private List sortedApps;
	private List sortedList;
	private String[] appNames;

	

	public void sortBySize(int flag){
		List list=new ArrayList();
		// With any flag other than 0 or 1 this stays null, and the loop below throws
		// NullPointerException.
		List appLists = null;
		if(flag ==0){
			appLists=AppLists.getUserApps();
		}else if(flag ==1){
			appLists=AppLists.getFilteredApps();
		}
	
		
		int x;
		// takes the largest remaining entry on each pass until the list is empty
		for(int i =1;i <appLists.size()+1;i = 1){
			// The loop counter is reset to 1 each pass, so the test amounts to a non-empty list.
			// Sizes are text ending in MB; the suffix is stripped before parsing, so text without
			// a number in front throws NumberFormatException.
			float big=(float)Double.parseDouble(((AppInfo)appLists.get(0)).getSize().replace("MB", ""));
			x=0;
			for(int j=1;j <appLists.size();j++){
				float ii=(float)Double.parseDouble(((AppInfo)appLists.get(j)).getSize().replace("MB", ""));
				// Strict less-than keeps the earliest of equal sizes. Example: sizes 3, 12.5, 7,
				// 12.5 come out as 12.5 (index 1), 12.5, 7, 3.
				if(big <ii){
					big=ii;
					x=j;
				}
			}
			list.add(appLists.get(x));
			// The removal is what ends the loop, and it also empties the stored list, so the clear
			// below runs on an empty list.
			appLists.remove(x);
		}
		if(flag ==0){
			AppLists.getUserApps().clear();
			AppLists.setUserApps(list);
		}else if(flag ==1){
			AppLists.getFilteredApps().clear();
			AppLists.setFilteredApps(list);
		}
	}

	/**
	 * Flag 0 sorts the user list, then posts a runnable with userList false, which sorts the
	 * filtered list and refreshes softwareAdapter. Flag 1 is the mirror case.
	 */
	public void sortBySizeInBackground(int flag, Handler handler) {
		if (flag == 0) {
			sortBySize(0);
			SizeSortRunnable r = new SizeSortRunnable(this, false);
			handler.post(r);
		}
		if (flag == 1) {
			sortBySize(1);
			SizeSortRunnable r = new SizeSortRunnable(this, true);
			handler.post(r);
		}

	}
	public void sortByDate(int flag) {
		try {
			// Dates must parse as yyyy-MM-dd. A parse failure jumps to the catch: the entries
			// already moved are gone from the source list, and the stored list is not replaced.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			List list = new ArrayList();
			List appLists = null;
			if (flag == 0) {
				appLists = AppLists.getUserApps();
			}
			if (flag == 1) {
				appLists = AppLists.getFilteredApps();
			}
			
			int x = 0;
			// takes the newest remaining entry on each pass until the list is empty
			for (int i = 1; i < appLists.size() + 1; i = 1) {
				Date date = sdf.parse(((AppInfo) appLists.get(0)).getDate());
				x=0;
				for (int j = 1; j < appLists.size(); j++) {
					Date jdate = sdf.parse(((AppInfo) appLists.get(j))
							.getDate());
					// before is strict, so among equal dates the earliest position wins. Example:
					// for dates d1 earlier than d2 at indexes 0, 1 and 2, where indexes 1 and 2
					// share d2, index 1 is taken first.
					if (date.before(jdate)) {
						date = jdate;
						x = j;
					}
				}
				list.add(appLists.get(x));
				appLists.remove(x);
			}
			if (flag == 0) {
				AppLists.getUserApps().clear();
				AppLists.setUserApps(list);
			} else if (flag == 1) {
				AppLists.getFilteredApps().clear();
				AppLists.setFilteredApps(list);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * This method posts before sorting. Posting only queues the runnable, so when the Handler runs
	 * on the calling thread, the sort below still finishes before the runnable runs.
	 */
	public void sortByDateInBackground(int flag, Handler handler) {
		if (flag == 0) {
			DateSortRunnable r = new DateSortRunnable(this, false);
			handler.post(r);
			sortByDate(flag);

		}
		if (flag == 1) {
			DateSortRunnable r = new DateSortRunnable(this, true);
			handler.post(r);
			sortByDate(flag);

		}

	}

	/**
	 * 名称排序
	 */
	public void sortByName(int flag) {
		sortedList = new ArrayList();
		if (flag == 0) {
			appNames = new String[AppLists.getUserApps().size()];
			for (int i = 0; i < AppLists.getUserApps().size(); i++) {
				appNames[i] = AppLists.getUserApps().get(i).getAppName();
				// Set inside the loop, so for an empty list sortedApps keeps its earlier value.
				// The matching loop below then has no names to run over.
				sortedApps = AppLists.getUserApps();
			}
		}
		if (flag == 1) {
			appNames = new String[AppLists.getFilteredApps().size()];
			for (int i = 0; i < AppLists.filteredApps.size(); i++) {
				appNames[i] = AppLists.getFilteredApps().get(i).getAppName();
				sortedApps = AppLists.getFilteredApps();
			}
		}
		// Collator.getInstance(Locale.CHINA) orders names by that locale's collation rules, not by
		// char code.
		Collator cmp = Collator.getInstance(Locale.CHINA);
		Arrays.sort(appNames, cmp);
		// Each sorted name is matched back to the first app carrying that name that is not yet
		// placed, so apps sharing a name each keep their row.
		for (int i = 0; i < appNames.length; i++) {
			for (int j = 0; j < sortedApps.size(); j++) {
				if (appNames[i].equals(
						((AppInfo) sortedApps.get(j)).getAppName())
						&& !sortedList.contains(sortedApps.get(j))) {
					sortedList.add(sortedApps.get(j));
					break;
				}
			}
		}
		if (flag == 0) {
			AppLists.getUserApps().clear();
			AppLists.setUserApps(sortedList);
		} else {
			AppLists.getFilteredApps().clear();
			AppLists.setFilteredApps(sortedList);
		}
	}

	/**
	 * Sorts first and then posts, with the same flag-to-userList mapping as
	 * sortBySizeInBackground.
	 */
	public void sortByNameInBackground(int flag, Handler handler) {

		if (flag == 0) {
			sortByName(0);
			NameSortRunnable r = new NameSortRunnable(this, false);
			handler.post(r);
		}
		if (flag == 1) {
			sortByName(1);
			NameSortRunnable r = new NameSortRunnable(this, true);
			handler.post(r);
		}
	}


}
