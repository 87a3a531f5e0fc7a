/*
 * A single class whose byte tag picks its behaviour across several callback interfaces: creating
 * Firebase components, parsing a messaging registration response, returning fetch results and
 * logging settings fetch errors. The static helpers build exception messages by concatenation and
 * throw them. Some of them throw a checked IOException or FileNotFoundException without declaring
 * it, through sneakyThrow. The ClientCallbacks constructor ignores its argument and fixes the tag
 * at 20.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.graphics.ImageDecoder;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.ai.FirebaseAIRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FirebaseComponentFactory implements ValueCodec, TaskCallback, FailureHandler, TaskFetcher, TaskContinuation {
    public final byte type;

    public FirebaseComponentFactory(byte b) {
        this.type = b;
    }

    public FirebaseComponentFactory(ClientCallbacks clientCallbacks) {
        this.type = (byte) 20;
    }

    @Override
    public final Object createComponent(ClientCallbacks clientCallbacks) {
        // Tags 1, 7 and 13 go to their own registrar; every other tag, including 20 from the
        // second constructor, goes to FirebaseSessionsRegistrar.a.
        switch (this.type) {
            case 1:
                return FirebaseAIRegistrar.a(clientCallbacks);
            case 7:
                return FirebaseInstallationsRegistrar.a(clientCallbacks);
            case 13:
                return FirebaseSessionsRegistrar.b(clientCallbacks);
            default:
                return FirebaseSessionsRegistrar.a(clientCallbacks);
        }
    }

    @Override
    public final Object parseRegistrationId(Task task) {
        // getResult rethrows an IOException if the task failed with one; other failures surface as
        // the Tasks API's RuntimeExecutionException.
        Bundle bundle = (Bundle) task.getResult(IOException.class);
        String str = "SERVICE_NOT_AVAILABLE";
        // registration_id is checked first, then unregistered, then error. An error of RST becomes
        // INSTANCE_ID_RESET and any other error string is thrown as given. A bundle with none of
        // the three keys is logged and thrown as SERVICE_NOT_AVAILABLE, and so is a null bundle.
        if (bundle != null) {
            String string = bundle.getString("registration_id");
            if (string == null) {
                String string2 = bundle.getString("unregistered");
                if (string2 == null) {
                    String string3 = bundle.getString("error");
                    if ("RST".equals(string3)) {
                        throwIoError("INSTANCE_ID_RESET");
                    } else if (string3 != null) {
                        throwIoError(string3);
                    } else {
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throwIoError(str);
                    }
                    // Not reached, because throwIoError always throws; the return only meets
                    // Java's rule that a value must be returned.
                    return null;
                }
                string = string2;
            }
            return string;
        }
        throwIoError(str);
        return null;
    }

    @Override
    public final Task fetch(Object obj) {
        // Every tag returns a completed task with a null result; the casts only check the
        // argument's type and throw ClassCastException on a mismatch.
        switch (this.type) {
            case 9:
                {
                    FetchResult result = (FetchResult) obj;
                    return TaskUtils.completedTask(null);
                }
            case 10:
                {
                    TaggedValue2 value = (TaggedValue2) obj;
                    return TaskUtils.completedTask(null);
                }
            default:
                {
                    TaggedValue2 value = (TaggedValue2) obj;
                    return TaskUtils.completedTask(null);
                }
        }
    }

    @Override
    public final void logFetchError(Exception exc) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    public static ApplicationExitInfo asApplicationExitInfo(Object obj) {
        return (ApplicationExitInfo) obj;
    }

    public static ImageDecoder asImageDecoder(Object obj) {
        return (ImageDecoder) obj;
    }

    public static void throwUnknownField(int i) {
        throw new FieldIndexException(ValueUtils.concatIntAndString(i, "An unknown field for index "));
    }

    public static void throwFragmentError(Object obj, Object obj2) {
        throw new FragmentException(new StringBuilder("Fragment ").append(obj).append(obj2).toString());
    }

    public static void throwIllegalState(Object obj, Object obj2, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwFileNotFound(Object obj, String str) {
        throw sneakyThrow(new FileNotFoundException(new StringBuilder(str).append(obj).toString()));
    }

    /**
     * sneakyThrow lets the checked IOException escape a method that declares no throws clause.
     */
    public static void throwIoError(String str) {
        throw sneakyThrow(new IOException(str));
    }

    public static void throwRuntime(Throwable th) {
        throw new RuntimeException(th);
    }

    /**
     * The message is the two values' string forms joined together, with "null" for a null value.
     */
    public static void throwIllegalArgument(Object obj, Object obj2) {
        throw new IllegalArgumentException("" + obj + obj2);
    }

    public static void throwIllegalArgumentMessage(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * Unlike throwIoError, this helper declares IOException, so its callers must handle it.
     */
    public static void throwIoErrorMessage(Object obj, String str) throws IOException {
        throw new IOException(new StringBuilder(str).append(obj).toString());
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast checks nothing, so the throwable is thrown unchanged; the
        // declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
