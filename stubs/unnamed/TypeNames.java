// Stand-in for part of the DexKit library (org.luckypray.dexkit), which the app code uses under this
// invented name; DexKit's native library can't load here. Called members only; the search itself is
// org.luckypray.dexkit.DexKitBridge, which reads the app's class files.
package unnamed;

import org.objectweb.asm.Type;

/** DexKit's type-name helpers: Java names (int, java.lang.String, int[]) and descriptors. */
public final class TypeNames {
    private TypeNames() {
    }

    public static String nameOf(Class<?> type) {
        return type.getTypeName();
    }

    public static String descriptorOf(String name) {
        if (name.endsWith("[]")) return "[" + descriptorOf(name.substring(0, name.length() - 2));
        switch (name) {
            case "void": return "V";
            case "boolean": return "Z";
            case "byte": return "B";
            case "char": return "C";
            case "short": return "S";
            case "int": return "I";
            case "long": return "J";
            case "float": return "F";
            case "double": return "D";
            default: return "L" + name.replace('.', '/') + ";";
        }
    }

    public static Class<?> load(ClassLoader loader, String name) throws ClassNotFoundException {
        Type type = Type.getType(descriptorOf(name));
        switch (type.getSort()) {
            case Type.VOID: return void.class;
            case Type.BOOLEAN: return boolean.class;
            case Type.BYTE: return byte.class;
            case Type.CHAR: return char.class;
            case Type.SHORT: return short.class;
            case Type.INT: return int.class;
            case Type.LONG: return long.class;
            case Type.FLOAT: return float.class;
            case Type.DOUBLE: return double.class;
            case Type.ARRAY: return Class.forName(type.getInternalName().replace('/', '.'), false, loader);
            default: return Class.forName(name, false, loader);
        }
    }
}
