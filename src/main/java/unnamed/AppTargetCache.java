/*
 * Finds, for a fixed set of feature keys, an ordered list of reflective methods inside one app's
 * APK. It searches the dex with a DexKit bridge and caches each result as method descriptors in a
 * Properties file. Each cached result is tied to the APK's path, modification time and size.
 * resolveFeatureMethods first calls loadCache and tries the stored entry, checking restored
 * methods with validateTargets. If there is no usable entry, it runs the feature's search, then
 * validates, serializes and marks the result dirty. close releases the bridge and, only when
 * something changed, rewrites the cache file through a temporary file.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.luckypray.dexkit.DexKitBridge;

public final class AppTargetCache implements AutoCloseable {
    /**
     * Shared by every instance and volatile, so the double-checked locking in getBridge loads the
     * native library at most once per process.
     */
    public static volatile boolean nativeLoaded;
    public final ClassLoader classLoader;
    public final String apkPath;
    /**
     * Null when no cache directory was given; loadCache then reads nothing and close writes
     * nothing.
     */
    public final File cacheFile;
    /**
     * Holds the "apk" fingerprint plus one entry per cache key: newline-joined method descriptors,
     * or an empty string recording that the search found nothing.
     */
    public final Properties targets = new Properties();
    /**
     * Created lazily by getBridge and closed by close; stays null if no search ever runs, for
     * example when every feature is answered from the cache.
     */
    public DexKitBridge bridge;
    /**
     * Set once loadCache has passed its APK path check, so the file is read at most once per
     * instance.
     */
    public boolean cacheChecked;
    /**
     * Set whenever targets gains or loses a feature entry; close skips writing the file while it
     * is false.
     */
    public boolean cacheDirty;

    public AppTargetCache(ClassLoader classLoader, String sourceDir, String cacheDir) {
        this.apkPath = sourceDir;
        this.classLoader = classLoader;
        this.cacheFile = cacheDir == null ? null : new File(cacheDir, "coogle_app_targets_v1.cache");
    }

    /**
     * Checks that a target list has the shape its feature needs. The action-button and camera_lens
     * checks are delegated, and android_auto needs exactly one non-static, no-argument boolean
     * method. Any other key but "lens" returns false.
     */
    public static boolean validateTargets(String feature, List<Method> targets) {
        if ("action-button.lens-v4".equals(feature))
            return ActionButtonLens.isCompatible(targets);
        if ("camera_lens".equals(feature))
            return CameraLensReflector.isCompatibleTargets(targets);
        if ("android_auto".equals(feature))
            return targets.size() == 1 && targets.get(0).getReturnType() == boolean.class
                    && targets.get(0).getParameterCount() == 0 && !Modifier.isStatic(targets.get(0).getModifiers());
        // A "lens" list needs between 2 and 514 entries. Its first two entries are the matched
        // pair; any further entries are only counted.
        if (targets.size() < 2 || targets.size() > 514 || !"lens".equals(feature))
            return false;
        Method strategy = targets.get(0), supplier = targets.get(1);
        // Accepts when some four-parameter constructor of the first method's class has a second
        // parameter type for which ShaderOps.matchMethods gives back the same two methods in the
        // same order. A null match or a swapped order moves on to the next constructor.
        for (Constructor<?> constructor : strategy.getDeclaringClass().getDeclaredConstructors()) {
            Class<?>[] params = constructor.getParameterTypes();
            if (params.length != 4)
                continue;
            Method[] typed = ShaderOps.matchMethods(List.of(strategy, supplier), params[1]);
            if (typed != null && typed[0].equals(strategy) && typed[1].equals(supplier))
                return true;
        }
        return false;
    }

    /**
     * Builds the bridge for apkPath on first use and returns the same one afterwards; it fills the
     * new object's fields before the field assignment.
     */
    public final DexKitBridge getBridge() {
        if (bridge == null) {
            // The unlocked read skips the lock once the library is loaded; the second read under
            // the class lock keeps two threads from both loading it.
            if (!nativeLoaded) {
                synchronized (AppTargetCache.class) {
                    if (!nativeLoaded) {
                        System.loadLibrary("dexkit");
                        nativeLoaded = true;
                    }
                }
            }
            DexKitBridge created = new DexKitBridge();
            created.f = new ReentrantReadWriteLock();
            created.e = DexKitBridge.g(apkPath);
            // Make the fully initialised bridge visible before it is stored
            VarHandle.storeStoreFence();
            bridge = created;
        }
        return bridge;
    }

    /**
     * Runs once per instance. Example fingerprint for an APK at "/a/base.apk" with modification
     * time 1000 and length 5000: "2:/a/base.apk:1000:5000". A changed time or size gives a
     * different string and empties the cache.
     */
    public final void loadCache() throws IOException {
        if (cacheChecked) return;
        // Checked before cacheChecked is set and apkPath is final, so on an instance without a
        // path every call throws.
        if (apkPath == null || apkPath.isEmpty()) throw new IOException("Scoped app APK unavailable");
        cacheChecked = true;
        File apk = new File(apkPath);
        // Cached targets only apply to the exact APK they were resolved from
        String fingerprint = "2:" + apkPath + ":" + apk.lastModified() + ":" + apk.length();
        // Files of 64 KiB or more are not read at all; the cache then starts empty as if it were
        // missing.
        if (cacheFile != null && cacheFile.isFile() && cacheFile.length() < 64 * 1024L) {
            try (InputStream in = Files.newInputStream(cacheFile.toPath())) {
                targets.load(in);
            } catch (IOException | IllegalArgumentException e) {
                targets.clear();
            }
        }
        // A missing or different fingerprint drops every stored entry. The current one is then
        // written so a later save records this APK. cacheDirty is not set here, so the cleared
        // state reaches disk only once some feature entry changes.
        if (!fingerprint.equals(targets.getProperty("apk"))) targets.clear();
        targets.setProperty("apk", fingerprint);
    }

    /**
     * Returns null for an unknown feature. It returns an empty list when the search failed or its
     * result did not validate, and otherwise the ordered target list. getMethod in the camera_lens
     * search can throw NoSuchMethodException. An out-of-range opcode throws
     * IllegalArgumentException; neither is caught here.
     */
    public final List<Method> resolveFeatureMethods(String feature) throws IOException, NoSuchMethodException {
        loadCache();
        if (!"lens".equals(feature) && !"camera_lens".equals(feature) && !"android_auto".equals(feature) && !"action-button.lens-v4".equals(feature)) {
            Logger.log("Unsupported dynamic feature");
            return null;
        }
        // Each feature except the action button stores under a suffixed key. For example, "lens"
        // is stored under "lens.controllers-v7", so entries kept under another suffix are never
        // read.
        String cacheKey = switch (feature) {
            case "camera_lens" -> feature + ".native-v1";
            case "android_auto" -> feature + ".wireless-v1";
            case "lens" -> feature + ".controllers-v7";
            default -> feature;
        };
        String stored = targets.getProperty(cacheKey);
        if (stored != null) {
            // An empty stored value is a cached miss: the empty list is returned without searching
            // again until the APK fingerprint changes.
            if (stored.isEmpty()) return Collections.emptyList();
            try {
                ArrayList<Method> restored = new ArrayList<>();
                // Each line is one MethodDescriptor string, resolved through classLoader. Any
                // resolution error, or a list that fails validateTargets, falls through to
                // removing the entry and searching again.
                for (String item : stored.split("\n"))
                    restored.add(new MethodDescriptor(item).resolve(classLoader, null));
                if (validateTargets(feature, restored)) return restored;
            } catch (ReflectiveOperationException | RuntimeException | LinkageError ignored) {
            }
            // Removing the entry and marking it dirty means the bad value is not written back even
            // if the new search result later fails validation.
            targets.remove(cacheKey);
            cacheDirty = true;
        }
        List<Method> result = null;
        DexKitBridge bridge = getBridge();

        // Each case sets result and leaves through "break search" to the shared tail. An empty
        // list means some step found no match or more than one match.
        search:
        switch (feature) {
            // Collects six anchors in a fixed order: label, intent, app version, gallery, sending,
            // toast. It then adds up to 16 related concrete methods; validateTargets expects this
            // order.
            case "action-button.lens-v4": {
                MethodQuery labelQuery = new MethodQuery();
                MethodFilter labelFilter = new MethodFilter();
                labelFilter.declaredClass("com.oplus.gesture.actionbuttonkey.ActionButtonSettingsActivity");
                labelFilter.returnType("java.lang.String");
                labelFilter.paramCount(0);
                labelFilter.usingStrings(List.of("getOcrScannerAppLabel: metaKey="));
                labelQuery.matcher = labelFilter;
                FindResults label = bridge.h(labelQuery);
                MethodQuery startQuery = new MethodQuery();
                MethodFilter startFilter = new MethodFilter();
                startFilter.returnType("void");
                startFilter.paramCount(2);
                startFilter.usingStrings(List.of("longPressStartApp currentScene = "));
                startQuery.matcher = startFilter;
                FindResults start = bridge.h(startQuery);
                // Both anchors must match exactly once; none or several found gives an empty
                // result.
                if (label.size() != 1 || start.size() != 1) {
                    result = Collections.emptyList();
                    break search;
                }

                MethodQuery intentQuery = new MethodQuery();
                MethodFilter intentFilter = new MethodFilter();
                // The intent method is looked for only in the class that declares the start
                // method.
                intentFilter.declaredClass(((MethodInfo) start.get(0)).getSignature().className);
                intentFilter.returnType("void");
                intentFilter.paramTypes("android.content.Intent", "java.lang.String", "java.lang.String");
                intentQuery.matcher = intentFilter;
                FindResults intent = bridge.h(intentQuery);
                if (intent.size() != 1) {
                    result = Collections.emptyList();
                    break search;
                }

                MethodQuery appInstalledQuery = new MethodQuery();
                MethodFilter appInstalledFilter = new MethodFilter();
                appInstalledFilter.returnType("boolean");
                appInstalledFilter.paramTypes("java.lang.String", "int", "android.content.Context");
                appInstalledFilter.usingStrings(List.of("isAppInstalled result="));
                appInstalledQuery.matcher = appInstalledFilter;
                FindResults appInstalled = bridge.h(appInstalledQuery);
                if (appInstalled.size() != 1) {
                    result = Collections.emptyList();
                    break search;
                }

                MethodInfo appVersion = null;
                // The version check must be a related method of the installed check, in the same
                // class, and a static boolean (String, int, Context) method. Finding a second such
                // method gives an empty result.
                for (MethodInfo data : (Iterable<MethodInfo>) ((MethodInfo) appInstalled.get(0)).getRelatedMethods()) {
                    if (!data.isMethod() || !data.getSignature().className.equals(((MethodInfo) appInstalled.get(0)).getSignature().className))
                        continue;
                    Method method = data.toMethod(classLoader);
                    boolean validMethod = method.getReturnType() == boolean.class
                            && Modifier.isStatic(method.getModifiers())
                            && List.of(method.getParameterTypes()).equals(List.of(String.class, int.class, Context.class));
                    if (!validMethod)
                        continue;
                    if (appVersion != null) {
                        result = Collections.emptyList();
                        break search;
                    }
                    appVersion = data;
                }
                if (appVersion == null) {
                    result = Collections.emptyList();
                    break search;
                }

                MethodQuery galleryQuery = new MethodQuery();
                MethodFilter galleryFilter = new MethodFilter();
                galleryFilter.declaredClass(((MethodInfo) start.get(0)).getSignature().className);
                galleryFilter.returnType("void");
                galleryFilter.paramTypes("android.content.Intent", "java.lang.String");
                galleryFilter.usingStrings(List.of("setBinderInfo bindService"));
                galleryQuery.matcher = galleryFilter;
                FindResults gallery = bridge.h(galleryQuery);
                MethodQuery toastQuery = new MethodQuery();
                MethodFilter toastFilter = new MethodFilter();
                toastFilter.returnType("void");
                // Six parameters in this exact order; together with the string below this must
                // single out one method.
                toastFilter.paramTypes("int", "java.lang.String", "java.lang.String", "java.lang.Object", "java.lang.String",
                        "boolean");
                toastFilter.usingStrings(List.of("showSendlingAndSideAnim flag:"));
                toastQuery.matcher = toastFilter;
                FindResults toast = bridge.h(toastQuery);
                if (gallery.size() != 1 || toast.size() != 1) {
                    result = Collections.emptyList();
                    break search;
                }

                MethodQuery sendingQuery = new MethodQuery();
                MethodFilter sendingFilter = new MethodFilter();
                // Looks in the toast method's class for a method that takes a Context and returns
                // that same class.
                sendingFilter.declaredClass(((MethodInfo) toast.get(0)).getSignature().className);
                sendingFilter.returnType(((MethodInfo) toast.get(0)).getSignature().className);
                sendingFilter.paramTypes("android.content.Context");
                sendingQuery.matcher = sendingFilter;
                FindResults sending = bridge.h(sendingQuery);
                if (sending.size() != 1) {
                    result = Collections.emptyList();
                    break search;
                }

                ArrayList<Method> actionTargets = new ArrayList<>(List.of(
                        ((MethodInfo) label.get(0)).toMethod(classLoader),
                        ((MethodInfo) intent.get(0)).toMethod(classLoader),
                        appVersion.toMethod(classLoader),
                        ((MethodInfo) gallery.get(0)).toMethod(classLoader),
                        ((MethodInfo) sending.get(0)).toMethod(classLoader),
                        ((MethodInfo) toast.get(0)).toMethod(classLoader)));
                // Extras come from the related methods of the label, intent, version and gallery
                // anchors only. The set removes duplicates and keeps first-seen order.
                LinkedHashSet<Method> extraMethods = new LinkedHashSet<>();
                for (MethodInfo entry : List.of((MethodInfo) label.get(0), (MethodInfo) intent.get(0), appVersion, (MethodInfo) gallery.get(0))) {
                    for (MethodInfo method : (Iterable<MethodInfo>) entry.getRelatedMethods()) {
                        if (method.isMethod() && !Modifier.isAbstract(method.modifiers) && !Modifier.isNative(method.modifiers))
                            extraMethods.add(method.toMethod(classLoader));
                    }
                }

                // More than 16 distinct extras counts as an ambiguous match and gives an empty
                // result.
                if (extraMethods.size() > 16) {
                    result = Collections.emptyList();
                    break search;
                }

                // Final list is the six anchors followed by the extras, so it has at most 22
                // entries.
                actionTargets.addAll(extraMethods);
                result = actionTargets;
                break search;
            }

            case "android_auto": {
                MethodQuery autoQuery = new MethodQuery();
                MethodFilter autoFilter = new MethodFilter();
                autoFilter.nameFilter = new StringFilter("isAvailable", 5);
                autoFilter.returnType("boolean");
                autoFilter.paramCount(0);
                autoFilter.usingStrings(List.of("isAndroidAutoSettingAvailable: "));
                autoQuery.matcher = autoFilter;
                FindResults autoSetting = bridge.h(autoQuery);
                if (autoSetting.size() != 1) {
                    result = Collections.emptyList();
                    break search;
                }

                Method autoMethod = ((MethodInfo) autoSetting.get(0)).toMethod(classLoader);
                // A static match is rejected here because validateTargets requires a non-static
                // method.
                if (Modifier.isStatic(autoMethod.getModifiers())) {
                    result = Collections.emptyList();
                    break search;
                }

                result = List.of(autoMethod);
                break search;
            }

            // Finds the single Object-returning four-parameter method using "Checked: %s". In its
            // declaring class it then finds the single boolean(boolean) method.
            // ShaderOps.matchMethods picks a pair from that method's related no-argument boolean
            // methods, and the pair's related methods are then followed.
            case "lens": {
                MethodInfo oldOptionEnabled = null;
                MethodQuery optionQuery = new MethodQuery();
                MethodFilter optionFilter = new MethodFilter();
                optionFilter.returnType("java.lang.Object");
                optionFilter.paramCount(4);
                optionFilter.usingStrings(List.of("Checked: %s"));
                optionQuery.matcher = optionFilter;
                FindResults optionEnabled = bridge.h(optionQuery);
                if (optionEnabled.size() != 1) {
                    result = Collections.emptyList();
                    break search;
                }

                // Scans every method of the declaring class; a second boolean(boolean) method
                // makes the choice ambiguous and gives an empty result.
                for (MethodInfo method : (Iterable<MethodInfo>) (FindResults) ((ClassInfo) ((MethodInfo) optionEnabled.get(0)).declaringClass.getValue()).methods.getValue()) {
                    if (method.getSignature().returnTypeName.equals("boolean") && method.getSignature().paramTypeNames.equals(List.of("boolean"))) {
                        if (oldOptionEnabled != null) {
                            result = Collections.emptyList();
                            break search;
                        }
                        oldOptionEnabled = method;
                    }
                }

                if (oldOptionEnabled == null) {
                    result = Collections.emptyList();
                    break search;
                }

                // Insertion order follows the related-methods order, and each reflective Method
                // maps back to its MethodInfo so the chosen pair can be expanded below.
                LinkedHashMap<Method, MethodInfo> candidates = new LinkedHashMap<>();
                for (MethodInfo method : (Iterable<MethodInfo>) oldOptionEnabled.getRelatedMethods()) {
                    if (method.paramTypes.size() == 0 && method.getSignature().returnTypeName.equals("boolean"))
                        candidates.put(method.toMethod(classLoader), method);
                }

                // The pair is matched against the class that declares oldOptionEnabled; null means
                // no pair fits and gives an empty result.
                Method[] targetPair = ShaderOps.matchMethods(candidates.keySet(), ClassResolver.findClass(classLoader, oldOptionEnabled.getSignature().className));
                if (targetPair == null) {
                    result = Collections.emptyList();
                    break search;
                }

                ArrayList<Method> lensTargets = new ArrayList<>(List.of(targetPair));
                ArrayList<MethodInfo> current = new ArrayList<>(List.of(candidates.get(targetPair[0]), candidates.get(targetPair[1])));
                // Seeded with the pair's descriptors so the walk never adds them a second time.
                LinkedHashSet<String> visited = new LinkedHashSet<>();
                for (MethodInfo item : current) visited.add(item.descriptor);

                // Follow related concrete methods up to three levels deep
                for (int depth = 0; depth < 3; ++depth) {
                    // Level 0 expands the pair, level 1 expands what level 0 found, and level 2
                    // expands those. visited.add returns false for repeats, so each method is
                    // added at most once.
                    ArrayList<MethodInfo> next = new ArrayList<>();
                    for (MethodInfo entry : current) {
                        for (MethodInfo method : (Iterable<MethodInfo>) entry.getRelatedMethods()) {
                            if (!method.isMethod() || Modifier.isAbstract(method.modifiers) || Modifier.isNative(method.modifiers) || !visited.add(method.descriptor))
                                continue;
                            // visited already holds the two seeds, so at most 510 new methods fit;
                            // the 511th gives an empty result.
                            if (visited.size() > 512) {
                                result = Collections.emptyList();
                                break search;
                            }
                            lensTargets.add(method.toMethod(classLoader));
                            next.add(method);
                        }
                    }
                    current = next;
                }
                result = lensTargets;
                break search;
            }

            // Builds eight anchors in a fixed order from several searches, each of which must be
            // unique, then adds up to 64 related concrete methods of the launch factory.
            case "camera_lens": {
                MethodQuery showLensQuery = new MethodQuery();
                MethodFilter showLensFilter = new MethodFilter();
                showLensFilter.returnType("boolean");
                showLensFilter.paramTypes("java.lang.String");
                showLensFilter.usingStrings(List.of("key_show_googlelens_icon", "com.oplus.camera.feature.google_lens"));
                showLensQuery.matcher = showLensFilter;
                FindResults showLens = bridge.h(showLensQuery);
                if (showLens.size() != 1) {
                    result = Collections.emptyList();
                    break search;
                }

                MethodQuery launchQuery = new MethodQuery();
                MethodFilter launchFilter = new MethodFilter();
                launchFilter.returnType("void");
                launchFilter.paramTypes("java.lang.String", "java.lang.String", "boolean");
                launchFilter.usingStrings(List.of("googleapp://lens", "com.google.android.googlequicksearchbox"));
                launchQuery.matcher = launchFilter;
                // This match is used only to reach its declaring class, where the actual launch
                // factory is chosen below.
                FindResults launchFactoryObj = bridge.h(launchQuery);
                if (launchFactoryObj.size() != 1) {
                    result = Collections.emptyList();
                    break search;
                }

                MethodInfo launchFactory = null;
                // Only a no-argument boolean method whose used strings include all three listed
                // strings qualifies; a second one gives an empty result.
                for (MethodInfo method : (Iterable<MethodInfo>) (FindResults) ((ClassInfo) ((MethodInfo) launchFactoryObj.get(0)).declaringClass.getValue()).methods.getValue()) {
                    if (method.getSignature().returnTypeName.equals("boolean") && method.paramTypes.size() == 0
                            && ((List) method.usingStrings.getValue()).containsAll(List.of("groupshot", "night", "microscope"))) {
                        if (launchFactory != null) {
                            result = Collections.emptyList();
                            break search;
                        }
                        launchFactory = method;
                    }
                }
                if (launchFactory == null) {
                    result = Collections.emptyList();
                    break search;
                }

                MethodQuery entryQuery = new MethodQuery();
                MethodFilter entryFilter = new MethodFilter();
                entryFilter.declaredClass("com.oplus.camera.module.BaseMode");
                entryFilter.returnType("boolean");
                entryFilter.paramCount(0);
                entryQuery.matcher = entryFilter;
                MethodInfo entry = null;
                // A candidate needs exactly 6 opcodes and exactly 2 referenced methods. One of
                // those references must be a no-argument boolean method in an "entry." package
                // whose opcode names equal the listed six.
                for (MethodInfo method : (Iterable<MethodInfo>) bridge.h(entryQuery)) {
                    LazyValue opcodes = method.opcodes;
                    LazyValue referenced = method.referencedMethods;
                    if (((List) opcodes.getValue()).size() == 6
                            && ((FindResults) referenced.getValue()).size() == 2) {
                        for (MethodInfo inner : (Iterable<MethodInfo>) (FindResults) referenced.getValue()) {
                            if (inner.getSignature().className.startsWith("com.oplus.camera.entry.")
                                    && inner.getSignature().returnTypeName.equals("boolean") && inner.paramTypes.size() == 0) {
                                Iterable<Number> innerOpcodes = (List) inner.opcodes.getValue();
                                // Opcodes 0 to 255 map to names through DexOpcodes.NAMES; anything
                                // else throws. For example, 300 gives "opcode: 12c is out of
                                // range".
                                ArrayList<String> opcodeNames = new ArrayList<>(ListUtils.sizeOrDefault(innerOpcodes));
                                for (Number number : innerOpcodes) {
                                    int opcode = number.intValue();
                                    if (opcode >= 0 && opcode < 256) {
                                        opcodeNames.add(DexOpcodes.NAMES[opcode]);
                                        continue;
                                    }
                                    CharUtils.checkRadix(16);
                                    throw new IllegalArgumentException("opcode: " + Integer.toString(opcode, 16) + " is out of range");
                                }
                                if (opcodeNames.equals(List.of("iget", "const/4", "if-ne", "goto", "const/4", "return"))) {
                                    // A second match, including both references of the same
                                    // candidate matching, makes the entry ambiguous and gives an
                                    // empty result.
                                    if (entry != null) {
                                        result = Collections.emptyList();
                                        break search;
                                    }
                                    entry = method;
                                }
                            }
                        }
                    }
                }
                if (entry == null) {
                    result = Collections.emptyList();
                    break search;
                }

                MethodInfo isAvailable = null;
                MethodInfo onActionStatusChanged = null;
                MethodInfo displayPriorityChanged = null;
                // Only abstract referenced methods are sorted. boolean(Activity) becomes
                // isAvailable. A no-argument boolean not named like entry becomes
                // onActionStatusChanged, and a no-argument void becomes displayPriorityChanged; a
                // duplicate in any slot gives an empty result.
                for (MethodInfo method : (Iterable<MethodInfo>) (FindResults) launchFactory.referencedMethods.getValue()) {
                    if (Modifier.isAbstract(method.modifiers)) {
                        if (method.getSignature().returnTypeName.equals("boolean") && method.getSignature().paramTypeNames.equals(List.of("android.app.Activity"))) {
                            if (isAvailable != null) {
                                result = Collections.emptyList();
                                break search;
                            }
                            isAvailable = method;
                        } else if (method.paramTypes.size() == 0 && method.getSignature().returnTypeName.equals("boolean")
                                && !method.getSignature().name.equals(entry.getSignature().name)) {
                            if (onActionStatusChanged != null) {
                                result = Collections.emptyList();
                                break search;
                            }
                            onActionStatusChanged = method;
                        } else if (method.paramTypes.size() == 0 && method.getSignature().returnTypeName.equals("void")) {
                            if (displayPriorityChanged != null) {
                                result = Collections.emptyList();
                                break search;
                            }
                            displayPriorityChanged = method;
                        }
                    }
                }

                MethodQuery lockQuery = new MethodQuery();
                MethodFilter lockFilter = new MethodFilter();
                lockFilter.declaredClass("com.oplus.camera.util.Util");
                lockFilter.returnType("boolean");
                lockFilter.paramCount(0);
                FilterGroup invokeFilters = new FilterGroup(1);
                MethodFilter deviceLockedFilter = new MethodFilter();
                deviceLockedFilter.declaredClass("android.app.KeyguardManager");
                deviceLockedFilter.nameFilter = new StringFilter("isDeviceLocked", 5);
                deviceLockedFilter.paramCount(0);
                // Reuses the group's filter list if it already has one, so the isDeviceLocked call
                // filter is added rather than replacing existing filters.
                List filters = (List) invokeFilters.filters;
                if (filters == null) {
                    filters = new ArrayList<>();
                }
                invokeFilters.filters = filters;
                filters.add(deviceLockedFilter);
                lockFilter.invokes = invokeFilters;
                lockQuery.matcher = lockFilter;
                FindResults oneFilter = bridge.h(lockQuery);
                // The three abstract slots are checked for null only here, after the lock query
                // has already run.
                if (isAvailable == null || onActionStatusChanged == null || displayPriorityChanged == null
                        || oneFilter.size() != 1) {
                    result = Collections.emptyList();
                    break search;
                }

                Class<?> cameraContextClass = ClassResolver.findClass(classLoader, launchFactory.getSignature().className);
                Method cameraMainUiContainer = null;
                // getMethod throws NoSuchMethodException if the class lacks a public
                // getMainUIContainer. The scan covers the public methods of its return type.
                for (Method getter : cameraContextClass.getMethod("getMainUIContainer").getReturnType().getMethods()) {
                    if (getter.getParameterCount() == 0 && getter.getReturnType().getName()
                            .equals("com.oplus.camera.protocal.ui.context.EventMessageUIContainerContext")) {
                        // The same Method seen twice is allowed; a different getter with the same
                        // return type gives an empty result.
                        if (cameraMainUiContainer != null && !cameraMainUiContainer.equals(getter)) {
                            result = Collections.emptyList();
                            break search;
                        }
                        cameraMainUiContainer = getter;
                    }
                }

                if (cameraMainUiContainer == null) {
                    result = Collections.emptyList();
                    break search;
                }

                ArrayList<Method> cameraMethods = new ArrayList<>(List.of(
                        ((MethodInfo) showLens.get(0)).toMethod(classLoader),
                        launchFactory.toMethod(classLoader),
                        onActionStatusChanged.toMethod(classLoader),
                        isAvailable.toMethod(classLoader),
                        entry.toMethod(classLoader),
                        ((MethodInfo) oneFilter.get(0)).toMethod(classLoader),
                        cameraMainUiContainer,
                        displayPriorityChanged.toMethod(classLoader)));
                LinkedHashSet<Method> extraMethods = new LinkedHashSet<>();
                for (MethodInfo method : (Iterable<MethodInfo>) launchFactory.getRelatedMethods()) {
                    if (!method.isMethod() || Modifier.isAbstract(method.modifiers) || Modifier.isNative(method.modifiers))
                        continue;
                    extraMethods.add(method.toMethod(classLoader));
                    // The size is checked after each insertion, so the 65th distinct extra gives
                    // an empty result; the list therefore has at most 8 + 64 = 72 entries.
                    if (extraMethods.size() > 64) {
                        result = Collections.emptyList();
                        break search;
                    }
                }
                cameraMethods.addAll(extraMethods);
                result = cameraMethods;
                break search;

            }

            default:
                Logger.log("Unsupported dynamic feature");
                return null;
        }

        // An empty result is stored as "" so later calls skip the search. A non-empty result that
        // fails validation returns empty without being stored, so the next call searches again.
        if (result.isEmpty()) {
            targets.setProperty(cacheKey, "");
            cacheDirty = true;
        } else if (!validateTargets(feature, result)) {
            result = Collections.emptyList();
        } else {
            ArrayList<String> serialized = new ArrayList<>();
            // Uses the same descriptor format and newline joining that the restore path above
            // splits and resolves.
            for (Method method : result) serialized.add(new MethodDescriptor(method).toString());
            targets.setProperty(cacheKey, String.join("\n", serialized));
            cacheDirty = true;
        }

        return result;
    }

    @Override
    public final void close() {
        DexKitBridge initialized = bridge;
        try {
            if (initialized != null) initialized.close();
        } finally {
            File temporary = null;
            if (cacheDirty && cacheFile != null) {
                try {
                    // The temporary file sits in the cache's own directory, so the move replaces
                    // the old file and never leaves a half-written one at cacheFile's path.
                    temporary = File.createTempFile("coogle_google_targets", ".tmp", cacheFile.getParentFile());
                    try (OutputStream out = Files.newOutputStream(temporary.toPath())) {
                        targets.store(out, "Coogle DexKit targets");
                    }
                    Files.move(temporary.toPath(), cacheFile.toPath(),
                            StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException | RuntimeException ignored) {
                } finally {
                    // After a successful move the temporary path no longer exists, so this delete
                    // only clears a file left behind by a failed write or move.
                    if (temporary != null) temporary.delete();
                }
            }
        }
    }
}
