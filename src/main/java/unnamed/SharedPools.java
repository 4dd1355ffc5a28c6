/*
 * Holds two separate Flag2 instances, each built around its own ChangeListener(0).
 */
package unnamed;

public abstract class SharedPools {
	public static final Flag2 zeroPool;
	public static final Flag2 unitPool;

	static {
		zeroPool = new Flag2(new ChangeListener(0));
		unitPool = new Flag2(new ChangeListener(0));
	}
}
