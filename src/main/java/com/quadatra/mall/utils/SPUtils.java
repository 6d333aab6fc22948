/*
 * Static helpers for date text, saved image paths and the token-expiry status code.
 */
package com.quadatra.mall.utils;

import android.content.Context;
import android.net.Uri;
import android.preference.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 描述：工具
 */
public class SPUtils {

    /**
     * PHP 时间（秒）转成日期，如 2017-07-14
     */
    public static String getTimeFormPhpTime2(long phpTime) {
        // Multiplies by 1000 because Date takes milliseconds; the default time zone applies, so 0
        // gives 1970-01-01 in UTC.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(phpTime * 1000));
    }

    /**
     * 保存在 key 下的图片地址，没有保存时为 null
     */
    public static Uri getImageUri(Context context, String key) {
        String path = PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
        return path == null ? null : Uri.parse(path);
    }

    /**
     * 服务器用状态码 -100 表示 token 过期
     */
    public static boolean isTokenExpire(int errorCode) {
        return errorCode == -100;
    }
}
