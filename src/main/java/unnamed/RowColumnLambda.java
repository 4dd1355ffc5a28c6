/*
 * Restart lambda that recomposes RowColumnMeasure.render with the arguments captured in its
 * fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowColumnLambda implements Lambda2 {
    public Key3 key;
    public long packedValue;
    public Font font;
    public Scope scope;
    public Lambda2 content;
    public Interceptable interceptable;
    public float value;
    public int changed;
    public int changedHigh;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Key3 key3 = this.key;
        long packedValue = this.packedValue;
        Font font = this.font;
        Scope scope = this.scope;
        Lambda2 content = this.content;
        Interceptable interceptable = this.interceptable;
        float value = this.value;
        int changed = this.changed;
        int changedHigh = this.changedHigh;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first flags word gets its force bit set. changedHigh goes through
        // updateChangedFlags as it is, and the composer's own flags argument is only null-checked.
        RowColumnMeasure.render(key3, packedValue, font, scope, content, interceptable, value, composer, Boxing.updateChangedFlags(changed | 1), Boxing.updateChangedFlags(changedHigh));
        return Unit.INSTANCE;
    }
}
