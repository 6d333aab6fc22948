/*
 * Keeps the running Application in a static field for code that has no Context, such as
 * SPUserRequest reading preferences, and starts Fresco once per process.
 */
package com.quadatra.mall;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * 描述：应用，启动时初始化 Fresco（SimpleDraweeView 在它之后才能加载）
 */
public class SPMobileApplication extends Application {

    private static SPMobileApplication instance;

    /**
     * Null until onCreate below has run, so only code that runs after the application is created
     * may call this.
     */
    public static SPMobileApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Fresco.initialize(this);
    }
}
