/*
 * A cached pool starts threads on demand and reuses idle ones, so concurrent jobs do not wait for
 * each other.
 */
package tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DispatcherPool {
    /** Background threads for work that blocks. */
    public static final Executor background = Executors.newCachedThreadPool();
}
