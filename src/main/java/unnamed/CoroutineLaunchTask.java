/*
 * Bundles a sheet controller, a task scope and a completion callback into a no-argument function
 * whose invoke() launches one sheet coroutine chosen by kind. Most kinds launch a SheetActionBlock
 * with a selector byte, and kind 21 launches a SheetDismissBlock. Kinds 13 and 14 inspect the
 * controller first, then decide what to launch or whether to call onComplete directly. Four
 * constructors fill the same fields in different argument orders, and two of them fix kind at 13
 * and 14. invoke() always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoroutineLaunchTask implements Function0 {
    // Selects which sheet action invoke() launches.
    public final byte kind;
    public final SheetController controller;
    public final TaskScope scope;
    /**
     * Passed to the launched blocks. Kind 14 invokes it directly when the sheet sits at ordinal 1,
     * and kind 13 runs it through a completion handler.
     */
    public final Function0 onComplete;

    /**
     * Fixes kind at 13, the branch that asks the sheet's confirmChange before hiding it.
     */
    public CoroutineLaunchTask(SheetController controller, TaskScope scope, Function0 onComplete) {
        kind = 13;
        this.controller = controller;
        this.scope = scope;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Function0 onComplete = this.onComplete;
        SheetController controller = this.controller;
        TaskScope scope = this.scope;
        // The selector passed to SheetActionBlock is not always the kind. 0 passes 0; 1 and 2 both
        // pass 1; 3, 4 and 5 pass 2, 3 and 4; 6 and 7 pass 6 and 5; 8 passes 7; 9 and 10 pass 9
        // and 8; 11 and 12 pass 10 and 11; 15 through 20 pass 12 through 17; 22 passes 18. Any
        // unlisted kind, including 23 and negative bytes, falls to selector 19.
        switch (kind) {
            case 0:
                // Every launch in this switch passes null for the second and third arguments and 3
                // as the last.
                CoroutineLauncher.launch(scope, null, null, new SheetActionBlock(controller, onComplete, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 1:
                CoroutineLauncher.launch(scope, null, null, new SheetActionBlock(controller, onComplete, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 2:
                CoroutineLauncher.launch(scope, null, null, new SheetActionBlock(controller, onComplete, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 3:
                CoroutineLauncher.launch(scope, null, null, new SheetActionBlock(controller, onComplete, null, (byte) 2), 3);
                return Unit.INSTANCE;
            case 4:
                CoroutineLauncher.launch(scope, null, null, new SheetActionBlock(controller, onComplete, null, (byte) 3), 3);
                return Unit.INSTANCE;
            case 5:
                CoroutineLauncher.launch(scope, null, null, new SheetActionBlock(controller, onComplete, null, (byte) 4), 3);
                return Unit.INSTANCE;
            case 6:
                CoroutineLauncher.launch(scope, null, null, new SheetActionBlock(controller, onComplete, null, (byte) 6), 3);
                return Unit.INSTANCE;
            case 7:
                CoroutineLauncher.launch(scope, null, null, new SheetActionBlock(controller, onComplete, null, (byte) 5), 3);
                return Unit.INSTANCE;
            case 8:
                CoroutineLauncher.launch(scope, null, null, new SheetActionBlock(controller, onComplete, null, (byte) 7), 3);
                return Unit.INSTANCE;
            case 9:
                CoroutineLauncher.launch(scope, null, null, new SheetActionBlock(controller, onComplete, null, (byte) 9), 3);
                return Unit.INSTANCE;
            case 10:
                CoroutineLauncher.launch(scope, null, null, new SheetActionBlock(controller, onComplete, null, (byte) 8), 3);
                return Unit.INSTANCE;
            case 11:
                CoroutineLauncher.launch(scope, null, null, new SheetActionBlock(controller, onComplete, null, (byte) 10), 3);
                return Unit.INSTANCE;
            case 12:
                CoroutineLauncher.launch(scope, null, null, new SheetActionBlock(controller, onComplete, null, (byte) 11), 3);
                return Unit.INSTANCE;
            case 13:
                // Hiding starts only if the anchored state's confirmChange accepts the Hidden
                // position. If it refuses, nothing is launched and onComplete is never called. If
                // it accepts, onComplete is attached through a SheetCompletionHandler that runs
                // when the launched job finishes.
                if ((Boolean) controller.anchoredState.confirmChange.invoke(SheetPosition.Hidden)) {
                    CoroutineLauncher.launch(scope, null, null, new SheetStateBlock(controller, null, (byte) 9), 3)
                            .onCompletion(new SheetCompletionHandler(controller, onComplete, (byte) 0));
                }
                return Unit.INSTANCE;
            case 14: {
                // The controller's current value decides the outcome. Ordinal 1 calls onComplete
                // synchronously with no coroutine. Ordinal 2 launches state block 10, and any
                // other ordinal launches state block 11.
                int ordinal = controller.currentValue().ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        CoroutineLauncher.launch(scope, null, null, new SheetStateBlock(controller, null, (byte) 11), 3);
                    } else {
                        CoroutineLauncher.launch(scope, null, null, new SheetStateBlock(controller, null, (byte) 10), 3);
                    }
                } else {
                    onComplete.invoke();
                }
                return Unit.INSTANCE;
            }
            case 15:
                CoroutineLauncher.launch(scope, null, null, new SheetActionBlock(controller, onComplete, null, (byte) 12), 3);
                return Unit.INSTANCE;
            case 16:
                CoroutineLauncher.launch(scope, null, null, new SheetActionBlock(controller, onComplete, null, (byte) 13), 3);
                return Unit.INSTANCE;
            case 17:
                CoroutineLauncher.launch(scope, null, null, new SheetActionBlock(controller, onComplete, null, (byte) 14), 3);
                return Unit.INSTANCE;
            case 18:
                CoroutineLauncher.launch(scope, null, null, new SheetActionBlock(controller, onComplete, null, (byte) 15), 3);
                return Unit.INSTANCE;
            case 19:
                CoroutineLauncher.launch(scope, null, null, new SheetActionBlock(controller, onComplete, null, (byte) 16), 3);
                return Unit.INSTANCE;
            case 20:
                CoroutineLauncher.launch(scope, null, null, new SheetActionBlock(controller, onComplete, null, (byte) 17), 3);
                return Unit.INSTANCE;
            case 21:
                CoroutineLauncher.launch(scope, null, null, new SheetDismissBlock(controller, onComplete, null), 3);
                return Unit.INSTANCE;
            case 22:
                CoroutineLauncher.launch(scope, null, null, new SheetActionBlock(controller, onComplete, null, (byte) 18), 3);
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.launch(scope, null, null, new SheetActionBlock(controller, onComplete, null, (byte) 19), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes kind explicitly. The two four-argument constructors differ only in parameter order.
     */
    public CoroutineLaunchTask(TaskScope scope, SheetController controller, Function0 onComplete, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.controller = controller;
        this.onComplete = onComplete;
    }

    /**
     * Fixes kind at 14, the branch that chooses by the sheet's current value.
     */
    public CoroutineLaunchTask(SheetController controller, Function0 onComplete, TaskScope scope) {
        kind = 14;
        this.controller = controller;
        this.onComplete = onComplete;
        this.scope = scope;
    }

    public CoroutineLaunchTask(Function0 onComplete, TaskScope scope, SheetController controller, byte kind) {
        this.kind = kind;
        this.onComplete = onComplete;
        this.scope = scope;
        this.controller = controller;
    }
}
