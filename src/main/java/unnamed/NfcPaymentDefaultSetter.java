/*
 * Builds one root shell command that sets a user's default NFC payment component and runs it
 * through runRootCommand with 20. When useRoleCommand is set, a command for the
 * android.app.role.WALLET role comes first, joined by " && ". That command clears the role holders
 * when roleHolder is empty; otherwise it adds the quoted holder with a trailing 0. The settings
 * part then puts the quoted component, or deletes the key when componentName is null or empty.
 */
package unnamed;

public final class NfcPaymentDefaultSetter implements TaskAction {
    public ColorParser user;
    public String componentName;
    public boolean useRoleCommand;
    public String roleHolder;

    @Override
    public final void run() {
        ColorParser targetUser = this.user;
        String componentName = this.componentName;
        boolean useRoleCommand = this.useRoleCommand;
        String roleHolder = this.roleHolder;
        int userIdValue = targetUser.index;

        String builtRoleCmd = useRoleCommand
            ? HashMath.joinWithSeparator(new StringBuilder()
                .append(roleHolder.isEmpty() ? "cmd role clear-role-holders" : "cmd role add-role-holder").append(" --user ")
                .append(userIdValue).append(" android.app.role.WALLET"),
                !roleHolder.isEmpty() ? " " + ColorParser.quoteShellArg(roleHolder) + " 0" : " 0", " && ")
            : "";

        boolean hasComponent = componentName != null && !componentName.isEmpty();
        String nextSlot = hasComponent
            ? " put secure nfc_payment_default_component ".concat(ColorParser.quoteShellArg(componentName))
            : " delete secure nfc_payment_default_component";

        // For example, user 10 with no role command and an empty component yields "settings --user
        // 10 delete secure nfc_payment_default_component".
        String finalCommand = new StringBuilder().append(builtRoleCmd).append("settings --user ").append(userIdValue)
            .append(nextSlot).toString();
        ComposeUtils.runRootCommand(finalCommand, 20);
    }
}
