/*
 * Immutable text field state made of annotated text, a packed selection range clamped to the text
 * length, and a composition range that the constructor sets to null. Equality and hashing cover
 * all three fields, and a saver pair is created when the class loads.
 */
package unnamed;

public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;

    static {
        Savers.create(new SaverFunction(20), new RestoreFunction(1));
    }

    /**
     * The selection packs start in the high 32 bits and end in the low 32 bits. Each end is
     * clamped to the range 0 to the text length, and the range is repacked only if either end
     * changed. For example, text length 5 with range (2, 9) becomes (2, 5).
     */
    public TextFieldValue(AnnotatedString annotatedString, long range) {
        this.text = annotatedString;
        int length = annotatedString.text.length();
        int rangeInit = TextRange.classInit;
        // Clamp both ends of the selection to the text bounds.
        int rawStart = (int) (range >> 32);
        int start = rawStart;
        int end = 0;
        if (start < 0) {
            start = 0;
        }
        if (start > length) {
            start = length;
        }
        int rawEnd = (int) (0xffffffffL & range);
        // A negative end stays at its initial value of 0.
        if (rawEnd >= 0) {
            end = rawEnd;
        }
        if (end > length) {
            end = length;
        }
        if (start != rawStart || end != rawEnd) {
            range = Ranges.pack(start, end);
        }
        this.selection = range;
        this.composition = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextFieldValue) {
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                long otherSelection = textFieldValue.selection;
                int rangeInit = TextRange.classInit;
                return this.selection == otherSelection && Checks.equal(this.composition, textFieldValue.composition) && this.text.equals(textFieldValue.text);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int compositionHash;
        int hashCode = this.text.hashCode() * 31;
        int rangeInit = TextRange.classInit;
        // The hash folds the selection into the text hash times 31, then adds the composition's
        // packed hash, or 0 when there is no composition.
        int combined = HashMath.combine(this.selection, hashCode, 31);
        TextRange textRange = this.composition;
        if (textRange != null) {
            compositionHash = Long.hashCode(textRange.packed);
        } else {
            compositionHash = 0;
        }
        return combined + compositionHash;
    }

    @Override
    public final String toString() {
        String selectionText = TextRange.format(this.selection);
        return "TextFieldValue(text='" + this.text + "', selection=" + selectionText + ", composition=" + this.composition + ')';
    }
}
