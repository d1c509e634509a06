/*
 * Builds every application-wide dependency from one get() that switches on providerId, 0 to 25,
 * and asks the owning AppComponent's provider fields for each prerequisite, so one call can pull a
 * whole chain. For example, the authenticated client (15) needs AuthInterceptor (16), which needs
 * UserSessionService (0), which needs AuthApi (1) built by case 2 over the client of case 3. The
 * three client branches share the headers, logging and exception interceptors and differ only in
 * the extra interceptor handed over first. An id without a branch throws AssertionError carrying
 * the id.
 */
package app.di;

import android.content.Context;

import app.dao.LanguageDao;
import app.module.InstanceModule;
import app.preferences.AppPreferences;
import app.preferences.PreferencesRepository;
import app.recording.AudioPlayerService;
import app.recording.RecordingService;
import app.service.LanguageService;
import app.service.StateHolder;
import app.service.UserService;
import app.service.UserServiceContract;
import app.service.UserSessionService;
import app.service.UserSessionServiceContract;

import g.host.jalnevia.data.database.AppDatabase;
import g.host.jalnevia.domain.network.UncheckedTokenAuthApi;
import g.host.jalnevia.domain.network.interceptor.AuthInterceptor;
import g.host.jalnevia.domain.network.interceptor.ExceptionInterceptor;
import g.host.jalnevia.domain.network.interceptor.HeadersInterceptor;
import g.host.jalnevia.domain.network.interceptor.UncheckedTokenAuthInterceptor;

import host.g.server.api.AuthApi;
import host.g.server.api.MediaApi;
import host.g.server.api.NotificationApi;
import host.g.server.api.TranslateApi;
import host.g.server.api.UserApi;
import host.g.server.api.VoiceApi;

import app.network.MoshiProvider;

import com.squareup.moshi.Moshi;

import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;

import kk.w0_2;

public final class ProviderFactory implements ig.a_2 {
    /**
     * Its fields are read only inside get(), never in the constructor.
     */
    public final AppComponent appComponent;
    /**
     * Must match the AppComponent field this factory sits in, or consumers cast an object of the
     * wrong type and throw ClassCastException.
     */
    public final int providerId;

    public ProviderFactory(AppComponent appComponent, int providerId) {
        this.appComponent = appComponent;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                // Needs AuthApi, UncheckedTokenAuthApi and preferences, reaching cases 1, 7 and
                // 11; none of these leads back through AuthInterceptor, so building this service
                // never needs itself.
                Context androidContext = this.appComponent.appModule.a;
                qe.r_2.V(androidContext);
                AuthApi authRemoteDataSource = (AuthApi) this.appComponent.authApi.get();
                UncheckedTokenAuthApi uncheckedAuthDataSource = (UncheckedTokenAuthApi) this.appComponent.uncheckedTokenAuthApi.get();
                PreferencesRepository preferences = (PreferencesRepository) this.appComponent.preferences.get();
                return new UserSessionService(androidContext, authRemoteDataSource, uncheckedAuthDataSource, preferences);
            case 1:
                InstanceModule networkModule = this.appComponent.networkModule;
                w0_2 authRetrofitService = (w0_2) this.appComponent.authRetrofit.get();
                // getClass() on a null module throws NullPointerException here; the same call
                // guards each network branch.
                networkModule.getClass();
                qe.r_2.W(authRetrofitService, "retrofit");
                // authRetrofit is built by case 2 over the client of case 3, which has no
                // AuthInterceptor. Creating AuthApi from the retrofit field instead would make
                // case 0 need case 16, which needs case 0.
                Object createdAuthApi = authRetrofitService.b(AuthApi.class);
                qe.r_2.U(createdAuthApi, "create(...)");
                AuthApi authApi = (AuthApi) createdAuthApi;
                return authApi;
            case 2:
                InstanceModule networkModule2 = this.appComponent.networkModule;
                vj.c0_2 okClient = (vj.c0_2) this.appComponent.okHttpProvider.get();
                Moshi moshi = (Moshi) this.appComponent.moshiProvider.get();
                networkModule2.getClass();
                qe.r_2.W(okClient, "okHttpClient");
                qe.r_2.W(moshi, "moshi");
                // Cases 8 and 14 repeat these steps with a different client, so a change here has
                // to be repeated there.
                i5.c_2 builder = new i5.c_2();
                builder.a();
                builder.d = okClient;
                // The Moshi comes from case 6, which always returns the static
                // MoshiProvider.moshi, so all three builders share one parser.
                MoshiConverterFactory factory = MoshiConverterFactory.create(moshi);
                builder.a.add(factory);
                return builder.b();
            case 3:
                this.appComponent.networkModule.getClass();
                // A new HttpLoggingInterceptor is made each time this branch runs, while the
                // headers and exception interceptors come from their providers.
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                HeadersInterceptor headersInterceptor = (HeadersInterceptor) this.appComponent.headersInterceptorProvider.get();
                ExceptionInterceptor exceptionInterceptor = (ExceptionInterceptor) this.appComponent.exceptionInterceptorProvider.get();
                qe.r_2.W(headersInterceptor, "headersInterceptor");
                qe.r_2.W(exceptionInterceptor, "exceptionInterceptor");
                vj.b0_2 builder2 = new vj.b0_2();
                builder2.b(TimeUnit.SECONDS);
                builder2.a = new r4.f0_2();
                // Handed over in the order headers, logging, exception; cases 9 and 15 keep that
                // order after their own token interceptor.
                builder2.a(headersInterceptor);
                builder2.a(loggingInterceptor);
                builder2.a(exceptionInterceptor);
                vj.c0_2 client = new vj.c0_2(builder2);
                return client;
            case 4:
                // Takes no other dependency; cases 3, 9 and 15 read it through
                // headersInterceptorProvider.
                this.appComponent.networkModule.getClass();
                HeadersInterceptor headersInterceptor2 = new HeadersInterceptor();
                return headersInterceptor2;
            case 5:
                this.appComponent.networkModule.getClass();
                ExceptionInterceptor exceptionInterceptor2 = new ExceptionInterceptor();
                return exceptionInterceptor2;
            case 6:
                this.appComponent.networkModule.getClass();
                // Returns the static instance instead of building one, so every caller gets the
                // same object.
                Moshi moshi2 = MoshiProvider.moshi;
                qe.r_2.U(moshi2, "<get-jsonParser>(...)");
                return moshi2;
            case 7:
                InstanceModule networkModule5 = this.appComponent.networkModule;
                w0_2 uncheckedAuthRetrofitService = (w0_2) this.appComponent.uncheckedRetrofit.get();
                networkModule5.getClass();
                qe.r_2.W(uncheckedAuthRetrofitService, "retrofit");
                // Built on uncheckedRetrofit, whose client from case 9 carries
                // UncheckedTokenAuthInterceptor instead of AuthInterceptor.
                Object createdUncheckedApi = uncheckedAuthRetrofitService.b(UncheckedTokenAuthApi.class);
                qe.r_2.U(createdUncheckedApi, "create(...)");
                UncheckedTokenAuthApi uncheckedTokenAuthApi = (UncheckedTokenAuthApi) createdUncheckedApi;
                return uncheckedTokenAuthApi;
            case 8:
                InstanceModule networkModule6 = this.appComponent.networkModule;
                // Same steps as case 2, but over the client from case 9.
                vj.c0_2 uncheckedAuthOkHttpClient = (vj.c0_2) this.appComponent.uncheckedOkHttpClient.get();
                Moshi parser = (Moshi) this.appComponent.moshiProvider.get();
                networkModule6.getClass();
                qe.r_2.W(uncheckedAuthOkHttpClient, "okHttpClient");
                qe.r_2.W(parser, "moshi");
                i5.c_2 builder3 = new i5.c_2();
                builder3.a();
                builder3.d = uncheckedAuthOkHttpClient;
                MoshiConverterFactory converterFactory = MoshiConverterFactory.create(parser);
                builder3.a.add(converterFactory);
                return builder3.b();
            case 9:
                this.appComponent.networkModule.getClass();
                HttpLoggingInterceptor loggingInterceptor2 = new HttpLoggingInterceptor();
                HeadersInterceptor headersInterceptor3 = (HeadersInterceptor) this.appComponent.headersInterceptorProvider.get();
                UncheckedTokenAuthInterceptor uncheckedTokenAuthInterceptor = (UncheckedTokenAuthInterceptor) this.appComponent.uncheckedTokenAuthInterceptor.get();
                ExceptionInterceptor exceptionInterceptor4 = (ExceptionInterceptor) this.appComponent.exceptionInterceptorProvider.get();
                qe.r_2.W(headersInterceptor3, "headersInterceptor");
                qe.r_2.W(uncheckedTokenAuthInterceptor, "uncheckedTokenAuthInterceptor");
                qe.r_2.W(exceptionInterceptor4, "exceptionInterceptor");
                vj.b0_2 builder4 = new vj.b0_2();
                builder4.b(TimeUnit.SECONDS);
                builder4.a = new r4.f0_2();
                // UncheckedTokenAuthInterceptor goes first, ahead of the three interceptors shared
                // with case 3.
                builder4.a(uncheckedTokenAuthInterceptor);
                builder4.a(headersInterceptor3);
                builder4.a(loggingInterceptor2);
                builder4.a(exceptionInterceptor4);
                vj.c0_2 okHttpClient2 = new vj.c0_2(builder4);
                return okHttpClient2;
            case 10:
                InstanceModule networkModule8 = this.appComponent.networkModule;
                // Depends only on preferences from case 11, which keeps this interceptor and the
                // client built on it free of the session service.
                PreferencesRepository preferences2 = (PreferencesRepository) this.appComponent.preferences.get();
                networkModule8.getClass();
                qe.r_2.W(preferences2, "preferences");
                UncheckedTokenAuthInterceptor uncheckedTokenAuthInterceptor2 = new UncheckedTokenAuthInterceptor(preferences2);
                return uncheckedTokenAuthInterceptor2;
            case 11:
                Context context = this.appComponent.appModule.a;
                qe.r_2.V(context);
                // Every PreferencesRepository cast in this class and in ViewModelFactory receives
                // this AppPreferences.
                AppPreferences appPreferences = new AppPreferences(context);
                return appPreferences;
            case 12:
                Context context2 = this.appComponent.appModule.a;
                qe.r_2.V(context2);
                // The UserApi comes from case 13, so UserService's calls go through the
                // authenticated client of case 15.
                UserApi userApiService = (UserApi) this.appComponent.userApiProvider.get();
                PreferencesRepository preferences3 = (PreferencesRepository) this.appComponent.preferences.get();
                UserService userService = new UserService(context2, userApiService, preferences3);
                return userService;
            case 13:
                InstanceModule networkModule9 = this.appComponent.networkModule;
                w0_2 retrofitService = (w0_2) this.appComponent.retrofit.get();
                networkModule9.getClass();
                qe.r_2.W(retrofitService, "retrofit");
                // UserApi, like the APIs of cases 18, 23, 24 and 25, is created from the retrofit
                // field of case 14, whose client runs AuthInterceptor.
                Object createdUserApi = retrofitService.b(UserApi.class);
                qe.r_2.U(createdUserApi, "create(...)");
                UserApi userApi = (UserApi) createdUserApi;
                return userApi;
            case 14:
                InstanceModule networkModule10 = this.appComponent.networkModule;
                // Same steps as case 2, but over authOkHttpClient from case 15.
                vj.c0_2 authOkHttpClient = (vj.c0_2) this.appComponent.authOkHttpClient.get();
                Moshi moshi3 = (Moshi) this.appComponent.moshiProvider.get();
                networkModule10.getClass();
                qe.r_2.W(authOkHttpClient, "okHttpClient");
                qe.r_2.W(moshi3, "moshi");
                i5.c_2 converterBuilder = new i5.c_2();
                converterBuilder.a();
                converterBuilder.d = authOkHttpClient;
                MoshiConverterFactory factory2 = MoshiConverterFactory.create(moshi3);
                converterBuilder.a.add(factory2);
                return converterBuilder.b();
            case 15:
                this.appComponent.networkModule.getClass();
                HttpLoggingInterceptor loggingInterceptor3 = new HttpLoggingInterceptor();
                HeadersInterceptor headersInterceptor4 = (HeadersInterceptor) this.appComponent.headersInterceptorProvider.get();
                AuthInterceptor authInterceptor = (AuthInterceptor) this.appComponent.authInterceptorProvider.get();
                ExceptionInterceptor exceptionInterceptor3 = (ExceptionInterceptor) this.appComponent.exceptionInterceptorProvider.get();
                qe.r_2.W(headersInterceptor4, "headersInterceptor");
                qe.r_2.W(authInterceptor, "authInterceptor");
                qe.r_2.W(exceptionInterceptor3, "exceptionInterceptor");
                vj.b0_2 builder5 = new vj.b0_2();
                builder5.b(TimeUnit.SECONDS);
                builder5.a = new r4.f0_2();
                // AuthInterceptor is handed over first, before the headers, logging and exception
                // interceptors.
                builder5.a(authInterceptor);
                builder5.a(headersInterceptor4);
                builder5.a(loggingInterceptor3);
                builder5.a(exceptionInterceptor3);
                vj.c0_2 authOkHttpClient2 = new vj.c0_2(builder5);
                return authOkHttpClient2;
            case 16:
                InstanceModule networkModule12 = this.appComponent.networkModule;
                // authRepository yields the UserSessionService of case 0, which is built only from
                // cases 1, 7 and 11.
                UserSessionServiceContract userSessionService = (UserSessionServiceContract) this.appComponent.authRepository.get();
                networkModule12.getClass();
                qe.r_2.W(userSessionService, "userSessionService");
                AuthInterceptor authInterceptor2 = new AuthInterceptor(userSessionService);
                return authInterceptor2;
            case 17:
                Context context3 = this.appComponent.appModule.a;
                qe.r_2.V(context3);
                PreferencesRepository preferences4 = (PreferencesRepository) this.appComponent.preferences.get();
                TranslateApi translateAudioDataSource = (TranslateApi) this.appComponent.translateApi.get();
                AppDatabase database = (AppDatabase) this.appComponent.appDatabase.get();
                // Throws NullPointerException here if AppComponent got a null data module.
                this.appComponent.dataModule.getClass();
                qe.r_2.W(database, "appDatabase");
                // The DAO comes from the shared database of case 19.
                LanguageDao chatDao = database.languageDao();
                qe.r_2.V(chatDao);
                UserApi gServerUserDataSource = (UserApi) this.appComponent.userApiProvider.get();
                UserServiceContract userProvider = (UserServiceContract) this.appComponent.userRepository.get();
                // Argument order must match LanguageService's constructor: context, preferences,
                // translate API, DAO, user API, user service.
                LanguageService languageService = new LanguageService(context3, preferences4, translateAudioDataSource, chatDao, gServerUserDataSource, userProvider);
                return languageService;
            case 18:
                InstanceModule networkModule13 = this.appComponent.networkModule;
                w0_2 retrofitService2 = (w0_2) this.appComponent.retrofit.get();
                networkModule13.getClass();
                qe.r_2.W(retrofitService2, "retrofit");
                // Created from the retrofit field, as in case 13.
                Object createdTranslateApi = retrofitService2.b(TranslateApi.class);
                qe.r_2.U(createdTranslateApi, "create(...)");
                TranslateApi translateApi = (TranslateApi) createdTranslateApi;
                return translateApi;
            case 19:
                InstanceModule databaseModule = this.appComponent.dataModule;
                Context context4 = this.appComponent.appModule.a;
                qe.r_2.V(context4);
                databaseModule.getClass();
                // The lock and the instance slot are static on AppDatabase, so every AppComponent
                // and every call of this branch share one database.
                InstanceModule LOCK = AppDatabase.lock;
                AppDatabase instance = AppDatabase.instance;
                // Double-checked creation of the shared database instance
                if (instance == null) {
                    synchronized (LOCK) {
                        // Re-reading inside the lock stops a thread that waited while another
                        // built the database from building a second one.
                        instance = AppDatabase.instance;
                        if (instance == null) {
                            a7.d0_2 databaseBuilder = a7.h_2.a(context4, AppDatabase.class, "jalnevia_db_1000");
                            databaseBuilder.l = false;
                            databaseBuilder.m = true;
                            m7.f_2 callback = new m7.f_2(1);
                            databaseBuilder.d.add(callback);
                            instance = (AppDatabase) databaseBuilder.b();
                            // Stored before the lock is released, so later callers return through
                            // the outer check without locking.
                            AppDatabase.instance = instance;
                        }
                    }
                }
                return instance;
            case 20:
                Context context5 = this.appComponent.appModule.a;
                qe.r_2.V(context5);
                // This StateHolder is what the shareService field yields.
                StateHolder stateHolder = new StateHolder(context5);
                return stateHolder;
            case 21:
                Context context6 = this.appComponent.appModule.a;
                qe.r_2.V(context6);
                // Each run of this branch builds a new AudioPlayerService from the context.
                AudioPlayerService audioFileManager = new AudioPlayerService(context6);
                return audioFileManager;
            case 22:
                Context context7 = this.appComponent.appModule.a;
                qe.r_2.V(context7);
                // Each run of this branch builds a new RecordingService from the context.
                RecordingService voiceRecorder = new RecordingService(context7);
                return voiceRecorder;
            case 23:
                InstanceModule networkModule15 = this.appComponent.networkModule;
                w0_2 retrofitService3 = (w0_2) this.appComponent.retrofit.get();
                networkModule15.getClass();
                qe.r_2.W(retrofitService3, "retrofit");
                // Cases 23 to 25 repeat the case 13 pattern over the same retrofit field, for
                // VoiceApi, NotificationApi and MediaApi.
                Object createdVoiceApi = retrofitService3.b(VoiceApi.class);
                qe.r_2.U(createdVoiceApi, "create(...)");
                VoiceApi voiceApi = (VoiceApi) createdVoiceApi;
                return voiceApi;
            case 24:
                InstanceModule networkModule16 = this.appComponent.networkModule;
                w0_2 retrofitService4 = (w0_2) this.appComponent.retrofit.get();
                networkModule16.getClass();
                qe.r_2.W(retrofitService4, "retrofit");
                Object createdNotificationApi = retrofitService4.b(NotificationApi.class);
                qe.r_2.U(createdNotificationApi, "create(...)");
                NotificationApi notificationApi = (NotificationApi) createdNotificationApi;
                return notificationApi;
            case 25:
                InstanceModule networkModule17 = this.appComponent.networkModule;
                w0_2 retrofitService5 = (w0_2) this.appComponent.retrofit.get();
                networkModule17.getClass();
                qe.r_2.W(retrofitService5, "retrofit");
                Object createdMediaApi = retrofitService5.b(MediaApi.class);
                qe.r_2.U(createdMediaApi, "create(...)");
                MediaApi mediaApi = (MediaApi) createdMediaApi;
                return mediaApi;
            default:
                // A new provider needs both a branch here and a matching id in AppComponent, or
                // its first get() fails here.
                throw new AssertionError(this.providerId);
        }
    }
}
