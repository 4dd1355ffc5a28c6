/*
 * Checks CoogleState's copy mask and its feature gate, using a base state with only "wallet" on
 * and SystemUI as the one package.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class CoogleStateTest {
    private static final Map<String, Boolean> ON = Collections.singletonMap("wallet", true);

    private static CoogleState state(Boolean connected, EntryAvailability companion) {
        return new CoogleState(connected, ON, Set.of("com.android.systemui"), false, false, false, "a", companion, false, "", false, ErrorType.NONE, "");
    }

    @Test
    public void copyKeepsTheFieldsWhoseMaskBitIsSetAndTakesTheRest() {
        CoogleState old = state(null, EntryAvailability.UNKNOWN);
        // 7551 clears bits 128 and 512: companion and companionError change, the rest stay
        CoogleState next = CoogleState.copy(old, Boolean.FALSE, null, null, true, true, true, "b", EntryAvailability.READY, true, "err", true, ErrorType.ERROR, "x", 7551);
        // Copying next with only bit 512 cleared takes just the empty companionError and keeps
        // everything else, which turns it back into the base state with a READY companion.
        assertEquals(state(null, EntryAvailability.READY), CoogleState.copy(next, null, null, null, false, false, false, null, null, false, "", false, null, null, 8191 & ~512));
        assertEquals("err", next.companionError);
        assertEquals(old.features, next.features);
        assertEquals(ErrorType.NONE, next.dialog);
    }

    @Test
    public void voiceTriggersNeedAReadyCompanionOnlyWhenStrict() {
        // Connected with a MISSING companion: wallet passes even when strict, while hey_google
        // passes only when not strict.
        CoogleState connected = state(true, EntryAvailability.MISSING);
        assertTrue(connected.isFeatureEnabled("wallet", true));
        assertFalse(connected.isFeatureEnabled("hey_google", true));
        assertTrue(connected.isFeatureEnabled("hey_google", false));
        // connected is null here, and a READY companion does not make wallet pass.
        assertFalse(state(null, EntryAvailability.READY).isFeatureEnabled("wallet", false));
    }
}
