// Short name of retrofit2.Retrofit as the app's component code uses it: b(service) creates the API.
package kk;

import retrofit2.Retrofit;

public final class w0_2 {
    public final Retrofit retrofit;

    public w0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
