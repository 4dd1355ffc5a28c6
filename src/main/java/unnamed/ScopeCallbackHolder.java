package unnamed;

import io.github.mirelor.coogle.MainActivity;

import java.util.List;

/**
 * One scope request: the activity that asked, the feature key to switch on once the scopes are
 * granted (or null), a label for the request, the scopes, and the client it went through.
 */
public final class ScopeCallbackHolder implements ModuleCallback {
    public MainActivity owner;
    public String key;
    public String label;
    public List<String> scope;
    public RemoteServiceClient listener;
}
