/*
 * Subclass of ParamBase that adds only a mutable int flags field.
 */
package unnamed;

public final class ParamHolder extends ParamBase {
    public int flags;
}
