/*
 * Listener that maps an event, a task and an element to a resolved object.
 */
package unnamed;

public interface Resolver extends Listener {
    Object resolve(ListenerEvent event, HookTask task, AbstractSizedElement element);
}
