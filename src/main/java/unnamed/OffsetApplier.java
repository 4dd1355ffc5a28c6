/*
 * An Applier wrapper that shifts child indices by a fixed offset, but only at the top level. It
 * counts down and up calls in depth, so nested positions pass through unchanged. Calls that carry
 * no index are forwarded as they are.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerKt;

public final class OffsetApplier implements Applier {
    public Applier delegate;
    /**
     * Added only while depth is 0. For example, with offset 3 an insert at 2 reaches the delegate
     * as 5, but after one down call it reaches it as 2.
     */
    public int offset;
    public int depth;

    @Override
    public final void insertTopDown(int anInt, Object anObject) {
        this.delegate.insertTopDown(anInt + (this.depth == 0 ? this.offset : 0), anObject);
    }

    @Override
    public final void down(Object anObject) {
        this.depth++;
        this.delegate.down(anObject);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final void insertBottomUp(int anInt, Object anObject) {
        this.delegate.insertBottomUp((this.depth == 0 ? this.offset : 0) + anInt, anObject);
    }

    @Override
    public final void move(int anInt1, int anInt2, int anInt3) {
        // Both the source and destination are shifted; the count in the third argument is not.
        int i = this.depth == 0 ? this.offset : 0;
        this.delegate.move(anInt1 + i, anInt2 + i, anInt3);
    }

    @Override
    public final Object getCurrent() {
        return this.delegate.getCurrent();
    }

    @Override
    public final void remove(int anInt1, int anInt2) {
        // Only the start index is shifted; the removal count passes through unchanged.
        this.delegate.remove(anInt1 + (this.depth == 0 ? this.offset : 0), anInt2);
    }

    @Override
    public final void apply(kotlin.jvm.functions.Function2 anObject, Object anObject2) {
        this.delegate.apply(anObject, anObject2);
    }

    @Override
    public final void up() {
        // Reports an error before decrementing, so depth is never meant to go below zero.
        if (this.depth <= 0) ComposerKt.composeImmediateRuntimeError("OffsetApplier up called with no corresponding down");

        this.depth--;
        this.delegate.up();
    }
}
