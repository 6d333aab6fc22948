/*
 * For each of four order screens, builds the activity and uses reflection to check that every View
 * field declared by the screen class itself is filled; inherited fields are not looked at. It then
 * binds the activity again with ButterKnife and unbinds that binding. Each of those fields must
 * end up null, and a second unbind must be refused with IllegalStateException.
 */
package com.quadatra.mall.activity.person.order;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderScreensBindingTest {

    @Test
    public void screensOpenBoundAndUnbindOnce() throws Exception {
        for (Class<? extends Activity> screen : Arrays.asList(SPApplySeriverActivity.class,
                SPCommentCenterActivity.class, SPGroupOrderActivity.class, SPOrderDetailActivity.class)) {
            Activity activity = Robolectric.setupActivity(screen);
            List<Field> views = new ArrayList<>();
            for (Field field : screen.getDeclaredFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    views.add(field);
                    // The field name is the failure message, so a missing binding names itself.
                    assertNotNull(field.getName(), field.get(activity));
                }
            }

            // This is a new binding over the same fields, and unbinding it is what must null them.
            Unbinder unbinder = ButterKnife.bind(activity);
            unbinder.unbind();
            for (Field field : views) {
                assertNull(field.getName(), field.get(activity));
            }
            // ButterKnife's generated unbinders throw when they are called a second time.
            assertThrows(IllegalStateException.class, unbinder::unbind);
        }
    }
}
