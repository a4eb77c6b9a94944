/*
 * Acknowledges a finished contact deletion to Flutter. invoke builds a copy through create bound
 * to the given completion and runs invokeSuspend immediately, which checks the incoming value and
 * then replies.
 */
package app.contacts;

import common.ResultChecks;
import coroutines.Completion;
import functions.TwoArgFunction;
import lang.VoidResult;
import suspending.SuspendBlock;

import io.flutter.plugin.common.MethodChannel;

public final class DeleteContactReply extends SuspendBlock implements TwoArgFunction {
    public final MethodChannel.Result result;

    public DeleteContactReply(MethodChannel.Result result, Completion completion) {
        super(2, completion);
        this.result = result;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteContactReply) create((Completion) completion, scope)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        return new DeleteContactReply(this.result, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultChecks.throwOnFailure(value);
        // success is given null, so the Flutter side receives completion with no payload.
        this.result.success(null);
        return VoidResult.INSTANCE;
    }
}
