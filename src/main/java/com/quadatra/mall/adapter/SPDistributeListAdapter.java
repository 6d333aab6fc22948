/*
 * Shows distribution products as rows with a name, a price after a yuan sign and a check button
 * whose picture follows each product's selecte flag. The adapter never changes that flag. A tap on
 * the button reports the product and its wanted new state to the listener, so the picture changes
 * only after the listener updates the product and the list is refreshed through updateData. A tap
 * elsewhere on the row reports the product itself.
 */
package com.quadatra.mall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.quadatra.mall.R;
import com.quadatra.mall.model.SPProduct;

import java.util.List;

/**
 * 描述：分销商品列表，每行可选中
 */
public class SPDistributeListAdapter extends RecyclerView.Adapter<SPDistributeListAdapter.ViewHolder> {

    private final Context context;
    private final OnItemClickListener listener;
    /**
     * Replaced as a whole by updateData and kept by reference, so later changes the caller makes
     * to the same list show on the next refresh.
     */
    private List<SPProduct> products;

    /**
     * The third argument is taken as the callers pass it; this list has one row form.
     */
    public SPDistributeListAdapter(Context context, OnItemClickListener listener, boolean flag) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, and that is how a changed selecte flag
     * reaches its picture.
     */
    public void updateData(List<SPProduct> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_distribute_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SPProduct product = products.get(position);
        holder.nameTxtv.setText(product.getGoodsName());
        holder.priceTxtv.setText("¥" + product.getShopPrice());
        // Only the value 1 counts as checked; 0 or any other value shows icon_checkno.
        holder.checkBtn.setBackgroundResource(product.getSelecte() == 1 ? R.drawable.icon_checked : R.drawable.icon_checkno);
        // The new state is computed at tap time: a product with selecte 1 sends false, and one
        // with 0 sends true.
        holder.checkBtn.setOnClickListener(v -> listener.checkProductFromCart(product, product.getSelecte() != 1));
        holder.itemView.setOnClickListener(v -> listener.onItemClick(product));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * In checkProductFromCart, checked is the state the row should move to, not the state it shows
     * now.
     */
    public interface OnItemClickListener {

        void onItemClick(SPProduct product);

        void checkProductFromCart(SPProduct product, boolean checked);
    }

    /**
     * Looks up the three child views once per inflated row, so binding a row does no view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        final Button checkBtn;
        final TextView nameTxtv;
        final TextView priceTxtv;

        ViewHolder(View view) {
            super(view);
            checkBtn = view.findViewById(R.id.check_btn);
            nameTxtv = view.findViewById(R.id.name_txtv);
            priceTxtv = view.findViewById(R.id.price_txtv);
        }
    }
}
