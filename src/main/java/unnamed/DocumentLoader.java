package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.rf.masterpage.MainActivity;

/**
 * The watcher a document open starts on its own thread once the session is shown (UiLambda kind 6:
 * an IDML document opens asynchronously and the session shows its progress): every 100 ms it has
 * the session read its status again on the main thread (DocumentSession.refreshStatus), until no
 * open is in flight (the status reports no progress), the session is closed or a minute has
 * passed (a main thread that never gets to the reads must not keep the thread alive); then the
 * canvas redraws. The flag UiLambda set for a recovered document (busyFlow, the session's
 * recovered state) stays: its unsaved work is kept until saved.
 */
public final class DocumentLoader implements Runnable {
    public final MainActivity activity;
    public final DocumentSession session;
    public final byte kind;

    public DocumentLoader(MainActivity activity, DocumentSession session, byte kind) {
        this.activity = activity;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            for (int polls = 0; polls < 600 && session.isOpen(); polls++) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        session.refreshStatus();
                    }
                });
                Thread.sleep(100L);
                if (session.getProgress() == null) {
                    break;
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (session.isOpen()) {
                    session.refreshStatus();
                    session.bumpRenderVersion();
                }
            }
        });
    }
}
