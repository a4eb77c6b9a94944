/*
 * Reads all aggregate contacts in one query sorted by primary display name, keyed by id in a
 * LinkedHashMap so that iteration keeps that order.
 */
package common;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract.Contacts;

import model.ContactEntry;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ContactReader {
    /** The phone's contacts by id, sorted by name. */
    public static Map readAll(ContentResolver resolver) {
        Map entries = new LinkedHashMap();
        String[] projection = {Contacts._ID, Contacts.DISPLAY_NAME_PRIMARY};
        // A null cursor skips close in try-with-resources and fails the loop check, which gives an
        // empty map.
        try (Cursor cursor = resolver.query(Contacts.CONTENT_URI, projection, null, null, Contacts.DISPLAY_NAME_PRIMARY)) {
            while (cursor != null && cursor.moveToNext()) {
                String id = cursor.getString(0);
                entries.put(id, new ContactEntry(id, cursor.getString(1)));
            }
        }
        return entries;
    }
}
