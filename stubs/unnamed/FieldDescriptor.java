// Stand-in for part of the DexKit library (org.luckypray.dexkit), which the app code uses under this
// invented name; DexKit's native library can't load here. Called members only; the search itself is
// org.luckypray.dexkit.DexKitBridge, which reads the app's class files.
package unnamed;

import java.lang.reflect.Field;

import org.objectweb.asm.Type;

/** DexKit's DexField: a field written as Lcom/a/B;->name:I and resolved against a class loader. */
public final class FieldDescriptor {
    public final String className;
    public final String name;
    public final String typeName;

    public FieldDescriptor(Field field) {
        this(field.getDeclaringClass().getName(), field.getName(), TypeNames.nameOf(field.getType()));
    }

    public FieldDescriptor(String className, String name, String typeName) {
        this.className = className;
        this.name = name;
        this.typeName = typeName;
    }

    public static FieldDescriptor parse(String descriptor) {
        int arrow = descriptor.indexOf("->"), colon = descriptor.indexOf(':', arrow);
        if (arrow < 0 || colon < 0) throw new IllegalArgumentException("Not a field descriptor: " + descriptor);
        return new FieldDescriptor(Type.getType(descriptor.substring(0, arrow)).getClassName(),
                descriptor.substring(arrow + 2, colon), Type.getType(descriptor.substring(colon + 1)).getClassName());
    }

    public Field resolve(ClassLoader loader) throws ClassNotFoundException, NoSuchFieldException {
        Field field = TypeNames.load(loader, className).getDeclaredField(name);
        if (!TypeNames.nameOf(field.getType()).equals(typeName)) throw new NoSuchFieldException(toString());
        field.setAccessible(true);
        return field;
    }

    @Override
    public String toString() {
        return TypeNames.descriptorOf(className) + "->" + name + ":" + TypeNames.descriptorOf(typeName);
    }
}
