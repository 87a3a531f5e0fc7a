/*
 * Builds a default or freshly created value, chosen by the kind byte, each time invoke is called.
 * Kinds 0–2 wrap a serializer in a CollectionAdapter, kinds 3, 4, 23 and 25 produce random values,
 * and 8 and 10 create initial state holders. Kinds 11–13 derive times from DateFormatting, 14–16
 * return list serializers, and 18–22 report a missing composition local and never return normally.
 * Kind 27, and any kind not listed, yields Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import d2.android.apps.wog_cashback.data.remote.response.AdmitadPartnersListResponse;
import d2.android.apps.wog_loyalty.navigation.AddCouponMode;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
  public final byte kind;

  public DefaultValueFactory(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        GasStation.Companion gasStationCompanion = GasStation.Companion;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new CollectionAdapter(intSerializer, (byte) 0);
      case 1:
        GasStation.Companion gasStationCompanion2 = GasStation.Companion;
        ZeroProvider zeroProvider = ZeroProvider.INSTANCE;
        return new CollectionAdapter(zeroProvider, (byte) 0);
      case 2:
        GasStation.Companion gasStationCompanion3 = GasStation.Companion;
        FuelPricesSerializer fuelPricesSerializer = FuelPricesSerializer.INSTANCE;
        return new CollectionAdapter(fuelPricesSerializer, (byte) 0);
      case 3:
        RandomSource.Default.getClass();
        // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from 65536 up
        // to 2147483647 (Integer.MAX_VALUE) without overflowing.
        return RandomSource.PLATFORM.javaRandom().nextInt(2147418112) + 65536;
      case 4:
        return UUID.randomUUID().toString();
      case 5:
        return DismissByClickOutside.INSTANCE;
      case 6:
        return DefaultMarker.INSTANCE;
      case 7:
        return DismissByBackPress.INSTANCE;
      case 8:
        return WalletComposables.createState(new OfferState2(6, 0L, ""));
      case 9:
        AddCouponMode[] enumConstants = AddCouponMode.values();
        return new EnumOptions("d2.android.apps.wog_loyalty.navigation.AddCouponMode", enumConstants);
      case 10:
        return WalletComposables.createState(Boolean.FALSE);
      case 11:
        // The date-time is turned into epoch milliseconds here, while kinds 12 and 13 return the
        // same kind of date-time moved one day ahead.
        return DateFormatting.toZonedDateTime(DateFormatting.INSTANCE, null, null, null, 15).toInstant().toEpochMilli();
      case 12:
        return DateFormatting.toZonedDateTime(DateFormatting.INSTANCE, null, null, null, 15).plusDays(1L);
      case 13:
        return DateFormatting.toZonedDateTime(DateFormatting.INSTANCE, null, null, null, 15).plusDays(1L);
      case 14:
        return AdmitadPartnersListResponse.partnerCategoryListSerializer();
      case 15:
        return AdmitadPartnersListResponse.partnerInfoListSerializer();
      case 16:
        return AdmitadPartnersListResponse.AdmitadPartnerInfo.integerListSerializer();
      case 17:
        CompositionKey compositionKey = Compositions.LOCAL;
        return EmptyState2.INSTANCE;
      case 18:
        FeatureFlags2.missingLocal("LocalConfiguration");
        // If missingLocal returns, throw null raises a NullPointerException, so this branch and
        // the four like it can never produce a value.
        throw null;
      case 19:
        FeatureFlags2.missingLocal("LocalContext");
        throw null;
      case 20:
        FeatureFlags2.missingLocal("LocalImageVectorCache");
        throw null;
      case 21:
        FeatureFlags2.missingLocal("LocalResourceIdCache");
        throw null;
      case 22:
        FeatureFlags2.missingLocal("LocalView");
        throw null;
      case 23:
        return UUID.randomUUID();
      case 24:
        return "DEFAULT_TEST_TAG";
      case 25:
        return UUID.randomUUID();
      case 26: {
        Object companion = FrameClock.COMPANION;
        Choreographer choreographer;
        // The choreographer has to be obtained on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
          choreographer = Choreographer.getInstance();
        } else {
          DispatcherPool dispatcherPool = DispatcherRegistry.DEFAULT;
          // Off the main thread, a ChoreographerTask is run through BlockingRunner on the main
          // dispatcher, and its result is used as the choreographer.
          choreographer = (Choreographer) BlockingRunner.run(MainDispatcherHolder.dispatcher, new ChoreographerTask(2, null, (byte) 0));
        }
        // The handler is bound to the main looper whatever thread calls, so messages posted
        // through it run on the main thread.
        Handler handler = HandlerFactory.createAsync(Looper.getMainLooper());
        FrameClock frameClock = new FrameClock(choreographer, handler);
        return kotlin.coroutines.e.c(frameClock, frameClock.clock);
      }
      case 27:
        // This kind and the default branch both end in Unit.INSTANCE.
        return Unit.INSTANCE;
      default:
        return Unit.INSTANCE;
    }
  }
}
