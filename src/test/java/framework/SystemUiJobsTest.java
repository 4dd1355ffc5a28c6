/*
 * Drives the module's SystemUI hooks end to end: each test writes preference keys, has a fresh
 * Host load the "com.android.systemui" package and run its SystemUI checks, then looks for exact
 * lines in the output list Host fills. Each test calls systemUi with a key on and again with it
 * off, so the helper first resets static fields that keep once-only state between loads in one
 * JVM. Before each test, setUp points the prefs directory property at a new temporary directory
 * before RemotePrefsFiles.shared() is fetched.
 */
package framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The SystemUI jobs as the framework runs them: CoogleModule's package callback places the hooks in
 * SystemUI's stand-in classes, and the host calls them through the hooks, with the keys on and off.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemUiJobsTest {
    private RemotePrefsFiles files;
    private Host host;

    @Before
    public void setUp() throws Exception {
        System.setProperty("coogle.prefs.dir", Files.createTempDirectory("coogle").toString());
        files = RemotePrefsFiles.shared();
    }

    /** A new SystemUI process with these keys: the module's once-only state starts empty. */
    private List<String> systemUi(Object... keyValues) throws Throwable {
        ((java.util.Set<?>) Class.forName("unnamed.AssistantUtils").getField("contextFieldNames").get(null)).clear();
        // These reflective writes put each once-only set, flag, listener and hook holder back to
        // empty; without them the off run in a test would start from the on run's bound state.
        Class.forName("unnamed.CircleSearchState").getField("bound").set(null, false);
        Class.forName("unnamed.AnimationSpec").getField("nativeListener").set(null, null);
        Class.forName("unnamed.AppRuntime").getField("oplusHooks").set(null, null);
        Class.forName("unnamed.ClockEditorBridge").getField("bound").set(null, false);
        Map<String, Object> prefs = new HashMap<>();
        // Arguments alternate key and value: ("navigation", true) becomes {navigation=true}. An
        // odd count fails on keyValues[i + 1], and a non-String key fails the cast.
        for (int i = 0; i < keyValues.length; i += 2) {
            prefs.put((String) keyValues[i], keyValues[i + 1]);
        }
        files.update("coogle", Collections.emptyList(), prefs);
        host = new Host(files);
        host.loadPackage("com.android.systemui");
        host.checkSystemUi();
        return host.out;
    }

    private static void assertLine(List<String> out, String line) {
        // An exact match on a whole line, not a substring; the failure message prints the full
        // output.
        assertTrue(line + " not in " + out, out.contains(line));
    }

    @Test
    public void j1GestureBarLongPressStartsCircleToSearch() throws Throwable {
        List<String> on = systemUi("navigation", true);
        assertLine(on, "J1 CustomizeFeatureOption.sIsSupportCircleToSearch = true");
        // With the key on, the long press asks the launcher once and starts nothing else; the off
        // run expects the reverse.
        assertLine(on, "J1 long press: Circle to Search asked of the launcher 1, Breeno started 0");
        List<String> off = systemUi("navigation", false);
        assertLine(off, "J1 CustomizeFeatureOption.sIsSupportCircleToSearch = false");
        assertLine(off, "J1 long press: Circle to Search asked of the launcher 0, Breeno started 1");
    }

    @Test
    public void j2AssistantInvocationsTakeTheGoogleRoute() throws Throwable {
        List<String> on = systemUi("navigation", true);
        assertLine(on, "J2 QSFeatureOption.isGoogleAssistantSupport = true");
        assertLine(on, "J2 invocation_type 8: Circle to Search started 0, Google assistant 1, Breeno 0");
        assertLine(on, "J2 invocation_type 6: Circle to Search started 0, Google assistant 1, Breeno 0");
        List<String> off = systemUi("navigation", false);
        assertLine(off, "J2 invocation_type 8: Circle to Search started 0, Google assistant 0, Breeno 1");
    }

    @Test
    public void j13QuickEntriesFollowTheirKey() throws Throwable {
        List<String> on = systemUi("quick_entries", true);
        // With the key on, three entries follow the base three shortcut keys; off leaves only
        // flashlight, home and pictorial.
        assertLine(on, "J13 lock-screen shortcut keys: [flashlight, home, pictorial, assistant, wallet, qr_code_scanner]");
        assertLine(on, "J13 clock editor quick entries: [assistant, wallet, qr_code_scanner, home, add]");
        assertLine(on, "J13 QuickAccessWalletTile.isAvailable[] [hooked] = true");
        List<String> off = systemUi("quick_entries", false);
        assertLine(off, "J13 lock-screen shortcut keys: [flashlight, home, pictorial]");
        assertLine(off, "J13 clock editor quick entries: [add]");
        assertLine(off, "J13 QuickAccessWalletTile.isAvailable[] [hooked] = false");

        // A SystemUI without one entry's label: the editor still gets its own list.
        systemUi("quick_entries", true);
        // Resources.getIdentifier returns 0 for a name it cannot find, so this hides every
        // resource whose name ends in "homecontrol".
        android.content.res.Resources noHome = new com.android.systemui.SystemUiResources(Host.context().getResources()) {
            @Override
            public int getIdentifier(String name, String defType, String defPackage) {
                return name.endsWith("homecontrol") ? 0 : super.getIdentifier(name, defType, defPackage);
            }
        };
        // Losing that one label drops all four added entries, leaving [add], the same list the off
        // run shows.
        assertEquals("[add]", String.valueOf(host.clockEditorEntries(noHome)));
    }

    @Test
    public void j14WalletOnTheLockScreen() throws Throwable {
        List<String> on = systemUi("wallet", true);
        assertLine(on, "J14 power double-press: Google Wallet started 1, ColorOS wallet started 0");
        // With the key on, no dismissal happens while the wallet occludes the keyguard, and one
        // happens once the occlusion is reset; off dismisses even while occluded.
        assertLine(on, "J14 keyguard dismissals while Wallet occludes it: 0");
        assertLine(on, "J14 keyguard dismissals after the occlusion reset: 1");
        List<String> off = systemUi("wallet", false);
        assertLine(off, "J14 power double-press: Google Wallet started 0, ColorOS wallet started 1");
        assertLine(off, "J14 keyguard dismissals while Wallet occludes it: 1");
    }
}
