package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsModifierNode
	extends Node
	implements androidx.compose.ui.node.SemanticsModifierNode
{
	public boolean enabled;
	public final boolean clipped;
	public Hook action;
	
	
	public SemanticsModifierNode (boolean enabled, boolean clipped, Hook action)
	{
		this.enabled = enabled;
		this.clipped = clipped;
		this.action = action;
	}
	
	/**
	 * Applying the semantics is fully delegated to action, which must be non-null.
	 */
	@Override
	public final void applySemantics (SemanticsPropertyReceiver oj) {
		Hook action = this.action;
		action.invoke(oj);
	}
	
	/**
	 * Reports clipped, which is fixed at construction, as the clear-descendants flag.
	 */
	@Override
	public final boolean getShouldClearDescendantSemantics ()
	{
		return clipped;
	}
	
	@Override
	public final boolean getShouldMergeDescendantSemantics ()
	{
		return enabled;
	}
}
