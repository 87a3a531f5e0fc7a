/*
 * One Function1 class whose $id, fixed at construction, selects among 29 numbered behaviours and a
 * default. They fall into groups: animation transitions, navigation pop-up options, bare argument
 * checks, reading and clearing the InfoMessageEntity table, character tests, and rebuilding an
 * interaction state from a saved list. The rest register JSON element descriptors, format a map
 * entry, set module flags or build an IntPairValue. Several ids repeat another's exact body, such
 * as 0 and 6, 5 and 7, and 2 and 3.
 */
package unnamed;

import d2.android.apps.in_app_messaging.navigation.InAppMessagingRoute;
import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class SwitchingLambda2 implements Function1 {

    public final byte $id;

    public SwitchingLambda2(byte id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // $id never changes, so each instance runs the same branch on every call.
        switch ($id) {
            case 0:
                // Ids 0 and 6 give identical results, as do 5 and 7, which use 500 in place of
                // 700.
                oo scope = (oo) obj;
                scope.getClass();
                return scope.b(4, AnimationSpecs3.tween(700, 0, null, 6), MultiCaseLambda.INT_VALUE_ALT);
            // getClass() serves as the null check, so a null argument throws NullPointerException;
            // otherwise the result is Unit.
            case 1:
                ((NavGraphBuilder2) obj).getClass();
                return Unit.INSTANCE;
            case 2:
                NavGraphBuilder2 navGraphBuilder2 = (NavGraphBuilder2) obj;
                navGraphBuilder2.getClass();
                InAppMessagingRoute inAppMessagingRoute = InAppMessagingRoute.INSTANCE;
                inAppMessagingRoute.getClass();
                // Ids 2 and 3 end with the builder popping up to the InAppMessagingRoute object,
                // with inclusive true and saveState false.
                navGraphBuilder2.popUpToRoute = inAppMessagingRoute;
                navGraphBuilder2.inclusive = false;
                navGraphBuilder2.setPopUpToId(-1);
                navGraphBuilder2.inclusive = true;
                navGraphBuilder2.saveState = false;
                return Unit.INSTANCE;
            case 3:
                NavGraphBuilder2 navGraphBuilder22 = (NavGraphBuilder2) obj;
                navGraphBuilder22.getClass();
                InAppMessagingRoute inAppMessagingRoute2 = InAppMessagingRoute.INSTANCE;
                inAppMessagingRoute2.getClass();
                navGraphBuilder22.popUpToRoute = inAppMessagingRoute2;
                navGraphBuilder22.inclusive = false;
                navGraphBuilder22.setPopUpToId(-1);
                navGraphBuilder22.inclusive = true;
                navGraphBuilder22.saveState = false;
                return Unit.INSTANCE;
            case 4:
                NavGraphBuilder2 navGraphBuilder23 = (NavGraphBuilder2) obj;
                navGraphBuilder23.getClass();
                KClassRef clazz = Reflection.getOrCreateKotlinClass(InAppMessagingRoute.class);
                clazz.getClass();
                // Same end state as ids 2 and 3, but the target is given as the route's Kotlin
                // class instead of its instance.
                navGraphBuilder23.popUpToRouteClass = clazz;
                navGraphBuilder23.inclusive = false;
                navGraphBuilder23.setPopUpToId(-1);
                navGraphBuilder23.inclusive = true;
                navGraphBuilder23.saveState = false;
                return Unit.INSTANCE;
            case 5:
                oo scope2 = (oo) obj;
                scope2.getClass();
                return scope2.c(2, AnimationSpecs3.tween(500, 0, null, 6), MultiCaseLambda.INT_VALUE);
            case 6:
                oo scope3 = (oo) obj;
                scope3.getClass();
                return scope3.b(4, AnimationSpecs3.tween(700, 0, null, 6), MultiCaseLambda.INT_VALUE_ALT);
            case 7:
                oo scope4 = (oo) obj;
                scope4.getClass();
                return scope4.c(2, AnimationSpecs3.tween(500, 0, null, 6), MultiCaseLambda.INT_VALUE);
            // Ids 8, 9 and 10, and 13 and 14 for Boolean, only reject null and return Unit.
            case 8:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 9:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 10:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                DatabaseConnection database = (DatabaseConnection) obj;
                database.getClass();
                // Removes every row, and the statement is closed in finally even when step throws.
                SqlStatement deleteStatement = database.prepareStatement("DELETE FROM InfoMessageEntity");
                try {
                    deleteStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    deleteStatement.close();
                }
            case 12:
                DatabaseConnection database2 = (DatabaseConnection) obj;
                database2.getClass();
                // order is quoted with backticks because ORDER is an SQL keyword, and rows come
                // back sorted by that column.
                SqlStatement statement = database2.prepareStatement("SELECT * FROM InfoMessageEntity ORDER BY `order`");
                try {
                    // Column positions are looked up by name once, before the loop, and reused for
                    // every row.
                    int columnIndexOf = t1e.c(statement, "type");
                    int columnIndexOf2 = t1e.c(statement, "text");
                    int columnIndexOf3 = t1e.c(statement, "order");
                    ArrayList destination = new ArrayList();
                    while (statement.step()) {
                        String type = statement.getText(columnIndexOf);
                        String text = statement.getText(columnIndexOf2);
                        // The stored integer is read as a long and narrowed to int.
                        int order = (int) statement.getLong(columnIndexOf3);
                        destination.add(new InfoMessageEntity(type, text, order));
                    }
                    // An empty table gives an empty list.
                    return destination;
                } finally {
                    statement.close();
                }
            case 13:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 14:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 15:
                // Ids 15 and 16 match '-', 17 matches 'T' in either case, and 18 and 19 match ':'.
                return Character.valueOf(((Character) obj).charValue()).charValue() != '-' ? false : true;
            case 16:
                return Character.valueOf(((Character) obj).charValue()).charValue() != '-' ? false : true;
            case 17:
                char c = Character.valueOf(((Character) obj).charValue()).charValue();
                return (c == 'T' || c == 't') ? true : false;
            case 18:
                return Character.valueOf(((Character) obj).charValue()).charValue() != ':' ? false : true;
            case 19:
                return Character.valueOf(((Character) obj).charValue()).charValue() != ':' ? false : true;
            case 20:
                char c2 = Character.valueOf(((Character) obj).charValue()).charValue();
                // ':' follows '9' in ASCII, so this accepts exactly '0' to '9'. For example, '5'
                // gives true and ':' gives false.
                if ('0' <= c2 && c2 < ':') {
                    return true;
                }
                return false;
            case 21:
                InsurancePresentationModel model = (InsurancePresentationModel) obj;
                model.getClass();
                return model.getPolicyNumber();
            case 22:
                List list = (List) obj;
                list.getClass();
                // The list holds type, x, y and, for Exit only, a boolean. An empty list yields a
                // state built from null.
                if (!list.isEmpty()) {
                    Object obj2 = list.get(0);
                    obj2.getClass();
                    String type2 = (String) obj2;
                    Object obj3 = list.get(1);
                    obj3.getClass();
                    float f = (Float) obj3;
                    Object obj4 = list.get(2);
                    obj4.getClass();
                    float f2 = (Float) obj4;

                    int floatToIntBits = Float.floatToIntBits(f);

                    // Both coordinates packed into one long
                    long j = ((long) floatToIntBits) << 32;
                    // x takes the high 32 bits and y the low 32, and masking stops a negative y's
                    // sign bits from overwriting x. For example, x 1.0f (0x3F800000) and y 2.0f
                    // (0x40000000) pack to 0x3F80000040000000.
                    long packedValue = (((long) Float.floatToIntBits(f2)) & 0xFFFFFFFFL) | j;
                    // A String switch compares with equals, so the type must match a case spelling
                    // exactly, including letter case.
                    switch (type2) {
                        case "Enter":
                            EnterPoint interaction = new EnterPoint(packedValue);
                            return WalletComposables.createState(interaction);
                        case "Exit":
                            // Only Exit reads a fourth element.
                            Object obj5 = list.get(3);
                            obj5.getClass();
                            boolean booleanValue = ((Boolean) obj5).booleanValue();
                            ExitPoint interaction2 = new ExitPoint(booleanValue, packedValue);
                            return WalletComposables.createState(interaction2);
                        case "LongPress":
                            LongPressPoint interaction3 = new LongPressPoint(packedValue);
                            return WalletComposables.createState(interaction3);
                        case "Move":
                            MovePoint interaction4 = new MovePoint(packedValue);
                            return WalletComposables.createState(interaction4);
                        case "Press":
                            PressGesture interaction5 = new PressGesture(packedValue);
                            return WalletComposables.createState(interaction5);
                        case "Release":
                            Release interaction6 = new Release(packedValue);
                            return WalletComposables.createState(interaction6);
                        case "Tap":
                            TapPoint interaction7 = new TapPoint(packedValue);
                            return WalletComposables.createState(interaction7);
                        case "Zoom":
                            ZoomPoint interaction8 = new ZoomPoint(packedValue);
                            return WalletComposables.createState(interaction8);
                    }
                    // Any other non-empty type string fails here. A list with fewer than three
                    // elements has already thrown IndexOutOfBoundsException.
                    String message = "Unknown Interaction type: ".concat(type2).toString();
                    throw new IllegalStateException(message);
                }
                return WalletComposables.createState(null);
            case 23:
                ElementRegistry2 elementRegistry2 = (ElementRegistry2) obj;
                elementRegistry2.getClass();
                // Registers five JSON element kinds, each with a LazyDescriptor over a
                // KindedSupplier numbered 11 to 15 and the same q93.d annotations value.
                KindedSupplier supplier = new KindedSupplier((byte) 11);
                LazyDescriptor descriptor = new LazyDescriptor(supplier);
                q93 annotations = q93.d;
                elementRegistry2.register("JsonPrimitive", descriptor, annotations);
                KindedSupplier supplier2 = new KindedSupplier((byte) 12);
                LazyDescriptor descriptor2 = new LazyDescriptor(supplier2);
                elementRegistry2.register("JsonNull", descriptor2, q93.d);
                KindedSupplier supplier3 = new KindedSupplier((byte) 13);
                LazyDescriptor descriptor3 = new LazyDescriptor(supplier3);
                elementRegistry2.register("JsonLiteral", descriptor3, q93.d);
                KindedSupplier supplier4 = new KindedSupplier((byte) 14);
                LazyDescriptor descriptor4 = new LazyDescriptor(supplier4);
                elementRegistry2.register("JsonObject", descriptor4, q93.d);
                KindedSupplier supplier5 = new KindedSupplier((byte) 15);
                LazyDescriptor descriptor5 = new LazyDescriptor(supplier5);
                elementRegistry2.register("JsonArray", descriptor5, q93.d);
                return Unit.INSTANCE;
            case 24:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String title = (String) entry.getKey();
                ItemRecord tab = (ItemRecord) entry.getValue();
                // Writes the key through StringQuoting.printQuoted, then ':', then the value's
                // string form.
                StringBuilder sb = new StringBuilder();
                StringQuoting.printQuoted(title, sb);
                sb.append(':');
                sb.append(tab);
                return sb.toString();
            case 25:
                ModuleFlags moduleFlags = (ModuleFlags) obj;
                moduleFlags.getClass();
                // Sets all four flags to true and returns Unit.
                moduleFlags.isInline = true;
                moduleFlags.isFun = true;
                moduleFlags.isOpen = true;
                moduleFlags.isPrivate = true;
                return Unit.INSTANCE;
            // Rejects null, then returns null.
            case 26:
                ((Integer) obj).getClass();
                return null;
            case 27:
                LayoutCanvas layoutCanvas = (LayoutCanvas) obj;
                return Unit.INSTANCE;
            case 28:
                List list2 = (List) obj;
                Object companion = IntPairValue.COMPANION;
                // Expects at least two Number elements, used as x and y. Other element types throw
                // ClassCastException.
                int x = ((Number) list2.get(0)).intValue();
                int y = ((Number) list2.get(1)).intValue();
                return new IntPairValue(x, y);
            // Any id not listed above rejects a null Integer and returns q93.d.
            default:
                ((Integer) obj).getClass();
                return q93.d;
        }
    }
}
