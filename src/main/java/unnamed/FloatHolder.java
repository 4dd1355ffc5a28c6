package unnamed;

/**
 * A float that a lambda can change (Kotlin's Ref.FloatRef).
 */
public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }
}
