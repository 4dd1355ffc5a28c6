package unnamed;

import java.util.List;

/**
 * Adapts MultiContentPolicy to Measurable2. Every method ignores the list it receives and passes
 * Boxing.childrenOf(scope) instead, so the children always come from the scope.
 */
public final class MultiContentMeasurePolicy implements Measurable2 {
	public MultiContentPolicy measurePolicy;

	@Override
	public final int minIntrinsicWidth(MeasureScope scope, List list, int height) {
		return this.measurePolicy.minIntrinsicWidth(scope, Boxing.childrenOf(scope), height);
	}

	@Override
	public final int maxIntrinsicWidth(MeasureScope scope, List list, int height) {
		return this.measurePolicy.maxIntrinsicWidth(scope, Boxing.childrenOf(scope), height);
	}

	@Override
	public final MeasureResult measure(LayoutScope measureScope, List list, long constraints) {
		return this.measurePolicy.measure(measureScope, Boxing.childrenOf(measureScope), constraints);
	}

	@Override
	public final int minIntrinsicHeight(MeasureScope scope, List list, int width) {
		return this.measurePolicy.minIntrinsicHeight(scope, Boxing.childrenOf(scope), width);
	}

	@Override
	public final int maxIntrinsicHeight(MeasureScope scope, List list, int width) {
		return this.measurePolicy.maxIntrinsicHeight(scope, Boxing.childrenOf(scope), width);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof MultiContentMeasurePolicy)) {
			return false;
		} else {
			MultiContentMeasurePolicy that = (MultiContentMeasurePolicy)other;
			if (!Objects3.areEqual(this.measurePolicy, that.measurePolicy)) {
				return false;
			} else {
				return true;
			}
		}
	}

	/**
	 * hashCode dereferences measurePolicy, so the field must be set before the object is hashed.
	 * Equal objects share an equal policy and therefore hash alike.
	 */
	@Override
	public final int hashCode() {
		return this.measurePolicy.hashCode();
	}

	@Override
	public final String toString() {
		return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
	}
}
