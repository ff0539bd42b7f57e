/*
 * Runs the app under Robolectric, checks its label, then reflects over every nested class of R so
 * that each resource id must resolve to its own name and each layout must inflate.
 */
package com.alvazo.catio;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appLoadsEveryResourceOfR() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Program", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Passing null works because R fields are static ints.
                int id = field.getInt(null);
                // The simple name of a nested class is the resource type, so R.string.foo must
                // resolve to "com.alvazo.catio:string/foo".
                assertEquals("com.alvazo.catio:" + type.getSimpleName() + "/" + field.getName(), context.getResources().getResourceName(id));
                if (type == R.layout.class) {
                    // Inflating with no parent makes any layout that fails to inflate throw and
                    // fail the test.
                    View.inflate(context, id, null);
                }
            }
        }
    }
}
