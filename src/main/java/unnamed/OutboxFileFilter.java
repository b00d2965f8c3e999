package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Picks the finished entries of the feedback outbox: files whose name ends in ".json".
 * QueuedWriteTask writes each entry as "name.json.tmp" first and renames it when done, so an
 * entry still being written is left out.
 */
public final class OutboxFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".json");
    }
}
