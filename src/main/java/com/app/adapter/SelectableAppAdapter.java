/*
 * Binds a checkable list from maps keyed "ItemImage", "ItemTitle", "ItemText", "Item_size" and
 * "ism", the keys AppListBuilder.buildInstalledList writes. Checkbox states live in the static
 * AppState.checkedStates map, the same one CheckableAppAdapter uses. Creating this adapter or
 * calling setItems therefore resets every position to unchecked for both adapters.
 * getCheckedPositions reads that map back into a list of checked indexes.
 */
package com.app.adapter;

import android.content.Context;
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
 * 可选择应用适配器
 */
public class SelectableAppAdapter extends BaseAdapter {
    private LayoutInflater inflater;// 布局加载器
    private List items;// 数据项列表
    /**
     * Static, so shared across instances; each getCheckedPositions call assigns a new list.
     */
    private static List checkedPositions = null;// 记录已经选中的条目
    private Context context;// 上下文
    CheckableViewHolder viewHolder = null;//列表属性容器

    /**
     * 构造函数
     */
    public SelectableAppAdapter(Context ctx, List itemsList) {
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
        // Stops at the first index with no entry, so only the run 0..count-1 written by
        // initCheckStates is read; e.g. {0:false, 1:true, 2:true} gives [1, 2].
        for (int i = 0; AppState.checkedStates.get(i) != null; i++) {
            if ((Boolean) AppState.checkedStates.get(i)) {
                checkedPositions.add(i); // 被选中的条目键值
            }

        }
        return checkedPositions;
    }

    /**
     * 初始化checkbox选中状态
     */
    public void initCheckStates(int count) {
        // Replacing the shared map also clears any selection made through CheckableAppAdapter.
        AppState.checkedStates = new HashMap<Integer, Boolean>();
        for (int i = 0; i < count; i++) {
            AppState.checkedStates.put(i, false);// 默认为未选择
        }
    }

    /**
     * 动态设置源数据
     */
    public void setItems(List itemsList) {
        items = itemsList;
        // Resets checks because the old indexes no longer match the new rows.
        initCheckStates(itemsList.size());
    }

    /**
     * 获得列表项的数量
     */
    @Override
    public int getCount() {
        // A null list reads as empty.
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
            // 获得容器
            convertView = inflater.inflate(R.layout.plv_lv, null);
            // 获得控件
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.ItemImage);
            viewHolder.titleText = (TextView) convertView.findViewById(R.id.ItemTitle);
            viewHolder.versionText = (TextView) convertView.findViewById(R.id.ItemText);
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.chkItem);
            viewHolder.sizeText = (TextView) convertView.findViewById(R.id.Item_size);
            viewHolder.arrowIcon = (ImageView) convertView.findViewById(R.id.Item_xian);
            viewHolder.flagIcon = (ImageView) convertView.findViewById(R.id.topimagve);
            // 保存容器
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (CheckableViewHolder) convertView.getTag();
        }
        // 适配文字
        viewHolder.icon.setImageDrawable((Drawable) ((HashMap) items.get(position)).get("ItemImage"));
        viewHolder.titleText.setText((CharSequence) ((HashMap) items.get(position)).get("ItemTitle"));
        viewHolder.versionText.setText((CharSequence) ((HashMap) items.get(position)).get("ItemText"));
        viewHolder.versionText.setSelected(true);
        viewHolder.sizeText.setText((CharSequence) ((HashMap) items.get(position)).get("Item_size"));
        viewHolder.sizeText.setSelected(true);
        viewHolder.checkBox.setFocusable(true);
        // The tick is set from the stored state on every bind, so a recycled row never shows the
        // previous row's check.
        viewHolder.checkBox.setChecked((Boolean) AppState.checkedStates.get(position));
        //根据保存目录中是否存在该软件的文件设置标志
        if (((String) ((HashMap) items.get(position)).get("ism")).equals("true")) {
            // Shown when a file named after the package was found in a save folder.
            viewHolder.flagIcon.setImageResource(R.drawable.msave);
        } else {
            viewHolder.flagIcon.setImageResource(R.drawable.appicon);
        }
        return convertView;
    }
}
