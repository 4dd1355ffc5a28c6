/*
 * Consumer whose action depends on kind. Kind 0 removes the given String key from target, which
 * must be a HashMap. Every other kind wraps target, a RemoteServiceClient, and the given Integer
 * in a TaskRunner of kind 2 and posts it to ActivityRegistry.mainHandler.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.function.Consumer;

public final class ConsumerAction implements Consumer {
    /**
     * Set after construction and read on each accept; its required type depends on kind.
     */
    public Object target;
    public final int kind;

    public ConsumerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0: {
                HashMap map = (HashMap) target;
                String key = (String) value;
                map.remove(key);
                return;
            }

            default: {
                RemoteServiceClient c = (RemoteServiceClient) target;
                Integer uid = (Integer) value;

                TaskRunner r = new TaskRunner(2);
                r.payload = c;
                r.listener = null;
                r.executorRef = uid;

                // Fence makes the runner's fields visible before it is handed to the handler,
                // which may run it on another thread.
                VarHandle.storeStoreFence();
                ActivityRegistry.mainHandler.post(r);
                return;
            }
        }
    }
}
