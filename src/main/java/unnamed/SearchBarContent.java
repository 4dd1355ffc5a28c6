/*
 * Composable body that emits one layout node with a surface-styled, clickable modifier and places
 * content inside it. The modifier is built first from shape, color, both elevations,
 * interactionSource, enabled and onClick. The node is then created or reused, and its measure
 * policy, composition locals, key hash and modifier are set before content runs. When the composer
 * reports nothing to do, the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class SearchBarContent implements BinaryFunction {
  public boolean enabled;

  public Callback onClick;

  public Scope content;

  public Handler2 modifier;

  public SuspendBridge interactionSource;

  public StyleToken shape;

  public long color;

  public float tonalElevation;

  public float shadowElevation;

  @Override
  public final Object invoke(Object composer1, Object changed1) {
    Composer composer = (Composer) composer1;
    int changed = (Integer) changed1;
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      HorizontalAlignmentLine verticalInset = LayoutKeys.verticalInset;
      Handler2 base = modifier.then(NoopModifier.INSTANCE);
      LocalKey localKey = IndicationFactory.localConfig;
      ((IndicationConfig) composer.consume(localKey)).getClass();
      // shadowElevation is converted to pixels with the density composition local, while
      // tonalElevation goes to surfaceColor together with color.
      Handler2 surfaceModifier = SurfaceModifiers.surface(
          base.then(EmptyModifier.INSTANCE),
          shape,
          SurfaceModifiers.surfaceColor(
              color,
              tonalElevation,
              composer),
          ((UnitConverter) composer.consume(CompositionLocals.density)).toPx(shadowElevation));
      ((IndicationConfig) composer.consume(localKey)).getClass();
      Handler2 clickableModifier = ViewNode.decorate(ViewNode.clickable(surfaceModifier, interactionSource,
          IndicationFactory.create(shape, 215), enabled, null, onClick, 24));

      Measurable2 measurePolicy = BoxPolicies.forAlignment(LayoutConstants.topStart, true);
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
      Handler2 materialized = ModifierMaterializer.materialize(composer, clickableModifier);
      LayoutNodeFactory.companion.getClass();
      // startReusableNode and endNode bracket the node. content is invoked between them so its
      // output attaches to this node.
      composer.startReusableNode();
      // A new node is created only while inserting; on recomposition the existing node is reused.
      if (composer.getInserting()) {
        composer.createNode(LayoutNodes.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      ShaderOps.update(
          LayoutConstants.setMeasurePolicy, composer, measurePolicy);
      ShaderOps.update(
          LayoutConstants.setLocalMap, composer, composition);
      Integer boxedKeyHash = keyHash;
      ShaderOps.update(
          LayoutConstants.setKeyHash, composer, boxedKeyHash);
      ShaderOps.syncNode(composer);
      ShaderOps.update(
          LayoutConstants.setModifier, composer, materialized);
      content.invoke(composer, 0);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
