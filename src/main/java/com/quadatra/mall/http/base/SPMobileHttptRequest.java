/*
 * Sends every request through one shared asynchronous client and turns the JSON reply into exactly
 * one callback. Callers build the URL with getRequestUrl, pick a ResultParser for the result field
 * (listOf for arrays) and pass both listeners. A status of 1 goes through the parser to the
 * success listener. Any other status, an unreadable reply, a parser JSONException or a network
 * error goes to the failure listener.
 */
package com.quadatra.mall.http.base;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.quadatra.mall.common.SPMobileConstants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * 描述：请求服务器。服务器回答 {"status":1,"msg":"","result":...}，status 不是 1 时为失败
 */
public class SPMobileHttptRequest {

    /**
     * Shared by all requests, so any setting made on it applies everywhere.
     */
    private static final AsyncHttpClient client = new AsyncHttpClient();

    /**
     * 把 result 解析成调用者要的数据
     */
    public interface ResultParser {
        Object parse(Object result) throws JSONException;
    }

    /**
     * 把 result 数组的每一项用 itemParser 解析，得到 ArrayList
     */
    public static ResultParser listOf(final ResultParser itemParser) {
        // Each element must be a JSON object; otherwise getJSONObject throws, and post's catch
        // turns that into the -1 failure.
        return result -> {
            JSONArray array = (JSONArray) result;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(itemParser.parse(array.getJSONObject(i)));
            }
            return list;
        };
    }

    /**
     * Joins the two segments with slashes, for example ("Distribut", "index") gives BASE_URL +
     * "/Distribut/index".
     */
    public static String getRequestUrl(String c, String a) {
        return SPMobileConstants.BASE_URL + "/" + c + "/" + a;
    }

    public static void post(String url, RequestParams params, final ResultParser parser,
                            final SPSuccessListener successListener, final SPFailuredListener failuredListener) {
        client.post(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject json = new JSONObject(responseString);
                    // getInt throws when status is missing or not numeric, and the catch below
                    // then sends the reply to onFailure.
                    int status = json.getInt("status");
                    if (status == 1) {
                        successListener.onRespone(json.optString("msg"), parser.parse(json.opt("result")));
                    } else {
                        // The server's own status is passed on as the error code, for example
                        // -100, which SPUtils.isTokenExpire recognises.
                        failuredListener.onRespone(json.optString("msg"), status);
                    }
                } catch (JSONException e) {
                    // Parse errors are reported like network errors, so the listener gets -1 and
                    // the fixed message instead of the server's msg.
                    onFailure(statusCode, headers, responseString, e);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                failuredListener.onRespone("网络请求失败", -1);
            }
        });
    }
}
