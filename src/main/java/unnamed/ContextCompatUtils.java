/*
 * Holds two Compose screens for a non-fuel product list, plus Android compatibility helpers for
 * permissions, color state lists, the main-thread executor and receiver registration.
 * NonFuelProductsScreen collects the coupon state flow, remembers three navigator callbacks, and
 * hands them with the current OfferState to NonFuelProductsContent. That composable lays out a
 * column with a titled pager list and an animated bottom section. The helpers branch on
 * Build.VERSION.SDK_INT so that older platforms take an equivalent path. getColorStateListCompat
 * shares a lock-guarded cache keyed by resources and theme across calls.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.lang.reflect.InvocationTargetException;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ContextCompatUtils {
    /**
     * Restartable composable. The body runs when the navigator instance changed or the caller
     * forces it; otherwise the group is skipped.
     */
    public static final void NonFuelProductsScreen(CouponModeNavigator couponModeNavigator, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1451830135);
        // The navigator's slot gets 4 when its instance changed and 2 when it did not, ORed over
        // the caller's flags. For example, a changed navigator with i = 0 gives 4, so (changed &
        // 3) != 2 holds and the body runs. An unchanged one gives 2, which allows a skip.
        int changed = (composerImpl.changedInstance(couponModeNavigator) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            State3 state = StateCollector2.collectAsState(couponModeNavigator.couponStateFlow, composerImpl);
            // Event listening starts before the state value is read. The flags passed are this
            // call's navigator bits shifted left by 3 and masked to 0x70, plus 0x40.
            couponModeNavigator.PrepareAndListenEvents(null, composerImpl, changed << 3 & 0x70 | 0x40, 1);
            OfferState offerState = (OfferState) state.getValue();
            // Each callback is rebuilt only when the navigator changed or nothing is remembered
            // yet (the EMPTY sentinel); otherwise the remembered wrapper is reused. The three
            // remember blocks must keep this order, because the composer reads remembered slots by
            // position.
            boolean needsUpdate = (changed & 14) == 4 || composerImpl.changedInstance(couponModeNavigator);
            Object productClickAction = composerImpl.rememberedValue();
            PrefsSerializer prefsSerializer = ComposeConstants.EMPTY;
            if (needsUpdate || productClickAction == prefsSerializer) {
                // Bound reference to the navigator's onProductClick, which takes one product
                // argument.
                ActionDispatcher actionDispatcher = new ActionDispatcher(1, couponModeNavigator, CouponModeNavigator.class, "onProductClick", "onProductClick(Ld2/android/apps/wog_loyalty/presentation/model/NonFuelProductPresentationModel;)V", 0, (byte) 7);
                composerImpl.updateRememberedValue(actionDispatcher);
                productClickAction = actionDispatcher;
            }
            Function1 function1 = (Function1) ((FunctionWrapper) productClickAction);
            boolean needsUpdate2 = (changed & 14) == 4 || composerImpl.changedInstance(couponModeNavigator);
            Object selectProductsAction = composerImpl.rememberedValue();
            if (needsUpdate2 || selectProductsAction == prefsSerializer) {
                // Bound reference to onSelectProducts, which takes no arguments.
                NavigationActionFunction2 navigationActionFunction2 = new NavigationActionFunction2(0, couponModeNavigator, CouponModeNavigator.class, "onSelectProducts", "onSelectProducts()V", 0, (byte) 2);
                composerImpl.updateRememberedValue(navigationActionFunction2);
                selectProductsAction = navigationActionFunction2;
            }
            Function0 function0 = (Function0) ((FunctionWrapper) selectProductsAction);
            boolean needsUpdate3 = (changed & 14) == 4 || composerImpl.changedInstance(couponModeNavigator);
            Object navigateUpAction = composerImpl.rememberedValue();
            if (needsUpdate3 || navigateUpAction == prefsSerializer) {
                // Bound reference to onNavigateUp, built the same way as the select-products
                // callback.
                NavigationActionFunction2 navigationActionFunction22 = new NavigationActionFunction2(0, couponModeNavigator, CouponModeNavigator.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 3);
                composerImpl.updateRememberedValue(navigationActionFunction22);
                navigateUpAction = navigationActionFunction22;
            }
            // Passing 0 as the flags makes the content compute changed bits for each of its four
            // arguments itself.
            NonFuelProductsContent(offerState, function1, function0, (Function0) ((FunctionWrapper) navigateUpAction), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a recompose scope exists, its block re-runs this composable with the same navigator
        // and the original flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker3(couponModeNavigator, i, (byte) 12);
        }
    }

    /**
     * Draws the product screen from the offer state and three callbacks. It is restartable and
     * skips when all four arguments are reported unchanged.
     */
    public static final void NonFuelProductsContent(OfferState offerState, Function1 function1, Function0 function0, Function0 function02, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1131645904);
        // Each argument gets a two-bit slot: the state uses 4 or 2, the click callback 32 or 16,
        // the select callback 256 or 128, and the navigate-up callback 2048 or 1024. The higher
        // bit means changed and the lower bit means unchanged.
        int changed = i | (composerImpl.changed(offerState) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16)
                | (composerImpl.changedInstance(function0) ? 256 : 128) | (composerImpl.changedInstance(function02) ? 2048 : 1024);
        // 0x493 masks bit 0 and the unchanged bit of every slot. The result equals 1170 only when
        // all four arguments set their unchanged bit and bit 0 is clear, and that is the only case
        // that may skip.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            PagerState rememberPagerState = ScrollStateDefaults.rememberPagerState(0, 3, composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fillModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            Modifier2 backgroundModifier = BackgroundModifiers.background(fillModifier, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.localColorScheme)).background, BasicShapes.RECTANGLE);
            Alignment alignment = FuelRankLookup.CENTER_HORIZONTALLY;
            LayoutDistribution layoutDistribution = LayoutDistribution.firstFlag;
            // The column centers its children horizontally, and 48 is passed through as its flags.
            ColumnMeasurePolicy2 measurePolicy = LayoutFactory.columnMeasurePolicy(layoutDistribution, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocal locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierHelper.materialize(composerImpl, backgroundModifier);
            // A layout node is created on first insertion and reused on recomposition. Its measure
            // policy, locals, key hash and modifier are then written in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(AttachedLayer.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposerSetter.set(composerImpl, locals, ComposeNodeKeys.SET_COMPOSITION_LOCALS);
            ComposerSetter.set(composerImpl, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.updateCompositeKeyHash(composerImpl);
            ComposerSetter.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
            Modifier2 weighted = ScopeHolder.weight(modifierCompanion, 1.0f);
            CachedValue backArrowIcon = StationsScreenKt.getBackArrowIcon();
            Boolean visible = Boolean.TRUE;
            // This is true only when the navigate-up slot holds its changed bit (2048), so the
            // wrapper is rebuilt whenever that callback changes.
            boolean needsUpdate = (changed & 0x1c00) == 2048;
            Object navigateUpAction = composerImpl.rememberedValue();
            if (needsUpdate || navigateUpAction == ComposeConstants.EMPTY) {
                navigateUpAction = new Function0Adapter(function02, (byte) 10);
                composerImpl.updateRememberedValue(navigateUpAction);
            }
            TripleValue tripleValue = new TripleValue(backArrowIcon, visible, (Function0) navigateUpAction);
            long j = ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.localColorScheme)).primary;
            long j2 = ((Typography) composerImpl.consume(ThemeStyleKey.localTypography)).headlineSmall.spanStyle.color;
            Object companion = ErrorMessage4.Companion;
            LoyaltyOfferDomainModel loyaltyOfferDomainModel = offerState.offer;
            // The title falls back to an empty string when either the offer or its title is null.
            String str = "";
            if (loyaltyOfferDomainModel != null) {
                String str2 = loyaltyOfferDomainModel.title;
                if (str2 != null) {
                    str = str2;
                }
            }
            // The list item fills the column's remaining height through the weight of 1. Its body
            // lambda receives the state, the pager and the product click callback.
            ComposeHelpers4.ListItemLayout(weighted, new TooltipParams(j, tripleValue, j2, new ErrorMessage4(str), null, null, null, 96), null, null, rememberPagerState, AppUtils.rememberObject(1748982892, composerImpl, new OrderScreenLambda(offerState, rememberPagerState, function1, (byte) 9)), composerImpl, 1572864, 26);
            // The bottom section is visible only while at least one active product exists, and it
            // animates in and out as that changes.
            boolean z = !offerState.activeProducts.isEmpty();
            SwitchButton.animatedVisibility(Executor5.INSTANCE, z, null, null, null, null, AppUtils.rememberObject(698836290, composerImpl, new ComposeLambda5(offerState, function0, (byte) 7)), composerImpl, 1572870, 30);
            // Closes the column node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this composable with the same four arguments and the
            // original flags.
            scope.block = new TaggedLambda(offerState, function1, function0, function02, i, (byte) 24);
        }
    }

    /**
     * Returns 0 for granted and -1 for denied, matching the PackageManager constants. Below API
     * 33, POST_NOTIFICATIONS is not a runtime permission, so the method reports whether
     * notifications are enabled instead. Every other permission is checked against the current
     * process id and uid.
     */
    public static int checkSelfPermission(Context context, String str) {
        if (str != null) {
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
                return new NotificationManagerCompat(context).notificationManager.areNotificationsEnabled() ? 0 : -1;
            }
            return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid());
        }
        // A null permission is reported through IconLogger.fail. If that call returns, the result
        // is 0.
        IconLogger.fail("permission must be non-null");
        return 0;
    }

    /**
     * Checks the cache first, then inflates a selector from XML. If both yield nothing, it falls
     * back to Resources.getColorStateList with the same theme.
     */
    public static ColorStateList getColorStateListCompat(Context context, int i) {
        ColorStateList colorStateList = null;
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ResourcesKey resourcesKey = new ResourcesKey(resources, theme);
        Object lock = ColorStateListCache.lock;
        synchronized (lock) {
            SparseArray sparseArray = (SparseArray) ColorStateListCache.cache.get(resourcesKey);
            if (sparseArray != null && sparseArray.size() > 0) {
                CacheEntry cacheEntry = (CacheEntry) sparseArray.get(i);
                if (cacheEntry != null) {
                    // A cached entry counts only if the configuration matches and the theme hash
                    // matches, where a null theme is stored as hash 0. A stale entry is removed so
                    // that the lookup below rebuilds it.
                    if (cacheEntry.configuration.equals(resources.getConfiguration()) && ((theme == null && cacheEntry.themeHash == 0) || (theme != null && cacheEntry.themeHash == theme.hashCode()))) {
                        colorStateList = cacheEntry.value;
                    } else {
                        sparseArray.remove(i);
                    }
                }
            }
        }
        if (colorStateList != null) {
            return colorStateList;
        }
        // One TypedValue is kept per thread and reused across calls, so concurrent callers never
        // share it.
        ThreadLocal threadLocal = ColorStateListCache.typedValue;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // Passing true resolves resource references to their final value before the type is read.
        resources.getValue(i, typedValue, true);
        int i2 = typedValue.type;
        // Plain color values are left to the framework.
        if (i2 >= 28 && i2 <= 31) {
            colorStateList = null;
        } else {
            // Any other type is treated as a color selector XML. An inflation exception is logged,
            // and the framework call then handles the id.
            XmlResourceParser xml = resources.getXml(i);
            try {
                colorStateList = ColorStateListInflater.inflate(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                colorStateList = null;
            }
        }
        // Only inflated lists are cached. Each is stored under its resource id with the current
        // configuration and theme, which the check above later compares against.
        if (colorStateList != null) {
            Object lock2 = ColorStateListCache.lock;
            synchronized (lock2) {
                WeakHashMap weakHashMap = ColorStateListCache.cache;
                SparseArray sparseArray2 = (SparseArray) weakHashMap.get(resourcesKey);
                if (sparseArray2 == null) {
                    sparseArray2 = new SparseArray();
                    weakHashMap.put(resourcesKey, sparseArray2);
                }
                sparseArray2.append(i, new CacheEntry(colorStateList, resourcesKey.resources.getConfiguration(), theme));
            }
        } else {
            colorStateList = resources.getColorStateList(i, theme);
        }
        return colorStateList;
    }

    /**
     * API 28 and above uses the context's own main executor. Older versions wrap a Handler on the
     * context's main looper.
     */
    public static Executor getMainExecutor(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return LocationUtils2.mainExecutor(context);
        }
        return new HandlerExecutor(new Handler(context.getMainLooper()), (byte) 3);
    }

    /**
     * Chooses the registration call by API level: one path for 33 and above, another for 26 to 32,
     * and the plain call otherwise. The plain call passes a null scheduler, so delivery happens on
     * the main thread.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str) {
        if (Build.VERSION.SDK_INT >= 33) {
            return BitmapConfigUtils.registerReceiverApi33(context, broadcastReceiver, intentFilter, str);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            return BitmapConfigUtils.registerReceiverApi26(context, broadcastReceiver, intentFilter, str);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter, str, null);
    }

    /**
     * Below API 33, POST_NOTIFICATIONS always answers false. API 31 queries PackageManager by
     * reflection, and every other level asks the Activity directly.
     */
    public static boolean shouldShowRationale(Activity activity, String str) {
        boolean shouldShowRequestPermissionRationale;
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 32) {
            shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale(str);
        } else if (Build.VERSION.SDK_INT == 31) {
            try {
                PackageManager packageManager = activity.getApplication().getPackageManager();
                shouldShowRequestPermissionRationale = ((Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", new Class[]{String.class}).invoke(packageManager, new Object[]{str})).booleanValue();
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                // On any reflection failure, the answer comes from the Activity method instead.
                shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale(str);
            }
        } else {
            shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale(str);
        }
        return shouldShowRequestPermissionRationale;
    }
}
