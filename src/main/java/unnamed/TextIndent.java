/*
 * Value type pairing two text-unit longs, firstLine and restLine. Equality goes through
 * TextUnitOps, and toString formats both values.
 */
package unnamed;

public final class TextIndent {
	public static final TextIndent Unspecified = new TextIndent(SetUtils.toSp(0), SetUtils.toSp(0));
	public final long firstLine;
	public final long restLine;

	public TextIndent(long firstLine, long restLine) {
		this.firstLine = firstLine;
		this.restLine = restLine;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TextIndent)) {
			return false;
		}
		TextIndent textIndent = (TextIndent) obj;
		if (!TextUnitOps.equal(this.firstLine, textIndent.firstLine)) {
			return false;
		}
		if (!TextUnitOps.equal(this.restLine, textIndent.restLine)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		TextUnitKind[] kinds = TextUnitOps.kinds;
		// The hash is firstLine's hash times 31 plus restLine's, so swapping the two values
		// usually changes it.
		return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
	}

	@Override
	public final String toString() {
		return "TextIndent(firstLine=" + TextUnitOps.format(this.firstLine) + ", restLine=" + TextUnitOps.format(this.restLine) + ")";
	}
}
