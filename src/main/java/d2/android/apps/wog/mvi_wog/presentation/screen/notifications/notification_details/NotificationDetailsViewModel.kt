/*
 * Loads a single notification by id into screen state, marks it read, and later maps its type to a
 * one-shot effect that the screen reacts to. loadNotification must run before
 * loadNotificationDetails: the details step reads notification and extras from currentState, and
 * within this class only the NotificationLoaded action, applied in reduce, sets them. Before that,
 * the state holds whatever NotificationDetailsState() gives by default. Every branch ends in
 * exactly one effect, using NoEffect whenever there is nothing to act on.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.notifications.notification_details

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.presentation.model.wog_pay.cafe_pay.CafeOrderStatusFromPushPresentationModel
import kotlinx.coroutines.launch
import notificationusecase.LoadSingleNotificationUseCase
import notificationusecase.MarkNotificationAsActivatedUseCase
import notificationusecase.MarkNotificationAsReadUseCase
import cafeusecase.GetAllCafeOrdersUseCase
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import d2.android.apps.wog.mvi_wog.domain.model.wog_pay.cafe_pay.CafeOrderState
import model.NotificationType
import notificationmodel.NotificationItem
import notificationmodel.NotificationExtra
import entity.NotificationEntity
import d2.android.apps.wog.mvi_wog.data.remote.ServiceLocator
import state.NotificationDetailsState

/**
 * Combines the notification, activation and cafe order use cases with two mappers that turn one
 * NotificationEntity into a presentation item and an extras Bundle; state changes go through
 * sendAction and reduce, and navigation or feedback goes through sendEffect.
 */
class NotificationDetailsViewModel(
    private val loadSingleNotificationUseCase: LoadSingleNotificationUseCase,
    private val markNotificationAsReadUseCase: MarkNotificationAsReadUseCase,
    private val markNotificationAsActivatedUseCase: MarkNotificationAsActivatedUseCase,
    private val getAllCafeOrdersUseCase: GetAllCafeOrdersUseCase,
    private val notificationToPresentationMapper: Mapper<NotificationEntity, NotificationItem>,
    private val notificationToExtrasMapper: Mapper<NotificationEntity, Bundle>,
) : BaseViewModel<NotificationDetailsState, GreenCardInfoAction, GreenCardInfoEffect>() {

    override fun createInitialState(): NotificationDetailsState {
        return NotificationDetailsState()
    }

    /**
     * If the use case returns null, only NoEffect is sent: state is left unchanged and nothing is
     * marked read. On success, the entity is mapped once and the same presentation object goes
     * into both the state action and the ShowNotification effect.
     */
    fun loadNotification(notificationId: String) {
        viewModelScope.launch {
            loadSingleNotificationUseCase(notificationId)?.let { notificationEntity ->
                val presentation = notificationToPresentationMapper.map(notificationEntity)
                sendAction {
                    GreenCardInfoAction.NotificationLoaded(
                        presentation,
                        notificationToExtrasMapper.map(notificationEntity),
                    )
                }
                // Marking as read happens only for a notification that was found, after the loaded
                // action has been dispatched and before the screen is told to show it.
                markNotificationAsReadUseCase(notificationId)
                sendEffect { GreenCardInfoEffect.ShowNotification(presentation) }
            } ?: sendEffect { GreenCardInfoEffect.NoEffect }
        }
    }

    /**
     * Reads the current state when the coroutine starts. Activation is requested whenever the
     * stored notification reports it is not activated. Nothing here updates that flag in state, so
     * calling this again before a reload requests activation again.
     */
    fun loadNotificationDetails() {
        viewModelScope.launch {
            val currentNotification = currentState.notification
            if (currentNotification.isActivated().not()) {
                markNotificationAsActivatedUseCase(currentNotification.id())
            }

            // The branches that pass currentState.extras (SHARE, WEB_PAGE_NAVIGATION,
            // CHARGING_SESSION, PERSONAL_FUEL_OFFERS_NAVIGATION and the gated ones) let the
            // receiver read type-specific data from the Bundle built by
            // notificationToExtrasMapper.
            when (currentNotification.type()) {
                NotificationType.INFO -> sendEffect { GreenCardInfoEffect.NoEffect }
                NotificationType.SHARE -> {
                    sendEffect {
                        GreenCardInfoEffect.Share(
                            currentState.extras,
                        )
                    }
                }

                NotificationType.FINE -> sendEffect { GreenCardInfoEffect.Fine }
                NotificationType.FUELING_FINISHED -> {
                    // FUELING_FINISHED, NPS and PERSONAL_GOODS_OFFERS_NAVIGATION act only when
                    // isActionEnabled() is true; otherwise they fall back to NoEffect.
                    if (currentNotification.isActionEnabled()) {
                        sendEffect {
                            GreenCardInfoEffect.FuelingFinished(
                                currentState.extras,
                            )
                        }
                    } else {
                        sendEffect { GreenCardInfoEffect.NoEffect }
                    }
                }

                NotificationType.WEB_PAGE_NAVIGATION -> {
                    sendEffect {
                        GreenCardInfoEffect.WebPage(
                            currentState.extras,
                        )
                    }
                }

                NotificationType.INSURANCE -> sendEffect { GreenCardInfoEffect.Insurance }
                NotificationType.NPS -> {
                    if (currentNotification.isActionEnabled()) {
                        sendEffect {
                            GreenCardInfoEffect.Nps(
                                currentState.extras,
                            )
                        }
                    } else {
                        sendEffect { GreenCardInfoEffect.NoEffect }
                    }
                }

                NotificationType.FUEL_SHOP_NAVIGATION -> sendEffect { GreenCardInfoEffect.FuelShopNavigation }
                NotificationType.CHARGING_SESSION -> {
                    sendEffect {
                        GreenCardInfoEffect.ChargingSession(
                            currentState.extras,

                        )
                    }
                }

                NotificationType.SERVICES_NAVIGATION -> sendEffect { GreenCardInfoEffect.ServicesNavigation }
                NotificationType.COFFEE_SHOP_NAVIGATION -> sendEffect { GreenCardInfoEffect.CoffeeShopNavigation }
                NotificationType.USER_PROMO_CODE_NAVIGATION -> sendEffect { GreenCardInfoEffect.UserPromoCodeNavigation }
                NotificationType.PERSONAL_GOODS_OFFERS_NAVIGATION -> {
                    if (currentNotification.isActionEnabled()) {
                        sendEffect {
                            GreenCardInfoEffect.PersonalGoodsOffersNavigation(
                                currentState.extras,
                            )
                        }
                    } else {
                        sendEffect { GreenCardInfoEffect.NoEffect }
                    }
                }

                NotificationType.PERSONAL_FUEL_OFFERS_NAVIGATION -> {
                    sendEffect {
                        GreenCardInfoEffect.PersonalFuelOffersNavigation(
                            currentState.extras,
                        )
                    }
                }

                NotificationType.MAIN_SCREEN_NAVIGATION -> sendEffect { GreenCardInfoEffect.MainScreenNavigation }
                NotificationType.BONUSES_BALANCE_NAVIGATION -> sendEffect { GreenCardInfoEffect.BonusesBalanceNavigation }
                // The cafe branch has three guards, each ending the coroutine with NoEffect: the
                // payload string is missing, the JSON does not decode, or no matching local order
                // exists.
                NotificationType.CAFE -> {
                    val notificationObject =
                        currentState.extras.getString(NotificationExtra.NOTIFICATION_OBJECT.key())
                    if (notificationObject == null) {
                        sendEffect { GreenCardInfoEffect.NoEffect }
                        return@launch
                    }
                    // A payload that cannot be parsed is treated as absent
                    val cafeOrderStatus = runCatching {
                        // Decodes the push payload with the shared Json instance from
                        // ServiceLocator into the cafe order status model; only its orderId() is
                        // used below.
                        ServiceLocator.json().decodeFromString(
                            CafeOrderStatusFromPushPresentationModel.serializer(),
                            notificationObject,
                        )
                    }.getOrNull()

                    if (cafeOrderStatus == null) {
                        sendEffect { GreenCardInfoEffect.NoEffect }
                        return@launch
                    }

                    // Fetches the full order list and takes the first order whose getIdOrder()
                    // equals the pushed orderId. With several matches, later ones are ignored.
                    val allCafeOrderUseCase = getAllCafeOrdersUseCase()
                    val cafeOrder = allCafeOrderUseCase.find { it.getIdOrder() == cafeOrderStatus.orderId() }
                    if (cafeOrder == null) {
                        sendEffect { GreenCardInfoEffect.NoEffect }
                        return@launch
                    }
                    // The effect depends on the stored order, not on the pushed status. For
                    // example, a push for an order stored as TO_DO yields CafeOrderActive. An
                    // order in any state other than TO_DO, IN_PROGRESS or DONE yields NoEffect.
                    when (cafeOrder.getState()) {
                        CafeOrderState.TO_DO, CafeOrderState.IN_PROGRESS, CafeOrderState.DONE -> sendEffect {
                            GreenCardInfoEffect.CafeOrderActive
                        }

                        else -> sendEffect {
                            GreenCardInfoEffect.NoEffect
                        }
                    }
                }

                // Types with no mapping still emit an effect, so every call to this method
                // produces one.
                NotificationType.UNDEFINED -> sendEffect { GreenCardInfoEffect.NoEffect }
            }
        }
    }

    /**
     * NotificationLoaded is the only action. It replaces notification and extras through copy, so
     * any other fields of the state keep their values.
     */
    override fun reduce(action: GreenCardInfoAction): NotificationDetailsState {
        return when (action) {
            is GreenCardInfoAction.NotificationLoaded -> {
                currentState.copy(
                    notification = action.notification,
                    extras = action.extras,
                )
            }
        }
    }
}
