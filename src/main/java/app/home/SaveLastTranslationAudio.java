/*
 * Copies a translation audio response body into a new temporary ".mp3" file in the recording
 * service's cache directory and returns that File as the coroutine result. Unlike the sibling
 * lambdas, invoke returns what invokeSuspend returns, so the caller receives the file. The copy
 * runs in one blocking loop with a 4096-byte buffer and never suspends.
 */
package app.home;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import g.host.jalnevia.ui.home.HomeViewModel;

import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveLastTranslationAudio extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final ResponseBody translationAudio;

    public SaveLastTranslationAudio(ResponseBody responseBody, HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.translationAudio = responseBody;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveLastTranslationAudio(translationAudio, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SaveLastTranslationAudio saveLastTranslationAudio = (SaveLastTranslationAudio) create((CoroutineScope) obj, (Continuation) continuation);
        return saveLastTranslationAudio.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            byte[] buffer = new byte[4096];
            // Each run creates a new, uniquely named file with the "lastranslation" prefix.
            File file = File.createTempFile("lastranslation", ".mp3", viewModel.getRecordingService().context.getCacheDir());
            // Both streams close however the copy ends; closing the input closes the response body.
            try (InputStream input = translationAudio.source().inputStream();
                 FileOutputStream fileOutputStream = new FileOutputStream(file, false)) {
                while (true) {
                    int read = input.read(buffer);
                    // read gives -1 at end of stream and never 0 for a non-empty buffer, so this
                    // ends the loop exactly at the end of the body.
                    if (read <= 0) {
                        fileOutputStream.flush();
                        return file;
                    }
                    // Only the bytes actually read are written; a final read of 1000 bytes writes
                    // buffer[0..999].
                    fileOutputStream.write(buffer, 0, read);
                }
            }
        } catch (Throwable th) {
            // Any failure, including an IOException from the copy or from creating the temp file,
            // reaches the caller unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
