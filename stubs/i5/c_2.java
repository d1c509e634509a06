// Short name of Retrofit's Builder as the app's component code uses it: a() sets the base URL
// (the backend-URL setting), d is the HTTP client, a the converter factories, b() builds.
package i5;

import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class c_2 {
    public final List<Converter.Factory> a = new ArrayList<>();
    public OkHttpClient d;
    private String baseUrl;

    public void a() {
        baseUrl = app.config.BackendConfig.getBaseUrl();
    }

    public kk.w0_2 b() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(d);
        for (Converter.Factory factory : a) {
            builder.addConverterFactory(factory);
        }
        return new kk.w0_2(builder.build());
    }
}
