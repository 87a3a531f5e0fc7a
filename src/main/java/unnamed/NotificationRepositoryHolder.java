/*
 * Wraps one PushNotificationSyncer and exposes notification reads and writes on top of it.
 * observeNotifications turns changes to the notificationentity table into a FlowViewModel.
 * upsertNotification maps a domain model to a NotificationEntity and writes it through the
 * database behind the syncer's DAO. emitEvent hands feedback data to registerToken. Both
 * suspending methods return i32.COROUTINE_SUSPENDED when the underlying call suspends, and
 * Unit.INSTANCE otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class NotificationRepositoryHolder {
    public final PushNotificationSyncer store;

    /**
     * Every branch of the switch stores the same syncer and calls getClass, which throws
     * NullPointerException on null, so construction fails early for a null syncer whatever b is.
     */
    public NotificationRepositoryHolder(PushNotificationSyncer pushNotificationSyncer, byte b) {
        switch (b) {
            case 1:
                this.store = pushNotificationSyncer;
                pushNotificationSyncer.getClass();
                break;
            case 2:
                this.store = pushNotificationSyncer;
                pushNotificationSyncer.getClass();
                break;
            case 3:
                this.store = pushNotificationSyncer;
                pushNotificationSyncer.getClass();
                break;
            case 4:
                this.store = pushNotificationSyncer;
                pushNotificationSyncer.getClass();
                break;
            default:
                this.store = pushNotificationSyncer;
                pushNotificationSyncer.getClass();
                break;
        }
    }

    public FlowViewModel observeNotifications() {
        PushNotificationSyncer pushNotificationSyncer = this.store;
        // The string array names notificationentity as the table the flow is tied to. The database
        // is reached through the syncer's notificationStore repository, and NavRouteAction variant
        // 20 is the function argument.
        tv3 flow = RoomFlows.createFlow(pushNotificationSyncer.notificationStore.repository.database, false, new String[]{"notificationentity"}, new NavRouteAction((byte) 20));
        return new FlowViewModel(flow, pushNotificationSyncer, (byte) 0);
    }

    public Object upsertNotification(NotificationDomainModel notificationDomainModel, CoroutineContinuation2 coroutineContinuation2) {
        PushNotificationSyncer pushNotificationSyncer = this.store;
        AccountSyncController accountSyncController = pushNotificationSyncer.notificationStore;
        NotificationEntity entity = (NotificationEntity) pushNotificationSyncer.pushMapper.map(notificationDomainModel);
        NotificationDao repository = accountSyncController.repository;
        // The write runs through DatabaseExtKt.perform on the DAO's database, with a
        // ModeDispatcher holding the DAO and the mapped entity.
        Object e = DatabaseExtKt.perform(coroutineContinuation2, repository.database, false, true, new ModeDispatcher(repository, entity, (byte) 0));
        i32 coroutineSingletons = i32.COROUTINE_SUSPENDED;
        if (e != coroutineSingletons) {
            e = Unit.INSTANCE;
        }
        // Any result other than the suspension marker collapses to Unit.INSTANCE, so a caller
        // never sees the raw value from perform.
        return e == coroutineSingletons ? e : Unit.INSTANCE;
    }

    public Object emitEvent(FeedbackData feedbackData, AbstractArityLambda abstractArityLambda) {
        Object registerToken = this.store.registerToken(feedbackData, abstractArityLambda);
        return registerToken == i32.COROUTINE_SUSPENDED ? registerToken : Unit.INSTANCE;
    }
}
