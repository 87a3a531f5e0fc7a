/*
 * Holds a composable that watches the navigation back stack and a helper that reads SQLite's
 * changes() count. ObservedListContent collects navController.state.backStackFlow into state,
 * starting from an empty list and giving the collector the LOCAL_OWNER lifecycle with STARTED. It
 * then launches a remembered BackStackRouteLogger effect together with the current list.
 * getChangeCount runs SELECT changes(), which SQLite answers with the number of rows altered by
 * the latest insert, update or delete on that connection.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class RowChangesKt {
    public static final void ObservedListContent(NavController navController, Composer composer, int n) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(787404786);
        // 4 marks navController as changed and 2 as unchanged. With n 0 and the same controller,
        // dirty is 2, so dirty & 3 equals 2 and shouldExecute gets false as its second argument.
        int dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | n;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ObservableState backStack = navController.state.backStackFlow;
            EmptyListImpl initial = EmptyListImpl.INSTANCE;
            ViewModelOwner owner = (ViewModelOwner) composerImpl.consume(LifecycleLocals.LOCAL_OWNER);
            LifecycleState minState = LifecycleState.STARTED;
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            CollectedState collected = StateCollector2.collectAsState(backStack, initial, owner.getLifecycle(), minState, context, composerImpl, 48);
            List value = (List) collected.getValue();
            boolean stateChanged = composerImpl.changed(collected);
            Object object5 = composerImpl.rememberedValue();
            if (stateChanged || object5 == ComposeConstants.EMPTY) {
                object5 = new BackStackRouteLogger(collected, null, (byte) 0);
                composerImpl.updateRememberedValue(object5);
            }
            EffectsKt.launchedEffect(composerImpl, value, (Function2) object5);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new NavigationLambda(navController, n);
        }
    }

    public static final int getChangeCount(DatabaseConnection man) {
        SqlStatement sqlStatement = man.prepareStatement("SELECT changes()");
        long l;
        try {
            sqlStatement.step();
            l = sqlStatement.getLong(0);
        }
        catch (Throwable t) {
            // The statement is closed on both paths: here with the failure before rethrowing, and
            // below with null after success, after which the long count is narrowed to int.
            Closeables.closeFinally(sqlStatement, t);
            throw t;
        }
        Closeables.closeFinally(sqlStatement, null);
        return (int) l;
    }
}
