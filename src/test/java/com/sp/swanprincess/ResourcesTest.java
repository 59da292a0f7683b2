/*
 * Checks under Robolectric that the merged resource table serves the app and the bundled library
 * modules. One test walks every R class by reflection and resolves each id back to its name.
 * Another inflates the notification layout, loads drawables and raw files, and reads the
 * Crashlytics build id string.
 */
package com.sp.swanprincess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdOfEveryRClassNamesItsResource() throws Exception {
        // Each listed package must have an R class at runtime, or Class.forName throws
        // ClassNotFoundException.
        String[] packages = {"com.sp.swanprincess", "io.fabric.sdk.android.unity", "io.fabric.answers.android.unity",
                "io.fabric.beta.android.unity", "io.fabric.crashlytics.android.unity"};
        for (String pkg : packages) {
            // getClasses yields the public nested classes such as R.id or R.layout, and
            // getInt(null) reads each static field's value.
            for (Class<?> type : Class.forName(pkg + ".R").getClasses()) {
                for (Field field : type.getFields()) {
                    // Library ids resolve under the app package, so R.drawable.app_icon must name
                    // "com.sp.swanprincess:drawable/app_icon".
                    assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                            context.getResources().getResourceName(field.getInt(null)));
                }
            }
        }
    }

    @Test
    public void notificationLayoutDrawablesAndRawResourcesLoad() throws Exception {
        // Applying RemoteViews inflates the layout the way a notification would, with no parent
        // view.
        View layout = new RemoteViews(context.getPackageName(), R.layout.onesignal_bgimage_notif_layout).apply(context, null);
        assertTrue(layout.findViewById(R.id.os_bgimage_notif_bgimage_align_layout) instanceof ViewGroup);
        assertTrue(layout.findViewById(R.id.os_bgimage_notif_bgimage) instanceof ImageView);
        assertTrue(layout.findViewById(R.id.os_bgimage_notif_bgimage_right_aligned) instanceof ImageView);
        assertTrue(layout.findViewById(R.id.os_bgimage_notif_title) instanceof TextView);
        assertTrue(layout.findViewById(R.id.os_bgimage_notif_body) instanceof TextView);
        for (int id : new int[] {R.drawable.app_icon, R.drawable.ic_onesignal_large_icon_default,
                R.drawable.ic_os_notification_fallback_white_24dp, R.drawable.ic_stat_onesignal_default}) {
            assertNotNull(context.getDrawable(id));
        }
        for (int id : new int[] {R.raw.consumer_onesignal_keep, R.raw.notification}) {
            try (InputStream in = context.getResources().openRawResource(id)) {
                // read returns -1 on an empty stream, so this requires at least one byte.
                assertTrue(in.read() >= 0);
            }
        }
    }

    @Test
    public void crashlyticsBuildIdIsAUuid() {
        String buildId = context.getString(R.string.com_crashlytics_android_build_id);
        // UUID.toString gives the lowercase canonical form, so the round trip rejects uppercase or
        // otherwise noncanonical ids, and a malformed id throws IllegalArgumentException.
        assertEquals(buildId, UUID.fromString(buildId).toString());
    }
}
