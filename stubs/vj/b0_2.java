// Short name of OkHttpClient.Builder as the app's component code uses it: b(unit) sets the
// timeouts, a(interceptor) adds an interceptor. Field a receives an object of unknown purpose
// (see r4.f0_2) that the builder does not use.
package vj;

import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class b0_2 {
    /** How long a connection, a read or a write may take, in the unit given to b(). */
    public static final long TIMEOUT = 60;

    final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public Object a;

    public void b(TimeUnit unit) {
        builder.connectTimeout(TIMEOUT, unit).readTimeout(TIMEOUT, unit).writeTimeout(TIMEOUT, unit);
    }

    public void a(Interceptor interceptor) {
        builder.addInterceptor(interceptor);
    }
}
