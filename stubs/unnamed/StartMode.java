// Stand-in for kotlinx's CoroutineStart under the first commit's name, in the same order (see
// AbstractCoroutine.startWith).
package unnamed;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
