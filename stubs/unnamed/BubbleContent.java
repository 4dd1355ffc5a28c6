// Stand-in for the message bubble's content lambda that ListItemsKt hands to its Box: it holds
// what MessageBubble resolved and draws the bubble (ListItemKit.bubble).
package unnamed;

import androidx.compose.runtime.Composer;

public final class BubbleContent implements kotlin.jvm.functions.Function3<Object, Composer, Integer, kotlin.Unit> {
    public String senderLabel;
    public String text;
    public TextAppearance labelStyle;
    public Object accessory;
    public TextAppearance bodyStyle;
    public float maxWidth;
    public Interceptable onClick;
    public BubbleColors colors;
    public TextAppearance captionStyle;
    public FloatAnimatable alpha;

    @Override
    public kotlin.Unit invoke(Object scope, Composer composer, Integer changed) {
        ListItemKit.bubble(this, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
