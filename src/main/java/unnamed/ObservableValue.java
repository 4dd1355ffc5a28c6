package unnamed;

import androidx.compose.runtime.State;

public interface ObservableValue extends State {
}
