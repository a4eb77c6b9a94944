/*
 * post only queues the task, so it runs later even when submitted on the main thread.
 */
package scopes;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainDispatch {
    /** Runs each task on Android's main looper. */
    public static final Executor dispatcher = task -> new Handler(Looper.getMainLooper()).post(task);
}
