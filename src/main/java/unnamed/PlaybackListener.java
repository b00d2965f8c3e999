/*
 * Receives start, pause, stop, resume, seek and cancel events, along with their timing values.
 */
package unnamed;

public interface PlaybackListener {
    void onStart(long startFraction, Adjustment frameClock);
    void onPause();
    void onStop();
    void onResume();
    void onSeek(long frameNanos);
    void onCancel();
}
