package unnamed;

public final class TextSearch {
    private TextSearch() {
    }

    /** Where c first occurs in text from start on, or -1. */
    public static int indexOf(String text, char c, int start, int flags) {
        return text.indexOf(c, start);
    }
}
