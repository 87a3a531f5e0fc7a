/*
 * Adapts one stored Function1 to many call sites, with mode choosing how the argument is unpacked
 * before the callback runs and what comes back. Most modes pass the argument on unchanged and
 * return Unit. Some pass a field of it or convert it, and some return the callback's result or
 * Boolean.TRUE. Mode 15 doesn't call the callback at all but wraps it in a TypedDisposable.
 */
package unnamed;

import android.location.Location;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLngBounds;

import d2.android.apps.pdf_viewer.navigation.PdfViewerNavigationKt;
import d2.android.apps.pdf_viewer.presentation.model.SharePdfPresentationModel;

import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class UnitCallbackAdapter implements Function1 {

    public final Function1 callback;

    /**
     * Selects the case in invoke; a value with no case of its own, such as 29, falls to the
     * ValueHolder default.
     */
    public final byte mode;

    public UnitCallbackAdapter(Function1 function1, byte b) {
        this.mode = b;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                NavGraphBuilder2 Composable = (NavGraphBuilder2) obj;
                this.callback.invoke(Composable);
                return Unit.INSTANCE;
            case 1:
                SharePdfPresentationModel sharePdfPresentationModel = (SharePdfPresentationModel) obj;
                this.callback.invoke(sharePdfPresentationModel);
                return Unit.INSTANCE;
            case 2:
                NavGraphBuilder2 Composable2 = (NavGraphBuilder2) obj;
                this.callback.invoke(Composable2);
                return Unit.INSTANCE;
            case 3:
                OpenNonFuelProductsSelection openNonFuelProductsSelection = (OpenNonFuelProductsSelection) obj;
                // Only the offer id reaches the callback, not the event object.
                this.callback.invoke(openNonFuelProductsSelection.offerId);
                return Unit.INSTANCE;
            case 4:
                NavGraphBuilder2 Composable3 = (NavGraphBuilder2) obj;
                this.callback.invoke(Composable3);
                return Unit.INSTANCE;
            case 5:
                NavGraphBuilder2 Composable4 = (NavGraphBuilder2) obj;
                // The builder is flagged active before the callback configures it.
                Composable4.active = true;
                this.callback.invoke(Composable4);
                return Unit.INSTANCE;
            case 6:
                NavGraphBuilder2 Composable5 = (NavGraphBuilder2) obj;
                this.callback.invoke(Composable5);
                return Unit.INSTANCE;
            case 7:
                NavGraphBuilder2 Composable6 = (NavGraphBuilder2) obj;
                this.callback.invoke(Composable6);
                return Unit.INSTANCE;
            case 8:
                NavGraphBuilder2 Composable7 = (NavGraphBuilder2) obj;
                this.callback.invoke(Composable7);
                return Unit.INSTANCE;
            case 9:
                NavGraphBuilder2 Composable8 = (NavGraphBuilder2) obj;
                this.callback.invoke(Composable8);
                return Unit.INSTANCE;
            case 10:
                NavGraphBuilder2 Composable9 = (NavGraphBuilder2) obj;
                this.callback.invoke(Composable9);
                return Unit.INSTANCE;
            case 11:
                NavGraphBuilder2 Composable10 = (NavGraphBuilder2) obj;
                this.callback.invoke(Composable10);
                return Unit.INSTANCE;
            case 12:
                NavGraphBuilder2 Composable11 = (NavGraphBuilder2) obj;
                this.callback.invoke(Composable11);
                return Unit.INSTANCE;
            case 13:
                NavGraphBuilder2 Composable12 = (NavGraphBuilder2) obj;
                this.callback.invoke(Composable12);
                return Unit.INSTANCE;
            case 14:
                String str = (String) obj;
                Function1 function1 = this.callback;
                // An empty string yields null with no parse, and any other text goes through
                // toZonedDateTime$default.
                function1.invoke(str.length() != 0 ? DateFormatting.toZonedDateTime$default(DateFormatting.INSTANCE, null, null, str, 11) : null);
                return Unit.INSTANCE;
            case 15:
                // Returns a new wrapper around the same callback, with 16 as its byte argument,
                // without calling the callback.
                return new TypedDisposable(this.callback, (byte) 16);
            case 16:
                MapCluster mapCluster = (MapCluster) obj;
                LatLngBounds.Builder builder = LatLngBounds.builder();
                // Every item position is included so the bounds cover the whole cluster; the
                // callback gets the built bounds and TRUE is returned.
                for (MarkerItem item : (Collection<MarkerItem>) mapCluster.getItems()) {
                    builder.include(item.position);
                }
                this.callback.invoke(builder.build());
                return Boolean.TRUE;
            case 17:
                MarkerItem markerItem = (MarkerItem) obj;
                // The item's data is passed, not the item itself, and TRUE is returned.
                this.callback.invoke(markerItem.data);
                return Boolean.TRUE;
            case 18:
                // Unlike the other modes, this one returns the callback's own result, cast to
                // Boolean. The event's value is first turned into a Size and wrapped in a
                // TapPoint.
                return (Boolean) this.callback.invoke(new TapPoint(Size.Size(((ProgressEvent) obj).value)));
            case 19:
                NavGraphBuilder2 Composable13 = (NavGraphBuilder2) obj;
                this.callback.invoke(Composable13);
                return Unit.INSTANCE;
            case 20:
                NavGraphBuilder2 Composable14 = (NavGraphBuilder2) obj;
                this.callback.invoke(Composable14);
                return Unit.INSTANCE;
            case 21:
                NavGraphBuilder2 Composable15 = (NavGraphBuilder2) obj;
                this.callback.invoke(Composable15);
                return Unit.INSTANCE;
            case 22:
                NavGraphBuilder2 Composable16 = (NavGraphBuilder2) obj;
                this.callback.invoke(Composable16);
                return Unit.INSTANCE;
            case 23:
                NavGraphBuilder2 Composable17 = (NavGraphBuilder2) obj;
                this.callback.invoke(Composable17);
                return Unit.INSTANCE;
            case 24:
                // Mode 24 never returns normally: it throws what IntrinsicsJvm.failed builds from
                // the argument.
                throw IntrinsicsJvm.failed(obj);
            case 25:
                Location location = (Location) obj;
                this.callback.invoke(location);
                return Unit.INSTANCE;
            case 26:
                OfferState2 offerState2 = (OfferState2) obj;
                String text = offerState2.offer.text;
                // Only texts of at most one character reach the digit check. "7" passes 7 to the
                // callback and "12" calls nothing. An empty text passes the result of toIntOrNull,
                // which is null.
                if (text.length() <= 1) {
                    if (TextUtils.isDigitsOnly(text)) {
                        this.callback.invoke(StringsKt.toIntOrNull(text));
                    }
                }
                return Unit.INSTANCE;
            case 27:
                NavGraphBuilder2 Composable18 = (NavGraphBuilder2) obj;
                this.callback.invoke(Composable18);
                return Unit.INSTANCE;
            case 28:
                NavGraphBuilder2 Composable19 = (NavGraphBuilder2) obj;
                LinkedHashMap map = PdfViewerNavigationKt.typeMap;
                this.callback.invoke(Composable19);
                return Unit.INSTANCE;
            default:
                ValueHolder valueHolder = (ValueHolder) obj;
                // The default case unwraps the ValueHolder and passes its value.
                this.callback.invoke(valueHolder.value);
                return Unit.INSTANCE;
        }
    }
}
