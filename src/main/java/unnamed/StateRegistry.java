package unnamed;

import java.util.Map;

/** Saves values by key: providers register, and saveAll collects what they give. */
public interface StateRegistry {
    RegistryEntry register(String key, Callback callback);

    boolean canSave(Object value);

    Map saveAll();

    Object consume(String key);

    /** saveAll under DispatchFunction kind 19's name. */
    default Map performSave() {
        return saveAll();
    }
}
