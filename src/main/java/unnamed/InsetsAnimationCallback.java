package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Adapts platform inset animation callbacks to insetsAnimator, keeping one wrapper per platform
 * animation.
 */
public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {

   public InsetsAnimator insetsAnimator;
   public HashMap animationStates;
   public List animations;
   public ArrayList runningAnimations;

   /**
    * Creates the wrapper lazily, so the same animation maps to the same wrapper until onEnd
    * removes it.
    */
   public final AnimationWrapper getAnimationState(WindowInsetsAnimation animation) {
      HashMap states = this.animationStates;
      AnimationWrapper wrapper = (AnimationWrapper) states.get(animation);
      if (wrapper == null) {
         wrapper = new AnimationWrapper();
         new WindowInsetsAnimation(0, null, 0L);
         MutableHolder holder = new MutableHolder(14);
         holder.value = animation;
         VarHandle.storeStoreFence();
         wrapper.holder = holder;
         states.put(animation, wrapper);
      }

      return wrapper;
   }

   @Override
   public final void onEnd(WindowInsetsAnimation animation) {
      this.insetsAnimator.onEnd(this.getAnimationState(animation));
      // The entry is dropped after onEnd, so an equal key later gets a fresh wrapper.
      this.animationStates.remove(animation);
   }

   @Override
   public final void onPrepare(WindowInsetsAnimation animation) {
      this.insetsAnimator.onPrepare(this.getAnimationState(animation));
   }

   @Override
   public final WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> list) {
      ArrayList running = this.runningAnimations;
      if (running == null) {
         // The list is created once and exposed through an unmodifiable view. Later calls clear
         // and refill it, so the animator always sees it through that view.
         this.animations = Collections.unmodifiableList(this.runningAnimations = new ArrayList<>(list.size()));
      } else {
         running.clear();
      }

      // Walks from the last entry to the first, so runningAnimations is in reverse platform order.
      for (int i = list.size() - 1; i >= 0; i--) {
         WindowInsetsAnimation animation = list.get(i);
         AnimationWrapper wrapper = this.getAnimationState(animation);
         float fraction = animation.getFraction();
         ((WindowInsetsAnimation) wrapper.holder.value).setFraction(fraction);
         this.runningAnimations.add(wrapper);
      }

      // Returns the original insets when the animator's state is not a ConsumedOutcome.
      Outcome state = this.insetsAnimator.onProgress(InsetsCompat.wrap(null, insets), this.animations).outcome;
      if (state instanceof ConsumedOutcome) {
         return ((ConsumedOutcome) state).insets;
      }
      return insets;
   }

   @Override
   public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
      InsetsAnimator animator = this.insetsAnimator;
      AnimationWrapper wrapper = this.getAnimationState(animation);
      // Platform bounds are converted in. The animator may replace them, and its result is
      // converted back for the platform.
      InsetsBounds requested = new InsetsBounds(2);
      requested.lower = ComposeInsets.fromPlatform(bounds.getLowerBound());
      requested.upper = ComposeInsets.fromPlatform(bounds.getUpperBound());
      VarHandle.storeStoreFence();
      InsetsBounds result = animator.onStart(wrapper, requested);
      return new WindowInsetsAnimation.Bounds(((ComposeInsets) result.lower).toPlatform(), ((ComposeInsets) result.upper).toPlatform());
   }

   public InsetsAnimationCallback(int dispatchMode) {
      super(dispatchMode);
   }
}
