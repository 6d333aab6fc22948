/*
 * Holds one product read from JSON, where optString turns missing fields into empty text. It also
 * carries a selection flag that starts at 0 and changes only through setSelecte.
 */
package com.quadatra.mall.model;

import org.json.JSONObject;

/**
 * 描述：商品
 */
public class SPProduct {

    private final String goodsID;
    private final String goodsName;
    private final String shopPrice;
    /**
     * 1 选中，0 未选中
     */
    private int selecte;

    public SPProduct(JSONObject json) {
        goodsID = json.optString("goods_id");
        goodsName = json.optString("goods_name");
        shopPrice = json.optString("shop_price");
    }

    public String getGoodsID() {
        return goodsID;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getShopPrice() {
        return shopPrice;
    }

    public int getSelecte() {
        return selecte;
    }

    /**
     * Called by the code that handles the adapter's check callback; the adapter itself only reads
     * the flag.
     */
    public void setSelecte(int selecte) {
        this.selecte = selecte;
    }
}
