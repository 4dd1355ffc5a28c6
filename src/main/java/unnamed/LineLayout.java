package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Every MeasureResult member is delegated to source. The extra fields let shiftLines produce a
 * moved copy without measuring again.
 */
public final class LineLayout implements MeasureResult {
    public final MeasuredLine segment;
    public final int offset;
    public final boolean isRtl;
    public final float scale;
    public final MeasureResult source;
    public final float lineHeight;
    public final boolean isFixed;
    public final ReferenceHolder layoutRef;
    public final UnitConverter style;
    public final long packedKeyValue;
    public final int lineCount;
    public final List lines;
    public final int startIndex;
    public final int endIndex;
    public final int maxLines;
    public final LayoutSettings constraints;
    public final int firstLine;
    public final int lastLine;

    public LineLayout(MeasuredLine segment, int horizontalAlignment, boolean isRtl, float scale, MeasureResult source, float lineHeight, boolean isFixed, ReferenceHolder layoutRef, UnitConverter style, long packedKeyValue, int lineCount, List lines, int startIndex, int endIndex, int maxLines, LayoutSettings constraints, int firstLine, int lastLine) {
        this.segment = segment;
        this.offset = horizontalAlignment;
        this.isRtl = isRtl;
        this.scale = scale;
        this.source = source;
        this.lineHeight = lineHeight;
        this.isFixed = isFixed;
        this.layoutRef = layoutRef;
        this.style = style;
        this.packedKeyValue = packedKeyValue;
        this.lineCount = lineCount;
        this.lines = lines;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.maxLines = maxLines;
        this.constraints = constraints;
        this.firstLine = firstLine;
        this.lastLine = lastLine;
    }

    @Override
    public final void place() {
        source.place();
    }

    @Override
    public final Map alignmentLines() {
        return source.alignmentLines();
    }

    @Override
    public final BinaryFunction rulerBlock() {
        return source.rulerBlock();
    }

    @Override
    public final int height() {
        return source.height();
    }

    @Override
    public final Hook placementBlock() {
        return source.placementBlock();
    }

    @Override
    public final Hook layerBlock() {
        return source.layerBlock();
    }

    @Override
    public final int width() {
        return source.width();
    }

    /**
     * Returns a copy moved by i, or null when the move is not possible. That happens when the
     * layout is fixed, there are no lines, there is no segment, the new offset falls outside [0,
     * span), or either edge line is non-scrollable. It also happens when the move would use up all
     * the room at either edge. Lines are mutated in place, and only on success.
     */
    public final LineLayout shiftLines(int i, boolean z) {
        List list = this.lines;
        if (this.isFixed || list.isEmpty()) {
            return null;
        }
        MeasuredLine segment = this.segment;
        if (segment == null) return null;
        int pathCount = segment.span();
        // For example, offset 10 with i 3 gives 7, which must lie in [0, pathCount).
        int shifted = this.offset - i;
        if (shifted < 0 || shifted >= pathCount) return null;
        MeasuredLine top = (MeasuredLine) CollectionUtils.first(list);
        MeasuredLine bottom = (MeasuredLine) CollectionUtils.last(list);
        if (top.nonScrollable || bottom.nonScrollable) return null;
        int topOffset = top.offset;
        // The room that is left must be strictly greater than the move, at both the top and the
        // bottom.
        if (i < 0) {
            int topEnd = top.span() + topOffset - this.startIndex;
            int bottomOffset = bottom.offset;
            int bottomEnd = bottom.span() + bottomOffset - this.endIndex;
            if (Math.min(topEnd, bottomEnd) <= -i) return null;
        } else if (Math.min(this.startIndex - topOffset, this.endIndex - bottom.offset) <= i) return null;

        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasuredLine line = (MeasuredLine) list.get(i2);
            line.getClass();
            int[] items = line.placements;
            if (!line.nonScrollable) {
                line.offset += i;
                int length = items.length;
                for (int i3 = 0; i3 < length; i3++) {
                    // placements holds pairs, and only the odd slot of each pair is moved.
                    if ((i3 & 1) != 0) {
                        items[i3] = items[i3] + i;
                    }
                }
                if (z) {
                    int size2 = line.placeables.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        GateFinder gateFinder = line.animator;
                        Object obj = line.key;
                        HashMath.consume(((LookupTable) gateFinder.table).get(obj));
                    }
                }
            }
        }
        // A positive move forces isRtl to true, while other moves keep it. i is passed as scale.
        boolean z2 = this.isRtl;
        if (i > 0) {
            z2 = true;
        }

        return new LineLayout(this.segment, shifted, z2, i, this.source, this.lineHeight, this.isFixed, this.layoutRef, this.style, this.packedKeyValue, this.lineCount, list, this.startIndex, this.endIndex, this.maxLines, this.constraints, this.firstLine, this.lastLine);
    }

    public final long packedIndices() {
        // Width goes in the high 32 bits and height in the low 32 bits. The mask stops a negative
        // height from sign-filling the width bits. For example, width 2 and height 3 give
        // 0x0000000200000003.
        return (long) width() << 32 | (height() & 0xFFFFFFFFL);
    }
}
