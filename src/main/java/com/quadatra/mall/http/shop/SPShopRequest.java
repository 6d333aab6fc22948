/*
 * Fetches and deletes distribution goods through the shared post, and each call fixes how the
 * result is parsed.
 */
package com.quadatra.mall.http.shop;

import com.loopj.android.http.RequestParams;
import com.quadatra.mall.http.base.SPFailuredListener;
import com.quadatra.mall.http.base.SPMobileHttptRequest;
import com.quadatra.mall.http.base.SPSuccessListener;
import com.quadatra.mall.model.SPProduct;

import org.json.JSONObject;


/**
 * 描述：商品的请求
 */
public class SPShopRequest {

    /**
     * 分销商品列表，成功时为 List<SPProduct>
     */
    public static void getDistributeList(SPSuccessListener successListener, SPFailuredListener failuredListener) {
        // No parameters are sent, and each array item in result becomes an SPProduct.
        SPMobileHttptRequest.post(SPMobileHttptRequest.getRequestUrl("Distribut", "goods_list"), null, SPMobileHttptRequest.listOf(
                item -> new SPProduct((JSONObject) item)), successListener, failuredListener);
    }

    /**
     * 删除分销商品（参数 goods_ids）
     */
    public static void deleteDistributeGoods(RequestParams params, SPSuccessListener successListener, SPFailuredListener failuredListener) {
        // The caller's params are sent as given, and the raw result goes to the listener.
        SPMobileHttptRequest.post(SPMobileHttptRequest.getRequestUrl("Distribut", "delete_goods"), params,
                result -> result, successListener, failuredListener);
    }
}
