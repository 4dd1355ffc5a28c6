// Stand-in for part of the DexKit library (org.luckypray.dexkit), which the app code uses under this
// invented name; DexKit's native library can't load here. Called members only; the search itself is
// org.luckypray.dexkit.DexKitBridge, which reads the app's class files.
package unnamed;

/** DexKit's opcode-name table: the Dalvik instruction name of each opcode, 0x00 to 0xff. */
public final class DexOpcodes {
    public static final String[] NAMES = new String[256];

    private static void put(int from, String... names) {
        for (String name : names) NAMES[from++] = name;
    }

    static {
        for (int i = 0; i < 256; i++) NAMES[i] = "unused-" + Integer.toHexString(i);
        put(0x00, "nop", "move", "move/from16", "move/16", "move-wide", "move-wide/from16", "move-wide/16", "move-object",
                "move-object/from16", "move-object/16", "move-result", "move-result-wide", "move-result-object", "move-exception",
                "return-void", "return", "return-wide", "return-object", "const/4", "const/16", "const", "const/high16",
                "const-wide/16", "const-wide/32", "const-wide", "const-wide/high16", "const-string", "const-string/jumbo",
                "const-class", "monitor-enter", "monitor-exit", "check-cast", "instance-of", "array-length", "new-instance",
                "new-array", "filled-new-array", "filled-new-array/range", "fill-array-data", "throw", "goto", "goto/16",
                "goto/32", "packed-switch", "sparse-switch", "cmpl-float", "cmpg-float", "cmpl-double", "cmpg-double",
                "cmp-long", "if-eq", "if-ne", "if-lt", "if-ge", "if-gt", "if-le", "if-eqz", "if-nez", "if-ltz", "if-gez",
                "if-gtz", "if-lez");
        String[] kinds = {"", "-wide", "-object", "-boolean", "-byte", "-char", "-short"};
        String[][] access = {{"aget", "aput"}, {"iget", "iput"}, {"sget", "sput"}};
        int at = 0x44;
        for (String[] pair : access)
            for (String op : pair)
                for (String kind : kinds) NAMES[at++] = op + kind;
        put(0x6e, "invoke-virtual", "invoke-super", "invoke-direct", "invoke-static", "invoke-interface");
        put(0x74, "invoke-virtual/range", "invoke-super/range", "invoke-direct/range", "invoke-static/range",
                "invoke-interface/range");
        put(0x7b, "neg-int", "not-int", "neg-long", "not-long", "neg-float", "neg-double", "int-to-long", "int-to-float",
                "int-to-double", "long-to-int", "long-to-float", "long-to-double", "float-to-int", "float-to-long",
                "float-to-double", "double-to-int", "double-to-long", "double-to-float", "int-to-byte", "int-to-char",
                "int-to-short");
        String[] integral = {"add", "sub", "mul", "div", "rem", "and", "or", "xor", "shl", "shr", "ushr"};
        String[] floating = {"add", "sub", "mul", "div", "rem"};
        for (String suffix : new String[]{"", "/2addr"}) {
            at = suffix.isEmpty() ? 0x90 : 0xb0;
            for (String op : integral) NAMES[at++] = op + "-int" + suffix;
            for (String op : integral) NAMES[at++] = op + "-long" + suffix;
            for (String op : floating) NAMES[at++] = op + "-float" + suffix;
            for (String op : floating) NAMES[at++] = op + "-double" + suffix;
        }
        put(0xd0, "add-int/lit16", "rsub-int", "mul-int/lit16", "div-int/lit16", "rem-int/lit16", "and-int/lit16",
                "or-int/lit16", "xor-int/lit16", "add-int/lit8", "rsub-int/lit8", "mul-int/lit8", "div-int/lit8",
                "rem-int/lit8", "and-int/lit8", "or-int/lit8", "xor-int/lit8", "shl-int/lit8", "shr-int/lit8", "ushr-int/lit8");
        put(0xfa, "invoke-polymorphic", "invoke-polymorphic/range", "invoke-custom", "invoke-custom/range",
                "const-method-handle", "const-method-type");
    }

    private DexOpcodes() {
    }
}
