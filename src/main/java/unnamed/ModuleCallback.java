package unnamed;

/** The answer handler of one scope request; RemoteServiceClient keeps one binder stub per handler. */
public interface ModuleCallback {
}
