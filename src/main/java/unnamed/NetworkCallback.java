package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Keeps FeedbackUploader.networkAvailable in step with the default network: a network that comes
 * up (or gains internet) makes the outbox flush; a lost one stops sending.
 */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final FeedbackUploader uploader;

    public NetworkCallback(FeedbackUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void onAvailable(Network network) {
        FeedbackUploader.networkAvailable = true;
        FeedbackUploader.scheduleFlush();
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        boolean online = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        boolean wasOnline = FeedbackUploader.networkAvailable;
        FeedbackUploader.networkAvailable = online;
        if (online && !wasOnline) {
            FeedbackUploader.scheduleFlush();
        }
    }

    @Override
    public void onLost(Network network) {
        FeedbackUploader.networkAvailable = false;
    }
}
