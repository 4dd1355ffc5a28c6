package unnamed;

/** Takes each value that a stream emits; continuation resumes the emitter. */
public interface ValueCollector {
    Object invoke(Object value, Parent continuation);
}
