/*
 * Robolectric test that resolves the package's launch intent and starts MainActivity through it.
 * It then checks the manifest theme, the primary color and window background of the runtime theme,
 * and the title.
 */
package com.bravenia.scanyl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherOpensMainActivityInAppTheme() throws Exception {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.bravenia.scanyl");
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    // The manifest still names the splash theme, so only the theme in effect after onCreate
    // differs.
    assertEquals(R.style.Theme_App_SplashScreen,
        activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme);
    TypedValue color = new TypedValue();
    // With resolveRefs false, data keeps the referenced resource id instead of the resolved ARGB
    // value, so it is compared with R ids.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, color, false);
    assertEquals(R.color.colorPrimary, color.data);
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, color, false);
    // A window background other than the splash background shows that setTheme replaced the splash
    // theme.
    assertNotEquals(R.color.splashscreen_background, color.data);
    assertEquals(activity.getString(R.string.app_name), activity.getTitle());
  }
}
