package unnamed;

import com.materialkolor.scheme.DynamicScheme;

/** The device class a scheme is made for; it changes some tones of the 2025 spec. */
public enum DevicePlatform {
    PHONE(DynamicScheme.Platform.PHONE),
    WATCH(DynamicScheme.Platform.WATCH);

    public final DynamicScheme.Platform platform;

    DevicePlatform(DynamicScheme.Platform platform) {
        this.platform = platform;
    }
}
