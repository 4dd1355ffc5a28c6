package unnamed;

import android.Manifest;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.nfc.cardemulation.HostApduService;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Each group of methods reads data and index as different types. The NFC setup uses a Context and
 * a user id. The parser uses a source String and a cursor. DurationSpec uses a VectorAnimationSpec
 * and a duration. The long-set methods use a long[] and a size. fromXml stores a Shader or a
 * default color. Calling a method on an instance built for another group throws
 * ClassCastException.
 */
public final class ColorParser implements DurationSpec {
    public Object data;
    public int index;

    public ColorParser(int i, Object s) {
        this.data = s;
        this.index = i;
    }

    /**
     * Null, empty and the literal text "null" all come back as null, so callers treat all three as
     * unset. Any other value must be package/class with at least one dot in the package. For
     * example "a.b/.C" passes, but "ab/C" throws SetupException.
     */
    public static String validateComponent(String component) throws SetupException {
        if (component == null || component.isEmpty() || "null".equals(component)) return null;
        if (!component.matches("[A-Za-z0-9_]+(?:\\.[A-Za-z0-9_]+)+/[A-Za-z0-9_.$]+")) {
            throw new SetupException(2131361872);
        }
        return component;
    }

    /**
     * Wraps the value in single quotes and turns each ' into '\'' (close, escaped quote, reopen),
     * so the shell sees one literal word with no expansion. For example, it's becomes 'it'\''s'.
     */
    public static String quoteShellArg(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }

    /**
     * First step: assign the wallet role, or, without the role, write the secure setting directly.
     * The script exits 1 if that step fails. It then polls the setting up to 10 times, 0.2 s apart
     * (about 2 s in all). It prints the value and exits 0 once the value starts with
     * com.google.android.gms/, and exits 1 otherwise. component is only used when roleAvailable is
     * false.
     */
    public static String buildSetupCommand(int user, boolean roleAvailable, String component) {
        String set = roleAvailable
                ? HashMath.wrapInt(user, "cmd role add-role-holder --user ", " android.app.role.WALLET com.google.android.gms 0 >/dev/null")
                : "settings --user " + user + " put secure nfc_payment_default_component " + quoteShellArg(component) + " >/dev/null";
        return set + " || exit 1; i=0; while [ \"$i\" -lt 10 ]; do p=$(settings --user " + user
                + " get secure nfc_payment_default_component); case \"$p\" in com.google.android.gms/*) printf '%s\\n' \"$p\"; exit 0;; esac; i=$((i+1)); sleep 0.2; done; exit 1";
    }

    /**
     * Makes a Play services HCE component the default NFC payment service for user index. Returns
     * null when that is already the case, so nothing needs undoing. Otherwise returns a setter
     * holding the prior setting and role holder, so the caller can restore them. Every failure is
     * a SetupException, and checked exceptions leave through sneakyThrow.
     */
    public final NfcPaymentDefaultSetter resolveWalletComponent() {
        try {
            int user = this.index;
            Context context = (Context) this.data;
            PackageManager packageManager = context.getPackageManager();
            try {
                // A missing app and a disabled app produce the same error.
                if (!packageManager.getApplicationInfo("com.google.android.apps.walletnfcrel", 0).enabled) {
                    throw new SetupException(2131361881);
                }
            } catch (PackageManager.NameNotFoundException e) {
                throw new SetupException(2131361881, e);
            }
            if (!packageManager.hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION)) {
                throw new SetupException(2131361880);
            }

            String current = null;
            // If the direct read is refused, the value is read through the shell instead. Only
            // that shell text goes through validateComponent.
            try {
                current = Settings.Secure.getString(context.getContentResolver(), "nfc_payment_default_component");
            } catch (SecurityException ignored) {
                String command = "settings --user " + user + " get secure nfc_payment_default_component";
                current = ComposeUtils.runBashCommand(command, 20).trim();
                current = validateComponent(current);
            }

            if (isEnabledComponent(current)) return null;

            RoleManager roleManager = context.getSystemService(RoleManager.class);
            boolean roleTarget = roleManager != null && roleManager.isRoleAvailable("android.app.role.WALLET");
            String roleHolder = "";
            // The current role holder is read before any change so that rollback can put it back.
            // Empty means no holder. Otherwise it must be a bare package name with no slash.
            if (roleTarget) {
                String command = "cmd role get-role-holders --user " + user + " android.app.role.WALLET";
                String output = ComposeUtils.runBashCommand(command, 20);
                roleHolder = output.trim();
                if (!roleHolder.isEmpty() && !roleHolder.matches("[A-Za-z0-9_]+(?:\\.[A-Za-z0-9_]+)+")) {
                    throw new SetupException(2131361884);
                }
            }
            String resolvedComponent = null;
            // Without the role, an exact component has to be chosen. It must be an enabled,
            // exported Play services HCE service that requires BIND_NFC_SERVICE and declares a
            // payment aid-group.
            if (!roleTarget) {
                PackageManager servicePackageManager = context.getPackageManager();
                Intent host = new Intent(HostApduService.SERVICE_INTERFACE)
                        .setPackage("com.google.android.gms");
                List<ResolveInfo> hosts = servicePackageManager.queryIntentServices(
                        host,
                        786560);
                for (ResolveInfo info : hosts) {
                    ServiceInfo service = info.serviceInfo;
                    if (service == null || !service.enabled || !service.exported) continue;
                    if (!"com.google.android.gms".equals(service.packageName)) continue;
                    if (!Manifest.permission.BIND_NFC_SERVICE.equals(service.permission)) continue;

                    XmlResourceParser parser = service.loadXmlMetaData(
                            servicePackageManager, HostApduService.SERVICE_META_DATA);
                    if (parser == null) continue;
                    try {
                        boolean paymentGroup = false;
                        int event;
                        // The scan stops at the first payment aid-group. Other groups are ignored.
                        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                            if (event != XmlPullParser.START_TAG || !"aid-group".equals(parser.getName())) {
                                continue;
                            }
                            if ("payment".equals(parser.getAttributeValue(
                                    "http://schemas.android.com/apk/res/android", "category"))) {
                                paymentGroup = true;
                                break;
                            }
                        }
                        if (!paymentGroup) continue;
                        String candidate = new ComponentName(service.packageName, service.name).flattenToString();
                        // Two different qualifying services are treated as ambiguous and rejected
                        // rather than one being picked. Seeing the same component twice is
                        // accepted.
                        if (resolvedComponent != null && !resolvedComponent.equals(candidate)) {
                            throw new SetupException(2131361879);
                        }
                        resolvedComponent = candidate;
                    } finally {
                        parser.close();
                    }
                }
                if (resolvedComponent == null) {
                    throw new SetupException(2131361885);
                }
            }

            // The snapshot is built before the shell change so that every failure path below can
            // restore from it.
            NfcPaymentDefaultSetter rollback = new NfcPaymentDefaultSetter();
            rollback.user = this;
            rollback.componentName = current;
            rollback.useRoleCommand = roleTarget;
            rollback.roleHolder = roleHolder;
            VarHandle.storeStoreFence();

            String verified;
            try {
                // The script prints the polled setting value. Malformed output throws here. Empty
                // output or "null" becomes null and falls through to the rollback below.
                verified = validateComponent(
                        ComposeUtils.runBashCommand(buildSetupCommand(user, roleTarget, resolvedComponent), 20).trim());
            } catch (Exception caught) {
                // Errors that isRecoverableError accepts propagate without a rollback. Any other
                // error triggers a restore first, and the original error is the one thrown.
                if (ComposeUtils.isRecoverableError(caught)) throw caught;

                Exception failure = caught;
                try {
                    rollback.run();
                } catch (Exception rollbackFailure) {
                    // addSuppressed rejects suppressing an exception into itself, hence the
                    // identity check.
                    if (failure != rollbackFailure) failure.addSuppressed(rollbackFailure);
                }
                throw failure;
            }
            // Success requires the final value to pass the same check used before the change.
            if (isEnabledComponent(verified)) return rollback;

            // The change did not take effect, so it is undone and the setup fails. A restore
            // failure is attached as suppressed.
            try {
                rollback.run();
            } catch (Exception rollbackFailure) {
                SetupException failure = new SetupException(2131361871);
                failure.addSuppressed(rollbackFailure);
                throw failure;
            }
            throw new SetupException(2131361871);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * fail always throws, so the throw null below is never reached.
     */
    public void expectClosingParen() {
        if (!matchesChar(')')) {
            fail("expected )");
            throw null;
        }
    }

    /**
     * Delay is always 0 and the duration is index. Value and velocity are delegated to the
     * VectorAnimationSpec in data.
     */
    @Override
    public final int delayMillis() {
        return 0;
    }

    public final boolean isAtEnd() {
        int v = this.index;
        String object = (String) this.data;
        return v >= object.length();
    }

    @Override
    public final MotionVector valueAt(long position, MotionVector startValue, MotionVector endValue, MotionVector initialVelocity) {
        return ((VectorAnimationSpec) this.data).valueAt(position, startValue, endValue, initialVelocity);
    }

    @Override
    public final int durationMillis() {
        return this.index;
    }

    @Override
    public final MotionVector velocityAt(long position, MotionVector startValue, MotionVector endValue, MotionVector initialVelocity) {
        return ((VectorAnimationSpec) this.data).velocityAt(position, startValue, endValue, initialVelocity);
    }

    /**
     * Linear scan over the first index slots only. Slots beyond index are ignored.
     */
    public boolean contains(long value) {
        int size = this.index;
        for (int i = 0; i < size; ++i) {
            if (((long[]) this.data)[i] == value) return true;
        }
        return false;
    }

    /**
     * Returns false for null, any package other than com.google.android.gms, an unparsable name or
     * a service that is not found. True requires the service to be enabled and exported, its app
     * to be enabled, and BIND_NFC_SERVICE to be required.
     */
    public boolean isEnabledComponent(String component) {
        if (component == null || !component.startsWith("com.google.android.gms/")) return false;
        ComponentName parsed = ComponentName.unflattenFromString(component);
        if (parsed == null) return false;
        try {
            ServiceInfo service = ((Context) this.data).getPackageManager().getServiceInfo(
                    parsed, 786432);
            return service.enabled && service.exported && service.applicationInfo.enabled
                    && Manifest.permission.BIND_NFC_SERVICE.equals(service.permission);
        } catch (PackageManager.NameNotFoundException ignored) {
            return false;
        }
    }

    public boolean matchesChar(final char c) {
        final int i = this.index;
        return i < ((String) this.data).length() && ((String) this.data).charAt(i) == c;
    }

    /**
     * Duplicates are ignored. Capacity grows to max(size + 1, 2 * length). Doubling keeps appends
     * amortized O(1), and size + 1 covers a zero-length array: 0 grows to 1, and a full 4 grows to
     * 8.
     */
    public void add(long value) {
        if (contains(value)) return;
        int size = this.index;
        long[] values = (long[]) this.data;
        if (size >= values.length) {
            values = Arrays.copyOf(values, Math.max(size + 1, values.length * 2));
            this.data = values;
        }
        values[size] = value;
        if (size >= this.index) this.index = size + 1;
    }

    /**
     * Removes the first match by shifting the tail left one slot, which keeps the order. An absent
     * value changes nothing.
     */
    public void remove(long value) {
        int i = 0;
        int size;
        for (size = this.index; i < size; ++i) {
            if (value == ((long[]) (this.data))[i]) {
                int j = this.index - 1;
                while (i < j) {
                    ((long[]) this.data)[i] = ((long[]) this.data)[i + 1];
                    ++i;
                }
                --this.index;
                break;
            }
        }
    }

    /**
     * An empty token or a value outside int range fails.
     */
    public int parseInt(String token) {
        Integer n = IntParser.parseInteger(readToken(token));
        if (n == null) {
            this.fail("expected int");
            throw null;
        }
        return n;
    }

    /**
     * Leaves index on the stopping character without consuming it. Returns "" when no character
     * was read.
     */
    public String readToken(String stop) {
        final int start = this.index;
        String object = (String) this.data;
        while (this.index < object.length()) {
            if (TextSearch.indexOf(stop, object.charAt(this.index), 0, 2) < 0) {
                ++this.index;
            } else {
                break;
            }
        }
        return this.index > start ? object.substring(start, this.index) : "";
    }

    /**
     * Builds a message with "|" at the cursor. For example, "12,x" at index 3 gives "... at
     * 12,|x". Math.min keeps an index past the end from throwing.
     */
    public void fail(String message) {
        try {
            final int position = this.index;
            String text = (String) this.data;
            String prefix = text.substring(0, Math.min(position, text.length()));
            String suffix = text.substring(Math.min(position, text.length()));
            String detail = HashMath.builder("Error while parsing source information: ", message, " at ", prefix, "|")
                    .append(suffix).toString();
            final SourceParseException ex = new SourceParseException(detail);
            ex.detail = detail;
            VarHandle.storeStoreFence();
            throw ex;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public ColorParser() {
    }

    /**
     * A gradient root yields a Shader in data with index 0. A selector yields only its default
     * color in index, with data null. Any other root tag throws.
     */
    public static ColorParser fromXml(Resources res, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlResourceParser parser = res.getXml(resId);
        try {
            final AttributeSet attrs = Xml.asAttributeSet(parser);
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            }
            if (type != XmlPullParser.START_TAG) {
                throw new XmlPullParserException("No start tag found");
            }
            final String name = parser.getName();
            switch (name) {
                case "gradient": {
                    String tagName = parser.getName();
                    if (!"gradient".equals(tagName)) {
                        throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + tagName);
                    }
                    TypedArray a;
                    if (theme == null) {
                        a = res.obtainAttributes(attrs, StyleableAttrs.GRADIENT);
                    } else {
                        a = theme.obtainStyledAttributes(attrs, StyleableAttrs.GRADIENT, 0, 0);
                    }
                    float startX = 0.0f;
                    // An attribute is read from the TypedArray only when the raw tag carries it.
                    // Otherwise it keeps the default 0. The indices follow StyleableAttrs.GRADIENT.
                    startX = (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) ? a.getFloat(8, startX) : startX;
                    float startY = 0.0f;
                    startY = (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) ? a.getFloat(9, startY) : startY;
                    float endX = 0.0f;
                    endX = (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) ? a.getFloat(10, endX) : endX;
                    float endY = 0.0f;
                    endY = (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) ? a.getFloat(11, endY) : endY;
                    float centerX = 0.0f;
                    centerX = (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) ? a.getFloat(3, centerX) : centerX;
                    float centerY = 0.0f;
                    centerY = (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) ? a.getFloat(4, centerY) : centerY;
                    int type2 = 0;
                    type2 = (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) ? a.getInt(2, type2) : type2;
                    int startColor = 0;
                    startColor = (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) ? a.getColor(0, startColor) : startColor;
                    boolean hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
                    int centerColor = 0;
                    centerColor = (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) ? a.getColor(7, centerColor) : centerColor;
                    int endColor = 0;
                    endColor = (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) ? a.getColor(1, endColor) : endColor;
                    int tileMode = 0;
                    tileMode = (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) ? a.getInt(6, tileMode) : tileMode;
                    float gradientRadius = 0.0f;
                    gradientRadius = (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) ? a.getFloat(5, gradientRadius) : gradientRadius;
                    a.recycle();

                    // Only <item> elements that are direct children are read. The loop ends at the
                    // gradient's own end tag.
                    int innerDepth = parser.getDepth() + 1;
                    final ArrayList<Float> offsetList = new ArrayList<Float>(20);
                    final ArrayList<Integer> colorList = new ArrayList<Integer>(20);
                    int type3;
                    while ((type3 = parser.next()) != XmlPullParser.END_DOCUMENT) {
                        final int depth;
                        if ((depth = parser.getDepth()) < innerDepth && type3 == XmlPullParser.END_TAG) {
                            break;
                        }
                        if (type3 != 2 || depth > innerDepth || !parser.getName().equals("item")) {
                            continue;
                        }
                        TypedArray a2;
                        if (theme == null) {
                            a2 = res.obtainAttributes(attrs, StyleableAttrs.GRADIENT_ITEM);
                        } else {
                            a2 = theme.obtainStyledAttributes(attrs, StyleableAttrs.GRADIENT_ITEM, 0, 0);
                        }
                        final boolean hasValue = a2.hasValue(0);
                        final boolean hasValue2 = a2.hasValue(1);
                        if (!hasValue || !hasValue2) {
                            throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        }
                        final int color = a2.getColor(0, 0);
                        float offset = 0.0f;
                        offset = a2.getFloat(1, offset);
                        a2.recycle();
                        colorList.add(color);
                        offsetList.add(offset);
                    }
                    GradientStops colors;
                    final int size;
                    // Items, when present, replace startColor/centerColor/endColor. With no items, a
                    // center color gives stops at 0, 0.5 and 1; otherwise the stops are at 0 and 1.
                    if ((size = colorList.size()) <= 0) {
                        colors = null;
                    } else {
                        colors = new GradientStops(8);
                        colors.colors = new int[size];
                        colors.offsets = new float[size];
                        for (int j = 0; j < size; ++j) {
                            ((int[]) colors.colors)[j] = colorList.get(j);
                            ((float[]) colors.offsets)[j] = offsetList.get(j);
                        }
                        VarHandle.storeStoreFence();
                    }

                    GradientStops grad = colors;
                    if (grad == null) {
                        if (hasCenterColor) {
                            colors = new GradientStops(8);
                            colors.colors = new int[]{startColor, centerColor, endColor};
                            colors.offsets = new float[]{0.0f, 0.5f, 1.0f};
                            VarHandle.storeStoreFence();
                            grad = colors;
                        } else {
                            colors = new GradientStops(8);
                            colors.colors = new int[]{startColor, endColor};
                            colors.offsets = new float[]{0.0f, 1.0f};
                            VarHandle.storeStoreFence();
                            grad = colors;
                        }
                    }
                    Shader gradientShader = null;

                    // type 1 is radial, 2 is sweep, and any other value is linear. tileMode 1 is
                    // REPEAT, 2 is MIRROR, and anything else is CLAMP. A sweep gradient takes no tile
                    // mode.
                    switch (type2) {
                        default: {
                            gradientShader = new LinearGradient(startX, startY, endX, endY, (int[]) grad.colors, (float[]) grad.offsets, (tileMode != 1) ? ((tileMode != 2) ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR) : Shader.TileMode.REPEAT);
                            break;
                        }
                        case 1: {
                            // When the attribute is absent the radius stays 0, so it throws here.
                            if (gradientRadius <= 0.0f) {
                                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                            }
                            gradientShader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) grad.colors, (float[]) grad.offsets, (tileMode != 1) ? ((tileMode != 2) ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR) : Shader.TileMode.REPEAT);
                            break;
                        }
                        case 2: {
                            gradientShader = new SweepGradient(centerX, centerY, (int[]) grad.colors, (float[]) grad.offsets);
                            break;
                        }
                    }

                    return new ColorParser(0, gradientShader);
                }
                case "selector": {
                    ColorStateList colorStateList = ColorListInflater.inflate(res, parser, attrs, theme);

                    return new ColorParser(colorStateList.getDefaultColor(), null);
                }

                default: {
                    throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
                }
            }
        } finally {
            parser.close();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
