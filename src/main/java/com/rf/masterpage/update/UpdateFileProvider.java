package com.rf.masterpage.update;

import androidx.core.content.FileProvider;

/**
 * FileProvider subclass used for update files.
 */
public final class UpdateFileProvider extends FileProvider {
}
