/*
 * Asks the server whether the token saved in default preferences is still accepted.
 */
package com.quadatra.mall.http.person;

import android.preference.PreferenceManager;

import com.loopj.android.http.RequestParams;
import com.quadatra.mall.SPMobileApplication;
import com.quadatra.mall.http.base.SPFailuredListener;
import com.quadatra.mall.http.base.SPMobileHttptRequest;
import com.quadatra.mall.http.base.SPSuccessListener;

/**
 * 描述：用户的请求
 */
public class SPUserRequest {

    /**
     * 检查保存的 token（登录时保存在 token 下）是否还有效，过期时失败的状态码见 SPUtils.isTokenExpire
     */
    public static void getTokenStatus(SPSuccessListener successListener, SPFailuredListener failuredListener) {
        RequestParams params = new RequestParams();
        // Reads preferences through the application instance, so this must run after
        // SPMobileApplication.onCreate; if no token is saved, the request is still sent.
        params.put("token", PreferenceManager.getDefaultSharedPreferences(SPMobileApplication.getInstance()).getString("token", ""));
        SPMobileHttptRequest.post(SPMobileHttptRequest.getRequestUrl("User", "token_status"), params,
                result -> result, successListener, failuredListener);
    }
}
