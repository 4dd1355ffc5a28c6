/*
 * Returns a value chosen by kind, which is fixed at construction. The values are two rounded icons
 * built from a name and path data, an initial screen list, a display name for the device, the
 * memory page size in KiB, a reflective feature probe, and assorted constants used as defaults.
 * Kinds 16, 26 and 28 throw instead of returning.
 */
package unnamed;

import android.os.Build;
import android.system.Os;
import android.system.OsConstants;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class SwitchValueProvider implements Interceptable {
    public final int kind;

    public SwitchValueProvider(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Callback
    public final Object compute() {
        int i = this.kind;
        // obj stays null unless a positive page size is read.
        Object obj = null;
        // z holds the feature probe result and stays false unless the probe yields TRUE.
        boolean z = false;
        switch (i) {
            case 0:
                Object icon = IconHolder.icon;
                return IconHolder.build("Rounded.Extension", new String[]{"M20.5,11 H19 V7 c0,-1.1,-0.9,-2,-2,-2 h-4 V3.5 C13,2.12,11.88,1,10.5,1 S8,2.12,8,3.5 V5 H4 c-1.1,0,-1.99,0.9,-1.99,2 v3.8 H3.5 c1.49,0,2.7,1.21,2.7,2.7 s-1.21,2.7,-2.7,2.7 H2 V20 c0,1.1,0.9,2,2,2 h3.8 v-1.5 c0,-1.49,1.21,-2.7,2.7,-2.7 s2.7,1.21,2.7,2.7 V22 H17 c1.1,0,2,-0.9,2,-2 v-4 h1.5 c1.38,0,2.5,-1.12,2.5,-2.5 S21.88,11,20.5,11 Z"}, false);
            case 1:
                Object icon2 = IconHolder.icon;
                return IconHolder.build("Rounded.HighlightOff", new String[]{"M13.89,8.7 L12,10.59 L10.11,8.7 c-0.39,-0.39,-1.02,-0.39,-1.41,0 c-0.39,0.39,-0.39,1.02,0,1.41 L10.59,12 L8.7,13.89 c-0.39,0.39,-0.39,1.02,0,1.41 c0.39,0.39,1.02,0.39,1.41,0 L12,13.41 l1.89,1.89 c0.39,0.39,1.02,0.39,1.41,0 c0.39,-0.39,0.39,-1.02,0,-1.41 L13.41,12 l1.89,-1.89 c0.39,-0.39,0.39,-1.02,0,-1.41 c-0.39,-0.38,-1.03,-0.38,-1.41,0 Z M12,2 C6.47,2,2,6.47,2,12 s4.47,10,10,10 s10,-4.47,10,-10 S17.53,2,12,2 Z M12,20 c-4.41,0,-8,-3.59,-8,-8 s3.59,-8,8,-8 s8,3.59,8,8 s-3.59,8,-8,8 Z"}, false);
            case 2:
                return ComposeUtils.stateListOf(Screen.HOME);
            case 3:
                // Null Build fields become empty strings before trimming. If the model already
                // starts with the manufacturer, ignoring case, the model is returned alone;
                // otherwise the non-blank parts are joined with a space. Manufacturer Acme with
                // model acme X1 gives acme X1, while model X1 gives Acme X1. An empty manufacturer
                // always matches, so the model is used as is.
                String str = Build.MANUFACTURER;
                String manufacturer = StringUtils.trim(str != null ? str : "").toString();
                String str2 = Build.MODEL;
                String model = StringUtils.trim(str2 != null ? str2 : "").toString();
                if (!model.regionMatches(true, 0, manufacturer, 0, manufacturer.length())) {
                    Iterable iterable = Checks.listOf(new String[]{manufacturer, model});
                    ArrayList arrayList = new ArrayList();
                    for (Object element : iterable) {
                        if (!StringUtils.isBlank((String) element)) {
                            arrayList.add(element);
                        }
                    }
                    model = CollectionUtils.joinToString(arrayList, " ", null, null, null, 62);
                }
                return model;
            case 4:
                Object pageSize;
                try {
                    // A failing sysconf call is captured as a Failure and treated like a missing
                    // value.
                    pageSize = Os.sysconf(OsConstants._SC_PAGESIZE);
                } catch (Throwable th) {
                    pageSize = Boxing.createFailure(th);
                }
                Long l = (Long) (pageSize instanceof Failure ? null : pageSize);
                // A non-positive size yields null; otherwise the byte count is divided by 1024
                // with truncation, so 4096 gives 4 and 16384 gives 16.
                if (l != null) {
                    if (l.longValue() <= 0) {
                        l = null;
                    }
                    if (l != null) {
                        obj = Long.valueOf(l.longValue() / 1024);
                    }
                }
                return obj;
            case 5:
            case 6:
                // Kinds 5 and 6 both return the current value of Screen.initial.
                return Screen.initial.get();
            case 7:
                Object deviceName = SettingsScreensKt.deviceName;
                return Unit.INSTANCE;
            case 8:
                UiStyle.Companion.getClass();
                return UiStyle.DEFAULT;
            case 9:
                Flag2 flag2 = LensComposables.DefaultProvider;
                return null;
            case 10:
                try {
                    // The class and its methods are looked up reflectively; any exception,
                    // including a missing class, or a non-Boolean result leaves the answer false.
                    Class cls = Class.forName("com.oplus.content.OplusFeatureConfigManager");
                    Object invoke = cls.getMethod("getInstance", null).invoke(null, null);
                    Method method = cls.getMethod("hasFeature", String.class);
                    Object[] objArr = new Object[1];
                    objArr[0] = "oplus.software.vibrator_lmvibrator";
                    Object invoke2 = method.invoke(invoke, objArr);
                    Boolean hasFeature = invoke2 instanceof Boolean ? (Boolean) invoke2 : null;
                    if (hasFeature != null) {
                        z = hasFeature.booleanValue();
                    }
                } catch (Throwable unused) {
                }
                return Boolean.valueOf(z);
            case 11:
                Flag2 flag22 = SettingsComposables.LocalAccentStyle;
                return Boolean.FALSE;
            case 12:
                Flag2 flag23 = FlagDefaults.flag;
                return null;
            case 13:
                Counter2 counter2 = CounterDefaults.counter;
                return Boolean.TRUE;
            case 14:
                SpringConfig springConfig = FloatingNavBar.defaultSpring;
                return null;
            case 15:
                return Boolean.FALSE;
            case 16:
                // Kinds 16, 26 and 28 throw IllegalStateException naming the composition local
                // that was expected to be provided.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 17:
                LocalValue localValue = LocalValueDefaults.local;
                return EmptyValue.INSTANCE;
            case 18:
                Flag2 flag24 = SwitchDefaults.flag;
                return Boolean.FALSE;
            case 19:
                Flag2 flag25 = OptionDefaults.flag;
                return null;
            case 20:
                ThemeFlag themeFlag = ThemeDefaults.flag;
                return Boolean.TRUE;
            case 21:
                return Dp.of(48.0f);
            case 22:
                return new IntHolder(3);
            case 23:
                return new IntPair(0, 0);
            case 24:
                Shadow shadow = IndicatorDrawing.lowSpring;
                return null;
            case 25:
                return DisplayMode.Standalone;
            case 26:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 27:
                Flag2 flag26 = HostDefaults.flag;
                return AppRuntime.defaultHost;
            case 28:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            // Any kind outside 0 to 28 lands here and returns TRUE.
            default:
                Flag2 flag27 = ModeDefaults.flag;
                return Boolean.TRUE;
        }
    }
}
