/*
 * Robolectric tests on the app's resources: the manifest label must equal the app_name string, and
 * each field of every nested R class must map back to its own package:type/name and load a value.
 */
package edu.welnozo.flashcards.animals.kids.sounds.puzzle;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsWithItsNameFromTheManifest() {
        Context app = RuntimeEnvironment.getApplication();
        String label = app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
        assertEquals("Program", app.getString(R.string.app_name));
        assertEquals(app.getString(R.string.app_name), label);
    }

    @Test
    public void everyIdHandsOverItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Resource ids are static fields, so no instance is passed.
                int id = field.getInt(null);
                // For example, the app_name string must be named as R's package followed by
                // ":string/app_name".
                assertEquals(R.class.getPackage().getName() + ":" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(id));
                // getValue throws if the id has no loadable value, which fails the test; true
                // makes it follow references to their final value.
                res.getValue(id, new TypedValue(), true);
            }
        }
    }
}
