/*
 * Function0 that runs a DatabaseTask for a tag on the SessionRequest's WorkDatabase and then
 * schedules work with the request's configuration and schedulers. The constructor used picks the
 * mode: (manager, tag) gives 0 and (tag, manager) gives 1. Mode 0 passes byte 1 to the task, and
 * any other mode passes byte 0.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkDatabaseAction implements Function0 {
    public final byte mode;
    public final String tag;
    public final SessionRequest manager;

    public WorkDatabaseAction(SessionRequest manager, String tag) {
        this.mode = (byte) 0;
        this.manager = manager;
        this.tag = tag;
    }

    public WorkDatabaseAction(String tag, SessionRequest manager) {
        this.mode = (byte) 1;
        this.tag = tag;
        this.manager = manager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.mode;
        String str = this.tag;
        SessionRequest sessionRequest = this.manager;
        switch (b) {
            case 0:
                WorkDatabase workDatabase = sessionRequest.workDatabase;
                // Only a null check: a missing database throws NullPointerException before any
                // task is built.
                workDatabase.getClass();
                DatabaseTask task = new DatabaseTask(workDatabase, str, sessionRequest, (byte) 1);
                // The task is passed through the database's o call first, so scheduling starts
                // only after o returns.
                workDatabase.o(new TaskRunnable(task, (byte) 13));
                WorkScheduling.schedule(sessionRequest.configuration, workDatabase, sessionRequest.schedulers);
                return Unit.INSTANCE;
            default:
                WorkDatabase workDatabase2 = sessionRequest.workDatabase;
                workDatabase2.getClass();
                DatabaseTask task2 = new DatabaseTask(workDatabase2, str, sessionRequest, (byte) 0);
                workDatabase2.o(new TaskRunnable(task2, (byte) 13));
                WorkScheduling.schedule(sessionRequest.configuration, workDatabase2, sessionRequest.schedulers);
                return Unit.INSTANCE;
        }
    }
}
