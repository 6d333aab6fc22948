/*
 * Starts the activity the manifest marks as launcher under Robolectric through the screen helper.
 * It waits with waitFor until nickname_txtv has text, then prints the class name, the server URL
 * and each visible text.
 */
package com.quadatra.mall;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README): opens the manifest's launcher screen against the stand-in server, waits for
 * its data and prints the texts on the screen. The test command leaves it out.
 */
public class StartApp extends WithServer {

    @Test
    public void start() throws Exception {
        // getLaunchIntentForPackage resolves the manifest's launcher entry, so the test follows
        // whichever screen is marked there.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = screen(launch);
        TextView nickname = activity.findViewById(R.id.nickname_txtv);
        // A non-empty nickname shows the data is on screen; printing earlier would list the
        // unfilled layout.
        waitFor(() -> nickname.getText().length() > 0);
        System.out.println("== " + activity.getClass().getSimpleName() + " (server " + server.url() + ")");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false when this view or any ancestor is not visible, so texts in hidden
        // sections are skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        // Visits children depth-first in child order, so texts print in layout order; leaf views
        // skip the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
