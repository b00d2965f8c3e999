package com.rf.masterpage;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Set;

import unnamed.Charsets;
import unnamed.CoreUtils;
import unnamed.EmptySet;
import unnamed.FailureResult;
import unnamed.FileIo;
import unnamed.FontCollection;
import unnamed.LocalizedStrings;
import unnamed.PageCloser;
import unnamed.PrefsCache;
import unnamed.ResultUtils2;
import unnamed.StreamAndRulerUtils;
import unnamed.Unit;

/**
 * Bridge verso il core nativo MasterPage (libmpjni). Contiene: caricamento del core,
 * init del pannello (assets, pattern di sillabazione, font, risorse), due probe
 * diagnostici, le facciate PDF-render e gli helper del catalogo localizzato.
 */
public final class Engine {

    static {
        // Every native method in this class depends on this load; if it fails, class
        // initialisation throws and Engine cannot be used.
        System.loadLibrary("mpjni");
    }

    // ----------------------------------------------------------------
    // Metodi nativi.
    // ----------------------------------------------------------------

    public static final native String nativeProbe(byte[] bytes);
    public static final native String nativeVersion();

    public static final native void nativeLocaleChanged();

    /** Installa i seam di sistema: root filesDir, tmp cacheDir, RAM totale, PID corrente. */
    private static final native void nativeInstallSeams(String freeRoot, String tmpPath, long memBytes, int pid);

    // ----------------------------------------------------------------
    // Lifecycle.
    // ----------------------------------------------------------------

    public static volatile boolean initialized = false;

    /**
     * Bootstrap one-shot del core dal lato Android; è tollerante: gli step che falliscono
     * non interrompono l'init.
     *
     * 1. Estrae {@code assets/hyphen-patterns/} in filesDir e setta {@code MP_HYPHEN_DIR}
     *    per la sillabazione.
     * 2. Installa i seam di sistema e registra la Master Font Collection.
     * 3. Estrae {@code assets/resources/} e avvia il ponte MCP.
     */
    public static void ensureInitialized(Context context) { init(context); }

    public static void init(Context context) {
        // The flag is set before any step runs, so init runs its steps only once per process, even
        // if a later step throws.
        if (initialized) return;
        initialized = true;
        // Only the application context is kept in the static field, so no Activity outlives its
        // screen through it.
        appContext = context.getApplicationContext();

// tmp (cacheDir) + home (filesDir) del core dentro lo storage privato dell'app.
        try {
            // TMPDIR and HOME are set before any native step below, so the core sees the app's
            // private cache and files directories.
            android.system.Os.setenv("TMPDIR", appContext.getCacheDir().getAbsolutePath(), true);
        } catch (Throwable ignored) {
        }
        try {
            android.system.Os.setenv("HOME", appContext.getFilesDir().getAbsolutePath(), true);
        } catch (Throwable ignored) {
        }

        // 1) Pattern di sillabazione: riestratti quando cambia il lastUpdateTime dell'app.
        File dest = new File(appContext.getFilesDir(), "hyphen-patterns");
        File marker = new File(dest, ".version");
        String version;
        try {
            version = String.valueOf(appContext.getPackageManager()
                    .getPackageInfo(appContext.getPackageName(), 0).lastUpdateTime);
        } catch (Throwable e) {
            // If package info is unavailable, "0" becomes the version, and the marker is compared
            // against that.
            version = "0";
        }
        // Re-extract when the marker is missing or holds a different lastUpdateTime. The file is
        // read only when the marker exists.
        if (!marker.exists() || !FileIo.readText(marker, Charsets.UTF_8).equals(version)) {
            Object result;
            try {
                FileIo.resetDirectory(dest);
                copyAssets(appContext, "hyphen-patterns", dest);
                // The marker is written last, so a copy that fails part-way leaves no matching
                // marker and the next init extracts again.
                FileIo.writeText(marker, version);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new FailureResult(e);
            }

            Throwable err = ResultUtils2.exceptionOf(result);
            // A failed extraction is only logged; init goes on with the remaining steps.
            if (err != null) {
                android.util.Log.w("MasterPage", "pattern di sillabazione non estratti: " + err.getMessage());
            }
        }
        // The variable is set whenever the directory exists, including when this run's extraction
        // failed.
        if (dest.isDirectory()) {
            try {
                // overwrite = true: sovrascriviamo l'eventuale valore ereditato.
                android.system.Os.setenv("MP_HYPHEN_DIR", dest.getAbsolutePath(), true);
            } catch (Throwable ignored) { }
        }

        // 2) Seam di sistema.
        long totalMem;
        try {
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            Object service = appContext.getSystemService(Context.ACTIVITY_SERVICE);
            ((ActivityManager) service).getMemoryInfo(mi);
            totalMem = mi.totalMem;
        } catch (Throwable e) {
            // When memory info cannot be read, the core receives 0 as total RAM.
            totalMem = 0;
        }
        String freeRoot = appContext.getFilesDir().getAbsolutePath();
        String tmpPath = appContext.getCacheDir().getAbsolutePath();
        nativeInstallSeams(freeRoot, tmpPath, totalMem, android.os.Process.myPid());

        // 3) Registra la Master Font Collection, escluse le famiglie disattivate nelle impostazioni.
        {
            long t0 = System.nanoTime();
            int t;
            try {
                AssetManager assets = appContext.getAssets();
                SharedPreferences preferences = PrefsCache.INSTANCE.getPreferences(appContext.getApplicationContext(),
                        "mp_settings");
                Set empty = EmptySet.EMPTY;
                Set<String> e = preferences.getStringSet(
                        "mp_mac_SVGEMasterFontCollectionDisabled",
                        empty);

                // The null guard covers a getStringSet result of null despite the default.
                Set<String> stringSet = e == null ? empty : e;
                String[] strings = stringSet.toArray(new String[0]);

                // t is the number of registered families; any failure leaves it at 0.
                t = FontsNative.nativeRegisterCollection(assets, strings);
            } catch (Throwable e) {
                t = 0;
            }

            FontCollection.sVersion = t;
            // Nanoseconds divided by 1_000_000 give whole milliseconds, e.g. 12_500_000 ns logs as
            // 12 ms.
            android.util.Log.i("mpfonts", "Master Font Collection: " + t + " famiglie in "
                    + (System.nanoTime() - t0) / 1_000_000 + " ms");
        }

        // 4) Canvas Host
        CanvasHost.initialize(appContext);

        // 5) Risorse del funnel: stesso marker-version degli hyphen, stesso pattern best-effort.
        File res = new File(appContext.getApplicationContext().getFilesDir(), "resources");
        File resMarker = new File(res, ".version");
        // This reuses the lastUpdateTime version from step 1, so both directories refresh on the
        // same app update.
        if (!resMarker.exists() || !FileIo.readText(resMarker, Charsets.UTF_8).equals(version)) {
            Object result = Unit.INSTANCE;
            try {
                FileIo.resetDirectory(res);
                copyAssets(appContext, "resources", res);
                FileIo.writeText(resMarker, version);
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            Throwable err = ResultUtils2.exceptionOf(result);
            if (err != null) {
                android.util.Log.w("MasterPage", "risorse del funnel non estratte: " + err.getMessage());
            }
        }

        // 6) Ponte MCP; il secondo argomento indica una build debuggable.
        McpNative.install(appContext, (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    // ----------------------------------------------------------------
    // PDF facades.
    // ----------------------------------------------------------------

    // file PDF attualmente aperto all'interno di un singolo oggetto PdfRenderer in Android
    public static PdfRenderer pdfRenderer;
    public static ParcelFileDescriptor pdfDescriptor;
    public static String openPath;
    /**
     * lock guards pdfRenderer, pdfDescriptor and openPath as one unit. openPdf does not lock, so
     * callers must hold it.
     */
    public static final Object lock = new Object();

    /** Restituisce il renderer per {@code path}, riaprendolo se è cambiato il file; null se non apribile. */
    public static PdfRenderer openPdf(String path) {
        // The renderer is reused only when the path matches and a renderer is still open.
        if (CoreUtils.nullSafeEquals(openPath, path) && pdfRenderer != null) return pdfRenderer;
        try {
            // The renderer is closed before its descriptor, and each close is guarded so one
            // failure does not skip the other.
            if (pdfRenderer != null) pdfRenderer.close();
        } catch (Throwable ignored) { }
        try { if (pdfDescriptor != null) pdfDescriptor.close(); } catch (Throwable ignored) { }
        // State is cleared before opening, so a failed open leaves no stale renderer and returns
        // null.
        pdfRenderer = null;
        pdfDescriptor = null;
        openPath = null;
        ParcelFileDescriptor fd = null;
        try {
            fd = ParcelFileDescriptor.open(
                    new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
            PdfRenderer r = new PdfRenderer(fd);
            // The fields are assigned only after both the descriptor and the renderer were
            // created.
            pdfDescriptor = fd;
            pdfRenderer = r;
            openPath = path;
            return r;
        } catch (Throwable e) {
            try { if (fd != null) fd.close(); } catch (Throwable ignored) { }
            return null;
        }
    }

    // ----------------------------------------------------------------
    // Catalog helpers.
    // ----------------------------------------------------------------

    /**
     * Bitmap ARGB_8888 di al massimo {@code maxDim} pixel sul lato più lungo
     * ({@code maxDim} &lt; 1: nessun limite); null se i dati non sono decodificabili.
     */
    public static final Bitmap decodeImage(byte[] data, int maxDim) {
        try {
            BitmapFactory.Options probe = new BitmapFactory.Options();
            probe.inJustDecodeBounds = true;
            // This first pass reads only the dimensions, without allocating pixels. Null data
            // throws here and yields null.
            BitmapFactory.decodeByteArray(data, 0, data.length, probe);
            if (probe.outWidth <= 0 || probe.outHeight <= 0) return null;

            int longest = Math.max(probe.outWidth, probe.outHeight);
            int sample = 1;
            if (maxDim > 0) {
                while (longest / (sample * 2) >= maxDim) sample *= 2;
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
            if (bmp == null) return null;

            // The sampled decode is usually still larger than maxDim, so an exact rescale follows.
            // In the example, s = 1000/1250 = 0.8.
            int cur = Math.max(bmp.getWidth(), bmp.getHeight());
            if (maxDim < 1 || maxDim >= cur) return bmp;
            double s = maxDim / (double) cur;
            Bitmap scaled = Bitmap.createScaledBitmap(bmp,
                    Math.max(1, (int) (bmp.getWidth() * s)),
                    Math.max(1, (int) (bmp.getHeight() * s)), true);
            // createScaledBitmap can return the same instance, so the original is recycled only
            // when a new bitmap was made.
            if (scaled != bmp) bmp.recycle();
            return scaled;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Template del catalogo localizzato per {@code key}.
     * Restituisce null se la chiave manca o indica una forma plurale.
     */
    public static final String macTemplate(String key) {
        // Until init has run there is no context, so every lookup returns null.
        if (appContext == null) return null;
        String k = LocalizedStrings.INSTANCE.resolveKey(appContext, key);
        int id = LocalizedStrings.INSTANCE.resourceId(appContext, k);
        // A resource id of 0 means the resolved key has no string resource.
        if (id == 0) return null;

        Map<String, String> paramMap = (Map<String, String>) LocalizedStrings.INSTANCE.loadKeyMap(appContext);
        // Le chiavi plurali passano da macPluralTemplate.
        if (paramMap.get(k) != null && LocalizedStrings.pluralKeys.contains(paramMap.get(k))) return null;
        String r;
        try {
            // Lookup failures return null rather than throwing to the caller.
            r = appContext.getString(id);
        } catch (Throwable e) {
            r = null;
        }

        return r;
    }

    public static volatile Context appContext;

    /**
     * Plural sibling of {@link #macTemplate(String)}: resolves the key the same way, then uses
     * {@code Resources.getQuantityString} to pick the variant for {@code count} in the active locale.
     * Returns null when {@code key} is unknown or is not a plural cell.
     */
    public static final String macPluralTemplate(String key, int count) {
        // Same guards as macTemplate, with the plural test inverted.
        if (appContext == null) return null;
        String k = LocalizedStrings.INSTANCE.resolveKey(appContext, key);
        int id = LocalizedStrings.INSTANCE.resourceId(appContext, k);
        if (id == 0) return null;

        Map<String, String> paramMap = (Map<String, String>) LocalizedStrings.INSTANCE.loadKeyMap(appContext);
        // Only keys mapped to a plural kind carry quantity variants; any other key resolves
        // through macTemplate.
        if (paramMap.get(k) == null || !LocalizedStrings.pluralKeys.contains(paramMap.get(k))) return null;
        String r;
        try {
            // The active locale's plural rules choose the variant for count.
            r = appContext.getResources().getQuantityString(id, count);
        } catch (Throwable e) {
            r = null;
        }

        return r;
    }

    /**
     * Numero di pagine del PDF, 0 se il file non è apribile.
     */
    public static final int pdfPageCount(
            String source) {
        // The shared renderer can be swapped by any openPdf call, so every PDF facade goes through
        // lock.
        synchronized (lock) {
            PdfRenderer r = openPdf(source);
            return (r != null) ? r.getPageCount() : 0;
        }
    }

    /**
     * Dimensioni della pagina in pt PDF.
     * (NOTA: PdfRenderer restituisce punti PDF).
     */
    public static final double[] pdfPageSize(
            String source,
            int pageIndex) {
        synchronized (lock) {
            PdfRenderer r = openPdf(source);
            // Page indices are 0-based and must lie within getPageCount.
            if (r == null || pageIndex < 0
                    || pageIndex >= r.getPageCount())
                return null;
            try {
                PdfRenderer.Page p = r.openPage(pageIndex);
                double[] size;
                try {
                    size = new double[]{p.getWidth(), p.getHeight()};
                } catch (Throwable e) {
                    // PdfRenderer allows only one open page at a time, so the page is closed on
                    // both the error and success paths.
                    PageCloser.closeSuppressed(p, e);
                    throw e;
                }
                PageCloser.closeSuppressed(p, null);
                return size;
            } catch (Throwable e) {
                return null;
            }
        }
    }

    /**
     * Rende il rettangolo {x, y, w, h} (pt PDF) della pagina in una bitmap pixelW x pixelH;
     * fondo bianco se non {@code transparent}. Null su errore o argomenti non validi.
     */
    public static final Bitmap pdfRenderRect(String source,
                                             int pageIndex,
                                             double x, double y, double w, double h,
                                             int pixelW, int pixelH, boolean transparent) {
        synchronized (lock) {
            PdfRenderer r = openPdf(source);
            if (r == null || pageIndex < 0
                    || pageIndex >= r.getPageCount()
                    || pixelW <= 0 || pixelH <= 0 || w <= 0 || h <= 0) return null;
            try {
                Bitmap bmp = Bitmap.createBitmap(pixelW, pixelH,
                        Bitmap.Config.ARGB_8888);
                // 0xFFFFFFFF is opaque white; when transparent, the bitmap keeps its transparent
                // pixels.
                if (!transparent) bmp.eraseColor(0xFFFFFFFF);
                PdfRenderer.Page p = r.openPage(pageIndex);
                // These are pixels per PDF point. With w = 100 pt and pixelW = 200, sx = 2.
                final float sx = (float) (pixelW / w);
                final float sy = (float) (pixelH / h);
                try {
                    Matrix m = new Matrix();
                    m.setScale(sx, sy);
                    // This translates after scaling, so point (x, y) lands on pixel (0, 0). With x
                    // = 50 and sx = 2, the shift is -100 px.
                    m.postTranslate((float) (-x * sx), (float) (-y * sy));
                    p.render(bmp, null, m, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                } catch (Throwable e) {
                    PageCloser.closeSuppressed(p, e);
                    throw e;
                }
                PageCloser.closeSuppressed(p, null);
                return bmp;
            } catch (Throwable e) {
                return null;
            }
        }
    }

    public static void copyAssets(final Context ctx, final String assetPath, final File outDir) throws IOException {
        final String[] children = ctx.getAssets().list(assetPath);
        // A null listing copies nothing.
        if (children == null) return;
        // An empty listing is treated as a file, so an empty asset directory becomes an empty
        // file.
        if (children.length == 0) {      // foglia
            final File parent = outDir.getParentFile();
            if (parent != null) parent.mkdirs();
            final InputStream in = ctx.getAssets().open(assetPath);
            try (final OutputStream out = new FileOutputStream(outDir)) {
                StreamAndRulerUtils.copyStream(in, out);
            } catch (Throwable e) {
                // On failure the input is closed together with the error, and the error is
                // rethrown to the caller.
                CoreUtils.closeFinally(in, e);
                throw e;
            }
            in.close();
        } else {            // directory
            outDir.mkdirs();
            for (final String name : children) {
                // Asset paths always use "/" as separator, whatever the platform.
                copyAssets(ctx, assetPath + "/" + name, new File(outDir, name));
            }
        }
    }
}
