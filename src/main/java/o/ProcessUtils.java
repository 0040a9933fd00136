/*
 * Tells whether the code runs in the process that WorkManager's Configuration names as its
 * default, falling back to the app's main process when none is named. Finding the current process
 * name tries three sources in turn: the platform call on API 28 and up, then reflection on
 * ActivityThread, then a search of the running processes by pid. When all three fail the name is
 * null, and the comparison fails unless the expected name is null too.
 */
package o;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.work.Configuration;
import androidx.work.Logger;

import java.lang.reflect.Method;
import java.util.List;

public class ProcessUtils {
    static {
        Logger.tagWithPrefix("ProcessUtils");
    }

    private ProcessUtils() {}

    public static boolean isCurrentProcess(Context context, Configuration providerInfo) {
        String processName = getProcessName(context);
        // A named default process takes precedence; otherwise the expected name is
        // ApplicationInfo.processName, the app's default process.
        if (!TextUtils.isEmpty(providerInfo.getDefaultProcessName())) {
            return TextUtils.equals(processName, providerInfo.getDefaultProcessName());
        }
        return TextUtils.equals(processName, context.getApplicationInfo().processName);
    }

    private static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        // Older releases: ask ActivityThread by reflection, else search the running processes.
        try {
            Class<?> activityThreadClazz = Class.forName("android.app.ActivityThread", false, ProcessUtils.class.getClassLoader());
            Method method = activityThreadClazz.getDeclaredMethod("currentProcessName", new Class[0]);
            method.setAccessible(true);
            Object invoke = method.invoke((Object) null, new Object[0]);
            // A non-String result, such as null, falls through to the pid search.
            if (invoke instanceof String) {
                return (String) invoke;
            }
        } catch (Throwable th) {
            // Any reflection failure is caught here so the pid search still runs.
            Logger.get();
        }

        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (!(processes == null || processes.isEmpty())) {
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    // Matches only this process's own pid.
                    if (process.pid == pid) {
                        return process.processName;
                    }
                }
            }
        }
        return null;
    }
}
