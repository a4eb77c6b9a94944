/*
 * Reports the outcome of a contact creation to Flutter. A non-null contact map is sent back as
 * success, and a null one is sent as an error. invoke makes a copy through create with the given
 * completion and runs invokeSuspend on it straight away.
 */
package app.contacts;

import common.ResultChecks;
import coroutines.Completion;
import functions.TwoArgFunction;
import lang.VoidResult;
import suspending.SuspendBlock;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

public final class CreateContactReply extends SuspendBlock implements TwoArgFunction {
    public final MethodChannel.Result result;
    public final Map contact;

    /**
     * The argument order differs from the list replies: here completion comes first, then result
     * and contact.
     */
    public CreateContactReply(Completion completion, MethodChannel.Result result, Map contact) {
        super(2, completion);
        this.contact = contact;
        this.result = result;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CreateContactReply) create((Completion) completion, scope)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        return new CreateContactReply(completion, this.result, this.contact);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultChecks.throwOnFailure(value);
        if (this.contact != null) {
            this.result.success(this.contact);
        } else {
            // A null map means creation produced no contact. The error carries only this message,
            // with an empty code and empty details.
            this.result.error("", "failed to create contact", "");
        }

        return VoidResult.INSTANCE;
    }
}
