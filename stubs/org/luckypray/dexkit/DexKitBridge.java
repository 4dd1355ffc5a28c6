// Stand-in for DexKit's DexKitBridge (org.luckypray.dexkit): DexKit's native library can't load
// here. Called members only, under the obfuscated names the app code uses (g = open the app,
// h = find methods). It really searches the given app: it reads every class file of the app's
// path (a directory or a jar/zip/apk of .class files) with ASM and matches methods by declaring
// class, name, return and parameter types, modifiers, strings used and methods invoked, and
// answers callers, callees, fields used and the body's opcodes (JVM instructions mapped to their
// Dalvik counterparts, register moves left out).
package org.luckypray.dexkit;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.InvokeDynamicInsnNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

import unnamed.ClassInfo;
import unnamed.FieldDescriptor;
import unnamed.FindResults;
import unnamed.LazyValue;
import unnamed.MethodData;
import unnamed.MethodDescriptor;
import unnamed.MethodFilter;
import unnamed.MethodInfo;
import unnamed.MethodMatcher;
import unnamed.MethodQuery;
import unnamed.MethodSignature;
import unnamed.StringFilter;

public class DexKitBridge implements Closeable {
    private static final Map<Long, AppIndex> OPEN = new ConcurrentHashMap<>();
    private static final AtomicLong HANDLES = new AtomicLong();

    public ReentrantReadWriteLock f = new ReentrantReadWriteLock();
    /** The handle of the opened app; 0 once closed. */
    public long e;

    /** Opens the app at path and returns its handle. */
    public static long g(String path) {
        try {
            long handle = HANDLES.incrementAndGet();
            OPEN.put(handle, new AppIndex(Path.of(path)));
            return handle;
        } catch (IOException failure) {
            throw new UncheckedIOException(failure);
        }
    }

    /** Finds the app's methods that pass the query's matcher, in class-file order. */
    public FindResults h(MethodQuery query) {
        f.readLock().lock();
        try {
            AppIndex index = OPEN.get(e);
            if (index == null) throw new IllegalStateException("DexKitBridge closed");
            return index.find(query.matcher);
        } finally {
            f.readLock().unlock();
        }
    }

    @Override
    public void close() {
        f.writeLock().lock();
        try {
            OPEN.remove(e);
            e = 0;
        } finally {
            f.writeLock().unlock();
        }
    }

    /** The classes of one app, and the method and field records handed out for them. */
    static final class AppIndex {
        final Map<String, ClassNode> classes = new LinkedHashMap<>();
        final Map<String, MethodInfo> methods = new HashMap<>();
        final Map<String, MethodSignature> fields = new HashMap<>();
        final Map<String, ClassInfo> classInfos = new HashMap<>();
        Map<String, FindResults> callers;

        AppIndex(Path path) throws IOException {
            if (Files.isDirectory(path)) {
                try (Stream<Path> files = Files.walk(path)) {
                    for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class")).sorted()::iterator)
                        read(Files.readAllBytes(file));
                }
            } else {
                try (ZipFile zip = new ZipFile(path.toFile())) {
                    for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements(); ) {
                        ZipEntry entry = entries.nextElement();
                        if (!entry.getName().endsWith(".class")) continue;
                        try (InputStream in = zip.getInputStream(entry)) {
                            read(in.readAllBytes());
                        }
                    }
                }
            }
        }

        private void read(byte[] bytes) {
            ClassNode node = new ClassNode();
            new ClassReader(bytes).accept(node, ClassReader.SKIP_FRAMES | ClassReader.SKIP_DEBUG);
            classes.put(node.name, node);
        }

        synchronized FindResults find(MethodFilter filter) {
            FindResults found = new FindResults();
            Iterable<ClassNode> scope = classes.values();
            if (filter.declaredClass != null) {
                ClassNode only = classes.get(filter.declaredClass.replace('.', '/'));
                scope = only == null ? List.of() : List.of(only);
            }
            for (ClassNode node : scope)
                for (MethodNode method : node.methods) {
                    MethodInfo info = method(node.name, method.name, method.desc);
                    if (matches(filter, info)) found.add(info);
                }
            return found;
        }

        private boolean matches(MethodFilter filter, MethodInfo info) {
            MethodDescriptor signature = info.getSignature();
            StringFilter name = filter instanceof MethodMatcher matcher && matcher.nameMatcher != null ? matcher.nameMatcher : filter.nameFilter;
            if (filter.declaredClass != null && !filter.declaredClass.equals(signature.className)
                    || name != null && !name.matches(signature.name)
                    || filter.returnType != null && !filter.returnType.equals(signature.returnType)
                    || filter.paramTypes != null && !filter.paramTypes.equals(signature.paramTypes)
                    || filter.paramCount >= 0 && filter.paramCount != signature.paramTypes.size()
                    || (info.modifiers & filter.modifiers) != filter.modifiers)
                return false;
            if (filter.usingStrings != null)
                for (String wanted : filter.usingStrings)
                    if (info.usingStrings.getValue().stream().noneMatch(used -> used.contains(wanted))) return false;
            if (filter.invokes != null && filter.invokes.filters != null)
                for (MethodFilter invoked : filter.invokes.filters)
                    if (info.invokes.getValue().stream().noneMatch(callee -> matches(invoked, callee))) return false;
            return true;
        }

        private ClassNode appClass(String internalName) {
            return classes.get(internalName);
        }

        private MethodNode body(String owner, String name, String desc) {
            ClassNode node = appClass(owner);
            if (node != null)
                for (MethodNode method : node.methods)
                    if (method.name.equals(name) && method.desc.equals(desc)) return method;
            return null;
        }

        /** The record of a method, shared by every lookup; an invoked method declared higher up in
         * the app's class hierarchy is the declaring class's record. */
        synchronized MethodInfo reference(String owner, String name, String desc) {
            for (ClassNode node = appClass(owner); node != null; node = node.superName == null ? null : appClass(node.superName))
                if (body(node.name, name, desc) != null) return method(node.name, name, desc);
            return method(owner, name, desc);
        }

        synchronized MethodInfo method(String owner, String name, String desc) {
            String descriptor = "L" + owner + ";->" + name + desc;
            MethodInfo info = methods.get(descriptor);
            if (info != null) return info;
            info = new MethodInfo();
            MethodNode body = body(owner, name, desc);
            info.descriptor = descriptor;
            info.modifiers = body == null ? 0 : body.access & 0xffff;
            info.methodDescriptor = new MethodDescriptor(descriptor);
            info.paramTypes = info.paramTypeNames = info.methodDescriptor.paramTypes;
            info.declaredClass = info.declaringClass = new LazyValue<>(() -> classInfo(owner));
            info.usingStrings = new LazyValue<>(() -> strings(body));
            info.opcodes = new LazyValue<>(() -> opcodes(body));
            info.invokes = info.referencedMethods = new LazyValue<>(() -> invokes(body));
            info.callerList = new LazyValue<>(() -> callers(descriptor));
            info.usingFields = new LazyValue<>(() -> fieldUses(body));
            methods.put(descriptor, info);
            return info;
        }

        synchronized ClassInfo classInfo(String owner) {
            return classInfos.computeIfAbsent(owner, name -> {
                ClassInfo info = new ClassInfo();
                info.name = Type.getObjectType(name).getClassName();
                ClassNode node = appClass(name);
                info.methods = new LazyValue<>(() -> {
                    FindResults declared = new FindResults();
                    if (node != null)
                        for (MethodNode method : node.methods) declared.add(method(name, method.name, method.desc));
                    return declared;
                });
                return info;
            });
        }

        private FindResults invokes(MethodNode body) {
            LinkedHashSet<MethodInfo> invoked = new LinkedHashSet<>();
            if (body != null)
                for (AbstractInsnNode insn : body.instructions)
                    if (insn instanceof MethodInsnNode call) invoked.add(reference(call.owner, call.name, call.desc));
            return new FindResults(invoked);
        }

        private synchronized FindResults callers(String descriptor) {
            if (callers == null) {
                callers = new HashMap<>();
                for (ClassNode node : List.copyOf(classes.values()))
                    for (MethodNode method : node.methods) {
                        MethodInfo caller = method(node.name, method.name, method.desc);
                        for (MethodInfo callee : caller.invokes.getValue()) {
                            FindResults list = callers.computeIfAbsent(callee.descriptor, key -> new FindResults());
                            if (!list.contains(caller)) list.add(caller);
                        }
                    }
            }
            return new FindResults(callers.getOrDefault(descriptor, new FindResults()));
        }

        private List<MethodData.FieldUse> fieldUses(MethodNode body) {
            ArrayList<MethodData.FieldUse> uses = new ArrayList<>();
            LinkedHashSet<String> seen = new LinkedHashSet<>();
            if (body != null)
                for (AbstractInsnNode insn : body.instructions)
                    if (insn instanceof FieldInsnNode access) {
                        int usingType = access.getOpcode() == Opcodes.GETFIELD || access.getOpcode() == Opcodes.GETSTATIC ? 1 : 2;
                        MethodSignature field = field(access.owner, access.name, access.desc);
                        if (seen.add(usingType + field.descriptor)) uses.add(new MethodData.FieldUse(field, usingType));
                    }
            return uses;
        }

        private synchronized MethodSignature field(String owner, String name, String desc) {
            return fields.computeIfAbsent("L" + owner + ";->" + name + ":" + desc, descriptor -> {
                MethodSignature field = new MethodSignature();
                field.descriptor = descriptor;
                ClassNode node = appClass(owner);
                if (node != null)
                    for (FieldNode declared : node.fields)
                        if (declared.name.equals(name) && declared.desc.equals(desc)) field.modifiers = declared.access & 0xffff;
                field.fieldDescriptor = new FieldDescriptor(Type.getObjectType(owner).getClassName(), name, Type.getType(desc).getClassName());
                return field;
            });
        }

        /** Strings the body loads; a javac string concatenation gives its constant pieces, as the
         * separate const-strings of a dex build would. */
        private static List<String> strings(MethodNode body) {
            ArrayList<String> strings = new ArrayList<>();
            if (body != null)
                for (AbstractInsnNode insn : body.instructions) {
                    if (insn instanceof LdcInsnNode ldc && ldc.cst instanceof String text) strings.add(text);
                    if (insn instanceof InvokeDynamicInsnNode indy && indy.bsm.getOwner().equals("java/lang/invoke/StringConcatFactory")
                            && indy.bsmArgs.length > 0 && indy.bsmArgs[0] instanceof String recipe)
                        for (String piece : recipe.split("[\u0001\u0002]"))
                            if (!piece.isEmpty()) strings.add(piece);
                }
            return strings;
        }

        /** The body's Dalvik opcodes: each JVM instruction as the Dalvik one it becomes, loads,
         * stores and stack shuffles (register moves in Dalvik) left out. */
        private static List<Integer> opcodes(MethodNode body) {
            ArrayList<Integer> opcodes = new ArrayList<>();
            if (body == null) return opcodes;
            for (AbstractInsnNode insn : body.instructions) {
                int op = insn.getOpcode(), dex;
                if (op < 0) continue;
                if (op >= Opcodes.ACONST_NULL && op <= Opcodes.ICONST_5) dex = 0x12;
                else if (op == Opcodes.BIPUSH || op == Opcodes.SIPUSH) dex = 0x13;
                else if (op == Opcodes.LDC) {
                    Object cst = ((LdcInsnNode) insn).cst;
                    dex = cst instanceof String ? 0x1a : cst instanceof Type ? 0x1c : cst instanceof Long || cst instanceof Double ? 0x18 : 0x14;
                } else if (op >= Opcodes.IRETURN && op <= Opcodes.RETURN)
                    dex = new int[]{0x0f, 0x10, 0x0f, 0x10, 0x11, 0x0e}[op - Opcodes.IRETURN];
                else if (op >= Opcodes.IFEQ && op <= Opcodes.IFLE) dex = 0x38 + op - Opcodes.IFEQ;
                else if (op >= Opcodes.IF_ICMPEQ && op <= Opcodes.IF_ICMPLE) dex = 0x32 + op - Opcodes.IF_ICMPEQ;
                else if (op == Opcodes.IF_ACMPEQ || op == Opcodes.IF_ACMPNE) dex = 0x32 + op - Opcodes.IF_ACMPEQ;
                else if (op == Opcodes.IFNULL || op == Opcodes.IFNONNULL) dex = 0x38 + op - Opcodes.IFNULL;
                else if (op >= Opcodes.GETSTATIC && op <= Opcodes.PUTFIELD) {
                    int base = new int[]{0x60, 0x67, 0x52, 0x59}[op - Opcodes.GETSTATIC];
                    dex = base + switch (((FieldInsnNode) insn).desc.charAt(0)) {
                        case 'J', 'D' -> 1;
                        case 'L', '[' -> 2;
                        case 'Z' -> 3;
                        case 'B' -> 4;
                        case 'C' -> 5;
                        case 'S' -> 6;
                        default -> 0;
                    };
                } else if (op >= Opcodes.INVOKEVIRTUAL && op <= Opcodes.INVOKEINTERFACE) {
                    opcodes.add(new int[]{0x6e, 0x70, 0x71, 0x72}[op - Opcodes.INVOKEVIRTUAL]);
                    Type result = Type.getReturnType(((MethodInsnNode) insn).desc);
                    AbstractInsnNode next = insn.getNext();
                    while (next != null && next.getOpcode() < 0) next = next.getNext();
                    if (result.getSort() != Type.VOID && (next == null || next.getOpcode() != Opcodes.POP && next.getOpcode() != Opcodes.POP2))
                        opcodes.add(result.getSize() == 2 ? 0x0b : result.getSort() >= Type.ARRAY ? 0x0c : 0x0a);
                    continue;
                } else dex = switch (op) {
                    case Opcodes.GOTO -> 0x28;
                    case Opcodes.TABLESWITCH -> 0x2b;
                    case Opcodes.LOOKUPSWITCH -> 0x2c;
                    case Opcodes.NEW -> 0x22;
                    case Opcodes.NEWARRAY, Opcodes.ANEWARRAY, Opcodes.MULTIANEWARRAY -> 0x23;
                    case Opcodes.ARRAYLENGTH -> 0x21;
                    case Opcodes.ATHROW -> 0x27;
                    case Opcodes.CHECKCAST -> 0x1f;
                    case Opcodes.INSTANCEOF -> 0x20;
                    case Opcodes.MONITORENTER -> 0x1d;
                    case Opcodes.MONITOREXIT -> 0x1e;
                    case Opcodes.INVOKEDYNAMIC -> 0xfc;
                    case Opcodes.IINC -> 0xd8;
                    case Opcodes.LCMP -> 0x31;
                    case Opcodes.IALOAD, Opcodes.FALOAD -> 0x44;
                    case Opcodes.LALOAD, Opcodes.DALOAD -> 0x45;
                    case Opcodes.AALOAD -> 0x46;
                    case Opcodes.BALOAD -> 0x48;
                    case Opcodes.CALOAD -> 0x49;
                    case Opcodes.SALOAD -> 0x4a;
                    case Opcodes.IASTORE, Opcodes.FASTORE -> 0x4b;
                    case Opcodes.LASTORE, Opcodes.DASTORE -> 0x4c;
                    case Opcodes.AASTORE -> 0x4d;
                    case Opcodes.BASTORE -> 0x4f;
                    case Opcodes.CASTORE -> 0x50;
                    case Opcodes.SASTORE -> 0x51;
                    case Opcodes.IADD -> 0x90;
                    case Opcodes.ISUB -> 0x91;
                    case Opcodes.IMUL -> 0x92;
                    case Opcodes.IDIV -> 0x93;
                    case Opcodes.IREM -> 0x94;
                    case Opcodes.IAND -> 0x95;
                    case Opcodes.IOR -> 0x96;
                    case Opcodes.IXOR -> 0x97;
                    default -> -1;
                };
                if (dex >= 0) opcodes.add(dex);
            }
            return opcodes;
        }
    }
}
