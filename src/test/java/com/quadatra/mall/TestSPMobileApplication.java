/*
 * Lets the app's own onCreate run under Robolectric by switching SoLoader over before that startup
 * begins.
 */
package com.quadatra.mall;

import com.facebook.soloader.SoLoader;

/**
 * Robolectric runs this in the place of SPMobileApplication: SoLoader.init, which Fresco.initialize
 * calls, fails where there is no native library dir, so SoLoader is put in test mode first.
 */
public class TestSPMobileApplication extends SPMobileApplication {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
