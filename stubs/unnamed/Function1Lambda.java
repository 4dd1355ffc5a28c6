// Stand-in for the first commit's one-argument lambda type (kotlin's Function1), the callback type
// that NodeElement2 holds (its ToggleCallback): ActionLambda names its one method matchDuration;
// each of the two names reaches the one that a class defines.
package unnamed;

public interface Function1Lambda extends Hook {
    @Override
    default Object invoke(Object value) {
        return matchDuration(value);
    }

    default Object matchDuration(Object value) {
        return invoke(value);
    }
}
