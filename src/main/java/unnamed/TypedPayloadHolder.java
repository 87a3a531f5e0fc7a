/*
 * A tagged holder: the constructor sets a kind byte and a payload object, and each other method
 * casts the payload to the one type its own role expects. Roles include reading notification
 * bundles, rebalancing a stack of byte sequences, re-centring map marker clusters, building
 * payment analytics events, flushing beacon monitoring and ranging callbacks, tracking pointer
 * history and forwarding profile-install results. Only the payment event methods and toString look
 * at the kind; every other method trusts that the holder was built for it. On a holder built for
 * another role, a method fails at its cast or acts on the wrong object. No call order is needed
 * beyond building the right holder first, except that byte-only holders outside kinds 11, 15 and
 * 26 need payload assigned before use.
 */
package unnamed;

import d2.android.apps.base.domain.analytics.AnalyticsEvent;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.maps.model.LatLng;

import d2.android.apps.base.domain.analytics.events.in_app_messaging.InAppPayment3dsShown;
import d2.android.apps.base.domain.analytics.events.in_app_messaging.InAppPaymentCanceled;
import d2.android.apps.base.domain.analytics.events.in_app_messaging.InAppPaymentCompleted;
import d2.android.apps.base.domain.analytics.events.in_app_messaging.InAppPaymentFailed;
import d2.android.apps.base.domain.analytics.events.in_app_messaging.InAppPaymentStarted;
import d2.android.apps.base.domain.analytics.events.shared.PaymentError;
import d2.android.apps.base.domain.analytics.events.shared.PaymentParams;
import d2.android.apps.base.domain.analytics.events.subscription.SubscriptionPayment3dsShown;
import d2.android.apps.base.domain.analytics.events.subscription.SubscriptionPaymentCanceled;
import d2.android.apps.base.domain.analytics.events.subscription.SubscriptionPaymentCompleted;
import d2.android.apps.base.domain.analytics.events.subscription.SubscriptionPaymentFailed;
import d2.android.apps.base.domain.analytics.events.subscription.SubscriptionPaymentStarted;
import d2.android.apps.base.domain.analytics.events.tips_nps.TipsPayment3dsShown;
import d2.android.apps.base.domain.analytics.events.tips_nps.TipsPaymentCanceled;
import d2.android.apps.base.domain.analytics.events.tips_nps.TipsPaymentCompleted;
import d2.android.apps.base.domain.analytics.events.tips_nps.TipsPaymentFailed;
import d2.android.apps.base.domain.analytics.events.tips_nps.TipsPaymentStarted;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.Set;
import java.util.Stack;

import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;

public class TypedPayloadHolder
        implements PaymentEventPreparer,
        ClusterAlgorithm,
        ProfileResultCallback,
        ClusterDistanceConfig,
        EntityHolderFunction,
        SnapApproachRunner,
        AnimationSpecSource,
        WebkitProvider {
    // Selects the role this holder plays; the payload's type depends on it.
    public final byte kind;
    /**
     * Set by every constructor except the byte-only one for kinds outside 11, 15 and 26, which
     * leaves it null. It is public and not final, so callers may replace it later.
     */
    public Object payload;

    /**
     * Kind 24: stores the message's item list. When bit 0 of bitField0 is set, each item at a
     * position of at least number is rebuilt with bit 2 and flag set. Earlier items are kept as
     * they are. For example, number 2 over four items marks items 2 and 3. Without the bit, the
     * original list is stored untouched.
     */
    public TypedPayloadHolder(ListAndNumberMessage val) {
        this.kind = (byte) 24;
        val.getClass();
        List<ResultPayload> itemList = val.items;
        int limit = 1;
        // Only bit 0 decides whether the limit applies; the ternary just turns the masked bit into
        // 0 or 1.
        if (((val.bitField0 & 1) == 1 ? limit : 0) != 0) {
            int limitValue = val.number;

            itemList.getClass();
            // A new list is filled here, so the message's own list is never modified.
            Collection destination = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(itemList, 10));

            int index = 0;
            Iterator<ResultPayload> iterator = itemList.iterator();

            while (iterator.hasNext()) {

                ResultPayload item = (ResultPayload) iterator.next();
                int index2 = index + 1;
                // Index only turns negative after passing Integer.MAX_VALUE, so this guards
                // against counter wrap-around in huge iterations.
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                ResultPayload itemX = (ResultPayload) item;
                if (index >= limitValue) {

                    itemX.getClass();
                    MessageBuilder2 builder = ResultPayload.newBuilder(itemX);

                    builder.bits |= 2;
                    builder.flag = true;
                    itemX = builder.buildPartial();
                    // The partial build is checked afterwards, and an item that does not report
                    // itself initialized makes the whole constructor throw CodedException.
                    if (itemX.isInitialized()) {

                    } else {
                        throw new CodedException((byte) 13);
                    }
                }
                destination.add(itemX);
                index = index2;
            }
            itemList = (List<ResultPayload>) destination;
        }
        itemList.getClass();
        payload = itemList;
    }

    /**
     * True when either the short key "gcm.n.e" or its long form "gcm.notification.e" holds exactly
     * "1". A missing key gives null, which never equals "1".
     */
    public static boolean isNotificationFlagSet(Bundle bundle) {
        if (!"1".equals(bundle.getString("gcm.n.e"))
                && !"1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")))) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Drops the six-character "gcm.n." prefix for log messages, so "gcm.n.title" becomes "title".
     * Keys without that prefix, including the long "gcm.notification." form, come back unchanged.
     */
    public static String stripNotificationPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    @Override
    public void resetCompressor() {
        ((TextStyle2) this.payload).resetCompressor();
    }

    @Override
    public void logDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Writes the limit straight into the payload's field; getMaxVelocity reads the same field
     * back.
     */
    @Override
    public void setMaxVelocity() {
        ((TextStyle2) this.payload).maxVelocity = 75;
    }

    /**
     * Maps a profile-install result code to its name, logs it and forwards the code to the
     * receiver payload. Code 9 and any unlisted code log an empty message.
     */
    @Override
    public void onResultCode(int resultCode, Object pair) {
        String str;
        switch (resultCode) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 are the failure results that carry a cause, so only these log at error
        // level with pair cast to Throwable. Any other object passed as pair with these codes
        // fails the cast.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", str);
        } else {

            Log.e("ProfileInstaller", str, (Throwable) pair);
        }

        ((ProfileInstallReceiver) this.payload).setResultCode(resultCode);
    }

    /**
     * The second argument is unboxed as a speed whose magnitude is used, and the third as an
     * offset whose sign sets the direction. With 300f and -50f, the helper gets -300 (sign of -50
     * times 300) and 300, plus a decay spec built from 0 and -50. The payload supplies the
     * ScopeContext.
     */
    @Override
    public Object runAnimation(
            FloatTransform offset,
            Float initialVelocity,
            Float targetOffsetInternal,
            Function1 onOffsetChanged,
            SuspendContinuation continuation) {

        float targetOffset = (Float) initialVelocity;
        float offsetValue = (Float) targetOffsetInternal;
        SourceContainer decayAnimation = DecayStateFactory.create(0.0f, offsetValue, 28);

        float initialVelocityInternal = Math.abs(targetOffset);
        Object result = AnimationUtilsKt.animateFloatWithSpeed(offset, Math.signum(offsetValue) * initialVelocityInternal, targetOffset, decayAnimation, (ScopeContext) this.payload, onOffsetChanged, continuation);
        // Both branches return the same object. The suspension marker goes back untouched so the
        // coroutine resumes through the continuation; any other value is the finished
        // AnimationOutcome.
        if (result != SuspendState.COROUTINE_SUSPENDED) {
            return (AnimationOutcome) result;
        } else {
            return result;
        }
    }

    @Override
    public Object invokeWith(ComposeEntityHolder nodeId) {
        return ((Function1) this.payload).invoke(nodeId);
    }

    /**
     * Both packed components must be strictly positive. Zero, negatives and NaN all fail the
     * check, because !(x > 0) holds for each. Each axis tracker then gets its own component as its
     * limit, and the two results are packed back into one long.
     */
    public long computeVelocity(long maximumVelocity) {
        PlanarVelocityTracker velocityTracker1D = (PlanarVelocityTracker) this.payload;
        if (!(PackedVelocity.getX(maximumVelocity) > 0.0f) || !(PackedVelocity.getY(maximumVelocity) > 0.0f)) {
            String message = "maximumVelocity should be a positive value. You specified=".concat(PackedVelocity.describe(maximumVelocity));
            ArgumentErrors.throwIllegalArgument(message);
        }

        return VelocityPacker.pack(((LoopingAnimator) velocityTracker1D.xTracker).calculateVelocity(PackedVelocity.getX(maximumVelocity)), ((LoopingAnimator) velocityTracker1D.yTracker).calculateVelocity(PackedVelocity.getY(maximumVelocity)));
    }

    public ImagePair getCachedValue() {
        CachedLookup xl = (CachedLookup) this.payload;

        DownloadTask res;
        CachedEntry result = null;
        DownloadTask lock = res = (DownloadTask) xl.store;
        // The lookup and the setActive call happen while holding the store's monitor, so they do
        // not interleave with other code locking the same store.
        synchronized (lock) {

            xl.setActive(true);
            result = res.lookup(((CacheKeyHolder) xl.keyHolder).key);
        }
        if (result != null) {
            return new ImagePair(result);
        } else return null;
    }

    @Override
    public int getMaxVelocity() {
        return ((TextStyle2) this.payload).maxVelocity;
    }

    @Override
    public String[] getSupportedFeatures2() {
        return ((WebViewProviderFactoryBoundaryInterface) this.payload).getSupportedFeatures();
    }

    /**
     * Adds a byte sequence to a stack kept in descending size from bottom to top, in the way of
     * Fibonacci rope rebalancing. An unbalanced rope is split and its left side fed in before its
     * right, so leaves arrive in original order. An unbalanced sequence that is not a rope is
     * reported as an illegal argument.
     */
    public void appendByteString(ByteSequence byteString) {
        if (!byteString.isBalanced()) {
            if (byteString instanceof RopeSequence) {
                RopeSequence rope = (RopeSequence) byteString;
                appendByteString(rope.left);
                appendByteString(rope.right);
            } else {
                String clazz = String.valueOf(byteString.getClass());
                ErrorReporter2.throwIllegalArgument(StringBuilderUtils.concat(new StringBuilder(clazz.length() + 49), "Has a new type of ByteString been created? Found ", clazz));
            }


        } else {

            int minLength = byteString.size();
            // The table must be sorted ascending for binarySearch. On a miss it returns
            // -(insertion point) - 1, and the next two lines turn that into insertion point - 1.
            // So a result of -4 becomes index 2, and table[index] is the largest entry not above
            // the size.
            int index = Arrays.binarySearch(RopeSequence.minLengthByDepth, minLength);
            if (index < 0) {
                index++;
                index = -index - 1;
            }

            // The next depth's threshold decides whether the new piece can sit on top without
            // breaking the descending-size order.
            int minLengthNext = RopeSequence.minLengthByDepth[index + 1];
            Stack<ByteSequence> stack = (Stack<ByteSequence>) this.payload;
            // An empty stack, or a top at least as long as that threshold, keeps the order, so the
            // piece is pushed as is.
            if (stack.isEmpty() || ((ByteSequence) stack.peek()).size() >= minLengthNext) {

                stack.push(byteString);


            } else {
                // Otherwise smaller pieces on top are popped and joined. Popped pieces go on the
                // left because they were appended earlier, which keeps byte order. Joining stops
                // once the top reaches this piece's own depth threshold.
                int minLengthExisting = RopeSequence.minLengthByDepth[index];
                ByteSequence newLeftTree = (ByteSequence) stack.pop();
                while (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < minLengthExisting) {
                    newLeftTree = new RopeSequence((ByteSequence) stack.pop(), newLeftTree);
                }
                RopeSequence newTree = new RopeSequence(newLeftTree, byteString);

                // The merged tree may now be small relative to its new length. It keeps absorbing
                // the top of the stack until the top is at least the threshold one depth above the
                // tree's total length.
                while (!stack.isEmpty()) {
                    int index2 = Arrays.binarySearch(RopeSequence.minLengthByDepth, newTree.totalLength);
                    if (index2 < 0) {
                        index2++;
                        index2 = -index2 - 1;
                    }
                    int minLength1 = RopeSequence.minLengthByDepth[index2 + 1];
                    if (((ByteSequence) stack.peek()).size() >= minLength1) {
                        break;
                    }
                    newTree = new RopeSequence((ByteSequence) stack.pop(), newTree);
                }
                stack.push(newTree);
            }

        }
    }

    /**
     * Reads from the list stored by the kind 24 constructor. A position outside the list throws as
     * List.get does.
     */
    public ResultPayload getNodeAt(int val) {
        return (ResultPayload) ((List) this.payload).get(val);
    }

    /**
     * Returns one spec from the array built by the FloatSeries constructor, one per rank position.
     * An index outside 0 to rank - 1 throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public ScalarAnimationSpec get(int index) {
        ScalarSpringSpec[] range = (ScalarSpringSpec[]) this.payload;
        return range[index];
    }

    /**
     * The provider's raw statics object is handed to createProxy, and the result is cast to the
     * boundary interface; the converter accessor below works the same way.
     */
    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) ComposeTraceUtils.createProxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.payload).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) ComposeTraceUtils.createProxy(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.payload).getWebkitToCompatConverter());
    }

    /**
     * Accepts "1" or any case of "true". A missing key yields null, which parseBoolean treats as
     * false.
     */
    public boolean getBooleanParam(String key) {
        String param = getStringParam(key);
        return "1".equals(param) || Boolean.parseBoolean(param);
    }

    /**
     * Returns null both for a missing or empty value and for text that is not an int, such as
     * "12a". The second case also logs a warning.
     */
    public Integer getIntParam(String key) {
        String param = getStringParam(key);
        if (TextUtils.isEmpty(param)) {
            return null;
        } else {
            try {
                return Integer.parseInt(param);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + param + ") into an int");
                return null;
            }
        }
    }

    /**
     * Empty or missing values return null silently. Malformed JSON also returns null, with a
     * warning, so callers fall back to their default.
     */
    public JSONArray getJsonArrayParam(String key) {
        String str = getStringParam(key);
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            return new JSONArray(str);
        } catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + str + ", falling back to default");
            return null;
        }
    }

    /**
     * Resolves display text for key str2, looked up in the resource package named str. A literal
     * value under the key wins. Otherwise key + "_loc_key" names a string resource, and key +
     * "_loc_args", if present, is a JSON array of format arguments. For example, title_loc_key
     * "welcome" with title_loc_args ["5"] gives getString(id, "5"). Every lookup failure returns
     * null so the caller can use its own default.
     */
    public String getLocalizedString(Resources resources, String str, String str2) {
        String stringParam = getStringParam(str2);
        if (!TextUtils.isEmpty(stringParam)) {
            return stringParam;
        }
        String removeNotificationPrefix = getStringParam(str2 + "_loc_key");
        if (TextUtils.isEmpty(removeNotificationPrefix)) {
            return null;
        }
        // getIdentifier returns 0 when no string resource of that name exists in the package.
        int identifier = resources.getIdentifier(removeNotificationPrefix, "string", str);
        if (identifier == 0) {
            Log.w("NotificationParams", new StringBuilder(stripNotificationPrefix(str2 + "_loc_key")).append(" resource not found: ").append(str2).append(" Default value will be used.").toString());
            return null;
        }
        JSONArray jsonArrayParam = getJsonArrayParam(str2 + "_loc_args");
        String[] strArr = null;

        if (jsonArrayParam == null) {
            strArr = null;
        } else {
            int length = jsonArrayParam.length();
            strArr = new String[length];
            // optString turns each element into text, so numbers and booleans in the array become
            // their string forms.
            for (int i = 0; i < length; i++) {
                strArr[i] = jsonArrayParam.optString(i);
            }
        }

        if (strArr == null) {
            // Without an args array the raw resource text is returned, including any unfilled
            // placeholders.
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, strArr);
        } catch (MissingFormatArgumentException e) {
            // A resource that expects more arguments than were sent throws
            // MissingFormatArgumentException. This is logged, and null is returned instead of
            // partial text.
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(str2) + ": " + Arrays.toString(strArr) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * Reads a string from the bundle payload. The exact key is tried first. If it is absent and
     * starts with "gcm.n.", the long "gcm.notification." form is used when present. If neither key
     * exists, the result is null.
     */
    public String getStringParam(String key) {
        Bundle bundle = (Bundle) this.payload;
        boolean hasKey = bundle.containsKey(key);
        if (!hasKey && key.startsWith("gcm.n.")) {
            boolean foundGoogApi = !key.startsWith("gcm.n.") ? false : true;
            String googleApiKey = !foundGoogApi ? key : key.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(googleApiKey)) {
                key = googleApiKey;
            }
        }
        return bundle.getString(key);
    }

    @Override
    public Collection getMarkers() {
        return ((TextStyle2) this.payload).getMarkers();
    }

    public void hideKeyboard() {

        // A null view makes this a no-op. Otherwise the keyboard is hidden for the view's window
        // token with no flags.
        View view = (View) this.payload;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    /**
     * Runs three stages in order: the optional beacon simulator, expiry checks on monitored
     * regions, then one ranging callback for each ranged region.
     */
    public void flushBeaconData() {
        if (BeaconSettings.beaconSimulator != null) {
            BeaconLog.debug("e49", "Beacon simulator enabled");
            BeaconSettings.beaconSimulator.getClass();
            new ArrayList();

            // Bit value 2 of the application flags is the debuggable flag. Simulated beacons are
            // processed only in a debuggable build; otherwise just a warning is logged.
            int applicationFlags = ((BeaconProcessor) this.payload).context.getApplicationInfo().flags & 2;
            if (applicationFlags != 0) {

                BeaconSettings.beaconSimulator.getClass();
                BeaconLog.debug("e49", "Beacon simulator returns " + new ArrayList().size() + " beacons.");
                BeaconSettings.beaconSimulator.getClass();
                List<AnalyticsRow> simulatedBeacons = new ArrayList();
                Iterator beaconIterator = simulatedBeacons.iterator();
                while (beaconIterator.hasNext()) {
                    AnalyticsRow beaconSimulation = (AnalyticsRow) beaconIterator.next();

                    ((BeaconProcessor) this.payload).processBeacon(beaconSimulation);
                }
            } else {
                BeaconLog.warn("e49", "Beacon simulations provided, but ignored because we are not running in debug mode.  Please remove beacon simulations for production.");
            }
        } else if (BeaconLog.verbose) {
            BeaconLog.debug("e49", "Beacon simulator not enabled");
        }

        MonitoringStatus monitoringStatus = ((BeaconProcessor) this.payload).monitoringStatus;
        // Held on the monitoring status so restore, the state reads and the later save are not
        // interleaved with other users of that lock.
        synchronized (monitoringStatus) {

            // Restoring first means regions saved earlier are included in the expiry scan.
            if (monitoringStatus.restorePending) {
                monitoringStatus.restore();
            }
            boolean isSomethingInsideOrOutside = false;
            Iterator regionIterator = ((Set<BeaconRegion>) monitoringStatus.getRegions()).iterator();

            while (regionIterator.hasNext()) {
                BeaconRegion region = (BeaconRegion) regionIterator.next();
                RegionState regionState = monitoringStatus.getState(region);

                // Each expired region sends a "monitoringData" bundle carrying the region and its
                // inside flag, and marks that the state must be saved.
                if (regionState.isExpired()) {
                    BeaconLog.debug("vq6", "found a monitor that expired: %s", region);
                    Context context = (Context) monitoringStatus.context;
                    boolean z = regionState.inside;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("region", region);
                    bundle.putBoolean("inside", z);

                    CallbackDispatcher.dispatch(context, "monitoringData", bundle);
                    isSomethingInsideOrOutside = true;
                }
            }

            // When any region expired the state is saved. Otherwise only the state file's modified
            // time is updated to now, without rewriting its contents.
            if (isSomethingInsideOrOutside) {
                monitoringStatus.save();
            } else {
                long newLastModified = System.currentTimeMillis();
                ((Context) monitoringStatus.context).getFileStreamPath("org.altbeacon.beacon.service.monitoring_status_state").setLastModified(newLastModified);
            }

        }

        BeaconProcessor rangingStatus = (BeaconProcessor) this.payload;
        // Locks the ranged-region map so its key set is not changed by code holding the same lock
        // while callbacks are dispatched.
        synchronized (rangingStatus.rangedRegions) {
            Iterator rangedIterator = ((Set<BeaconRegion>) rangingStatus.rangedRegions.keySet()).iterator();

            while (rangedIterator.hasNext()) {
                BeaconRegion region = (BeaconRegion) rangedIterator.next();

                RangeState rangedBeacons = (RangeState) rangingStatus.rangedRegions.get(region);
                BeaconLog.debug("e49", "Calling ranging callback");

                CallbackDispatcher rangeNotifier = rangedBeacons.callback;
                // Each region's collected beacons are bundled together with the region and sent as
                // "rangingData".
                CallbackDispatcher.dispatch(rangingStatus.context, "rangingData", new StationRepository(rangedBeacons.collectBeacons(), region).toBundle());
            }

        }
    }

    /**
     * Kind 1 builds an in-app event and kind 20 a subscription event; every other kind is treated
     * as tips. The subscription branch returns null when its extras are null, while the other two
     * read extras.details directly. The four methods below follow the same dispatch.
     */
    @Override
    public AnalyticsEvent prepare3dsShownEvent(PaymentParams paymentParams) {
        switch (this.kind) {
            case 1: {
                InAppPaymentExtras extras = (InAppPaymentExtras) ((InAppPaymentExtrasProvider) this.payload).invoke();
                return (AnalyticsEvent) (new InAppPayment3dsShown(paymentParams, extras.details));
            }
            case 20: {
                PaymentExtras3 extras = (PaymentExtras3) ((ViewModelAction2) this.payload).invoke();
                return extras != null ? new SubscriptionPayment3dsShown(paymentParams, extras.details, extras.source) : null;
            }
            default: {
                TipsPaymentExtras extras = (TipsPaymentExtras) ((TipsNavigationEffect) this.payload).invoke();
                return (AnalyticsEvent) (new TipsPayment3dsShown(paymentParams, extras.details));
            }
        }
    }

    /**
     * Same kind dispatch as prepare3dsShownEvent, producing canceled events.
     */
    @Override
    public AnalyticsEvent prepareCanceledEvent(PaymentParams paymentParams) {
        switch (this.kind) {
            case 1: {
                InAppPaymentExtras extras = (InAppPaymentExtras) ((InAppPaymentExtrasProvider) this.payload).invoke();
                return (AnalyticsEvent) (new InAppPaymentCanceled(paymentParams, extras.details));
            }
            case 20: {
                PaymentExtras3 extras = (PaymentExtras3) ((ViewModelAction2) this.payload).invoke();
                return extras != null ? new SubscriptionPaymentCanceled(paymentParams, extras.details, extras.source) : null;
            }
            default: {
                TipsPaymentExtras extras = (TipsPaymentExtras) ((TipsNavigationEffect) this.payload).invoke();
                return (AnalyticsEvent) (new TipsPaymentCanceled(paymentParams, extras.details));
            }
        }
    }

    /**
     * Same kind dispatch as prepare3dsShownEvent, producing completed events.
     */
    @Override
    public AnalyticsEvent prepareCompletedEvent(PaymentParams paymentParams) {
        switch (this.kind) {
            case 1: {
                InAppPaymentExtras extras = (InAppPaymentExtras) ((InAppPaymentExtrasProvider) this.payload).invoke();
                return (AnalyticsEvent) (new InAppPaymentCompleted(paymentParams, extras.details));
            }
            case 20: {
                PaymentExtras3 extras = (PaymentExtras3) ((ViewModelAction2) this.payload).invoke();
                return extras != null ? new SubscriptionPaymentCompleted(paymentParams, extras.details, extras.source) : null;
            }
            default: {
                TipsPaymentExtras extras = (TipsPaymentExtras) ((TipsNavigationEffect) this.payload).invoke();
                return (AnalyticsEvent) (new TipsPaymentCompleted(paymentParams, extras.details));
            }
        }
    }

    /**
     * Same kind dispatch, producing failed events. The error goes right after the params in each
     * constructor.
     */
    @Override
    public AnalyticsEvent prepareFailedEvent(PaymentParams paymentParams, PaymentError paymentError) {
        switch (this.kind) {
            case 1: {
                InAppPaymentExtras extras = (InAppPaymentExtras) ((InAppPaymentExtrasProvider) this.payload).invoke();
                return (AnalyticsEvent) (new InAppPaymentFailed(paymentParams, paymentError, extras.details));
            }
            case 20: {
                PaymentExtras3 extras = (PaymentExtras3) ((ViewModelAction2) this.payload).invoke();
                return extras != null ? new SubscriptionPaymentFailed(paymentParams, paymentError, extras.details, extras.source) : null;
            }
            default: {
                TipsPaymentExtras extras = (TipsPaymentExtras) ((TipsNavigationEffect) this.payload).invoke();
                return (AnalyticsEvent) (new TipsPaymentFailed(paymentParams, paymentError, extras.details));
            }
        }
    }

    /**
     * Same kind dispatch as prepare3dsShownEvent, producing started events.
     */
    @Override
    public AnalyticsEvent prepareStartedEvent(PaymentParams paymentParams) {
        switch (this.kind) {
            case 1: {
                InAppPaymentExtras extras = (InAppPaymentExtras) ((InAppPaymentExtrasProvider) this.payload).invoke();
                return (AnalyticsEvent) (new InAppPaymentStarted(paymentParams, extras.details));
            }
            case 20: {
                PaymentExtras3 extras = (PaymentExtras3) ((ViewModelAction2) this.payload).invoke();
                return extras != null ? new SubscriptionPaymentStarted(paymentParams, extras.details, extras.source) : null;
            }
            default: {
                TipsPaymentExtras extras = (TipsPaymentExtras) ((TipsNavigationEffect) this.payload).invoke();
                return (AnalyticsEvent) (new TipsPaymentStarted(paymentParams, extras.details));
            }
        }
    }

    /**
     * Installs the callback first, so actions triggered next can already see it. Queued actions
     * then run in insertion order, after which the queue and pending result are cleared. If a
     * trigger throws, the queue is not cleared.
     */
    public void setCallback(DeferredCallback provider) {
        DeferredHost deferredActivator = (DeferredHost) this.payload;

        deferredActivator.callback = provider;
        Iterator actionIterator = ((LinkedList) deferredActivator.pendingActions).iterator();

        while (actionIterator.hasNext()) {
            PendingAction callbackToTrigger = (PendingAction) actionIterator.next();

            callbackToTrigger.trigger();
        }

        ((LinkedList) deferredActivator.pendingActions).clear();
        deferredActivator.pendingResult = null;
    }

    /**
     * Returns the payload's clusters, but each cluster with more than two items is replaced by a
     * CenteredCluster placed at its medoid. The medoid is the item with the smallest summed
     * haversine distance to all items. For points on a line at 0, 1 and 3 km, the sums are 4, 3
     * and 5, so the middle point is chosen. Clusters of one or two items pass through unchanged.
     */
    @Override
    public Set clusterMarkers(float clusterRadius) {
        Iterable clusters = ((TextStyle2) this.payload).clusterMarkers(clusterRadius);
        HashSet result = new HashSet<>();

        for (MapCluster cluster : (Iterable<MapCluster>) clusters) {
            Collection points = cluster.getItems();
            if (points.size() > 2) {
                Iterable allPoints = (Iterable) points;

                Iterator pointIterator = allPoints.iterator();
                // The size check above guarantees at least three items, so this branch only runs
                // if the collection's size and iteration disagree.
                if (!pointIterator.hasNext()) {
                    ReportTransportHandler.throwNoSuchElement();
                    return null;
                }

                Object bestPoint = pointIterator.next();
                if (pointIterator.hasNext()) {
                    ClusterPoint currentPoint = (ClusterPoint) bestPoint;
                    double minimumDistance = 0.0;
                    // Each sum walks the whole collection with a fresh iterator, independent of
                    // pointIterator, and includes the point itself at distance 0.
                    for (ClusterPoint otherPoint : (Iterable<ClusterPoint>) allPoints) {
                        minimumDistance += RouteGeometry.haversineDistance(currentPoint.position, otherPoint.position);
                    }

                    do {
                        Object candidate = pointIterator.next();
                        ClusterPoint point = (ClusterPoint) candidate;
                        double accumulatedVisibleDistance = 0.0;
                        for (ClusterPoint subPoint : (Iterable<ClusterPoint>) allPoints) {
                            accumulatedVisibleDistance += RouteGeometry.haversineDistance(point.position, subPoint.position);
                        }

                        // The strict comparison keeps the earlier point on ties, so the first
                        // minimum found is the one used.
                        if (Double.compare(minimumDistance, accumulatedVisibleDistance) > 0) {
                            bestPoint = candidate;
                            minimumDistance = accumulatedVisibleDistance;
                        }
                    } while (pointIterator.hasNext());
                }

                // The new cluster takes the medoid's position and all original items, and replaces
                // the old cluster in the result set.
                LatLng location = ((ClusterPoint) bestPoint).position;
                CenteredCluster newCluster = new CenteredCluster(location);
                cluster = newCluster;

                for (ClusterPoint item : (Iterable<ClusterPoint>) allPoints) {
                    item.getClass();
                    newCluster.items.add(item);
                }
            }

            result.add(cluster);
        }

        return result;
    }

    /**
     * Copies the bundle, keeping only the keys that start with "google.c.a."
     * and the "from" key.
     */
    public Bundle stripNonGoogleKeys() {
        Bundle bundle = (Bundle) this.payload;

        Bundle result = new Bundle(bundle);
        // The original bundle's keys drive the loop while removals hit the copy, so the key set
        // being iterated is never modified.
        Iterator<String> iterator = bundle.keySet().iterator();

        while (iterator.hasNext()) {
            String key = iterator.next();

            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                result.remove(key);
            }
        }
        bundle = result;
        return bundle;
    }

    /**
     * Builds one change record for each pointer sample, pairing current values with the previous
     * ones. The previous values come from stored history if the pointer was down before, and
     * otherwise equal the current ones with previousDown false. For example, id 3 down at t=10
     * then moved at t=20 yields previousTime 10 and previousDown true.
     */
    public StateHolder3 applyRangingUpdate(StationRepository event, PointerHost view) {
        LongKeyedMap internalPointerState = (LongKeyedMap) this.payload;
        LongKeyedMap changes = new LongKeyedMap(((ArrayList) event.items).size());
        ArrayList pointers = (ArrayList) event.items;
        int size = pointers.size();

        for (int index = 0; index < size; index++) {
            PointerSample pointer = (PointerSample) pointers.get(index);
            long internalId = pointer.id;
            PointerHistory state = (PointerHistory) internalPointerState.get(internalId);
            long previousTime = pointer.uptime;
            long previousScreenPosition = pointer.position;
            boolean previousDown = false;
            if (!(state == null)) {
                previousTime = state.uptime;
                previousDown = state.down;
                // The stored screen position is converted with the view's current mapping, so the
                // previous position is in the same local coordinates as the new one.
                previousScreenPosition = view.screenToLocal(state.positionOnScreen);
            }

            changes.set(pointer.id, new CartItem(pointer.id, pointer.uptime, pointer.position, pointer.down, pointer.pressure, previousTime, previousScreenPosition, previousDown, pointer.type, pointer.historical, pointer.scrollDelta, pointer.scaleGestureFactor, pointer.panGestureOffset, pointer.originalEventPosition));

            // Only pointers that are still down keep history. A release removes the entry, so a
            // later sample with the same id starts fresh.
            if (pointer.down) {
                internalPointerState.set(internalId, new PointerHistory(pointer.uptime, pointer.positionOnScreen, pointer.down));
            } else {
                internalPointerState.remove(internalId);
            }

        }

        return new StateHolder3(changes, event);
    }

    /**
     * Kind 5 prints the owner followed by the key set of its delegated map; other kinds use the
     * default Object text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                ValuesOwner owner = (ValuesOwner) this.payload;
                return owner + ": " + ((Map) DelegateAccess.getValue(owner.valuesDelegate, ValuesOwner.delegatedProperties[0])).keySet();
            default:
                return super.toString();
        }
    }

    public void requestFocusSafely() {
        View view = (View) this.payload;
        if (view != null) {
            View viewToFocus = null;
            // An editable view, or one in edit mode, takes focus itself. Otherwise the view
            // already focused in the window is used, falling back to the content root.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                viewToFocus = view;
            } else {
                viewToFocus = view.getRootView().findFocus();
            }
            if (viewToFocus == null) {
                viewToFocus = view.getRootView().findViewById(android.R.id.content);
            }
            // The cleanup runnable is posted only when the chosen view's window has focus. It then
            // runs on that view's message queue after the current work finishes.
            if (viewToFocus != null && viewToFocus.hasWindowFocus()) {
                viewToFocus.post(new CleanupRunnable(viewToFocus, (byte) 17));
            }
        }
    }

    @Override
    public boolean removeAllMatching(Collection points) {
        // getClass throws NullPointerException for a null collection before anything is delegated;
        // the typed constructors below use the same check.
        points.getClass();
        return ((TextStyle2) this.payload).removeAllMatching(points);
    }

    public TypedPayloadHolder(FuelPriceSync priceControlForm) {
        this.kind = (byte) 21;
        priceControlForm.getClass();
        this.payload = priceControlForm;
    }

    public TypedPayloadHolder(CacheSource homeTab) {
        this.kind = (byte) 17;
        homeTab.getClass();
        this.payload = homeTab;
    }

    public TypedPayloadHolder(ContactRepository legalSection) {
        this.kind = (byte) 6;
        legalSection.getClass();
        this.payload = legalSection;
    }

    public TypedPayloadHolder(PushQueueData pushQueueData) {
        this.kind = (byte) 9;
        pushQueueData.getClass();
        this.payload = pushQueueData;
    }

    /**
     * Generic constructor: performs no null check and does not check that the value matches the
     * kind.
     */
    public TypedPayloadHolder(Object value, byte kind) {
        this.kind = kind;
        this.payload = value;
    }

    /**
     * Kind 4: vehicle and insured must be non-null. The address is mapped only when bit value 4 of
     * bitField0 is set. Drivers are mapped in list order, all sharing the same address builder,
     * and the resulting item collector becomes the payload.
     */
    public TypedPayloadHolder(PolicyRecord proposal) {
        this.kind = (byte) 4;
        ItemCollector proposalBuilder = new ItemCollector((byte) 1);
        AddressContext addressBuilder = new AddressContext(Objects.requireNonNull(proposal.vehicle), Objects.requireNonNull(proposal.insured));
        if (((proposal.bitField0 & 4) == 4 ? 1 : 0) != 0) {

            AddressRecord address = proposal.address;
            address.getClass();
            PolicyMapper.mapAddress(address, addressBuilder, false, 6);
        }

        List<DriverRecord> driverList = proposal.drivers;
        driverList.getClass();
        Iterator driverIterator = driverList.iterator();

        while (driverIterator.hasNext()) {

            DriverRecord driver = (DriverRecord) driverIterator.next();
            driver.getClass();
            DriverProperties driverProperties = PolicyMapper.mapDriver(driver, addressBuilder, false, 6);

            proposalBuilder.items.add(driverProperties);
        }

        this.payload = proposalBuilder;
    }

    public TypedPayloadHolder(Renderer renderer) {
        this.kind = (byte) 27;
        // Held weakly, so the renderer can be collected and readers may find the reference
        // cleared.
        this.payload = new WeakReference(renderer);
    }

    /**
     * Kinds 11, 15 and 26 start with a fresh map, stack or velocity tracker. Any other kind leaves
     * the payload null.
     */
    public TypedPayloadHolder(byte b) {
        this.kind = b;
        switch (b) {
            case 11:
                this.payload = new LongKeyedMap(null);
                return;
            case 15:
                this.payload = new Stack();
                return;
            case 26:
                this.payload = new PlanarVelocityTracker((byte) 0);
                return;
            default:
                return;
        }
    }

    public TypedPayloadHolder(Bundle extras) {
        this.kind = (byte) 8;
        // The bundle's mapping is copied, so later key changes by the caller do not reach the
        // holder; the values themselves are shared.
        this.payload = new Bundle(extras);
    }

    public TypedPayloadHolder(ChannelWrapper inputStream) {
        this.kind = (byte) 2;

        // Text is decoded as UTF-8 regardless of the platform default charset.
        ChannelTextReader reader = new ChannelTextReader(inputStream, Charsets.UTF_8);
        this.payload = reader;
    }

    /**
     * Kind 25: one spring spec per rank position, each with the shared min and max and that
     * position's value. A rank of 0 gives an empty array.
     */
    public TypedPayloadHolder(FloatSeries origin, float min, float max) {
        this.kind = (byte) 25;
        int rank = origin.getRank();
        ScalarSpringSpec[] range = new ScalarSpringSpec[rank];
        int i = 0;

        while (i < rank) {
            range[i] = new ScalarSpringSpec(min, max, origin.get(i));
            i++;
        }

        this.payload = range;
    }
}
