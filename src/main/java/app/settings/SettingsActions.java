/*
 * Holds seven shared v0.a_2 values, each built once when the class initializes, from a content
 * field of AlertDialogContent or HapticButtonLabel, false and a fixed int.
 */
package app.settings;

public abstract class SettingsActions {
    public static final v0.a_2 VOICE_DELETE;
    public static final v0.a_2 VOICE_DELETE_RESULT;

    public static final v0.a_2 LANGUAGE_LIST;
    public static final v0.a_2 NATIVE_LANGUAGE_CHANGE;

    public static final v0.a_2 PREMIUM_STATE;
    public static final v0.a_2 INVITES_STATUS;
    public static final v0.a_2 USER_LOAD;

    static {
        final v0.a_2 nativeLanguageChangeAction
            = new v0.a_2(AlertDialogContent.emptyContent, false, -415156029);
        NATIVE_LANGUAGE_CHANGE = nativeLanguageChangeAction;

        // The two voice entries take their content from HapticButtonLabel. The others take it from
        // AlertDialogContent, so reading them first initializes that class.
        VOICE_DELETE = new v0.a_2(HapticButtonLabel.deleteButtonLabel, false, -127145576);
        VOICE_DELETE_RESULT = new v0.a_2(HapticButtonLabel.cancelButtonLabel, false, -672018150);

        LANGUAGE_LIST = new v0.a_2(AlertDialogContent.titleContent, false, 983289653);
        PREMIUM_STATE = new v0.a_2(AlertDialogContent.bodyContent, false, 710853366);
        INVITES_STATUS = new v0.a_2(AlertDialogContent.placeholderContent, false, 357888587);
        USER_LOAD = new v0.a_2(AlertDialogContent.fallbackContent, false, -575465750);
    }
}
