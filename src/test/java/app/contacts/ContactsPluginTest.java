/*
 * Drives the plugin end to end through Engine: every call goes over the channel, runs as a
 * background job and is answered via the main looper. JUnit makes a new instance per test, so each
 * test builds its own Engine, which registers the test store and attaches the plugin again.
 */
package app.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ContactsPluginTest {
    private final Engine engine = new Engine();

    /**
     * Asserts success before casting, so a failed create shows as a kind mismatch rather than a
     * ClassCastException.
     */
    private Map<?, ?> create(String name) throws InterruptedException {
        Engine.Reply reply = engine.call("createContact", Map.of("name", name));
        assertEquals("success", reply.kind);
        return (Map<?, ?>) reply.value;
    }

    private List<?> list() throws InterruptedException {
        Engine.Reply reply = engine.call("fetchContacts", null);
        assertEquals("success", reply.kind);
        return (List<?>) reply.value;
    }

    @Test
    public void attachSetsTheHandlerAndDetachRemovesIt() throws InterruptedException {
        assertSame(RuntimeEnvironment.getApplication().getContentResolver(), ContactsPlugin.contentResolver);
        assertEquals("notImplemented", engine.call("shareContact", null).kind);
        assertEquals(List.of(), list());

        engine.plugin.onDetachedFromEngine(engine.binding);
        assertEquals("notImplemented", engine.call("fetchContacts", null).kind);
    }

    @Test
    public void fetchListsContactsByName() throws InterruptedException {
        Map<?, ?> bob = create("Bob");
        Map<?, ?> ann = create("Ann");
        // Bob is created first, so the expected order Ann, Bob can only come from sorting by name.
        assertEquals(List.of(ann, bob), list());
    }

    @Test
    public void createAnswersTheNewContact() throws InterruptedException {
        Map<?, ?> contact = create("Ann");
        assertNotNull(contact.get(""));
        assertEquals("Ann", contact.get("name"));
        // Equality is by contents, so the fetched entry must have exactly the keys and values of
        // the create reply.
        assertEquals(List.of(contact), list());
    }

    @Test
    public void updateRenamesTheContactAndRefusesAnUnknownId() throws InterruptedException {
        Object id = create("Ann").get("");
        Map<String, Object> rename = Map.of("", id, "name", "Anna");
        Engine.Reply reply = engine.call("updateContact", rename);
        assertEquals("success", reply.kind);
        // The reply map equals the sent arguments, since both hold only the id and the name.
        assertEquals(rename, reply.value);
        assertEquals(List.of(rename), list());

        // Appending 9 makes an id that no contact has (for example, 1 becomes 19), and the error
        // must leave the earlier rename in place.
        reply = engine.call("updateContact", Map.of("", id + "9", "name", "Zoe"));
        assertEquals("error", reply.kind);
        assertEquals("failed to update contact", reply.value);
        assertEquals(List.of(rename), list());
    }

    @Test
    public void deleteRemovesTheContact() throws InterruptedException {
        Map<?, ?> ann = create("Ann");
        Map<?, ?> bob = create("Bob");
        Engine.Reply reply = engine.call("deleteContact", Map.of("", ann.get("")));
        assertEquals("success", reply.kind);
        assertEquals(null, reply.value);
        assertEquals(List.of(bob), list());
    }
}
