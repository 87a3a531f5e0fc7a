/*
 * Two restartable composable functions that draw a Surface holding a DecoratedContentLayout.
 * BoxWithDefaults fills in a remembered LayoutSource, a resolved surface colour and 90.0f for
 * defaultValue, then calls BoxWithContent. Both record a change code per parameter in an int and
 * let shouldExecute decide whether the body runs; otherwise they skip to the group end. After
 * endRestartGroup each stores a restart object holding its arguments as they stand at that point.
 */
package unnamed;

public abstract class ContentBoxes {

  public static final int DefaultIndex = 0;


  public static final void BoxWithContent(
      final float offset,
      final float defaultValue,
      final int textAlign,
      final int flags,
      final long imageUrl,
      final long contentColor,
      final ComposableLambdaImpl railContent,
      final ComposableLambdaImpl actions,
      final ComposableLambdaImpl bottomBar,
      Composer composer,
      Modifier2 modifier,
      LayoutSource layoutSource) {
    ComposerImpl composer2 = (ComposerImpl)composer;
    composer2.startRestartGroup(414860860);
    // Each parameter owns a slot in this word. When the caller left a slot at zero, the composer
    // is asked whether that value changed: the slot gets the larger code (4, 32, 256, …) if it did
    // and the smaller one (2, 16, 128, …) if not. The three lambda slots use changedInstance.
    int changedFlags = flags;
    // Example: flags = 0 with a changed textAlign gives 4; flags = 2 skips the query and keeps the
    // caller's 2.
    if ((flags & 6) == 0) {
      changedFlags |= composer2.changed(textAlign) ? 4 : 2;
    }
    int compositionLocal2 = changedFlags;
    if ((flags & 48) == 0) {
      compositionLocal2 |= composer2.changed(modifier) ? 32 : 16;
    }
    int compositionLocal2Modifier = compositionLocal2;
    if ((flags & 384) == 0) {
      compositionLocal2Modifier |= composer2.changed(imageUrl) ? 256 : 128;
    }
    int compositionLocal4 = compositionLocal2Modifier;
    if ((flags & 3072) == 0) {
      compositionLocal4 |= composer2.changed(contentColor) ? 2048 : 1024;
    }
    int compositionLocal5 = compositionLocal4;
    if ((flags & 24576) == 0) {
      compositionLocal5 |= composer2.changed(offset) ? 16384 : 8192;
    }
    int compositionLocal3 = compositionLocal5;
    if ((196608 & flags) == 0) {
      compositionLocal3 |= composer2.changed(defaultValue) ? 131072 : 65536;
    }
    int compositionLocal = compositionLocal3;
    if ((1572864 & flags) == 0) {
      compositionLocal |= composer2.changed(layoutSource) ? 1048576 : 524288;
    }
    final LayoutSource layoutSource2 = layoutSource;
    if ((flags & 12582912) == 0) {
      compositionLocal |= composer2.changedInstance(railContent) ? 8388608 : 4194304;
    }
    if ((flags & 100663296) == 0) {
      compositionLocal |= composer2.changedInstance(actions) ? 67108864 : 33554432;
    }
    if ((flags & 805306368) == 0) {
      compositionLocal |= composer2.changedInstance(bottomBar) ? 536870912 : 268435456;
    }
    if (composer2.shouldExecute(
        compositionLocal & 1, (306783379 & compositionLocal) != 306783378)) {
      // Surface's flag word is derived from this one. The modifier slot is shifted down by 3 into
      // Surface's first slot, so 32 becomes 4. The imageUrl and contentColor slots (896, 7168)
      // pass through unchanged.
      TextComposables.Surface(modifier, null, imageUrl, contentColor, 0.0f, 0.0f, null,
              AppUtils.rememberObject(1878374785, composer2,
                      new DecoratedContentLayout(layoutSource2, actions, bottomBar, offset, defaultValue,
                              textAlign, railContent)), composer2,
              (compositionLocal >> 3 & 14) | 12582912 | (compositionLocal & 896) |
              (compositionLocal & 7168), 114);
    } else {
      composer2.skipToGroupEnd();
    }
    RecomposeScope endRestartGroupScope = composer2.endRestartGroup();
    if (endRestartGroupScope != null) {
      endRestartGroupScope.updateBlock = new BoxWithContentRecompose(
              offset, defaultValue, textAlign, flags, imageUrl, contentColor, railContent,
              actions, bottomBar, modifier, layoutSource2);
    }
  }

  public static final void BoxWithDefaults(
      float offset,
      float defaultValue,
      int textAlign,
      int flags,
      long imageUrl,
      long contentColor,
      ComposableLambdaImpl railContent,
      ComposableLambdaImpl actions,
      ComposableLambdaImpl bottomBar,
      Composer composer,
      Modifier2 modifier,
      LayoutSource layoutSource) {
    LayoutSource layoutSource2;
    ComposerImpl composer2 = (ComposerImpl) composer;
    composer2.startRestartGroup(519094802);
    // The textAlign and modifier slots are queried unconditionally and ORed over the caller's
    // bits, and 100671616 is ORed in as well.
    int i3 = flags | (composer2.changed(textAlign) ? 4 : 2) |
         (composer2.changed(modifier) ? 32 : 16) | 100671616;
    if (composer2.shouldExecute(
        i3 & 1, (306783379 & i3) != 306783378)) {
      composer2.startDefaults();
      // Defaults are applied when bit 0 of flags is clear or the composer is skipping. They
      // replace the passed layoutSource, contentColor and defaultValue. With bit 0 set and no
      // skipping, the passed values are kept.
      if ((flags & 1) == 0 || composer2.skipping()) {
        layoutSource2 = TransitionStateFactory.rememberState(composer2);
        contentColor = ColorSchemeAccessor.resolveColor(ColorTokens2.DEFAULT_SURFACE, composer2);
        i3 &= -58241;
        defaultValue = 90.0f;
      } else {
        composer2.skipToGroupEnd();
        i3 &= -58241;
        layoutSource2 = layoutSource;
      }
      composer2.endDefaults();
      // Mask 126 keeps only the textAlign and modifier slots. The bits of 918774144 fill the
      // imageUrl, offset, defaultValue and three lambda slots, so BoxWithContent still queries
      // only contentColor and layoutSource.
      BoxWithContent(offset, defaultValue, textAlign, (i3 & 126) | 918774144, imageUrl, contentColor,
          railContent, actions, bottomBar,
              composer2, modifier, layoutSource2);
    } else {
      composer2.skipToGroupEnd();
      layoutSource2 = layoutSource;
    }
    // The restart block gets the original flags, but it also gets layoutSource2, contentColor and
    // defaultValue as resolved above.
    RecomposeScope endRestartGroupScope = composer2.endRestartGroup();
    if (endRestartGroupScope != null) {
      endRestartGroupScope.updateBlock = new ProgressIndicatorContent(
          offset, defaultValue, textAlign, flags, imageUrl, contentColor, railContent, actions, bottomBar, modifier, layoutSource2);
    }
  }
}
