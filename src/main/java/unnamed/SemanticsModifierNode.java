package unnamed;

public final class SemanticsModifierNode
	extends Node
	implements DrawModifierNode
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
	 * Drawing is fully delegated to action, which must be non-null.
	 */
	@Override
	public final void draw (DrawContext oj) {
		Hook action = this.action;
		action.invoke(oj);
	}
	
	/**
	 * Reports clipped, which is fixed at construction, as the always-draw flag.
	 */
	@Override
	public final boolean getAlwaysDraw ()
	{
		return clipped;
	}
	
	@Override
	public final boolean getEnabled ()
	{
		return enabled;
	}
}
