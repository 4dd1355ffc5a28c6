/*
 * Bridges a two-argument function call to AnimatedContentKt.AnimatedContent: the six captured
 * fields become its arguments, p1 is cast to the Composer, and the changed flags come from a fixed
 * constant passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class AnimatedContentLambda implements Function2 {
	public KeyPair pair;
	public Handler2 handler;
	public long size;
	public float fraction;
	public Painter2 painter;
	public Scope scope;
	
	@Override
	public Object invoke (Object p1, Object p2) {
		KeyPair $pair = pair;
		Handler2 $handler = handler;
		long $size = size;
		float $fraction = fraction;
		Painter2 $painter = painter;
		Scope $scope = scope;
		Composer composer = (Composer) p1;
		int int2 = (Integer) p2;
		AnimatedContentKt.AnimatedContent($pair, $handler, $size, $fraction, $painter,
		$scope, composer, FailureResult.updateChangedFlags(0x6000001));
		return Unit.INSTANCE;
	}
}
