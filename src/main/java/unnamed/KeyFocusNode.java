/*
 * Node that links key input and focus between its node tree and the owner. measure sizes itself to
 * the child's placeable and hands the layout a ruler map holding this node; resolve asks the owner
 * to bring a transformed rectangle on screen. handleFocusKey maps a key to a direction and asks
 * the focus owner to move first. When that is refused for directions 1 or 2, it tries FocusFinder
 * before moving focus inside the owner.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.layout.MeasureResult;

import java.lang.invoke.VarHandle;

public final class KeyFocusNode extends Node implements Resolver, FocusTarget, KeyInputTarget, LayoutMeasureNode, TraversableNode {
    public final RulerMap rulerMap;
    public final AudioService owner;

    public KeyFocusNode(AudioService audioService) {
        this.owner = audioService;
        RulerMap rulerMap = new RulerMap(4);
        rulerMap.value = this;
        // The fence orders the write of this node into the map before the map is published through
        // the final field.
        VarHandle.storeStoreFence();
        this.rulerMap = rulerMap;
    }

    @Override
    public final void onAttach(DrawContext drawContext) {
    }

    @Override
    public final MeasureResult measure(SizeModifiable sizeModifiable, LayoutInfo layoutInfo, long j) {
        // The placeable for constraints j gives this node its width and height, and
        // PlacementAction carries it for placement.
        AlignedBounds placeable = layoutInfo.getLineBox(j);
        int i = placeable.width;
        int i2 = placeable.height;
        PlacementAction placementAction = new PlacementAction(0);
        placementAction.placeable = placeable;
        VarHandle.storeStoreFence();
        return sizeModifiable.createSizedSpec(i, i2, Alignment.DEFAULT, this.rulerMap, placementAction);
    }

    @Override
    public final Object getRulerKey() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final Object resolve(ListenerEvent listenerEvent, HookTask hookTask, AbstractSizedElement abstractSizedElement) {
        FloatRect transform;
        // The long read from the event, default 0, is applied to the rect from hookTask; a null
        // rect means nothing is requested.
        long readLong = listenerEvent.readLong(0L);
        FloatRect floatRect = (FloatRect) hookTask.dispatch();
        if (floatRect != null) {
            transform = floatRect.transform(readLong);
        } else {
            transform = null;
        }
        if (transform != null) {
            // The casts cut float edges toward zero, so a left of 10.7 becomes 10.
            this.owner.requestRectangleOnScreen(new Rect((int) transform.left, (int) transform.top, (int) transform.right, (int) transform.bottom), false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean handleFocusKey(KeyEvent keyEvent) {
        AudioEvent audioEvent;
        int[] iArr = KeyMap.keys;
        long keyBits = MapUtils.toKeyBits(keyEvent);
        // Each key pattern picks a direction code; the third picks 2 with Shift held and 1
        // without, and a key matching none leaves audioEvent null, so the method returns false.
        if (Boxing.matches(keyBits, 1116691496960L)) {
            audioEvent = AudioEvent.of(2);
        } else if (Boxing.matches(keyBits, 1120986464256L)) {
            audioEvent = AudioEvent.of(1);
        } else if (Boxing.matches(keyBits, 261993005056L)) {
            audioEvent = AudioEvent.of(keyEvent.isShiftPressed() ? 2 : 1);
        } else if (Boxing.matches(keyBits, 94489280512L)) {
            audioEvent = AudioEvent.of(4);
        } else if (Boxing.matches(keyBits, 90194313216L)) {
            audioEvent = AudioEvent.of(3);
        } else if (!Boxing.matches(keyBits, 81604378624L) && !Boxing.matches(keyBits, 395136991232L)) {
            if (!Boxing.matches(keyBits, 85899345920L) && !Boxing.matches(keyBits, 399431958528L)) {
                if (!Boxing.matches(keyBits, 98784247808L) && !Boxing.matches(keyBits, 283467841536L) && !Boxing.matches(keyBits, 687194767360L)) {
                    if (!Boxing.matches(keyBits, 17179869184L) && !Boxing.matches(keyBits, 476741369856L)) {
                        audioEvent = null;
                    } else {
                        audioEvent = AudioEvent.of(8);
                    }
                } else {
                    audioEvent = AudioEvent.of(7);
                }
            } else {
                audioEvent = AudioEvent.of(6);
            }
        } else {
            audioEvent = AudioEvent.of(5);
        }
        if (audioEvent != null) {
            int i = audioEvent.direction;
            // Only action 2 tries to move focus; a mapped key with any other action returns false.
            if (MapUtils.getAction(keyEvent) == 2) {
                AudioService audioService = this.owner;
                ((FocusOwner) audioService.getFocusOwner()).clear();
                FloatRect embeddedViewFocusRect = audioService.getEmbeddedViewFocusRect();
                FocusStore focusOwner = audioService.getFocusOwner();
                RulerMap rulerMap = new RulerMap(3);
                rulerMap.value = audioEvent;
                VarHandle.storeStoreFence();
                Boolean requestFocus = ((FocusOwner) focusOwner).requestFocus(i, embeddedViewFocusRect, rulerMap);
                // A null answer counts as handled, and no sound is played.
                if (requestFocus == null) {
                    return true;
                }
                if (requestFocus.booleanValue()) {
                    // The sound is marked as a repeat when the event reports any key repeat.
                    audioService.getPlayNavigationSoundEffect$ui().play(audioEvent, keyEvent.getRepeatCount() > 0);
                    return true;
                } else if (i == 1 || i == 2) {
                    Integer focusDirection = KeyMap.toFocusDirection(i);
                    // A direction that KeyMap cannot map uses 2 as the FocusFinder direction.
                    View findNextFocus = FocusFinder.getInstance().findNextFocus((ViewGroup) audioService.getRootView(), audioService.getView(), focusDirection != null ? focusDirection.intValue() : 2);
                    // When there is no next view, or the next view is the owner itself, focus
                    // moves inside the owner; any other view found here makes the method return
                    // false.
                    if (findNextFocus == null || findNextFocus.equals(audioService)) {
                        return ((FocusOwner) audioService.getFocusOwner()).moveFocus(i);
                    }
                }
            }
        }
        return false;
    }
}
