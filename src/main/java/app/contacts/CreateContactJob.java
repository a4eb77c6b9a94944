/*
 * Creates a contact with one display name and answers the Flutter call with it. invoke makes a
 * fresh copy through create and runs invokeSuspend on the current thread. That writes a raw
 * contact, adds its name row, looks up the aggregate contact id the provider gave it, and posts a
 * reply task to the main looper with the new contact or null.
 */
package app.contacts;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;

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

public final class CreateContactJob extends SuspendBlock implements TwoArgFunction {
    public final ContactsPlugin plugin;
    public final MethodChannel.Result result;
    public final String name;

    public CreateContactJob(ContactsPlugin plugin, MethodChannel.Result result, String name, Completion completion) {
        super(2, completion);
        this.plugin = plugin;
        this.result = result;
        this.name = name;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CreateContactJob) create((Completion) completion, scope)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        return new CreateContactJob(this.plugin, this.result, this.name, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultChecks.throwOnFailure(value);
        ContentResolver resolver = ContactsPlugin.contentResolver;
        // With no engine attached this throws NullPointerException before any row is written.
        NullChecks.checkNotNull(resolver);
        Map contact = null;
        // A raw contact first, then its name as a data row
        Uri rawContact = resolver.insert(RawContacts.CONTENT_URI, new ContentValues());
        if (rawContact != null) {
            ContentValues row = new ContentValues();
            // parseId reads the number at the end of the returned URI, which is the new raw
            // contact's id, and that ties the name row to it.
            row.put(Data.RAW_CONTACT_ID, ContentUris.parseId(rawContact));
            row.put(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
            row.put(StructuredName.DISPLAY_NAME, this.name);
            String[] projection = {RawContacts.CONTACT_ID};
            String[] selectionArgs = {rawContact.getLastPathSegment()};
            if (resolver.insert(Data.CONTENT_URI, row) != null) {
                // The lookup maps the raw id to its aggregate contact id, which is the id that
                // update and delete match against.
                try (Cursor cursor = resolver.query(RawContacts.CONTENT_URI, projection, RawContacts._ID + "=?", selectionArgs, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        // The map holds that id as a string under the empty-string key the plugin
                        // reads ids from, followed by the name as given.
                        KeyValue[] pairs = {new KeyValue("", cursor.getString(0)), new KeyValue("name", this.name)};
                        contact = MapBuilders.mapOf(pairs);
                    }
                }
            }
        }

        // contact is still null if either insert returns null or the lookup finds no row.
        CreateContactReply reply = new CreateContactReply(null, this.result, contact);
        // The reply is delivered on the main dispatcher
        Launcher.launch(this.plugin.scope, MainDispatch.dispatcher, null, reply, 2);
        return VoidResult.INSTANCE;
    }
}
