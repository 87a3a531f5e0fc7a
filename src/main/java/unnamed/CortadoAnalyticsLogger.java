package unnamed;

import d2.android.apps.base.domain.analytics.events.cortado.CortadoApproveConfirmed;
import d2.android.apps.base.domain.analytics.events.cortado.CortadoApproveDeclined;
import d2.android.apps.base.domain.analytics.events.cortado.CortadoApproveFailed;
import d2.android.apps.base.domain.analytics.events.cortado.CortadoApproveTapped;
import d2.android.apps.base.domain.analytics.events.cortado.CortadoApproveViewed;
import d2.android.apps.base.domain.analytics.events.cortado.CortadoCarDeleted;
import d2.android.apps.base.domain.analytics.events.cortado.CortadoCarSaveFailed;
import d2.android.apps.base.domain.analytics.events.cortado.CortadoCarSaved;
import d2.android.apps.base.domain.analytics.events.cortado.CortadoCarSetupViewed;
import d2.android.apps.base.domain.analytics.events.cortado.CortadoCarToggled;
import d2.android.apps.base.domain.analytics.events.cortado.CortadoFuelTypeSelected;
import d2.android.apps.base.domain.analytics.events.cortado.CortadoHomeViewed;
import d2.android.apps.base.domain.analytics.events.cortado.CortadoHowItWorksOpened;
import d2.android.apps.base.domain.analytics.events.cortado.CortadoSetupValidationFailed;
import d2.android.apps.base.domain.analytics.events.cortado.CortadoSubscribeTapped;
import d2.android.apps.base.domain.analytics.events.cortado.CortadoSuccessViewed;
import d2.android.apps.base.domain.analytics.events.shared.CortadoApproveSource;
import d2.android.apps.base.domain.analytics.events.shared.CortadoHowItWorksSource;
import d2.android.apps.base.domain.analytics.events.shared.CortadoSetupField;
import d2.android.apps.base.domain.analytics.events.shared.CortadoSubscriptionStatus;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CortadoAnalyticsLogger implements PaymentListener {
	public final AnalyticsClient analytics;

	public CortadoAnalyticsLogger(AnalyticsClient analytics) {
		analytics.getClass();
		this.analytics = analytics;
	}

	public static CortadoApproveSource toApproveSource(ApproveOrigin approveSource) {
		switch (approveSource.ordinal()) {
			case 0:
				return CortadoApproveSource.SCREEN;
			case 1:
				return CortadoApproveSource.PUSH_ACTION;
			default:
				throw new NoWhenBranchMatchedException();
		}
	}

	public static CortadoSubscriptionStatus toSubscriptionStatus(SubscriptionStatus subscriptionStatus) {
		switch (subscriptionStatus.ordinal()) {
			case 0:
				return CortadoSubscriptionStatus.TRIAL_AVAILABLE;
			case 1:
				return CortadoSubscriptionStatus.TRIAL;
			case 2:
				return CortadoSubscriptionStatus.PURCHASE_AVAILABLE;
			case 3:
				return CortadoSubscriptionStatus.PURCHASED;
			case 4:
				return null;
			default:
				throw new NoWhenBranchMatchedException();
		}
	}

	@Override
	public final void onCancel() {
		CortadoSuccessViewed event = CortadoSuccessViewed.INSTANCE;
		((AnalyticsEventLogger) this.analytics).logEvent(event);
	}

	@Override
	public final void onCartSubmitted(boolean isEdit, ArrayList cardMasks, int nozzle, BalanceItem balance, boolean isActive, boolean declineAfterSave) {
		CortadoCarSaved event = new CortadoCarSaved(isEdit, CollectionsKt.joinToString(cardMasks, ",", "", "", -1, "...", null), nozzle,
				BalanceMapper.toAnalyticsValue(balance), isActive, declineAfterSave);
		((AnalyticsEventLogger) this.analytics).logEvent(event);
	}

	@Override
	public final void onDataReceived(String orderNumber, String orderId, String pumpLabel) {
		Objects.requireNonNull(orderNumber); Objects.requireNonNull(orderId); Objects.requireNonNull(pumpLabel);
		CortadoApproveViewed event = new CortadoApproveViewed(orderNumber, orderId, pumpLabel);
		((AnalyticsEventLogger) this.analytics).logEvent(event);
	}

	@Override
	public final void onEnabledChanged(boolean enabled) {
		CortadoCarToggled event = new CortadoCarToggled(enabled);
		((AnalyticsEventLogger) this.analytics).logEvent(event);
	}

	@Override
	public final void onFinished() {
		CortadoCarDeleted event = CortadoCarDeleted.INSTANCE;
		((AnalyticsEventLogger) this.analytics).logEvent(event);
	}

	@Override
	public final void onItemChanged(SubscriptionStatus newStatus, int previousIndex) {
		CortadoSubscriptionStatus status = newStatus != null ? toSubscriptionStatus(newStatus) : null;
		CortadoHomeViewed event = new CortadoHomeViewed(Integer.valueOf(previousIndex), status);
		((AnalyticsEventLogger) this.analytics).logEvent(event);
	}

	@Override
	public final void onItemSelected(SubscriptionStatus subscriptionStatus) {
		if (subscriptionStatus == null) {
			return;
		}
		CortadoSubscriptionStatus status = toSubscriptionStatus(subscriptionStatus);
		if (status != null) {
			CortadoSubscribeTapped event = new CortadoSubscribeTapped(status);
			((AnalyticsEventLogger) this.analytics).logEvent(event);
		}
	}

	@Override
	public final void onLoadingChanged(boolean isLoading) {
		CortadoCarSetupViewed event = new CortadoCarSetupViewed(isLoading);
		((AnalyticsEventLogger) this.analytics).logEvent(event);
	}

	@Override
	public final void onMessage(String message) {
		CortadoCarSaveFailed event = new CortadoCarSaveFailed(message != null ? message : "-1");
		((AnalyticsEventLogger) this.analytics).logEvent(event);
	}

	@Override
	public final void onOrderUpdated(CarSetupField fieldType) {
		CortadoSetupField setupField;
		switch (fieldType.ordinal()) {
			case 0:
				setupField = CortadoSetupField.PLATE;
				break;
			case 1:
				setupField = CortadoSetupField.FUEL;
				break;
			case 2:
				setupField = CortadoSetupField.TANK;
				break;
			case 3:
				setupField = CortadoSetupField.PAYMENT;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}
		CortadoSetupValidationFailed event = new CortadoSetupValidationFailed(setupField);
		((AnalyticsEventLogger) this.analytics).logEvent(event);
	}

	@Override
	public final PaymentEventPreparer paymentEvents(Function0 argsSupplier) {
		return new CortadoPaymentEventPreparer(argsSupplier);
	}

	@Override
	public final void onPaymentCompleted(ApproveOrigin approveSource, String orderNumber, String orderId, String pumpLabel, String errorCode) {
		Objects.requireNonNull(orderNumber); Objects.requireNonNull(orderId); Objects.requireNonNull(pumpLabel);
		CortadoApproveFailed event = new CortadoApproveFailed(toApproveSource(approveSource), orderNumber, orderId, pumpLabel, errorCode);
		((AnalyticsEventLogger) this.analytics).logEvent(event);
	}

	@Override
	public final void onPaymentRequested(ApproveOrigin approveSource, String orderNumber, String orderId, String pumpLabel) {
		Objects.requireNonNull(orderNumber); Objects.requireNonNull(orderId); Objects.requireNonNull(pumpLabel);
		CortadoApproveConfirmed event = new CortadoApproveConfirmed(toApproveSource(approveSource), orderNumber, orderId, pumpLabel);
		((AnalyticsEventLogger) this.analytics).logEvent(event);
	}

	@Override
	public final void onResultCode(int fuelType) {
		CortadoFuelTypeSelected event = new CortadoFuelTypeSelected(String.valueOf(fuelType));
		((AnalyticsEventLogger) this.analytics).logEvent(event);
	}

	@Override
	public final void onStarted() {
		CortadoHowItWorksOpened event = new CortadoHowItWorksOpened(CortadoHowItWorksSource.HOME);
		((AnalyticsEventLogger) this.analytics).logEvent(event);
	}

	@Override
	public final void onSuccess(String orderNumber, String orderId, String pumpLabel) {
		ApproveOrigin origin = ApproveOrigin.SCREEN;
		Objects.requireNonNull(orderNumber); Objects.requireNonNull(orderId); Objects.requireNonNull(pumpLabel);
		CortadoApproveDeclined event = new CortadoApproveDeclined(toApproveSource(origin), orderNumber, orderId, pumpLabel);
		((AnalyticsEventLogger) this.analytics).logEvent(event);
	}

	@Override
	public final void onTransactionRequested(ApproveOrigin approveSource, String orderNumber, String orderId, String pumpLabel) {
		Objects.requireNonNull(orderNumber); Objects.requireNonNull(orderId); Objects.requireNonNull(pumpLabel);
		CortadoApproveTapped event = new CortadoApproveTapped(toApproveSource(approveSource), orderNumber, orderId, pumpLabel);
		((AnalyticsEventLogger) this.analytics).logEvent(event);
	}
}
