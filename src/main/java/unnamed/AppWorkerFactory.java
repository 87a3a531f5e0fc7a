package unnamed;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import d2.android.apps.beacon.implementation.presentation.geofence.BeaconGeofenceHealthCheckWorker;
import d2.android.apps.beacon.implementation.presentation.geofence.BeaconGeofenceRegistrationWorker;
import d2.android.apps.beacon.implementation.presentation.scanner.BeaconDetectionWorker;
import d2.android.apps.in_app_messaging.service.CancelInAppAcquiringWorker;
import d2.android.apps.notification.presentation.service.DeleteFcmTokenWorker;
import d2.android.apps.notification.presentation.service.SendPushTokenWorker;
import d2.android.apps.profile.presentation.service.ClearProfileDataWorker;
import d2.android.apps.profile.presentation.service.LoadAndCacheUserProfileInfoWorker;
import d2.android.apps.wog.presentation.service.CreateReminderWorker;
import d2.android.apps.wog_qr.presentation.service.LoadAndCacheQrTokensWorker;

public final class AppWorkerFactory extends cje {

    public final qp8 workerProviders;

    public AppWorkerFactory(qp8 workerProviders) {
        super();
        this.workerProviders = workerProviders;
    }

    @Override
    public final s16 a(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        ValueSupplier3 provider3 = (ValueSupplier3) workerProviders.get(workerClassName);

        if (provider3 == null) {
            return null;
        }

        SwitchingWorkerProvider provider = (SwitchingWorkerProvider) provider3.get();
        CoroutineWorker creator;

        // The provider's id selects which worker is built
        switch (provider.id) {
            case 0: {
                AppComponent component = provider.componentHolder.component;
                PushTokenStorage pushTokenStorage = (PushTokenStorage) component.pushTokenStorageProvider.get();
                FcmTokenSource fcmTokenSource = (FcmTokenSource) component.fcmTokenSourceProvider.get();
                PushTokenSender pushTokenSender = new PushTokenSender(fcmTokenSource);
                ConfigHolder5 configHolder5 = (ConfigHolder5) component.configHolder5Provider.get();
                ConfigHolder15 configHolder15 = (ConfigHolder15) component.configHolder15Provider.get();
                creator = new SendPushTokenWorker(
                        appContext,
                        workerParameters,
                        pushTokenStorage,
                        pushTokenSender,
                        configHolder5,
                        configHolder15
                );
                break;
            }
            case 1: {
                AppComponent component = provider.componentHolder.component;
                BeaconDetector beaconDetector = (BeaconDetector) component.beaconDetectorProvider.get();
                ConfigHolder12 configHolder12 = (ConfigHolder12) component.configHolder12Provider.get();
                creator = new BeaconDetectionWorker(
                        appContext,
                        workerParameters,
                        beaconDetector,
                        configHolder12
                );
                break;
            }
            case 2: {
                BeaconGeofenceManager beaconGeofenceManager = provider.componentHolder.component.beaconGeofenceManager();
                creator = new BeaconGeofenceHealthCheckWorker(
                        appContext,
                        workerParameters,
                        beaconGeofenceManager
                );
                break;
            }
            case 3: {
                AppComponent component = provider.componentHolder.component;
                BeaconGeofenceManager beaconGeofenceManager = component.beaconGeofenceManager();
                ConfigHolder12 configHolder12 = (ConfigHolder12) component.configHolder12Provider.get();
                creator = new BeaconGeofenceRegistrationWorker(
                        appContext,
                        workerParameters,
                        beaconGeofenceManager,
                        configHolder12
                );
                break;
            }
            case 4: {
                InAppAcquiringRepository inAppAcquiringRepository = provider.componentHolder.component.inAppAcquiringRepository();
                InAppAcquiringCanceller inAppAcquiringCanceller = new InAppAcquiringCanceller(inAppAcquiringRepository);
                creator = new CancelInAppAcquiringWorker(
                        appContext,
                        workerParameters,
                        inAppAcquiringCanceller
                );
                break;
            }
            case 5: {
                AppComponent component = provider.componentHolder.component;
                ConfigHolder9 configHolder9 = (ConfigHolder9) component.configHolder9Provider.get();
                UserPropertiesHolder3 userPropertiesHolder = (UserPropertiesHolder3) component.userPropertiesHolderProvider.get();
                ProfileDataCleaner profileDataCleaner = new ProfileDataCleaner(configHolder9, userPropertiesHolder);
                ProfileCache profileCache = (ProfileCache) component.profileCacheProvider.get();
                ConfigHolder5 configHolder5 = (ConfigHolder5) component.configHolder5Provider.get();
                ProfileStorage profileStorage = (ProfileStorage) component.profileStorageProvider.get();
                creator = new ClearProfileDataWorker(
                        appContext,
                        workerParameters,
                        profileDataCleaner,
                        profileCache,
                        configHolder5,
                        profileStorage
                );
                break;
            }
            case 6: {
                ReminderCreator reminderCreator = provider.componentHolder.component.reminderCreator();
                creator = new CreateReminderWorker(
                        appContext,
                        workerParameters,
                        reminderCreator
                );
                break;
            }
            case 7: {
                AppComponent component = provider.componentHolder.component;
                PushTokenStorage pushTokenStorage = (PushTokenStorage) component.pushTokenStorageProvider.get();
                FcmTokenSource fcmTokenSource = (FcmTokenSource) component.fcmTokenSourceProvider.get();
                FcmRegistrar fcmRegistrar = new FcmRegistrar(fcmTokenSource);
                creator = new DeleteFcmTokenWorker(
                        appContext,
                        workerParameters,
                        pushTokenStorage,
                        fcmRegistrar
                );
                break;
            }
            case 8: {
                AppComponent component = provider.componentHolder.component;
                QrTokenRepository qrTokenRepository = (QrTokenRepository) component.qrTokenRepositoryProvider.get();
                ConfigHolder8 configHolder8 = new ConfigHolder8(qrTokenRepository);
                QrTokenCache qrTokenCache = (QrTokenCache) component.qrTokenCacheProvider.get();
                creator = new LoadAndCacheQrTokensWorker(
                        appContext,
                        workerParameters,
                        configHolder8,
                        qrTokenCache
                );
                break;
            }
            default: {
                AppComponent component = provider.componentHolder.component;
                ConfigHolder9 configHolder9 = (ConfigHolder9) component.configHolder9Provider.get();
                ProviderHolder3 providerHolder3 = new ProviderHolder3(configHolder9);
                UserProfileRepository userProfileRepository = component.userProfileRepository();
                ProfileInfoApi profileInfoApi = (ProfileInfoApi) component.profileInfoApiProvider.get();
                FetcherHolder fetcherHolder = new FetcherHolder(profileInfoApi);
                ProfileInfoApi profileInfoApi2 = (ProfileInfoApi) component.profileInfoApiProvider.get();
                ProfileInfoCacher profileInfoCacher = new ProfileInfoCacher(profileInfoApi2);
                UserPropertiesHolder3 userPropertiesHolder = (UserPropertiesHolder3) component.userPropertiesHolderProvider.get();
                creator = new LoadAndCacheUserProfileInfoWorker(
                        appContext,
                        workerParameters,
                        providerHolder3,
                        userProfileRepository,
                        fetcherHolder,
                        profileInfoCacher,
                        userPropertiesHolder
                );
                break;
            }
        }

        return creator;
    }
}
