/*
 * Builds two constant sample texts once, when the class loads: sampleLine, and sampleTwoLines,
 * which joins two copies of it with a newline.
 */
package unnamed;

public abstract class TextMeasureSamples {
    public static final String sampleLine;
    public static final String sampleTwoLines;

    static {
        // "H" repeated ten times
        int length = "H".length();
        String line;
        // The source "H" has length 1, so the char-array branch below is the one taken; the other
        // two branches handle longer and empty sources.
        if (length != 0) {
            int count = 1;
            if (length != 1) {
                StringBuilder repeated = new StringBuilder("H".length() * 10);
                while (true) {
                    repeated = repeated.append((CharSequence) "H");
                    if (count == 10) {
                        break;
                    }
                    count++;
                }
                line = repeated.toString();
            } else {
                char ch = "H".charAt(0);
                char[] chars = new char[10];
                for (int index = 0; index < 10; index++) {
                    chars[index] = ch;
                }
                line = new String(chars);
            }
        } else {
            line = "";
        }
        sampleLine = line;
        // Ten characters, a newline and ten more make sampleTwoLines 21 characters long.
        StringBuilder builder = new StringBuilder();
        builder.append(sampleLine);
        builder.append("\n");
        builder.append(sampleLine);
        sampleTwoLines = builder.toString();
    }
}
