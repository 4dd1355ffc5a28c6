package unnamed;

import java.util.function.Function;

/** Kind 1: opens the framework's remote preference group of the given name through the client. */
public final class CacheLoader implements Function {
    public final int kind;
    public RemoteServiceClient client;

    public CacheLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object group) {
        return RemotePreferences.open(client, (String) group);
    }
}
