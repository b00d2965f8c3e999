package unnamed;

/**
 * Told the outcome of ShellSave.awaitFile: what the copy into the picked document reported (null once
 * written, else the failure's text), or null when the engine's file never appeared.
 */
public interface ResultCallback {
    void onResult(String result);
}
