/*
 * Adapts a one-argument callback to one of the behaviors numbered 0 to 28 chosen by the kind byte
 * fixed at construction, with a default branch for any other kind. invoke casts its argument to
 * the type that kind expects and rejects null, then forwards it unchanged, forwards a derived
 * value such as a parsed date, an int, a plate, a payload or a wrapped fine, or forwards it only
 * when it passes a digits-only or length filter. Kind 19 instead returns a copy of the filter
 * state with nearest stations marked, and may first hand a built bounds value to the callback.
 * Most kinds return Unit; kinds 5, 10, 19 and 28 can return something else.
 */
package unnamed;

import android.location.Location;
import android.webkit.WebView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import d2.android.apps.driver_fines.navigation.DriverFinesNavigationKt;
import d2.android.apps.driver_fines.navigation.FinesDetailsModel;
import d2.android.apps.enter_otp.navigation.EnterOtpNavigationKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout_cuccess.CheckoutSuccessContract;
import d2.android.apps.wog_pay_cortado.navigation.CortadoNavigationKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FunctionCallbackAdapter implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default, which forwards
     * an Integer.
     */
    public final byte kind;
    /**
     * The wrapped function; its result is ignored except in kind 28, and in kind 10 it is passed
     * on instead of being invoked here.
     */
    public final Function1 callback;

    public FunctionCallbackAdapter(Function1 function1, byte b) {
        this.kind = b;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                WebView webView = (WebView) obj;
                // getClass() only forces a NullPointerException for a null argument, so the
                // callback never receives null; later cases use the same idiom, and intValue()
                // plays that role for Integer arguments.
                webView.getClass();
                callback.invoke(webView);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                text.getClass();
                // Empty text sends null to the callback without any parsing; any other text goes
                // to DateFormatting.toZonedDateTime with the flag value 11.
                callback.invoke(text.length() != 0 ? DateFormatting.toZonedDateTime(DateFormatting.INSTANCE, null, null, text, 11) : null);
                return Unit.INSTANCE;
            }
            case 2: {
                // Passes the value on only when its text consists of digits
                OfferState offerState = (OfferState) obj;
                offerState.getClass();
                String text = offerState.annotatedText.text;
                int index = 0;
                // Empty text passes because the loop body never runs; for "12a" the loop stops at
                // index 2 and returns without calling back.
                while (index < text.length()) {
                    if (!Character.isDigit(text.charAt(index))) return Unit.INSTANCE;
                    index++;
                }
                callback.invoke(offerState);
                return Unit.INSTANCE;
            }
            case 3: {
                MonthlyStatistics monthlyStatistics = (MonthlyStatistics) obj;
                monthlyStatistics.getClass();
                callback.invoke(monthlyStatistics);
                return Unit.INSTANCE;
            }
            case 4: {
                py6 builder = (py6) obj;
                builder.getClass();
                callback.invoke(builder);
                return Unit.INSTANCE;
            }
            case 5: {
                CheckoutSuccessContract.Effect effect = (CheckoutSuccessContract.Effect) obj;
                effect.getClass();
                // Only ToCafeStart effects reach the callback, and only as their mode; any other
                // effect goes to ne3.b() and invoke returns null.
                if (effect instanceof CheckoutSuccessContract.Effect.ToCafeStart) {
                    CheckoutSuccessContract.Effect.ToCafeStart toCafeStart = (CheckoutSuccessContract.Effect.ToCafeStart) effect;
                    callback.invoke(toCafeStart.getMode());
                } else {
                    ne3.b();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                py6 builder = (py6) obj;
                builder.getClass();
                callback.invoke(builder);
                return Unit.INSTANCE;
            }
            case 7: {
                WebView webView = (WebView) obj;
                webView.getClass();
                callback.invoke(webView);
                return Unit.INSTANCE;
            }
            case 8: {
                // Kinds 8 and 9 behave the same, forwarding only the car's plate.
                CortadoCarPresentationModel cortadoCarPresentationModel = (CortadoCarPresentationModel) obj;
                cortadoCarPresentationModel.getClass();
                callback.invoke(cortadoCarPresentationModel.plate);
                return Unit.INSTANCE;
            }
            case 9: {
                CortadoCarPresentationModel cortadoCarPresentationModel = (CortadoCarPresentationModel) obj;
                cortadoCarPresentationModel.getClass();
                callback.invoke(cortadoCarPresentationModel.plate);
                return Unit.INSTANCE;
            }
            case 10:
                // Returns whatever applyNavOptions returns rather than Unit, and leaves calling
                // the callback to that method.
                return CortadoNavigationKt.applyNavOptions(callback, (py6) obj);
            case 11: {
                String text = (String) obj;
                text.getClass();
                // Integer.parseInt throws NumberFormatException for text such as "", "12a" or
                // "2147483648", which exceeds int range, so nothing reaches the callback then.
                callback.invoke(Integer.parseInt(text));
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) obj;
                text.getClass();
                int index = 0;
                // Kinds 12, 14 and 17 share this digits-only check; Character.isDigit also accepts
                // non-ASCII Unicode digits, and empty text passes.
                while (index < text.length()) {
                    if (!Character.isDigit(text.charAt(index))) return Unit.INSTANCE;
                    index++;
                }
                callback.invoke(text);
                return Unit.INSTANCE;
            }
            case 13: {
                py6 builder = (py6) obj;
                LinkedHashMap typeMapping = DriverFinesNavigationKt.typeMapping;
                builder.getClass();
                callback.invoke(builder);
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) obj;
                text.getClass();
                int index = 0;
                while (index < text.length()) {
                    if (!Character.isDigit(text.charAt(index))) return Unit.INSTANCE;
                    index++;
                }
                callback.invoke(text);
                return Unit.INSTANCE;
            }
            case 15: {
                String text = (String) obj;
                text.getClass();
                // Kinds 15 and 16 accept at most nine characters, all digits: "123456789" is
                // forwarded, while "1234567890" or "12a" is not. Nine digits stay below
                // Integer.MAX_VALUE.
                if (text.length() <= 9) {
                    int index = 0;
                    while (index < text.length() && Character.isDigit(text.charAt(index))) {
                        index++;
                    }
                    if (index >= text.length()) {
                        callback.invoke(text);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) obj;
                text.getClass();
                if (text.length() <= 9) {
                    int index = 0;
                    while (index < text.length() && Character.isDigit(text.charAt(index))) {
                        index++;
                    }
                    if (index >= text.length()) {
                        callback.invoke(text);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) obj;
                text.getClass();
                int index = 0;
                while (index < text.length()) {
                    if (!Character.isDigit(text.charAt(index))) return Unit.INSTANCE;
                    index++;
                }
                callback.invoke(text);
                return Unit.INSTANCE;
            }
            case 18: {
                py6 builder = (py6) obj;
                LinkedHashMap typeMapping = EnterOtpNavigationKt.typeMapping;
                builder.getClass();
                callback.invoke(builder);
                return Unit.INSTANCE;
            }
            case 19: {
                FilterState filterState = (FilterState) obj;
                filterState.getClass();
                // The marked list is computed first because every exit that returns a filter state
                // carries it, including the one with no location.
                ArrayList markNearestByDistance = LocationUtils.markNearestByDistance(filterState.items, filterState.location);
                Location location = filterState.location;
                if (location != null) {
                    LatLngBounds latLngBounds = filterState.bounds;
                    // Without bounds there is nothing to compare stations against, so the copy is
                    // returned without calling back.
                    if (latLngBounds == null) {
                        return FilterState.copy$default(filterState, markNearestByDistance, null, null, null, false, null, null, null, null, 510);
                    }
                    ViewportMode viewportMode = filterState.mode;
                    // Only stations flagged isVisible take part in either bounds step below.
                    ArrayList visibleStations = new ArrayList();
                    for (Object item : markNearestByDistance) {
                        if (((StationDetailsPresentationModel) item).isVisible) visibleStations.add(item);
                    }
                    mp5 builder = LatLngBounds.a();
                    // Widens the camera bounds so that a station outside the current view becomes visible
                    if (viewportMode instanceof FitAllMode || (viewportMode instanceof FitStationsMode) || (viewportMode instanceof FitPathMode)) {
                        // The first visible station is used here; if it fails the bounds' e check,
                        // its point and the point LocationUtils.reflectLocation returns for the
                        // user location and that station both go to builder.b, and the built value
                        // goes to the callback. An empty list or a passing check calls nothing.
                        StationDetailsPresentationModel firstStation = (StationDetailsPresentationModel) CollectionsKt.N(0, visibleStations);
                        if (firstStation != null) {
                            Location stationLocation = firstStation.stationLocation.location;
                            stationLocation.getClass();
                            LatLng stationLatLng = new LatLng(stationLocation.getLatitude(), stationLocation.getLongitude());
                            if (!latLngBounds.e(stationLatLng)) {
                                builder.b(stationLatLng);
                                Location reflected = LocationUtils.reflectLocation(location, ValueUtils.createLocation("hardcoded_provider", stationLatLng.d, stationLatLng.e));
                                builder.b(new LatLng(reflected.getLatitude(), reflected.getLongitude()));
                                callback.invoke(builder.a());
                            }
                        }
                    } else {
                        // Any mode other than the four handled here goes to ne3.b() and invoke
                        // returns null.
                        if (!(viewportMode instanceof NearestStationMode)) {
                            ne3.b();
                            return null;
                        }
                        LatLng northeast = latLngBounds.e;
                        LatLng southwest = latLngBounds.d;
                        // The center is the average of the two corners. When the southwest
                        // longitude exceeds the northeast one, 360 is added to the latter first:
                        // 170 and -170 become 170 and 190, giving 180 rather than 0.
                        double latitudeSum = southwest.d + northeast.d;
                        double southwestLongitude = southwest.e;
                        double northeastLongitude = northeast.e;
                        if (!(southwestLongitude <= northeastLongitude)) northeastLongitude += 360.0d;
                        LatLng center = new LatLng(latitudeSum / 2.0d, (northeastLongitude + southwestLongitude) / 2.0d);
                        Location centerLocation = ValueUtils.createLocation("hardcoded_provider", center.d, center.e);
                        Iterator it = visibleStations.iterator();
                        StationDetailsPresentationModel nearestStation = null;
                        // Linear scan for the visible station closest to the center; the strict
                        // comparison keeps the earlier station on a tie, and an empty list leaves
                        // nearestStation null, so the callback is skipped.
                        if (it.hasNext()) {
                            nearestStation = (StationDetailsPresentationModel) it.next();
                            if (it.hasNext()) {
                                float nearestDistance = nearestStation.stationLocation.location.distanceTo(centerLocation);
                                do {
                                    StationDetailsPresentationModel candidate = (StationDetailsPresentationModel) it.next();
                                    float distanceTo = candidate.stationLocation.location.distanceTo(centerLocation);
                                    if (Float.compare(nearestDistance, distanceTo) > 0) {
                                        nearestStation = candidate;
                                        nearestDistance = distanceTo;
                                    }
                                } while (it.hasNext());
                            }
                        }
                        if (nearestStation != null) {
                            GeoPoint geoPoint = nearestStation.stationLocation;
                            Location nearestLocation = geoPoint.location;
                            nearestLocation.getClass();
                            LatLng nearestLatLng = new LatLng(nearestLocation.getLatitude(), nearestLocation.getLongitude());
                            // Mirrors the fit branch, but the reflected point is computed from the
                            // bounds center instead of the user location.
                            if (!latLngBounds.e(nearestLatLng)) {
                                builder.b(nearestLatLng);
                                Location reflected = LocationUtils.reflectLocation(centerLocation, geoPoint.location);
                                builder.b(new LatLng(reflected.getLatitude(), reflected.getLongitude()));
                                callback.invoke(builder.a());
                            }
                        }
                    }
                }
                // Both the no-location path and the path after any callback return this same copy
                // with the marked list.
                return FilterState.copy$default(filterState, markNearestByDistance, null, null, null, false, null, null, null, null, 510);
            }
            case 20: {
                PayloadHolder payloadHolder = (PayloadHolder) obj;
                payloadHolder.getClass();
                // Forwards only the holder's payload, not the holder.
                callback.invoke(payloadHolder.payload);
                return Unit.INSTANCE;
            }
            case 21: {
                OfferState offerState = (OfferState) obj;
                offerState.getClass();
                String text = offerState.annotatedText.text;
                int index = 0;
                while (index < text.length()) {
                    if (!Character.isDigit(text.charAt(index))) return Unit.INSTANCE;
                    index++;
                }
                callback.invoke(offerState);
                return Unit.INSTANCE;
            }
            case 22: {
                // Kinds 22, 27 and the default forward the Integer unchanged.
                Integer number = (Integer) obj;
                number.intValue();
                callback.invoke(number);
                return Unit.INSTANCE;
            }
            case 23: {
                VehicleFineRecord vehicleFineRecord = (VehicleFineRecord) obj;
                vehicleFineRecord.getClass();
                // Wraps the record's fine in a CachedFine before forwarding it.
                callback.invoke(new FinesDetailsModel.CachedFine(vehicleFineRecord.fine));
                return Unit.INSTANCE;
            }
            case 24: {
                OfferState offerState = (OfferState) obj;
                offerState.getClass();
                AnnotatedText annotatedText = offerState.annotatedText;
                // Text of up to 16 characters must be all digits to be forwarded, so 17 digits are
                // rejected without the digit check.
                if (annotatedText.text.length() <= 16) {
                    String text = annotatedText.text;
                    int index = 0;
                    while (index < text.length()) {
                        if (!Character.isDigit(text.charAt(index))) return Unit.INSTANCE;
                        index++;
                    }
                    callback.invoke(offerState);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                py6 builder = (py6) obj;
                builder.getClass();
                callback.invoke(builder);
                return Unit.INSTANCE;
            }
            case 26: {
                py6 builder = (py6) obj;
                builder.getClass();
                callback.invoke(builder);
                return Unit.INSTANCE;
            }
            case 27: {
                Integer number = (Integer) obj;
                number.intValue();
                callback.invoke(number);
                return Unit.INSTANCE;
            }
            case 28: {
                TreeNode treeNode = (TreeNode) obj;
                if (treeNode instanceof GestureNode) {
                    // The callback's result must be a Boolean, or the cast throws
                    // ClassCastException; a node that isn't a GestureNode goes to ErrorUtils.fail
                    // and invoke returns null.
                    return ((Boolean) callback.invoke(((GestureNode) treeNode).state)).booleanValue();
                }
                ErrorUtils.fail("Node is not a GestureNode instance");
                return null;
            }
            default: {
                Integer number = (Integer) obj;
                number.intValue();
                callback.invoke(number);
                return Unit.INSTANCE;
            }
        }
    }
}
