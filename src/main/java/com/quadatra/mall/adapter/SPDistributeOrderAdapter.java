/*
 * Lists distribution orders, one item_distribute_order row each, showing the order number and the
 * amount after a yuan sign. The list given to the constructor or to updateBrowData is kept by
 * reference and read on every bind.
 */
package com.quadatra.mall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadatra.mall.R;
import com.quadatra.mall.model.distribute.SPDistributeOrder;

import java.util.List;

/**
 * 描述：分销订单列表
 */
public class SPDistributeOrderAdapter extends RecyclerView.Adapter<SPDistributeOrderAdapter.ViewHolder> {

    private final Context context;
    private List<SPDistributeOrder> orders;

    public SPDistributeOrderAdapter(Context context, List<SPDistributeOrder> orders) {
        this.context = context;
        this.orders = orders;
    }

    /**
     * Replaces the whole list and redraws every row, so showing another page means passing the
     * combined list.
     */
    public void updateBrowData(List<SPDistributeOrder> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_distribute_order, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SPDistributeOrder order = orders.get(position);
        holder.orderSnTxtv.setText(order.getOrderSn());
        // The amount is shown as the server sent it, for example "12.50" becomes "¥12.50", with no
        // rounding or number formatting.
        holder.orderAmountTxtv.setText("¥" + order.getOrderAmount());
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Caches the two text views, so binding does not search the row again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView orderSnTxtv;
        final TextView orderAmountTxtv;

        ViewHolder(View view) {
            super(view);
            orderSnTxtv = view.findViewById(R.id.order_sn_txtv);
            orderAmountTxtv = view.findViewById(R.id.order_amount_txtv);
        }
    }
}
