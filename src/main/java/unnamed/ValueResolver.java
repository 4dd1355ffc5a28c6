/*
 * Single-method contract that maps a ResolveInput to an untyped result.
 */
package unnamed;

public interface ValueResolver {

    Object resolve(ResolveInput input);
}
