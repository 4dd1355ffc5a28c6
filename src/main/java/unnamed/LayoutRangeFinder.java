/*
 * Finds ranges of whole lines around an offset in a laid-out text. getWordRangeAt returns the line
 * starting at or after the offset, and getParagraphRangeAt the line ending at or before it. Both
 * build the range from getLineBoundary: the first boundary comes from the Rtl direction and the
 * end is one past the boundary from the Ltr direction. Offsets outside the lines, or empty text,
 * give null.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutRangeFinder extends SegmentIterator {
    public static LayoutRangeFinder cachedInstance;
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection Ltr = TextDirection.Ltr;
    public LoadState layoutResult;

    @Override
    public final int[] getWordRangeAt(int offset) {
        if (getText().length() > 0 && offset < getText().length()) {
            LoadState loadState = this.layoutResult;
            TextDirection startDirection = rtlDirection;
            int lineIndex;
            if (offset < 0) {
                lineIndex = loadState.getLineForOffset(0);
            } else {
                lineIndex = loadState.getLineForOffset(offset);
                if (getLineBoundary(lineIndex, startDirection) != offset) {
                    lineIndex++;
                }
            }

            // Stepping past the last line means there is no following line, so the method returns
            // null.
            if (lineIndex < this.layoutResult.paragraphs.lineCount) {
                return getRange(getLineBoundary(lineIndex, startDirection), getLineBoundary(lineIndex, Ltr) + 1);
            }
        }
        return null;
    }

    @Override
    public final int[] getParagraphRangeAt(int offset) {
        if (getText().length() <= 0) {
            return null;
        }
        // An offset of 0 or less has no line ending before it.
        if (offset <= 0) {
            return null;
        }
        int length = getText().length();
        LoadState loadState = this.layoutResult;
        int lineIndex;
        if (offset > length) {
            lineIndex = loadState.getLineForOffset(getText().length());
        } else {
            lineIndex = loadState.getLineForOffset(offset);
            if (getLineBoundary(lineIndex, Ltr) + 1 != offset) {
                lineIndex--;
            }
        }

        // Stepping back from the first line leaves no earlier line.
        if (lineIndex < 0) {
            return null;
        }
        return getRange(getLineBoundary(lineIndex, rtlDirection), getLineBoundary(lineIndex, Ltr) + 1);
    }

    // Start of the line when the direction differs from the paragraph's, else its last character
    public final int getLineBoundary(int lineIndex, TextDirection direction) {
        LoadState lr = this.layoutResult;
        int lineStart = lr.getLineStart(lineIndex);
        TextDirection lineDir = this.layoutResult.getParagraphDirection(lineStart);
        if (direction == lineDir) {
            ParagraphSet mt = this.layoutResult.paragraphs;
            mt.checkLineIndex(lineIndex);
            ArrayList lines = mt.paragraphInfos;
            // Finds the paragraph that contains the global line, converts it to a line within that
            // paragraph, and turns the paragraph-local line end back into a text offset by adding
            // the paragraph's start index.
            ParagraphEntry lineInfo = (ParagraphEntry) lines.get(ComposeUtils.findLineIndex(lineIndex, lines));
            ParagraphImpl paragraph = lineInfo.paragraph;
            int localLine = lineIndex - lineInfo.startLineIndex;
            return paragraph.layout.getLineEnd(localLine) + lineInfo.startIndex - 1;
        }
        return this.layoutResult.getLineStart(lineIndex);
    }
}
