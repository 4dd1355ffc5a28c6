package unnamed;

public final class AssistantHookHelpers {
    private AssistantHookHelpers() {
    }

    /** The features that hand voice to the Google app, and so need the companion. */
    public static boolean isVoiceTrigger(String key) {
        return "hey_google".equals(key) || "android_auto".equals(key);
    }
}
