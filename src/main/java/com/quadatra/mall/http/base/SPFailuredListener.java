/*
 * Base class for failure callbacks; both constructors do nothing, so the Context form exists only
 * for callers that pass one.
 */
package com.quadatra.mall.http.base;

import android.content.Context;

/**
 * 请求失败：msg 是失败的原因，errorCode 是服务器的状态码，网络错误时为 -1
 */
public abstract class SPFailuredListener {

    public SPFailuredListener() {
    }

    public SPFailuredListener(Context context) {
    }

    public abstract void onRespone(String msg, int errorCode);
}
