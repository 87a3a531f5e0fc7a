/*
 * A single four-argument composable lambda renders either the settings menu or one page of a
 * sections pager, chosen by the variant byte that each constructor sets. Both constructors fill
 * the same eleven value fields, and the matching render method casts them back to the types its
 * constructor accepted, so a field's meaning depends on the variant. invoke casts its arguments
 * and passes control to renderSettingsMenu or renderSectionPage. Each of those first completes its
 * change bits, then either emits content or calls composer.R. The menu builds each vector icon on
 * first use and keeps it in a static holder. It rebuilds a row's handler only when a captured
 * value is flagged or the value read from composer.L is the ComposeConstants.a marker.
 */
package unnamed

import java.util.ArrayList

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Composable lambda shared by two call sites: [variant] 0 draws the settings menu,
 * [variant] 1 draws one page of the sections pager.
 */
class SettingsMenuLambda : ComposeFunction4 {
  /**
   * 0 selects renderSettingsMenu; invoke sends every other value to renderSectionPage, and the two
   * constructors set only 0 or 1.
   */
  @JvmField val variant: Byte
  /**
   * Holds a LayoutSource for variant 0, which feeds the column modifier, and a PagerSections for
   * variant 1, whose g, d, f and c members drive page selection.
   */
  @JvmField val state: Any?
  @JvmField val firstValue: Any?
  @JvmField val payload: Any?
  @JvmField val onFirst: Function1<*, *>
  /**
   * Variant 0 uses this as the notifications row's click action; variant 1 stores the secondary Dp
   * size.
   */
  @JvmField val secondValue: Any?
  @JvmField val onSecond: Function1<*, *>
  /**
   * Variant 0 wraps this in the permissions row's ToggleHandler; variant 1 forwards it to
   * PageContent.
   */
  @JvmField val onThird: Function1<*, *>
  /**
   * Variant 0 passes this as the permissions row's trailing click argument; variant 1 stores a
   * per-page list whose entries are cast to PageScrollState? by index.
   */
  @JvmField val thirdValue: Any?
  @JvmField val onFourth: Function1<*, *>
  /**
   * Typed as Function<*> because variant 0 stores a Function0 (the logout row click) and variant 1
   * stores a Function1 for PageContent; each render method casts it to its own arity.
   */
  @JvmField val firstAction: Function<*>
  /**
   * Has the same arity split as firstAction: variant 0 wraps it in ClickHandler for the reset
   * button, and variant 1 forwards it to PageContent.
   */
  @JvmField val secondAction: Function<*>

  /**
   * Arguments are used by position, not by name. onBackFn becomes the change-pin row's click,
   * onChangePinFn goes inside the geo row's handler, and onLocationClickFn becomes the
   * notifications click. onNotificationToggleFn drives the network toggle and onAboutFn the reset
   * button.
   */
  constructor(layoutSource: LayoutSource, onBackFn: Function0<*>, toggleState: ToggleState, onChangePinFn: Function1<*, *>, onLocationClickFn: Function0<*>, onBiometryToggleFn: Function1<*, *>, onLocationToggleFn: Function1<*, *>, onPermissionsClickFn: Function0<*>, onNotificationToggleFn: Function1<*, *>, onLogoutClickFn: Function0<*>, onAboutFn: Function0<*>) {
    variant = 0
    state = layoutSource
    firstValue = onBackFn
    payload = toggleState
    onFirst = onChangePinFn
    secondValue = onLocationClickFn
    onSecond = onBiometryToggleFn
    onThird = onLocationToggleFn
    thirdValue = onPermissionsClickFn
    onFourth = onNotificationToggleFn
    firstAction = onLogoutClickFn
    secondAction = onAboutFn
  }

  /**
   * p1 is read only for variant 0; for variant 1, p2 is the page index. A caller passing other
   * types gets a ClassCastException from the casts.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
    when (variant.toInt()) {
      0 -> this.renderSettingsMenu(p1 as Dp, p2 as Dp, p3 as ComposerImpl, p4 as Int)
      else -> this.renderSectionPage(p2 as Int, p3 as ComposerImpl, p4 as Int)
    }
    // The result is Unit on both branches; drawing is the only effect.
    return Unit
  }

  /**
   * dp1 sets a size on the outer column and dp2 sets the height of the leading spacer; i carries
   * the caller's change bits.
   */
  private fun renderSettingsMenu(dp1: Dp, dp2: Dp, composer: ComposerImpl, i: Int) {
    // These casts hold only for instances built by the variant 0 constructor; a variant 1 instance
    // would fail here.
    val layoutSource = state as LayoutSource
    val onBackFn = firstValue as Function0<*>
    val toggleState = payload as ToggleState
    val onLocationClickFn = secondValue as Function0<*>
    val onPermissionsClickFn = thirdValue as Function0<*>
    val onLogoutClickFn = firstAction as Function0<*>
    val onAboutFn = secondAction as Function0<*>
    // Compose change flags: two bits per argument, filled in when the caller left them unknown.
    var h = i
    // Example: with i = 0, a true composer.d(dp1.d) gives h = 4 and a false one gives h = 2.
    if ((i and 6) == 0) {
      h = (if (composer.d(dp1.d)) 4 else 2) or i
    }
    // dp2 fills bits 4–5 the same way: true adds 32 and false adds 16, so i = 0 with both checks
    // false ends with h = 18.
    if ((i and 48) == 0) {
      h = h or (if (composer.d(dp2.d)) 32 else 16)
    }
    // 147 keeps bits 0, 1, 4 and 7, and the second argument is false only when those bits equal
    // exactly 146. With h = 18 it is true, and the result of composer.O then chooses between
    // emitting the column and composer.R below.
    if (composer.O(h and 1, (h and 147) != 146)) {
      val fillModifier = SizeModifiers.a
      // fillModifier gets dp1 applied through SizeModifiers.c, then TransitionStateFactory.c
      // combines it with layoutSource and true.
      val columnModifier = TransitionStateFactory.c(SizeModifiers.c(fillModifier, dp1.d), layoutSource, true)
      val alignment = FuelRankLookup.I
      val measurePolicy = LayoutFactory.a(LayoutDistribution.c, alignment, composer, 48)
      // hashCode, localMap and the materialized modifier are all taken before b0, and the setter
      // calls below write them into the node.
      val hashCode = java.lang.Long.hashCode(composer.T)
      val localMap = composer.m()
      val materializedModifier = ModifierHelper.c(composer, columnModifier)
      composer.b0()
      // composer.S chooses between l(AttachedLayer.n0) and k0. The four setters and
      // ComposerSetter.c then run in this fixed order, and the node is closed only by
      // composer.q(true) at the end of this branch.
      if (composer.S) {
        composer.l(AttachedLayer.n0)
      } else {
        composer.k0()
      }
      ComposerSetter.d(composer, measurePolicy, ComposeNodeKeys.C)
      ComposerSetter.d(composer, localMap, ComposeNodeKeys.B)
      ComposerSetter.d(composer, hashCode, ComposeNodeKeys.D)
      ComposerSetter.c(composer)
      ComposerSetter.d(composer, materializedModifier, ComposeNodeKeys.A)
      val modifier = ModifierCompanion.d
      // This leading gap takes its height from dp2.
      SpacerComposable.a(composer, SizeModifiers.c(modifier, dp2.d))
      // Every menu row receives this same PaddingKt.i(modifier, 24f, 0f, 2) modifier, built fresh
      // for each row.
      val changePinModifier = PaddingKt.i(modifier, 24.0f, 0.0f, 2)
      val changePinLabel = StringResource(R.string.settings_menu_item_change_pin)
      // The icon is built once into ChangePinIconCache.b and reused by every later render of every
      // instance; the other icons below follow the same null-check-then-store pattern with their
      // own holders.
      var changePinIcon = ChangePinIconCache.b
      if (changePinIcon == null) {
        val builder = ImageVectorBuilder("iconSettingsMenuItemChangePin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
        val defaultBrush = BrushKt.a
        val path = StringBuilderUtils.d(10.49f, 2.23f, 5.5f, 4.11f)
        path.e(4.35f, 4.54f, 3.41f, 5.9f, 3.41f, 7.12f)
        path.n(14.55f)
        path.e(3.41f, 15.73f, 4.19f, 17.28f, 5.14f, 17.99f)
        path.i(9.44f, 21.2f)
        path.e(10.85f, 22.26f, 13.17f, 22.26f, 14.58f, 21.2f)
        path.i(18.88f, 17.99f)
        path.e(19.83f, 17.28f, 20.61f, 15.73f, 20.61f, 14.55f)
        path.n(7.12f)
        path.e(20.61f, 5.89f, 19.67f, 4.53f, 18.52f, 4.1f)
        path.i(13.53f, 2.23f)
        path.e(12.68f, 1.92f, 11.32f, 1.92f, 10.49f, 2.23f)
        path.d()
        // The icon gets two paths: the closed outline above and the three-point polyline on the
        // next line, both with identical paint arguments.
        ImageVectorBuilder.b(builder, path.d, 0, null, 1.0f, SolidColor(Color4.c(4279242768L)), 1.0f, 2.0f, 1, 1, 4.0f)
        ImageVectorBuilder.b(builder, arrayListOf(FloatPair(9.05f, 11.87f), LineToCommand(10.66f, 13.48f), LineToCommand(14.96f, 9.18f)), 0, null, 1.0f, SolidColor(Color4.c(4279242768L)), 1.0f, 2.0f, 1, 1, 4.0f)
        changePinIcon = builder.c()
        ChangePinIconCache.b = changePinIcon
      }
      // The change-pin row shows no value text, and its click goes to firstValue, the
      // constructor's onBackFn.
      ComposeHelpers2.a(changePinModifier, changePinLabel, null, changePinIcon, false, onBackFn, null, null, composer, 6, 212)
      val geoModifier = PaddingKt.i(modifier, 24.0f, 0.0f, 2)
      val geoLabel = StringResource(R.string.settings_menu_item_geo)
      // d drives the geo row's on/off text, while c, b and a feed the permissions and network
      // toggles further down.
      val geoEnabled = toggleState.d
      val permissionState = toggleState.c
      val togglesAvailable = toggleState.b
      val togglesLocked = toggleState.a
      // true selects settings_menu_item_switch_on and false selects settings_menu_item_switch_off.
      val geoValue = StringResource(if (geoEnabled) R.string.settings_menu_item_switch_on else R.string.settings_menu_item_switch_off)
      var geoIcon = GeoIconCache.c
      if (geoIcon == null) {
        val builder = ImageVectorBuilder("iconSettingsMenuItemGeo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
        val defaultBrush = BrushKt.a
        ImageVectorBuilder.b(builder, BoundsMath.d(15.241f, 7.597f).also {
          it.e(15.921f, 7.391f, 16.535f, 7.978f, 16.429f, 8.617f)
          it.i(16.397f, 8.745f)
          it.i(16.395f, 8.753f)
          it.i(14.056f, 16.291f)
          it.e(13.799f, 17.112f, 12.726f, 17.159f, 12.362f, 16.464f)
          it.i(12.299f, 16.316f)
          it.i(12.297f, 16.31f)
          it.i(11.598f, 14.24f)
          it.e(11.313f, 13.389f, 10.639f, 12.687f, 9.758f, 12.403f)
          it.g(9.759f)
          it.i(7.679f, 11.702f)
          it.i(7.676f, 11.701f)
          it.i(7.527f, 11.638f)
          it.e(6.878f, 11.295f, 6.896f, 10.329f, 7.549f, 10.006f)
          it.i(7.699f, 9.947f)
          StringBuilderUtils.v(it, 7.708f, 9.945f, 15.241f, 7.597f)
        }.d, 0, null, 1.0f, SolidColor(Color4.c(4279242768L)), 1.0f, 2.0f, 1, 1, 4.0f)
        ImageVectorBuilder.b(builder, PathBuilder(2.toByte()).also {
          it.k(9.0f, 22.0f)
          it.g(15.0f)
          it.e(20.0f, 22.0f, 22.0f, 20.0f, 22.0f, 15.0f)
          it.n(9.0f)
          it.e(22.0f, 4.0f, 20.0f, 2.0f, 15.0f, 2.0f)
          it.g(9.0f)
          it.e(4.0f, 2.0f, 2.0f, 4.0f, 2.0f, 9.0f)
          it.n(15.0f)
          it.e(2.0f, 20.0f, 4.0f, 22.0f, 9.0f, 22.0f)
          it.d()
        }.d, 0, null, 1.0f, SolidColor(Color4.c(4279242768L)), 1.0f, 2.0f, 1, 1, 4.0f)
        geoIcon = builder.c()
        GeoIconCache.c = geoIcon
      }
      val onChangePinFn = this.onFirst
      // `or` on Booleans evaluates both sides, so g and i are both called on every pass, whatever
      // the first one returns.
      val geoChanged = composer.g(onChangePinFn) or composer.i(toggleState)
      var onGeoClick = composer.L()
      val empty = ComposeConstants.a
      // The handler is rebuilt and stored through h0 when either flag is true or the read value is
      // the ComposeConstants.a marker. Otherwise the earlier instance is reused, so the same
      // object reaches the row on each render.
      if (geoChanged || onGeoClick === empty) {
        onGeoClick = FileSupplier(onChangePinFn, toggleState, 24.toByte())
        composer.h0(onGeoClick)
      }
      // The geo row shows the on/off text, and its clicks go to the FileSupplier built above.
      ComposeHelpers2.a(geoModifier, geoLabel, geoValue, geoIcon, false, onGeoClick as Function0<*>?, null, null, composer, 6, 208)
      val notificationsModifier = PaddingKt.i(modifier, 24.0f, 0.0f, 2)
      val notificationsLabel = StringResource(R.string.settings_menu_item_notifications)
      // Notifications text follows toggleState.e, the same way the geo text follows d.
      val notificationsValue = StringResource(if (toggleState.e) R.string.settings_menu_item_switch_on else R.string.settings_menu_item_switch_off)
      var notificationsIcon = LambdaCacheHolder.b
      if (notificationsIcon == null) {
        val builder = ImageVectorBuilder("iconSettingsMenuItemNotifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
        val defaultBrush = BrushKt.a
        ImageVectorBuilder.b(builder, PathBuilder(2.toByte()).also {
          it.k(22.0f, 10.0f)
          it.n(13.0f)
          it.e(22.0f, 17.0f, 20.0f, 19.0f, 16.0f, 19.0f)
          it.g(15.5f)
          it.e(15.19f, 19.0f, 14.89f, 19.15f, 14.7f, 19.4f)
          it.i(13.2f, 21.4f)
          it.e(12.54f, 22.28f, 11.46f, 22.28f, 10.8f, 21.4f)
          it.i(9.3f, 19.4f)
          it.e(9.14f, 19.18f, 8.77f, 19.0f, 8.5f, 19.0f)
          it.g(8.0f)
          it.e(4.0f, 19.0f, 2.0f, 18.0f, 2.0f, 13.0f)
          it.n(8.0f)
          it.e(2.0f, 4.0f, 4.0f, 2.0f, 8.0f, 2.0f)
          it.g(14.0f)
        }.d, 0, null, 1.0f, SolidColor(Color4.c(4279242768L)), 1.0f, 2.0f, 1, 1, 4.0f)
        ImageVectorBuilder.b(builder, arrayListOf(FloatPair(19.5f, 7.0f), CurveToSegment(20.881f, 7.0f, 22.0f, 5.881f, 22.0f, 4.5f), CurveToSegment(22.0f, 3.119f, 20.881f, 2.0f, 19.5f, 2.0f), CurveToSegment(18.119f, 2.0f, 17.0f, 3.119f, 17.0f, 4.5f), CurveToSegment(17.0f, 5.881f, 18.119f, 7.0f, 19.5f, 7.0f), CloseCommand.c), 0, null, 1.0f, SolidColor(Color4.c(4279242768L)), 1.0f, 2.0f, 1, 1, 4.0f)
        val firstDot = ArrayList<Any>(32)
        BoundsMath.n(15.997f, 11.0f, firstDot, 16.005f)
        ImageVectorBuilder.b(builder, firstDot, 0, null, 1.0f, SolidColor(Color4.c(4279242768L)), 1.0f, 2.0f, 1, 1, 4.0f)
        val secondDot = ArrayList<Any>(32)
        BoundsMath.n(11.995f, 11.0f, secondDot, 12.005f)
        ImageVectorBuilder.b(builder, secondDot, 0, null, 1.0f, SolidColor(Color4.c(4279242768L)), 1.0f, 2.0f, 1, 1, 4.0f)
        val thirdDot = ArrayList<Any>(32)
        BoundsMath.n(7.995f, 11.0f, thirdDot, 8.003f)
        ImageVectorBuilder.b(builder, thirdDot, 0, null, 1.0f, SolidColor(Color4.c(4279242768L)), 1.0f, 2.0f, 1, 1, 4.0f)
        notificationsIcon = builder.c()
        LambdaCacheHolder.b = notificationsIcon
      }
      // The notifications row shows on/off text, and its click goes to secondValue, the
      // constructor's onLocationClickFn.
      ComposeHelpers2.a(notificationsModifier, notificationsLabel, notificationsValue, notificationsIcon, false, onLocationClickFn, null, null, composer, 6, 208)
      // The biometry row exists only when toggleState.f is true. Each branch opens composer.X with
      // its own integer key and closes with q(false), so the group calls stay balanced whichever
      // branch runs.
      if (toggleState.f) {
        composer.X(-804826224)
        val biometryModifier = PaddingKt.i(modifier, 24.0f, 0.0f, 2)
        val biometryLabel = StringResource(R.string.settings_menu_item_biometry)
        var biometryIcon = BiometryIconCache.b
        if (biometryIcon == null) {
          val builder = ImageVectorBuilder("iconSettingsMenuItemBiometry", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
          val defaultBrush = BrushKt.a
          ImageVectorBuilder.b(builder, arrayListOf(FloatPair(19.994f, 13.764f), CurveToSegment(19.438f, 13.764f, 18.987f, 14.215f, 18.987f, 14.771f), HorizontalLineToPathNode(17.423f), CurveToSegment(18.987f, 17.979f, 19.438f, 18.429f, 19.994f, 18.429f), CurveToSegment(20.55f, 18.429f, 21.001f, 17.979f, 21.001f, 17.423f), HorizontalLineToPathNode(14.771f), CurveToSegment(21.001f, 14.214f, 20.55f, 13.764f, 19.994f, 13.764f), CloseCommand.c), 0, SolidColor(Color4.c(4278190080L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
          ImageVectorBuilder.b(builder, BoundsMath.d(12.001f, 1.764f).also {
            it.e(10.696f, 1.764f, 9.438f, 2.037f, 8.261f, 2.576f)
            it.e(7.757f, 2.807f, 7.534f, 3.405f, 7.765f, 3.91f)
            it.e(7.997f, 4.416f, 8.59f, 4.64f, 9.1f, 4.407f)
            it.e(10.012f, 3.989f, 10.988f, 3.777f, 12.001f, 3.777f)
            it.e(15.852f, 3.777f, 18.985f, 6.911f, 18.985f, 10.763f)
            it.e(18.985f, 11.319f, 19.436f, 11.77f, 19.992f, 11.77f)
            it.e(20.548f, 11.77f, 20.999f, 11.319f, 20.999f, 10.763f)
            it.e(21.0f, 5.8f, 16.964f, 1.764f, 12.001f, 1.764f)
            it.d()
          }.d, 0, SolidColor(Color4.c(4278190080L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
          ImageVectorBuilder.b(builder, BoundsMath.d(5.809f, 5.612f).also {
            it.e(5.34f, 5.312f, 4.718f, 5.449f, 4.418f, 5.916f)
            it.e(3.492f, 7.362f, 3.002f, 9.038f, 3.002f, 10.763f)
            it.n(17.423f)
            it.e(3.002f, 17.979f, 3.453f, 18.429f, 4.009f, 18.429f)
            it.e(4.565f, 18.429f, 5.016f, 17.979f, 5.016f, 17.423f)
            it.n(10.763f)
            it.e(5.016f, 9.424f, 5.395f, 8.124f, 6.112f, 7.003f)
            it.e(6.414f, 6.534f, 6.278f, 5.912f, 5.809f, 5.612f)
            it.d()
          }.d, 0, SolidColor(Color4.c(4278190080L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
          ImageVectorBuilder.b(builder, BoundsMath.d(12.002f, 5.76f).also {
            it.e(9.243f, 5.76f, 6.999f, 8.004f, 6.999f, 10.763f)
            it.n(20.029f)
            it.e(6.999f, 20.585f, 7.45f, 21.036f, 8.006f, 21.036f)
            it.e(8.562f, 21.036f, 9.013f, 20.585f, 9.013f, 20.029f)
            it.n(10.763f)
            it.e(9.013f, 9.115f, 10.353f, 7.773f, 12.001f, 7.773f)
            it.e(13.649f, 7.773f, 14.989f, 9.115f, 14.989f, 10.763f)
            it.n(20.029f)
            it.e(14.989f, 20.585f, 15.44f, 21.036f, 15.996f, 21.036f)
            it.e(16.552f, 21.036f, 17.003f, 20.585f, 17.003f, 20.029f)
            it.n(10.763f)
            it.e(17.005f, 8.004f, 14.761f, 5.76f, 12.002f, 5.76f)
            it.d()
          }.d, 0, SolidColor(Color4.c(4278190080L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
          ImageVectorBuilder.b(builder, arrayListOf(FloatPair(12.001f, 13.764f), CurveToSegment(11.445f, 13.764f, 10.994f, 14.215f, 10.994f, 14.771f), HorizontalLineToPathNode(21.23f), CurveToSegment(10.994f, 21.786f, 11.445f, 22.236f, 12.001f, 22.236f), CurveToSegment(12.557f, 22.236f, 13.008f, 21.786f, 13.008f, 21.23f), HorizontalLineToPathNode(14.771f), CurveToSegment(13.008f, 14.214f, 12.557f, 13.764f, 12.001f, 13.764f), CloseCommand.c), 0, SolidColor(Color4.c(4278190080L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
          ImageVectorBuilder.b(builder, arrayListOf(FloatPair(12.001f, 9.756f), CurveToSegment(11.445f, 9.756f, 10.994f, 10.207f, 10.994f, 10.763f), HorizontalLineToPathNode(11.296f), CurveToSegment(10.994f, 11.852f, 11.445f, 12.303f, 12.001f, 12.303f), CurveToSegment(12.557f, 12.303f, 13.008f, 11.852f, 13.008f, 11.296f), HorizontalLineToPathNode(10.763f), CurveToSegment(13.008f, 10.206f, 12.557f, 9.756f, 12.001f, 9.756f), CloseCommand.c), 0, SolidColor(Color4.c(4278190080L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
          biometryIcon = builder.c()
          BiometryIconCache.b = biometryIcon
        }
        val biometryEnabled = toggleState.g
        val onBiometryToggleFn = this.onSecond
        // Only onSecond is checked here, so a change in toggleState.g alone reuses the stored
        // handler while still updating the displayed state.
        val biometryChanged = composer.g(onBiometryToggleFn)
        var onBiometryToggle = composer.L()
        if (biometryChanged || onBiometryToggle === empty) {
          onBiometryToggle = ToggleHandler(onBiometryToggleFn, 20.toByte())
          composer.h0(onBiometryToggle)
        }
        // The biometry row has no click, and its TripleValue toggle holds true first,
        // toggleState.g second and the handler wrapping onSecond third.
        ComposeHelpers2.a(biometryModifier, biometryLabel, null, biometryIcon, false, null, TripleValue(true, biometryEnabled, onBiometryToggle as Function1<*, *>?), null, composer, 6, 180)
        composer.q(false)
      } else {
        composer.X(-804387047)
        composer.q(false)
      }
      val permissionsModifier = PaddingKt.i(modifier, 24.0f, 0.0f, 2)
      val permissionsLabel = StringResource(R.string.settings_menu_item_permissions)
      val onLocationToggleFn = this.onThird
      val permissionsChanged = composer.g(onLocationToggleFn)
      var onPermissionsToggle = composer.L()
      if (permissionsChanged || onPermissionsToggle === empty) {
        onPermissionsToggle = ToggleHandler(onLocationToggleFn, 21.toByte())
        composer.h0(onPermissionsToggle)
      }
      // Example: a = false and b = true with c non-null and c.j = false gives TripleValue(true,
      // true, handler). a = true makes the first value false, and c = null makes the second false.
      // thirdValue goes in as the extra click argument.
      ComposeHelpers2.a(permissionsModifier, permissionsLabel, null, null, false, null, TripleValue(!togglesLocked && togglesAvailable, permissionState != null && !permissionState.j, onPermissionsToggle as Function1<*, *>?), onPermissionsClickFn, composer, 6, 60)
      val networkModifier = PaddingKt.i(modifier, 24.0f, 0.0f, 2)
      val networkLabel = StringResource(R.string.settings_menu_item_reach_btc_network_header)
      val networkSubtitle = StringResource(R.string.settings_menu_item_reach_btc_network_subheader)
      // Availability follows the same rule as the permissions row, but enabled uses c.k instead of
      // c.j.
      val networkAvailable = !togglesLocked && togglesAvailable
      val networkEnabled = permissionState != null && !permissionState.k
      val onNotificationToggleFn = this.onFourth
      val networkChanged = composer.g(onNotificationToggleFn)
      var onNetworkToggle = composer.L()
      if (networkChanged || onNetworkToggle === empty) {
        onNetworkToggle = ToggleHandler(onNotificationToggleFn, 22.toByte())
        composer.h0(onNetworkToggle)
      }
      // The network row shows a subtitle instead of on/off text and has no icon and no click of
      // its own.
      ComposeHelpers2.a(networkModifier, networkLabel, networkSubtitle, null, false, null, TripleValue(networkAvailable, networkEnabled, onNetworkToggle as Function1<*, *>?), null, composer, 6, 184)
      val logoutModifier = PaddingKt.i(modifier, 24.0f, 0.0f, 2)
      val logoutLabel = StringResource(R.string.main_button_logout)
      var logoutIcon = LogoutIconCache.e
      if (logoutIcon == null) {
        val builder = ImageVectorBuilder("iconSettingsMenuItemLogout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
        val defaultBrush = BrushKt.a
        ImageVectorBuilder.b(builder, arrayListOf(FloatPair(9.168f, 6.0f), CurveToSegment(9.855f, 3.529f, 11.705f, 2.49f, 15.11f, 2.49f), LineToPathNode(15.24f), CurveToSegment(19.71f, 2.49f, 21.5f, 4.28f, 21.5f, 8.75f), HorizontalLineToPathNode(15.27f), CurveToSegment(21.5f, 19.74f, 19.71f, 21.53f, 15.24f, 21.53f), LineToPathNode(15.11f), CurveToSegment(11.696f, 21.53f, 9.847f, 20.484f, 9.165f, 18.0f)), 0, null, 1.0f, SolidColor(Color4.c(4279242768L)), 1.0f, 2.0f, 1, 1, 4.0f)
        val arrowLine = ArrayList<Any>(32)
        BoundsMath.n(15.0f, 12.0f, arrowLine, 3.62f)
        ImageVectorBuilder.b(builder, arrowLine, 0, null, 1.0f, SolidColor(Color4.c(4279242768L)), 1.0f, 2.0f, 1, 1, 4.0f)
        ImageVectorBuilder.b(builder, arrayListOf(FloatPair(5.85f, 8.65f), LineToCommand(2.5f, 12.0f), LineToCommand(5.85f, 15.35f)), 0, null, 1.0f, SolidColor(Color4.c(4279242768L)), 1.0f, 2.0f, 1, 1, 4.0f)
        logoutIcon = builder.c()
        LogoutIconCache.e = logoutIcon
      }
      // The logout row's click goes to firstAction cast to Function0; its flag argument differs
      // from the other rows.
      ComposeHelpers2.a(logoutModifier, logoutLabel, null, logoutIcon, false, onLogoutClickFn, null, null, composer, 24582, 196)
      // ExplicitSpacer(1.0f, true) separates the row list from the reset button.
      SpacerComposable.a(composer, ExplicitSpacer(1.0f, true))
      // The reset button modifier starts with padding 16 and is combined with fillModifier via B.
      // SizeModifiers.c then applies the c value of the PaddingValuesHolder read through
      // PaddingValuesLocal.a.
      val resetModifier = SizeModifiers.c(PaddingKt.g(modifier, 16.0f).B(fillModifier), (composer.k(PaddingValuesLocal.a) as PaddingValuesHolder).c)
      val resetLabel = StringResource(R.string.main_button_reset_all_aliases)
      val colorsKey = CompositionKey.a
      // Three colors from the same ColorScheme lookup, q, J and h, are passed to ChipRow as its
      // color arguments.
      val tertiary = (composer.k(colorsKey) as ColorScheme).q
      val onTertiary = (composer.k(colorsKey) as ColorScheme).J
      val primary = (composer.k(colorsKey) as ColorScheme).h
      val resetChanged = composer.g(onAboutFn)
      var onResetClick = composer.L()
      if (resetChanged || onResetClick === empty) {
        // ClickHandler wraps secondAction, the constructor's onAboutFn, and is rebuilt under the
        // same rule as the row handlers.
        onResetClick = ClickHandler(onAboutFn, 16.toByte())
        composer.h0(onResetClick)
      }
      ChipRow.a(resetModifier, null, null, true, null, resetLabel, null, null, false, tertiary, onTertiary, primary, 0.0f, 0.0f, 0.0f, onResetClick as Function0<*>?, composer, 805309440, 0, 57814)
      SpacerComposable.a(composer, ModifierDefaults.a(modifier, ModifierDefaults.f))
      // This pairs with the b0 call at the start of the branch.
      composer.q(true)
    } else {
      // This branch runs when composer.O returned false: nothing is emitted and composer.R is
      // called instead.
      composer.R()
    }
  }

  /**
   * index comes from invoke's p2. It selects the page in pagerSections.g and the matching entries
   * of pageStates and pageSources, so both lists need an element at every index reached.
   */
  private fun renderSectionPage(index: Int, composer: ComposerImpl, changed: Int) {
    val pagerSections = state as PagerSections
    val primarySize = firstValue as Dp
    val secondarySize = secondValue as Dp
    val pageStates = thirdValue as ArrayList<*>
    val onFirstAction = firstAction as Function1<*, *>
    val onSecondAction = secondAction as Function1<*, *>
    val pageSources = payload as ArrayList<*>
    var flags = changed
    // Only bits 4–5 are filled in, from composer.e(index): true adds 32 and false adds 16.
    if ((flags and 48) == 0) {
      flags = flags or (if (composer.e(index)) 32 else 16)
    }
    // 145 keeps bits 0, 4 and 7. Example: changed = 0 with composer.e false gives 16, and 16 and
    // 145 = 16 ≠ 144, so the second argument is true.
    if (composer.O(flags and 1, (flags and 145) != 144)) {
      val pages = pagerSections.g
      val primaryState = pagerSections.d
      val secondaryState = pagerSections.f
      val showPlaceholder = pagerSections.c
      // pages[index] throws when index is outside the list.
      val page = pages[index]
      // PrimaryPage.c and TrailingPage.c are matched by equality and SecondaryPage by type; any
      // other page reaches the throw below.
      if (page == PrimaryPage.c) {
        composer.X(-1999902299)
        // If primaryState.k is true, the content is shown; otherwise, if showPlaceholder
        // (pagerSections.c) is true, a placeholder is shown; otherwise the group opens and closes
        // empty.
        if (primaryState.k) {
          composer.X(-1999844763)
          // true marks the primary page; both sizes, this page's scroll state and all six
          // callbacks pass straight through.
          PageContent.a(primarySize.d, secondarySize.d, true, pageStates[index] as PageScrollState?, primaryState, onFirst, onSecond, onThird, onFourth, onFirstAction, onSecondAction, composer, 384)
          composer.q(false)
        } else if (showPlaceholder) {
          composer.X(-1998868945)
          // The primary placeholder passes false first and the negation of primaryState.j second.
          PagePlaceholder.a(false, !primaryState.j, primarySize.d, secondarySize.d, pageSources[index] as LayoutSource?, composer, 6)
          composer.q(false)
        } else {
          composer.X(-1998441300)
          composer.q(false)
        }
        composer.q(false)
      } else if (page is SecondaryPage) {
        composer.X(-1998301924)
        if (secondaryState.k) {
          composer.X(-1998241567)
          PageContent.a(primarySize.d, secondarySize.d, false, pageStates[index] as PageScrollState?, secondaryState, onFirst, onSecond, onThird, onFourth, onFirstAction, onSecondAction, composer, 384)
          composer.q(false)
        } else if (showPlaceholder) {
          composer.X(-1997261843)
          PagePlaceholder.a(true, !secondaryState.j, primarySize.d, secondarySize.d, pageSources[index] as LayoutSource?, composer, 6)
          composer.q(false)
        } else {
          composer.X(-1996832276)
          composer.q(false)
        }
        composer.q(false)
      } else {
        if (page != TrailingPage.c) {
          // For an unknown page kind, this throws the value built by ComposeGroupErrors.i.
          throw ComposeGroupErrors.i(composer, -1727081757, false)
        }
        composer.X(-1996745600)
        // Sizes go in the order secondarySize, primarySize here, the reverse of the PageContent
        // and PagePlaceholder calls.
        TrailingPageContent.a(secondarySize.d, primarySize.d, pageSources[index] as LayoutSource?, composer, 0)
        composer.q(false)
      }
    } else {
      composer.R()
    }
  }

  /**
   * Sizes go into firstValue and secondValue, the per-page lists into thirdValue and payload, and
   * the six callbacks into the function fields, matching the casts in renderSectionPage.
   */
  constructor(pagerSections: PagerSections, primarySize: Dp, secondarySize: Dp, pageStates: ArrayList<*>, onFirstFn: Function1<*, *>, onSecondFn: Function1<*, *>, onThirdFn: Function1<*, *>, onFourthFn: Function1<*, *>, onFirstActionFn: Function1<*, *>, onSecondActionFn: Function1<*, *>, pageSources: ArrayList<*>) {
    variant = 1
    state = pagerSections
    firstValue = primarySize
    secondValue = secondarySize
    thirdValue = pageStates
    onFirst = onFirstFn
    onSecond = onSecondFn
    onThird = onThirdFn
    onFourth = onFourthFn
    firstAction = onFirstActionFn
    secondAction = onSecondActionFn
    payload = pageSources
  }
}
