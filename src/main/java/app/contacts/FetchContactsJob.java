/*
 * Reads every contact through ContactReader using the static ContentResolver held by
 * ContactsPlugin. Each entry is turned into a small map, and the resulting list is handed to a
 * ContactsListReply launched on the main dispatcher in the plugin's scope. The read itself happens
 * in this block's own context; only the reply is moved to the main dispatcher. invoke and create
 * follow the same copy-and-run pattern as the reply blocks.
 */
package app.contacts;

import android.content.ContentResolver;

import checks.NullChecks;
import collections.MapBuilders;
import collections.Sizes;
import common.ContactReader;
import common.ResultChecks;
import coroutines.Completion;
import functions.TwoArgFunction;
import lang.KeyValue;
import lang.VoidResult;
import model.ContactEntry;
import scopes.MainDispatch;
import suspending.SuspendBlock;
import tasks.Launcher;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Collection;

public final class FetchContactsJob extends SuspendBlock implements TwoArgFunction {
    public final ContactsPlugin plugin;
    public final MethodChannel.Result result;

    public FetchContactsJob(ContactsPlugin plugin, MethodChannel.Result result, Completion completion) {
        super(2, completion);
        this.plugin = plugin;
        this.result = result;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchContactsJob) create((Completion) completion, scope)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        return new FetchContactsJob(this.plugin, this.result, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultChecks.throwOnFailure(value);
        // ContactsPlugin.contentResolver must be assigned before this runs. It goes through
        // NullChecks.checkNotNull before being used.
        ContentResolver resolver = ContactsPlugin.contentResolver;
        NullChecks.checkNotNull(resolver);
        Collection entries = ContactReader.readAll(resolver).values();
        // sizeOrDefault only sets the initial capacity; the list still grows if more entries
        // arrive.
        ArrayList contacts = new ArrayList(Sizes.sizeOrDefault(entries));

        // Each entry becomes a two-key map for the Flutter side
        for (Object item : entries) {
            ContactEntry entry = (ContactEntry) item;
            KeyValue[] pairs = {new KeyValue("", entry.id), new KeyValue("name", entry.name)};
            contacts.add(MapBuilders.mapOf(pairs));
        }

        // The list is handed to the reply whole and is not touched again here. This block returns
        // VoidResult.INSTANCE right after the launch call.
        ContactsListReply reply = new ContactsListReply(this.result, contacts, null);
        // The reply is delivered on the main dispatcher
        Launcher.launch(this.plugin.scope, MainDispatch.dispatcher, null, reply, 2);
        return VoidResult.INSTANCE;
    }
}
