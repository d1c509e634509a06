// Short name of OkHttp's HttpLoggingInterceptor; hands on to the real one (at its default level).
package hk;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
    private final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        return logging.intercept(chain);
    }
}
