package unnamed;

public final class HorizontalCrossAxisAlignmentImpl
	extends ScaleFactory
{
	public Source horizontal;
	
	@Override
	public boolean equals (Object other) {
		if (this != other) {
			boolean temp = other instanceof HorizontalCrossAxisAlignmentImpl;
			if (temp) {
				HorizontalCrossAxisAlignmentImpl impl = (HorizontalCrossAxisAlignmentImpl) other;
				if (Checks.equal(horizontal, impl.horizontal)) {
					return true;
				}
				
				return false;
			}
			
			return false;
		}
		
		return true;
	}
	
	/**
	 * Returns the position of a child of size [space] within [size], delegated to
	 * the horizontal alignment.
	 */
	@Override
	public int align (int size, int space, LayoutDirection layoutDirection) {
		Source source = this.horizontal;
		// Passes the arguments to calculate as (space, size), the reverse of this method's
		// parameter order.
		return source.calculate(space, size, layoutDirection);
	}
	
	@Override
	public int hashCode () {
		// Hashes only the bias, which stays consistent with equals as long as equal sources have
		// equal bias.
		return Float.hashCode(horizontal.bias);
	}
	
	@Override
	public String toString () {
		return "HorizontalCrossAxisAlignment(horizontal=" + horizontal + ")";
	}
}
