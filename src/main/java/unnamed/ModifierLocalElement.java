/*
 * Compose modifier element that carries nine inputs and builds or refreshes an AnimatedLayoutNode
 * from them. create copies all nine onto a new node, gives it a LocalMap whose held state starts
 * out as localsProvider, and attaches two TransitionBoundsResolver objects, kinds 0 and 1, that
 * point back at the node. update reassigns the inputs on an existing node and writes
 * localsProvider into that same held state only when it has changed. equals lets Compose skip
 * update when a new element matches the previous one.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import java.lang.invoke.VarHandle;

final class ModifierLocalElement extends ModifierNodeElement<ModifierNode> {
  public Callback gestureHandler;
  public CoordinatesTracker coordinates;
  public InputSource focusState;
  public InputSource keyEvents;
  public InputSource pointerState;
  public ScrollSource scrollState;
  public SemanticsProvider semantics;
  public LocalsProvider localsProvider;
  public ScreenState2 focusMoves;

  public ModifierLocalElement() {}

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof ModifierLocalElement)) {
      return false;
    }
    ModifierLocalElement modifierLocalElement = (ModifierLocalElement) obj;
    // gestureHandler is compared by identity while the other eight inputs use Objects3.equal, so
    // an equal but distinct handler still counts as a change and causes update to run.
    if (Objects3.equal(modifierLocalElement.coordinates, this.coordinates)
        && Objects3.equal(modifierLocalElement.focusState, this.focusState)
        && Objects3.equal(modifierLocalElement.keyEvents, this.keyEvents)
        && Objects3.equal(modifierLocalElement.pointerState, this.pointerState)
        && Objects3.equal(modifierLocalElement.scrollState, this.scrollState)
        && Objects3.equal(modifierLocalElement.semantics, this.semantics)
        && Objects3.equal(modifierLocalElement.localsProvider, this.localsProvider)
        && modifierLocalElement.gestureHandler == this.gestureHandler
        && Objects3.equal(modifierLocalElement.focusMoves, this.focusMoves)) {
      return true;
    }
    return false;
  }

  @Override
  public final ModifierNode create() {
    CoordinatesTracker coordinatesTracker = this.coordinates;
    InputSource inputSource = this.focusState;
    InputSource inputSource2 = this.keyEvents;
    InputSource inputSource3 = this.pointerState;
    ScrollSource scrollSource = this.scrollState;
    SemanticsProvider semanticsProvider = this.semantics;
    LocalsProvider localsProvider = this.localsProvider;
    Callback photoPicker = this.gestureHandler;
    ScreenState2 predicate = this.focusMoves;
    AnimatedLayoutNode animatedLayoutNode = new AnimatedLayoutNode();
    animatedLayoutNode.transition = coordinatesTracker;
    animatedLayoutNode.widthAnimation = inputSource;
    animatedLayoutNode.heightAnimation = inputSource2;
    animatedLayoutNode.offsetAnimation = inputSource3;
    animatedLayoutNode.startNode = scrollSource;
    animatedLayoutNode.endNode = semanticsProvider;
    animatedLayoutNode.enabled = photoPicker;
    animatedLayoutNode.measurementParams = predicate;
    animatedLayoutNode.scrollState = localsProvider;
    // The held state is created empty and receives localsProvider only after the fence; update
    // later writes into this same state instead of replacing the map.
    LocalMap localMap = new LocalMap();
    LocalState stateW = localMap.state = LocalSnapshotHolderKt.mutableHeldStateOf$default(null);
    // Each fence orders the preceding field stores before the object is handed on, so code that
    // sees the reference also sees its fields.
    VarHandle.storeStoreFence();
    stateW.setValue(localsProvider);
    animatedLayoutNode.layoutInfo = localMap;
    animatedLayoutNode.lastOffset = -9223372034707292160L;
    Sizing.setSpec(0, 0, 0, 15);
    // The two resolvers, kinds 0 and 1, become the node's start and end targets, and each gets its
    // back reference to the node before it is attached.
    TransitionBoundsResolver vibratorService = new TransitionBoundsResolver(0);
    vibratorService.node = animatedLayoutNode;
    VarHandle.storeStoreFence();
    animatedLayoutNode.startTarget = vibratorService;
    TransitionBoundsResolver chooser = new TransitionBoundsResolver(1);
    chooser.node = animatedLayoutNode;
    VarHandle.storeStoreFence();
    animatedLayoutNode.endTarget = chooser;
    VarHandle.storeStoreFence();
    return animatedLayoutNode;
  }

  @Override
  public final void update(ModifierNode modifierNode) {
    // The cast expects the node type that create returns; any other ModifierNode throws
    // ClassCastException.
    AnimatedLayoutNode animatedLayoutNode = (AnimatedLayoutNode) modifierNode;
    animatedLayoutNode.transition = this.coordinates;
    LocalMap localMap = animatedLayoutNode.layoutInfo;
    animatedLayoutNode.widthAnimation = this.focusState;
    animatedLayoutNode.heightAnimation = this.keyEvents;
    animatedLayoutNode.offsetAnimation = this.pointerState;
    animatedLayoutNode.startNode = this.scrollState;
    animatedLayoutNode.endNode = this.semantics;
    LocalsProvider localsProvider = this.localsProvider;
    // The held state is written only when the provider has changed; before writing, the map must
    // not be EmptyLocals.EMPTY and must already contain Objects3.key, otherwise Errors.fail is
    // called.
    if (!Objects3.equal(animatedLayoutNode.scrollState, localsProvider)) {
      animatedLayoutNode.scrollState = localsProvider;
      LocalKey local = Objects3.key;
      if (localMap == EmptyLocals.EMPTY) {
        Errors.fail(
            "In order to provide locals you must override providedValues: ModifierLocalMap");
      }
      if (!localMap.contains(local)) {
        Errors.fail(
            "Any provided key must be initially provided in the overridden providedValues: ModifierLocalMap property. Key "
                + local
                + " was not found.");
      }
      LocalState stateW = localMap.state;
      stateW.setValue(localsProvider);
    }
    animatedLayoutNode.enabled = this.gestureHandler;
    animatedLayoutNode.measurementParams = this.focusMoves;
  }

  @Override
  public final int hashCode() {
    // focusState, keyEvents and pointerState may be null and hash as 0; coordinates, focusMoves,
    // gestureHandler and localsProvider are dereferenced directly, and for scrollState and
    // semantics only their value fields are hashed, so these must be non-null. Each term is added
    // and then multiplied by 31, with localsProvider added last.
    int iHashCode = this.coordinates.hashCode() * 31;
    InputSource inputSource = this.focusState;
    int iHashCode2 = (iHashCode + (inputSource != null ? inputSource.hashCode() : 0)) * 31;
    InputSource inputSource2 = this.keyEvents;
    int iHashCode3 = (iHashCode2 + (inputSource2 != null ? inputSource2.hashCode() : 0)) * 31;
    InputSource inputSource3 = this.pointerState;
    return this.localsProvider.hashCode()
        + (this.focusMoves.hashCode() * 31
            + ((this.gestureHandler.hashCode()
                    + ((this.semantics.value.hashCode()
                            + ((this.scrollState.value.hashCode()
                                    + ((iHashCode3
                                            + (inputSource3 != null
                                                ? inputSource3.hashCode()
                                                : 0))
                                        * 31))
                                * 31))
                        * 31))
                * 31));
  }
}
