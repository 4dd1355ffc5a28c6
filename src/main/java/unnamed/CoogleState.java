/*
 * Immutable snapshot of connection status, feature toggles, granted scopes, progress flags,
 * companion status and dialog state. The copy method builds a new instance, taking each property
 * either from the old state or from the new argument according to a bit mask. The query methods
 * all require connected to be TRUE and the progress flags to be clear. They derive which features
 * count as enabled, whether the state is idle, and which scopes the enabled features need. The
 * scope list follows the order of ALL_FEATURES.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CoogleState {
    public final String assistant;
    public final boolean busy;
    public final EntryAvailability companion;
    public final boolean companionChecking;
    public final String companionError;
    public final ErrorType dialog;
    public final String dialogText;
    public final boolean iconHidden;
    public final Set<String> grantedScopes;
    public final Map<String, Boolean> features;
    public final Boolean connected;
    public final boolean restarting;
    public final boolean scopePending;
    /**
     * Nine feature keys; ALL_FEATURES contains all of them plus gms and google_entry, in a
     * different order.
     */
    public static final List<String> BASE_FEATURES = CommonUtils.listOf(new String[]{"hey_google", "navigation", "search_bar", "lens", "action_button_lens", "gallery_lens", "wallet", "android_auto", "quick_entries"});
    /**
     * listEnabledScopes walks this order, so it fixes the order of the scopes it returns.
     */
    public static final List<String> ALL_FEATURES = CommonUtils.listOf(new String[]{"hey_google", "android_auto", "gms", "google_entry", "navigation", "search_bar", "lens", "action_button_lens", "gallery_lens", "wallet", "quick_entries"});

    // Copies the state; each set bit of mask keeps the current value of that property
    public static CoogleState copy(CoogleState state, Boolean connected, Map features, Set grantedScopes, boolean busy, boolean restarting, boolean scopePending, String assistant, EntryAvailability companion, boolean companionChecking, String companionError, boolean iconHidden, ErrorType dialog, String dialogText, int mask) {
        // Each bit matches one property in constructor order, from bit 0 for connected up to bit
        // 12 for dialogText. For example, mask 8190 keeps every property except connected, so only
        // connected takes the new argument.
        Boolean newConnected = (mask & 1) != 0 ? state.connected : connected;
        Map newFeatures = (mask & 2) != 0 ? state.features : features;
        Set newGrantedScopes = (mask & 4) != 0 ? state.grantedScopes : grantedScopes;
        boolean newBusy = (mask & 8) != 0 ? state.busy : busy;
        boolean newRestarting = (mask & 16) != 0 ? state.restarting : restarting;
        boolean newScopePending = (mask & 32) != 0 ? state.scopePending : scopePending;
        String newAssistant = (mask & 64) != 0 ? state.assistant : assistant;
        EntryAvailability newCompanion = (mask & 128) != 0 ? state.companion : companion;
        boolean newCompanionChecking = (mask & 256) != 0 ? state.companionChecking : companionChecking;
        String newCompanionError = (mask & 512) != 0 ? state.companionError : companionError;
        boolean newIconHidden = (mask & 1024) != 0 ? state.iconHidden : iconHidden;
        ErrorType newDialog = (mask & 2048) != 0 ? state.dialog : dialog;
        String newDialogText = (mask & 4096) != 0 ? state.dialogText : dialogText;
        return new CoogleState(newConnected, newFeatures, newGrantedScopes, newBusy, newRestarting, newScopePending, newAssistant, newCompanion, newCompanionChecking, newCompanionError, newIconHidden, newDialog, newDialogText);
    }

    /**
     * The map and set references are stored as given, so changes made to them later through
     * another reference will show up in this state.
     */
    public CoogleState(Boolean connected, Map<String, Boolean> features, Set<String> grantedScopes, boolean busy, boolean restarting, boolean scopePending, String assistant, EntryAvailability companion, boolean companionChecking, String companionError, boolean iconHidden, ErrorType dialog, String dialogText) {
        this.connected = connected;
        this.features = features;
        this.grantedScopes = grantedScopes;
        this.busy = busy;
        this.restarting = restarting;
        this.scopePending = scopePending;
        this.assistant = assistant;
        this.companion = companion;
        this.companionChecking = companionChecking;
        this.companionError = companionError;
        this.iconHidden = iconHidden;
        this.dialog = dialog;
        this.dialogText = dialogText;
    }

    public final boolean isFeatureEnabled(String key, boolean strictCompanion) {
        // A null connected counts as not connected. Pending scopes or a restart block every key,
        // whatever strictCompanion says.
        if (!CommonUtils.areEqual(this.connected, Boolean.TRUE) || this.scopePending || this.restarting) {
            return false;
        }
        // Only voice-trigger keys also depend on busy and companion. A different key returns true
        // while busy, as long as the first check passed.
        if (AssistantHookHelpers.isVoiceTrigger(key)) {
            if (this.busy) {
                return false;
            }
            // The companion requirement applies only when strictCompanion is true; it accepts
            // READY and PENDING and rejects every other value.
            if (strictCompanion && this.companion != EntryAvailability.READY && this.companion != EntryAvailability.PENDING) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns an empty list unless connected is TRUE and grantedScopes is not null. It then adds
     * the scopes of each enabled feature in ALL_FEATURES order, keeping only the first occurrence
     * of each. For example, if two enabled features yield "a,b" and "b,c", the result is a, b, c.
     */
    public final List listEnabledScopes() {
        if (CommonUtils.areEqual(this.connected, Boolean.TRUE)) {
            Set<String> scopes = this.grantedScopes;
            if (scopes != null) {
                SetBuilder builder = CommonUtils.newListBuilder();
                for (String feature : ALL_FEATURES) {
                    // A feature missing from the map gives null, which does not equal TRUE, so it
                    // counts as disabled.
                    if (CommonUtils.areEqual(this.features.get(feature), Boolean.TRUE)) {
                        for (String scope : (List<String>) RowColumnMeasure.scopesFor(feature, (Collection) scopes)) {
                            if (!builder.contains(scope)) {
                                builder.add(scope);
                            }
                        }
                    }
                }
                return CommonUtils.buildList(builder);
            }
        }
        return EmptyItems.INSTANCE;
    }

    /**
     * Uses the same gate as isFeatureEnabled, plus a requirement that busy be false.
     */
    public final boolean isIdle() {
        return CommonUtils.areEqual(this.connected, Boolean.TRUE) && !this.busy && !this.restarting && !this.scopePending;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoogleState)) {
            return false;
        }
        CoogleState that = (CoogleState) other;
        // All thirteen properties are compared; enum properties are compared by identity.
        return CommonUtils.areEqual(this.connected, that.connected) && CommonUtils.areEqual(this.features, that.features) && CommonUtils.areEqual(this.grantedScopes, that.grantedScopes) && this.busy == that.busy && this.restarting == that.restarting && this.scopePending == that.scopePending && CommonUtils.areEqual(this.assistant, that.assistant) && this.companion == that.companion && this.companionChecking == that.companionChecking && this.companionError.equals(that.companionError) && this.iconHidden == that.iconHidden && this.dialog == that.dialog && this.dialogText.equals(that.dialogText);
    }

    public int hashCode() {
        Boolean connected = this.connected;
        // Properties are combined in constructor order with a multiplier of 31. A null connected,
        // grantedScopes or assistant contributes 0.
        int result = (connected == null ? 0 : connected.hashCode()) * 31;
        result = (this.features.hashCode() + result) * 31;
        Set<String> scopes = this.grantedScopes;
        result = (result + (scopes == null ? 0 : scopes.hashCode())) * 31;
        result = DataClassHelpers.hashStep(this.busy, result, 31);
        result = DataClassHelpers.hashStep(this.restarting, result, 31);
        result = DataClassHelpers.hashStep(this.scopePending, result, 31);
        String assistant = this.assistant;
        result = (result + (assistant != null ? assistant.hashCode() : 0)) * 31;
        result = (this.companion.hashCode() + result) * 31;
        result = DataClassHelpers.hashStep(this.companionChecking, result, 31);
        result = (this.companionError.hashCode() + result) * 31;
        result = DataClassHelpers.hashStep(this.iconHidden, result, 31);
        result = (this.dialog.hashCode() + result) * 31;
        return this.dialogText.hashCode() + result;
    }

    public String toString() {
        return DataClassHelpers.finishString(new StringBuilder("CoogleState(connected=").append(this.connected).append(", features=").append(this.features)
                .append(", grantedScopes=").append(this.grantedScopes).append(", busy=").append(this.busy).append(", restarting=").append(this.restarting)
                .append(", scopePending=").append(this.scopePending).append(", assistant=").append(this.assistant).append(", companion=").append(this.companion)
                .append(", companionChecking=").append(this.companionChecking).append(", companionError=").append(this.companionError).append(", iconHidden=")
                .append(this.iconHidden).append(", dialog=").append(this.dialog).append(", dialogText="), this.dialogText, ")");
    }
}
