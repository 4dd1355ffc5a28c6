/*
 * Finds, by reflection in a host class loader, the classes behind the native clock editor quick
 * entries and registers one HookCallback holding them through HookBridge. bind does the lookup
 * once: a missing class or member, or a field of the wrong type, is logged and yields false with
 * the host's behavior unchanged, while success sets bound. addEntry builds one entry object with
 * the resolved entry constructor and inserts it at a running index.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import io.github.mirelor.coogle.CoogleModule;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Restores the native quick entries of the wallpaper clock editor through reflection.
 */
public final class ClockEditorBridge {
  public static final ClockEditorBridge INSTANCE = new ClockEditorBridge();

  public static final List quickEntryIds =
      Objects3.asList(
          new String[] {
            "assistant", "wallet", "qr_code_scanner", "home"
          });

  /**
   * Set only after a successful registration, so every later bind call returns true without
   * looking anything up again.
   */
  public static boolean bound;

  /**
   * Skips ids already in hashSet; otherwise the label comes from the string resource id that map
   * holds for entryId, and the icon and badge names are resourcePrefix plus "_icon" and "_new". An
   * id absent from map makes the unboxing throw NullPointerException.
   */
  public static void addEntry(
      HashSet hashSet,
      Constructor constructor,
      Resources resources,
      Map map,
      ArrayList arrayList,
      ArrayCounter arrayCounter,
      String entryId,
      String resourcePrefix,
      boolean preset,
      int i) throws IllegalAccessException, InstantiationException, InvocationTargetException {
    // Bit 256 of i forces the internal flag to true, otherwise preset decides; bit 512 selects an
    // empty icon package instead of the fixed one. E.g. i = 768 gives true and an empty package.
    boolean zIsInternal = (256 & i) != 0 ? true : preset;
    String iconPack = (i & 512) != 0 ? "" : "com.google.android.apps.bard";
    if (hashSet.contains(entryId)) {
      return;
    }
    Integer numValueOf = 0;
    Object objNewInstance =
        constructor.newInstance(
            entryId,
            resources.getString(((Number) map.get(entryId)).intValue()),
            numValueOf,
            resourcePrefix.concat("_icon"),
            resourcePrefix.concat("_new"),
            iconPack,
            Boolean.TRUE,
            Boolean.valueOf(zIsInternal),
            numValueOf);

    arrayList.add(arrayCounter.value++, objNewInstance);
  }

  public final synchronized boolean bind(ClassLoader classLoader) {
    Object objFailure;
    if (bound) {
      return true;
    }
    try {
      Class clsLoadClass = ReflectionHelpersKt.loadClass(classLoader, "d1.c");
      Class clsLoadClass2 = ReflectionHelpersKt.loadClass(classLoader, "d1.a");
      Class clsLoadClass3 = ReflectionHelpersKt.loadClass(classLoader, "b.j");
      Constructor declaredConstructor =
          clsLoadClass.getDeclaredConstructor(
              new Class[] {
                Context.class, Context.class, clsLoadClass3
              });
      Constructor declaredConstructor2 =
          clsLoadClass2.getDeclaredConstructor(
              new Class[] {
                String.class,
                String.class,
                Integer.TYPE,
                String.class,
                String.class,
                String.class,
                Boolean.TYPE,
                Boolean.TYPE,
                Integer.TYPE
              });
      Field fieldFindField = ReflectionHelpersKt.findField(clsLoadClass2, "a");
      Field fieldFindField2 = ReflectionHelpersKt.findField(clsLoadClass, "a");
      Field fieldFindField3 = ReflectionHelpersKt.findField(clsLoadClass, "b");
      // Both context fields must hold Context-compatible types before anything is registered;
      // otherwise the bind is treated as a failure.
      if (!Context.class.isAssignableFrom(fieldFindField2.getType())
          || !Context.class.isAssignableFrom(fieldFindField3.getType())) {
        throw new IllegalArgumentException("Failed requirement.");
      }
      Field fieldFindField4 =
          ReflectionHelpersKt.findField(
              clsLoadClass, "c");
      Field fieldFindField5 =
          ReflectionHelpersKt.findField(
              clsLoadClass3, "a");
      Method methodFindMethod =
          ReflectionHelpersKt.findMethod(
              clsLoadClass3,
              "invoke",
              new Class[] {Object.class});
      // Two weak-keyed maps wrapped for synchronized access, so cached values do not keep their
      // keys alive; the callback receives them as primary and secondary caches.
      Map mapSynchronizedMap = Collections.synchronizedMap(new WeakHashMap());
      Map mapSynchronizedMap2 = Collections.synchronizedMap(new WeakHashMap());
      CoogleModule module = HookBridge.module;
      HookCallback hookCallback = new HookCallback(1);
      hookCallback.containerConstructor = declaredConstructor;
      hookCallback.invokeMethod = methodFindMethod;
      hookCallback.callbackField = fieldFindField4;
      hookCallback.secondaryCache = mapSynchronizedMap2;
      hookCallback.callbackTargetField = fieldFindField5;
      hookCallback.secondContextField = fieldFindField3;
      hookCallback.primaryCache = mapSynchronizedMap;
      hookCallback.firstContextField = fieldFindField2;
      hookCallback.entryIdField = fieldFindField;
      hookCallback.entryConstructor = declaredConstructor2;

      // Orders the callback's field stores before registration, so a thread that reaches the
      // callback also sees its fields filled in.
      VarHandle.storeStoreFence();
      HookBridge.register(hookCallback);

      // Comes after register, so an exception thrown during registration leaves bound false and a
      // later call tries again.
      bound = true;
      HookBridge.logger().log(4, "AssistantBridge-LSP", "[NativeQuickEntries] Restored native wallpaper clock editor entries", null);

      objFailure = Boolean.TRUE;
    } catch (Throwable e) {
      // The failure is boxed rather than rethrown, so the check below can log it and turn the
      // result into false.
      objFailure = Boxing.createFailure(e);
    }
    Throwable thExceptionOrNull = ResultChecks.exceptionOrNull(objFailure);
    if (thExceptionOrNull != null) {
      HookBridge.logger().log(
          5, "AssistantBridge-LSP",
          "[NativeQuickEntries] Clock editor binding unavailable; original behavior retained",
          thExceptionOrNull);
      objFailure = Boolean.FALSE;
    }
    return ((Boolean) objFailure).booleanValue();
  }
}
