// Stand-in for a class of ColorOS's gallery app (com.coloros.gallery3d), which the module finds by
// DexKit search: only the members and strings the lookups match, with plain bodies. A call the
// gallery makes to a hooked method goes through the host's recorded hooks (framework.Host.callHooked)
// while a host runs, as the framework's hooks would on the device.
package com.coloros.gallery3d.menu;

import android.content.Context;

import com.coloros.gallery3d.config.FeatureConfig;
import com.coloros.gallery3d.lens.LensController;
import com.coloros.gallery3d.lens.LensOption;

import java.util.ArrayList;
import java.util.List;

/** The photo page's menu: its entry providers, and the entries shown. */
public class PhotoMenu {
    public final LensController lens;
    /** The photo menu's entries, and the quick bar's. */
    public List<Object> shown = new ArrayList<>();
    public List<Object> quick = new ArrayList<>();

    public PhotoMenu(Context context) {
        lens = new LensController(context, new LensOption(true), "oplus_lens", 2);
    }

    public void loadMenu(Context context) throws Throwable {
        List<Object> items = new ArrayList<>(host() ? (List<Object>) framework.Host.callHooked(PhotoMenu.class.getMethod("getProviders"), this) : getProviders());
        java.lang.reflect.Method support = FeatureConfig.class.getMethod("isSupport", Context.class, String.class);
        if ((Boolean) framework.Host.callHooked(support, null, context, "feature_is_support_google_lens")
                && !(Boolean) framework.Host.callHooked(support, null, context, "is_region_cn")) {
            items.add("google_lens");
        }
        shown = items;
        MenuData data = new MenuData("quick", 1, List.of(lens));
        if (host()) {
            framework.Host.callHooked(PhotoMenu.class.getMethod("bind", MenuData.class), this, data);
        } else {
            bind(data);
        }
    }

    public List<Object> getProviders() throws Throwable {
        List<Object> providers = new ArrayList<>();
        providers.add("share");
        if (host() ? (Boolean) framework.Host.callHooked(LensController.class.getMethod("isLensShown"), lens) : lens.isLensShown()) {
            providers.add(lens);
        }
        return providers;
    }

    /** The quick bar: the entries of its data that are shown. */
    public void bind(MenuData data) throws Throwable {
        quick = new ArrayList<>();
        for (Object item : data.items) {
            if (!(item instanceof LensController controller)
                    || (host() ? (Boolean) framework.Host.callHooked(LensController.class.getMethod("isLensShown"), controller) : controller.isLensShown())) {
                quick.add(item);
            }
        }
    }

    private static boolean host() {
        return framework.Host.active != null;
    }
}
