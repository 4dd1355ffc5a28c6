package framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.android.settings.connecteddevice.AndroidAutoPreferenceController;
import com.android.settings.gestures.PowerMenuSettingsUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBinder;

import unnamed.AppTargetCache;

/** The module's jobs outside SystemUI, as the framework runs them, with their key on and off. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    private RemotePrefsFiles files;

    @Before
    public void setUp() throws Exception {
        System.setProperty("coogle.prefs.dir", Files.createTempDirectory("coogle").toString());
        files = RemotePrefsFiles.shared();
        ShadowBinder.setCallingUid(1000);
    }

    private void set(Object... keyValues) {
        Map<String, Object> prefs = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            prefs.put((String) keyValues[i], keyValues[i + 1]);
        }
        files.update("coogle", Collections.emptyList(), prefs);
    }

    /** One corner-swipe request (invocation type 1) whose first show fails before the Google app's session service binds. */
    private Host.VoiceSession cornerSwipe(Host host) throws Throwable {
        Host.VoiceSession session = new Host.VoiceSession();
        Bundle invocation = new Bundle();
        invocation.putInt("invocation_type", 1);
        assertEquals(false, host.framework.call(session.show, session.stub, invocation, 0, "assist", null, null));
        session.bind();
        return session;
    }

    @Test
    public void j7SessionHandOffRetriesTheGoogleAppsShow() throws Throwable {
        set("navigation", true);
        Host host = new Host(files);
        host.startSystemServer();
        Host.VoiceSession on = cornerSwipe(host);
        assertEquals(2, on.showCalls);
        assertTrue(on.shown());
        set("navigation", false);
        Host.VoiceSession off = cornerSwipe(host);
        assertEquals(1, off.showCalls);
        assertFalse(off.shown());
    }

    @Test
    public void j8AndroidAutoEntryShownWhileTheKeyIsOn() throws Throwable {
        set("android_auto", true);
        Host host = new Host(files);
        host.loadPackage("com.android.settings");
        host.checkSettings();
        set("android_auto", false);
        host.checkSettings();
        assertEquals(List.of("J8 AndroidAutoPreferenceController.isAvailable[] [hooked] = true",
                "J8 AndroidAutoPreferenceController.isAvailable[] [hooked] = false"),
                host.out.stream().filter(line -> line.startsWith("J8")).toList());
    }

    private List<String> launcher(String job, String key) throws Throwable {
        set(key, true);
        Host host = new Host(files);
        host.loadPackage("com.android.launcher");
        host.checkLauncher();
        set(key, false);
        host.checkLauncher();
        return host.out.stream().filter(line -> line.startsWith(job)).map(line -> line.replaceAll(".*= ", "")).toList();
    }

    @Test
    public void j4LauncherCircleToSearchGatesOpenWhileTheKeyIsOn() throws Throwable {
        assertEquals(List.of("true", "true", "false", "false"), launcher("J4", "navigation"));
    }

    @Test
    public void j5LauncherShowsTheGoogleSearchBarWhileTheKeyIsOn() throws Throwable {
        assertEquals(List.of("true", "false", "false", "false", "true", "true"), launcher("J5", "search_bar"));
    }

    @Test
    public void j4j5LauncherWithoutFeatureOptionIsHookedThroughTheDexKitSearch() throws Throwable {
        set("navigation", true, "search_bar", true);
        Host host = new Host(files);
        host.renamedLauncher = true;
        host.loadPackage("com.android.launcher");
        host.checkLauncher();
        set("navigation", false, "search_bar", false);
        host.checkLauncher();
        assertEquals(List.of("J4 a.isSupportCircleToSearch[] [hooked] = true", "J4 INSTANCE.isSupportCircleToSearchHandle[] [hooked] = true",
                "J5 a.getHasQsbAtBottomFeature[] [hooked] = true", "J5 a.getSIsSupportBreenoEntry[] = false", "J5 a.getSIsSupportSearchEntry[] = false",
                "J4 a.isSupportCircleToSearch[] [hooked] = false", "J4 INSTANCE.isSupportCircleToSearchHandle[] [hooked] = false",
                "J5 a.getHasQsbAtBottomFeature[] [hooked] = false", "J5 a.getSIsSupportBreenoEntry[] = true", "J5 a.getSIsSupportSearchEntry[] = true"),
                host.out);
    }

    @Test
    public void j15LongPressPowerOffersTheAssistant() throws Throwable {
        Host host = new Host(files);
        host.loadPackage("com.android.settings");
        android.content.Context context = Host.context();
        Method available = PowerMenuSettingsUtils.class.getMethod("isLongPressPowerSettingAvailable", android.content.Context.class);
        Method assistant = PowerMenuSettingsUtils.class.getMethod("setLongPressPowerForAssistant", android.content.Context.class);
        Method enabled = PowerMenuSettingsUtils.class.getMethod("isLongPressPowerForAssistantEnabled", android.content.Context.class);
        assertEquals(false, available.invoke(null, context));
        assertEquals(true, host.framework.call(available, null, context));
        assertEquals(true, host.framework.call(assistant, null, context));
        assertEquals(0, android.provider.Settings.Secure.getInt(context.getContentResolver(), "disable_google_asssist_power_wakeup", -1));
        assertEquals(true, host.framework.call(enabled, null, context));
        assertEquals(true, host.framework.call(PowerMenuSettingsUtils.class.getMethod("setLongPressPowerForPowerMenu", android.content.Context.class), null, context));
        assertEquals(false, host.framework.call(enabled, null, context));
    }

    @Test
    public void j15AppHooksWaitForTheApplicationThenTheBootstrapGoes() throws Throwable {
        Host host = new Host(files);
        host.loadPackage("com.android.settings");
        assertFalse(host.framework.isHooked(android.app.Instrumentation.class.getDeclaredMethod("newApplication",
                ClassLoader.class, String.class, android.content.Context.class)));
        // Registered once, though the app's, the thread's and the Instrumentation's loaders were offered.
        assertEquals(1, host.framework.hooks.get(PowerMenuSettingsUtils.class.getMethod("isLongPressPowerForAssistantEnabled", android.content.Context.class)).size());
        assertTrue(unnamed.AppState.appContext instanceof android.app.Application);
    }

    @Test
    public void j12CameraShowsItsOwnLensEntryWhileLensIsOn() throws Throwable {
        set("lens", true);
        Host host = new Host(files);
        host.loadPackage("com.oplus.camera");
        host.checkPackage("com.oplus.camera");
        set("lens", false);
        host.checkCamera();
        assertEquals(List.of("J12 BaseMode.isGoogleLensShow[key_show_googlelens_icon] [hooked] = true",
                "J12 camera Lens entry: start com.google.android.googlequicksearchbox android.intent.action.VIEW googleapp://lens",
                "J12 BaseMode.isGoogleLensShow[key_show_googlelens_icon] [hooked] = false", "J12 camera Lens entry: not shown"),
                host.out.subList(host.out.size() - 4, host.out.size()));
    }

    @Test
    public void appTargetCacheWritesItsFileAndReusesIt() throws Throwable {
        String apk = Host.apk("com.android.settings");
        File dir = Files.createTempDirectory("cache").toFile();
        List<Method> found;
        try (AppTargetCache cache = new AppTargetCache(getClass().getClassLoader(), apk, dir.getPath())) {
            AppTargetCache.nativeLoaded = true;
            found = cache.resolveFeatureMethods("android_auto");
        }
        assertEquals(AndroidAutoPreferenceController.class.getMethod("isAvailable"), found.get(0));
        assertTrue(new File(dir, "coogle_app_targets_v1.cache").isFile());
        try (AppTargetCache cache = new AppTargetCache(getClass().getClassLoader(), apk, dir.getPath())) {
            assertEquals(found, cache.resolveFeatureMethods("android_auto"));
            // Answered from the file: the APK was not opened for a search.
            assertNull(cache.bridge);
        }
    }

    /** The action button's label, what its long press started, and the icons its page draws. */
    private List<String> actionButton(boolean lens) throws Throwable {
        set("action_button_lens", lens);
        Host host = new Host(files);
        host.loadPackage("com.oplus.gesture");
        host.checkGesture();
        return List.of(host.out.get(host.out.size() - 3).replaceAll(".*= ", ""), host.out.get(host.out.size() - 2), host.out.get(host.out.size() - 1));
    }

    @Test
    public void j11ActionButtonOpensLensInsteadOfTheScanner() throws Throwable {
        List<String> on = actionButton(true);
        assertEquals(List.of("Google Lens", "J11 action button started: start com.google.android.googlequicksearchbox android.intent.action.VIEW"
                + " ComponentInfo{com.google.android.googlequicksearchbox/com.google.android.apps.lens.MainActivity} google://lens"), on.subList(0, 2));
        assertEquals(List.of("OCR Scanner", "J11 action button started: start com.coloros.ocrscanner coloros.ocrscanner.intent.action.OSEE null null"),
                actionButton(false).subList(0, 2));
    }

    @Test
    public void j11ActionButtonIconsAreTheModulesWhileOn() throws Throwable {
        assertEquals("J11 action button icons: [ic_ocr_scanner: the module's 0x7f040000, ic_ocr_scanner_small: the module's 0x7f040001]",
                actionButton(true).get(2));
        assertEquals("J11 action button icons: [ic_ocr_scanner: its own ColorDrawable, ic_ocr_scanner_small: its own ColorDrawable]",
                actionButton(false).get(2));
    }

    @Test
    public void j10GalleryOffersGoogleLensInsteadOfItsOwn() throws Throwable {
        set("gallery_lens", true);
        Host host = new Host(files);
        host.loadPackage("com.coloros.gallery3d");
        host.checkGallery();
        set("gallery_lens", false);
        host.checkGallery();
        assertEquals(List.of("J10 photo menu: [share, google_lens], quick bar: []", "J10 photo menu: [share, oplus_lens], quick bar: [oplus_lens]"),
                host.out.stream().filter(line -> line.startsWith("J10 photo")).toList());
    }
}
