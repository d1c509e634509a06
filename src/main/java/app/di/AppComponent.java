/*
 * Owns the three module instances and one provider field per application-wide dependency. Each
 * field holds what nf.a_2.a returns for a ProviderFactory whose id picks the branch that builds
 * it, and that branch reaches other dependencies back through these same fields. The ids are
 * paired by hand, so swapping two numbers hands a dependency of the wrong type to every consumer
 * that casts it.
 */
package app.di;

import app.module.InstanceModule;

public final class AppComponent implements kf.d_2, kf.h_2, mf.a_2, ComponentBindings {
    public final ig.a_2 uncheckedTokenAuthInterceptor;
    public final AppComponent selfReference = this;
    public final InstanceModule dataModule;
    public final ig.a_2 authOkHttpClient;
    public final ig.a_2 retrofit;
    public final ig.a_2 mediaApi;
    public final InstanceModule networkModule;
    public final ig.a_2 translateApi;
    public final ig.a_2 appDatabase;
    public final ig.a_2 voiceApi;
    public final ig.a_2 moshiProvider;
    public final ig.a_2 okHttpProvider;
    public final ig.a_2 headersInterceptorProvider;
    public final ig.a_2 shareService;
    public final ig.a_2 audioPlayerService;
    public final ig.a_2 uncheckedOkHttpClient;
    public final ig.a_2 authInterceptorProvider;
    public final ig.a_2 authRepository;
    public final ig.a_2 preferences;
    public final ig.a_2 userApiProvider;
    public final ig.a_2 authRetrofit;
    public final ig.a_2 translateRepository;
    public final ig.a_2 notificationApi;
    public final ig.a_2 userRepository;
    public final ig.a_2 uncheckedTokenAuthApi;
    public final k.a_2 appModule;
    public final ig.a_2 uncheckedRetrofit;
    public final ig.a_2 authApi;
    public final ig.a_2 exceptionInterceptorProvider;
    public final ig.a_2 recordingService;

    public AppComponent(k.a_2 applicationInstanceModule, InstanceModule databaseInstanceModule, InstanceModule serverClientInstanceModule) {
        // ProviderFactory reads a Context from appModule in cases 0, 11, 12, 17 and 19 to 22;
        // dataModule is touched in cases 17 and 19; networkModule is touched in each network
        // branch.
        this.appModule = applicationInstanceModule;
        this.networkModule = serverClientInstanceModule;
        this.dataModule = databaseInstanceModule;
        // The number, not the field name, decides what is built, since it selects the
        // ProviderFactory branch.
        this.headersInterceptorProvider = nf.a_2.a(new ProviderFactory(this, 4));
        this.exceptionInterceptorProvider = nf.a_2.a(new ProviderFactory(this, 5));
        this.okHttpProvider = nf.a_2.a(new ProviderFactory(this, 3));
        this.moshiProvider = nf.a_2.a(new ProviderFactory(this, 6));
        // authRetrofit (id 2) sits over okHttpProvider's client (id 3), while retrofit (id 14)
        // sits over authOkHttpClient (id 15).
        this.authRetrofit = nf.a_2.a(new ProviderFactory(this, 2));
        this.authApi = nf.a_2.a(new ProviderFactory(this, 1));
        this.preferences = nf.a_2.a(new ProviderFactory(this, 11));
        this.uncheckedTokenAuthInterceptor = nf.a_2.a(new ProviderFactory(this, 10));
        this.uncheckedOkHttpClient = nf.a_2.a(new ProviderFactory(this, 9));
        this.uncheckedRetrofit = nf.a_2.a(new ProviderFactory(this, 8));
        this.uncheckedTokenAuthApi = nf.a_2.a(new ProviderFactory(this, 7));
        this.authRepository = nf.a_2.a(new ProviderFactory(this, 0));
        // authInterceptorProvider (id 16) needs authRepository (id 0), so anything id 0 depends on
        // must stay off authOkHttpClient or the chain loops back on itself.
        this.authInterceptorProvider = nf.a_2.a(new ProviderFactory(this, 16));
        this.authOkHttpClient = nf.a_2.a(new ProviderFactory(this, 15));
        this.retrofit = nf.a_2.a(new ProviderFactory(this, 14));
        this.userApiProvider = nf.a_2.a(new ProviderFactory(this, 13));
        this.userRepository = nf.a_2.a(new ProviderFactory(this, 12));
        this.translateApi = nf.a_2.a(new ProviderFactory(this, 18));
        this.appDatabase = nf.a_2.a(new ProviderFactory(this, 19));
        this.translateRepository = nf.a_2.a(new ProviderFactory(this, 17));
        this.shareService = nf.a_2.a(new ProviderFactory(this, 20));
        this.audioPlayerService = nf.a_2.a(new ProviderFactory(this, 21));
        this.recordingService = nf.a_2.a(new ProviderFactory(this, 22));
        this.voiceApi = nf.a_2.a(new ProviderFactory(this, 23));
        this.notificationApi = nf.a_2.a(new ProviderFactory(this, 24));
        this.mediaApi = nf.a_2.a(new ProviderFactory(this, 25));
    }
}
