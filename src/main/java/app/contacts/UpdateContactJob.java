/*
 * Renames a contact by rewriting the display name in its structured-name data rows. It then posts
 * a reply task to the main looper with the contact, or with null if nothing changed. invoke copies
 * the job via create and calls invokeSuspend on the same thread.
 */
package app.contacts;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;

import checks.NullChecks;
import collections.MapBuilders;
import common.ResultChecks;
import coroutines.Completion;
import functions.TwoArgFunction;
import lang.KeyValue;
import lang.VoidResult;
import scopes.MainDispatch;
import suspending.SuspendBlock;
import tasks.Launcher;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

public final class UpdateContactJob extends SuspendBlock implements TwoArgFunction {
    public final ContactsPlugin plugin;
    public final MethodChannel.Result result;
    public final String id;
    public final String name;

    public UpdateContactJob(ContactsPlugin plugin, MethodChannel.Result result, String id, String name, Completion completion) {
        super(2, completion);
        this.plugin = plugin;
        this.result = result;
        this.id = id;
        this.name = name;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateContactJob) create((Completion) completion, scope)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        return new UpdateContactJob(this.plugin, this.result, this.id, this.name, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultChecks.throwOnFailure(value);
        ContentResolver resolver = ContactsPlugin.contentResolver;
        NullChecks.checkNotNull(resolver);
        ContentValues row = new ContentValues();
        // Only the display name is written; other columns of the name rows keep their values.
        row.put(StructuredName.DISPLAY_NAME, this.name);
        // Both the contact id and the MIME type must match, so the phone, email and other data
        // rows of that contact are left alone.
        String selection = Data.CONTACT_ID + "=? AND " + Data.MIMETYPE + "=?";
        String[] selectionArgs = {this.id, StructuredName.CONTENT_ITEM_TYPE};
        Map contact = null;
        // A positive count means at least one name row changed. An id with no name rows, such as
        // one never created, gives 0 and leaves contact null.
        if (resolver.update(Data.CONTENT_URI, row, selection, selectionArgs) > 0) {
            KeyValue[] pairs = {new KeyValue("", this.id), new KeyValue("name", this.name)};
            contact = MapBuilders.mapOf(pairs);
        }

        UpdateContactReply reply = new UpdateContactReply(null, this.result, contact);
        // The reply is delivered on the main dispatcher
        Launcher.launch(this.plugin.scope, MainDispatch.dispatcher, null, reply, 2);
        return VoidResult.INSTANCE;
    }
}
