/*
 * Replies to a Flutter method call with an ArrayList of contact maps, the form that
 * FetchContactsJob builds. invoke calls create to get a copy bound to the supplied completion and
 * immediately runs its invokeSuspend with VoidResult.INSTANCE. invokeSuspend checks that value and
 * then sends the list through result.success.
 */
package app.contacts;

import common.ResultChecks;
import coroutines.Completion;
import functions.TwoArgFunction;
import lang.VoidResult;
import suspending.SuspendBlock;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;

public final class ContactsListReply extends SuspendBlock implements TwoArgFunction {
    public final MethodChannel.Result result;
    public final ArrayList contacts;

    public ContactsListReply(MethodChannel.Result result, ArrayList contacts, Completion completion) {
        super(2, completion);
        this.result = result;
        this.contacts = contacts;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContactsListReply) create((Completion) completion, scope)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        return new ContactsListReply(this.result, this.contacts, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultChecks.throwOnFailure(value);
        // success is called once per run of this method, so each run answers the call a single
        // time with the list exactly as it was handed over.
        this.result.success(contacts);
        return VoidResult.INSTANCE;
    }
}
