package unnamed;

import androidx.compose.runtime.Composer;

import io.github.mirelor.coogle.MainActivity;

/** Kind 17: the settings app's root content (ScreenUi), composed for activity. */
public final class ContentBuilder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public MainActivity activity;

    public ContentBuilder() {
        this(0);
    }

    public ContentBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ScreenUi.root(activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    // For LabelledContent: used there as a list builder that a configure block
    // fills; its emitters (composable lambdas) become the column's content.
    public final java.util.ArrayList emitters = new java.util.ArrayList();
}
