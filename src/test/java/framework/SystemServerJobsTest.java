package framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBinder;

/**
 * The system_server jobs as the framework runs them: CoogleModule's callbacks place the hooks, and
 * the real services' methods are called through them, with the "coogle" key on and off.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemServerJobsTest {
    private static final String GOOGLE = "com.google.android.googlequicksearchbox";
    private RemotePrefsFiles files;

    @Before
    public void setUp() throws Exception {
        System.setProperty("coogle.prefs.dir", Files.createTempDirectory("coogle").toString());
        files = RemotePrefsFiles.shared();
        ShadowBinder.setCallingUid(1000);
        // Each test stands for a new system_server process: the module's hooked-once keys start empty.
        ((java.util.Set<?>) Class.forName("unnamed.AssistantUtils").getField("contextFieldNames").get(null)).clear();
    }

    private Host systemServer(Object... keyValues) throws Exception {
        set(keyValues);
        Host host = new Host(files);
        host.startSystemServer();
        return host;
    }

    private void set(Object... keyValues) {
        Map<String, Object> prefs = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            prefs.put((String) keyValues[i], keyValues[i + 1]);
        }
        files.update("coogle", Collections.emptyList(), prefs);
    }

    @Test
    public void j9GeminiAndLensFeaturesFollowTheirKeys() throws Throwable {
        Host host = systemServer("navigation", true, "gallery_lens", true);
        Object pm = Host.packageManagerService();
        Method hasSystemFeature = pm.getClass().getDeclaredMethod("hasSystemFeature", String.class, int.class);
        assertEquals(true, host.framework.call(hasSystemFeature, pm, "com.google.android.feature.GEMINI_POWER_MENU", 0));
        assertEquals(true, host.framework.call(hasSystemFeature, pm, "com.google.lens.feature.IMAGE_INTEGRATION", 0));
        // A version above 0 is left to the real feature table, which has none.
        assertEquals(false, host.framework.call(hasSystemFeature, pm, "com.google.lens.feature.IMAGE_INTEGRATION", 1));
        set("navigation", false, "gallery_lens", false);
        assertEquals(false, host.framework.call(hasSystemFeature, pm, "com.google.android.feature.GEMINI_POWER_MENU", 0));
        assertEquals(false, host.framework.call(hasSystemFeature, pm, "com.google.lens.feature.CAMERA_INTEGRATION", 0));
    }

    @Test
    public void j3ContextualSearchGoesToTheGoogleAppForSystemUi() throws Throwable {
        Host host = systemServer("navigation", true);
        Object service = Host.contextualSearchService();
        Method packageName = service.getClass().getDeclaredMethod("getContextualSearchPackageName");
        Method enforce = service.getClass().getDeclaredMethod("enforcePermission", String.class);
        assertEquals(GOOGLE, host.framework.call(packageName, service));
        assertNull(host.framework.call(enforce, service, "startContextualSearch"));
        set("navigation", false);
        assertNotEquals(GOOGLE, host.framework.call(packageName, service));
        assertTrue(host.result(enforce, service, "startContextualSearch").contains("SecurityException"));
    }

    @Test
    public void j3PermissionCheckStaysForOtherCallers() throws Throwable {
        Host host = systemServer("navigation", true);
        ShadowBinder.setCallingUid(10123);
        Object service = Host.contextualSearchService();
        Method enforce = service.getClass().getDeclaredMethod("enforcePermission", String.class);
        assertTrue(host.result(enforce, service, "startContextualSearch").contains("SecurityException"));
    }

    @Test
    public void j6HotwordPermissionGrantedToTheGoogleAppOnly() throws Throwable {
        Host host = systemServer("hey_google", true);
        Object permissions = Host.permissionManagerService();
        Method check = XposedHost.method(permissions.getClass(), "checkPermission");
        assertEquals(0, host.framework.call(check, permissions, Host.args(check, GOOGLE, "android.permission.CAPTURE_AUDIO_HOTWORD")));
        assertEquals(-1, host.framework.call(check, permissions, Host.args(check, "com.example.other", "android.permission.CAPTURE_AUDIO_HOTWORD")));
        assertEquals(-1, host.framework.call(check, permissions, Host.args(check, GOOGLE, "android.permission.CAMERA")));
    }

    @Test
    public void j6HotwordHooksOffWithTheKey() throws Throwable {
        Host host = systemServer("hey_google", false);
        Object permissions = Host.permissionManagerService();
        Method check = XposedHost.method(permissions.getClass(), "checkPermission");
        assertEquals(-1, host.framework.call(check, permissions, Host.args(check, GOOGLE, "android.permission.CAPTURE_AUDIO_HOTWORD")));
    }
}
