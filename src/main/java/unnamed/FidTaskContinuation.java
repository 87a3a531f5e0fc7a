package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;

public final class FidTaskContinuation implements TaskFetcher, TaskContinuation {
    public final byte kind;
    public final String fid;

    public FidTaskContinuation(TaskErrors errors, String str) {
        this.kind = 3;
        this.fid = str;
    }

    public FidTaskContinuation(String str, byte b) {
        this.kind = b;
        this.fid = str;
    }

    @Override
    public Object continueTask(Task task) throws ExecutionException {
        byte kind = this.kind;
        String str = this.fid;
        switch (kind) {
            case 2:
                if (!task.isSuccessful()) {
                    throw new ExecutionException(task.getException());
                }
                String str2 = (String) task.getResult();
                if (TextUtils.isEmpty(str2) || !str2.endsWith(str)) {
                    throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                }
                return str;
            default:
                Task3 resultTask;
                if (!task.isSuccessful()) {
                    resultTask = TaskUtils.forException(TaskErrors.exceptionOf(task));
                } else {
                    resultTask = TaskUtils.forResult(new Pair((String) task.getResult(), str));
                }
                return resultTask;
        }
    }

    @Override
    public Task fetch(Object obj) {
        byte b = kind;
        String str = this.fid;
        TaskClient client = (TaskClient) obj;
        switch (b) {
            case 0:
                client.getClass();
                Task3 pending = client.submit(new TaskRequest("", str));
                client.release();
                return pending;
            default:
                client.getClass();
                Task3 pending2 = client.submit(new TaskRequest("", str));
                client.release();
                return pending2;
        }
    }

}
