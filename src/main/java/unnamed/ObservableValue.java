package unnamed;

import androidx.compose.runtime.State;

public interface ObservableValue extends State {

    // For BackdropBlurNode: the value written.
    void setValue(Object value);
}
