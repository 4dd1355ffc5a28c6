/*
 * Hook that takes a LazyListScope and passes it, together with the six stored fields, to
 * SettingsScreensKt.addCompanionItems, then returns Unit. A caller builds it with a variant,
 * assigns the public fields and then hands it over as a Hook, so the fields must be set before
 * invoke runs.
 */
package unnamed;

import java.util.Set;

/**
 * Both variant values make the same call with the same six fields, and obj must be the LazyListScope. The
 * fields are read on each invoke, so values set after construction are the ones used.
 */
public final class CollectorAction implements Hook {
    /**
     * Only picks the switch branch: 0 takes case 0, and every other value falls to default.
     */
    public final int variant;
    public CoogleState state;
    public Set items;
    public boolean flag;
    public BinaryFunction content;
    public Callback firstCallback;
    public Callback secondCallback;

    public CollectorAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CoogleState coogleState = this.state;
                Set set = this.items;
                boolean z = this.flag;
                BinaryFunction binaryFunction = this.content;
                Callback callback = this.firstCallback;
                Callback callback2 = this.secondCallback;
                // A non-null obj that is not a LazyListScope throws ClassCastException here, and a
                // null passes the cast.
                androidx.compose.foundation.lazy.LazyListScope ek1Var = (androidx.compose.foundation.lazy.LazyListScope) obj;
                SettingsScreensKt.addCompanionItems(ek1Var, coogleState, set, z, binaryFunction, callback, callback2);
                // Returns the Unit singleton, so the hook can stand in for a Kotlin lambda that
                // returns Unit.
                return kotlin.Unit.INSTANCE;
            default:
                CoogleState coogleState2 = this.state;
                Set set2 = this.items;
                boolean z2 = this.flag;
                BinaryFunction binaryFunction2 = this.content;
                Callback callback3 = this.firstCallback;
                Callback callback4 = this.secondCallback;
                androidx.compose.foundation.lazy.LazyListScope ek1Var2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                SettingsScreensKt.addCompanionItems(ek1Var2, coogleState2, set2, z2, binaryFunction2, callback3, callback4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
