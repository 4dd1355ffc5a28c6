package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default values of composition locals, by id: 15 is ColorDefaults.defaultColors (on), 11
 * SettingsComposables.LocalAccentStyle (off), 0 the SharedPools locals and 12 ComposeHost's local
 * (none provided).
 */
public final class ChangeListener implements Function0<Object> {
    public final int id;

    public ChangeListener(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return id == 15 ? Boolean.TRUE : id == 11 ? Boolean.FALSE : null;
    }
}
