/*
 * Binds rows of the system-app removal list, with one checkbox per row. Checkbox state lives in
 * the static map AppState.checkedStates, not in the adapter. Rows read the keys
 * AppListBuilder.buildRemovableList writes: icon, title, version, deletion advice in
 * "ItemText_02", size and "ism". Building the adapter or calling setItems rebuilds the map with
 * every position unchecked, and getCheckedPositions reads it back as a list of indexes.
 * SelectableAppAdapter uses the same map, so whichever of the two was built or reset last owns it.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrinix.xiezai.R;
import com.app.common.AppState;
import com.app.common.CheckableViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 可复选应用适配器
 */
public class CheckableAppAdapter extends BaseAdapter {

    private LayoutInflater inflater;// 布局加载器
    private List items;// 数据项列表
    /**
     * Static and shared by all instances; each getCheckedPositions call assigns a new list, so a
     * result returned earlier is not changed by a later call.
     */
    private static List checkedPositions = null;// 记录已经选中的条目
    private Context context;// 上下文
    CheckableViewHolder viewHolder = null;//列表属性容器

    /**
     * 构造函数
     */
    public CheckableAppAdapter(Context ctx, List itemsList) {
        context = ctx;
        items = itemsList;
        inflater = LayoutInflater.from(context);
        initCheckStates(items.size());
    }

    /**
     * 获取选中位置列表
     */
    public static List getCheckedPositions() {
        checkedPositions = new ArrayList();
        // Scans keys 0, 1, 2… and stops at the first missing key, relying on initCheckStates
        // having filled every index below the count; e.g. a 3-row map with rows 0 and 2 checked
        // yields [0, 2]. The map must already exist, so an adapter must have been built first.
        for (int i = 0; AppState.checkedStates.get(i) != null; i++)
        {
            if ((Boolean) AppState.checkedStates.get(i))
            {
                checkedPositions.add(i);
            }
        }
        return checkedPositions;
    }

    /**
     * 初始化checkbox选中状态
     */
    @SuppressLint("UseSparseArrays")
    public void initCheckStates(int count) {
        // A new map replaces the old one, so checks made on a previous list never carry over to
        // new indexes.
        AppState.checkedStates = new HashMap<Integer, Boolean>();
        for (int i = 0; i < count; i++)
        {
            AppState.checkedStates.put(i, false);
        }
    }

    /**
     * 动态设置源数据
     */
    public void setItems(List itemsList)
    {
        items = itemsList;
        // Resets all checks because the same index may now refer to a different app.
        initCheckStates(itemsList.size());
    }

    /**
     * 获得列表项的数量
     */
    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * 获得列表项对象
     */
    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * 获得列表项ID
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 获得列表项中的各个控件
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            viewHolder = new CheckableViewHolder();
            convertView = inflater.inflate(R.layout.sys_plv, null);
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.ItemImage);
            viewHolder.titleText = (TextView) convertView.findViewById(R.id.ItemTitle);
            viewHolder.versionText = (TextView) convertView.findViewById(R.id.ItemText);
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.chkItem);
            viewHolder.sizeText = (TextView) convertView.findViewById(R.id.Item_size);
            viewHolder.arrowIcon = (ImageView) convertView.findViewById(R.id.Item_xian);
            viewHolder.statusText = (TextView) convertView.findViewById(R.id.Item_version);
            viewHolder.flagIcon = (ImageView) convertView.findViewById(R.id.topimagve);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (CheckableViewHolder) convertView.getTag();
        }
        // 适配文字
        viewHolder.icon.setImageDrawable((Drawable) ((HashMap) items.get(position))
                .get("ItemImage_02"));
        viewHolder.titleText.setText((CharSequence) ((HashMap) items.get(position))
                .get("ItemTitle_02"));
        viewHolder.versionText.setText((CharSequence) ((HashMap) items.get(position))
                .get("ItemText_version"));
        viewHolder.versionText.setSelected(true);

        // Only the exact advice "建议谨慎删除" (delete with caution) is shown in green; any other
        // advice, such as the protected-package text, is shown in red.
        if (((HashMap) items.get(position)).get("ItemText_02").equals("建议谨慎删除")) {
            viewHolder.statusText.setText((CharSequence) ((HashMap) items.get(position))
                    .get("ItemText_02"));
            viewHolder.statusText.setTextColor(Color.GREEN);
        } else {
            viewHolder.statusText.setText((CharSequence) ((HashMap) items.get(position))
                    .get("ItemText_02"));
            viewHolder.statusText.setTextColor(Color.RED);
        }
        viewHolder.sizeText.setText((CharSequence) ((HashMap) items.get(position))
                .get("ItemText_size"));
        viewHolder.sizeText.setSelected(true);
        // Unboxing needs an entry for this position, which initCheckStates provides for every
        // index below the item count.
        viewHolder.checkBox.setChecked((Boolean) AppState.checkedStates.get(position));
        //根据保存目录中是否存在该软件的文件设置标志
        if (((String) ((HashMap) items.get(position)).get("ism")).equals("true"))
        {
            // Shown when PackageScanner found a file named after the package in one of the save
            // folders.
            viewHolder.flagIcon.setImageResource(R.drawable.msave);
        } else {
            viewHolder.flagIcon.setImageResource(R.drawable.appicon);
        }
        return convertView;
    }
}
