package unnamed;

/**
 * Told the outcome of ShellSave.awaitFile: what the copy into the picked document reported, or null
 * when the engine's file never appeared.
 */
public interface ResultCallback {
    void onResult(String result);
}
