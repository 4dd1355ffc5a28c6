/*
 * Installs launcher hooks through hookBridge for one of two feature sets: mode 0 takes the
 * navigation handle gates and any other mode takes the search bar entry features. Each branch
 * first tries to load a FeatureOption class through classLoader. If that class exists, targets are
 * found by fixed class, method and field names and hooked directly. If it is missing, targets are
 * found by scanning with settings.bridge(), and the result is cached in settings.properties as
 * newline-joined descriptors, so later runs parse the cached text instead of searching. The two
 * modes differ when nothing is found: navigation throws, while the search bar only logs and
 * returns.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class NavigationFeatureHook implements HookTask {
    /**
     * Selects the branch in run(): 0 means navigation gates, and every other value means the
     * search bar features.
     */
    public final int mode;
    /**
     * Loader used with Class.forName to probe for and resolve launcher classes by name. Each
     * branch copies it into a local at its start.
     */
    public ClassLoader classLoader;
    /**
     * Provides the package class loader, the properties cache with its dirty flag, and the
     * scanning bridge. These are used only when the named FeatureOption class cannot be loaded.
     */
    public OplusAdapter settings;
    /**
     * Receives every hook, deoptimization and log line. It is also stored inside the dispatchers
     * built for the navigation handle.
     */
    public HookSession hookBridge;

    public NavigationFeatureHook(final int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        // Reflection and lookup failures leave run() unchecked.
        try {
            switch (mode) {
                case 0: {
                    var oplusClassLoader = classLoader;
                    var navSettings = settings;
                    var navBridge = hookBridge;
                    Class featureOptionClass;
                    try {
                        // With initialize set to false, the class is looked up without running its
                        // static initializer. Its absence is the only thing that sends this branch
                        // into the scanning path of the catch block.
                        featureOptionClass = Class.forName("com.android.common.config.FeatureOption", false, oplusClassLoader);
                    } catch (ClassNotFoundException _) {
                        var navPackageLoader = navSettings.classLoader;
                        // Settings are loaded before properties is read. The same properties
                        // object serves both the cache lookup and the write after a fresh search.
                        navSettings.load();
                        var navProperties = navSettings.properties;
                        // The value stored under this key is either an empty string or descriptor
                        // lines joined with newline, written at the end of this block.
                        var navCacheKey = "navigation.gates-v1";
                        var cachedNavigationGates = navProperties.getProperty(navCacheKey);
                        GateFinder navigationGates;
                        // An empty cache entry means an earlier search found nothing; a broken one is searched again.
                        navLookup:
                        {
                            // A null entry means no search has been cached yet, so control goes
                            // straight to the search below. A non-empty entry is parsed first.
                            if (cachedNavigationGates != null) {
                                if (cachedNavigationGates.isEmpty()) {
                                    navigationGates = null;
                                    break navLookup;
                                }
                                try {
                                    navigationGates = GateFinder.parseGates(navPackageLoader, cachedNavigationGates);
                                    if (navigationGates != null) {
                                        break navLookup;
                                    }
                                } catch (Throwable cacheFailure) {
                                    // A parse that returns null, or throws a reflective, runtime
                                    // or linkage error, falls through: the entry is dropped and
                                    // the search runs again. Any other throwable, such as an
                                    // OutOfMemoryError, propagates out of run().
                                    if (!(cacheFailure instanceof ReflectiveOperationException)
                                            && !(cacheFailure instanceof RuntimeException)
                                            && !(cacheFailure instanceof LinkageError)) {
                                        throw cacheFailure;
                                    }
                                }
                                // Dropping the key matters only if the search below throws. When
                                // the search finishes, setProperty overwrites the key anyway.
                                navProperties.remove(navCacheKey);
                                navSettings.dirty = true;
                            }

                            // All three finds run before any result is checked. The handle check
                            // is matched by class, name and boolean return. The other two are
                            // matched by parameter types and the string constants they use.
                            var dexBridge = navSettings.bridge();
                            var hideRequest = new FindRequest();
                            var hideMatcher = new MethodMatcher();
                            hideMatcher.setDeclaringClass("com.android.launcher3.circlesearch.OplusHideNavHandleController$INSTANCE");
                            hideMatcher.nameMatcher = new StringMatcher("isSupportCircleToSearchHandle", 5);
                            hideMatcher.setReturnType("boolean");
                            hideMatcher.setModifiers(0);
                            hideRequest.matcher = hideMatcher;
                            var hideResults = dexBridge.h(hideRequest);
                            var startRequest = new FindRequest();
                            var startMatcher = new MethodMatcher();
                            startMatcher.setReturnType("void");
                            startMatcher.setParamTypes("int", "android.content.Context");
                            startMatcher.setUsingStrings(List.of("startCircleToSearch, type: ", " isRecentsAnimRealFinish: "));
                            startRequest.matcher = startMatcher;
                            var startResults = dexBridge.h(startRequest);
                            var cornerRequest = new FindRequest();
                            var cornerMatcher = new MethodMatcher();
                            cornerMatcher.setReturnType("int");
                            cornerMatcher.setParamTypes("android.content.Context");
                            cornerMatcher.setUsingStrings(List.of("circle_to_search_corner_assist_enable_navi"));
                            cornerRequest.matcher = cornerMatcher;
                            var cornerResults = dexBridge.h(cornerRequest);
                            // A count other than one from any of the three finds gives a not-found
                            // result. That result is cached as an empty string, so later runs skip
                            // the search.
                            if (hideResults.size() == 1 && startResults.size() == 1 && cornerResults.size() == 1) {
                                var hideGate = (MethodData) hideResults.get(0);
                                // The same finder is called with true and with false. The handle
                                // check must yield exactly one result for true and exactly three
                                // for false.
                                var hideCallers = GateFinder.findCallers(hideGate, true);
                                var hideCallees = GateFinder.findCallers(hideGate, false);
                                if (hideCallers.size() == 1 && hideCallees.size() == 3) {
                                    // The static methods that the start and corner methods invoke are
                                    // accepted below only if declared in the class of this single one.
                                    var revertDescriptor = ((MethodData) hideCallers.get(0)).signature().className;
                                    // All three false-lookup results must share this one class. It
                                    // is also the class the helper field below must be declared
                                    // in.
                                    var actionClass = ((MethodData) hideCallees.get(0)).signature().className;
                                    // The negated anyMatch is true only when no result has a
                                    // different class name.
                                    if (!hideCallees.stream().anyMatch(m -> !m.signature().className.equals(actionClass))) {
                                        // Results for the start and corner methods are filtered
                                        // down to the class of the single true-lookup result, and
                                        // each must leave exactly one. As a result, three of the
                                        // four roots share that class.
                                        var startCallers = GateFinder.findCallers((MethodData) startResults.get(0), true).stream()
                                                .filter(caller -> caller.signature().className.equals(revertDescriptor)).toList();
                                        var cornerCallers = GateFinder.findCallers((MethodData) cornerResults.get(0), true).stream()
                                                .filter(caller -> caller.signature().className.equals(revertDescriptor)).toList();
                                        if (startCallers.size() == 1 && cornerCallers.size() == 1) {
                                            Set<MethodSignature> handleHelpers = new LinkedHashSet<>();
                                            // Keeps only field uses of kind 1 that point at a
                                            // static field of actionClass. The LinkedHashSet
                                            // collapses repeated uses of the same field, so two
                                            // reads of one field still count as one.
                                            for (var signature : hideGate.usingFields.getValue()) {
                                                var raw = signature.field;
                                                if (signature.usingType != 1 || !raw.signature().className.equals(actionClass) || !Modifier.isStatic(raw.modifiers)) {
                                                    continue;
                                                }
                                                handleHelpers.add(raw);
                                            }
                                            // Zero matching fields and several distinct matching
                                            // fields both count as not found.
                                            if (handleHelpers.size() != 1) {
                                                navigationGates = null;
                                            } else {
                                                // The order matters. The start caller, handle
                                                // caller, handle check and corner caller become
                                                // lines one to four, followed by the field, the
                                                // three false-lookup results, and the collected
                                                // callers. This matches the order in which the
                                                // serialization below writes first to fourth,
                                                // seventh, eighth and then sixth.
                                                var gateRoots = List.of(startCallers.get(0), hideCallers.get(0), hideGate, cornerCallers.get(0));
                                                var single = new ArrayList<String>();
                                                for (var gateRoot : gateRoots) {
                                                    single.add(gateRoot.descriptor);
                                                }
                                                single.add(handleHelpers.iterator().next().descriptor);
                                                single.addAll(hideCallees.stream().map(m -> m.descriptor).toList());
                                                // Concrete methods and constructors calling the gates are deoptimized later.
                                                Set<String> gateCallers = new LinkedHashSet<>();
                                                for (var gateRoot : gateRoots) {
                                                    for (var gateCaller : gateRoot.callers()) {
                                                        var isMethod = gateCaller.isMethod();
                                                        var modifiers = gateCaller.modifiers;
                                                        // Because && binds tighter than ||, a caller is
                                                        // skipped when it is neither a method nor named
                                                        // <init>, or when it is abstract or native.
                                                        if (!isMethod && !Objects3.areEqual(gateCaller.signature().name, "<init>")
                                                                || Modifier.isAbstract(modifiers) || Modifier.isNative(modifiers)) {
                                                            continue;
                                                        }
                                                        gateCallers.add(gateCaller.descriptor);
                                                    }
                                                }
                                                single.addAll(gateCallers);
                                                // A fresh result is turned into reflection objects
                                                // by the same parser used for cached text, so both
                                                // paths yield the same shape. The parser can still
                                                // return null here.
                                                navigationGates = GateFinder.parseGates(navPackageLoader, String.join("\n", single));
                                            }
                                        } else {
                                            navigationGates = null;
                                        }
                                    } else {
                                        navigationGates = null;
                                    }
                                } else {
                                    navigationGates = null;
                                }
                            } else {
                                navigationGates = null;
                            }
                            String serializedGates;
                            // Not-found is stored as an empty string rather than left absent, so
                            // the next run takes the empty-entry branch instead of searching.
                            if (navigationGates == null) {
                                serializedGates = "";
                            } else {
                                var gateLines = new ArrayList<String>();
                                // Lines are rebuilt from the resolved reflection objects, not
                                // copied from the search input. Example: with two collected
                                // callers, the entry holds 4 method lines, 1 field line, 3 more
                                // method lines and 2 caller lines, 10 in all.
                                for (var gateMethod : List.of((Method) navigationGates.first, (Method) navigationGates.second,
                                        (Method) navigationGates.third, (Method) navigationGates.fourth)) {
                                    gateLines.add(new MethodDescriptor(gateMethod).toString());
                                }
                                gateLines.add(new FieldDescriptor((Field) navigationGates.seventh).toString());
                                for (var gateMethod : (List<Method>) navigationGates.eighth) {
                                    gateLines.add(new MethodDescriptor(gateMethod).toString());
                                }
                                for (var navCaller : (List<Executable>) navigationGates.sixth) {
                                    MethodDescriptor callerDescriptor;
                                    // A constructor cannot go through the Method-based descriptor,
                                    // so its fields are filled in by hand. Parameter type names
                                    // come from TypeNames.nameOf in declaration order.
                                    if (navCaller instanceof Constructor) {
                                        var constructor = (Constructor<?>) navCaller;
                                        // Constructors are written as "<init>" returning void.
                                        callerDescriptor = new MethodDescriptor();
                                        callerDescriptor.text = new LazyValue(new TextInitializer(2, callerDescriptor));
                                        callerDescriptor.className = constructor.getDeclaringClass().getName();
                                        callerDescriptor.name = "<init>";
                                        var parameterTypes = constructor.getParameterTypes();
                                        var parameterNames = new ArrayList<String>(parameterTypes.length);
                                        for (var parameterType : parameterTypes) {
                                            parameterNames.add(TypeNames.nameOf(parameterType));
                                        }
                                        callerDescriptor.paramTypes = parameterNames;
                                        callerDescriptor.returnType = "void";
                                    } else {
                                        callerDescriptor = new MethodDescriptor((Method) navCaller);
                                    }
                                    gateLines.add(callerDescriptor.toString());
                                }
                                serializedGates = String.join("\n", gateLines);
                            }
                            // Only a fresh search, found or not, reaches this point. A cache hit
                            // leaves through break earlier, so a valid cached entry is never
                            // rewritten.
                            navProperties.setProperty(navCacheKey, serializedGates);
                            navSettings.dirty = true;
                        }

                        // This branch treats not found as a failure. NoSuchMethodException leaves
                        // run() through sneakyThrow, whereas the search-bar branch only logs.
                        if (navigationGates == null) {
                            throw new NoSuchMethodException("Native navigation path not uniquely found");
                        }

                        // The sixth element holds the collected callers, methods and constructors
                        // alike, hence the Executable type. All of them are deoptimized before any
                        // hook is added.
                        var navRevertAdapters = (List<Executable>) navigationGates.sixth;
                        for (var navRevertAdapter : navRevertAdapters) {
                            navBridge.deoptimize(navRevertAdapter);
                        }
                        // The first, second and fourth gates get the same hook kind. The third
                        // gets the dispatcher built below.
                        for (var navResetMethod : List.of((Method) navigationGates.first, (Method) navigationGates.second,
                                (Method) navigationGates.fourth)) {
                            navBridge.addHook(navResetMethod, new FeatureHooker(20));
                        }
                        // The dispatcher receives the fifth element, a field-and-methods pair, and
                        // the bridge.
                        var navLifecycleApply = new HookDispatcher3(9);
                        navLifecycleApply.first = (FieldMethodPair) navigationGates.fifth;
                        navLifecycleApply.second = navBridge;
                        // The fence keeps the two field writes above from being reordered past the
                        // store that publishes the hook, so a thread that runs the hook sees both
                        // fields set.
                        VarHandle.storeStoreFence();
                        navBridge.addHook((Method) navigationGates.third, navLifecycleApply);
                        // The logged count is the number of deoptimized callers in the sixth
                        // element.
                        navBridge.log("READY native navigation and Gemini gates installed; callers=" + navRevertAdapters.size());
                        return;
                    }

                    // On the named path, every class is resolved without initialization. A missing
                    // class raises ClassNotFoundException, which leaves run() before any hook is
                    // installed.
                    var circleControllerOriginalClass = Class.forName("com.android.launcher3.circlesearch.OplusHideNavHandleController", false, oplusClassLoader);
                    // Nested classes are addressed by their binary names in the Outer$Inner form.
                    var circleControllerClass = Class.forName(circleControllerOriginalClass.getName() + "$INSTANCE", false, oplusClassLoader);
                    var cuiInputConsumerClass = Class.forName("com.android.quickstep.inputconsumers.OplusCuiInputConsumer", false, oplusClassLoader);
                    var cuiCompanionClass = Class.forName(cuiInputConsumerClass.getName() + "$Companion", false, oplusClassLoader);
                    var baseInputConsumerClass = Class.forName("com.android.quickstep.inputconsumers.a", false, oplusClassLoader);
                    var touchInteractionServiceClass = Class.forName("com.android.quickstep.OplusBaseTouchInteractionService", false, oplusClassLoader);
                    var oplusNavigationHandlerClass = Class.forName("com.oplus.quickstep.navigation.a", false, oplusClassLoader);
                    // getDeclaredField and getDeclaredMethod throw if a name is absent, again
                    // before any hook has been added.
                    var navigationFieldReset = FieldMethodPair.of(
                            oplusNavigationHandlerClass.getDeclaredField("u0"),
                            List.of(oplusNavigationHandlerClass.getDeclaredMethod("E"),
                                    oplusNavigationHandlerClass.getDeclaredMethod("w"),
                                    oplusNavigationHandlerClass.getDeclaredMethod("q")));
                    var circleDisplayMethod = HookSession.findMethod(featureOptionClass, "isSupportCircleToSearch");
                    var circleHiddenMethod = HookSession.findMethod(featureOptionClass, "isSupportCircleToSearchNavbarHidden");
                    var circleHandleMethod = HookSession.findMethod(circleControllerClass, "isSupportCircleToSearchHandle");
                    // The results are discarded. These lookups only confirm that both methods
                    // exist, and they abort with NoSuchMethodException otherwise.
                    Method _ = circleControllerOriginalClass.getDeclaredMethod("init");
                    Method _ = cuiCompanionClass.getDeclaredMethod("e", int.class, android.content.Context.class);
                    navBridge.addHook(circleDisplayMethod, new FeatureHooker(18));
                    navBridge.addHook(circleHiddenMethod, new FeatureHooker(19));
                    // This uses the same dispatcher kind and the same fence ordering as the
                    // scanned path, but here it is built from the named field and methods.
                    var navigationHandleReset = new HookDispatcher3(9);
                    navigationHandleReset.first = navigationFieldReset;
                    navigationHandleReset.second = navBridge;
                    VarHandle.storeStoreFence();
                    navBridge.addHook(circleHandleMethod, navigationHandleReset);
                    // The per-class counts are summed only for the log line below, and nothing
                    // else reads the total.
                    var dormantManagedCall = navBridge.countDeoptimized(circleControllerOriginalClass, "init", "onChange", "isEducationNeeded", "isEducationShowing",
                            "isHandleShowing", "cancelEducation", "showEducation", "c");
                    dormantManagedCall += navBridge.countDeoptimized(cuiInputConsumerClass, "n", "onMotionEvent");
                    dormantManagedCall += navBridge.countDeoptimized(cuiCompanionClass, "a", "e");
                    dormantManagedCall += navBridge.countDeoptimized(baseInputConsumerClass, "onShowPress", "onLongPress");
                    dormantManagedCall += navBridge.countDeoptimized(touchInteractionServiceClass, "onCreate");
                    navBridge.log("READY three navigation gates installed; deoptimized callers=" + dormantManagedCall);
                    break;
                }
                default: {
                    // This branch has the same structure as mode 0, with its own cache key and a
                    // result of a different shape.
                    var oplusClassLoader = classLoader;
                    var searchSettings = settings;
                    var searchBridge = hookBridge;
                    Class featureOptionClass;
                    try {
                        featureOptionClass = Class.forName("com.android.common.config.FeatureOption", false, oplusClassLoader);
                    } catch (ClassNotFoundException _) {
                        var searchPackageLoader = searchSettings.classLoader;
                        searchSettings.load();
                        var searchProperties = searchSettings.properties;
                        // A separate key keeps the two modes' cache entries from overwriting each
                        // other.
                        var searchCacheKey = "search_bar.features-v1";
                        var cachedSearchFeatures = searchProperties.getProperty(searchCacheKey);
                        GateFinder searchFeatures;
                        // An empty cache entry means an earlier search found nothing; a broken one is searched again.
                        searchLookup:
                        {
                            if (cachedSearchFeatures != null) {
                                if (cachedSearchFeatures.isEmpty()) {
                                    searchFeatures = null;
                                    break searchLookup;
                                }
                                try {
                                    // The recovery rule matches the navigation cache: a null
                                    // result, or a reflective, runtime or linkage failure, drops
                                    // the entry and forces a new search.
                                    searchFeatures = GateFinder.parseFeatures(searchPackageLoader, cachedSearchFeatures);
                                    if (searchFeatures != null) {
                                        break searchLookup;
                                    }
                                } catch (Throwable cacheFailure) {
                                    if (!(cacheFailure instanceof ReflectiveOperationException)
                                            && !(cacheFailure instanceof RuntimeException)
                                            && !(cacheFailure instanceof LinkageError)) {
                                        throw cacheFailure;
                                    }
                                }
                                searchProperties.remove(searchCacheKey);
                                searchSettings.dirty = true;
                            }

                            // The first find locates the feature init method. The next two are
                            // restricted to that method's declaring class, which is why they run
                            // only after it has matched exactly once.
                            var dexBridge = searchSettings.bridge();
                            var initRequest = new FindRequest();
                            var initMatcher = new MethodMatcher();
                            initMatcher.setReturnType("void");
                            initMatcher.setParamTypes("android.content.Context");
                            initMatcher.setUsingStrings(List.of("initFeature. The pm is null!", "IS_EXP_VERSION:"));
                            initRequest.matcher = initMatcher;
                            var initResults = dexBridge.h(initRequest);
                            if (initResults.size() == 1) {
                                var featureInit = (MethodData) initResults.get(0);
                                var breenoRequest = new FindRequest();
                                var breenoMatcher = new MethodMatcher();
                                breenoMatcher.setDeclaringClass(featureInit.signature().className);
                                breenoMatcher.setReturnType("void");
                                breenoMatcher.setParamTypes("android.content.Context");
                                breenoMatcher.setUsingStrings(List.of("initSupportBreenoEntryFeature: Export, sIsSupportBreenoEntry = false"));
                                breenoRequest.matcher = breenoMatcher;
                                var breenoResults = dexBridge.h(breenoRequest);
                                var searchRequest = new FindRequest();
                                var searchMatcher = new MethodMatcher();
                                searchMatcher.setDeclaringClass(featureInit.signature().className);
                                searchMatcher.setReturnType("void");
                                searchMatcher.setParamTypes("android.content.Context");
                                searchMatcher.setUsingStrings(List.of("initSupportSearchEntryFeature: search entry disable, sIsSupportSearchEntry = false"));
                                searchRequest.matcher = searchMatcher;
                                var searchResults = dexBridge.h(searchRequest);
                                var updateRequest = new FindRequest();
                                var updateMatcher = new MethodMatcher();
                                updateMatcher.setReturnType("void");
                                // This find has no class or parameter restriction, so only its
                                // return type and string constant pin it down.
                                updateMatcher.setUsingStrings(List.of("dealBottomSearchHostUpdate: qsb is enabled?"));
                                updateRequest.matcher = updateMatcher;
                                var updateResults = dexBridge.h(updateRequest);
                                if (breenoResults.size() != 1 || searchResults.size() != 1 || updateResults.size() != 1) {
                                    searchFeatures = null;
                                } else {
                                    // Scans every method of the class that declares the update
                                    // method. For each boolean method taking one Context, it
                                    // collects the invoked methods that are static, take no
                                    // arguments, return boolean and belong to the init method's
                                    // class. Exactly one distinct such method must turn up across
                                    // all of them.
                                    Set<MethodData> qsbProbes = new LinkedHashSet<>();
                                    for (var updateMethod : updateResults.get(0).declaredClass.getValue().methods.getValue()) {
                                        if (updateMethod.signature().returnType.equals("boolean") && updateMethod.signature().paramTypes.equals(List.of("android.content.Context"))) {
                                            for (var featureMethod : updateMethod.invokes.getValue()) {
                                                if (featureMethod.signature().className.equals(featureInit.signature().className) && featureMethod.paramTypeNames.size() == 0
                                                        && featureMethod.signature().returnType.equals("boolean") && Modifier.isStatic(featureMethod.modifiers)) {
                                                    qsbProbes.add(featureMethod);
                                                }
                                            }
                                        }
                                    }
                                    // The init method's results for argument 2 are intersected
                                    // with each entry method's results for argument 1, which
                                    // leaves only values common to all three. This intersection,
                                    // and each entry method's own result for argument 2, must each
                                    // hold exactly one element.
                                    var primaryEntryInitializers = GateFinder.findInitializers(featureInit, 2);
                                    primaryEntryInitializers.retainAll(GateFinder.findInitializers(breenoResults.get(0), 1));
                                    primaryEntryInitializers.retainAll(GateFinder.findInitializers(searchResults.get(0), 1));
                                    var secondaryBreenoInitializers = GateFinder.findInitializers(breenoResults.get(0), 2);
                                    var secondarySearchInitializers = GateFinder.findInitializers(searchResults.get(0), 2);
                                    // A size other than one for any of the four sets gives not
                                    // found, which is cached as empty.
                                    if (qsbProbes.size() != 1 || primaryEntryInitializers.size() != 1 || secondaryBreenoInitializers.size() != 1 || secondarySearchInitializers.size() != 1) {
                                        searchFeatures = null;
                                    } else {
                                        var qsbGate = qsbProbes.iterator().next();
                                        List<String> searchRoots = new ArrayList<>();
                                        for (var declaration : List.of(featureInit, qsbGate, breenoResults.get(0), searchResults.get(0))) {
                                            searchRoots.add(declaration.descriptor);
                                        }
                                        // Each of the three sets holds exactly one element at this
                                        // point, so its first element becomes one of lines five to
                                        // seven, after the four method roots.
                                        List.of(primaryEntryInitializers, secondaryBreenoInitializers, secondarySearchInitializers).forEach(initializer -> searchRoots.add(initializer.iterator().next().descriptor));
                                        // Unlike the navigation branch, only methods are kept
                                        // here. Constructors are skipped along with abstract and
                                        // native methods.
                                        for (var methodSource : qsbGate.callers()) {
                                            var requiresSource = methodSource.isMethod();
                                            var modifiers = methodSource.modifiers;
                                            if (!requiresSource || Modifier.isAbstract(modifiers) || Modifier.isNative(modifiers)) {
                                                continue;
                                            }
                                            searchRoots.add(methodSource.descriptor);
                                        }
                                        searchFeatures = GateFinder.parseFeatures(searchPackageLoader, String.join("\n", searchRoots));
                                    }
                                }
                            } else {
                                searchFeatures = null;
                            }
                            String serializedFeatures;
                            if (searchFeatures == null) {
                                serializedFeatures = "";
                            } else {
                                var featureLines = new ArrayList<String>();
                                // Example: with three probe callers, the entry holds 4 method
                                // lines, 3 field lines and 3 caller lines, 10 in all. The fifth to
                                // seventh elements are read back as fields.
                                for (var featureMethod : List.of((Method) searchFeatures.first, (Method) searchFeatures.second,
                                        (Method) searchFeatures.third, (Method) searchFeatures.fourth)) {
                                    featureLines.add(new MethodDescriptor(featureMethod).toString());
                                }
                                for (var featureField : List.of((Field) searchFeatures.fifth, (Field) searchFeatures.sixth,
                                        (Field) searchFeatures.seventh)) {
                                    featureLines.add(new FieldDescriptor(featureField).toString());
                                }
                                for (var featureCaller : (List<Method>) searchFeatures.eighth) {
                                    featureLines.add(new MethodDescriptor(featureCaller).toString());
                                }
                                serializedFeatures = String.join("\n", featureLines);
                            }
                            searchProperties.setProperty(searchCacheKey, serializedFeatures);
                            searchSettings.dirty = true;
                        }

                        // Not found is not an error here. The branch logs and returns normally,
                        // and no feature is hooked.
                        if (searchFeatures == null) {
                            searchBridge.log("SEARCH_BAR skip: launcher features not uniquely found");
                            return;
                        }

                        var qsbCallers = (List<Method>) searchFeatures.eighth;
                        var searchBarMethod = (Method) searchFeatures.first;
                        // Every probe caller is deoptimized before any hook is added, in the same
                        // order as in the navigation branch.
                        for (var qsbCaller : qsbCallers) {
                            searchBridge.deoptimize(qsbCaller);
                        }
                        searchBridge.addHook((Method) searchFeatures.second, new FeatureHooker(25));
                        // The three callbacks differ only in their constructor argument, and each
                        // gets the whole feature set. Each fence orders the features write before
                        // addHook publishes the callback.
                        var breenoEntryHook = new QsbHookCallback(0);
                        breenoEntryHook.features = searchFeatures;
                        VarHandle.storeStoreFence();
                        searchBridge.addHook((Method) searchFeatures.third, breenoEntryHook);
                        var searchEntryHook = new QsbHookCallback(1);
                        searchEntryHook.features = searchFeatures;
                        VarHandle.storeStoreFence();
                        searchBridge.addHook((Method) searchFeatures.fourth, searchEntryHook);
                        var initFeatureHook = new QsbHookCallback(2);
                        initFeatureHook.features = searchFeatures;
                        VarHandle.storeStoreFence();
                        // The first element is hooked last, and its declaring class is the one
                        // named in the log.
                        searchBridge.addHook(searchBarMethod, initFeatureHook);
                        searchBridge.log("SEARCH_BAR installed: " + searchBarMethod.getDeclaringClass().getName() + "; QSB callers=" + qsbCallers.size());
                        return;
                    }

                    var showQsbAtBottomMethod = HookSession.findMethod(featureOptionClass, "getHasQsbAtBottomFeature");
                    var supportBreenoEntryMethod = HookSession.findMethod(featureOptionClass, "getSIsSupportBreenoEntry");
                    var supportSearchEntryMethod = HookSession.findMethod(featureOptionClass, "getSIsSupportSearchEntry");
                    // initFeature is looked up directly by its Context parameter on the class
                    // itself, not through findMethod.
                    var initFeatureMethod = featureOptionClass.getDeclaredMethod("initFeature", android.content.Context.class);
                    var isExpField = featureOptionClass.getDeclaredField("isExp");
                    // Access is enabled on this Field object, which is the same object handed to
                    // the dispatcher below.
                    isExpField.setAccessible(true);
                    // The field must be a static boolean. Anything else throws before any of the
                    // four hooks is installed.
                    if (isExpField.getType() != boolean.class || !Modifier.isStatic(isExpField.getModifiers())) {
                        throw new NoSuchFieldException("Launcher export feature signature changed");
                    }
                    searchBridge.addHook(showQsbAtBottomMethod, new FeatureHooker(22));
                    searchBridge.addHook(supportBreenoEntryMethod, new FeatureHooker(23));
                    searchBridge.addHook(supportSearchEntryMethod, new FeatureHooker(24));
                    // The dispatcher holds the field, published with the same fence ordering, and
                    // is hooked onto initFeature.
                    var isExpReset = new HookDispatcher2(9);
                    isExpReset.field = isExpField;
                    VarHandle.storeStoreFence();
                    searchBridge.addHook(initFeatureMethod, isExpReset);
                    return;
                }
            }
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, so the compiler accepts throwing any
     * Throwable without a throws clause. The cast is erased at runtime, and the original
     * throwable, checked or not, propagates unchanged. Declaring a RuntimeException return lets
     * callers write throw sneakyThrow(...), which tells the compiler that control ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
