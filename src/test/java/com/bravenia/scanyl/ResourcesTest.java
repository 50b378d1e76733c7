/*
 * Reflection test that walks every nested class of R and checks that each field's id maps back to
 * the resource name it is declared under. It then checks one integer resource's value.
 */
package com.bravenia.scanyl;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Java field names carry underscores where style names have dots, so the Theme_App_ prefix
        // is turned back into the dotted form before comparing.
        String name = field.getName().replace("Theme_App_", "Theme.App.");
        String expected = "com.bravenia.scanyl:" + type.getSimpleName() + "/" + name;
        assertEquals(expected, res.getResourceName(field.getInt(null)));
      }
    }
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }
}
