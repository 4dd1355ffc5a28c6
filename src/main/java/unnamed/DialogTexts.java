/*
 * Holds the texts of a dialog and whether its confirm action is enabled, with value equality over
 * all five fields. equals and hashCode dereference title, message and confirm directly, while
 * dismiss may be null.
 */
package unnamed;

public final class DialogTexts {
    public String title;
    public String message;
    public String confirm;
    public boolean confirmEnabled;
    public String dismiss;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogTexts)) {
            return false;
        }
        DialogTexts texts = (DialogTexts) other;
        if (!this.title.equals(texts.title) || !this.message.equals(texts.message) || !this.confirm.equals(texts.confirm) || this.confirmEnabled != texts.confirmEnabled || !Checks.areEqual(this.dismiss, texts.dismiss)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, as a Kotlin data class hash
        // does; a null dismiss adds 0.
        int result = HashMath.hashBoolean(this.confirmEnabled, (this.confirm.hashCode() + ((this.message.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31, 31);
        String dismiss = this.dismiss;
        return result + (dismiss == null ? 0 : dismiss.hashCode());
    }

    @Override
    public final String toString() {
        String title = this.title;
        String message = this.message;
        String confirm = this.confirm;
        boolean confirmEnabled = this.confirmEnabled;
        String dismiss = this.dismiss;
        StringBuilder builder = HashMath.builder("DialogTexts(title=", title, ", message=", message, ", confirm=");
        builder.append(confirm);
        builder.append(", confirmEnabled=");
        builder.append(confirmEnabled);
        builder.append(", dismiss=");
        return HashMath.joinWithSeparator(builder, dismiss, ")");
    }
}
