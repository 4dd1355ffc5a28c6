// Stand-in for the state of the first commit's node coordinator copy, which the checkout lacks.
package unnamed;

public interface CoordinatorState {
    boolean isActive();
}
