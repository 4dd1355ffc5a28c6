package unnamed;

import android.graphics.Paint;

/**
 * The switch tables over Paint's enums: each constant's ordinal gives the 1-based position of its
 * case (cap: BUTT, ROUND, SQUARE; join: MITER, BEVEL, ROUND).
 */
final class PaintMappings {
    static final int[] $SwitchMap$android$graphics$Paint$Cap = new int[Paint.Cap.values().length];
    static final int[] $SwitchMap$android$graphics$Paint$Join = new int[Paint.Join.values().length];

    static {
        $SwitchMap$android$graphics$Paint$Cap[Paint.Cap.BUTT.ordinal()] = 1;
        $SwitchMap$android$graphics$Paint$Cap[Paint.Cap.ROUND.ordinal()] = 2;
        $SwitchMap$android$graphics$Paint$Cap[Paint.Cap.SQUARE.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.MITER.ordinal()] = 1;
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.BEVEL.ordinal()] = 2;
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.ROUND.ordinal()] = 3;
    }
}
