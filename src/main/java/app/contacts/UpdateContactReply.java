/*
 * Reports the outcome of a contact update to Flutter. A non-null contact map is returned through
 * success, and a null one becomes an error. invoke obtains a copy from create tied to the given
 * completion and runs invokeSuspend on it at once.
 */
package app.contacts;

import common.ResultChecks;
import coroutines.Completion;
import functions.TwoArgFunction;
import lang.VoidResult;
import suspending.SuspendBlock;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

public final class UpdateContactReply extends SuspendBlock implements TwoArgFunction {
    public final MethodChannel.Result result;
    public final Map contact;

    public UpdateContactReply(Completion completion, MethodChannel.Result result, Map contact) {
        super(2, completion);
        this.contact = contact;
        this.result = result;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateContactReply) create((Completion) completion, scope)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        return new UpdateContactReply(completion, this.result, this.contact);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultChecks.throwOnFailure(value);
        if (this.contact != null) {
            this.result.success(this.contact);
        } else {
            // A null map means the update yielded no contact. The error carries only this message,
            // with an empty code and empty details.
            this.result.error("", "failed to update contact", "");
        }

        return VoidResult.INSTANCE;
    }
}
