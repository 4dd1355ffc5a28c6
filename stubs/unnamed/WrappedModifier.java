// Stand-in: a modifier (the first commit's Handler2 view of a Compose
// Modifier), holding the Compose modifier it was built from.
package unnamed;

import androidx.compose.ui.Modifier;

public class WrappedModifier implements Handler2 {
    public final Modifier modifier;

    public WrappedModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final boolean accepts(Hook hook) {
        return modifier.all(element -> (Boolean) hook.invoke(element));
    }

    @Override
    public final Object apply(Function2 operation, Object initial) {
        return modifier.foldIn(initial, (acc, element) -> operation.invoke(acc, element));
    }

    @Override
    public final Handler2 then(Handler2 other) {
        return new WrappedModifier(modifier.then(other));
    }
}
