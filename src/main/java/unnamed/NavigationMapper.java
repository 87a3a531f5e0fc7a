/*
 * A single Function1 whose behaviour is picked by the byte given to the constructor. invoke casts
 * its argument to the type that case expects and returns one of three things: Unit after a side
 * effect, a value read from the argument, or a newly built object. The cases configure navigation
 * builders, read model fields, unwrap Context and Throwable, format records and preference
 * entries, wrap stores, look up view-model records and build animated transitions. A mismatched
 * argument type fails with ClassCastException at the cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.gms.maps.model.LatLngBounds;

import d2.android.apps.base.navigation.NavTransitions;
import d2.android.apps.base.navigation.NavTransitionsKt;
import d2.android.apps.wog.navigation.AppRoute;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class NavigationMapper implements Function1 {
    public final byte switchingField;

    public NavigationMapper(byte b) {
        this.switchingField = b;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.switchingField;
        // Stays null and is the fallback result for the cases that find nothing.
        Object value = null;
        switch (b) {
            case 0: {
                NavGraphBuilder2 builder = (NavGraphBuilder2) p0;
                // The getClass() calls here act as null checks: a null argument throws
                // NullPointerException.
                builder.getClass();
                AppRoute route = AppRoute.INSTANCE;
                route.getClass();
                builder.i = route;
                // f is false only while a(-1) runs. Afterwards f is set true and g false.
                builder.f = false;
                builder.a(-1);
                builder.f = true;
                builder.g = false;
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1, 2, 4 and 5 only check the argument's type or nullness and return Unit.
                String text = (String) p0;
                return Unit.INSTANCE;
            }
            case 2:
                ((NavGraphBuilder2) p0).getClass();
                return Unit.INSTANCE;
            case 3: {
                CartItem item = (CartItem) p0;
                item.getClass();
                return item.b;
            }
            case 4: {
                LatLngBounds bounds = (LatLngBounds) p0;
                return Unit.INSTANCE;
            }
            case 5:
                ((String) p0).getClass();
                return Unit.INSTANCE;
            case 6: {
                ServicePresentationModel model = (ServicePresentationModel) p0;
                model.getClass();
                // The int cast narrows whatever numeric type c.d holds, dropping any fraction or
                // high bits.
                return (int) model.c.d;
            }
            case 7: {
                ServicePresentationModel model = (ServicePresentationModel) p0;
                model.getClass();
                return model.d;
            }
            case 8: {
                Throwable throwable = (Throwable) p0;
                throwable.getClass();
                // Gives null when the throwable has no cause.
                return throwable.getCause();
            }
            case 9: {
                Function0 function = (Function0) p0;
                function.getClass();
                return new LazyProvider(function);
            }
            case 10:
                ListUtils.n((Emitter2) p0);
                return Unit.INSTANCE;
            case 11: {
                Emitter2 emitter = (Emitter2) p0;
                PropertyRef[] propertyRefs = ListUtils.PROPERTY_REFS;
                AccessibilityKey key = SemanticsProperties.y;
                Unit unit = Unit.INSTANCE;
                // Stores Unit under semantics key y on the emitter. The value is also the return
                // value.
                emitter.a(key, unit);
                return unit;
            }
            case 12: {
                LineRecord data1 = (LineRecord) p0;
                // Formats the record's b and c, passing "[", ", " and ")" as the pieces.
                return BuilderHelper.k("[", ", ", ")", data1.b, data1.c);
            }
            case 13: {
                Map.Entry e = (Map.Entry) p0;
                e.getClass();
                Object entryValue = e.getValue();
                // Byte arrays are joined element by element, because String.valueOf would print
                // only the array's identity. Each line is two spaces, the key name, " = ", then
                // the value.
                String text = entryValue instanceof byte[] ? ByteFormatter.joinBytes((byte[]) entryValue, ", ", null, 56) : String.valueOf(e.getValue());
                return BuilderHelper.m(new StringBuilder("  "), ((PreferenceKey) e.getKey()).a, " = ", text);
            }
            case 14: {
                StoreOwner owner = (StoreOwner) p0;
                owner.getClass();
                return new StoreWrapper(ResultMapper.a(owner));
            }
            case 15: {
                StoreOwner owner = (StoreOwner) p0;
                return new ValueHolder(ResultMapper.a(owner));
            }
            case 16: {
                Context context = (Context) p0;
                context.getClass();
                // Unwraps one level of ContextWrapper. Any other Context yields null; case 21 does
                // the same.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : value;
            }
            case 17: {
                ViewModelState state = (ViewModelState) p0;
                state.getClass();
                ViewModelRecord record = state.i;
                // The record is returned only when its A.d equals the state's e.a, otherwise null;
                // case 18 is identical.
                return record != null && record.A.d == state.e.a ? record : value;
            }
            case 18: {
                ViewModelState state = (ViewModelState) p0;
                state.getClass();
                ViewModelRecord record = state.i;
                return record != null && record.A.d == state.e.a ? record : value;
            }
            case 19: {
                NavGraphBuilder2 builder = (NavGraphBuilder2) p0;
                builder.getClass();
                builder.c = true;
                return Unit.INSTANCE;
            }
            case 20: {
                ViewModelState state = (ViewModelState) p0;
                state.getClass();
                return state.e.a;
            }
            case 21: {
                Context context = (Context) p0;
                context.getClass();
                ContextWrapper wrapper;
                if (context instanceof ContextWrapper) {
                    wrapper = (ContextWrapper) context;
                } else {
                    wrapper = null;
                }
                return wrapper != null ? wrapper.getBaseContext() : value;
            }
            case 22: {
                Context context = (Context) p0;
                context.getClass();
                // Returns the context only when it is itself an Activity. Wrapped activities are
                // not unwrapped here, so they give null.
                return context instanceof Activity ? (Activity) context : value;
            }
            case 23: {
                ViewModelState state = (ViewModelState) p0;
                state.getClass();
                return state.i;
            }
            case 24: {
                ViewModelState state = (ViewModelState) p0;
                state.getClass();
                if (state instanceof ViewModelRecord) {
                    BrushStyle style = ((ViewModelRecord) state).A;
                    // Only a ViewModelRecord yields a value, computed from its style's own d;
                    // other states give null.
                    value = style.a(style.d);
                }
                return value;
            }
            case 25: {
                ViewModelState destination = ((LocationState) ((ContentTransitionScope) p0).f()).e;
                destination.getClass();
                // The destination must be a RouteState, or this cast throws ClassCastException.
                RouteState routeState = (RouteState) destination;
                int ignoredId = ViewModelState.w;
                for (Iterator it = RouteUtils.b(routeState).iterator(); it.hasNext();) {
                    ViewModelState entry = (ViewModelState) it.next();
                }
                return null;
            }
            case 26:
                return ((LocationState) p0).A;
            case 27: {
                ContentTransitionScope transitionScope = (ContentTransitionScope) p0;
                NavTransitions transitions = NavTransitionsKt.flowNavTransitions;
                transitionScope.getClass();
                // Cases 27 and the default both call c with MultiCaseLambda.B and differ only in
                // their numeric arguments. Case 28 calls b with MultiCaseLambda.C.
                return transitionScope.c(4, AnimationSpecs3.d(700, 0, null, 6), MultiCaseLambda.B);
            }
            case 28: {
                ContentTransitionScope transitionScope = (ContentTransitionScope) p0;
                NavTransitions transitions = NavTransitionsKt.flowNavTransitions;
                transitionScope.getClass();
                StyleHolder exitTransition = transitionScope.b(4, AnimationSpecs3.d(700, 0, null, 6), MultiCaseLambda.C);
                // The route name comes from the current destination. When StringsKt.H matches
                // "Error" in it, null is returned. A null name keeps exitTransition.
                String routeName = (String) ((LocationState) transitionScope.f()).e.e.e;
                // No exit transition when leaving an error route
                return routeName == null || !StringsKt.H(routeName, "Error", false) ? exitTransition : value;
            }
            default: {
                ContentTransitionScope transitionScope = (ContentTransitionScope) p0;
                NavTransitions transitions = NavTransitionsKt.flowNavTransitions;
                transitionScope.getClass();
                return transitionScope.c(2, AnimationSpecs3.d(500, 0, null, 6), MultiCaseLambda.B);
            }
        }
    }
}
