/*
 * Maps one fuel-card transaction product from the remote response to a FuelGoodsItem. It keeps the
 * product's fuel flag and name, parses its count string as the quantity, and fills every other
 * field with an empty string or zero.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.transactions.data.remote.response.GetFuelCardTransactionsResponse;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class FuelCardProductMapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        GetFuelCardTransactionsResponse.FuelCardOperation.FuelCardProduct rValue = (GetFuelCardTransactionsResponse.FuelCardOperation.FuelCardProduct) obj;
        rValue.getClass();
        boolean fuel = rValue.getFuel();
        String count = rValue.getCount();
        Regex regex = TextUtils2.emailRegex;
        count.getClass();
        // Turns "12,5" into "12.5" so it parses as 12.5; text that still fails to parse gives 0.0.
        String quantity = count.replace(',', '.');
        quantity.getClass();
        Double value = StringsKt.toDoubleOrNull(quantity);
        double d = value != null ? value.doubleValue() : 0.0d;
        String name = rValue.getName();
        return new FuelGoodsItem("", 0, "", fuel, d, 0.0d, 0.0d, 0.0d, name, 0.0d, 0.0d);
    }
}
