/*
 * Binds rows of the merged list from AppListBuilder.buildAllItems, where personal apps come first
 * and system apps follow. A display mode switches each row between an action area and a checkbox.
 * A row at or past the personal-app count is labelled as a system app, so the list must keep that
 * order and AppLists.personalApps must match it. Tapping the arrow icon hands the row index to
 * AppActionListener, which uses the same split. Check states are kept in AppState.itemChecked,
 * separate from the map the other checkable adapters share.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrinix.xiezai.R;
import com.app.common.AppLists;
import com.app.common.AppState;
import com.app.model.ItemViewHolder;

import java.util.HashMap;
import java.util.List;

/**
 * 模式应用适配器
 */
public class ModeAppAdapter extends BaseAdapter {

    private List items = null;// 数据项列表
    private LayoutInflater inflater = null;// 布局加载器
    /**
     * Package-visible so AppActionListener can build its AppBackup and warning dialog from it.
     */
    Context context = null;// 上下文
    private ItemViewHolder viewHolder = null;//列表属性容器
    /**
     * 1 shows the action area and 2 shows the checkbox. 0 or any other value leaves visibility
     * untouched, so a recycled row keeps whatever layout it last had.
     */
    private int displayMode = 0;//显示模式

    /**
     * 构造函数
     */
    public ModeAppAdapter(List itemsList, Context ctx) {
        items = itemsList;
        context = ctx;
        inflater = LayoutInflater.from(ctx);
        initCheckStates(itemsList.size());
    }

    /**
     * 设置显示模式：1是显示操作区域，2是显示复选框
     */
    public void setDisplayMode(int mode) {
        // Applies only to rows bound after the change; rows already on screen keep their layout
        // until they are bound again.
        displayMode = mode;
    }

    /**
     * 动态设置源数据
     */
    public void setItems(List itemsList) {
        // Unlike the constructor, this keeps the existing itemChecked map, so a longer list needs
        // initCheckStates before mode 2 binds rows past the old count.
        items = itemsList;
    }

    /**
     * 初始化checkbox选中状态
     */
    @SuppressLint("UseSparseArrays")
    public void initCheckStates(int count) {
        AppState.itemChecked = new HashMap<Integer, Boolean>();
        for (int i = 0; i < count; i++) {
            AppState.itemChecked.put(i, false);
        }
    }

    /**
     * 获得列表项的数量
     */
    @Override
    public int getCount() {
        // No null check here; the constructor already calls size() on the list, so items is
        // expected to be non-null throughout.
        return items.size();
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
            viewHolder = new ItemViewHolder();
            convertView = inflater.inflate(R.layout.save_item, null);
            // 图标
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.ItemImage_02);
            viewHolder.nameText = (TextView) convertView.findViewById(R.id.ItemTitle_02);
            // 版本信息
            viewHolder.versionText = (TextView) convertView.findViewById(R.id.ItemText_version);
            // 后面的图标
            viewHolder.arrowIcon = (ImageView) convertView.findViewById(R.id.ItemImage1_02);
            viewHolder.sizeText = (TextView) convertView.findViewById(R.id.ItemText_size);
            viewHolder.actionIcon = (ImageView) convertView.findViewById(R.id.Itemimage1_01);
            // 是否为个人和系统标志
            viewHolder.dateText = (TextView) convertView.findViewById(R.id.ItemText_02);
            viewHolder.itemLayout = (LinearLayout) convertView.findViewById(R.id.mn);
            // 复选框
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.chkItem);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ItemViewHolder) convertView.getTag();
        }
        // 适配图片资源
        viewHolder.actionIcon.setImageResource((Integer) ((HashMap) items.get(position))
                .get("Itemimage1_01"));

        //模式1：显示操作区域，隐藏复选框
        if (displayMode == 1) {
            // All three visibilities are set, so a row recycled from mode 2 is switched back
            // fully.
            viewHolder.itemLayout.setVisibility(View.VISIBLE);
            viewHolder.checkBox.setVisibility(View.GONE);
            viewHolder.actionIcon.setVisibility(View.VISIBLE);
        }

        //如果位置的索引大于了个人软件的大小，那么代表是系统软件
        if (position >= AppLists.getPersonalApps().size()) {
            // e.g. with 5 personal apps, index 5 is the first system app and index 4 the last
            // personal one.
            viewHolder.dateText.setText("系统软件");
            viewHolder.dateText.setTextColor(Color.RED);
        } else {
            viewHolder.dateText.setText("个人软件");
            viewHolder.dateText.setTextColor(Color.GREEN);
        }

        // 适配文字
        viewHolder.icon.setImageDrawable((Drawable) ((HashMap) items.get(position))
                .get("ItemImage_02"));
        viewHolder.nameText.setText((CharSequence) ((HashMap) items.get(position))
                .get("ItemTitle_02"));
        viewHolder.versionText.setText((CharSequence) ((HashMap) items.get(position))
                .get("ItemText_version"));
        viewHolder.arrowIcon.setImageResource(R.drawable.btn_hui);
        // A fresh listener on every bind keeps a recycled row from acting on the index it showed
        // before.
        viewHolder.arrowIcon.setOnClickListener(new AppActionListener(this, position));
        viewHolder.sizeText.setText((CharSequence) ((HashMap) items.get(position))
                .get("ItemText_size"));

        //模式2：隐藏操作区域，显示复选框
        if (displayMode == 2) {
            viewHolder.itemLayout.setVisibility(View.GONE);
            viewHolder.checkBox.setVisibility(View.VISIBLE);
            // Not clickable, so a tap cannot flip the box by itself; the tick shown always comes
            // from itemChecked.
            viewHolder.checkBox.setClickable(false);
            // Needs an itemChecked entry for this index, or the unboxing fails.
            viewHolder.checkBox.setChecked((Boolean) AppState.itemChecked.get(position));
            viewHolder.actionIcon.setVisibility(View.GONE);
        }
        return convertView;
    }
}
