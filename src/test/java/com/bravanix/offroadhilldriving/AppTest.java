/*
 * Robolectric tests checking that each generated R id resolves back to its own entry name and that
 * the C2D_MESSAGE permission has signature protection.
 */
package com.bravanix.offroadhilldriving;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.pm.PermissionInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdInRResolvesToItsName() throws Exception {
        // getClasses yields the nested public classes of R, and getInt(null) reads each of their
        // static fields.
        for (Class<?> type : R.class.getClasses())
            for (Field id : type.getFields())
                assertEquals(id.getName(), getApplication().getResources().getResourceEntryName(id.getInt(null)));
    }

    @Test
    public void permissionIsDeclaredWithSignatureLevel() throws Exception {
        PermissionInfo info = getApplication().getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        // Exact equality, so any extra flag bits set alongside signature fail the test.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.protectionLevel);
    }
}
