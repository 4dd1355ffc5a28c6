package unnamed;

/** A switch's click handler: invoked with the new checked value. */
public interface ClickHandler extends Hook {
}
