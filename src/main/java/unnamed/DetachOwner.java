package unnamed;

/** What a ViewDetachListener disposes of when its view leaves the window. */
public interface DetachOwner {
    void dispose();
}
