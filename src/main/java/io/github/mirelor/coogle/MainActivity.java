/*
 * Activity that drives a Compose screen from one CoogleState held in uiState, replaced through
 * CoogleState.copy on each change, plus a UiStyle held in styleState. onCreate restores the style,
 * saved feature flags and companion choice from getPrefs(), publishes itself in ActivityRegistry
 * and attaches the preferences that the registry's RemoteServiceClient supplies. attachPreferences
 * then reads the feature flags from those remote preferences and mirrors them into getPrefs()
 * through migrateFeatureFlags. onResume refreshes the assistant label, launcher flag and package
 * set, then checkCompanionAvailable may queue a StartupTask on the shared background executor. The
 * companionSaving flag set by setCompanion holds that path off until the next onResume.
 */
package io.github.mirelor.coogle;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.MutableState;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActivityCallback;
import unnamed.ActivityObserver;
import unnamed.ActivityRegistry;
import unnamed.AppRuntime;
import unnamed.AssistantHookHelpers;
import unnamed.BaseActivity;
import unnamed.CacheLoader;
import unnamed.Companion;
import unnamed.ComposeUtils;
import unnamed.ComposeView;
import unnamed.ContentBuilder;
import unnamed.ContextHelper;
import unnamed.ContextListener;
import unnamed.CoogleState;
import unnamed.DelayedTask;
import unnamed.DescriptorLazy;
import unnamed.DrawnReportExecutor;
import unnamed.EntryAvailability;
import unnamed.Equality;
import unnamed.ErrorType;
import unnamed.Errors;
import unnamed.Factory;
import unnamed.Failure;
import unnamed.FeatureFlags;
import unnamed.HashMath;
import unnamed.LayoutParamsHolder;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.ListUtils;
import unnamed.MapUtils;
import unnamed.Maps;
import unnamed.MenuProviders;
import unnamed.PackageTrust;
import unnamed.PrefsChangeListener;
import unnamed.RemoteServiceClient;
import unnamed.ResourceFailure;
import unnamed.ResultChecks;
import unnamed.ResultRegistry;
import unnamed.ResultStateProvider;
import unnamed.Results;
import unnamed.RootState;
import unnamed.SavedStateAccess;
import unnamed.SavedStateHandleHolder;
import unnamed.Scope;
import unnamed.ServiceConnector;
import unnamed.ServiceException;
import unnamed.SettingsSaveTask;
import unnamed.SizeHolder;
import unnamed.StartupTask;
import unnamed.StateObserver;
import unnamed.StateRegistryImpl;
import unnamed.ThemeHolder;
import unnamed.UiStyle;
import unnamed.Unit;
import unnamed.ViewTreeLifecycleUtils;
import unnamed.ViewTreeSavedStateUtils;
import unnamed.ViewTreeUtils;
import unnamed.WindowStyler;

/**
 * Methods that touch uiState, the Handler or the view tree run on the main thread; only the
 * StartupTask and SettingsSaveTask objects are handed to the executors.
 */
public final class MainActivity extends BaseActivity {
    /**
     * Static and single-threaded, so it is shared by every instance and runs StartupTask and some
     * SettingsSaveTask jobs strictly in submission order.
     */
    public static final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    /**
     * Second single-thread queue used by trustPackage for packages that are neither voice triggers
     * nor "wallet", so those saves never wait behind the background queue.
     */
    public static final ExecutorService lookupExecutor = Executors.newSingleThreadExecutor();
    /**
     * Static state holding the current package set; trustPackage replaces it with a new set
     * instead of mutating it, so readers of the state see a new value.
     */
    public static final MutableState trustedPackages = ComposeUtils.mutableStateOf(java.util.Collections.emptySet());
    /**
     * Stays false until attachPreferences runs with a non-null client; after that even a null
     * client is handled as a real (empty) result.
     */
    public boolean hasLoadedPrefs;
    /**
     * Preferences obtained from the remote client, or null when none are attached; distinct from
     * the lazily created getPrefs() object.
     */
    public SharedPreferences prefs;
    /**
     * Set by setCompanion and cleared in onResume; while true, saveFeaturesIfReady and
     * checkCompanionAvailable do nothing.
     */
    public boolean companionSaving;
    /**
     * Bound to the main looper, so the delayed tasks posted here run on the UI thread and can be
     * cancelled with removeCallbacks.
     */
    public final Handler mainHandler;
    public final DelayedTask deferredPersistTask;
    public final PrefsChangeListener prefsListener;
    /**
     * Posted 700 ms after onCreate and cancelled as soon as attachPreferences handles a client or
     * the activity is destroyed.
     */
    public final DelayedTask delayedInitTask;
    /**
     * Creates the preferences returned by getPrefs() on first access only.
     */
    public final DescriptorLazy prefsLazy;
    /**
     * Holds the whole screen state; every write goes through setUiState with a full new
     * CoogleState.
     */
    public final MutableState uiState;
    public final MutableState styleState;

    /**
     * Wires the base activity machinery before any lifecycle call: lifecycle registry, context
     * listeners, menu providers, saved-state registry, fully-drawn reporter, result registry and
     * listener lists, then the observers and state providers that depend on them, and finally this
     * class's handler, tasks and initial states.
     */
    public MainActivity() {
        LifecycleRegistry registry = new LifecycleRegistry(this, true);
        lifecycleRegistry = registry;
        ContextHelper helper = new ContextHelper();
        CopyOnWriteArraySet contextListeners = helper.listeners = new CopyOnWriteArraySet<>();
        // Keeps the field stores made so far ordered before the object reference is published to
        // another field or object.
        VarHandle.storeStoreFence();
        contextHelper = helper;
        MenuProviders menuHost = new MenuProviders(21);
        menuHost.providers = new CopyOnWriteArrayList<>();
        new HashMap<>();
        VarHandle.storeStoreFence();
        menuProviders = menuHost;
        ActivityCallback attachCallback = new ActivityCallback(29);
        attachCallback.activity = this;
        VarHandle.storeStoreFence();
        StateRegistryImpl registryImpl = new StateRegistryImpl();
        registryImpl.owner = this;
        registryImpl.onAttach = attachCallback;
        registryImpl.components = new Companion(5);
        registryImpl.keyToProviders = new LinkedHashMap<>();
        registryImpl.savingAllowed = true;
        VarHandle.storeStoreFence();
        SavedStateAccess controller = new SavedStateAccess(26);
        controller.impl = registryImpl;
        SavedStateAccess stateRegistry = new SavedStateAccess(25);
        stateRegistry.impl = registryImpl;
        VarHandle.storeStoreFence();
        controller.registry = stateRegistry;
        VarHandle.storeStoreFence();
        savedStateController = controller;
        DrawnReportExecutor reportExecutor = new DrawnReportExecutor();
        reportExecutor.activity = this;
        // The fully-drawn reporter gets a deadline 10,000 ms after construction, measured on the
        // uptime clock.
        reportExecutor.deadline = SystemClock.uptimeMillis() + 10000L;
        VarHandle.storeStoreFence();
        drawnReportExecutor = reportExecutor;
        Factory factoryInit = new Factory(1);
        factoryInit.target = this;
        VarHandle.storeStoreFence();
        defaultFactoryLazy = new DescriptorLazy(factoryInit);
        new AtomicInteger();
        ResultRegistry results = new ResultRegistry();
        results.requestCodes = new LinkedHashMap<>();
        results.keys = new LinkedHashMap<>();
        new LinkedHashMap<>();
        results.launchedKeys = new ArrayList<>();
        results.callbacks = new LinkedHashMap<>();
        results.parsedResults = new LinkedHashMap<>();
        results.pendingResults = new Bundle();
        resultRegistry = results;
        configurationListeners = new CopyOnWriteArrayList<>();
        trimMemoryListeners = new CopyOnWriteArrayList<>();
        newIntentListeners = new CopyOnWriteArrayList<>();
        multiWindowModeListeners = new CopyOnWriteArrayList<>();
        this.pipModeListeners = new CopyOnWriteArrayList<>();
        userLeaveHintListeners = new CopyOnWriteArrayList<>();
        Factory reporterInit = new Factory(2);
        reporterInit.target = this;
        VarHandle.storeStoreFence();
        fullyDrawnLazy = new DescriptorLazy(reporterInit);
        ActivityObserver firstObserver = new ActivityObserver(0);
        firstObserver.activity = this;
        VarHandle.storeStoreFence();
        registry.addObserver(firstObserver);
        ActivityObserver secondObserver = new ActivityObserver(1);
        secondObserver.activity = this;
        VarHandle.storeStoreFence();
        registry.addObserver(secondObserver);
        StateObserver stateObserver = new StateObserver(1);
        stateObserver.target = this;
        VarHandle.storeStoreFence();
        registry.addObserver(stateObserver);
        // Attaching requires the registry to be freshly created; a lifecycle state other than
        // INITIALIZED or CREATED fails with "Failed requirement.".
        registryImpl.attach();
        LifecycleState state = registry.state;
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            Errors.fail("Failed requirement.");
            throw null;
        }
        // Registers the saved-state-handles provider only when no provider holds that key yet, so
        // a second registration under the same key is never attempted.
        if (stateRegistry.getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            SavedStateHandleHolder handlesProvider = new SavedStateHandleHolder();
            handlesProvider.savedStateRegistry = stateRegistry.impl.registry;
            Factory modelInit = new Factory(8);
            modelInit.target = this;
            VarHandle.storeStoreFence();
            handlesProvider.savedStateHandles = new DescriptorLazy(modelInit);
            VarHandle.storeStoreFence();
            stateRegistry.registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesProvider);
            StateObserver handlesObserver = new StateObserver(3);
            handlesObserver.target = handlesProvider;
            VarHandle.storeStoreFence();
            registry.addObserver(handlesObserver);
        }
        ResultStateProvider resultProvider = new ResultStateProvider(0);
        resultProvider.activity = this;
        VarHandle.storeStoreFence();
        // The activity-result provider is registered under its own key so the result registry's
        // pending state can be saved and restored.
        stateRegistry.registerProvider("android:support:activity-result", resultProvider);
        ContextListener contextListener = new ContextListener();
        contextListener.activity = this;
        VarHandle.storeStoreFence();
        BaseActivity context = helper.context;
        // If a context is already available, the listener is notified right away; otherwise it
        // only receives later notifications after being added below.
        if (context != null) {
            contextListener.onContextAvailable(context);
        }
        contextListeners.add(contextListener);
        Factory dispatcherInit = new Factory(4);
        dispatcherInit.target = this;
        VarHandle.storeStoreFence();
        backPressedLazy = new DescriptorLazy(dispatcherInit);
        Looper mainLooper = Looper.getMainLooper();
        // Uses the main looper explicitly rather than the calling thread's looper.
        mainHandler = new Handler(mainLooper);
        DelayedTask persistTask = new DelayedTask(1);
        persistTask.activity = this;
        VarHandle.storeStoreFence();
        deferredPersistTask = persistTask;
        PrefsChangeListener listener = new PrefsChangeListener();
        listener.activity = this;
        VarHandle.storeStoreFence();
        prefsListener = listener;
        DelayedTask initTask = new DelayedTask(2);
        initTask.activity = this;
        VarHandle.storeStoreFence();
        delayedInitTask = initTask;
        Factory prefsInit = new Factory(5);
        prefsInit.target = this;
        VarHandle.storeStoreFence();
        prefsLazy = new DescriptorLazy(prefsInit);
        // Initial state: feature map is the Maps.INSTANCE placeholder, companion is UNKNOWN, error
        // type NONE and both strings empty.
        uiState = ComposeUtils.mutableStateOf(new CoogleState(
                null, Maps.INSTANCE, null, false, false,
                false, null, EntryAvailability.UNKNOWN, false,
                "", false, ErrorType.NONE, ""));
        styleState = ComposeUtils.mutableStateOf(UiStyle.DEFAULT);
    }

    /**
     * Starts the background save only once remote prefs exist and no companion save is pending.
     */
    public final void saveFeaturesIfReady() {
        SharedPreferences p = prefs;
        if (p == null || companionSaving) {
            return;
        }
        // Skips while a companion check is running, a companion error message is present or the
        // state is busy, so only one StartupTask is queued per idle state.
        if (!(getUiState().companionChecking || !getUiState().companionError.isEmpty() || getUiState().busy)) {
            setUiState(CoogleState.copy(
                    getUiState(), null, null, null, false, false, false, null,
                    null, true, null, false, null, null, 7935));
            // The task captures the prefs instance read at entry, so a later attachPreferences
            // swap does not change what this run uses.
            StartupTask task = new StartupTask(0);
            task.activity = this;
            task.prefs = p;
            VarHandle.storeStoreFence();
            backgroundExecutor.execute(task);
        }
    }

    /**
     * Records the user's companion choice in the state and persists it; onCreate reads it back
     * with EntryAvailability.valueOf.
     */
    public final void setCompanion(EntryAvailability value) {
        // Raised before the write so checkCompanionAvailable and saveFeaturesIfReady stay idle
        // until onResume clears it.
        companionSaving = true;
        setUiState(CoogleState.copy(
                getUiState(), null, null, null, false, false, false, null,
                value, false, "", false, null, null, 7551));
        SharedPreferences p = getPrefs();
        SharedPreferences.Editor e = p.edit();
        // Stored under "companion" as the enum name, written to getPrefs() rather than the remote
        // prefs; apply() commits asynchronously.
        e.putString("companion", value.name());
        e.apply();
    }

    /**
     * Puts the given message in the state with ErrorType.ERROR.
     */
    public final void showError(String message) {
        setUiState(CoogleState.copy(
                getUiState(), null, null, null, false, false, false,
                null, null, false, null, false, ErrorType.ERROR, message, 2047));
    }

    /**
     * A ServiceException whose code is exactly 1 is shown as ROOT_REQUIRED; every other throwable,
     * including other ServiceException codes, becomes ERROR with the text from errorMessage.
     */
    public final void reportError(Throwable t, int fallbackRes) {
        ErrorType type = t instanceof ServiceException
                && ((ServiceException) t).code == 1
                ? ErrorType.ROOT_REQUIRED : ErrorType.ERROR;
        setUiState(CoogleState.copy(getUiState(), null, null, null, false, false, false,
                null, null, false, null, false, type, errorMessage(t, fallbackRes), 2047));
    }

    /**
     * Resolves the user-facing text: ServiceException maps by HashMath.ordinalOf(code) to one of
     * four strings, ResourceFailure carries its own string resource id, and anything else uses
     * fallbackRes.
     */
    public final String errorMessage(Throwable t, int fallbackRes) {
        if (t instanceof ServiceException) {
            ServiceException se = (ServiceException) t;
            switch (HashMath.ordinalOf(se.code)) {
                case 0:
                    return getString(2131361858);
                case 1:
                    return getString(2131361861);
                case 2:
                    return getString(2131361860);
                case 3:
                    return getString(2131361859);
                default:
                    // An ordinal outside 0 to 3 raises IncompatibleClassChangeError instead of
                    // returning text.
                    throw new IncompatibleClassChangeError();
            }
        } else if (t instanceof ResourceFailure) {
            return getString(((ResourceFailure) t).resId);
        }
        // Reached for null input as well, since instanceof is false for null.
        return getString(fallbackRes);
    }

    public final CoogleState getUiState() {
        return (CoogleState) uiState.getValue();
    }

    /**
     * Styles the window, restores the saved style, features and companion, joins ActivityRegistry
     * and sets or reuses the Compose content view.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One SizeHolder is zero by zero, the other copies the shared ThemeHolder dimensions; both
        // go to WindowStyler.setUp.
        SizeHolder widthPx = new SizeHolder();
        widthPx.width = 0;
        widthPx.height = 0;
        VarHandle.storeStoreFence();
        int maxW2 = ThemeHolder.widthPx;
        int maxH2 = ThemeHolder.heightPx;
        SizeHolder heightPx = new SizeHolder();
        heightPx.width = maxW2;
        heightPx.height = maxH2;
        VarHandle.storeStoreFence();
        View decor = getWindow().getDecorView();
        Resources resources = decor.getResources();
        // uiMode masked with 0x30 (UI_MODE_NIGHT_MASK) equal to 32 (UI_MODE_NIGHT_YES) means night
        // mode is on; both flags are computed the same way.
        boolean isDarkTheme = (resources.getConfiguration().uiMode & 0x30) == 32;
        Resources resources2 = decor.getResources();
        boolean isDarkTheme2 = (resources2.getConfiguration().uiMode & 0x30) == 32;
        WindowStyler styler = ThemeHolder.windowStyler;
        // The styler is created once and kept in the static ThemeHolder, so later activities reuse
        // it.
        if (styler == null) {
            styler = new WindowStyler();
            ThemeHolder.windowStyler = styler;
        }
        Window window = getWindow();
        styler.setUp(widthPx, heightPx, window, decor, isDarkTheme, isDarkTheme2);
        Window window2 = getWindow();
        styler.configure(window2);
        // A missing key yields null, which matches no entry name, so the loop ends with found null
        // and DEFAULT is used.
        String styleName = getPrefs().getString("ui_style", null);
        Iterator iterator = UiStyle.ENTRIES.iterator();
        Object found;
        // Linear search over UiStyle.ENTRIES by name; e.g. a stored "DEFAULT" stops at that entry,
        // an unknown string exhausts the iterator.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Equality.areEqual(((UiStyle) found).name(), styleName));
        UiStyle style = (UiStyle) found;
        styleState.setValue(style == null ? UiStyle.DEFAULT : style);
        Map features;
        // Saved flags are only trusted after migrateFeatureFlags has written "features_saved";
        // before that the placeholder map stays.
        if (getPrefs().getBoolean("features_saved", false)) {
            Iterable keys = CoogleState.ALL_FEATURES;
            int capacity = MapUtils.mapCapacity(ListUtils.sizeOrDefault(keys));
            // Capacity is never below 16, so a small or empty feature list still gets a
            // default-sized map; insertion order follows ALL_FEATURES.
            features = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object key : keys) {
                features.put(key, FeatureFlags.read(getPrefs(), (String) key));
            }
        } else {
            features = Maps.INSTANCE;
        }
        Object companionResult;
        try {
            // A stored name that is not a constant makes valueOf throw IllegalArgumentException,
            // which is caught and wrapped as a failure.
            String companionName = getPrefs().getString("companion", "UNKNOWN");
            companionResult = EntryAvailability.valueOf(companionName);
        } catch (Throwable e) {
            companionResult = Results.failure(e);
        }
        // An unreadable or unknown stored value falls back to UNKNOWN
        EntryAvailability companion = (EntryAvailability) (companionResult instanceof Failure
                ? EntryAvailability.UNKNOWN : companionResult);
        setUiState(CoogleState.copy(
                getUiState(), null, features, null, false, false, false, null,
                companion, false, null, false, null, null, 8061));
        // Locking on the class serializes the shared weak reference, one-time connection and
        // root-state read with other users of ActivityRegistry.
        synchronized (ActivityRegistry.class) {
            ActivityRegistry.activityRef = new WeakReference<>(this);
            // Only the first activity ever created connects the service; later ones just re-point
            // activityRef.
            if (!ActivityRegistry.initialized) {
                ActivityRegistry.initialized = true;
                ServiceConnector.connect(new PackageTrust());
            }
            // Attaches whatever client is already stored, which may be null before the connection
            // completes.
            attachPreferences(ActivityRegistry.client);
            RootState rootState = ActivityRegistry.rootState;
            boolean available;
            // rootState.available is read under the rootState monitor and then applied through
            // setRefreshing.
            synchronized (rootState) {
                available = rootState.available;
            }
            setRefreshing(available);
        }
        // Fallback if attachPreferences never handles a client: the task runs after 700 ms unless
        // a client arrives first or onDestroy cancels it.
        mainHandler.postDelayed(delayedInitTask, 700L);
        ContentBuilder builder = new ContentBuilder(17);
        builder.activity = this;
        VarHandle.storeStoreFence();
        Scope content = new Scope(-1873527708, true, builder);
        // Reuses an existing ComposeView as the first child of the content frame, replacing its
        // content; otherwise a new one is built and installed.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView composeView2 = new ComposeView(this);
            composeView2.contentState = ComposeUtils.mutableStateOf(null);
            VarHandle.storeStoreFence();
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);
            View decorView = getWindow().getDecorView();
            // View-tree owner tags are set on the decor view only when no owner is found, so
            // existing owners are not overwritten.
            if (ViewTreeLifecycleUtils.findLifecycleOwner(decorView) == null) {
                decorView.setTag(2131034216, this);
            }
            if (ViewTreeSavedStateUtils.findSavedStateOwner(decorView) == null) {
                decorView.setTag(2131034220, this);
            }
            if (ViewTreeUtils.findTreeOwner(decorView) == null) {
                decorView.setTag(2131034219, this);
            }
            // The new view becomes the content view with the shared layout parameters from
            // LayoutParamsHolder.
            setContentView(composeView2, LayoutParamsHolder.params);
        }
    }

    /**
     * Cancels pending posts, detaches the prefs listener and drops the registry reference before
     * the base teardown.
     */
    @Override
    public final void onDestroy() {
        mainHandler.removeCallbacks(delayedInitTask);
        mainHandler.removeCallbacks(deferredPersistTask);
        SharedPreferences p = prefs;
        if (p != null) {
            p.unregisterOnSharedPreferenceChangeListener(prefsListener);
        }
        synchronized (ActivityRegistry.class) {
            // Cleared only when the reference still points to this instance, so a newer activity
            // that already replaced it keeps its entry.
            if (ActivityRegistry.activityRef.get() == this) {
                ActivityRegistry.activityRef.clear();
            }
        }
        super.onDestroy();
    }

    /**
     * Clears companionSaving, refreshes package set, assistant label and launcher flag, then
     * re-checks companion availability.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.companionSaving = false;
        // With remote prefs attached the live set comes from ActivityRegistry; without them the
        // current grantedScopes are kept.
        Set packages = this.prefs != null ? ActivityRegistry.activeSet() : getUiState().grantedScopes;
        CoogleState uiState = getUiState();
        String assistantLabel;
        try {
            // Reads the "assistant" secure setting first and falls back to
            // "voice_interaction_service" when it is null or blank.
            String assistantValue = Settings.Secure.getString(getContentResolver(), "assistant");
            if (assistantValue == null || assistantValue.isBlank()) {
                assistantValue = Settings.Secure.getString(getContentResolver(), "voice_interaction_service");
            }
            if (assistantValue != null && !assistantValue.isBlank()) {
                // A value that does not parse as a component name gets the same fallback string as
                // an unset value.
                ComponentName component = ComponentName.unflattenFromString(assistantValue);
                if (component == null) {
                    assistantLabel = getString(2131361807);
                } else {
                    String packageName = component.getPackageName();
                    try {
                        PackageManager packageManager = getPackageManager();
                        // Replaces the package name with its application label; if the package is
                        // not found the raw package name is shown.
                        packageName = packageManager.getApplicationLabel(
                                packageManager.getApplicationInfo(packageName, 0)).toString();
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    assistantLabel = getString(2131361805, packageName);
                }
            } else {
                assistantLabel = getString(2131361807);
            }
        } catch (SecurityException e) {
            // Without permission to read the secure settings a separate message is used.
            assistantLabel = getString(2131361808);
        }
        // The launcher flag is true when the ".Launcher" component's state is 2
        // (COMPONENT_ENABLED_STATE_DISABLED); the default state 0 reads as false.
        setUiState(CoogleState.copy(
                uiState,
                null,
                null,
                packages,
                false,
                false,
                false,
                assistantLabel, null,
                false, null,
                getPackageManager().getComponentEnabledSetting(
                        new ComponentName(this, getPackageName() + ".Launcher")) == 2,
                null, null, 7099));
        // Runs after the state update so the check sees the refreshed state.
        checkCompanionAvailable();
    }

    /**
     * Returns the preferences from prefsLazy, created on first access; unlike the prefs field it
     * does not depend on the remote client.
     */
    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefsLazy.getValue();
    }

    /**
     * Swaps in preferences from the given client, re-registers the change listener and, once a
     * client has been seen, loads or clears the feature state.
     */
    public final void attachPreferences(RemoteServiceClient client) {
        // A destroyed activity ignores late callbacks, so no listener is registered on it.
        if (isDestroyed()) {
            return;
        }
        SharedPreferences current = prefs;
        if (current != null) {
            current.unregisterOnSharedPreferenceChangeListener(prefsListener);
        }
        Object result;
        // The client caches one preferences object per name; computeIfAbsent under the client lock
        // builds "coogle" once and returns it afterwards.
        if (client != null) {
            try {
                synchronized (client) {
                    HashMap cache = client.listeners;
                    CacheLoader loader = new CacheLoader(1);
                    loader.client = client;
                    VarHandle.storeStoreFence();
                    result = (SharedPreferences) cache.computeIfAbsent("coogle", loader);
                }
            } catch (Throwable e) {
                result = Results.failure(e);
            }
        } else {
            result = null;
        }
        // Any exception from the lookup, including a failed cast, leaves prefs null instead of
        // propagating.
        SharedPreferences shared = (SharedPreferences) (result instanceof Failure ? null : result);
        prefs = shared;
        if (shared != null) {
            shared.registerOnSharedPreferenceChangeListener(prefsListener);
        }
        // Skipped only for a null client before the first load, letting the 700 ms delayed task
        // still run; otherwise it marks the load, cancels that task and sets FALSE when prefs are
        // null or migrates when they exist.
        if (!(client == null && !hasLoadedPrefs)) {
            hasLoadedPrefs = true;
            mainHandler.removeCallbacks(delayedInitTask);
            if (prefs == null) {
                setUiState(CoogleState.copy(
                        getUiState(), Boolean.FALSE, null, null, false, false, false, null,
                        null, false, null, false, null, null, 8190));
            } else {
                migrateFeatureFlags();
            }
        }
        // The companion check only runs when the lifecycle is at least RESUMED; otherwise onResume
        // will run it.
        if (lifecycleRegistry.state.compareTo(LifecycleState.RESUMED) >= 0) {
            checkCompanionAvailable();
        }
    }

    /**
     * Sets the refreshing flag; ignored once destroyed.
     */
    public final void setRefreshing(boolean refreshing) {
        if (isDestroyed()) {
            return;
        }
        setUiState(CoogleState.copy(
                getUiState(), null, null, null, false, false,
                refreshing, null, null, false, null, false,
                null, null, 8159));
    }

    /**
     * Gate in front of saveFeaturesIfReady: needs remote prefs and no companion save in progress.
     */
    public final void checkCompanionAvailable() {
        SharedPreferences prefs;
        if (!companionSaving && (prefs = this.prefs) != null) {
            // A known companion goes straight to the save; UNKNOWN proceeds only if one of the
            // four stored hints is set.
            if (getUiState().companion == EntryAvailability.UNKNOWN) {
                Object known;
                try {
                    // Short-circuit order: the first true hint stops the checks; any exception
                    // counts as false.
                    known = AppRuntime.hasFlag(prefs, "hey_google")
                            || AppRuntime.hasFlag(prefs, "android_auto")
                            || prefs.getBoolean("companion_ready", false)
                            || prefs.getBoolean("companion_known", false);
                } catch (Throwable e) {
                    known = Results.failure(e);
                }
                if (!(Boolean) (known instanceof Failure ? Boolean.FALSE : known)) {
                    return;
                }
            }
            // saveFeaturesIfReady applies its own busy and error checks before queuing work.
            saveFeaturesIfReady();
        }
    }

    /**
     * Adds a package to trustedPackages and saves it on an executor; duplicates and calls without
     * remote prefs are ignored.
     */
    public final void trustPackage(String packageName, boolean value) {
        SharedPreferences currentPrefs = prefs;
        // Membership is checked against PackageTrust.current() before any copy is made.
        if (currentPrefs == null || PackageTrust.current().contains(packageName)) {
            return;
        }
        Set current = PackageTrust.current();
        int capacity = MapUtils.mapCapacity(
                current.size() + 1);
        // Copies the current set plus the new entry into a LinkedHashSet, keeping insertion order,
        // with capacity for size plus one.
        AbstractCollection collection = new LinkedHashSet<>(capacity);
        collection.addAll((Collection) current);
        collection.add(packageName);
        // The new set is published before the save runs, so the UI reflects it immediately even if
        // the save fails.
        trustedPackages.setValue(collection);
        // Voice-trigger packages and "wallet" share the background queue with StartupTask, so they
        // run after any queued startup work; others use lookupExecutor.
        Executor target = AssistantHookHelpers.isVoiceTrigger(packageName) || Equality.areEqual(packageName, "wallet") ? backgroundExecutor : lookupExecutor;
        SettingsSaveTask task = new SettingsSaveTask();
        task.activity = this;
        task.key = packageName;
        task.prefs = currentPrefs;
        task.enabled = value;
        VarHandle.storeStoreFence();
        target.execute(task);
    }

    /**
     * Writes the ".Launcher" component state and mirrors enabled into the state; on any exception
     * the state is left alone and an error string is shown.
     */
    public final void setLauncherEnabled(boolean enabled) {
        Object result;
        try {
            // Passing true writes state 2 (COMPONENT_ENABLED_STATE_DISABLED) and false writes 1
            // (ENABLED), matching onResume, which reads the flag as state == 2; flag 1 is
            // DONT_KILL_APP.
            getPackageManager().setComponentEnabledSetting(
                    new ComponentName(this, getPackageName() + ".Launcher"),
                    enabled ? 2 : 1, 1);
            setUiState(CoogleState.copy(
                    getUiState(), null, null, null, false, false, false,
                    null, null, false, null, enabled, null, null, 7167));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = Results.failure(e);
        }
        // Only a failure result carries an exception; Unit.INSTANCE yields null and no error.
        if (ResultChecks.exceptionOrNull(result) != null) {
            String string = getString(2131361853);
            showError(string);
        }
    }

    /**
     * Single write point for the screen state; Compose observers react to the new value.
     */
    public final void setUiState(CoogleState newValue) {
        uiState.setValue(newValue);
    }

    /**
     * Replaces only the error type through copy.
     */
    public final void setErrorType(ErrorType type) {
        setUiState(CoogleState.copy(
                getUiState(), null, null, null, false, false,
                false, null, null, false, null, false, type, null, 6143));
    }

    /**
     * Reads every feature flag from the remote prefs and stores the map in the state, then
     * persists the same map into getPrefs() with "features_saved" set.
     */
    public final void migrateFeatureFlags() {
        SharedPreferences p = prefs;
        if (p == null) {
            return;
        }
        Object result;
        try {
            // Removes the "screenshot_lens" key from the remote prefs before the flags are read.
            if (p.contains("screenshot_lens")) {
                SharedPreferences.Editor editor = p.edit();
                editor.remove("screenshot_lens");
                editor.apply();
            }
            Iterable keys = CoogleState.ALL_FEATURES;
            int capacity = MapUtils.mapCapacity(ListUtils.sizeOrDefault(keys));
            // Same sizing rule as in onCreate: at least 16 buckets, order taken from ALL_FEATURES.
            LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            result = map;
            for (Object key : keys) {
                map.put(key, FeatureFlags.read(p, (String) key));
            }
        } catch (Throwable e) {
            result = Results.failure(e);
        }
        // On success the state gets TRUE, the fresh map and the live package set from
        // ActivityRegistry.
        if (!(result instanceof Failure)) {
            Map migrated = (Map) result;
            setUiState(CoogleState.copy(
                    getUiState(), Boolean.TRUE, migrated, ActivityRegistry.activeSet(), false, false, false, null,
                    null, false, null, false, null, null, 8184));
            // Writes to getPrefs(), the local copy onCreate reads on next start; the same key is
            // removed there too.
            SharedPreferences.Editor editor = getPrefs().edit();
            if (getPrefs().contains("screenshot_lens")) {
                editor.remove("screenshot_lens");
            }
            // Marks the local copy as complete so onCreate loads these flags instead of the
            // placeholder map.
            editor.putBoolean("features_saved", true);
            for (Map.Entry entry : (Set<Map.Entry>) migrated.entrySet()) {
                editor.putBoolean((String) entry.getKey(), (Boolean) entry.getValue());
            }
            editor.apply();
        }
        // Any failure while reading sets FALSE and keeps the previous feature map.
        if (ResultChecks.exceptionOrNull(result) != null) {
            setUiState(CoogleState.copy(
                    getUiState(), Boolean.FALSE, null, null, false, false, false,
                    null, null, false, null, false, null, null, 8190));
        }
    }
}
