/*
 * Builds one view model per providerId, 0 to 7, pulling each constructor argument from the
 * AppComponent's provider fields at the moment get() runs; any other id throws AssertionError
 * carrying the id. It reads the same fields ProviderFactory fills, so a view model receives
 * whatever those providers return. Every case except 0 reads userRepository, so a change to
 * UserService reaches nearly all screens.
 */
package app.di;

import g.host.jalnevia.MainViewModel;
import g.host.jalnevia.data.database.AppDatabase;
import g.host.jalnevia.ui.background.AppBackgroundViewModel;
import g.host.jalnevia.ui.cloning.VoiceCloningViewModel;
import g.host.jalnevia.ui.home.HomeViewModel;
import g.host.jalnevia.ui.invite.InviteContactsViewModel;
import g.host.jalnevia.ui.onboarding.LoginViewModel;
import g.host.jalnevia.ui.paywall.PaywallViewModel;
import g.host.jalnevia.ui.settings.SettingsViewModel;

import app.dao.MessagesDao;
import app.preferences.PreferencesRepository;
import app.recording.AudioPlayerService;
import app.recording.RecordingService;
import app.service.LanguageServiceContract;
import app.service.StateHolder;
import app.service.UserServiceContract;
import app.service.UserSessionServiceContract;

import host.g.server.api.MediaApi;
import host.g.server.api.NotificationApi;
import host.g.server.api.TranslateApi;
import host.g.server.api.UserApi;
import host.g.server.api.VoiceApi;

public final class ViewModelFactory implements ig.a_2 {
    public final AppComponent appComponent;
    /**
     * Selects which view model get() builds; only 0 to 7 are handled.
     */
    public final int providerId;

    public ViewModelFactory(AppComponent appComponent, int providerId) {
        this.appComponent = appComponent;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.appComponent;
        switch (providerId) {
            case 0:
                LanguageServiceContract translationService = (LanguageServiceContract) appComponent.translateRepository.get();
                // Needs only translateRepository, the LanguageService of ProviderFactory case 17.
                return new AppBackgroundViewModel(translationService);
            case 1:
                LanguageServiceContract translationService2 = (LanguageServiceContract) appComponent.translateRepository.get();
                // recordingService yields the RecordingService built in ProviderFactory case 22.
                RecordingService voiceRecorder = (RecordingService) appComponent.recordingService.get();
                TranslateApi translateAudioDataSource = (TranslateApi) appComponent.translateApi.get();
                // audioPlayerService yields the AudioPlayerService built in ProviderFactory case 21.
                AudioPlayerService audioPlayer = (AudioPlayerService) appComponent.audioPlayerService.get();
                UserServiceContract userProvider = (UserServiceContract) appComponent.userRepository.get();
                // The shareService field is built as a StateHolder in ProviderFactory case 20,
                // hence this cast.
                StateHolder shareService = (StateHolder) appComponent.shareService.get();
                PreferencesRepository preferences = (PreferencesRepository) appComponent.preferences.get();
                VoiceApi voiceApi = (VoiceApi) appComponent.voiceApi.get();
                return new HomeViewModel(translationService2, voiceRecorder, translateAudioDataSource, audioPlayer, userProvider, shareService, preferences, voiceApi);
            case 2:
                AppDatabase appDatabase = (AppDatabase) appComponent.appDatabase.get();
                // Throws NullPointerException here if AppComponent got a null data module, before
                // the DAO is fetched.
                appComponent.dataModule.getClass();
                qe.r_2.W(appDatabase, "appDatabase");
                // The DAO comes from the shared database instance of ProviderFactory case 19.
                MessagesDao messagesDao = appDatabase.messagesDao();
                qe.r_2.V(messagesDao);
                UserApi remoteSync = (UserApi) appComponent.userApiProvider.get();
                UserServiceContract userProvider2 = (UserServiceContract) appComponent.userRepository.get();
                return new InviteContactsViewModel(messagesDao, remoteSync, userProvider2);
            case 3:
                // authRepository yields the UserSessionService of ProviderFactory case 0, used
                // through its contract.
                UserSessionServiceContract authRepository = (UserSessionServiceContract) appComponent.authRepository.get();
                UserServiceContract userProvider3 = (UserServiceContract) appComponent.userRepository.get();
                return new LoginViewModel(authRepository, userProvider3);
            case 4:
                UserSessionServiceContract authRepository2 = (UserSessionServiceContract) appComponent.authRepository.get();
                UserServiceContract userProvider4 = (UserServiceContract) appComponent.userRepository.get();
                LanguageServiceContract translationService3 = (LanguageServiceContract) appComponent.translateRepository.get();
                // notificationApi is created in ProviderFactory case 24 from the retrofit field,
                // so its calls run through AuthInterceptor.
                NotificationApi notificationRemoteDataSource = (NotificationApi) appComponent.notificationApi.get();
                return new MainViewModel(authRepository2, userProvider4, translationService3, notificationRemoteDataSource);
            case 5:
                UserServiceContract userProvider5 = (UserServiceContract) appComponent.userRepository.get();
                return new PaywallViewModel(userProvider5);
            case 6:
                UserServiceContract userProvider6 = (UserServiceContract) appComponent.userRepository.get();
                VoiceApi voiceApi2 = (VoiceApi) appComponent.voiceApi.get();
                LanguageServiceContract translationService4 = (LanguageServiceContract) appComponent.translateRepository.get();
                return new SettingsViewModel(userProvider6, voiceApi2, translationService4);
            case 7:
                AudioPlayerService audioPlayer2 = (AudioPlayerService) appComponent.audioPlayerService.get();
                UserServiceContract userProvider7 = (UserServiceContract) appComponent.userRepository.get();
                RecordingService voiceRecorder2 = (RecordingService) appComponent.recordingService.get();
                MediaApi mediaDatabaseDataSource = (MediaApi) appComponent.mediaApi.get();
                VoiceApi voiceApi3 = (VoiceApi) appComponent.voiceApi.get();
                PreferencesRepository preferences2 = (PreferencesRepository) appComponent.preferences.get();
                // The client comes from okHttpProvider, ProviderFactory case 3, which is built
                // without AuthInterceptor or UncheckedTokenAuthInterceptor.
                vj.c0_2 client = (vj.c0_2) appComponent.okHttpProvider.get();
                // Argument order must match VoiceCloningViewModel's constructor exactly; the casts
                // above only check each value's type, not its position.
                return new VoiceCloningViewModel(audioPlayer2, userProvider7, voiceRecorder2, mediaDatabaseDataSource, voiceApi3, preferences2, client);
            default:
                // Reached for any id outside 0 to 7.
                throw new AssertionError(this.providerId);
        }
    }
}
