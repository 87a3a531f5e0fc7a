/*
 * Composable lambda that keeps the arguments of an item-list UI and, when called with a composer
 * and an int, forwards them to ItemListScreens. The constructor taking a Function0 sets kind 0,
 * which calls ItemListDialog. The constructor taking a Function1 sets kind 1, which calls
 * ItemListScreen. The two constructors differ only in the type and position of the callback and
 * style parameters, so the callback is stored as an Invokable and cast back according to kind.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
  public final byte kind;
  public final boolean $compact;
  public boolean $editMode;
  public final List $items;
  public final List $labels;
  public final boolean $open;
  public final ComposeFunction4 $style;
  /**
   * Holds either a Function0 or a Function1; kind decides which cast invoke applies.
   */
  public final Invokable $wide;
  public final List $wideItems;

  public SheetContentLambda(boolean compact, List labels, List items, boolean open, List wideItems,
      ComposeFunction4 style, Function0 wide, int changed) {
    this.kind = 0;
    this.$compact = compact;
    this.$labels = labels;
    this.$items = items;
    this.$open = open;
    this.$wideItems = wideItems;
    this.$style = style;
    this.$wide = wide;
  }

  public SheetContentLambda(boolean compact, List labels, List items, boolean open, List wideItems,
      Function1 wide, ComposeFunction4 style, int changed) {
    this.kind = 1;
    this.$compact = compact;
    this.$labels = labels;
    this.$items = items;
    this.$open = open;
    this.$wideItems = wideItems;
    this.$wide = wide;
    this.$style = style;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        // This cast relies on kind 0 coming only from the constructor that stores a Function0.
        Function0 function0 = (Function0) this.$wide;
        ComposerScope composer = (ComposerScope) obj;
        Number number = (Number) obj2;
        number.intValue();
        // The changed bits passed on come from a fixed constant per kind, not from the incoming
        // int.
        int iChangedBits = ChangedBitsUtil.changedBits(1572865);
        ItemListScreens.ItemListDialog(this.$compact, this.$labels, this.$items, this.$open,
            this.$wideItems, this.$style, function0, composer, iChangedBits);
        return Unit.INSTANCE;
      default:
        // Only the second constructor sets kind 1, which guarantees a Function1 here.
        Function1 function1 = (Function1) this.$wide;
        ComposerScope composer2 = (ComposerScope) obj;
        Number number2 = (Number) obj2;
        number2.intValue();
        int iChangedBits2 = ChangedBitsUtil.changedBits(196609);
        ItemListScreens.ItemListScreen(this.$compact, this.$labels, this.$items, this.$open,
            this.$wideItems, function1, this.$style, composer2, iChangedBits2);
        return Unit.INSTANCE;
    }
  }
}
