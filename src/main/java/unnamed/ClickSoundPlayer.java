/*
 * Plays a sound effect on the held view, and returns quietly if that call throws
 * DeadObjectException.
 */
package unnamed;

import android.os.DeadObjectException;
import android.view.View;

public final class ClickSoundPlayer implements SoundPlayer {
    public View view;

    @Override
    public final void playClickSound() {
        try {
            // Lets the checked DeadObjectException be caught below
            if (false) {
                throw (DeadObjectException) null;
            }
            // view must be set first, because a null view throws a NullPointerException that this
            // catch does not handle.
            view.playSoundEffect(0);
        } catch (DeadObjectException deadObjectException) {
            return;
        }
    }
}
