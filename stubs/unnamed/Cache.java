// Stand-in for the type of a local that the suspend frames SuspendingContinuation, ResultContinuation
// and ResumableTask keep across a suspension; no member of it is read there.
package unnamed;

public class Cache {
}
