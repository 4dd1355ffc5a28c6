/*
 * Forwards a composition call to Animator.render with the captured skippable flag, scope and
 * changed bits. Both kinds run the same call, so kind has no effect on the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeCallback implements BinaryFunction {
    public final int kind;
    public boolean skippable;
    public Scope composer;
    public int changed;

    public ComposeCallback(int i) {
        this.kind = i;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                boolean z = this.skippable;
                Scope scope = this.composer;
                int i = this.changed;
                Composer composer = (Composer) obj;
                // The low bit of changed is set before it is passed; for example, changed 4 goes
                // in as 5.
                Animator.render(z, scope, composer, Boxing.changedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                boolean z2 = this.skippable;
                Scope scope2 = this.composer;
                int i2 = this.changed;
                Composer composer2 = (Composer) obj;
                Animator.render(z2, scope2, composer2, Boxing.changedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
