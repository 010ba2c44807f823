/*
 * A single CrashHandler exists per process, made by the first getInstance call. Set the optional
 * custom handler, then call start() once, which saves the current default handler and installs
 * this one. On a crash, uncaughtException builds the report, lets the callback read or extend it,
 * writes it to a file, and then calls the custom handler followed by the saved default one.
 */
package com.tellenix.contract.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Catches uncaught exceptions: writes a crash log (app version, device, stack trace) into the
 * callback's folder, then hands the exception to the custom handler and to the handler that was
 * installed before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Supplies the folder for crash files and sees each report before it is written.
     */
    public interface ICrashCallback {
        File getCrashLogDir();

        void handleCrashInfo(StringBuilder crash);
    }

    /**
     * Shared singleton; the context and callback of later getInstance calls are ignored.
     */
    private static CrashHandler instance;

    private final Context context;
    private final ICrashCallback callback;
    /**
     * Optional; read only when a crash happens, so it may be set before or after start().
     */
    private Thread.UncaughtExceptionHandler exceptionHandler;
    /**
     * The handler that was installed when start() ran; it gets the exception last.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    private CrashHandler(Context context, ICrashCallback callback) {
        // Keeping the application context means the long-lived singleton does not hold on to an
        // Activity.
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    /**
     * Synchronized so that two threads calling at once cannot create two handlers.
     */
    public static synchronized CrashHandler getInstance(Context context, ICrashCallback callback) {
        if (instance == null) {
            instance = new CrashHandler(context, callback);
        }
        return instance;
    }

    public CrashHandler setExceptionHandler(Thread.UncaughtExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
        return this;
    }

    public void start() {
        // Call once: a second call would record this handler as the previous one, and a crash
        // would then call it again recursively.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Catching Exception here means a failed write or a callback that throws still lets both
        // handlers below run.
        try {
            saveCrashInfo(ex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (exceptionHandler != null) {
            exceptionHandler.uncaughtException(thread, ex);
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }

    private void saveCrashInfo(Throwable ex) throws IOException {
        // The same second-resolution stamp heads the report and names the file, so two crashes in
        // one second share a file name and the later overwrites the earlier.
        String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault()).format(new Date());
        StringBuilder crash = new StringBuilder();
        crash.append("time=").append(time).append('\n');
        try {
            // If the package lookup fails, the version lines are left out and the rest of the
            // report is still built.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            crash.append("versionName=").append(info.versionName).append('\n');
            crash.append("versionCode=").append(info.versionCode).append('\n');
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        crash.append("brand=").append(Build.BRAND).append('\n');
        crash.append("model=").append(Build.MODEL).append('\n');
        crash.append("sdk=").append(Build.VERSION.SDK_INT).append('\n');
        StringWriter writer = new StringWriter();
        ex.printStackTrace(new PrintWriter(writer));
        crash.append(writer);
        // The callback runs before the write, so anything it appends to the builder ends up in the
        // file.
        callback.handleCrashInfo(crash);

        File dir = callback.getCrashLogDir();
        if (!dir.exists()) {
            // If the folder cannot be made, opening the file below throws, and uncaughtException
            // catches that.
            dir.mkdirs();
        }
        // try-with-resources closes the stream even if the write fails; the text is written as
        // UTF-8.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "crash-" + time + ".log"))) {
            out.write(crash.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
