/*
 * Holds one global Compose mutable Boolean state that starts false.
 */
package unnamed;

public abstract class FlagHolder {
    public static final androidx.compose.runtime.MutableState flag = ComposeUtils.mutableStateOf(Boolean.FALSE);
}
