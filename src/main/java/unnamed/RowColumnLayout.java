package unnamed;

public abstract class RowColumnLayout {

    public static final int zeroIndex = 0;

    public static final Modifier2 layoutItems(Modifier2 modifier, ContentSlot2 itemContent, ig7 orientation,
                                              rh7 itemIndices, boolean allowDistribute, as3 coroutineScope, eu6 visibilityChecker, nn0 decimalPlaces2) {
        return modifier.B(orientation == ig7.Vertical ? b9e.a(ModifierCompanion.d, CompositionLocalKey.d) : b9e.a(ModifierCompanion.d, CompositionLocalKey.c)).B(new NodeElementSpec(decimalPlaces2, coroutineScope, visibilityChecker, orientation, itemIndices, itemContent, allowDistribute, false));
    }
}
