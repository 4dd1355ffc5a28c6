/*
 * Abstract context element subtype that declares a zero default flags constant.
 */
package unnamed;

public abstract class BaseFlagsHolder extends ContextElement {
    public static final int defaultFlags = 0;
}
