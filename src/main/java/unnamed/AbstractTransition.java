/*
 * Empty abstract base that subclasses use to implement Transition.
 */
package unnamed;

public abstract class AbstractTransition implements Transition {

}
