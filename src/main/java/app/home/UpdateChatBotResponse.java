/*
 * Home action bundling a chat bot reply: its text, an originalText, an optional list of Integer
 * audio values, and the audio File. equals compares all four fields in order with null-tolerant
 * checks and returns false at the first mismatch, and hashCode folds the same fields with a
 * multiplier of 31.
 */
package app.home;

import hashing.HashCodes;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateChatBotResponse extends HomeAction {
    public final String text;
    public final String originalText;
    public final List<Integer> audio;
    public final File audioFile;

    /**
     * The list is stored as given, not copied, so later changes to it change this action's
     * equality and hash.
     */
    public UpdateChatBotResponse(String text, String originalText, ArrayList audio, File audioFile) {
        this.text = text;
        this.originalText = originalText;
        this.audio = audio;
        this.audioFile = audioFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateChatBotResponse)) {
            return false;
        }
        UpdateChatBotResponse updateChatBotResponse = (UpdateChatBotResponse) obj;
        String otherText = updateChatBotResponse.text;
        if (!Intrinsics.areEqual(this.text, otherText)) {
            return false;
        }
        String original = this.originalText;
        String otherOriginal = updateChatBotResponse.originalText;
        if (!Intrinsics.areEqual(original, otherOriginal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audio, updateChatBotResponse.audio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioFile, updateChatBotResponse.audioFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        String original = this.originalText;
        int combined = HashCodes.combine(original, hashCode, 31);
        List list = this.audio;
        // A null audio list contributes 0 before the final multiply by 31.
        int hashCode2 = (combined + (list == null ? 0 : list.hashCode())) * 31;
        File file = this.audioFile;
        return file.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        // Prints each field, with nulls shown as "null".
        return "UpdateChatBotResponse(text=" + this.text + ", originalText=" + this.originalText + ", audio=" + this.audio + ", audioFile=" + this.audioFile + ")";
    }
}
