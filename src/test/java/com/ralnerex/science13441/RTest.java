/*
 * Checks under Robolectric that every field in each nested class of R resolves, via the
 * application's Resources, to the resource whose full name is the package, that class's name and
 * the field name.
 */
package com.ralnerex.science13441;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 资源测试：R 的每个ID都指向同类型、同名的资源
 */
@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // getInt(null) reads the static id, and the expected form is package:type/name,
                // with the nested class's simple name as the type.
                assertEquals("com.ralnerex.science13441:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)));
            }
        }
    }
}
