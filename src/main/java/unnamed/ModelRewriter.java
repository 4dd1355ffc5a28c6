/*
 * Rewrites name strings inside one specific little-endian flatbuffer model. It checks the input's
 * SHA-256, then walks a vector of tables reached from the root. For each name listed in
 * operatorRenames, it appends the new string after the original bytes and repoints the field at
 * it. Finally it appends a CRC32, and caches the result in static fields.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.Map;
import java.util.zip.CRC32;

public abstract class ModelRewriter {

    /**
     * Last accepted input and its patched output, touched only inside the synchronized patchModel,
     * which hands out clones so callers cannot alter them.
     */
    public static byte[] lastInput;
    public static byte[] lastOutput;

    /**
     * patchModel requires every one of these ten entries to be matched, so changing the map
     * changes what that count check must expect.
     */
    public static final Map<String, String> operatorRenames = Map.of(
            "Framer", "SignalFramer",
            "Window", "SignalWindow",
            "FftAutoScale", "SignalFftAutoScale",
            "Rfft", "SignalRfft",
            "Energy", "SignalEnergy",
            "FilterBank", "SignalFilterBank",
            "FilterBankSquareRoot", "SignalFilterBankSquareRoot",
            "FilterBankSpectralSubtraction", "SignalFilterBankSpectralSubtraction",
            "Stacker", "SignalStacker",
            "Pcan", "SignalPCAN");

    // Resolves the table's field at vtable slot 6 (the third field); returns 0 if absent.
    public static int findFieldOffset(int offset, ByteBuffer bb) {
        int vtable = offset - bb.getInt(offset);
        if (6 < Short.toUnsignedInt(bb.getShort(vtable))) {
            int field = Short.toUnsignedInt(bb.getShort(vtable + 6));
            return field != 0 ? offset + field : 0;
        }
        return 0;
    }

    public static synchronized byte[] patchModel(byte[] data) throws NoSuchAlgorithmException {
        if (lastInput != null && Arrays.equals(lastInput, data)) {
            return lastOutput.clone();
        }

        // Copied so later changes to the caller's array cannot alter the cached lastInput.
        data = data.clone();
        if (!"8554a20caff43eb07c93b1162a1c06ee2a9152ef5e86dc39ebd15450e59c71f5".equals(HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data)))) {
            throw new IllegalArgumentException("Unrecognized model");
        }

        var input = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        // Original bytes stay in place and new strings go into the 1024 zero-filled bytes after
        // them; writing past that throws IndexOutOfBoundsException.
        var outBuf = Arrays.copyOf(data, data.length + 1024);
        var output = ByteBuffer.wrap(outBuf).order(ByteOrder.LITTLE_ENDIAN);
        // Offset 0 holds the root table's offset; the field found there holds a relative offset to
        // a vector whose first int is its length.
        var rootTable = findFieldOffset(input.getInt(0), input);

        var operators = rootTable + input.getInt(rootTable);
        var patched = 0;
        int outOff = data.length;
        // All reads use input, which is never written, so offsets rewritten in output do not
        // affect later iterations.
        for (int i = 0; i < input.getInt(operators); i++) {
            int operator = operators + 4 + (i * 4);
            operator += input.getInt(operator);
            // Tables lacking the field are skipped and not counted.
            operator = findFieldOffset(operator, input);
            if (operator == 0) {
                continue;
            }

            var strOff = operator + input.getInt(operator);
            var strBuf = new String(data, strOff + 4, input.getInt(strOff), StandardCharsets.US_ASCII);

            if (operatorRenames.containsKey(strBuf)) {
                var replacement = operatorRenames.get(strBuf).getBytes(StandardCharsets.US_ASCII);
                patched++;

                // Rounds up to a multiple of 4, e.g. 1001 becomes 1004, so the length prefix is
                // aligned.
                outOff = (outOff + 3) & ~3;
                // The field holds an offset relative to its own position, so it now points at the
                // new length prefix.
                output.putInt(operator, outOff - operator);
                output.putInt(outOff, replacement.length);
                outOff += 4;
                System.arraycopy(replacement, 0, outBuf, outOff, replacement.length);
                // The extra byte leaves a terminating zero, already present from copyOf.
                outOff += replacement.length + 1;
            }
        }
        if (patched != 10) {
            throw new IllegalStateException("Unexpected operator count");
        }

        outOff = (outOff + 3) & ~3;
        var crc = new CRC32();
        crc.update(outBuf, 0, outOff);
        // The checksum covers everything up to the padded end and becomes the result's last four
        // bytes.
        output.putInt(outOff, (int) crc.getValue());

        lastInput = data;
        lastOutput = Arrays.copyOf(outBuf, outOff + 4);
        return lastOutput.clone();
    }
}
