package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The content padding a scaffold measured, which its main content reads. */
public final class InsetsState {
    public final MutableState paddingState = SnapshotStateKt.mutableStateOf(new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F), SnapshotStateKt.structuralEqualityPolicy());
}
