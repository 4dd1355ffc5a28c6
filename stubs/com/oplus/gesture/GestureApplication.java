// Stand-in for ColorOS's gesture app's Application (com.oplus.gesture) over the host's Context, with
// the app's own resource table (the app is not here): the two scanner icons its action-button page
// draws, by the names the module looks up (chosen names), each the app's own plain grey placeholder.
// Another package's Context that the app makes (the module's) notes the drawables it loads, by id,
// so that the host can tell which drawable an icon is.
package com.oplus.gesture;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class GestureApplication extends android.app.Application {
    private final Resources resources;

    public GestureApplication(Context base) {
        attachBaseContext(base);
        resources = new GestureResources(base.getResources());
    }

    /** The drawables loaded from other packages' Resources, and their ids. */
    public final Map<Drawable, Integer> loaded = new WeakHashMap<>();

    @Override
    public Resources getResources() {
        return resources;
    }

    @Override
    public Context createPackageContext(String packageName, int flags) throws android.content.pm.PackageManager.NameNotFoundException {
        Context other = super.createPackageContext(packageName, flags);
        Resources base = other.getResources();
        Resources resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public Drawable getDrawableForDensity(int id, int density, Theme theme) {
                Drawable drawable = super.getDrawableForDensity(id, density, theme);
                loaded.put(drawable, id);
                return drawable;
            }
        };
        return new ContextWrapper(other) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }

    /** The gesture app's resources: its scanner icons, over the given Resources' assets. */
    public static class GestureResources extends Resources {
        private static final List<String> NAMES = Arrays.asList("drawable/ic_ocr_scanner", "drawable/ic_ocr_scanner_small");
        private static final int FIRST_ID = 0x7f980000;

        public GestureResources(Resources base) {
            super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        }

        @Override
        public int getIdentifier(String name, String defType, String defPackage) {
            int index = NAMES.indexOf(defType + "/" + name);
            return index < 0 || !"com.oplus.gesture".equals(defPackage) ? 0 : FIRST_ID + index;
        }

        @Override
        public String getResourcePackageName(int id) {
            return own(id) ? "com.oplus.gesture" : super.getResourcePackageName(id);
        }

        @Override
        public Drawable getDrawableForDensity(int id, int density, Theme theme) {
            return own(id) ? new ColorDrawable(0xFF5F6368) : super.getDrawableForDensity(id, density, theme);
        }

        private static boolean own(int id) {
            return id >= FIRST_ID && id < FIRST_ID + NAMES.size();
        }
    }
}
