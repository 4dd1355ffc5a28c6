package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Compose's rememberComposableLambda: a tracked composable lambda kept at key. */
public abstract class LambdaFactory {
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return Objects3.rememberLambda(key, block, composer);
    }
}
