// Stand-in: a three-argument composable lambda (scope, composer, changed
// flags), whose one method is c.
package unnamed;

public interface ScopedContentLambda extends Function3Lambda {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
