package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

import com.google.firebase.ai.type.Voices;

import d2.android.apps.wog_charge.navigation.WogChargeRoute;
import d2.android.apps.wog_map.navigation.MapMode;
import d2.android.apps.wog_map.navigation.WogMapRoute;
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute;
import d2.android.apps.wog_pay_cortado.navigation.WogPayCortadoRoute;
import d2.android.apps.wog_pay_fuel.navigation.WogPayFuelRoute;
import d2.android.apps.wog_services.navigation.WogServicesRoute;
import d2.android.apps.wog_wallet.data.remote.response.WalletItemsResponse;
import d2.android.apps.wog_wallet.navigation.WogWalletRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class RouteProvider3 implements Function0 {
	public final byte index;

	public RouteProvider3(byte index) {
		this.index = index;
	}

	@Override
	public final Object invoke() {
		switch (this.index) {
			case 0:
				return DefaultProvidedValue.INSTANCE;
			case 1:
				return Voices.InternalEnum.a();
			case 2:
				return WalletItemsResponse.createFuelItemsSerializer();
			case 3:
				return WalletItemsResponse.createGoodsItemsSerializer();
			case 4:
				return WalletItemsResponse.WalletItem.createRemainSerializer();
			case 5:
				return new CarouselState(0);
			case 6: {
				BaseWindowLayoutAdapter windowProvider = null;
				try {
					ClassLoader classLoader = Defaults8.class.getClassLoader();
					WindowLayoutComponentProvider wrapper = classLoader != null
							? new WindowLayoutComponentProvider(classLoader, new GenericWrapper(classLoader))
							: null;
					if (wrapper != null) {
						WindowLayoutComponent component = wrapper.getWindowLayoutComponent();
						if (component != null) {
							GenericWrapper helper = new GenericWrapper(classLoader);
							int apiLevel = WindowExtensionsVersion.getApiLevel();
							// Picks the adapter that matches the available extensions API level
							windowProvider = apiLevel >= 9 ? new WindowLayoutAdapter3(component, helper)
									: apiLevel >= 6 ? new WindowLayoutAdapter2(component, helper)
									: apiLevel >= 2 ? new WindowLayoutAdapterApi2(component, helper)
									: apiLevel == 1 ? new WindowLayoutAdapter(component, helper)
									: new BaseWindowLayoutAdapter();
						}
					}
				} catch (Throwable ignored) {
				}
				return windowProvider;
			}
			case 7:
				return WogChargeRoute.createSerializer();
			case 8:
				return WogChargeRoute.AddChargeSession.createSerializer();
			case 9:
				return WogChargeRoute.PowerDistributionInfo.createSerializer();
			case 10:
				return new EnumOptions("d2.android.apps.wog_map.navigation.WogMapRoute", WogMapRoute.INSTANCE, new Annotation[0]);
			case 11:
				return new EnumOptions("d2.android.apps.wog_map.navigation.WogMapRoute.Map", WogMapRoute.Map.INSTANCE, new Annotation[0]);
			case 12: {
				WogMapRoute.MapSelectStation.Companion companion = WogMapRoute.MapSelectStation.Companion;
				return MapMode.Companion.serializer();
			}
			case 13:
				return new EnumOptions("d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute", WogPayCafeRoute.INSTANCE, new Annotation[0]);
			case 14:
				return new EnumOptions("d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute.CafeCheckout", WogPayCafeRoute.CafeCheckout.INSTANCE, new Annotation[0]);
			case 15:
				return new EnumOptions("d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute.CafeCheckout.CheckoutComment", WogPayCafeRoute.CafeCheckout.CheckoutComment.INSTANCE, new Annotation[0]);
			case 16:
				return new EnumOptions("d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute.CafeCheckout.InclusionInfo", WogPayCafeRoute.CafeCheckout.InclusionInfo.INSTANCE, new Annotation[0]);
			case 17:
				return new EnumOptions("d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute.CoffeeQr", WogPayCafeRoute.CoffeeQr.INSTANCE, new Annotation[0]);
			case 18:
				return WogPayCortadoRoute.createSerializer();
			case 19:
				return WogPayCortadoRoute.HowItWorks.createSerializer();
			case 20:
				return WogPayCortadoRoute.NeedConfirmInfo.createSerializer();
			case 21:
				return WogPayCortadoRoute.Success.createSerializer();
			case 22:
				return new EnumOptions("d2.android.apps.wog_pay_fuel.navigation.WogPayFuelRoute", WogPayFuelRoute.INSTANCE, new Annotation[0]);
			case 23:
				return new EnumOptions("d2.android.apps.wog_services.navigation.WogServicesRoute", WogServicesRoute.INSTANCE, new Annotation[0]);
			case 24:
				return new EnumOptions("d2.android.apps.wog_services.navigation.WogServicesRoute.ServicesMenu", WogServicesRoute.ServicesMenu.INSTANCE, new Annotation[0]);
			case 25:
				return new EnumOptions("d2.android.apps.wog_wallet.navigation.WogWalletRoute", WogWalletRoute.INSTANCE, new Annotation[0]);
			case 26:
				return new EnumOptions("d2.android.apps.wog_wallet.navigation.WogWalletRoute.BuyProducts", WogWalletRoute.BuyProducts.INSTANCE, new Annotation[0]);
			case 27:
				return new EnumOptions("d2.android.apps.wog_wallet.navigation.WogWalletRoute.BuyProducts.BuyProductCheckout", WogWalletRoute.BuyProducts.BuyProductCheckout.INSTANCE, new Annotation[0]);
			case 28:
				return new EnumOptions("d2.android.apps.wog_wallet.navigation.WogWalletRoute.BuyProducts.WalletProducts", WogWalletRoute.BuyProducts.WalletProducts.INSTANCE, new Annotation[0]);
			default: {
				WogWalletRoute.ProductQr.Companion companion = WogWalletRoute.ProductQr.Companion;
				return ProductModel.Companion.serializer();
			}
		}
	}
}
