/*
 * Three-argument suspend function that builds the selected-fuel presentation model from a
 * PaymentState2 and a FuelState. When the computed total differs from the stored one, it also
 * pushes new amounts to the PaymentViewModel. invoke builds a fresh instance holding both states
 * and runs invokeSuspend at once. invokeSuspend picks the tank that matches the fuel type, looks
 * up the remaining quantity in the wallet and works out the target volume and total. It returns
 * the model without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import d2.android.apps.garage.domain.model.TankDomainModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * Volume sync lambda.
 */
public final class VolumeSyncLambda extends AbstractArityLambda implements Function3 {
    public PaymentState2 state;

    public FuelState tankState;

    public final PaymentViewModel tankRepository;

    public VolumeSyncLambda(PaymentViewModel tankRepository, ContinuationFrame continuation) {
        super(3, continuation);

        this.tankRepository = tankRepository;
    }

    /**
     * Invoke.
     */
    @Override
    public final Object invoke(Object state, Object tankState, Object continuation) {
        PaymentState2 paymentState = (PaymentState2) state;
        FuelState fuelState = (FuelState) tankState;
        ContinuationFrame frame = (ContinuationFrame) continuation;

        VolumeSyncLambda lambda = new VolumeSyncLambda(
            tankRepository,
            frame
        );

        lambda.state = paymentState;
        lambda.tankState = fuelState;

        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Invokes suspend.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        SelectedFuelDataPresentationModel selectedFuelData;

        PaymentState2 state = this.state;
        FuelState tankState = this.tankState;

        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(o);

        CartItem selectedFuel = tankState.selectedFuel;

        // Without a selected fuel the result is the no-argument model and no amounts are updated.
        if (selectedFuel != null) {
            double price = selectedFuel.price;

            double targetVolume;

            SessionEvent session2;
            TankDomainModel selectedTank;

            // Ordinal 0 takes firstTank, 1 takes secondTank and every other ordinal takes
            // thirdTank.
            int code = selectedFuel.fuelType.ordinal();
            if (code != 0) {
                if (code != 1) {
                    session2 = state.userDetails;
                    selectedTank = session2.garage.thirdTank;
                } else {
                    session2 = state.userDetails;
                    selectedTank = session2.garage.secondTank;
                }
            } else {
                session2 = state.userDetails;
                selectedTank = session2.garage.firstTank;
            }

            // Find the first fuel balance entry among the session items
            Iterator iterator = ((Iterable) session2.items).iterator();
            Object found;
            Object candidate;
            do {
                boolean hasNext = iterator.hasNext();
                found = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                // Each item is cast to BalanceItem for the test, so an entry of any other type
                // throws ClassCastException; the loop stops at the first FuelBalanceItem.
                candidate = iterator.next();
            } while (!((BalanceItem) candidate instanceof FuelBalanceItem));

            FuelBalanceItem balance;
            if (candidate instanceof FuelBalanceItem) {
                balance = (FuelBalanceItem) candidate;
            } else {
                balance = null;
            }

            double practicalQuantity;

            if (balance != null) {
                List goods = balance.fuelItems;
                if (goods != null) {
                    for (Object item : goods) {
                        // Wallet ids are strings parsed as ints, so a non-numeric id throws
                        // NumberFormatException; a missing item, missing fuel items or missing
                        // balance all give a quantity of 0.0.
                        if (Integer.parseInt(((FuelWalletItem) item).id) == selectedFuel.fuelId) {
                            found = item;
                            break;
                        }
                    }

                    FuelWalletItem cart = (FuelWalletItem) found;
                    if (cart != null) {
                        practicalQuantity = cart.remain;
                    } else {
                        practicalQuantity = 0.0;
                    }
                } else {
                    practicalQuantity = 0.0;
                }
            } else {
                practicalQuantity = 0.0;
            }

            // Full tank takes precedence over liters, and liters over money; e.g. money 500 at
            // price 50 gives a target volume of 10, while a missing amount or no mode gives 0.0.
            if (tankState.isFullTankSelected) {
                targetVolume = selectedTank.getVolume();
            } else if (tankState.isLitersSelected) {
                Double amountLiters = tankState.amountLiters;
                if (amountLiters != null) {
                    targetVolume = amountLiters.doubleValue();
                } else {
                    targetVolume = 0.0;
                }
            } else {
                if (tankState.isMoneySelected) {
                    Double amountMoney = tankState.amountMoney;
                    if (amountMoney != null) {
                        targetVolume = amountMoney.doubleValue() / price;
                    } else {
                        targetVolume = 0.0;
                    }
                } else {
                    targetVolume = 0.0;
                }
            }

            double totalSum = targetVolume * price;
            // Exact double comparison: when the stored totalSumUah already equals the new total,
            // no update is sent. Otherwise updateAmounts gets the total and price times remaining
            // quantity, e.g. price 50 with remain 3 gives 150.
            if (!(state.totalSumUah == totalSum)) {
                price = price * practicalQuantity;
                this.tankRepository.updateAmounts(
                    new Double(totalSum).doubleValue(),
                    price,
                    1,
                    1
                );
            }

            selectedFuelData =
                new SelectedFuelDataPresentationModel(practicalQuantity, selectedTank);
        } else {
            selectedFuelData = new SelectedFuelDataPresentationModel();
        }

        return selectedFuelData;
    }
}
