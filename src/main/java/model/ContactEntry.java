/*
 * One contact's id and primary display name, as ContactReader read them.
 */
package model;

public final class ContactEntry {
    public final String id;
    public final String name;

    public ContactEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
