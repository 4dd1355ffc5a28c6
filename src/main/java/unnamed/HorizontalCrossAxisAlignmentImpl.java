package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalCrossAxisAlignmentImpl
	implements Alignment.Horizontal
{
	public BiasAlignment.Horizontal horizontal;
	
	@Override
	public boolean equals (Object other) {
		if (this != other) {
			boolean temp = other instanceof HorizontalCrossAxisAlignmentImpl;
			if (temp) {
				HorizontalCrossAxisAlignmentImpl impl = (HorizontalCrossAxisAlignmentImpl) other;
				if (Objects3.equal(horizontal, impl.horizontal)) {
					return true;
				}
				
				return false;
			}
			
			return false;
		}
		
		return true;
	}
	
	/**
	 * Returns the position of a child of size [size] within [space], delegated to
	 * the horizontal alignment.
	 */
	@Override
	public int align (int size, int space, LayoutDirection layoutDirection) {
		BiasAlignment.Horizontal source = this.horizontal;
		// Passes the arguments to calculate as (size, space), in this method's
		// parameter order.
		return source.align(size, space, layoutDirection);
	}
	
	@Override
	public int hashCode () {
		// Hashes only the bias, which stays consistent with equals as long as equal sources have
		// equal bias.
		return Float.hashCode(horizontal.getBias());
	}
	
	@Override
	public String toString () {
		return "HorizontalCrossAxisAlignment(horizontal=" + horizontal + ")";
	}
}
