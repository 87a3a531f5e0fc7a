/*
 * Callback on PaymentViewModel whose kind byte picks one of three branches. Kind 0 takes a
 * BalanceItem and sends a SummaryEvent built from the current fuel state and payment details. Kind
 * 1 takes an ErrorResult, ends loading and shows an error page. Any other kind takes a pair of
 * station details and fuel preset and rebuilds the amount and dispenser lists. It writes them into
 * the fuelState flow through compareAndSet retry loops and applies the preset's amount or volume.
 * It then applies the pending selection, ends loading and sends a FuelEvent.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import android.location.Location;

import d2.android.apps.base.navigation.common.ApproveActionModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ApprovalHandler implements Function1 {
   public final byte kind;
   public final PaymentViewModel viewModel;

   public ApprovalHandler(PaymentViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      PaymentViewModel viewModel = this.viewModel;
      switch(kind) {
      case 0: {
         BalanceItem balanceItem = (BalanceItem)value;
         // Each getClass call throws NullPointerException early if the item, dispenser or amount
         // read here is null.
         balanceItem.getClass();
         DispenserPresentationModel dispenser = ((FuelState)viewModel.fuelStateHolder.d.getValue()).dispenser;
         dispenser.getClass();
         qk8 stateHolder = viewModel.fuelStateHolder;
         AmountState amount = ((FuelState)stateHolder.d.getValue()).amount;
         amount.getClass();
         double quantity = ((FuelState)stateHolder.d.getValue()).quantity;
         // Units bought come from dividing the payment total by the unit price, for example total
         // 500 at price 50 gives 10. A zero price yields infinity or NaN under double division.
         double units = viewModel.getPaymentDetails().getTotal() / amount.price;
         double calculated = PaymentState2.calculate(viewModel.getPaymentDetails());
         double balance = viewModel.getPaymentDetails().getBalance();
         PaymentMethodPresentationModel paymentMethod = (PaymentMethodPresentationModel)viewModel.paymentMethodMapper.map(balanceItem);
         PaymentSummary summary = new PaymentSummary(dispenser, amount, quantity, units, calculated, balance, paymentMethod);
         viewModel.sendEvent(new SummaryEvent(summary, (byte)3));
         return Unit.INSTANCE;
      }
      case 1: {
         ErrorResult errorResult = (ErrorResult)value;
         viewModel.onLoading(false);
         int stable = ApproveActionModel.ErrorPageModel.$stable;
         UiText message;
         // Falls back to a plain Unknown error text when there is no error result or it carries no
         // message.
         if (errorResult == null || (message = errorResult.message) == null) {
            Object companion = PlainText.Companion;
            message = new PlainText("Unknown error");
         }

         ApproveActionModel.ErrorPageModel model = new ApproveActionModel.ErrorPageModel(null, message, null, null, 13, null);
         NavigationActionFunction action = new NavigationActionFunction(viewModel, (byte)23);
         viewModel.showErrorPage(model, new NavigationActionFunction(viewModel, (byte)24), action);
         return Unit.INSTANCE;
      }
      default: {
         Pair pair = (Pair)value;
         Mapper fuelMapper = viewModel.fuelMapper;
         ku9 stateFlow = viewModel.fuelState;
         Object first = pair.getFirst();
         Object second = pair.getSecond();
         StationDetailsDomainModel station = (StationDetailsDomainModel)first;
         // The station's fuels are mapped to AmountState items and sorted, before each one is
         // marked selected and given its dispenser numbers.
         Iterable sortedAmounts = (Iterable)CollectionsKt.sortedWith((Iterable)fuelMapper.mapList(station.fuels), new SortComparator((byte)12));
         ArrayList amounts = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(sortedAmounts, 10));
         Iterator amountIterator = sortedAmounts.iterator();

         while(amountIterator.hasNext()) {
            AmountState amount = (AmountState)amountIterator.next();
            // Selected is true only for the amount whose fuel type code equals the preset's.
            boolean selected = ((FuelPreset)second).fuelTypeCode == amount.fuelTypeCode;
            FuelDomainModel matchingFuel = null;
            // Finds the first station fuel with the same type code, to read its dispensers from.
            for (Object fuel : station.fuels) {
               if (((FuelDomainModel)fuel).fuelTypeCode == amount.fuelTypeCode) {
                  matchingFuel = (FuelDomainModel)fuel;
                  break;
               }
            }

            List fuelDispensers;
            List dispenserNumbers;
            // No matching fuel, or a fuel without a dispenser list, gives an empty number list.
            if (matchingFuel != null && (fuelDispensers = matchingFuel.fuelDispensers) != null) {
               Iterable dispenserItems = (Iterable)fuelDispensers;
               ArrayList numbers = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(dispenserItems, 10));
               dispenserNumbers = numbers;
               for (DispenserState dispenser : (Iterable<DispenserState>)dispenserItems) {
                  numbers.add(Integer.valueOf(dispenser.number));
               }
            } else {
               dispenserNumbers = EmptyList.INSTANCE;
            }

            amounts.add(AmountState.copy(amount, null, false, selected, dispenserNumbers, 95));
         }

         Iterable fuels = (Iterable)station.fuels;
         ArrayList allDispensers = new ArrayList();
         // Gathers the dispensers of every fuel into one list, so a dispenser serving two fuels
         // appears twice.
         for (FuelDomainModel fuel : (Iterable<FuelDomainModel>)fuels) {
            CollectionsKt__MutableCollectionsKt.addAll(allDispensers, (Iterable)fuel.fuelDispensers);
         }

         // keeps the first dispenser for each number
         HashSet seenNumbers = new HashSet();
         // For example, dispensers numbered 1, 2, 1 reduce to the first 1 and the 2, in their
         // original order.
         ArrayList uniqueDispensers = new ArrayList();
         for (Object dispenser : allDispensers) {
            if (seenNumbers.add(((DispenserState)dispenser).number)) {
               uniqueDispensers.add(dispenser);
            }
         }

         ArrayList dispenserModels = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(uniqueDispensers, 10));
         for (DispenserState dispenser : (ArrayList<DispenserState>)uniqueDispensers) {
            dispenserModels.add(new DispenserPresentationModel(dispenser, false));
         }

         Object expected;
         FuelState current;
         Location location;
         // Retries until compareAndSet succeeds. A concurrent write to fuelState between the read
         // and the swap causes a fresh copy with the location, station, dispensers and amounts.
         do {
            expected = stateFlow.getValue();
            current = (FuelState)stateFlow.getValue();
            location = viewModel.location;
         } while(!stateFlow.compareAndSet(expected, FuelState.copy(current, location, station, dispenserModels, false, amounts, false, false, false, false, null, null, null, false, null, 16360)));

         AmountParams params = ((FuelPreset)second).params;
         Iterator selectedIterator = amounts.iterator();

         // Picks the first amount marked selected, or null when no fuel matched the preset. That
         // null is then passed on to applyVolume or applyAmount.
         Object selectedItem;
         do {
            if (!selectedIterator.hasNext()) {
               selectedItem = null;
               break;
            }

            selectedItem = selectedIterator.next();
         } while(!((AmountState)selectedItem).isSelected);

         AmountState selectedAmount = (AmountState)selectedItem;
         ConversionUnit unit = params.unit;
         boolean enabled = params.enabled;
         // Ordinal 0 handles a money amount and ordinal 1 a volume. Any other unit goes to
         // throwUnsupported with a null result.
         int ordinal = unit.ordinal();
         TripleValue flags;
         if (ordinal != 0) {
            if (ordinal != 1) {
               AbtComponentFactory.throwUnsupported();
               return null;
            }

            double volume = params.volume;
            // A positive volume is applied and yields flags enabled, false, true. Zero or negative
            // applies nothing and yields enabled, false, false.
            if (volume > 0.0) {
               viewModel.applyVolume(volume, selectedAmount);
               Boolean firstFlag = enabled;
               Boolean secondFlag = Boolean.FALSE;
               Boolean thirdFlag = Boolean.TRUE;
               flags = new TripleValue(firstFlag, secondFlag, thirdFlag);
            } else {
               Boolean firstFlag = enabled;
               Boolean otherFlag = Boolean.FALSE;
               flags = new TripleValue(firstFlag, otherFlag, otherFlag);
            }
         } else {
            double amountValue = params.amount;
            // A positive amount is applied and yields flags enabled, true, false; for example,
            // amount 200 calls applyAmount with 200. Zero or negative yields enabled, false,
            // false.
            if (amountValue > 0.0) {
               viewModel.applyAmount(amountValue, selectedAmount);
               Boolean firstFlag = enabled;
               Boolean secondFlag = Boolean.TRUE;
               Boolean thirdFlag = Boolean.FALSE;
               flags = new TripleValue(firstFlag, secondFlag, thirdFlag);
            } else {
               Boolean firstFlag = enabled;
               Boolean otherFlag = Boolean.FALSE;
               flags = new TripleValue(firstFlag, otherFlag, otherFlag);
            }
         }

         boolean firstValue = (Boolean)flags.first;
         boolean secondValue = (Boolean)flags.second;
         boolean thirdValue = (Boolean)flags.third;
         // A second retry loop copies the latest state with the three flags set.
         while(!stateFlow.compareAndSet(stateFlow.getValue(), FuelState.copy((FuelState)stateFlow.getValue(), null, null, null, false, null, false, firstValue, secondValue, thirdValue, null, null, null, false, null, 15935))) {
         }

         // Runs after both state writes and before loading ends and the FuelEvent is sent.
         viewModel.applyPendingSelection(viewModel.pendingSelection);
         viewModel.onLoading(false);
         viewModel.sendEvent(new FuelEvent((byte)5));
         return Unit.INSTANCE;
      }
      }
   }
}
