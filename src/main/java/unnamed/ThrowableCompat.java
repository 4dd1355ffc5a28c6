package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableCompat {
   public static final Method addSuppressedMethod;
   public static final Method getSuppressedMethod;

   static {
      // Methods are looked up reflectively. Each field stays null when no match is found.
      Method[] methods = Throwable.class.getMethods();
      Method addSup = null;
      for (Method m : methods) {
         if (Objects3.equal(m.getName(), "addSuppressed")) {
            Class<?>[] pt = m.getParameterTypes();
            // addSuppressed must take exactly one Throwable parameter.
            if (Objects3.equal(pt.length == 1 ? pt[0] : null, Throwable.class)) {
               addSup = m;
               break;
            }
         }
      }
      addSuppressedMethod = addSup;
      Method getSup = null;
      for (Method m : methods) {
         // getSuppressed is matched by name alone, and the first match wins.
         if (Objects3.equal(m.getName(), "getSuppressed")) {
            getSup = m;
            break;
         }
      }
      getSuppressedMethod = getSup;
   }
}
