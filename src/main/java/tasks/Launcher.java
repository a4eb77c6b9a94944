/*
 * launch returns at once. The block runs later on the dispatcher with a null completion, and
 * neither its return value nor any exception comes back to the caller.
 */
package tasks;

import functions.TwoArgFunction;

import java.util.concurrent.Executor;

public final class Launcher {
    /** Runs the block in the scope on the dispatcher's thread. */
    public static void launch(TaskScope scope, Executor dispatcher, Object start, TwoArgFunction block, int defaults) {
        dispatcher.execute(() -> block.invoke(scope, null));
    }
}
