package unnamed;

/** The slots a scaffold subcomposes, in the order it measures them. */
public enum ScaffoldSlot {
    Popup, TopBar, Snackbar, Fab, BottomBar, FloatingToolbar, MainContent
}
