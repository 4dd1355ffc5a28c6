package unnamed;

/** A running animation's state: active until it ends or is cancelled. */
public class EasingFn {
    public boolean active;
}
