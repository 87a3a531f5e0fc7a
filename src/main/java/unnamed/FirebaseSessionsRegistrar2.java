/*
 * One class implements several callback interfaces and picks its behaviour from $id$, which the
 * constructor sets. Depending on the id, it turns reports or session events into UTF-8 bytes,
 * builds components or executors from a container, or maps a task to a status code. Methods that
 * don't switch on $id$ behave the same for every id. The static helpers build an exception message
 * by appending values to a prefix and then throw.
 */
package unnamed;

import android.util.Log;
import android.view.WindowManager;

import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.nio.charset.Charset;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.text.Charsets;

public final class FirebaseSessionsRegistrar2 implements LayoutStrategy,
        TaskFetcher,
        ValueCodec,
        InstanceFactory,
        FailureListener,
        TaskContinuation {
    public final byte $id$;

    /**
     * The context is not used; this constructor always sets $id$ to 23.
     */
    public FirebaseSessionsRegistrar2(RegistrarContext context) {
        $id$ = 23;
    }

    public static void throwStateError() {
        throw new StateError(0);
    }

    /**
     * The message is s, then i, then a period; for example, (5, "Bad index ") gives "Bad index
     * 5.".
     */
    public static void throwIllegalArgument(int i, String s) {
        String message = new StringBuilder(s).append(i).append('.').toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    public static void throwIllegalState(Object o, String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).toString().toString());
    }

    public static void throwParseFailure(String s, Object o, Object o1, Object o2) {
        throw new ParseFailure(new StringBuilder(s).append(o).append(o1).append(o2).toString());
    }

    @Override
    public float transform(float f) {
        // Returns its input unchanged for every id.
        return f;
    }

    @Override
    public Object apply(Object obj) {
        switch ($id$) {
            case 7: {
                // The report is encoded to a JSON string and returned as its UTF-8 bytes.
                ga2 crashlyticsReport = (ga2) obj;
                ReportJsonSupport.INSTANCE.getClass();
                String reportJson = ReportJsonEncoder.ENCODER.encode(crashlyticsReport);
                return reportJson.getBytes(Charset.forName("UTF-8"));
            }
            default: {
                // Every id other than 7 takes this branch, which logs the fixed SESSION_START type
                // whatever the event holds.
                SessionEvent2 se2 = (SessionEvent2) obj;
                String str = SessionEventParser.ENCODER.encode(se2);
                SessionEventKind kind = SessionEventKind.SESSION_START;
                Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
                byte[] utf8ByteArray = str.getBytes(Charsets.UTF_8);
                return utf8ByteArray;
            }
        }
    }

    @Override
    public Object create(ClientCallbacks container) {
        switch ($id$) {
            case 11: {
                Set versions = container.setOf(TypeKey.of(VersionEntry.class));
                VersionRegistry registry = VersionRegistry.instance;
                if (registry == null) {
                    // The singleton is read again under the class lock, so a caller that lost the
                    // race reuses the instance the other one stored.
                    synchronized (VersionRegistry.class) {
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry((byte) 0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                return new UserAgentSource(versions, registry);
            }
            // Ids 24, 25 and 26 return the executors held by ExecutorsRegistrar fields a, c and b,
            // in that order; any other id returns MainThreadExecutor.INSTANCE.
            case 24:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 25:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 26:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default: {
                LazyProvider lazy = ExecutorsRegistrar.a;
                return MainThreadExecutor.INSTANCE;
            }
        }
    }

    @Override
    public Object then(Task task) {
        int status;
        // Returns 403 for id 28 and -1 otherwise, boxed as an Integer; the task itself is not
        // read.
        switch ($id$) {
            case 28:
                status = 403;
                break;
            default:
                status = -1;
                break;
        }
        return status;
    }

    @Override
    public Task fetch(Object obj) {
        // The returned task is already complete and holds a TokenResult built from the pair.
        return TaskUtils.forResult(TokenResult.from((StringPair) obj));
    }

    @Override
    public void onFailure(Exception exc) {
        AppLog.INSTANCE.error(exc, "SMS_RETRIEVER_ERROR onFailure: ");
    }

    public FirebaseSessionsRegistrar2(byte b) {
        $id$ = b;
    }
}
