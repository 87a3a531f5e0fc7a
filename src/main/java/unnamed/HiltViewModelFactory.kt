/*
 * Creates view models in one of three ways chosen by kind, and the type delegate must have depends
 * on kind. Kind 0 fetches the singleton component from delegate through an entry point, wraps it
 * in a new activity-retained component and returns a RetainedComponentViewModel. Kind 1 builds a
 * fresh view model component per call, looks modelClass's name up in a map of plain providers and
 * a map of assisted factories, and picks a creation path from which map holds it and whether
 * extras carry a creation callback. Any other kind searches delegate's initializer array for one
 * bound to the requested class.
 */
package unnamed

import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductsViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start.CafeStartViewModel_HiltModules_BindsModule_Bind_LazyMapKey
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info.InclusionInfoViewModel_HiltModules_BindsModule_Bind_LazyMapKey
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout_cuccess.CheckoutSuccessViewModel_HiltModules_BindsModule_Bind_LazyMapKey
import d2.android.apps.wog_pay_cafe.presentation.screen.coffee_qr.CoffeeQrViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.OrderStatusViewModel_HiltModules_BindsModule_Bind_LazyMapKey
import d2.android.apps.wog_pay_cafe.presentation.screen.product_details.ProductDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey

import java.io.Closeable

/**
 * delegate must be a ComponentHolder for kind 0, a ViewModelComponentBuilder for kind 1 and an
 * Array of ViewModelInitializer otherwise; any other pairing fails with ClassCastException in
 * create. kind is compared as an Int, so every value except 0 and 1, negative ones included, takes
 * the initializer path.
 */
class HiltViewModelFactory(private val delegate: Any, private val kind: Byte) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST", "SENSELESS_COMPARISON")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return when(kind.toInt()) {
            // modelClass is not consulted here; every call returns a RetainedComponentViewModel,
            // cast to T without a check.
            0 -> {
                val extrasHolder = ExtrasHolder(extras, 7)
                // The entry point result must be a SingletonComponentImpl; its singletonComponent
                // seeds a new ActivityRetainedComponentImpl on each call.
                val singletonComponent = (EntryPointAccessor.get(
                    delegate as ComponentHolder,
                    RetainedComponentEntryPoint::class.java
                ) as SingletonComponentImpl).singletonComponent
                val retainedComponent = ActivityRetainedComponentImpl(singletonComponent)
                RetainedComponentViewModel(retainedComponent, extrasHolder) as T
            }
            1 -> {
                // One ViewModelLifecycle per created view model; the closeable registered at the
                // end is what dispatches its cleared event.
                val lifecycle = ViewModelLifecycle()
                val componentBuilder = delegate as ViewModelComponentBuilder
                val savedStateHandle = createSavedStateHandle(extras)
                // The new component takes the singleton and activity-retained components the
                // builder carries, plus the SavedStateHandle just built from extras.
                val component = ViewModelComponentImpl(
                    componentBuilder.singletonComponent,
                    componentBuilder.activityRetainedComponent,
                    savedStateHandle
                )
                // The entry point result is cast to the component class itself, whose properties
                // expose one Provider per bound view model.
                val viewModelProviders =
                    ComponentEntryPoints.get(component, ViewModelFactoriesEntryPoint::class.java) as ViewModelComponentImpl
                // Keys are the binary names of the bound view model classes
                val viewModelMapBuilder = ReadOnlyMap.builder(39)
                // Values are Provider objects, so no view model is built while filling the map;
                // only the matched provider's get() runs, and only on the plain path.
                viewModelMapBuilder.put("ma", viewModelProviders.maViewModelProvider)
                viewModelMapBuilder.put("ob", viewModelProviders.obViewModelProvider)
                viewModelMapBuilder.put("we0", viewModelProviders.we0ViewModelProvider)
                viewModelMapBuilder.put("or0", viewModelProviders.or0ViewModelProvider)
                viewModelMapBuilder.put("hs0", viewModelProviders.hs0ViewModelProvider)
                viewModelMapBuilder.put("ps0", viewModelProviders.ps0ViewModelProvider)
                // Some keys come from generated lazyClassKeyName constants rather than string
                // literals; both kinds share the same map.
                viewModelMapBuilder.put(
                    CafeProductsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    viewModelProviders.cafeProductsViewModelProvider
                )
                viewModelMapBuilder.put("u51", viewModelProviders.u51ViewModelProvider)
                viewModelMapBuilder.put("j61", viewModelProviders.j61ViewModelProvider)
                viewModelMapBuilder.put(
                    CheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    viewModelProviders.checkoutViewModelProvider
                )
                viewModelMapBuilder.put(
                    CoffeeQrViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    viewModelProviders.coffeeQrViewModelProvider
                )
                viewModelMapBuilder.put("z62", viewModelProviders.z62ViewModelProvider)
                viewModelMapBuilder.put("m82", viewModelProviders.m82ViewModelProvider)
                viewModelMapBuilder.put("ob2", viewModelProviders.ob2ViewModelProvider)
                viewModelMapBuilder.put("jc3", viewModelProviders.jc3ViewModelProvider)
                viewModelMapBuilder.put("dm3", viewModelProviders.dm3ViewModelProvider)
                viewModelMapBuilder.put("xn3", viewModelProviders.xn3ViewModelProvider)
                viewModelMapBuilder.put("b24", viewModelProviders.b24ViewModelProvider)
                viewModelMapBuilder.put("t24", viewModelProviders.t24ViewModelProvider)
                viewModelMapBuilder.put("u44", viewModelProviders.u44ViewModelProvider)
                viewModelMapBuilder.put("u74", viewModelProviders.u74ViewModelProvider)
                viewModelMapBuilder.put("kq4", viewModelProviders.kq4ViewModelProvider)
                viewModelMapBuilder.put("j96", viewModelProviders.j96ViewModelProvider)
                viewModelMapBuilder.put("oc6", viewModelProviders.oc6ViewModelProvider)
                viewModelMapBuilder.put("x67", viewModelProviders.x67ViewModelProvider)
                viewModelMapBuilder.put("kr7", viewModelProviders.kr7ViewModelProvider)
                viewModelMapBuilder.put("v68", viewModelProviders.v68ViewModelProvider)
                viewModelMapBuilder.put("ik8", viewModelProviders.ik8ViewModelProvider)
                viewModelMapBuilder.put("ap8", viewModelProviders.ap8ViewModelProvider)
                viewModelMapBuilder.put("md9", viewModelProviders.md9ViewModelProvider)
                viewModelMapBuilder.put("ef9", viewModelProviders.ef9ViewModelProvider)
                viewModelMapBuilder.put("qf9", viewModelProviders.qf9ViewModelProvider)
                viewModelMapBuilder.put("bh9", viewModelProviders.bh9ViewModelProvider)
                viewModelMapBuilder.put("lz9", viewModelProviders.lz9ViewModelProvider)
                viewModelMapBuilder.put("v1a", viewModelProviders.v1aViewModelProvider)
                viewModelMapBuilder.put("m2a", viewModelProviders.m2aViewModelProvider)
                viewModelMapBuilder.put("qia", viewModelProviders.qiaViewModelProvider)
                viewModelMapBuilder.put("ima", viewModelProviders.imaViewModelProvider)
                viewModelMapBuilder.put("q6b", viewModelProviders.q6bViewModelProvider)
                // 39 entries are added, the same count passed to builder above.
                val viewModelMap = viewModelMapBuilder.build(true)
                if (modelClass != null) {
                    // Null when modelClass has no plain-provider binding; the callback read next
                    // is likewise null when extras carry none.
                    val provider = viewModelMap.get(modelClass.name) as Provider<*>?
                    val creationCallback = extras[CreationCallbacks.KEY] as ((Any?) -> Any?)?
                    val assistedProviders =
                        ComponentEntryPoints.get(component, ViewModelFactoriesEntryPoint::class.java) as ViewModelComponentImpl
                    // Unlike the provider map, every assisted factory provider's get() runs here
                    // on each call, before any lookup; the 64 entries match the size passed to
                    // builder.
                    val assistedMapBuilder = ReadOnlyMap.builder(64)
                    assistedMapBuilder.put("x7", assistedProviders.x7AssistedFactoryProvider.get())
                    assistedMapBuilder.put("k9", assistedProviders.k9AssistedFactoryProvider.get())
                    assistedMapBuilder.put("n9", assistedProviders.n9AssistedFactoryProvider.get())
                    assistedMapBuilder.put("ya", assistedProviders.yaAssistedFactoryProvider.get())
                    assistedMapBuilder.put("jk0", assistedProviders.jk0AssistedFactoryProvider.get())
                    assistedMapBuilder.put("sq0", assistedProviders.sq0AssistedFactoryProvider.get())
                    assistedMapBuilder.put(
                        CafeStartViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName,
                        assistedProviders.cafeStartViewModelAssistedFactoryProvider.get()
                    )
                    assistedMapBuilder.put("e11", assistedProviders.e11AssistedFactoryProvider.get())
                    assistedMapBuilder.put("ja1", assistedProviders.ja1AssistedFactoryProvider.get())
                    assistedMapBuilder.put("lb1", assistedProviders.lb1AssistedFactoryProvider.get())
                    assistedMapBuilder.put("md1", assistedProviders.md1AssistedFactoryProvider.get())
                    assistedMapBuilder.put(
                        CheckoutSuccessViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName,
                        assistedProviders.checkoutSuccessViewModelAssistedFactoryProvider.get()
                    )
                    assistedMapBuilder.put("hm1", assistedProviders.hm1AssistedFactoryProvider.get())
                    assistedMapBuilder.put("rm1", assistedProviders.rm1AssistedFactoryProvider.get())
                    assistedMapBuilder.put("lw1", assistedProviders.lw1AssistedFactoryProvider.get())
                    assistedMapBuilder.put("yw1", assistedProviders.yw1AssistedFactoryProvider.get())
                    assistedMapBuilder.put("i42", assistedProviders.i42AssistedFactoryProvider.get())
                    assistedMapBuilder.put("i72", assistedProviders.i72AssistedFactoryProvider.get())
                    assistedMapBuilder.put("rx2", assistedProviders.rx2AssistedFactoryProvider.get())
                    assistedMapBuilder.put("cc3", assistedProviders.cc3AssistedFactoryProvider.get())
                    assistedMapBuilder.put("ge3", assistedProviders.ge3AssistedFactoryProvider.get())
                    assistedMapBuilder.put("um3", assistedProviders.um3AssistedFactoryProvider.get())
                    assistedMapBuilder.put("cn3", assistedProviders.cn3AssistedFactoryProvider.get())
                    assistedMapBuilder.put("b54", assistedProviders.b54AssistedFactoryProvider.get())
                    assistedMapBuilder.put("l64", assistedProviders.l64AssistedFactoryProvider.get())
                    assistedMapBuilder.put("d74", assistedProviders.d74AssistedFactoryProvider.get())
                    assistedMapBuilder.put("q94", assistedProviders.q94AssistedFactoryProvider.get())
                    assistedMapBuilder.put("hd4", assistedProviders.hd4AssistedFactoryProvider.get())
                    assistedMapBuilder.put("rl4", assistedProviders.rl4AssistedFactoryProvider.get())
                    assistedMapBuilder.put("ky4", assistedProviders.ky4AssistedFactoryProvider.get())
                    assistedMapBuilder.put("qz4", assistedProviders.qz4AssistedFactoryProvider.get())
                    assistedMapBuilder.put(
                        InclusionInfoViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName,
                        assistedProviders.inclusionInfoViewModelAssistedFactoryProvider.get()
                    )
                    assistedMapBuilder.put("sf6", assistedProviders.sf6AssistedFactoryProvider.get())
                    assistedMapBuilder.put("ag6", assistedProviders.ag6AssistedFactoryProvider.get())
                    assistedMapBuilder.put("wi6", assistedProviders.wi6AssistedFactoryProvider.get())
                    assistedMapBuilder.put("kt6", assistedProviders.kt6AssistedFactoryProvider.get())
                    assistedMapBuilder.put("s27", assistedProviders.s27AssistedFactoryProvider.get())
                    assistedMapBuilder.put("k57", assistedProviders.k57AssistedFactoryProvider.get())
                    assistedMapBuilder.put("j67", assistedProviders.j67AssistedFactoryProvider.get())
                    assistedMapBuilder.put("x97", assistedProviders.x97AssistedFactoryProvider.get())
                    assistedMapBuilder.put("ea7", assistedProviders.ea7AssistedFactoryProvider.get())
                    assistedMapBuilder.put(
                        OrderStatusViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName,
                        assistedProviders.orderStatusViewModelAssistedFactoryProvider.get()
                    )
                    assistedMapBuilder.put("ip7", assistedProviders.ip7AssistedFactoryProvider.get())
                    assistedMapBuilder.put("ss7", assistedProviders.ss7AssistedFactoryProvider.get())
                    assistedMapBuilder.put("ys7", assistedProviders.ys7AssistedFactoryProvider.get())
                    assistedMapBuilder.put("zw7", assistedProviders.zw7AssistedFactoryProvider.get())
                    assistedMapBuilder.put("jx7", assistedProviders.jx7AssistedFactoryProvider.get())
                    assistedMapBuilder.put("xx7", assistedProviders.xx7AssistedFactoryProvider.get())
                    assistedMapBuilder.put(
                        ProductDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName,
                        assistedProviders.productDetailsViewModelAssistedFactoryProvider.get()
                    )
                    assistedMapBuilder.put("e48", assistedProviders.e48AssistedFactoryProvider.get())
                    assistedMapBuilder.put("p48", assistedProviders.p48AssistedFactoryProvider.get())
                    assistedMapBuilder.put("k58", assistedProviders.k58AssistedFactoryProvider.get())
                    assistedMapBuilder.put("pq8", assistedProviders.pq8AssistedFactoryProvider.get())
                    assistedMapBuilder.put("e89", assistedProviders.e89AssistedFactoryProvider.get())
                    assistedMapBuilder.put("l89", assistedProviders.l89AssistedFactoryProvider.get())
                    assistedMapBuilder.put("il9", assistedProviders.il9AssistedFactoryProvider.get())
                    assistedMapBuilder.put("sm9", assistedProviders.sm9AssistedFactoryProvider.get())
                    assistedMapBuilder.put("lv9", assistedProviders.lv9AssistedFactoryProvider.get())
                    assistedMapBuilder.put("k0a", assistedProviders.k0aAssistedFactoryProvider.get())
                    assistedMapBuilder.put("q6a", assistedProviders.q6aAssistedFactoryProvider.get())
                    assistedMapBuilder.put("ela", assistedProviders.elaAssistedFactoryProvider.get())
                    assistedMapBuilder.put("w2b", assistedProviders.w2bAssistedFactoryProvider.get())
                    assistedMapBuilder.put("o7b", assistedProviders.o7bAssistedFactoryProvider.get())
                    assistedMapBuilder.put("b9b", assistedProviders.b9bAssistedFactoryProvider.get())
                    // Looked up by the same class name; null means the class has no assisted
                    // binding.
                    val assistedFactory = assistedMapBuilder.build(true).get(modelClass.name)
                    val viewModel: ViewModel
                    // The checks form a table: without an assisted factory there must be no
                    // callback and there must be a provider; with one there must be no provider
                    // and there must be a callback. Example: a class in the provider map with no
                    // callback in extras takes provider.get(), while the same class with a
                    // callback throws.
                    if (assistedFactory == null) {
                        if (creationCallback != null) {
                            throw IllegalStateException(
                                "Found creation callback but class " + modelClass.name +
                                    " does not have an assisted factory specified in @HiltViewModel."
                            )
                        }
                        if (provider == null) {
                            throw IllegalStateException(
                                "Expected the @HiltViewModel-annotated class " + modelClass.name +
                                    " to be available in the multi-binding of @HiltViewModelMap but none was found."
                            )
                        }
                        // A provider result that is not a ViewModel throws ClassCastException
                        // here.
                        viewModel = provider.get() as ViewModel
                    } else {
                        // A class bound in both maps is rejected rather than one map being
                        // preferred.
                        if (provider != null) {
                            throw IllegalStateException(
                                "Found the @HiltViewModel-annotated class " + modelClass.name +
                                    " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                            )
                        }
                        // This code never calls the assisted factory itself; it only hands it to
                        // the callback, so without one the view model cannot be built.
                        if (creationCallback == null) {
                            throw IllegalStateException(
                                "Found @HiltViewModel-annotated class " + modelClass.name +
                                    " using @AssistedInject but no creation callback was provided in CreationExtras."
                            )
                        }
                        viewModel = creationCallback.invoke(assistedFactory) as ViewModel
                    }
                    // ViewModel closes its closeables when it is cleared, which forwards the clear
                    // to this call's lifecycle; both creation paths reach this line.
                    viewModel.addCloseable(Closeable { lifecycle.dispatchCleared() })
                    viewModel as T
                } else {
                    throw IllegalArgumentException("Key must be a class")
                }
            }
            else -> {
                // Matching uses KClass equality, so a subclass or superclass of the requested type
                // does not match.
                val kotlinClass = modelClass.kotlin
                // The array is copied before the search, and the first initializer whose clazz
                // equals the class wins when several share it.
                val initializers = (delegate as Array<ViewModelInitializer<*>>).copyOf()
                var matching: ViewModelInitializer<*>? = null
                for (initializer in initializers) {
                    if (initializer.clazz == kotlinClass) {
                        matching = initializer
                        break
                    }
                }
                // Null when nothing matched or the matched initializer yields null; both end in
                // the same exception, whose text holds qualifiedName, which is null for local or
                // anonymous classes.
                val viewModel = matching?.initializer?.invoke(extras)
                if (viewModel != null) {
                    viewModel as T
                } else {
                    throw IllegalArgumentException("No initializer set for given class " + kotlinClass.qualifiedName)
                }
            }
        }
    }
}
