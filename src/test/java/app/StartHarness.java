package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.eclipse.paho.android.service.MqttService;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Starts the program as Android would: the manifest's launcher intent, then each activity it starts. */
public final class StartHarness {
    private StartHarness() {}

    /** Launches the launcher intent and follows the activities started from it; returns the one that shows. */
    public static Activity start() {
        return open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** Hands the intent to the activity it names, or else the one the manifest's filters give, as Android does; follows as start() does. */
    public static Activity open(Intent sent) {
        stubs.StandIns.start();
        Application app = RuntimeEnvironment.getApplication();
        bindMqttService(app);
        Intent intent = new Intent(sent);
        if (sent.getComponent() == null) {
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(new Intent(sent).setPackage(app.getPackageName()), 0);
            intent.setClassName(app, found.get(0).activityInfo.name);
        }
        Activity shown = null;
        for (int hop = 0; intent != null && hop < 6; hop++) {
            shown = launch(intent);
            answerPermissionRequest(shown);
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            intent = nextActivity(shadowOf(app));
            if (intent == null) {
                intent = nextActivity(shadowOf(shown));
            }
        }
        return shown;
    }

    /** Binds the MQTT client's service when the app asks, as the device does; Robolectric binds none by itself. */
    private static void bindMqttService(Application app) {
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
    }

    /** The next activity started; the system's permission dialog, answered above, is passed over. */
    private static Intent nextActivity(org.robolectric.shadows.ShadowContextWrapper starter) {
        Intent next = starter.getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = starter.getNextStartedActivity();
        }
        return next;
    }

    /** Answers the activity's permission request as the system does: with the permissions the app holds. */
    private static void answerPermissionRequest(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return;
        }
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = activity.checkSelfPermission(request.requestedPermissions[i]);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The view tree of the activity's window: class, id name, text and visibility, one view a line. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getName()).append('\n');
        describe(activity.getWindow().getDecorView(), 1, out);
        return out.toString();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            out.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void writePng(Activity activity, String path) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream file = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
    }
}
