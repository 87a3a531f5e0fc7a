package unnamed;

import java.util.Set;

public final class ProfileRepository {
    public final FlowCollector5 api;
    public final ContactsHandler store;
    public final UserDataStore dispatcher;
    public final SettingsRepository logger;

    static {
        Set defaults = UserDataStore.d0;
    }

    public ProfileRepository(FlowCollector5 flowCollector5, ContactsHandler contactsHandler, UserDataStore userDataStore, SettingsRepository settingsRepository) {
        flowCollector5.getClass();
        contactsHandler.getClass();
        this.api = flowCollector5;
        this.store = contactsHandler;
        this.dispatcher = userDataStore;
        this.logger = settingsRepository;
    }

    public final Object load(CoroutineContinuation2 coroutineContinuation2) {
        return FlowUtils.e(coroutineContinuation2, this.store.a, true, false, new DispatchFunction3((byte) 13));
    }
}
