/*
 * Deletes one aggregate contact by id on a background thread, then posts a reply task to the main
 * looper. It follows the same invoke, create and invokeSuspend path as the create and update jobs.
 */
package app.contacts;

import android.content.ContentResolver;
import android.provider.ContactsContract.Contacts;

import checks.NullChecks;
import common.ResultChecks;
import coroutines.Completion;
import functions.TwoArgFunction;
import lang.VoidResult;
import scopes.MainDispatch;
import suspending.SuspendBlock;
import tasks.Launcher;

import io.flutter.plugin.common.MethodChannel;

public final class DeleteContactJob extends SuspendBlock implements TwoArgFunction {
    public final ContactsPlugin plugin;
    public final MethodChannel.Result result;
    public final String id;

    public DeleteContactJob(ContactsPlugin plugin, MethodChannel.Result result, String id, Completion completion) {
        super(2, completion);
        this.plugin = plugin;
        this.result = result;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteContactJob) create((Completion) completion, scope)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        return new DeleteContactJob(this.plugin, this.result, this.id, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultChecks.throwOnFailure(value);
        ContentResolver resolver = ContactsPlugin.contentResolver;
        // Throws NullPointerException before deleting when no engine has attached.
        NullChecks.checkNotNull(resolver);
        String[] selectionArgs = {this.id};
        // The count of deleted rows is not read, so an id that matches nothing leads to the same
        // reply as one that did.
        resolver.delete(Contacts.CONTENT_URI, Contacts._ID + "=?", selectionArgs);

        // The reply gets only the Result; no contact data goes back.
        DeleteContactReply reply = new DeleteContactReply(this.result, null);
        // The reply is delivered on the main dispatcher
        Launcher.launch(this.plugin.scope, MainDispatch.dispatcher, null, reply, 2);
        return VoidResult.INSTANCE;
    }
}
