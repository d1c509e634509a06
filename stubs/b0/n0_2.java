// R8-merged short name of firebase-common's version extractors (FirebaseCommonRegistrar's lambdas):
// a is which value it reads (17 target SDK, 18 min SDK, 19 device type, else installer). The app's
// se.LibraryVersionFactory reads a and extracts the value itself; extract is not called.
package b0;

import android.content.Context;

import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class n0_2 implements LibraryVersionComponent.VersionExtractor<Context> {
    public final int a;

    public n0_2(int kind) {
        this.a = kind;
    }

    @Override
    public String extract(Context context) {
        throw new UnsupportedOperationException();
    }
}
