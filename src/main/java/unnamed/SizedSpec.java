package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.Map;

/**
 * The result of SizeModifiable's layout: width x height with its alignment lines; placing runs
 * layoutBlock (and placementBlock, the rulers, when given) through the owner's own layout.
 */
public final class SizedSpec implements MeasureResult {
    public int measuredWidth;
    public MeasureScope owner;
    public Hook layoutBlock;
    public Hook placementBlock;
    public int width;
    public int height;
    public Map alignmentLines;

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public kotlin.jvm.functions.Function1 getRulers() {
        return placementBlock;
    }

    @Override
    public void placeChildren() {
        owner.layout(width, height, alignmentLines, (kotlin.jvm.functions.Function1) placementBlock, (kotlin.jvm.functions.Function1) layoutBlock).placeChildren();
    }
}
