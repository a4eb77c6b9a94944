/*
 * Plays the Flutter engine for tests over one plugin instance. The constructor registers the test
 * contacts store and attaches the plugin. call makes the asynchronous channel look synchronous by
 * sending and then polling until the Result is filled.
 */
package app.contacts;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

/** Does the Flutter engine's part: attaches the plug-in, sends it method calls and waits for their replies. */
final class Engine {
    final BinaryMessenger messenger = new BinaryMessenger();
    final ContactsPlugin plugin = new ContactsPlugin();
    final FlutterPluginBinding binding = new FlutterPluginBinding(RuntimeEnvironment.getApplication(), messenger);

    Engine() {
        // Robolectric routes queries for the contacts authority made through the app's resolver to
        // store.ContactsStore.
        Robolectric.setupContentProvider(store.ContactsStore.class, ContactsContract.AUTHORITY);
        plugin.onAttachedToEngine(binding);
    }

    Reply call(String method, Map<String, Object> arguments) throws InterruptedException {
        Reply reply = new Reply();
        messenger.send("contacts", new MethodCall(method, arguments), reply);
        // Polls every 10 ms, up to 3000 tries or about 30 seconds, idling the main looper so reply
        // tasks posted by MainDispatch run on this thread. On a timeout it returns a Reply whose
        // kind is still null.
        for (int tries = 0; reply.kind == null && tries < 3000; tries++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return reply;
    }

    static final class Reply implements MethodChannel.Result {
        String kind;
        Object value;

        @Override
        public void success(Object result) {
            kind = "success";
            value = result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            kind = "error";
            // Only the message is kept; the error code and details are dropped.
            value = errorMessage;
        }

        @Override
        public void notImplemented() {
            kind = "notImplemented";
        }

        @Override
        public String toString() {
            return value == null ? kind : kind + " " + value;
        }
    }
}
