package com.quadatra.mall;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quadatra.mall.common.SPMobileConstants;

import mallserver.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Runs the stand-in server for each test and points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class WithServer {

    protected MallServer server;

    @Before
    public void startServer() throws IOException {
        server = new MallServer();
        SPMobileConstants.BASE_URL = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Lets the main looper take the server's answers until done holds, for two seconds at most.
     */
    protected static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return false;
    }
}
