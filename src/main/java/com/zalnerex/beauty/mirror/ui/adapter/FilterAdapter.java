/*
 * Lists filter types as thumbnails, marks the selected row, and gates each selection by an access
 * state of 1, 2 or 3. That state comes from the free and ad id lists, the adFree flag and saved
 * unlocks in UnlockManager. A click on a filter in state 1 moves the selection at once. Any other
 * state opens VipGuideDialog, whose callback saves an unlock and then selects the filter.
 * selectedPosition and adFree are shared by binding and click handling, and setListener must run
 * before any selection because listener is called without a null check.
 */
package com.zalnerex.beauty.mirror.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnerex.beauty.mirror.R;
import com.seu.magicfilter.filter.helper.MagicFilterType;

import app.dialog2.VipGuideDialog;
import app.util.FilterResources;
import app.util.UnlockManager;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {
    // 回调接口，用于通知外部筛选选择变化
    public interface OnFilterSelectedListener {
        void onFilterSelected(MagicFilterType type);
    }

    public final Activity activity;
    public final MagicFilterType[] filters; // 滤镜类型列表
    /**
     * Holds MagicFilterType ordinals; contains(filter.ordinal()) boxes the int, so matching is by
     * value.
     */
    public final ArrayList<Integer> freeFilterIds; // 免费滤镜ID集合
    public final ArrayList<Integer> adFilterIds; // 广告滤镜ID集合
    /**
     * Starting at 0 means the first filter is drawn as selected before any click.
     */
    public int selectedPosition = 0; // 当前选中位置
    public OnFilterSelectedListener listener; // 事件监听器
    public boolean adFree; // 标记是否为“去广告”状态

    public FilterAdapter(Activity activity,
                         boolean adFree,
                         MagicFilterType[] list, ArrayList<Integer> freeFilterIds, ArrayList<Integer> adFilterIds) {
        this.filters = list;
        this.freeFilterIds = freeFilterIds;
        this.adFilterIds = adFilterIds;
        this.adFree = adFree;
        this.activity = activity;
    }

    // 设置选中滤镜并保存解锁状态，更新UI
    private void selectFilter(MagicFilterType filter, int position) {
        // Stores the same "filter_" + filter.ordinal() key that getFilterState reads, so after this call
        // the filter reports state 1.
        UnlockManager.companion.saveUnlock("filter_" + filter.ordinal());
        selectedPosition = position;
        // Rebinds every row, not just the old and new positions, so the state icon of the
        // just-unlocked filter also changes to the free icon.
        notifyDataSetChanged();
        listener.onFilterSelected(filter);
    }

    // 响应子项点击事件
    private void onItemClick(int position, MagicFilterType filter, View view) {
        // A repeat click on the selected row does nothing, so it never reopens the dialog either.
        if (selectedPosition == position) return; // 重复点击不处理
        if (requestFilterAccess(filter, position)) { // 请求访问权限并选中
            // The old position is kept so both the old and new rows are rebound with the right
            // highlight.
            int prePosition = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(prePosition);
            notifyItemChanged(position);
            listener.onFilterSelected(filters[position]);
        }
    }

    // 根据滤镜状态处理权限逻辑
    public final boolean requestFilterAccess(MagicFilterType filter, int position) {
        int state = getFilterState(filter);
        if (state == 1) {
            return true;
        } else {
            // The flag is true only for state 2 (ad-unlockable) and false for state 3. Selection
            // then happens only if the dialog runs the callback, so this method returns false in
            // the meantime.
            VipGuideDialog.show(activity, "filter_list",state == 2, () -> {
                selectFilter(filter, position);
            });
            return false;
        }
    }

    // 返回滤镜状态（免费/广告/锁定）
    public final int getFilterState(MagicFilterType filter) {
        boolean hasUnlockedFilter = UnlockManager.companion.isFunctionUnlocked("filter_" + filter.ordinal());
        // The unlock checks come first, so a filter that is in both lists still reports 1, and
        // adFree makes every filter 1. For example, ordinal 5 listed only in adFilterIds, not
        // unlocked, with adFree false, gives 2.
        boolean isFreeOrUnlocked = freeFilterIds.contains(filter.ordinal()) || adFree || hasUnlockedFilter;
        if (isFreeOrUnlocked) {
            return 1; // 可使用
        } else if (adFilterIds.contains(filter.ordinal())) {
            return 2; // 可通过广告解锁
        } else {
            return 3; // 高级功能
        }
    }

    @Override
    // 绑定数据到View
    public void onBindViewHolder(FilterViewHolder holder, final int position) {
        final MagicFilterType type = filters[position];
        holder.thumbImage.setImageResource(FilterResources.getFilterThumb(type));
        holder.nameText.setText(FilterResources.getFilterName(type));
        if (position == selectedPosition) {
            // 当前选中项显示选中状态
            holder.selectedView.setVisibility(View.VISIBLE);
            holder.selectItemView.setVisibility(View.VISIBLE);
            holder.selectedBgView.setAlpha(0.7f);
        } else {
            holder.selectedView.setVisibility(View.GONE);
            holder.selectItemView.setVisibility(View.GONE);
        }
        // When adFree is set, every filter would report state 1, so the badge is hidden instead of
        // being drawn.
        if (adFree) {
            // 已去广告则隐藏标识
            holder.stateIcon.setVisibility(View.GONE);
        } else {
            holder.stateIcon.setVisibility(View.VISIBLE);
            int state = getFilterState(type);
            if (state == 1) {
                holder.stateIcon.setImageResource(R.mipmap.main_filter_list_state_ad_free);
            } else if (state == 2) {
                holder.stateIcon.setImageResource(R.mipmap.main_filter_list_state_ad);
            } else {
                holder.stateIcon.setImageResource(R.mipmap.main_filter_list_state_vip);
            }
        }
        // The position and type are captured at bind time; every later rebind replaces this
        // listener with one holding current values.
        holder.rootView.setOnClickListener(v -> onItemClick(position, type, v));
    }


    @Override
    // 返回列表项数量
    public int getItemCount() {
        // A null filter array is treated as an empty list rather than failing.
        return this.filters == null ? 0 : filters.length;
    }

    @Override
    @NotNull
    // 创建ViewHolder，绑定item布局
    public FilterViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_filter_item, parent, false);
        FilterViewHolder filterViewHolder = new FilterViewHolder(view);

        filterViewHolder.thumbImage = view.findViewById(R.id.filter_thumb_image);
        filterViewHolder.stateIcon = view.findViewById(R.id.filter_list_current_state);
        filterViewHolder.nameText = view.findViewById(R.id.filter_thumb_name);
        filterViewHolder.rootView = view.findViewById(R.id.filter_root);
        filterViewHolder.selectedView = view.findViewById(R.id.filter_thumb_selected);
        filterViewHolder.selectedBgView = view.findViewById(R.id.filter_thumb_selected_bg);
        filterViewHolder.selectItemView = view.findViewById(R.id.filter_thumb_select_item);

        return filterViewHolder;
    }

    // 设置是否免广告，状态变更刷新UI
    public void setAdFree(boolean adFree) {
        // Refreshes only on a real change, which avoids a full rebind when the same value is set
        // again.
        if (this.adFree != adFree) {
            this.adFree = adFree;
            notifyDataSetChanged();
        }
    }

    // 自定义ViewHolder类，管理item中的View引用
    public static class FilterViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbImage;
        public ImageView stateIcon;
        public TextView nameText;
        public View rootView;
        public View selectedView;
        public View selectedBgView;
        public View selectItemView;

        public FilterViewHolder(View itemView) {
            super(itemView);
        }
    }

    // 设置监听器
    public void setListener(OnFilterSelectedListener listener) {
        this.listener = listener;
    }
}
