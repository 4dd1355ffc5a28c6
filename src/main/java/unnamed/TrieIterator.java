/*
 * List iterator over a 32-way trie of Object arrays. path keeps one node per level, from the root
 * at path[0] to a leaf at path[height-1], and each level takes five bits of the index, so the
 * element is leaf[index & 31]. next and previous move index by one, and popTo then rebuilds
 * through rebuildPath only the levels whose index segment changed.
 */
package unnamed;

public final class TrieIterator extends BaseListIterator {
    public Object[] path;
    public int height;
    public boolean atEnd;

    /**
     * At the end position the path is built for index-1, so it points at the last element's leaf;
     * atEnd keeps that rule for next and previous.
     */
    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        Object[] newPath = new Object[height];
        this.path = newPath;
        this.atEnd = index == size;
        newPath[0] = root;
        rebuildPath(index - (this.atEnd ? 1 : 0), 1);
    }

    public final Object currentElement() {
        Object leaf = this.path[this.height - 1];
        leaf.getClass();
        return ((Object[]) leaf)[this.index & 31];
    }

    public final void rebuildPath(int index, int level) {
        // Example: height 3 and index 1000 (31*32 + 8) pick root child 0 with shift 10, then child
        // 31 with shift 5, which leaves element 8 in the leaf.
        int shift = (this.height - level) * 5;
        while (level < this.height) {
            Object node = this.path[level - 1];
            node.getClass();
            this.path[level] = ((Object[]) node)[androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.UtilsKt.indexSegment(index, shift)];
            shift -= 5;
            level++;
        }
    }

    /**
     * Counts the low five-bit segments of the new index that equal segment, which are the ones
     * that wrapped, and rebuilds from the level above them. After next from 31 to 32, segment 0 is
     * 0 and segment 1 is 1, so shift ends at 5 and only the leaf is fetched again; from 1 to 2
     * nothing is rebuilt.
     */
    public final void popTo(int segment) {
        int shift = 0;
        while (androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.UtilsKt.indexSegment(this.index, shift) == segment) {
            shift += 5;
        }
        if (shift > 0) {
            int lastLevel = this.height - 1;
            int levels = shift / 5;
            rebuildPath(this.index, (lastLevel - levels) + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Logger.throwNoSuchElement();
            return null;
        }
        Object element = currentElement();
        int nextIndex = this.index + 1;
        this.index = nextIndex;
        int size = this.size;
        // Reaching size keeps the path on the last leaf and sets atEnd, so previous can read that
        // element without moving.
        if (nextIndex == size) {
            this.atEnd = true;
            return element;
        }
        popTo(0);
        return element;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Logger.throwNoSuchElement();
            return null;
        }
        this.index--;
        // Coming back from the end, the path already points at the last element, so only atEnd is
        // cleared.
        if (this.atEnd) {
            Object element = currentElement();
            this.atEnd = false;
            return element;
        }
        // 31 marks segments that borrowed: going from 32 to 31 fetches the leaf again.
        popTo(31);
        return currentElement();
    }
}
