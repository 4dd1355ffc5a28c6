/*
 * Gives every implementing type the shared DefaultValues.INSTANCE as a constant.
 */
package unnamed;

public interface DefaultsHolder {
    DefaultValues defaults = DefaultValues.INSTANCE;
}
