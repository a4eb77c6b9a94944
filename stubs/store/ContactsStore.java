// Stand-in for the phone's contacts store, the ContentProvider behind ContactsContract.AUTHORITY.
// Keeps contacts in an in-memory SQLite database and answers only the URIs, columns and selections
// that app.contacts uses. Each raw contact is a contact of its own, under the same id.
package store;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public final class ContactsStore extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER)");
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER,"
                + " contact_id INTEGER, mimetype TEXT, data1 TEXT)");
        db.execSQL("CREATE VIEW contacts AS SELECT r.contact_id AS _id, d.data1 AS display_name FROM raw_contacts r"
                + " LEFT JOIN data d ON d.raw_contact_id = r._id AND d.mimetype = 'vnd.android.cursor.item/name'");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The last path segment is the table name, so a URI ending in a row id names no table
        // here, though the real provider answers single-row URIs.
        return db.query(uri.getLastPathSegment(), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = uri.getLastPathSegment();
        if (table.equals("data")) {
            values.put("contact_id", values.getAsLong("raw_contact_id"));
        }
        long id = db.insert(table, "contact_id", values);
        if (table.equals("raw_contacts")) {
            db.execSQL("UPDATE raw_contacts SET contact_id = _id WHERE _id = ?", new Object[] {id});
        }
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(uri.getLastPathSegment(), values, selection, selectionArgs);
    }

    /** Deletes the contacts that the selection picks, with their raw contacts and data rows. */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String picked = "contact_id IN (SELECT _id FROM contacts WHERE " + selection + ")";
        db.delete("data", picked, selectionArgs);
        return db.delete("raw_contacts", picked, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        // Always null here, where the real provider returns a MIME type for each contacts URI.
        return null;
    }
}
