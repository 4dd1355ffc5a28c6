/*
 * Lays a list of items along a line and keeps their coordinates in positions, two entries per
 * item. layout walks the items from a start position, advancing by each item's extent and aligning
 * each one across the line; isRtl decides which entry of each pair is the running one. shift then
 * moves offset and every running entry by one delta.
 */
package unnamed;

import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class LineLayout2 {
    public Alignment.Vertical verticalAlignment;
    public LayoutDirection layoutDirection;
    public long seed;
    public boolean isRtl;
    public int gap;
    public int spacing;
    public List items;
    public int size;
    public int[] positions;
    public int offset;
    public Object tag;

    /**
     * With isRtl false, positions [0, 5, 20, 3] shifted by 10 become [10, 5, 30, 3]; only the
     * running entries move.
     */
    public final void shift(int delta) {
        this.offset += delta;
        int[] pos = this.positions;
        int limit = pos.length;

        for (int index = 0; index < limit; ++index) {
            if (this.isRtl && index % 2 == 1 || !this.isRtl && index % 2 == 0) {
                pos[index] += delta;
            }
        }

    }

    /**
     * positions must hold at least twice items.size() entries.
     */
    public final void layout(int position, int crossWidth, int crossHeight) {
        int[] pos = this.positions;
        this.offset = position;
        boolean vertical = this.isRtl;
        this.size = vertical ? crossHeight : crossWidth;
        List items = this.items;
        int count = items.size();

        for (int index = 0; index < count; ++index) {
            AlignedBounds item = (AlignedBounds) items.get(index);
            int slot = index * 2;
            int extent;
            if (vertical) {
                int width = item.width;
                LayoutDirection direction = this.layoutDirection;
                // Centers the item across the line: crossWidth 100 and width 40 give 30 for the
                // first entry.
                float free = (crossWidth - width) / 2.0F;
                float bias = 0.0F;
                if (direction != LayoutDirection.Ltr) {
                    bias = 0.0F * -1.0F;
                }

                pos[slot] = Math.round((1.0F + bias) * free);
                slot++;
                pos[slot] = position;
                extent = item.height;
            } else {
                pos[slot] = position;
                ++slot;
                Alignment.Vertical alignment = this.verticalAlignment;
                if (alignment == null) {
                    // Only this branch needs verticalAlignment; a null one ends layout with an
                    // exception here.
                    PreconditionsKt.throwIllegalArgumentException("null verticalAlignment");
                    throw new kotlin.KotlinNothingValueException();
                }
                pos[slot] = alignment.align(item.height, crossHeight);
                extent = item.width;
            }

            position += extent;
        }

    }
}
