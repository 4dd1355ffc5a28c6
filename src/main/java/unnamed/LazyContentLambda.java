/*
 * Restart lambda that calls IconComposable.render again with its captured painter, key, content,
 * seed, flags and index. The composer comes from the first argument; the second only has to be an
 * Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class LazyContentLambda implements BinaryFunction {
    public Painter state;
    public String key;
    public Handler2 content;
    public long seed;
    public int flags;
    public int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Painter painter = this.state;
        String str = this.key;
        Handler2 content = this.content;
        long j = this.seed;
        int i = this.flags;
        int i2 = this.index;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags | 1 sets the lowest bit before adjustFlags, while index passes through unchanged.
        IconComposable.render(painter, str, content, j, composer, Boxing.adjustFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
