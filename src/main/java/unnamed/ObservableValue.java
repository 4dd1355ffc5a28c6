package unnamed;

import androidx.compose.runtime.State;

public interface ObservableValue extends State {

    // Added for BackdropBlurNode (group D): the value written.
    void setValue(Object value);
}
