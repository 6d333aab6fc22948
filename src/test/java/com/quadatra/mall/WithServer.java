/*
 * Base class for the screen tests. Every test gets its own MallServer on a free loopback port, and
 * the app's static BASE_URL is pointed at it before the test body runs; the server is stopped
 * afterwards. The helpers let a test wait for network answers by pumping the paused main looper,
 * open whatever screen an intent names, and dig the RecyclerView out of a wrapping view. BASE_URL
 * is shared static state, so the next startServer undoes any test that points it somewhere else.
 */
package com.quadatra.mall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.quadatra.mall.common.SPMobileConstants;

import mallserver.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the stand-in server for each test and points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class WithServer {

    /**
     * A new server for each test; tests read its url() and edit its data to steer the answers.
     */
    protected MallServer server;

    @Before
    public void startServer() throws IOException {
        server = new MallServer();
        // This must come after the server starts, because url() reads the port the server has
        // bound.
        SPMobileConstants.BASE_URL = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Lets the main looper take the server's answers and draw frames until done holds, for two
     * seconds at most.
     */
    protected static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round checks the condition first, so a condition that already holds returns at
        // once. Otherwise the round sleeps 10 ms of real time so the server thread can answer,
        // then moves the main looper clock on by 10 ms so posted callbacks run. 200 rounds make
        // the two seconds. On timeout the method returns false rather than throwing, so callers
        // wrap it in assertTrue or ignore the result.
        for (int i = 0; i < 200; i++) {
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        return false;
    }

    /**
     * Opens the screen that the intent names.
     */
    protected static Activity screen(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component. An implicit intent has a null getComponent,
        // and this line then throws NullPointerException. A class that is not an Activity fails in
        // asSubclass with ClassCastException. setup drives the new activity through create, start
        // and resume with the intent attached.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The list inside a SuperRefreshRecyclerView.
     */
    protected static RecyclerView recycler(View view) {
        // The search is depth-first over children in index order. The first RecyclerView found
        // wins, including the view itself, and null comes back when the tree holds none.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
