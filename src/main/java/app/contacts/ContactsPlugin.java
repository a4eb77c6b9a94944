/*
 * Bridges a Flutter method channel named contacts to the phone's contacts provider. Attaching
 * saves the application's ContentResolver in a static field and makes this object the channel's
 * handler. Each known call then becomes a job that Launcher runs on the background pool, and the
 * job reads that static resolver, so attach must come first. Unknown method names get
 * notImplemented at once, on the thread that delivered the call.
 */
package app.contacts;

import android.content.ContentResolver;

import scopes.ContextTaskScope;
import tasks.DispatcherPool;
import tasks.Launcher;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class ContactsPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
    /**
     * Static and public so jobs reach it without holding the plugin; every attach overwrites it,
     * and detach leaves it set.
     */
    public static ContentResolver contentResolver;
    public final ContextTaskScope scope = new ContextTaskScope();
    private MethodChannel channel;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        contentResolver = binding.getApplicationContext().getContentResolver();
        channel = new MethodChannel(binding.getBinaryMessenger(), "contacts");
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "fetchContacts":
                Launcher.launch(scope, DispatcherPool.background, null, new FetchContactsJob(this, result, null), 2);
                break;
            case "createContact":
                Launcher.launch(scope, DispatcherPool.background, null,
                        new CreateContactJob(this, result, call.argument("name"), null), 2);
                break;
            case "updateContact":
                // Ids arrive under the same key that the create and update jobs use for the id in
                // their reply maps.
                Launcher.launch(scope, DispatcherPool.background, null,
                        new UpdateContactJob(this, result, call.argument(""), call.argument("name"), null), 2);
                break;
            case "deleteContact":
                Launcher.launch(scope, DispatcherPool.background, null,
                        new DeleteContactJob(this, result, call.argument(""), null), 2);
                break;
            default:
                result.notImplemented();
        }
    }
}
