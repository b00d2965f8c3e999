package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Keeps FeedbackUploader in step with the default network through WorkerTask's two network kinds,
 * posted on the uploader's main handler: a network that comes up (or gains internet) runs the
 * uploader's start (WorkerTask(uploader), kind 9: online, back-off reset and a flush at once); a lost
 * one runs kind 10 (offline, sending stops).
 */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final FeedbackUploader uploader;

    public NetworkCallback(FeedbackUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void onAvailable(Network network) {
        FeedbackUploader.mainHandler.post(new WorkerTask(uploader));
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        boolean online = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        FeedbackUploader.mainHandler.post(online ? new WorkerTask(uploader) : new WorkerTask((byte) 10));
    }

    @Override
    public void onLost(Network network) {
        FeedbackUploader.mainHandler.post(new WorkerTask((byte) 10));
    }
}
