package unnamed;

/** The UI kit theme's colour mode: follow the system's dark setting, or always light, or always dark. */
public enum ThemeMode {
    System,
    Light,
    Dark
}
