/*
 * Checks that launching the package opens UnityPlayerActivity, then runs that activity through
 * Robolectric's lifecycle. It asserts the manifest theme, its fullscreen and no-title flags, the
 * title and the app icon.
 */
package com.sp.swanprincess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import com.unity3d.player.UnityPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsTheThemedUnityPlayer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This gives null when no activity handles MAIN with LAUNCHER, and the next line then
        // throws NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(UnityPlayerActivity.class.getName(), launch.getComponent().getClassName());

        // setup drives the activity through create, start and resume, so the theme is applied.
        Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup().get();
        assertEquals(R.style.UnityThemeSelector,
                context.getPackageManager().getActivityInfo(activity.getComponentName(), 0).getThemeResource());
        TypedArray window = activity.getTheme().obtainStyledAttributes(
                new int[] {android.R.attr.windowFullscreen, android.R.attr.windowNoTitle});
        // The default is false, so a theme that leaves either attribute unset fails.
        assertTrue(window.getBoolean(0, false) && window.getBoolean(1, false));
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.drawable.app_icon, context.getApplicationInfo().icon);
    }
}
