/*
 * Two-argument suspend lambda that turns settings events into short messages queued on the given
 * SnackbarEnvironment. As with the collectors, invoke makes a fresh copy holding the value through
 * create, then runs invokeSuspend. invokeSuspend casts the value to SettingsEvent and chooses a
 * message. It never suspends, so it returns Unit.INSTANCE directly.
 */
package app.settings;

import co.jalnevia.translate.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import snackbar.SnackbarEnvironment;

import ui.theme.Palette;

public final class StateResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SnackbarEnvironment toaster;

    public StateResultHandler(SnackbarEnvironment toaster, Continuation completion) {
        super(2, completion);
        this.toaster = toaster;
    }

    public final Continuation create(Object value, Continuation continuation) {
        StateResultHandler handler = new StateResultHandler(this.toaster, continuation);
        handler.value = value;

        return handler;
    }

    public Object invoke(Object value, Object continuation) {
        return ((StateResultHandler)this.create(value, (Continuation)continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // A null value passes this cast but matches neither branch, so no message is shown; a
        // value of any other type throws ClassCastException.
        final SettingsEvent event = (SettingsEvent) this.value;

        // The flag chooses the message: success queues the deleted_voice_clone title with its
        // notification text in green, and failure queues voice_clone_delete_failed with
        // error_please_try_again in red.
        if (event instanceof VoiceDeleted) {
            if (((VoiceDeleted) event).deletionSuccessful)
                messages.MessagesKt.enqueueShortMessage(toaster,
                    R.string.deleted_voice_clone,
                    new Integer(R.string.deleted_voice_clone_notification),
                    dh.h0_2.J(),
                    Palette.green
                );
            else
                messages.MessagesKt.enqueueShortMessage(toaster,
                    R.string.voice_clone_delete_failed,
                    new Integer(R.string.error_please_try_again),
                    fg.r_2.T(),
                    Palette.red
                );
        }
        else if (event instanceof ChangingNativeLanguageFailed) {
            // Uses the same try-again text and red color as the failed deletion, with the
            // native-language error as the title.
            messages.MessagesKt.enqueueShortMessage(toaster,
                R.string.error_failed_setting_native_language,
                new Integer(R.string.error_please_try_again),
                fg.r_2.T(),
                Palette.red
            );
        }

        // Any other SettingsEvent type falls through without queuing a message.
        return Unit.INSTANCE;
    }
}
