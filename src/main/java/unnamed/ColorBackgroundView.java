/*
 * A View that, on each configuration change, reads its parent's background color into a shared
 * ColorState and notifies that state's listeners, but only when the stored color really differs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ColorBackgroundView extends View {
	public final ColorState state;
	public final ViewGroup parent;
	
	public ColorBackgroundView (ColorState state, Context ctx, ViewGroup parent) {
		super(ctx);
		this.state = state;
		this.parent = parent;
	}
	
	@Override
	public final void onConfigurationChanged (Configuration controller) {
		ColorState colorState = state;
		ArrayList listeners = colorState.listeners;
		// Stays 0 when the parent's background is null or not a ColorDrawable, so losing a color
		// background is reported as color 0.
		int i = 0x0;
		ViewGroup p = parent;
		Drawable background = (Drawable) p.getBackground();
		if (background instanceof ColorDrawable) {
			i = ((ColorDrawable) background).getColor();
		}
		
		boolean $boolean = colorState.color != i;
		if ($boolean) {
			colorState.color = i;
			// Listeners are called from the last index down to index 0.
			for (int i1 = listeners.size() - 1; i1 >= 0; i1 -= 1) {
				((ColorListener) listeners.get(i1)).onColorChanged(i);
			}
		}
	}
}
