package unnamed;

/** Loads a class of the hooked app by name, without initialising it; a missing class leaves as ClassNotFoundException. */
public final class ClassResolver {
    private ClassResolver() {
    }

    public static Class<?> findClass(ClassLoader classLoader, String name) {
        try {
            return Class.forName(name, false, classLoader);
        } catch (ClassNotFoundException e) {
            throw ClassResolver.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
