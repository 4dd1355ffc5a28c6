package unnamed;

/** The four colours of a dialog button, each a packed Compose colour. */
public final class Offset {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public Offset(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
