/*
 * Finds, by reflection, the SystemUI, launcher proxy and platform members needed to decide whether
 * Circle to Search may start and to ask the launcher to start it. The constructor resolves every
 * member once and hooks the split-screen observer's onStateChanged with a dispatcher that holds
 * this helper. canStartCircleToSearch chains checks on gesture mode, children mode, lock task mode
 * and observer registration before it reads the launcher proxy's display flags and the fold state;
 * any exception there becomes false. startCircleToSearch runs that check, then gives the launcher
 * a RemoteCallback whose listener is a dynamic proxy, so the trigger happens later on the main
 * thread.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import io.github.mirelor.coogle.CoogleModule;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class CircleToSearchHelper implements OplusSystemUiHooks {
  public final Handler mainHandler;

  public final Class launcherProxyClass;

  public final Field dependencyField;

  public final Method dependencyGetter;

  public final Field callbackField;

  public final Method getProxyMethod;

  public final Field displayStateField;

  public final Method getFlagsMethod;

  public final Method circleToSearchMethod;

  public final Constructor remoteCallbackConstructor;

  public final Class resultListenerClass;

  public final Object childrenModeInstance;

  public final Field childrenModeField;

  public final Method gestureSideModeMethod;

  public final Method registerObserverMethod;

  public final Object splitScreenObserver;

  public final Object splitScreenInstance;

  public final Method folderInnerScreenMethod;

  public final Method foldRemapMethod;

  /**
   * Set to true once registerSplitScreenObserver has returned true; it is guarded by the lock of
   * isSplitScreenActive.
   */
  public boolean cachedSplitScreen;

  public Boolean cachedChildrenMode;

  /**
   * While true, canStartCircleToSearch refuses. It is volatile, so a write from another thread is
   * seen by the next check without a lock.
   */
  public volatile boolean searchActive;

  /**
   * Any failure in a lookup, an instantiation or the hook is rethrown unchanged through
   * sneakyThrow, so a helper is either built with every member resolved or not built at all.
   */
  public CircleToSearchHelper(ClassLoader loader) {
      try {
          Class<?> navBarUtils = ReflectionHelpersKt.loadClass(loader, "com.oplus.systemui.navigationbar.utils.NavBarUtils");
          this.gestureSideModeMethod = ReflectionHelpersKt.findMethod(navBarUtils, "isGestureSideMode", new Class<?>[0]);
          Class<?> launcherProxy = ReflectionHelpersKt.loadClass(loader, "com.android.systemui.LauncherProxyService");
          this.launcherProxyClass = launcherProxy;
          Class<?> dependency = ReflectionHelpersKt.loadClass(loader, "com.android.systemui.Dependency");
          this.dependencyField = ReflectionHelpersKt.findField(dependency, "sDependency");
          this.dependencyGetter = ReflectionHelpersKt.findMethod(dependency, "getDependencyInner", new Class[]{Object.class});
          Field displayState = ReflectionHelpersKt.findField(launcherProxy, "mDefaultDisplaySysUIState");
          this.displayStateField = displayState;
          Class<?> type = displayState.getType();
          type.getClass();
          this.getFlagsMethod = ReflectionHelpersKt.findMethod(type, "getFlags", new Class[0]);
          this.getProxyMethod = ReflectionHelpersKt.findMethod(launcherProxy, "getProxy", new Class[0]);
          Class<?> childrenMode = ReflectionHelpersKt.loadClass(loader, "com.oplusos.systemui.common.observer.ChildrenModeObserver");
          this.childrenModeInstance = childrenMode.getMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
          this.childrenModeField = ReflectionHelpersKt.findField(childrenMode, "mIsChildrenMode");
          this.foldRemapMethod = ReflectionHelpersKt.findMethod(ReflectionHelpersKt.loadClass(loader, "com.oplusos.systemui.common.feature.FeatureOption"), "isFoldRemapDisabled", new Class[0]);
          Class<?> splitScreenManager = ReflectionHelpersKt.loadClass(loader, "com.oplus.splitscreen.OplusSplitScreenManager");
          this.splitScreenInstance = ReflectionHelpersKt.findMethod(splitScreenManager, "getInstance", new Class[0]).invoke(null, new Object[0]);
          this.folderInnerScreenMethod = ReflectionHelpersKt.findMethod(splitScreenManager, "isFolderInnerScreen", new Class[0]);
          this.registerObserverMethod = ReflectionHelpersKt.findMethod(splitScreenManager, "registerSplitScreenObserver", new Class[]{ReflectionHelpersKt.loadClass(loader, "com.oplus.app.IOplusSplitScreenObserver")});
          Class<?> observerClass = ReflectionHelpersKt.loadClass(loader, "com.oplus.app.OplusSplitScreenObserver");
          this.splitScreenObserver = observerClass.getConstructor(new Class[0]).newInstance(new Object[0]);
          // RemoteCallback and its OnResultListener are loaded by name, so the listener interface
          // can only be implemented later through java.lang.reflect.Proxy.
          Class remoteCallback = Class.forName("android.os.RemoteCallback");
          Class listenerClass = Class.forName("android.os.RemoteCallback$OnResultListener");
          this.resultListenerClass = listenerClass;
          this.remoteCallbackConstructor = remoteCallback.getConstructor(new Class[]{listenerClass, Handler.class});
          this.callbackField = ReflectionHelpersKt.findField(remoteCallback, "mCallback");
          // The start method is looked up on whatever type getProxy returns, with its parameter
          // type taken from RemoteCallback.mCallback. That is why startCircleToSearch passes the
          // inner field rather than the RemoteCallback itself.
          Method startMethod = ReflectionHelpersKt.findMethod(getProxyMethod.getReturnType(), "startCircleToSearchOnRecentsAnimRealFinish", new Class[]{callbackField.getType()});
          this.circleToSearchMethod = startMethod;
          this.mainHandler = new Handler(Looper.getMainLooper());
          boolean z = true;
          // getFlags must return primitive long, since canStartCircleToSearch unboxes its result
          // as a Long; any other type ends construction with IllegalArgumentException.
          if (!getFlagsMethod.getReturnType().equals(Long.TYPE)) {
              z = false;
          }
          if (z) {
              Method stateChanged = ReflectionHelpersKt.findMethod(observerClass, "onStateChanged", new Class[]{String.class, Bundle.class});
              CoogleModule module = HookBridge.module;
              HookDispatcher2 dispatcher = new HookDispatcher2(7);
              dispatcher.owner = this;
              // Orders the owner store before the dispatcher is handed to the hook, so a thread
              // that sees the dispatcher also sees its owner.
              VarHandle.storeStoreFence();
              HookBridge.hook(stateChanged, dispatcher);
              return;
          }
          throw new IllegalArgumentException("Failed requirement.");
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
  }

  /**
   * Registers the prebuilt split-screen observer and reports whether registration returned true. A
   * true result is cached, and after that the registration call is not repeated; false or an
   * exception yields false, and the call is tried again next time. synchronized keeps two callers
   * from registering at the same time.
   */
  public final synchronized boolean isSplitScreenActive() {
      if (!cachedSplitScreen) {
          Object result;
          try {
              result = Checks.areEqual(registerObserverMethod.invoke(splitScreenInstance, splitScreenObserver), Boolean.TRUE);
          } catch (Throwable th) {
              result = Boxing.createFailure(th);
          }
          Object fallback = Boolean.FALSE;
          if (result instanceof Failure) {
              result = fallback;
          }
          cachedSplitScreen = (Boolean) result;
      }
      return cachedSplitScreen;
  }

  /**
   * Calls the static isGestureSideMode; anything but Boolean.TRUE, an exception included, gives
   * false.
   */
  public final boolean isGestureSideMode() {
      Object result;
      try {
          result = Checks.areEqual(gestureSideModeMethod.invoke(null), Boolean.TRUE);
      } catch (Throwable th) {
          result = Boxing.createFailure(th);
      }
      Object fallback = Boolean.FALSE;
      if (result instanceof Failure) {
          result = fallback;
      }
      return (Boolean) result;
  }

  public final boolean canStartCircleToSearch(Context context) {
      Object result;
      Object proxyService;
      context.getClass();
      try {
          ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
          // The checks run in order and stop at the first failure: the activity manager must
          // exist, gesture side mode must be on, children mode must be off, lock task mode must be
          // 0 (LOCK_TASK_MODE_NONE) and the split-screen observer must be registered.
          if (activityManager == null || !isGestureSideMode() || this.childrenModeField.getBoolean(this.childrenModeInstance) || activityManager.getLockTaskModeState() != 0 || !isSplitScreenActive()) {
              return false;
          }
          // sDependency is static, hence the null receiver. While it is null no proxy service can
          // be had, and the answer is false.
          Object dependency = this.dependencyField.get(null);
          if (dependency != null) {
              proxyService = this.dependencyGetter.invoke(dependency, this.launcherProxyClass);
          } else {
              proxyService = null;
          }
          if (proxyService == null) {
              return false;
          }
          Object flags = this.getFlagsMethod.invoke(this.displayStateField.get(proxyService), new Object[0]);
          flags.getClass();
          long flagsValue = ((Long) flags).longValue();
          // Fold rule: if fold remap is disabled, the device must report the inner screen;
          // otherwise the screen is not checked. For example, disabled=true with inner=false gives
          // false, while disabled=false passes whatever the screen, and isFolderInnerScreen is
          // then not called at all.
          boolean foldRemapDisabled = Checks.areEqual(this.foldRemapMethod.invoke(null, new Object[0]), Boolean.TRUE);
          boolean active = this.searchActive;
          boolean innerScreen = foldRemapDisabled && Checks.areEqual(this.folderInnerScreenMethod.invoke(this.splitScreenInstance, new Object[0]), Boolean.TRUE);
          // none of the blocking system UI state flags may be set
          result = (flagsValue & 2636) == 0 && !active && (!foldRemapDisabled || innerScreen);
      } catch (Throwable th) {
          result = Boxing.createFailure(th);
      }
      Object fallback = Boolean.FALSE;
      if (result instanceof Failure) {
          result = fallback;
      }
      return ((Boolean) result).booleanValue();
  }

  /**
   * Asks the launcher to start Circle to Search once its recents animation has really finished.
   * When the launcher answers, Circle to Search is triggered, if it may still start and the setting
   * is still on. Returns false when it may not start now or the launcher can't be asked.
   */
  public final boolean startCircleToSearch(Context context) {
      if (!canStartCircleToSearch(context)) {
          return false;
      }
      try {
          ResultCallbackHandler handler = new ResultCallbackHandler();
          handler.pendingResult = new java.util.concurrent.atomic.AtomicBoolean(true);
          handler.condition = new Callback() {
              @Override
              public Object get() {
                  return CircleSearchState.INSTANCE.enabled;
              }
          };
          handler.action = new Callback() {
              @Override
              public Object get() {
                  return ContextualSearchHook.triggerCircleToSearch();
              }
          };
          handler.helper = this;
          handler.context = context;
          // The listener interface is known only as a Class object, so a dynamic proxy in that
          // interface's class loader implements it and routes every call to the handler.
          Object listener = java.lang.reflect.Proxy.newProxyInstance(resultListenerClass.getClassLoader(), new Class[]{resultListenerClass}, handler);
          // mainHandler makes the RemoteCallback deliver the launcher's answer on the main looper.
          Object remoteCallback = remoteCallbackConstructor.newInstance(listener, mainHandler);
          // The proxy service is looked up again here. If sDependency or the service is gone since
          // the check, the exception is caught below and the method returns false.
          Object proxy = getProxyMethod.invoke(dependencyGetter.invoke(dependencyField.get(null), launcherProxyClass));
          // The launcher receives the RemoteCallback's mCallback field, which matches the
          // parameter type resolved in the constructor.
          circleToSearchMethod.invoke(proxy, callbackField.get(remoteCallback));
          return true;
      } catch (Throwable th) {
          AssistantUtils.logError("Could not ask the launcher for Circle to Search", th);
          return false;
      }
  }

  /**
   * Throws any Throwable without declaring it: the cast to T is erased, so checked exceptions pass
   * through the constructor unchanged. The RuntimeException return type only lets callers write
   * throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
