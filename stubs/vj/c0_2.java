// Short name of okhttp3.OkHttpClient as the app's component code uses it: a real client built
// from the builder stand-in.
package vj;

import okhttp3.OkHttpClient;

public class c0_2 extends OkHttpClient {
    public c0_2(b0_2 builder) {
        super(builder.builder);
    }
}
