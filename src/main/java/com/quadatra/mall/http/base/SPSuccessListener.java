/*
 * Gets the server's msg and whatever the request's parser returned, so callers cast it themselves.
 */
package com.quadatra.mall.http.base;

/**
 * 请求成功：msg 是服务器的消息，response 是解析好的数据
 */
public interface SPSuccessListener {
    void onRespone(String msg, Object response);
}
