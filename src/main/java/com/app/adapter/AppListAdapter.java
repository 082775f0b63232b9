/*
 * Binds each row of the non-system app list from HashMaps keyed "ItemImage", "ItemTitle",
 * "ItemText", "Item_size" and "ism", the keys AppListBuilder.buildInstalledList writes. Rows are
 * recycled through an AppViewHolder stored as the view's tag. Each bind attaches a fresh
 * AppClickListener to the arrow icon, which hands that row's index to AppUninstaller.
 */
package com.app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrinix.xiezai.R;
import com.app.model.AppViewHolder;

import java.util.HashMap;
import java.util.List;

/**
 * 应用列表适配器
 */
public class AppListAdapter extends BaseAdapter {

    private LayoutInflater inflater;// 布局加载器
    /**
     * Package-visible so AppClickListener can build its AppUninstaller from it.
     */
    Context context;// 上下文
    private List items;// 数据项列表
    /**
     * Reassigned on every getView call, so it refers to the holder of whichever row was bound
     * last, not to a fixed position.
     */
    public AppViewHolder holder = null;//列表属性容器

    /**
     * 构造函数
     */
    public AppListAdapter(Context context, List itemsList) {
        this.context = context;
        items = itemsList;
        inflater = LayoutInflater.from(this.context);
    }

    /**
     * 动态设置源数据
     */
    public void setItems(List itemsList)
    {
        // Only swaps the reference; nothing on screen changes until the adapter is notified of the
        // new data.
        this.items = itemsList;
    }

    /**
     * 获得列表项的数量
     */
    @Override
    public int getCount()
    {
        // A null list reads as empty, so the list shows no rows.
        return items != null ? items.size() : 0;
    }

    /**
     * 获得列表项对象
     */
    @Override
    public Object getItem(int position)
    {
        return items.get(position);
    }

    /**
     * 获得列表项ID
     */
    @Override
    public long getItemId(int position)
    {
        // The row index doubles as the id, so an id names a different app after setItems changes
        // the list.
        return position;
    }

    /**
     * 获得列表项中的各个控件
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        // Inflation and the findViewById lookups happen only for a new row; a recycled row reuses
        // the holder saved in its tag.
        if (convertView == null)
        {
            holder = new AppViewHolder();
            convertView = inflater.inflate(R.layout.layout1_item, null);
            // 图标
            holder.icon = (ImageView) convertView.findViewById(R.id.ItemImage);
            // App名称
            holder.nameText = (TextView) convertView.findViewById(R.id.ItemTitle);
            // 版本和安装日期信息
            holder.versionText = (TextView) convertView.findViewById(R.id.ItemText);
            // 箭头图标
            holder.arrowIcon = (ImageView) convertView.findViewById(R.id.ItemImage1);
            // 软件包大小
            holder.sizeText = (TextView) convertView.findViewById(R.id.Item_size);
            holder.actionIcon = (ImageView) convertView.findViewById(R.id.Item_xian);
            holder.statusIcon = (ImageView) convertView.findViewById(R.id.topimagve);
            convertView.setTag(holder);
        }
        else
        {
            holder = (AppViewHolder) convertView.getTag();
        }
        // 适配文字
        holder.icon.setImageDrawable((Drawable) ((HashMap) items.get(position)).get("ItemImage"));
        holder.nameText.setText((CharSequence) ((HashMap) items.get(position)).get("ItemTitle"));
        holder.versionText.setText((CharSequence) ((HashMap) items.get(position)).get("ItemText"));
        holder.versionText.setSelected(true);
        holder.arrowIcon.setImageResource(R.drawable.btn_xie);
        // A new listener replaces the old one on each bind, so a recycled view never keeps the
        // index of the row it showed before.
        holder.arrowIcon.setOnClickListener(new AppClickListener(this, position));
        holder.sizeText.setText((CharSequence) ((HashMap) items.get(position)).get("Item_size"));
        holder.sizeText.setSelected(true);
        holder.actionIcon.setImageResource(R.drawable.u14_normal);
        //根据保存目录中是否存在该软件的文件设置标志
        if (((String) ((HashMap) items.get(position)).get("ism")).equals("true"))
        {
            // "ism" is the string "true" when PackageScanner found a file named after the package
            // in a save folder, and "false" otherwise; the key must be present for the cast and
            // equals to work.
            holder.statusIcon.setImageResource(R.drawable.msave);
        }
        else
        {
            holder.statusIcon.setImageResource(R.drawable.appicon);
        }
        return convertView;
    }
}
