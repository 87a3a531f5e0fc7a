/*
 * Packs many small, unrelated operations into one Kotlin Function1 whose single invoke method
 * branches on a byte fixed at construction, so a given instance always performs the same
 * operation. The operations fall into groups: reading payment-method and product rows from a
 * database connection into entity lists, deleting rows from two tables, configuring navigation
 * graph builders, building a wired-up PDF view for a context, listing text-processing activities
 * the app may launch, and small transforms or null checks that return Unit. Callers choose the
 * operation only through the constructor argument, and the object passed to invoke must match the
 * type that branch casts to. The immutable selector is the only state, and instances built with
 * the marker constructor always throw.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.os.HandlerThread;
import android.util.Log;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.widget.OverScroller;

import com.shockwave.pdfium.PdfiumCore;

import d2.android.apps.base.navigation.PredictiveBackTransitions;
import d2.android.apps.base.navigation.PredictiveBackTransitionsKt;
import d2.android.apps.base.navigation.common.PinCodeResult;
import d2.android.apps.payment_methods.navigation.PaymentMethodsRoute;
import d2.android.apps.pdf_viewer.navigation.PdfViewerNavigationKt;
import d2.android.apps.pin_code.navigation.PinCodeNavigationKt;
import d2.android.apps.vehicle_insurance.navigation.PolicyNavigationKt;
import d2.android.apps.vehicle_insurance.navigation.PolicyRoute;
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function1 without type arguments, so invoke takes and returns Object and each branch
 * decides what its argument and result really are. An instance can be passed anywhere a
 * one-argument Kotlin lambda is expected.
 */
public final class MultiTaskFunction implements Function1 {
    /**
     * Selects the branch in invoke. As a byte it ranges from -128 to 127, and any value outside 0
     * to 28 runs the default branch, which expects a cart item model.
     */
    public final byte taskId;

    /**
     * Ignores the marker and fixes the selector at 15, so every call to invoke on such an instance
     * throws instead of returning.
     */
    public MultiTaskFunction(UnsupportedCallMarker marker) {
        this.taskId = 15;
    }

    /**
     * Stores the selector as given, with no range check. For example, 42 silently selects the
     * default branch rather than failing here.
     */
    public MultiTaskFunction(byte paramByte) {
        this.taskId = paramByte;
    }

    /**
     * Dispatches on taskId. Almost every branch casts opArg first, so a mismatched argument fails
     * with ClassCastException before any work. Branches that then call getClass on the cast value
     * also fail fast with NullPointerException on null. Results vary by branch: Unit, null, a
     * list, a view or a computed value.
     */
    @Override
    public final Object invoke(Object opArg) {
        switch (taskId) {
            case 0: {
                // Reads every payment method in its stored order. The connection must be open, and
                // the whole table is loaded into memory in one pass.
                DatabaseConnection connection = (DatabaseConnection) opArg;
                // The backticks quote the column named order, which would otherwise be read as an
                // SQL keyword.
                final String _sql = "select pm.* from PaymentMethodEntity as pm order by pm.`order`";
                final SqlStatement _stmt = connection.prepareStatement(_sql);
                try {
                    // Column positions are looked up by name once, before any row is stepped. The
                    // loop then reads by index, and the mapping does not depend on the column
                    // order that select pm.* produces.
                    final int _node = CursorUtil.columnIndexOf(_stmt, "id");
                    final int _node_1 = CursorUtil.columnIndexOf(_stmt, "apiId");
                    final int _node_2 = CursorUtil.columnIndexOf(_stmt, "typeId");
                    final int _node_3 = CursorUtil.columnIndexOf(_stmt, "enabled");
                    final int _node_4 = CursorUtil.columnIndexOf(_stmt, "order");
                    final int _node_5 = CursorUtil.columnIndexOf(_stmt, "isVts");
                    final int _node_6 = CursorUtil.columnIndexOf(_stmt, "availableAmount");
                    final int _node_7 = CursorUtil.columnIndexOf(_stmt, "totalAmount");
                    final int _node_8 = CursorUtil.columnIndexOf(_stmt, "fuelAmount");
                    final int _node_9 = CursorUtil.columnIndexOf(_stmt, "productsAmount");
                    final int _node_10 = CursorUtil.columnIndexOf(_stmt, "drinksAmount");
                    final int _node_11 = CursorUtil.columnIndexOf(_stmt, "psp");
                    final int _node_12 = CursorUtil.columnIndexOf(_stmt, "description_ua");
                    final int _node_13 = CursorUtil.columnIndexOf(_stmt, "description_ru");
                    final int _node_14 = CursorUtil.columnIndexOf(_stmt, "description_en");
                    // The list keeps rows in query order, so callers see methods sorted by the
                    // order column ascending.
                    final ArrayList _collection = new ArrayList();
                    // Each moveToNext advances one row. An empty table skips the loop and returns
                    // an empty list, never null.
                    while (_stmt.moveToNext()) {
                        final String _tmpId;
                        // id, typeId, enabled, order and the three description columns are read
                        // without a null check. apiId, isVts, the amounts and psp are checked
                        // first.
                        _tmpId = _stmt.getString(_node);
                        final String _tmpApiId;
                        if (_stmt.isNull(_node_1)) {
                            _tmpApiId = null;
                        } else {
                            _tmpApiId = _stmt.getString(_node_1);
                        }
                        final int _tmpTypeId;
                        // SQLite stores integers as 64-bit values, so the value is narrowed to
                        // int, which keeps only its low 32 bits.
                        _tmpTypeId = (int) (_stmt.getLong(_node_2));
                        final boolean _tmpEnabled;
                        // Booleans are stored as integers, and any nonzero value, for example 1 or
                        // 2, reads as true.
                        _tmpEnabled = (int) (_stmt.getLong(_node_3)) != 0;
                        final int _tmpOrder;
                        _tmpOrder = (int) (_stmt.getLong(_node_4));
                        final Boolean _tmpIsVts;
                        final Integer _tmp;
                        // isVts stays three-valued: a null column gives null, 0 gives false, and
                        // any other number, such as 5, gives true.
                        if (_stmt.isNull(_node_5)) {
                            _tmp = null;
                        } else {
                            _tmp = (int) (_stmt.getLong(_node_5));
                        }
                        _tmpIsVts = _tmp == null ? null : _tmp != 0;
                        final Double _tmpAvailableAmount;
                        // Each amount is boxed, so a missing value reaches the entity as null
                        // rather than as 0.0.
                        if (_stmt.isNull(_node_6)) {
                            _tmpAvailableAmount = null;
                        } else {
                            _tmpAvailableAmount = _stmt.getDouble(_node_6);
                        }
                        final Double _tmpTotalAmount;
                        if (_stmt.isNull(_node_7)) {
                            _tmpTotalAmount = null;
                        } else {
                            _tmpTotalAmount = _stmt.getDouble(_node_7);
                        }
                        final Double _tmpFuelAmount;
                        if (_stmt.isNull(_node_8)) {
                            _tmpFuelAmount = null;
                        } else {
                            _tmpFuelAmount = _stmt.getDouble(_node_8);
                        }
                        final Double _tmpProductsAmount;
                        if (_stmt.isNull(_node_9)) {
                            _tmpProductsAmount = null;
                        } else {
                            _tmpProductsAmount = _stmt.getDouble(_node_9);
                        }
                        final Double _tmpDrinksAmount;
                        if (_stmt.isNull(_node_10)) {
                            _tmpDrinksAmount = null;
                        } else {
                            _tmpDrinksAmount = _stmt.getDouble(_node_10);
                        }
                        final String _tmpPsp;
                        if (_stmt.isNull(_node_11)) {
                            _tmpPsp = null;
                        } else {
                            _tmpPsp = _stmt.getString(_node_11);
                        }
                        final String _tmpUa;
                        _tmpUa = _stmt.getString(_node_12);
                        final String _tmpRu;
                        _tmpRu = _stmt.getString(_node_13);
                        final String _tmpEn;
                        _tmpEn = _stmt.getString(_node_14);
                        final LocalizedName _tmpDescription;
                        // The three language columns are folded into one LocalizedName in ua, ru,
                        // en order.
                        _tmpDescription = new LocalizedName(_tmpUa, _tmpRu, _tmpEn);
                        final PaymentMethodEntity _item;
                        // The constructor order differs from the column order: the description is
                        // passed fourth, right after typeId, and enabled follows it.
                        _item = new PaymentMethodEntity(_tmpId, _tmpApiId, _tmpTypeId, _tmpDescription, _tmpEnabled, _tmpOrder, _tmpIsVts, _tmpAvailableAmount, _tmpTotalAmount, _tmpFuelAmount, _tmpProductsAmount, _tmpDrinksAmount, _tmpPsp);
                        _collection.add(_item);
                    }
                    return _collection;
                } finally {
                    // finally closes the statement both on the normal return and when a read or a
                    // constructor throws, so no statement stays open after this branch.
                    _stmt.close();
                }
            }
            case 1: {
                DatabaseConnection connection = (DatabaseConnection) opArg;
                // Uses the same columns and mapping as case 0, but a join limits the result to
                // methods linked to one app service, still ordered by the order column. A method
                // linked to that service by two link rows would appear twice.
                final String _sql = "select pm.* from PaymentMethodEntity as pm join PaymentMethodToAppServiceEntity as pm_s on pm.id == pm_s.paymentMethodId where pm_s.appServiceId=? order by pm.`order`";
                final SqlStatement _stmt = connection.prepareStatement(_sql);
                try {
                    int _argIndex = 1;
                    // Statement parameters are 1-based, so index 1 fills the single placeholder
                    // with a fixed app-service id literal.
                    _stmt.bindString(_argIndex, "WOGCoffee");
                    final int _node = CursorUtil.columnIndexOf(_stmt, "id");
                    final int _node_1 = CursorUtil.columnIndexOf(_stmt, "apiId");
                    final int _node_2 = CursorUtil.columnIndexOf(_stmt, "typeId");
                    final int _node_3 = CursorUtil.columnIndexOf(_stmt, "enabled");
                    final int _node_4 = CursorUtil.columnIndexOf(_stmt, "order");
                    final int _node_5 = CursorUtil.columnIndexOf(_stmt, "isVts");
                    final int _node_6 = CursorUtil.columnIndexOf(_stmt, "availableAmount");
                    final int _node_7 = CursorUtil.columnIndexOf(_stmt, "totalAmount");
                    final int _node_8 = CursorUtil.columnIndexOf(_stmt, "fuelAmount");
                    final int _node_9 = CursorUtil.columnIndexOf(_stmt, "productsAmount");
                    final int _node_10 = CursorUtil.columnIndexOf(_stmt, "drinksAmount");
                    final int _node_11 = CursorUtil.columnIndexOf(_stmt, "psp");
                    final int _node_12 = CursorUtil.columnIndexOf(_stmt, "description_ua");
                    final int _node_13 = CursorUtil.columnIndexOf(_stmt, "description_ru");
                    final int _node_14 = CursorUtil.columnIndexOf(_stmt, "description_en");
                    final ArrayList _collection = new ArrayList();
                    // Rows become entities field by field exactly as in case 0, so the two
                    // mappings only stay consistent if they are edited together.
                    while (_stmt.moveToNext()) {
                        final String _tmpId;
                        _tmpId = _stmt.getString(_node);
                        final String _tmpApiId;
                        if (_stmt.isNull(_node_1)) {
                            _tmpApiId = null;
                        } else {
                            _tmpApiId = _stmt.getString(_node_1);
                        }
                        final int _tmpTypeId;
                        _tmpTypeId = (int) (_stmt.getLong(_node_2));
                        final boolean _tmpEnabled;
                        _tmpEnabled = (int) (_stmt.getLong(_node_3)) != 0;
                        final int _tmpOrder;
                        _tmpOrder = (int) (_stmt.getLong(_node_4));
                        final Boolean _tmpIsVts;
                        final Integer _tmp;
                        if (_stmt.isNull(_node_5)) {
                            _tmp = null;
                        } else {
                            _tmp = (int) (_stmt.getLong(_node_5));
                        }
                        _tmpIsVts = _tmp == null ? null : _tmp != 0;
                        final Double _tmpAvailableAmount;
                        if (_stmt.isNull(_node_6)) {
                            _tmpAvailableAmount = null;
                        } else {
                            _tmpAvailableAmount = _stmt.getDouble(_node_6);
                        }
                        final Double _tmpTotalAmount;
                        if (_stmt.isNull(_node_7)) {
                            _tmpTotalAmount = null;
                        } else {
                            _tmpTotalAmount = _stmt.getDouble(_node_7);
                        }
                        final Double _tmpFuelAmount;
                        if (_stmt.isNull(_node_8)) {
                            _tmpFuelAmount = null;
                        } else {
                            _tmpFuelAmount = _stmt.getDouble(_node_8);
                        }
                        final Double _tmpProductsAmount;
                        if (_stmt.isNull(_node_9)) {
                            _tmpProductsAmount = null;
                        } else {
                            _tmpProductsAmount = _stmt.getDouble(_node_9);
                        }
                        final Double _tmpDrinksAmount;
                        if (_stmt.isNull(_node_10)) {
                            _tmpDrinksAmount = null;
                        } else {
                            _tmpDrinksAmount = _stmt.getDouble(_node_10);
                        }
                        final String _tmpPsp;
                        if (_stmt.isNull(_node_11)) {
                            _tmpPsp = null;
                        } else {
                            _tmpPsp = _stmt.getString(_node_11);
                        }
                        final String _tmpUa;
                        _tmpUa = _stmt.getString(_node_12);
                        final String _tmpRu;
                        _tmpRu = _stmt.getString(_node_13);
                        final String _tmpEn;
                        _tmpEn = _stmt.getString(_node_14);
                        final LocalizedName _tmpDescription;
                        _tmpDescription = new LocalizedName(_tmpUa, _tmpRu, _tmpEn);
                        final PaymentMethodEntity _item;
                        _item = new PaymentMethodEntity(_tmpId, _tmpApiId, _tmpTypeId, _tmpDescription, _tmpEnabled, _tmpOrder, _tmpIsVts, _tmpAvailableAmount, _tmpTotalAmount, _tmpFuelAmount, _tmpProductsAmount, _tmpDrinksAmount, _tmpPsp);
                        _collection.add(_item);
                    }
                    return _collection;
                } finally {
                    _stmt.close();
                }
            }
            case 2: {
                DatabaseConnection connection = (DatabaseConnection) opArg;
                // Removes every link between payment methods and app services and leaves the
                // methods themselves in place.
                final String _sql = "DELETE FROM PaymentMethodToAppServiceEntity";
                final SqlStatement _stmt = connection.prepareStatement(_sql);
                try {
                    // The delete runs when the statement is stepped. The boolean from moveToNext
                    // is ignored because a delete yields no rows.
                    _stmt.moveToNext();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 3: {
                DatabaseConnection connection = (DatabaseConnection) opArg;
                // Issues the same query and row mapping as case 0 and returns a fresh list on each
                // call.
                final String _sql = "select pm.* from PaymentMethodEntity as pm order by pm.`order`";
                final SqlStatement _stmt = connection.prepareStatement(_sql);
                try {
                    final int _node = CursorUtil.columnIndexOf(_stmt, "id");
                    final int _node_1 = CursorUtil.columnIndexOf(_stmt, "apiId");
                    final int _node_2 = CursorUtil.columnIndexOf(_stmt, "typeId");
                    final int _node_3 = CursorUtil.columnIndexOf(_stmt, "enabled");
                    final int _node_4 = CursorUtil.columnIndexOf(_stmt, "order");
                    final int _node_5 = CursorUtil.columnIndexOf(_stmt, "isVts");
                    final int _node_6 = CursorUtil.columnIndexOf(_stmt, "availableAmount");
                    final int _node_7 = CursorUtil.columnIndexOf(_stmt, "totalAmount");
                    final int _node_8 = CursorUtil.columnIndexOf(_stmt, "fuelAmount");
                    final int _node_9 = CursorUtil.columnIndexOf(_stmt, "productsAmount");
                    final int _node_10 = CursorUtil.columnIndexOf(_stmt, "drinksAmount");
                    final int _node_11 = CursorUtil.columnIndexOf(_stmt, "psp");
                    final int _node_12 = CursorUtil.columnIndexOf(_stmt, "description_ua");
                    final int _node_13 = CursorUtil.columnIndexOf(_stmt, "description_ru");
                    final int _node_14 = CursorUtil.columnIndexOf(_stmt, "description_en");
                    final ArrayList _collection = new ArrayList();
                    while (_stmt.moveToNext()) {
                        final String _tmpId;
                        _tmpId = _stmt.getString(_node);
                        final String _tmpApiId;
                        if (_stmt.isNull(_node_1)) {
                            _tmpApiId = null;
                        } else {
                            _tmpApiId = _stmt.getString(_node_1);
                        }
                        final int _tmpTypeId;
                        _tmpTypeId = (int) (_stmt.getLong(_node_2));
                        final boolean _tmpEnabled;
                        _tmpEnabled = (int) (_stmt.getLong(_node_3)) != 0;
                        final int _tmpOrder;
                        _tmpOrder = (int) (_stmt.getLong(_node_4));
                        final Boolean _tmpIsVts;
                        final Integer _tmp;
                        if (_stmt.isNull(_node_5)) {
                            _tmp = null;
                        } else {
                            _tmp = (int) (_stmt.getLong(_node_5));
                        }
                        _tmpIsVts = _tmp == null ? null : _tmp != 0;
                        final Double _tmpAvailableAmount;
                        if (_stmt.isNull(_node_6)) {
                            _tmpAvailableAmount = null;
                        } else {
                            _tmpAvailableAmount = _stmt.getDouble(_node_6);
                        }
                        final Double _tmpTotalAmount;
                        if (_stmt.isNull(_node_7)) {
                            _tmpTotalAmount = null;
                        } else {
                            _tmpTotalAmount = _stmt.getDouble(_node_7);
                        }
                        final Double _tmpFuelAmount;
                        if (_stmt.isNull(_node_8)) {
                            _tmpFuelAmount = null;
                        } else {
                            _tmpFuelAmount = _stmt.getDouble(_node_8);
                        }
                        final Double _tmpProductsAmount;
                        if (_stmt.isNull(_node_9)) {
                            _tmpProductsAmount = null;
                        } else {
                            _tmpProductsAmount = _stmt.getDouble(_node_9);
                        }
                        final Double _tmpDrinksAmount;
                        if (_stmt.isNull(_node_10)) {
                            _tmpDrinksAmount = null;
                        } else {
                            _tmpDrinksAmount = _stmt.getDouble(_node_10);
                        }
                        final String _tmpPsp;
                        if (_stmt.isNull(_node_11)) {
                            _tmpPsp = null;
                        } else {
                            _tmpPsp = _stmt.getString(_node_11);
                        }
                        final String _tmpUa;
                        _tmpUa = _stmt.getString(_node_12);
                        final String _tmpRu;
                        _tmpRu = _stmt.getString(_node_13);
                        final String _tmpEn;
                        _tmpEn = _stmt.getString(_node_14);
                        final LocalizedName _tmpDescription;
                        _tmpDescription = new LocalizedName(_tmpUa, _tmpRu, _tmpEn);
                        final PaymentMethodEntity _item;
                        _item = new PaymentMethodEntity(_tmpId, _tmpApiId, _tmpTypeId, _tmpDescription, _tmpEnabled, _tmpOrder, _tmpIsVts, _tmpAvailableAmount, _tmpTotalAmount, _tmpFuelAmount, _tmpProductsAmount, _tmpDrinksAmount, _tmpPsp);
                        _collection.add(_item);
                    }
                    return _collection;
                } finally {
                    _stmt.close();
                }
            }
            case 4: {
                // The builder is cast and null-checked before any of its fields are written.
                NavGraphBuilder2 builderVar = (NavGraphBuilder2) opArg;
                // Points the builder at the card-processor selection route as its start
                // destination.
                PaymentMethodsRoute.AddCreditCard.SelectCardProcessor route = PaymentMethodsRoute.AddCreditCard.SelectCardProcessor.INSTANCE;
                builderVar.getClass();
                // The assignments run in this order, so popUpTo(-1) executes while inclusive is
                // false. The true written afterwards, together with saveState false, is what
                // remains on the builder.
                builderVar.startDestination = route;
                builderVar.inclusive = false;
                builderVar.popUpTo(-1);
                builderVar.inclusive = true;
                builderVar.saveState = false;
                return Unit.INSTANCE;
            }
            // Only null-checks the builder and returns Unit.
            case 5: {
                ((NavGraphBuilder2) opArg).getClass();
                return Unit.INSTANCE;
            }
            case 6: {
                NavGraphBuilder2 builderVar = (NavGraphBuilder2) opArg;
                // Reading this static map initializes its holder class on first use. The builder
                // is then only null-checked.
                LinkedHashMap typeMapVar = PdfViewerNavigationKt.typeMap;
                builderVar.getClass();
                return Unit.INSTANCE;
            }
            case 7: {
                // The context is null-checked first, and the finished view is returned to the
                // caller to be placed in a layout.
                Context contextVar = (Context) opArg;
                contextVar.getClass();
                // Builds the PDF view with its default settings and helpers.
                PdfView pdfView = new PdfView(contextVar, null);
                // Zoom is bounded from 1 to 3, with 1.75 as the mid level. It starts at 1 with
                // both offsets at zero.
                pdfView.minZoom = 1.0F;
                pdfView.midZoom = 1.75F;
                pdfView.maxZoom = 3.0F;
                pdfView.currentXOffset = 0.0F;
                pdfView.currentYOffset = 0.0F;
                pdfView.zoom = 1.0F;
                // The view starts marked recycled, with state 1 and a fresh callbacks holder.
                pdfView.recycled = true;
                pdfView.state = 1;
                pdfView.callbacks = new ViewerCallbacks((byte) 20);
                // Pages fit to width and are laid out vertically, starting at page 0. Swipe,
                // double tap, page snapping and page fling are enabled, and night mode is off.
                pdfView.pageFitPolicy = PageFitMode.WIDTH;
                pdfView.fitEachPage = false;
                pdfView.defaultPage = 0;
                pdfView.swipeVertical = true;
                pdfView.enableSwipe = true;
                pdfView.doubletapEnabled = true;
                pdfView.nightMode = false;
                pdfView.pageSnap = true;
                pdfView.enableAntialiasing = true;
                // Clears no paint flags and sets flags 3, which in Paint are anti-aliasing (1)
                // plus bitmap filtering (2).
                pdfView.antialiasFilter = new PaintFlagsDrawFilter(0, 3);
                // Pages touch each other, with zero pixel spacing and automatic spacing turned
                // off.
                pdfView.spacingPx = 0;
                pdfView.autoSpacing = false;
                pdfView.pageFling = true;
                // A capacity of 10 only sizes the initial backing array and sets no limit on the
                // list.
                pdfView.onDrawPagesNums = new ArrayList<>(10);
                pdfView.hasSize = false;
                // The renderer thread is only created here; this method does not call start on it.
                pdfView.renderingHandlerThread = new HandlerThread("PDF renderer");
                // isInEditMode is true inside a layout editor preview. There, the cache,
                // scrolling, gestures, page loader and Pdfium core are all skipped and the view is
                // returned bare.
                if (!pdfView.isInEditMode()) {
                    pdfView.pageCache = new PageCacheStore((byte) 6);
                    // The animator and the gesture handler hold the same pdfView, and the handler
                    // also holds the animator. Touch-driven scrolls therefore go through this
                    // single OverScroller.
                    ScrollAnimator animator = new ScrollAnimator();
                    animator.flinging = false;
                    animator.pageFlinging = false;
                    animator.pdfView = pdfView;
                    animator.scroller = new OverScroller(pdfView.getContext());
                    pdfView.scrollAnimator = animator;
                    TouchGestureHandler gestures = new TouchGestureHandler();
                    gestures.scrolling = false;
                    gestures.scaling = false;
                    gestures.enabled = false;
                    gestures.pdfView = pdfView;
                    gestures.animator = animator;
                    // The handler is the listener for both detectors and is then set as the view's
                    // touch listener. It must therefore implement both detector listener
                    // interfaces as well as OnTouchListener.
                    gestures.gestureDetector = new GestureDetector(pdfView.getContext(), gestures);
                    gestures.scaleGestureDetector = new ScaleGestureDetector(pdfView.getContext(), gestures);
                    pdfView.setOnTouchListener(gestures);
                    pdfView.touchHandler = gestures;
                    // The page loader receives the view itself, which ties it to this instance.
                    pdfView.pageLoader = new PageLoader(pdfView);
                    pdfView.paint = new Paint();
                    new Paint().setStyle(Paint.Style.STROKE);
                    PdfiumCore core = new PdfiumCore();
                    // The core records the device's density in dots per inch, taken from the
                    // context's display metrics.
                    core.mCurrentDpi = contextVar.getResources().getDisplayMetrics().densityDpi;
                    Log.d("com.shockwave.pdfium.PdfiumCore", "Starting PdfiumAndroid 1.9.8");
                    pdfView.pdfiumCore = core;
                    // A view that may skip drawing never has onDraw called. Clearing the flag
                    // makes the system call onDraw for this view.
                    pdfView.setWillNotDraw(false);
                }
                return pdfView;
            }
            // Cases 8 to 13 each only null-check an argument of the stated type and return Unit. A
            // wrong type still fails with ClassCastException.
            case 8: {
                ((Boolean) opArg).getClass();
                return Unit.INSTANCE;
            }
            case 9: {
                ((String) opArg).getClass();
                return Unit.INSTANCE;
            }
            case 10: {
                ((String) opArg).getClass();
                return Unit.INSTANCE;
            }
            case 11: {
                ((Integer) opArg).getClass();
                return Unit.INSTANCE;
            }
            case 12: {
                ((PinCodeResult) opArg).getClass();
                return Unit.INSTANCE;
            }
            case 13: {
                NavGraphBuilder2 builderVar = (NavGraphBuilder2) opArg;
                // Reading this static map initializes the pin-code navigation holder class on
                // first use. The builder is then only null-checked.
                LinkedHashMap typeMappingVar = PinCodeNavigationKt.typeMapping;
                builderVar.getClass();
                return Unit.INSTANCE;
            }
            case 14: {
                // Only the cast is applied, so null passes through and any object that is not a
                // layer throws ClassCastException.
                AnimatedLayer layerVar = (AnimatedLayer) opArg;
                return Unit.INSTANCE;
            }
            case 15: {
                // Selected by the marker constructor. rethrow lets whatever
                // Preconditions2.unsupported returns be thrown as is, and the throw keyword tells
                // the compiler this branch cannot fall through.
                throw rethrow(Preconditions2.unsupported(opArg));
            }
            case 16: {
                NavGraphBuilder2 builderVar = (NavGraphBuilder2) opArg;
                // Same steps as case 13, but the type mapping read comes from the policy
                // navigation holder.
                LinkedHashMap typeMappingVar = PolicyNavigationKt.typeMapping;
                builderVar.getClass();
                return Unit.INSTANCE;
            }
            case 17: {
                NavGraphBuilder2 builderVar = (NavGraphBuilder2) opArg;
                LinkedHashMap typeMappingVar = PolicyNavigationKt.typeMapping;
                builderVar.getClass();
                // Works like case 4, but with the policy route as start destination. The route
                // singleton is null-checked before use, and the inclusive, popUpTo and saveState
                // steps follow in the same order.
                PolicyRoute route = PolicyRoute.INSTANCE;
                route.getClass();
                builderVar.startDestination = route;
                builderVar.inclusive = false;
                builderVar.popUpTo(-1);
                builderVar.inclusive = true;
                builderVar.saveState = false;
                return Unit.INSTANCE;
            }
            case 18: {
                ConfigResolver resolverVar = (ConfigResolver) opArg;
                // refresh runs only while the resolver is attached to a window. On a detached
                // resolver the call is skipped, and Unit is still returned.
                if (resolverVar.isAttachedToWindow()) {
                    resolverVar.refresh();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ScrollState scrollStateVar = (ScrollState) opArg;
                // Reading this static value initializes its holder class on first use. The scroll
                // state is then only null-checked.
                PredictiveBackTransitions transitionsVar = PredictiveBackTransitionsKt.predictiveBackTransitions;
                scrollStateVar.getClass();
                // This branch returns null rather than Unit.
                return null;
            }
            case 20: {
                ((Context) opArg).getClass();
                // Returns the shared EmptyResult singleton for any non-null context.
                return EmptyResult.INSTANCE;
            }
            case 21: {
                ZonedDateTime dateTimeVar = (ZonedDateTime) opArg;
                dateTimeVar.getClass();
                // plusDays works on the local date-time and keeps the zone, so the clock time
                // normally stays the same across a daylight-saving change. When that time does not
                // exist on the new day, the zone rules shift it. The input is immutable, and a new
                // value is returned.
                return dateTimeVar.plusDays(1);
            }
            case 22: {
                ((ScrollState) opArg).getClass();
                // Combines two scale specs, each built from identical tween arguments. The scroll
                // state is only null-checked and does not affect the result.
                return FlowUtil.combine(AnimationSpecs2.scaleSpec(AnimationSpecs3.tween$default(500, 0, null, 6), 2), AnimationSpecs2.scaleSpecSg(AnimationSpecs3.tween$default(500, 0, null, 6), 2));
            }
            case 23: {
                AmountState amountStateVar = (AmountState) opArg;
                amountStateVar.getClass();
                // Returns the current amount field as is, after a null check of the state.
                return amountStateVar.amount;
            }
            case 24: {
                ((ScrollState) opArg).getClass();
                // Builds the same combination as case 22, creating new spec objects on every call.
                return FlowUtil.combine(AnimationSpecs2.scaleSpec(AnimationSpecs3.tween$default(500, 0, null, 6), 2), AnimationSpecs2.scaleSpecSg(AnimationSpecs3.tween$default(500, 0, null, 6), 2));
            }
            case 25: {
                Context contextVar = (Context) opArg;
                // Asks the package manager for every activity that handles the PROCESS_TEXT action
                // for plain text, with no query flags.
                List<ResolveInfo> resolveInfos = contextVar.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"), 0);
                // Presized to the number of matches, since at most that many entries are kept.
                ArrayList resultList = new ArrayList(resolveInfos.size());
                // The size is read once, and the loop never changes the list it indexes.
                int length = ((Collection<?>) resolveInfos).size();
                for (int i = 0; i < length; i++) {
                    ResolveInfo entry = (ResolveInfo) resolveInfos.get(i);
                    // Activities of other apps must be exported and permitted to this app.
                    if (!contextVar.getPackageName().equals(entry.activityInfo.packageName)) {
                        // Entries from this app's own package skip both checks and are always
                        // kept.
                        ActivityInfo activityInfo = entry.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 when the permission is granted. For
                        // example, an exported entry with no permission is kept, an exported entry
                        // requiring a permission this app lacks is dropped, and a non-exported one
                        // was already skipped above.
                        if (permission != null && contextVar.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    resultList.add(entry);
                }
                // Entries keep the package manager's order. An empty query result gives an empty
                // list.
                return resultList;
            }
            case 26: {
                DatabaseConnection connection = (DatabaseConnection) opArg;
                // Loads all products, ordered by the order column, into entities. The statement is
                // closed in finally, as in case 0.
                final String _sql = "SELECT * FROM ProductEntity order by `order`";
                final SqlStatement _stmt = connection.prepareStatement(_sql);
                try {
                    final int _node = CursorUtil.columnIndexOf(_stmt, "id");
                    final int _node_1 = CursorUtil.columnIndexOf(_stmt, "name");
                    final int _node_2 = CursorUtil.columnIndexOf(_stmt, "minOrder");
                    final int _node_3 = CursorUtil.columnIndexOf(_stmt, "price");
                    final int _node_4 = CursorUtil.columnIndexOf(_stmt, "guid");
                    final int _node_5 = CursorUtil.columnIndexOf(_stmt, "uriImage");
                    final int _node_6 = CursorUtil.columnIndexOf(_stmt, "flagFuel");
                    final int _node_7 = CursorUtil.columnIndexOf(_stmt, "order");
                    final int _node_8 = CursorUtil.columnIndexOf(_stmt, "drink");
                    final int _node_9 = CursorUtil.columnIndexOf(_stmt, "isFavoriteItem");
                    final int _node_10 = CursorUtil.columnIndexOf(_stmt, "categoryName_ua");
                    final int _node_11 = CursorUtil.columnIndexOf(_stmt, "categoryName_ru");
                    final int _node_12 = CursorUtil.columnIndexOf(_stmt, "categoryName_en");
                    final ArrayList _collection = new ArrayList();
                    // No column here is null-checked before it is read, unlike the nullable
                    // payment-method columns.
                    while (_stmt.moveToNext()) {
                        final int _tmpId;
                        _tmpId = (int) (_stmt.getLong(_node));
                        final String _tmpName;
                        _tmpName = _stmt.getString(_node_1);
                        final int _tmpMinOrder;
                        _tmpMinOrder = (int) (_stmt.getLong(_node_2));
                        final double _tmpPrice;
                        _tmpPrice = _stmt.getDouble(_node_3);
                        final String _tmpGuid;
                        _tmpGuid = _stmt.getString(_node_4);
                        final String _tmpUriImage;
                        _tmpUriImage = _stmt.getString(_node_5);
                        final boolean _tmpFlagFuel;
                        // flagFuel, drink and isFavoriteItem are stored as integers and read as
                        // true for any nonzero value.
                        _tmpFlagFuel = (int) (_stmt.getLong(_node_6)) != 0;
                        final int _tmpOrder;
                        _tmpOrder = (int) (_stmt.getLong(_node_7));
                        final boolean _tmpDrink;
                        _tmpDrink = (int) (_stmt.getLong(_node_8)) != 0;
                        final boolean _tmpIsFavoriteItem;
                        _tmpIsFavoriteItem = (int) (_stmt.getLong(_node_9)) != 0;
                        final String _tmpUa;
                        _tmpUa = _stmt.getString(_node_10);
                        final String _tmpRu;
                        _tmpRu = _stmt.getString(_node_11);
                        final String _tmpEn;
                        _tmpEn = _stmt.getString(_node_12);
                        final LocalizedName _tmpCategoryName;
                        _tmpCategoryName = new LocalizedName(_tmpUa, _tmpRu, _tmpEn);
                        final ProductEntity _item;
                        // The category name is passed second, although its three columns are read
                        // last.
                        _item = new ProductEntity(_tmpId, _tmpCategoryName, _tmpName, _tmpMinOrder, _tmpPrice, _tmpGuid, _tmpUriImage, _tmpFlagFuel, _tmpOrder, _tmpDrink, _tmpIsFavoriteItem);
                        _collection.add(_item);
                    }
                    return _collection;
                } finally {
                    _stmt.close();
                }
            }
            case 27: {
                DatabaseConnection connection = (DatabaseConnection) opArg;
                // Deletes every product row. As in case 2, the delete runs on the single step, and
                // Unit is returned.
                final String _sql = "DELETE FROM ProductEntity";
                final SqlStatement _stmt = connection.prepareStatement(_sql);
                try {
                    _stmt.moveToNext();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 28: {
                ((String) opArg).getClass();
                return Unit.INSTANCE;
            }
            // Any selector not listed, including negative bytes and values above 28, lands here
            // and only null-checks a cart item.
            default: {
                ((CafeCartItemPresentationModel) opArg).getClass();
                return Unit.INSTANCE;
            }
        }
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at each call, so the cast is erased and unchecked, and a checked exception
        // escapes without a throws clause. The declared RuntimeException is never returned; it
        // only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
