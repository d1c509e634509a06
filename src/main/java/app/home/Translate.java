/*
 * Home action carrying the text to translate; the text must be non-null and alone decides equality
 * and the hash.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import runtime.StringBuilders;

public final class Translate extends HomeAction {
    public final String text;

    public Translate(String text) {
        // Throws on null; an empty string is accepted.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Translate)) {
            return false;
        }
        Translate translate = (Translate) obj;
        // Case and whitespace count, so "Hi" and "hi " are different actions.
        if (!Intrinsics.areEqual(text, translate.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("Translate(text="), text, ')');
    }
}
