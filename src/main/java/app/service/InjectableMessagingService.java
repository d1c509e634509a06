/*
 * Base class for the Firebase messaging service; it fills the service's dependencies before the
 * platform onCreate runs. b() lazily creates one kf.i_2 per instance under double-checked locking
 * and returns its b(). onCreate casts that result to ServiceInjector, takes the AppComponent from
 * it, sets two fields on the PushNotificationsService subclass, and then calls super.onCreate().
 */
package app.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import g.host.jalnevia.service.PushNotificationsService;

import host.g.server.api.NotificationApi;

import app.di.AppComponent;
import app.di.ServiceFactory;

public abstract class InjectableMessagingService extends FirebaseMessagingService implements mf.b_2 {
    /**
     * volatile lets the unsynchronized first null check in b() see a fully built instance that
     * another thread created.
     */
    public volatile kf.i_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new kf.i_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final void onCreate() {
        // The injected flag skips injection when onCreate runs again on the same instance.
        if (!this.injected) {
            this.injected = true;
            ServiceInjector injector = (ServiceInjector) b();
            // This cast means onCreate completes only when the concrete class is a
            // PushNotificationsService; any other subclass throws ClassCastException here.
            PushNotificationsService pushNotificationsService = (PushNotificationsService) this;
            AppComponent appComponent = ((ServiceFactory) injector).appComponent;
            pushNotificationsService.notificationApi = (NotificationApi) appComponent.notificationApi.get();
            pushNotificationsService.userSessionService = (UserSessionServiceContract) appComponent.authRepository.get();
        }
        super.onCreate();
    }
}
