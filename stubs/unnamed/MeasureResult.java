// Stand-in for the measure result of the first commit's layout copies (LineLayout hands each
// member on to the result it wraps): size, alignment lines, and the rulers, placement and layer
// blocks, placed by place().
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int width();

    int height();

    Map alignmentLines();

    BinaryFunction rulerBlock();

    Hook placementBlock();

    Hook layerBlock();

    void place();
}
