/*
 * Subclasses keep their inputs in fields, copy themselves through create with a new completion,
 * and do their work in invokeSuspend, which in the jobs rethrows a Throwable value.
 */
package suspending;

import coroutines.Completion;

/** A block of work that a launcher runs in a scope, then resumes its completion. */
public abstract class SuspendBlock implements Completion {
    public final int arity;
    public final Completion completion;

    public SuspendBlock(int arity, Completion completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Completion create(Completion completion, Object value);

    public abstract Object invokeSuspend(Object value);
}
