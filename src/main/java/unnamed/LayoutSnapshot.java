package unnamed;

/** The text layout a TextFieldState keeps; used only as a type there. */
public interface LayoutSnapshot {}
