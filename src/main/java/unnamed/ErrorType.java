package unnamed;

/** The kind of dialog the settings screen shows. */
public enum ErrorType {
    NONE,
    ERROR,
    ROOT_REQUIRED,
    INSTALLED
}
