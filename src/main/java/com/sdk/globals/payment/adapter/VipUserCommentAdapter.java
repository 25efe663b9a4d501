/*
 * Binds each VipCommentDetailBean's name and content into a pay_item_vip_comment row; Holder finds
 * the two text views once per row. The list is held by reference, so changes to it need a notify
 * call on the adapter.
 */
package com.sdk.globals.payment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sdk.globals.payment.bean.VipCommentDetailBean;
import com.sdk.payment.R;

import java.util.List;

/**
 * The users' comments on the pay page.
 */
public class VipUserCommentAdapter extends RecyclerView.Adapter<VipUserCommentAdapter.Holder> {
    private final List<VipCommentDetailBean> items;

    public VipUserCommentAdapter(List<VipCommentDetailBean> items) {
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent's context gives the row the same theme as the list.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pay_item_vip_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // A null name or content shows as empty text.
        holder.name.setText(items.get(position).name);
        holder.content.setText(items.get(position).content);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView content;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.pay_item_vip_comment_name_tv);
            content = view.findViewById(R.id.pay_item_vip_comment_content_tv);
        }
    }
}
