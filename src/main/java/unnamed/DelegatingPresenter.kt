/*
 * A view model that exposes notification loading state as a read-only flow and forwards each of
 * its OrderStore methods to the injected settingsStore. Construction calls retry with the current
 * time and then launches a start coroutine in the view model's own scope. retry launches a timed
 * task only while the state shows neither loading nor a completed sync. Repeated calls during a
 * load, or after a sync has finished, therefore launch nothing.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

class DelegatingPresenter(
    @JvmField val settingsRepository: NpsRetryPolicy,
    @JvmField val getPaymentMethodsUseCase: NotificationSettings,
    @JvmField val clearInitialPrefUseCase: NpsRetryPolicy,
    @JvmField val storeDataUseCase: PreferenceStore,
    @JvmField val settingsStore: OrderStore,
    @JvmField val stateHolder: Mapper,

    ) : BaseViewModel(), OrderStore {

    @JvmField
    var hasInitialized = false

    /**
     * Starts with both the loading and the sync-completed flags false, so the retry call in init
     * always gets past its guard.
     */
    @JvmField
    val _notificationState = lu9.a(NotificationsState(false, false, q93.d))

    /**
     * The read-only view of _notificationState; retry reads its flags from here.
     */
    @JvmField
    val notificationState = ike.b(_notificationState)

    /**
     * retry runs before the start coroutine is launched, so the timed task is queued first.
     */
    init {
        retry(System.currentTimeMillis())

        e3e.c(g4b.a(this), null, null, PresenterStartLambda(this, null, 0), 3)
    }

    override fun setFlagWithCallback(z: Boolean, l: QrPageType?) {
        settingsStore.setFlagWithCallback(z, l)
    }

    override fun selectIndex(i: Int) {
        settingsStore.selectIndex(i)
    }

    override fun clearSelection() {
        settingsStore.clearSelection()
    }

    override fun applyItem(k: PaymentStatusEvent, z: Boolean, z1: Boolean) {
        settingsStore.applyItem(k, z, z1)
    }

    override fun applyItemWithLabel(
        k: PaymentStatusEvent?,
        z: Boolean,
        z1: Boolean,
        s: String,
        z2: Boolean
    ) {
        settingsStore.applyItemWithLabel(k, z, z1, s, z2)
    }

    override fun setEnabledState(z: Boolean) {
        settingsStore.setEnabledState(z)
    }

    override fun dismiss() {
        settingsStore.dismiss()
    }

    /**
     * The timestamp is handed to the timed task. Example: a state of loading=true, or of
     * isSyncCompleted=true, makes this call do nothing.
     */
    fun retry(l: Long) {
        val q = notificationState
        if (!(q.d.value as NotificationsState).isLoading && !(q.d.value as NotificationsState).isSyncCompleted) {
            e3e.c(g4b.a(this), null, null, TimedTaskLambda(this, l, null, 4), 3)
        }
    }

    override fun showMessage(s: String) {
        settingsStore.showMessage(s)
    }

    override fun removeItem(k: PaymentStatusEvent) {
        settingsStore.removeItem(k)
    }

    override fun refresh() {
        settingsStore.refresh()
    }

    override fun openUrl(s: String?) {
        settingsStore.openUrl(s)
    }

    override fun submitForm(hp: FormType?, s: String, s1: String?, zj: FormCallback?) {
        settingsStore.submitForm(hp, s, s1, zj)
    }
}
