package unnamed;

import java.util.Set;

import kotlin.Unit;

public final class AccountSyncController {
    public final NotificationDao repository;
    public final UserDataStore dispatcher;
    public final FlowTransform logger;

    static {
        Set sensitiveKeys = UserDataStore.sensitiveKeys;
    }

    public AccountSyncController(
            NotificationDao repository,
            UserDataStore dispatcher,
            FlowTransform logger
    ) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.logger = logger;
    }

    public final Object requestAccount(String accountId, m12 continuation) {
        return wee.e(continuation, this.repository.client, true, false, new AccountLookup(accountId, (byte) 24));
    }

    public final Object runSync(NotificationEntity dataToSync, m12 continuation) {
        NotificationDao repository = this.repository;
        Object result = wee.e(continuation, repository.client, false, true,
                new ModeDispatcher(repository, dataToSync, (byte) 1));
        i32 suspended = i32.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
