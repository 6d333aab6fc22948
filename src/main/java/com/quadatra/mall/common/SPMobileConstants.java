package com.quadatra.mall.common;

/**
 * 描述：常量
 */
public class SPMobileConstants {

    /**
     * 服务器地址：测试和启动时指向本机的替身服务器
     */
    public static String BASE_URL = "http://localhost:8080";

    /**
     * 保存的头像地址
     */
    public static final String KEY_HEAD_PIC = "head_pic";
}
