package unnamed;

/** The framework service interface (io.github.libxposed.service.IXposedService) as the client sees it. */
public interface RemoteBinder {
}
