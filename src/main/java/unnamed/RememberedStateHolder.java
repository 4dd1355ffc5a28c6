/*
 * Supplies a per-composition RememberedHolder. rememberHolder returns the composer's remembered
 * slot value and creates and stores a new holder only when the slot still holds the empty
 * sentinel, so later recompositions get the same instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class RememberedStateHolder {
	public static final Flag2 cache;

	static {
		IndexedFactory factory = new IndexedFactory(3);
		cache = new Flag2(factory);
		Float.floatToRawIntBits(0.0F);
		Float.floatToRawIntBits(3.33F);
		RangeUtils.coerceIn(0.137F, 0.0F, 1.0F);
		Float.floatToRawIntBits(0.0F);
		Float.floatToRawIntBits(3.33F);
		RangeUtils.coerceIn(0.43F, 0.0F, 1.0F);
	}

	public static final RememberedHolder rememberHolder(Composer composer) {
		Object value = composer.rememberedValue();
		if (value == ComposeEmpty.SENTINEL) {
			value = new RememberedHolder();
			composer.updateRememberedValue(value);
		}

		return (RememberedHolder) value;
	}

}
