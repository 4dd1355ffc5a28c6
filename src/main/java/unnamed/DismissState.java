package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.IdentityHashMap;
import java.util.List;

/**
 * The Wallet dismissal messages that WalletKeyguardHooker holds back from one keyguard handler,
 * until the native occlusion reset (HookInterceptor's default kind) forwards them.
 */
public final class DismissState {
    public Handler handler;
    public Object owner;
    public List<Message> queue;
    /** Forwarded messages, let through once by WalletKeyguardHooker. */
    public IdentityHashMap<Message, Boolean> tracked;

    /** Keeps a copy of the message (the original is recycled once its dispatch ends). */
    public synchronized boolean enqueue(Message message) {
        return queue.add(Message.obtain(message));
    }

    /** Sends the held messages back to the handler, each let through once. */
    public synchronized void forward() {
        for (Message message : queue) {
            tracked.put(message, Boolean.TRUE);
            handler.sendMessage(message);
        }
        queue.clear();
    }
}
