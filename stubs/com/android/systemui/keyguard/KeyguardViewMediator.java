// Stand-in for a class of SystemUI, which the module finds by name: only the members its hooks look
// up, with plain bodies.
package com.android.systemui.keyguard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The keyguard: its handler takes dismiss requests (each message dispatched through its hooks, as
 * on the device); an activity shown over it occludes it until the keyguard's reset.
 */
public class KeyguardViewMediator {
    public static final int DISMISS = 11;
    public final Context mContext;
    public boolean mShowing = true;
    public boolean mHiding;
    public boolean mOccluded;
    public final OccludingTask mOccludingTask = new OccludingTask();
    public int dismissals;

    public final Handler mHandler;

    public KeyguardViewMediator(Context context, Looper looper) {
        mContext = context;
        mHandler = new Handler(looper) {
            @Override
            public void dispatchMessage(Message msg) {
                try {
                    framework.Host.callHooked(getClass().getDeclaredMethod("handleMessage", Message.class), this, msg);
                } catch (Throwable th) {
                    throw new IllegalStateException(th);
                }
            }

            @Override
            public void handleMessage(Message msg) {
                if (msg.what == DISMISS) {
                    handleDismiss((DismissMessage) msg.obj);
                }
            }
        };
    }

    public void dismiss(Runnable callback) {
        mHandler.sendMessage(mHandler.obtainMessage(DISMISS, new DismissMessage(callback, null)));
    }

    private void handleDismiss(DismissMessage message) {
        dismissals++;
        if (message.mCallback != null) {
            message.mCallback.run();
        }
    }

    /** The occluding activity is gone: the keyguard is no longer occluded. */
    public void handleReset() {
        mOccluded = false;
    }

    public static class DismissMessage {
        public final Runnable mCallback;
        public final CharSequence mMessage;

        public DismissMessage(Runnable callback, CharSequence message) {
            mCallback = callback;
            mMessage = message;
        }
    }

    /** The task of the activity that occludes the keyguard. */
    public static class OccludingTask {
        public int taskId = -1;

        public int getTaskId() {
            return taskId;
        }
    }
}
