/*
 * One Function1 that fills a lazy list or grid body, with the branch chosen by the kind byte given
 * at construction. Every branch registers items.size() entries. Each passes the items to an
 * ItemKeyProvider and, together with itemContent, to an ItemContentRenderer wrapped in kr1.
 * Branches differ in the tag bytes given to those helpers, in the factory passed as the second
 * argument, and, for kind 1, in the calls made before and after. Kind 5 expects a
 * ProductOptionsScope and calls g; every other kind expects tv5 and calls h. Each branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder2 implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 5 have their own cases, and any other value falls to the
     * default case.
     */
    public final byte kind;
    public final List items;
    public final Function1 itemContent;

    public LazyListBuilder2(List list, Function1 function1, byte b) {
        this.kind = b;
        this.items = list;
        this.itemContent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        final Function1 _content = this.itemContent;
        final List _items = this.items;
        switch (kind) {
            case 0:
                // getClass() makes a null scope throw NullPointerException before anything is
                // registered.
                tv5 scope = (tv5) obj;
                scope.getClass();
                // Kind 0 passes null as the second argument, where every other branch passes a
                // factory.
                scope.h(
                    _items.size(),
                    null,
                    new ItemKeyProvider(_items, (byte) 4),
                    new kr1(
                        802480018, true,
                        new ItemContentRenderer(
                            _items, _content, (byte) 2
                        )
                    )
                );

                return Unit.INSTANCE;

            case 1:
                tv5 scope2 = (tv5) obj;
                scope2.getClass();

                // Kind 1 is the only branch with calls around h: tv5.g with ItemPlacement.a before
                // the items and f with ItemPlacement.b after them.
                tv5.g(scope2, ItemPlacement.a);
                scope2.h(
                    _items.size(),
                    new ItemContentFactory(
                        new EditCommandFactory((byte) 14),
                        _items, (byte) 20
                    ),
                    new ItemKeyProvider(_items, (byte) 6),
                    new kr1(
                        802480018, true,
                        new ItemContentRenderer(_items, _content, (byte) 4)
                    )
                );

                scope2.f(null, null, ItemPlacement.b);
                return Unit.INSTANCE;

            case 2:
                tv5 scope3 = (tv5) obj;
                scope3.getClass();
                scope3.h(
                    _items.size(),
                    new ItemContentFactory(
                        new KeyProvider((byte) 8),
                        _items, (byte) 22
                    ),
                    new ItemKeyProvider(_items, (byte) 8),
                    new kr1(
                        802480018, true,
                        new ItemContentRenderer(_items, _content, (byte) 5)
                    )
                );

                return Unit.INSTANCE;

            case 3:
                tv5 scope4 = (tv5) obj;
                scope4.getClass();
                scope4.h(
                    _items.size(),
                    new ItemFactory(
                        new MappingLambda((byte) 8),
                        _items, (byte) 15
                    ),
                    new ItemKeyProvider(_items, (byte) 23),
                    new kr1(
                        802480018, true,
                        new ItemContentRenderer(_items, _content, (byte) 1)
                    )
                );

                return Unit.INSTANCE;

            case 4:
                tv5 scope5 = (tv5) obj;
                scope5.getClass();
                scope5.h(
                    _items.size(),
                    new ItemFactory(
                        new MappingLambda((byte) 9),
                        _items, (byte) 16
                    ),
                    new ItemKeyProvider(_items, (byte) 24),
                    new kr1(
                        802480018, true,
                        new ItemContentRenderer(_items, _content, (byte) 10)
                    )
                );

                return Unit.INSTANCE;

            case 5:
                // Kind 5 casts to ProductOptionsScope, so a caller building with this kind must
                // pass that scope type.
                ProductOptionsScope gridScope = (ProductOptionsScope) obj;
                gridScope.getClass();
                int itemCount = _items.size();
                ItemFactory itemFactory = new ItemFactory(
                    new MappingLambda((byte) 21),
                    _items, (byte) 17
                );

                ItemKeyProvider keyProvider = new ItemKeyProvider(_items, (byte) 25);

                kr1 composableLambda = new kr1(
                    -1117249557, true,
                    new ItemContentRenderer(_items, _content, (byte) 11)
                );

                gridScope.g(itemCount, itemFactory, keyProvider, composableLambda);
                return Unit.INSTANCE;

            default:
                // Reached for kind 6 and for any byte outside 0 to 5.
                tv5 scope6 = (tv5) obj;
                scope6.getClass();
                int size = _items.size();
                ItemFactory rowFactory = new ItemFactory
                (
                    new DispatchLambda6((byte) 17),
                    _items, (byte) 25
                );

                ItemKeyProvider rowKeys = new ItemKeyProvider
                (
                     _items, (byte) 28
                );

                ItemContentRenderer rowContent = new ItemContentRenderer
                (
                    _items, _content, (byte) 13
                );

                scope6.h(size, rowFactory,
                        rowKeys,
                        new kr1
                        (
                             802480018, true, rowContent
                        )
                );

                return Unit.INSTANCE;
        }
    }
}
