/*
 * Static helpers: one searches a view and its ancestors for a tagged saved-state registry owner,
 * the other offsets a sample's angle by the base rotation of the key interval that contains it.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.savedstate.SavedStateRegistryOwner;

/** View tree lookups and rotation helpers. */
public abstract class ViewTreeUtils {
  /**
   * Walks up the parents until a view is tagged with a saved-state registry owner; returns null if none is.
   */
  public static final SavedStateRegistryOwner findTreeOwner(View view) {
    SavedStateRegistryOwner treeOwner = null;
    while (view != null) {
      Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
      SavedStateRegistryOwner treeOwner2 = tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
      if (treeOwner2 != null) {
        treeOwner = treeOwner2;
        break;
      }
      ViewParent parent = ViewParents.of(view);
      view = parent instanceof View ? (View) parent : null;
    }
    return treeOwner;
  }

  public static double resolveRotation(Sample sample, double[] keyRotations, double[] baseRotation) {
    double floatValue = sample.value;
    // n keys make n-1 intervals, capped by the length of baseRotation, so each searched interval
    // has two bounds and a base entry.
    int iMin = Math.min(keyRotations.length - 1, baseRotation.length);

    double floatValue2 = 0.0d;
    int i = 0;
    while (true) {
      if (i >= iMin) {
        break;
      }
      // Intervals are half-open, from key i up to but not including key i+1; a value outside every
      // interval keeps an offset of 0.
      if (floatValue >= keyRotations[i] && floatValue < keyRotations[i + 1]) {
        floatValue2 = baseRotation[i] % 360.0;
        if (floatValue2 < 0.0d) {
          floatValue2 += 360.0d;
        }
        break;
      } else {
        i++;
      }
    }

    // Both the offset and the result are wrapped into the range 0 up to 360; e.g. value 350 in an
    // interval with base -30 gives an offset of 330 and a result of (350+330)%360 = 320.
    double iMin2 = Math.min(keyRotations.length - 1, baseRotation.length) <= 0 ? 0.0d : floatValue2;
    double dMod = (floatValue + iMin2) % 360.0d;
    return dMod < 0.0d ? dMod + 360.0d : dMod;
  }
}
