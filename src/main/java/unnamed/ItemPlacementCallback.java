/*
 * Hook that passes its Integer argument to owner.place, together with the captured item, index and
 * offset, and returns Unit.
 */
package unnamed;

public final class ItemPlacementCallback implements Hook {
	public PlacementOwner owner;
	public LazyItem item;
	public int index;
	public int offset;
	
	@Override
	public Object invoke (Object p1) {
		int intValue = (int) (((Integer) p1));
		owner.place(item, index, offset, intValue);
		return Unit.INSTANCE;
	}
}
