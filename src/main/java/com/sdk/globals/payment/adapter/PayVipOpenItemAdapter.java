/*
 * Binds each VipFunctionItemBean's name and description into a pay_item_vip_function row. Holder
 * looks up the two text views once per inflated row, so rebinding only sets text. The list is kept
 * by reference, so a caller that changes it must notify the adapter.
 */
package com.sdk.globals.payment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sdk.globals.payment.bean.VipFunctionItemBean;
import com.sdk.payment.R;

import java.util.ArrayList;

/**
 * The benefits grid; the grid's layout manager gives each benefit one of its spanCount columns.
 */
public class PayVipOpenItemAdapter extends RecyclerView.Adapter<PayVipOpenItemAdapter.Holder> {
    private final Context context;
    private final ArrayList<VipFunctionItemBean> items;

    public PayVipOpenItemAdapter(Context context, ArrayList<VipFunctionItemBean> items, int spanCount) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take the grid's layout params
        // while RecyclerView attaches it.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.pay_item_vip_function, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // A null name or desc from the JSON shows as empty text.
        holder.name.setText(items.get(position).name);
        holder.desc.setText(items.get(position).desc);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView desc;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.pay_item_vip_function_name_tv);
            desc = view.findViewById(R.id.pay_item_vip_function_desc_tv);
        }
    }
}
