package unnamed;

/** The tag a Measurable gives its readers; used only as a type there. */
public interface Tag {}
