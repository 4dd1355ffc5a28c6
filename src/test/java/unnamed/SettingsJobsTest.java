/*
 * Starts MainActivity under Robolectric and works through the settings app as a user would. It
 * reads the texts of the Compose semantics tree and runs the onClick action of the node that
 * carries a given text. After each action it lets the two executors and the main looper run. It
 * then checks the result in the remote prefs store, the activity's own prefs and UI state, and the
 * package manager. setUp clears the UI dispatcher's queued-dispatch state, the static service and
 * registry fields, and the prefs directory before each test. start() decides whether the framework
 * service is delivered, and tearDown takes the activity down.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import framework.ModuleService;
import framework.RemotePrefsFiles;
import io.github.mirelor.coogle.MainActivity;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Jobs A1-A9 of the settings app, each from a tap on MainActivity's screen (tall enough for every row). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class SettingsJobsTest {
    /**
     * Null until start() runs; tearDown only destroys an activity that was actually built.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Compose keeps its UI dispatchers across tests; a dispatch dropped with an earlier test's
        // looper queue would leave them waiting for it.
        ((ThreadLocal<?>) AndroidUiDispatcher.class.getDeclaredMethod("access$getCurrentThread$cp").invoke(null)).remove();
        // The shared main dispatcher instance, taken from its coroutine context by the interceptor
        // key.
        Object main = AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
        // Clearing both flags lets the dispatcher post a new dispatch on its next task instead of
        // waiting for one it thinks is already queued.
        for (String flag : new String[]{"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            java.lang.reflect.Field f = AndroidUiDispatcher.class.getDeclaredField(flag);
            f.setAccessible(true);
            f.setBoolean(main, false);
        }
        // Points this property at a new empty temporary directory on every test.
        System.setProperty("coogle.prefs.dir", Files.createTempDirectory("remote-prefs").toString());
        // a6 switches approval off partway through, so every test starts with requests approved
        // again.
        ModuleService.approveRequests = true;
        // Resets the registry statics that start() and a9 depend on.
        ActivityRegistry.initialized = false;
        ActivityRegistry.client = null;
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Runs the callbacks that destroy posted, so none leak into the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * With the service, ModuleService is delivered to the app before the activity starts. Without
     * it, the registry is only marked initialized with no client, which a9 needs in order to see
     * the not-connected fallback.
     */
    private void start(boolean withService) {
        Application app = RuntimeEnvironment.getApplication();
        if (withService) {
            ModuleService.sendTo(app);
        } else {
            ActivityRegistry.initialized = true;
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
    }

    /** Lets the save tasks and the UI thread run until nothing is left. */
    private static void settle() {
        for (int i = 0; i < 12; i++) {
            try {
                MainActivity.lookupExecutor.submit(() -> { }).get();
                MainActivity.backgroundExecutor.submit(() -> { }).get();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private List<SemanticsNode> nodes() {
        // The content view's first child hosts Compose, and that host's first child is the
        // ViewRootForTest that owns the semantics tree.
        View compose = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewRootForTest root = (ViewRootForTest) ((ViewGroup) compose).getChildAt(0);
        List<SemanticsNode> all = new ArrayList<>();
        collect(root.getSemanticsOwner().getRootSemanticsNode(), all);
        return all;
    }

    /**
     * Depth-first, with each parent added before its children; tap() relies on this order when it
     * picks the first match.
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> all) {
        all.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, all);
        }
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        SemanticsConfiguration config = node.getConfig();
        // Nodes without a Text property give an empty list.
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(s.getText());
            }
        }
        return out;
    }

    /**
     * One line per text. Callers check it with contains, so "Google app" also matches "Google app
     * set up".
     */
    private String screen() {
        StringBuilder b = new StringBuilder();
        for (SemanticsNode n : nodes()) {
            for (String t : texts(n)) {
                b.append(t).append('\n');
            }
        }
        return b.toString();
    }

    /**
     * Matches a whole text exactly, unlike screen().contains. Clicks only the first clickable
     * match, then settles. If nothing matches, the failure message lists the screen.
     */
    private void tap(String text) {
        for (SemanticsNode n : nodes()) {
            if (texts(n).contains(text) && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click = n.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                click.getAction().invoke();
                settle();
                return;
            }
        }
        fail("no clickable \"" + text + "\" on screen:\n" + screen());
    }

    private static Object remote(String key) {
        return RemotePrefsFiles.shared().read("coogle").get(key);
    }

    /**
     * Registers the companion package as installed and enabled, so the companion set-up finds it.
     */
    private static void installGoogleApp() {
        PackageInfo info = new PackageInfo();
        info.packageName = Globals.COMPANION_PACKAGE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = Globals.COMPANION_PACKAGE;
        info.applicationInfo.enabled = true;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void a1PagesOpenFromTheBottomBar() {
        start(true);
        assertTrue(screen().contains("Coogle"));
        tap("Features");
        assertTrue(screen().contains("Google search bar"));
        tap("Settings");
        assertTrue(screen().contains("Hide launcher icon"));
        tap("Home");
        assertTrue(screen().contains("Google app"));
    }

    @Test
    public void a2FeatureSwitchSavesToTheRemoteStoreAndShowsPending() throws Exception {
        start(true);
        tap("Features");
        // Occupies lookupExecutor with a task that waits on the latch, so the switch stays in its
        // saving state while the screen is checked.
        CountDownLatch hold = new CountDownLatch(1);
        MainActivity.lookupExecutor.execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        try {
            for (SemanticsNode n : nodes()) {
                if (texts(n).contains("Google search bar")) {
                    // tap() is not used here because its settle() waits on lookupExecutor, which
                    // the held task is blocking.
                    n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                }
            }
            // Advances only the main looper, so the UI can show the pending state without waiting
            // on the executors.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            assertTrue(screen().contains("Saving"));
        } finally {
            // Released in finally so that settle and tearDown cannot hang even if the assert above
            // fails.
            hold.countDown();
        }
        settle();
        assertEquals(Boolean.TRUE, remote("search_bar"));
        assertEquals(Boolean.TRUE, activity.getUiState().features.get("search_bar"));
        assertFalse(screen().contains("Saving"));
        for (String title : new String[]{"Lock screen quick entries", "Google services", "Google entry", "Circle to Search",
                "Google Lens in the camera", "Lens on the action button", "Lens in the gallery"}) {
            tap(title);
        }
        // Listed in the same order as the titles above, so each title is checked against its own
        // key.
        for (String key : new String[]{"quick_entries", "gms", "google_entry", "navigation", "lens", "action_button_lens", "gallery_lens"}) {
            assertEquals(key, Boolean.TRUE, remote(key));
        }
        // Wallet needs Google Wallet and a root shell: without them the save fails with its message.
        tap("Google Wallet");
        // The failed save leaves no value behind in the remote store.
        assertEquals(null, remote("wallet"));
        assertTrue(screen().contains(activity.getString(R.string.error_wallet_missing)));
        tap("OK");
        // The voice triggers, once the companion is set up.
        installGoogleApp();
        // Sets up the companion from Home and closes its dialog; the voice-trigger rows are then
        // tapped.
        tap("Home");
        tap("Set up");
        tap("OK");
        tap("Hey Google");
        tap("Android Auto");
        assertEquals(Boolean.TRUE, remote("hey_google"));
        assertEquals(Boolean.TRUE, remote("android_auto"));
    }

    @Test
    public void a3StyleIsStoredAndReadAtTheNextStart() {
        start(true);
        tap("Settings");
        tap("ColorOS");
        // The style is stored as its enum name in the activity's prefs.
        assertEquals("COUI", activity.getPrefs().getString("ui_style", null));
        assertEquals(UiStyle.COUI, activity.styleState.getValue());
        // The rows draw the COUI icon set: drawables and the icons they build once.
        tap("Features");
        assertTrue(screen().contains("Google services"));
        tap("Home");
        assertTrue(screen().contains("Hey Google"));
        // A newly built activity must read the stored style when it starts.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        assertEquals(UiStyle.COUI, activity.styleState.getValue());
    }

    @Test
    public void a4LauncherIconHidesAndShows() {
        start(true);
        tap("Settings");
        ComponentName alias = new ComponentName(activity, activity.getPackageName() + ".Launcher");
        tap("Hide launcher icon");
        // 2 and 1 are PackageManager's disabled and enabled component states for the ".Launcher"
        // alias.
        assertEquals(2, activity.getPackageManager().getComponentEnabledSetting(alias));
        assertTrue(activity.getUiState().iconHidden);
        tap("Hide launcher icon");
        assertEquals(1, activity.getPackageManager().getComponentEnabledSetting(alias));
        assertFalse(activity.getUiState().iconHidden);
    }

    @Test
    public void a5CompanionSetUpIsStoredAndShown() {
        start(true);
        tap("Set up");
        // Without the companion package installed, the set-up records MISSING locally and marks
        // the companion as known remotely.
        assertEquals(EntryAvailability.MISSING, activity.getUiState().companion);
        assertEquals("MISSING", activity.getPrefs().getString("companion", null));
        assertEquals(Boolean.TRUE, remote("companion_known"));
        assertTrue(screen().contains("Google app set up"));
        tap("OK");
        assertTrue(screen().contains("Not installed"));
    }

    @Test
    public void a6ScopeRequestApprovedThenFailed() {
        start(true);
        tap("Features");
        tap("Google search bar");
        tap("Home");
        // Turning on the search bar makes Home ask for the launcher scope; an approved request
        // then adds it to the granted scopes.
        assertTrue(screen().contains("Needs scope: com.android.launcher"));
        tap("Request scope");
        assertTrue(activity.getUiState().grantedScopes.contains("com.android.launcher"));
        assertTrue(screen().contains("Scope: com.android.launcher"));
        // Requests are denied from here on. The gallery lens asks for another scope, and a failed
        // request clears the pending flag and shows the scope error.
        ModuleService.approveRequests = false;
        tap("Features");
        tap("Lens in the gallery");
        tap("Home");
        tap("Request scope");
        assertFalse(activity.getUiState().scopePending);
        assertTrue(screen().contains(activity.getString(R.string.error_scope)));
    }

    @Test
    public void a7ErrorDialogShowsAndCloses() {
        start(true);
        // Code 1 with "no su" is expected to map to the root-required dialog; the wallet failure
        // below is expected to give the plain error type.
        activity.reportError(new ServiceException(1, "no su"), R.string.error_save);
        settle();
        assertEquals(ErrorType.ROOT_REQUIRED, activity.getUiState().dialog);
        assertTrue(screen().contains("Root access required"));
        tap("OK");
        assertEquals(ErrorType.NONE, activity.getUiState().dialog);
        tap("Features");
        tap("Google Wallet");
        assertEquals(ErrorType.ERROR, activity.getUiState().dialog);
        assertTrue(screen().contains(activity.getString(R.string.error_wallet_missing)));
    }

    @Test
    public void a8CurrentAssistantIsShown() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.assistant";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.example.assistant";
        info.applicationInfo.nonLocalizedLabel = "Example Assistant";
        shadowOf(app.getPackageManager()).installPackage(info);
        // The secure "assistant" setting holds a component string; Home is expected to show the
        // label of that component's package.
        Settings.Secure.putString(app.getContentResolver(), "assistant", "com.example.assistant/.Service");
        start(true);
        assertTrue(screen().contains("Current assistant: Example Assistant"));
    }

    @Test
    public void a9ConnectionFallsBackAfter700msAndRefreshAttaches() {
        start(false);
        // Advances the looper 800 ms with no service delivered, so the connection wait runs out
        // and the UI reports not connected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(Boolean.FALSE, activity.getUiState().connected);
        assertTrue(screen().contains("Framework service not connected"));
        // A binder that died before its death link is not handed out.
        ServiceConnector.onBinderReceived((IBinder) Proxy.newProxyInstance(IBinder.class.getClassLoader(),
                new Class<?>[]{IBinder.class}, (proxy, method, args) -> { throw new DeadObjectException(); }));
        // Every call on this binder throws DeadObjectException, so the connection is expected to
        // leave the registry client null.
        ServiceConnector.connect(new PackageTrust());
        assertEquals(null, ActivityRegistry.client);
        // The real service is delivered and connected; Refresh then has the UI read the connection
        // again.
        ModuleService.sendTo(RuntimeEnvironment.getApplication());
        ServiceConnector.connect(new PackageTrust());
        settle();
        tap("Refresh");
        assertEquals(Boolean.TRUE, activity.getUiState().connected);
        assertTrue(screen().contains("Framework service connected"));
    }
}
