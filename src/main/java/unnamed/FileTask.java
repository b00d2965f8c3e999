package unnamed;

import java.io.File;

/** Reads a file's bytes: kind 0 a debug "file" extra, kind 1 a task's recovery package. */
public final class FileTask implements Action {
    public final File file;
    public final byte kind;

    public FileTask(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object next() {
        return FileIo.readBytes(this.file);
    }
}
