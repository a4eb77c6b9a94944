/*
 * Runs under Robolectric through Engine, so contacts are written to the test store registered for
 * the contacts authority, not to a device. Each reply prints as its kind, followed by its value
 * when it has one.
 */
package app.contacts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Plays a Flutter app using the plug-in: creates a contact for each name in -Dnames, lists them, renames the
 * first, deletes the second, renames an id that does not exist and lists again, printing every reply.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsExample {
    @Test
    public void run() throws InterruptedException {
        Engine engine = new Engine();
        List<Object> ids = new ArrayList<>();
        // Names default to Ann,Bob; with fewer than two names, ids.get(1) throws
        // IndexOutOfBoundsException at the delete.
        for (String name : System.getProperty("names", "Ann,Bob").split(",")) {
            Engine.Reply created = engine.call("createContact", Map.of("name", name));
            System.out.println("createContact " + name + ": " + created);
            // A create reply with no map value makes this line throw, which ends the run.
            ids.add(((Map<?, ?>) created.value).get(""));
        }
        System.out.println("fetchContacts: " + engine.call("fetchContacts", null));
        System.out.println("updateContact " + ids.get(0) + ": "
                + engine.call("updateContact", Map.of("", ids.get(0), "name", "Renamed")));
        System.out.println("deleteContact " + ids.get(1) + ": " + engine.call("deleteContact", Map.of("", ids.get(1))));
        System.out.println("updateContact 999: " + engine.call("updateContact", Map.of("", "999", "name", "Nobody")));
        System.out.println("fetchContacts: " + engine.call("fetchContacts", null));
    }
}
