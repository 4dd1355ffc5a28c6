/*
 * Adapts statusRow to the two-argument callback shape. Invoke passes the four stored fields and
 * the composer, with flags from HashMath.updateFlags(1), then returns Unit. Both branches of kind
 * make the identical call.
 */
package unnamed;

public final class ConnectedLambda implements Lambda2 {
    public final int kind;
    public CoogleState state;
    public boolean enabled;
    public Callback primaryAction;
    public Callback secondaryAction;

    public ConnectedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                SettingsScreensKt.statusRow(this.state, this.enabled, this.primaryAction, this.secondaryAction, (androidx.compose.runtime.Composer) p1, HashMath.updateFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                SettingsScreensKt.statusRow(this.state, this.enabled, this.primaryAction, this.secondaryAction, (androidx.compose.runtime.Composer) p1, HashMath.updateFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
