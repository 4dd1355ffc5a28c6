package unnamed;

/**
 * Composable content: kind 0 shows a title, kind 1 a refresh icon, any other kind a switch.
 */
public final class ContentLambda implements Function2 {
	public Object value;
	public boolean flag;
	public final int kind;
	
	public ContentLambda (int kind) {
		this.kind = kind;
	}
	
	@Override
	public Object invoke (Object p1, Object p2) {
		int $kind = this.kind;
		switch ($kind) {
			case 0: {
				String value1 = (String) value;
				boolean flag1 = flag;
				Composer composer = (Composer) p1;
				int int2 = (Integer) p2;
				// The composer may skip this group only when the low two flag bits equal 2.
				boolean shouldExecute = composer.shouldExecute(int2 & 1, (int2 & 3) != 2);
				if (!shouldExecute) {
					composer.skipToGroupEnd();
				}
				else {
					Painter mg = (Painter) IconHolder.icon.getValue();
					SettingsScreensKt.titleText(mg, value1, flag1, composer, 0, 0);
				}
				
				return Unit.INSTANCE;
			}
			case 1: {
				String value1 = (String) value;
				boolean flag1 = flag;
				Composer composer = (Composer) p1;
				int int2 = (Integer) p2;
				boolean shouldExecute = composer.shouldExecute(int2 & 1, (int2 & 3) != 2);
				if (!shouldExecute) {
					composer.skipToGroupEnd();
				}
				else {
					ImageVector imageVector = AssistantHookHelpers.getRefreshIcon();
					NoopModifier modifier = NoopModifier.INSTANCE;
					Handler2 modifier1 = SizeKt.size(modifier, 24F);
					ColorScheme colors = (ColorScheme) composer.consume(LocalColors.key);
					long enabledColor;
					// The icon tint follows flag: the enabled colour when true, the disabled
					// colour otherwise.
					if (flag1) {
						enabledColor = colors.enabledColor();
					}
					else {
						enabledColor = colors.disabledColor();
					}
					IconKt.Icon(imageVector, value1, modifier1, enabledColor, composer, 0x180);
				}
				
				return Unit.INSTANCE;
			}
			default: {
				boolean flag1 = flag;
				Hook hook = (Hook) value;
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				SwitchKt.Switch(flag1, hook, composer, FailureResult.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
		}
	}
}
