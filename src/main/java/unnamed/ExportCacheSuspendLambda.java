/*
 * Runs one of two suspendable bodies picked by tag. Tag 0 starts a native PDF export of a document
 * for printing. Tag 1 stores a state holder under a name in a cache map and deletes whatever an
 * eviction policy selects. apply2 and create build a fresh instance from the captured fields plus
 * the continuation. invokeSuspend then runs the chosen body in a single call and returns Unit on
 * every path. The fields are shared by position between the two variants and are cast back per
 * tag.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.rf.masterpage.ExportNative;
import com.rf.masterpage.MainActivity;

import java.io.File;
import java.util.Collection;
import java.util.Map;

public final class ExportCacheSuspendLambda extends TypedNode implements BinaryOperation {
    /**
     * 0 picks the print-export body and 1 the cache-write body; create passes it on by calling the
     * matching constructor.
     */
    public final byte tag;
    /**
     * Left non-final because variant 1 receives its map here from create after construction;
     * variant 0 keeps its controller here.
     */
    public Object target;
    public final Object file;
    public final Object payload;
    public final Object activity;
    public final Context context;
    public final String cacheName;

    /**
     * Variant 0: file is the output folder, payload the document, activity the MainActivity and
     * target the controller.
     */
    public ExportCacheSuspendLambda(ExportController controller,
            File outputDir, DocumentSession doc, Context appContext,
            MainActivity activity, String cacheName,
            Resumable continuation) {
        super(2, continuation);
        this.tag = 0;
        this.target = controller;
        this.file = outputDir;
        this.payload = doc;
        this.context = appContext;
        this.activity = activity;
        this.cacheName = cacheName;
    }

    /**
     * Variant 1: file holds the loader, payload the new state holder and activity the eviction
     * policy; target stays null until create stores the map.
     */
    public ExportCacheSuspendLambda(String cacheName, ImageLoader loader,
            Context context, StateHolder3 stateHolder,
            EvictionPolicy evictionPolicy, Resumable continuation) {
        super(2, continuation);
        this.tag = 1;
        this.cacheName = cacheName;
        this.file = loader;
        this.context = context;
        this.payload = stateHolder;
        this.activity = evictionPolicy;
    }

    @Override
    public Object apply2(Object arg0, Object arg1) {
        // Both cases build a new instance bound to the continuation, run its body with Unit as the
        // resume value and return Unit, so this instance's own fields are not changed by a call.
        switch (tag) {
            case 0: {
                ActionScope scope = (ActionScope) arg0;
                Resumable cont = (Resumable) arg1;
                ExportCacheSuspendLambda lambda = (ExportCacheSuspendLambda) create(cont, scope);
                Object result = UnitResult.INSTANCE;
                lambda.invokeSuspend(result);
                return result;
            }
            default: {
                Map<String, CacheEntry> map = (Map) arg0;
                Resumable cont = (Resumable) arg1;
                ExportCacheSuspendLambda lambda = (ExportCacheSuspendLambda) create(cont, map);
                Object result = UnitResult.INSTANCE;
                lambda.invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public Resumable create(Resumable cont, Object arg) {
        switch (tag) {
            case 0:
                return new ExportCacheSuspendLambda(
                    (ExportController) target,
                    (File) file,
                    (DocumentSession) payload,
                    context,
                    (MainActivity) activity,
                    cacheName,
                    cont);
            default:
                ExportCacheSuspendLambda lambda = new ExportCacheSuspendLambda(
                    cacheName,
                    (ImageLoader) file,
                    context,
                    (StateHolder3) payload,
                    (EvictionPolicy) activity,
                    cont);
                lambda.target = arg;
                return lambda;
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        byte tag = this.tag;
        Object obj = UnitResult.INSTANCE;
        Object activity = this.activity;
        Object payload = this.payload;
        String cacheName = this.cacheName;
        Object file = this.file;
        Context ctx = this.context;
        switch (tag) {
            case 0:
                DocumentSession doc = (DocumentSession) payload;
                ResultUtils.throwOnFailure(result);
                ExportController c = (ExportController) target;
                BooleanState2 running = c.running;
                // running acts as a one-shot latch: when it is already false the body does
                // nothing, otherwise it is set false before the export starts and this body never
                // sets it back.
                if (!((Boolean) running.getValue()).booleanValue()) {
                    return obj;
                }
                running.setValue(Boolean.FALSE);
                // Named after the document handle inside the output folder, e.g. handle 42 gives
                // print-42.pdf.
                File out = new File((File) file, "print-" + doc.handle + ".pdf");
                c.showMessage(StringResources.getString(ctx, "Preparing to print\u2026"));
                c.setProgress(-1.0d);
                // Clamped at zero so a negative page count from the status is passed as 0, e.g. -1
                // becomes 0.
                int total = Math.max(0, doc.getStatus().pageCount);
                // Built here but not run; it goes to the listener adapter together with the
                // controller and context.
                DispatchingLambda nativeTask = new DispatchingLambda(
                    (MainActivity) activity,
                    cacheName,
                    out,
                    (byte) 20);
                // The body returns Unit right after this call; anything that follows the export
                // goes through the listener adapter.
                ExportNative.nativeExportPdf(doc.handle, out.getAbsolutePath(), false, false, true, total,
                    new ExportListenerAdapter(c, ctx, nativeTask));
                return obj;
            default:
                ImageLoader loader = (ImageLoader) file;
                ResultUtils.throwOnFailure(result);
                Map map = (Map) target;
                // An entry already stored under the same name is deleted through the loader before
                // being replaced, and the overwrite is logged.
                CacheEntry old = (CacheEntry) map.get(cacheName);
                if (old != null) {
                    Log.i("CacheFileManager", "Overwriting cache with name '" + cacheName + "'.");
                    ImageLoader.deleteEntry(loader, ctx, old);
                }
                StateHolder3 stateHolder = (StateHolder3) payload;
                // The new holder goes into the map before the policy runs, so the policy sees it
                // among the candidates.
                map.put(cacheName, stateHolder);
                for (CacheEntry oldx : (Collection<CacheEntry>) ((EvictionPolicy) activity).selectEvictions(map)) {
                    // The policy may pick the entry being written; keys are compared null-safely
                    // and that entry is kept with a warning instead of deleted.
                    if (CoreUtils.nullSafeEquals(oldx.getKey(), stateHolder.key)) {
                        String msg = "Eviction policy attempts to delete cache being written: ".concat(String.valueOf(oldx.getKey()));
                        Log.w("CacheFileManager", msg);
                    } else {
                        // Files are deleted only when the map still held an entry for the key, so
                        // a key the policy lists twice is deleted once.
                        Object entry = map.remove(oldx.getKey());
                        if (entry != null) {
                            ImageLoader.deleteEntry(loader, ctx, (CacheEntry) entry);
                        }
                    }
                }
                return obj;
        }
    }

}
