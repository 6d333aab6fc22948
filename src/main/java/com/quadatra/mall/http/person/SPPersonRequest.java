/*
 * Posts the distribution center requests, and each parser decides the type the success listener
 * receives.
 */
package com.quadatra.mall.http.person;

import com.loopj.android.http.RequestParams;
import com.quadatra.mall.http.base.SPFailuredListener;
import com.quadatra.mall.http.base.SPMobileHttptRequest;
import com.quadatra.mall.http.base.SPSuccessListener;
import com.quadatra.mall.model.distribute.SPDistributeModel;
import com.quadatra.mall.model.distribute.SPDistributeOrder;

import org.json.JSONObject;

/**
 * 描述：个人中心的请求
 */
public class SPPersonRequest {

    /**
     * 分销中心的数据，成功时为 SPDistributeModel
     */
    public static void getDistributionData(SPSuccessListener successListener, SPFailuredListener failuredListener) {
        // Sends no parameters; result must hold user and money objects, otherwise the
        // constructor's JSONException becomes a -1 failure.
        SPMobileHttptRequest.post(SPMobileHttptRequest.getRequestUrl("Distribut", "index"), null,
                result -> new SPDistributeModel((JSONObject) result), successListener, failuredListener);
    }

    /**
     * 分销订单（参数 status、p），成功时为 ArrayList<SPDistributeOrder>
     */
    public static void getDistributionOrder(RequestParams params, SPSuccessListener successListener, SPFailuredListener failuredListener) {
        // The caller's params go through unchanged, and each array item becomes an
        // SPDistributeOrder.
        SPMobileHttptRequest.post(SPMobileHttptRequest.getRequestUrl("Distribut", "order_list"), params, SPMobileHttptRequest.listOf(
                item -> new SPDistributeOrder((JSONObject) item)), successListener, failuredListener);
    }
}
