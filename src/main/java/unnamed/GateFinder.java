package unnamed;

import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The launcher targets found by DexKit or read back from the cache text (one descriptor a line).
 * Gates: first to fourth the gate methods, fifth the FieldMethodPair of seventh (the handle field)
 * and eighth (its three methods), sixth the callers. Features: first to fourth the methods, fifth to
 * seventh the switch fields, eighth the QSB callers.
 */
public final class GateFinder {
    public Object first, second, third, fourth, fifth, sixth, seventh, eighth;

    // For ListItemsKt, whose list items are GateFinders: the texts, colours (BubbleColors),
    // text styles (TextAppearance) and badge click (Interceptable) an item draws with.
    public Object title, subtitle, badge, colors, titleStyle, subtitleStyle, onBadgeClick;

    public static GateFinder parseGates(ClassLoader loader, String text) throws ReflectiveOperationException {
        String[] lines = text.split("\n");
        GateFinder gates = new GateFinder();
        gates.first = new MethodDescriptor(lines[0]).resolve(loader, null);
        gates.second = new MethodDescriptor(lines[1]).resolve(loader, null);
        gates.third = new MethodDescriptor(lines[2]).resolve(loader, null);
        gates.fourth = new MethodDescriptor(lines[3]).resolve(loader, null);
        Field field = FieldDescriptor.parse(lines[4]).resolve(loader);
        List<Method> methods = new ArrayList<>();
        for (int i = 5; i < 8; i++) methods.add(new MethodDescriptor(lines[i]).resolve(loader, null));
        List<Executable> callers = new ArrayList<>();
        for (int i = 8; i < lines.length; i++) {
            MethodDescriptor caller = new MethodDescriptor(lines[i]);
            if (!caller.name.equals("<init>")) {
                callers.add(caller.resolve(loader, null));
                continue;
            }
            Class<?>[] params = new Class<?>[caller.paramTypes.size()];
            for (int p = 0; p < params.length; p++) params[p] = TypeNames.load(loader, caller.paramTypes.get(p));
            callers.add(TypeNames.load(loader, caller.className).getDeclaredConstructor(params));
        }
        gates.fifth = FieldMethodPair.of(field, methods);
        gates.sixth = callers;
        gates.seventh = field;
        gates.eighth = methods;
        return gates;
    }

    public static GateFinder parseFeatures(ClassLoader loader, String text) throws ReflectiveOperationException {
        String[] lines = text.split("\n");
        GateFinder features = new GateFinder();
        features.first = new MethodDescriptor(lines[0]).resolve(loader, null);
        features.second = new MethodDescriptor(lines[1]).resolve(loader, null);
        features.third = new MethodDescriptor(lines[2]).resolve(loader, null);
        features.fourth = new MethodDescriptor(lines[3]).resolve(loader, null);
        features.fifth = FieldDescriptor.parse(lines[4]).resolve(loader);
        features.sixth = FieldDescriptor.parse(lines[5]).resolve(loader);
        features.seventh = FieldDescriptor.parse(lines[6]).resolve(loader);
        List<Method> callers = new ArrayList<>();
        for (int i = 7; i < lines.length; i++) callers.add(new MethodDescriptor(lines[i]).resolve(loader, null));
        features.eighth = callers;
        return features;
    }

    /**
     * The methods this one invokes: the static ones (true) or the others (false). A method outside
     * the app has no known modifiers and counts as not static.
     */
    public static List<MethodData> findCallers(MethodData method, boolean statics) {
        List<MethodData> invoked = new ArrayList<>();
        for (MethodData callee : method.invokes.getValue()) {
            if (Modifier.isStatic(callee.modifiers) == statics) invoked.add(callee);
        }
        return invoked;
    }

    /** The fields this method uses in the given way (1 read, 2 write), in first-use order. */
    public static Set<MethodSignature> findInitializers(MethodData method, int usingType) {
        Set<MethodSignature> fields = new LinkedHashSet<>();
        for (MethodData.FieldUse use : method.usingFields.getValue()) {
            if (use.usingType == usingType) fields.add(use.field);
        }
        return fields;
    }

    /** LineLayout's item animator: its table of animations by key (a LookupTable). */
    public Object table;
}
