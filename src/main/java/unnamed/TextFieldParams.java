/*
 * Holds every argument for CollectionCapacityKt.renderText and replays them in field order when
 * invoked with the Composer as the first argument; the second argument is ignored. The three int
 * fields are change masks. The first has bit 0 set before updateChangedFlags, the second goes
 * through updateChangedFlags unchanged, and the third is passed raw.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextFieldParams implements Function2 {
    public String text;
    public Handler2 modifier;
    public long start;
    public long end;
    public Keyboard style;
    public long letterSpacing;
    public BrushSpec brush;
    public long shadowOffset;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int minLines;
    public Hook onTextLayout;
    public TextStyle fontSynthesis;
    public int flags1; // changed
    public int flags2; // changed1
    public int flags3; // changed2

    @Override
    public final Object apply(Object p0, Object p1) {
        String t = this.text;
        Handler2 m = modifier;
        long s = start;
        long e = end;
        Keyboard st = this.style;
        long ls = letterSpacing;
        BrushSpec b = brush;
        long so = shadowOffset;
        int ml = maxLines;
        boolean sw = softWrap;
        int ov = overflow;
        int mi = minLines;
        Hook otl = onTextLayout;
        TextStyle fs = fontSynthesis;
        int changed = flags1;
        int changed1 = flags2;
        int changed2 = flags3;
        Composer composer = (Composer) p0;
        // The argument order must match renderText's parameter list exactly. The long fields are
        // passed as their raw packed values.
        CollectionCapacityKt.renderText(
                t,
                m,
                s,
                e,
                st,
                ls,
                b,
                so,
                ml,
                sw,
                ov,
                mi,
                otl,
                fs,
                composer,
                FailureResult.updateChangedFlags(changed | 1),
                FailureResult.updateChangedFlags(changed1),
                changed2
        );
        return Unit.INSTANCE;
    }
}
