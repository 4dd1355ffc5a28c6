/*
 * Captured composable body that draws a badge: it reads its captured fields, records whether the
 * modifier argument changed, and then either calls Animator.drawBadge or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BadgeContentLambda implements Function3Lambda {
    public String text;
    public Integer count;
    public int status;
    public float size;
    public Style badge;
    public float offset;
    public Handler2 shape;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = text;
        Integer num = count;
        int i = status;
        float f = size;
        Style style = badge;
        float f2 = offset;
        Handler2 shape = this.shape;
        Handler2 modifier = (Handler2) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        modifier.getClass();
        // When bits 1 and 2 of changed are unset, 4 records that the modifier changed and 2 that
        // it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // The overflow flag is count >= 1000 when a count is given, otherwise status == 3.
            Animator.drawBadge(str, num != null ? num >= 1000 : i == 3, f, style, f2,
                    shape.combine(modifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
