package app.screen2;

import co.jalnevia.translate.R;

import snackbar.SnackbarEnvironment;

import ui.theme.Palette;

/**
 * Coroutine body run per SettingsEvent that shows a message through the toaster. A value that is
 * not a SettingsEvent fails the cast.
 */
public final class StateResultHandler extends pg.i_2 implements wg.n_2 {
    public Object value;
    public final SnackbarEnvironment toaster;

    public StateResultHandler(SnackbarEnvironment toaster, ng.e_2 completion) {
        super(2, completion);
        this.toaster = toaster;
    }

    public final ng.e_2 create(Object value, ng.e_2 continuation) {
        StateResultHandler handler = new StateResultHandler(this.toaster, continuation);
        handler.value = value;

        return handler;
    }

    public Object invoke(Object value, Object continuation) {
        return ((StateResultHandler)this.create(value, (ng.e_2)continuation))
            .invokeSuspend(jg.p_2.a);
    }

    public Object invokeSuspend(Object result) {
        og.a_2 suspended = og.a_2.COROUTINE_SUSPENDED;
        hf.a_2.P0(result);

        final SettingsEvent event = (SettingsEvent) this.value;

        // Only VoiceDeleted and ChangingNativeLanguageFailed show a message. Every other event is
        // ignored.
        if (event instanceof VoiceDeleted) {
            // Success shows the deleted text in gray with J()'s icon. Failure shows a try-again
            // text in white with the failure icon.
            if (((VoiceDeleted) event).deletionSuccessful)
                dh.h0_2.l0(toaster,
                    R.string.deleted_voice_clone,
                    new Integer(R.string.deleted_voice_clone_notification),
                    dh.h0_2.J(),
                    Palette.gray
                );
            else
                dh.h0_2.l0(toaster,
                    R.string.voice_clone_delete_failed,
                    new Integer(R.string.error_please_try_again),
                    RecordingFailure.icon(),
                    Palette.white
                );
        }
        else if (event instanceof ChangingNativeLanguageFailed) {
            dh.h0_2.l0(toaster,
                R.string.error_failed_setting_native_language,
                new Integer(R.string.error_please_try_again),
                RecordingFailure.icon(),
                Palette.white
            );
        }

        return jg.p_2.a;
    }
}
