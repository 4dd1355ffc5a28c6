/*
 * Adapts a Compose MultiContentMeasurePolicy to the Measurable2 interface. Each intrinsic query
 * and each measure pass gets the children from the given scope through Boxing.childrenOf and hands
 * them, with the same size or constraints, to the wrapped policy. Equality, hash and string form
 * all come from the wrapped policy alone.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

public final class MultiContentMeasurePolicy implements Measurable2 {
	/**
	 * Must be set before any call, because the measuring methods and hashCode dereference it with
	 * no null check.
	 */
	public androidx.compose.ui.layout.MultiContentMeasurePolicy measurePolicy;

	@Override
	public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
		return this.measurePolicy.minIntrinsicWidth(scope, Boxing.childrenOf(scope), height);
	}

	@Override
	public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
		return this.measurePolicy.maxIntrinsicWidth(scope, Boxing.childrenOf(scope), height);
	}

	@Override
	public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
		// Unlike the intrinsic queries, measuring does not call the policy directly: it goes
		// through RowColumnBridge.measure with the policy and the scope's children.
		return RowColumnBridge.measure(this.measurePolicy, measureScope, Boxing.childrenOf(measureScope), constraints);
	}

	@Override
	public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
		return this.measurePolicy.minIntrinsicHeight(scope, Boxing.childrenOf(scope), width);
	}

	@Override
	public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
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

	@Override
	public final int hashCode() {
		return this.measurePolicy.hashCode();
	}

	@Override
	public final String toString() {
		return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
	}
}
