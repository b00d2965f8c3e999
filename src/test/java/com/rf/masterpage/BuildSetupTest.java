package com.rf.masterpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build's wiring: the app's manifest reaches Robolectric, and a binding class loads without libmpjni. */
@RunWith(RobolectricTestRunner.class)
public class BuildSetupTest {
    @Test
    public void appManifestAndBindingClassLoad() {
        assertEquals("com.rf.masterpage.direct", RuntimeEnvironment.getApplication().getPackageName());
        assertNull(SessionNative.nativeState(0L));
    }
}
