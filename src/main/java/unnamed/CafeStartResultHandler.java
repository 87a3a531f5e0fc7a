/*
 * Routes the result of an operation back into a CafeStartViewModel, with the variant byte picking
 * one of three behaviours. Variants 0, 1, 2 and 4 take an optional ErrorResult, report its error
 * if there is one and then navigate up. Variant 3 takes a Pair and either launches an action built
 * from it or reports that the QR code is unavailable. Every other variant takes a list of stations
 * and either launches an action or reports that no station is available and navigates up. Each
 * branch returns Unit.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start.CafeStartViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CafeStartResultHandler implements Function1 {
    /**
     * Fixed at construction; only 0 to 4 have their own case, and any other value falls to the
     * station-list branch.
     */
    public final byte variant;
    public final CafeStartViewModel viewModel;

    public CafeStartResultHandler(CafeStartViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        CafeStartViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    ErrorResult errorResult = (ErrorResult) o;
                    // A null result means there is no error to show, but the screen is still left
                    // by the navigate-up call below.
                    if (errorResult != null) {
                        viewModel.onError(new ErrorEvent(errorResult.error));
                    }
                    viewModel.onNavigateUp();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ErrorResult errorResult = (ErrorResult) o;
                    if (errorResult != null) {
                        viewModel.onError(new ErrorEvent(errorResult.error));
                    }
                    viewModel.onNavigateUp();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ErrorResult errorResult = (ErrorResult) o;
                    if (errorResult != null) {
                        viewModel.onError(new ErrorEvent(errorResult.error));
                    }
                    viewModel.onNavigateUp();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Pair pair = (Pair) o;
                    // The pair's d field is read as a collection; when it is empty only an error
                    // is shown and the screen stays open.
                    if (!((Collection) pair.d).isEmpty()) {
                        viewModel.launchAction(new IACAdapter(pair, viewModel, (byte) 25));
                    } else {
                        viewModel.onError(new ErrorEvent(new ResourceText(d2.android.apps.wog_pay_cafe.R.string.cafe_error_qr_unavailable)));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ErrorResult errorResult = (ErrorResult) o;
                    if (errorResult != null) {
                        viewModel.onError(new ErrorEvent(errorResult.error));
                    }
                    viewModel.onNavigateUp();
                    return Unit.INSTANCE;
                }
            default:
                {
                    List stations = (List) o;
                    if (!((Collection) stations).isEmpty()) {
                        viewModel.launchAction(new IACAdapter(stations, viewModel, (byte) 26));
                    } else {
                        // Unlike the empty case of variant 3, this branch also navigates up.
                        viewModel.onError(new ErrorEvent(new ResourceText(d2.android.apps.wog_pay_cafe.R.string.cafe_error_all_stations_unavailable)));
                        viewModel.onNavigateUp();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
