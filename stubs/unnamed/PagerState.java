// Stand-in for the pager state that LazyItemProvider (the first commit's copy of the pager's item
// provider) reads its items' content from.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public class PagerState {
    public ComposableLambda itemContent;
}
