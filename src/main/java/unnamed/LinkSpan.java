package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public LinkTarget owner;

    /**
     * Throws NullPointerException when owner is null and does nothing else.
     */
    @Override
    public final void onClick(View view) {
        owner.getClass();
    }
}
