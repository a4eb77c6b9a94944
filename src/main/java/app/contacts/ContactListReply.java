/*
 * Answers a pending Flutter method call with a list of contacts captured at construction. invoke
 * uses create to build a fresh copy bound to the given completion and runs its invokeSuspend at
 * once. invokeSuspend checks the incoming value with ResultChecks.throwOnFailure before passing
 * the list to result.success.
 */
package app.contacts;

import common.ResultChecks;
import coroutines.Completion;
import functions.TwoArgFunction;
import lang.VoidResult;
import suspending.SuspendBlock;

import io.flutter.plugin.common.MethodChannel;

import java.util.List;

public final class ContactListReply extends SuspendBlock implements TwoArgFunction {
    public final MethodChannel.Result result;
    public final List contacts;

    public ContactListReply(MethodChannel.Result result, List contacts, Completion completion) {
        super(2, completion);
        this.result = result;
        this.contacts = contacts;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContactListReply) create((Completion) completion, scope)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        // The copy shares the same result and list references; nothing is cloned.
        return new ContactListReply(this.result, this.contacts, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultChecks.throwOnFailure(value);
        this.result.success(this.contacts);
        return VoidResult.INSTANCE;
    }
}
