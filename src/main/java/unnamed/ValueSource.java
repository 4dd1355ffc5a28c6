package unnamed;

import androidx.compose.runtime.State;

/** A readable value (Compose's State under the first commit's name); ValueSetter adds writing. */
public interface ValueSource extends State {}
