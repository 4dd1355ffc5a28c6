package framework;

import android.content.SharedPreferences;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in of the hooking framework's side of XposedInterface (the framework is not served): it
 * records the hooks a module places, and {@link #call} runs a call of a hooked method or
 * constructor through its hookers' chain (first placed, outermost) down to the original, by
 * reflection. Logs go to standard error; remote preferences are the files of {@link RemotePrefsFiles}.
 */
public final class XposedHost implements XposedInterface {
    public final Map<Executable, CopyOnWriteArrayList<Hooker>> hooks = new ConcurrentHashMap<>();
    public final Set<Executable> deoptimized = ConcurrentHashMap.newKeySet();
    public final List<String> logs = new CopyOnWriteArrayList<>();
    public final RemotePrefsFiles files;

    public XposedHost(RemotePrefsFiles files) {
        this.files = files;
    }

    @Override
    public HookBuilder hook(Executable origin) {
        return hooker -> {
            hooks.computeIfAbsent(origin, k -> new CopyOnWriteArrayList<>()).add(hooker);
            return () -> hooks.get(origin).remove(hooker);
        };
    }

    @Override
    public boolean deoptimize(Executable executable) {
        deoptimized.add(executable);
        return true;
    }

    @Override
    public void log(int priority, String tag, String msg, Throwable tr) {
        String line = priority + " " + tag + ": " + msg + (tr == null ? "" : " (" + tr + ")");
        logs.add(line);
        System.err.println(line);
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return new RemotePreferences(files, group);
    }

    public boolean isHooked(Executable executable) {
        List<Hooker> list = hooks.get(executable);
        return list != null && !list.isEmpty();
    }

    /** Calls the method or constructor as the hooked process would: through its hookers, then the original. */
    public Object call(Executable executable, Object thisObject, Object... args) throws Throwable {
        List<Hooker> list = hooks.getOrDefault(executable, new CopyOnWriteArrayList<>());
        try {
            return new HostChain(executable, new ArrayList<>(list), 0, thisObject, args).proceed();
        } catch (Sneaky e) {
            throw e.getCause();
        }
    }

    /** The first method of that name declared by the class or its superclasses. */
    public static Method method(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name)) {
                    return m;
                }
            }
        }
        throw new IllegalArgumentException(cls.getName() + "." + name);
    }

    /** Carries a callee's throwable through proceed(), which declares none. */
    private static final class Sneaky extends RuntimeException {
        Sneaky(Throwable cause) {
            super(cause);
        }
    }

    private static final class HostChain implements Chain {
        private final Executable executable;
        private final List<Hooker> hookers;
        private final int index;
        private final Object thisObject;
        private final Object[] args;

        HostChain(Executable executable, List<Hooker> hookers, int index, Object thisObject, Object[] args) {
            this.executable = executable;
            this.hookers = hookers;
            this.index = index;
            this.thisObject = thisObject;
            this.args = args;
        }

        @Override
        public Object getThisObject() {
            return thisObject;
        }

        @Override
        public List<Object> getArgs() {
            return Collections.unmodifiableList(Arrays.asList(args));
        }

        @Override
        public Object getArg(int index) {
            return args[index];
        }

        @Override
        public Object proceed() {
            return proceed(args);
        }

        @Override
        public Object proceed(Object[] args) {
            Object[] copy = Arrays.copyOf(args, args.length, Object[].class);
            try {
                if (index < hookers.size()) {
                    return hookers.get(index).intercept(new HostChain(executable, hookers, index + 1, thisObject, copy));
                }
                executable.setAccessible(true);
                if (executable instanceof Method) {
                    return ((Method) executable).invoke(thisObject, copy);
                }
                return ((Constructor<?>) executable).newInstance(copy);
            } catch (InvocationTargetException e) {
                throw new Sneaky(e.getCause());
            } catch (Sneaky e) {
                throw e;
            } catch (Throwable t) {
                throw new Sneaky(t);
            }
        }
    }
}
