package unnamed;

/**
 * The click of a voice-trigger row (SettingRowContent): kind 4 android_auto, otherwise hey_google,
 * handed with the new value to captured (onToggle).
 */
public final class ComposeLambda3 implements Hook {
    public final int kind;
    public kotlin.jvm.functions.Function2 captured;

    public ComposeLambda3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        return captured.invoke(kind == 4 ? "android_auto" : "hey_google", checked);
    }
}
