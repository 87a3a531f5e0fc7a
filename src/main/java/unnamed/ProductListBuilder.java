/*
 * Fills a LazyListScope when invoked. The constructor captures the product list, the header flag,
 * state and style, three per-item callbacks and a footer flag. invoke wraps them in composable
 * lambdas for the header, the products and the footer, and adds those in order. The list is read
 * during invoke, not at construction.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.component.ProductsListKt$ProductsList_hurGOlE$lambda$6$0$$inlined$items$default$1;
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.component.ProductsListKt$ProductsList_hurGOlE$lambda$6$0$$inlined$items$default$2;
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.component.ProductsListKt$ProductsList_hurGOlE$lambda$6$0$$inlined$items$default$3;
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.component.ProductsListKt$ProductsList_hurGOlE$lambda$6$0$$inlined$items$default$4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductListBuilder implements Function1 {
    public final List items;
    public final boolean headerEnabled;
    public final HeaderState headerState;
    public final HeaderStyle headerStyle;
    public final Function1 onItemClick;
    public final Function1 onItemAdd;
    public final Function1 onItemRemove;
    public final boolean footerEnabled;

    public ProductListBuilder(List items, boolean headerEnabled, HeaderState headerState, HeaderStyle headerStyle,
            Function1 onItemClick, Function1 onItemAdd, Function1 onItemRemove, boolean footerEnabled) {
        this.items = items;
        this.headerEnabled = headerEnabled;
        this.headerState = headerState;
        this.headerStyle = headerStyle;
        this.onItemClick = onItemClick;
        this.onItemAdd = onItemAdd;
        this.onItemRemove = onItemRemove;
        this.footerEnabled = footerEnabled;
    }

    // Lays out a header item, one item per product and a trailing footer item.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LazyListScope; anything else makes the cast throw
        // ClassCastException.
        LazyListScope scope = (LazyListScope) obj;
        // The header lambda receives the enabled flag, state and style. It is added first, so it
        // comes before every product.
        HeaderLambda header = new HeaderLambda(headerEnabled, this.headerState, headerStyle, (byte) 1);
        LazyListScope.addItem(scope, new ComposableLambdaImpl(-1779931624, true, header));
        ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 1);
        ProductsListKt$ProductsList_hurGOlE$lambda$6$0$$inlined$items$default$1 defaultContentType = ProductsListKt$ProductsList_hurGOlE$lambda$6$0$$inlined$items$default$1.INSTANCE;
        List items = this.items;
        // The size is read once here. The key, content-type and content factories below all index
        // into this same list, so the list must not change size while the items are in use.
        int size = items.size();
        // Combines the item key lambda with the list, so each position takes its key from its
        // product.
        ProductsListKt$ProductsList_hurGOlE$lambda$6$0$$inlined$items$default$2 keyFactory = new ProductsListKt$ProductsList_hurGOlE$lambda$6$0$$inlined$items$default$2(keyLambda,
                items);
        // Applies the default content-type lambda to each product in the list.
        ProductsListKt$ProductsList_hurGOlE$lambda$6$0$$inlined$items$default$3 contentTypeFactory = new ProductsListKt$ProductsList_hurGOlE$lambda$6$0$$inlined$items$default$3(defaultContentType,
                items);
        // Each product row receives the list together with the click, add and remove callbacks.
        ProductsListKt$ProductsList_hurGOlE$lambda$6$0$$inlined$items$default$4 itemContent = new ProductsListKt$ProductsList_hurGOlE$lambda$6$0$$inlined$items$default$4(items,
                onItemClick, onItemAdd, onItemRemove);
        scope.items(size, keyFactory, contentTypeFactory, new ComposableLambdaImpl(802480018, true, itemContent));
        FooterLambda footer = new FooterLambda((byte) 1, footerEnabled);
        // The footer is added with a null key and a null content type after all products, so it is
        // the last entry this call adds.
        scope.item(null, null, new ComposableLambdaImpl(-1344174769, true, footer));
        return Unit.INSTANCE;
    }
}
