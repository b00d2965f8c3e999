/*
 * A content provider whose data methods return null or zero, and whose onCreate does startup work
 * instead. It chains a crash handler onto the existing default, starts a background crash-replay
 * thread and initializes the feedback uploader.
 */
package com.rf.masterpage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import unnamed.BackgroundTask;
import unnamed.CrashReportHandler;
import unnamed.FeedbackUploader;

/**
 * ContentProvider usato solo per l'init all'avvio: hook dei crash, replay e feedback.
 */
public final class FeedbackInit extends ContentProvider {

    @Override
    public final Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
        return null;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues v) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String s, String[] a) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues v, String s, String[] a) {
        return 0;
    }

    @Override
    public final boolean onCreate() {
        Context ctx = getContext();
        // Without a context none of the hooks are installed, and onCreate reports failure.
        if (ctx == null) return false;

        // 0) Handler uncaught dei crash, costruito sull'handler di default precedente.
        try {
            Context context = ctx.getApplicationContext();
            // The previous default handler is read before replacing it, so CrashReportHandler
            // receives the earlier handler rather than itself.
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(previous, context));
        } catch (Throwable ignored) { }
        // 1) Replay dei crash su un thread dedicato.
        try {
            final Context context = ctx.getApplicationContext();
            // Replay runs on its own named thread, so onCreate returns without waiting for it.
            new Thread(new BackgroundTask(context, (byte) 0),
                    "mp-crash-replay").start();
        } catch (Throwable ignored) { }

        // 2) Init del feedback.
        try {
            // Each step has its own try block, so a failure in an earlier step still lets this one
            // run.
            FeedbackUploader.INSTANCE.init(ctx);
        } catch (Throwable ignored) { }

        return true;
    }
}
