/*
 * Forwards settings arguments stored in fields to one of two section composables when invoked with
 * the Composer as the first argument; the second argument is ignored. Both branches pass spec,
 * set, flag, op, the three Interceptable fields and the two Hook fields in the same relative
 * order. They differ only in where the payload goes: it is the third argument of actionSection and
 * the first of footerSection. All fields must be set before apply is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import java.util.Set;

/**
 * Two settings composables share these slots; kind picks the call, and payload must be a Painter
 * for kind 0, a Handler2 otherwise.
 */
public final class FoldOperation implements Function2 {

    public CoogleState spec;
    public Set set;
    public boolean flag;
    public Function2 op;
    public Interceptable interceptable1;
    public Interceptable interceptable2;
    public Hook hook1;
    public Hook hook2;
    public Interceptable interceptable3;
    public Object payload; // Painter or Handler2

    /**
     * Set once in the constructor. Only 0 selects actionSection, and every other value selects
     * footerSection.
     */
    public final int kind;

    public FoldOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                CoogleState settingsState = this.spec;
                Set set = this.set;
                Painter painter2 = (Painter) this.payload;
                boolean flag = this.flag;
                Function2 function2 = this.op;
                Interceptable interceptable1 = this.interceptable1;
                Interceptable interceptable2 = this.interceptable2;
                Hook hook1 = this.hook1;
                Hook hook2 = this.hook2;
                Interceptable interceptable3 = this.interceptable3;
                Composer composer = (Composer) p0;
                SettingsScreensKt.actionSection(
                        settingsState, set, painter2, flag,
                        function2, interceptable1, interceptable2,
                        hook1, hook2, interceptable3, composer, FailureResult.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
            default: {
                // The payload is cast first, so a payload of the wrong type fails before any other
                // field is read or the composable is called.
                Handler2 handler2 = (Handler2) payload;
                CoogleState settingsState = this.spec;
                Set set = this.set;
                boolean flag = this.flag;
                Function2 function2 = this.op;
                // The locals in this branch are numbered one higher than the fields they read, but
                // each still maps to the same field, in the same order, as in the kind 0 branch.
                Interceptable interceptable2 = this.interceptable1;
                Interceptable interceptable3 = this.interceptable2;
                Hook hook2 = this.hook1;
                Hook hook3 = this.hook2;
                Interceptable interceptable4 = this.interceptable3;
                Composer composer = (Composer) p0;
                SettingsScreensKt.footerSection(
                        handler2, settingsState, set, flag, function2, interceptable2,
                        interceptable3, hook2, hook3, interceptable4, composer, FailureResult.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kotlinx's context-copying fold step under this name (ValueProvider kind 5); which
     * kind of this class it was is not in the first commit, so none is made.
     */
    public static final FoldOperation INSTANCE = null;
}
