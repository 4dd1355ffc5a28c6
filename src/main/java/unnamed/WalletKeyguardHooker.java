package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * Hook on a Handler's message handling. It holds back a matching message while the Wallet
 * quick-access task matches the owner's task, returning null instead of proceeding.
 */
public final class WalletKeyguardHooker implements XposedInterface.Hooker {
   public Class messageClass;
   public Ticket hookState;
   public Field messageObjectField;
   public Field handlerOwnerField;
   public Field visibleField;
   public Field dismissFlagField;
   public Field contextField;
   public Field taskIdField;
   public Method getterMethod;
   public Field getterField;

   public final Object intercept(XposedInterface.Chain chain) {
      // Every reflection handle must be set before the first call. Otherwise the catch logs the
      // error and the message proceeds.
      Class messageClass = this.messageClass;
      Ticket hookState = this.hookState;
      Field messageObjectField = this.messageObjectField;
      Field handlerOwnerField = this.handlerOwnerField;
      Field visibleField = this.visibleField;
      Field dismissFlagField = this.dismissFlagField;
      Field contextField = this.contextField;
      Field taskIdField = this.taskIdField;
      Method getterMethod = this.getterMethod;
      Field getterField = this.getterField;

      Object result = null;
      Object outcome;
      try {
         Object thisObject = chain.getThisObject();
         Handler handler;
         if (thisObject instanceof Handler) {
            handler = (Handler) thisObject;
         } else {
            handler = null;
         }

         boolean queued = false;
         check: {
            if (handler != null) {
               Object arg = chain.getArg(0);
               Message message;
               if (arg instanceof Message) {
                  message = (Message) arg;
               } else {
                  message = null;
               }

               // Messages whose obj is not an instance of messageClass always go straight to
               // proceed.
               if (message != null && messageClass.isInstance(message.obj)) {
                  DismissState state = (DismissState) hookState.state;
                  // A message already tracked by this handler's state passes through unchanged.
                  if ((state != null ? state.handler : null) == handler) {
                     // Removal means a tracked message passes unchecked only once. A later
                     // dispatch of it is examined again.
                     if (state.tracked.remove(message) != null) {
                        break check;
                     }
                  }

                  // Holding back also needs the "wallet" debug flag and a non-null value in the
                  // message object's field.
                  if (DebugFlags.isEnabled("wallet") && messageObjectField.get(message.obj) != null) {
                     Object owner = handlerOwnerField.get(handler);
                     // The owner must be visible and its dismiss flag must be clear.
                     if (owner != null && visibleField.getBoolean(owner) && !dismissFlagField.getBoolean(owner)) {
                        Object contextValue = contextField.get(owner);
                        Context context;
                        if (contextValue instanceof Context) {
                           context = (Context) contextValue;
                        } else {
                           context = null;
                        }

                        if (context != null) {
                           ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                           if (activityManager != null) {
                              // Only the top task is requested, so only that task is compared.
                              List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
                              if (runningTasks != null) {
                                 ActivityManager.RunningTaskInfo info = (ActivityManager.RunningTaskInfo) CollectionUtils.firstOrNull(runningTasks);
                                 if (info != null) {
                                    ComponentName topActivity = info.topActivity;
                                    // Both the top activity's package and the base intent's action
                                    // must match.
                                    if (Objects3.equal(topActivity != null ? topActivity.getPackageName() : null,
                                          "com.google.android.apps.walletnfcrel")
                                          && Objects3.equal(info.baseIntent.getAction(),
                                          "com.google.android.apps.wallet.main.QUICKDRAW")) {
                                       int taskId = taskIdField.getInt(info);
                                       Object ownerTaskId = getterMethod.invoke(getterField.get(owner), null);
                                       // A non-Integer task id never matches. State is bound to
                                       // one handler, so any other handler never queues.
                                       if (ownerTaskId instanceof Integer && taskId == ((Number) ownerTaskId).intValue()
                                             && (state == null || state.handler == handler)) {
                                          if (state == null) {
                                             state = new DismissState();
                                             state.handler = handler;
                                             state.owner = owner;
                                             state.queue = new ArrayList<>();
                                             state.tracked = new IdentityHashMap<>();
                                             // The state is fully built before it is published to
                                             // hookState.
                                             VarHandle.storeStoreFence();
                                             hookState.state = state;
                                          }
                                          // The result of enqueue decides everything: false lets
                                          // the message proceed.
                                          queued = state.enqueue(message);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
         outcome = queued;
      } catch (Throwable error) {
         // Any exception, reflection failures included, is logged and then treated as not queued.
         outcome = ResultFactory.failure(error);
      }

      Throwable error = Results.exceptionOrNull(outcome);
      if (error != null) {
         HookBridge.logger()
            .log(
               5,
               "AssistantBridge-LSP",
               "[WalletKeyguardHooks] handleMessage hook error",
               error
            );
      }

      Boolean fallback = Boolean.FALSE;
      // A queued message skips the original handler and returns null.
      if ((Boolean) (outcome instanceof Failure ? fallback : outcome)) {
         HookBridge.logger()
            .log(
               4,
               "AssistantBridge-LSP",
               "[WalletKeyguardHooks] Queued native Wallet dismissal until occlusion reset",
               null
            );
      } else {
         result = chain.proceed();
      }
      return result;
   }
}
