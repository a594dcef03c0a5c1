/*
 * File filter that accepts regular files last modified strictly before cutoffTime, in epoch
 * milliseconds.
 */
package app.session;

import java.io.File;
import java.io.FileFilter;

public final class OlderThanFilter implements FileFilter {


    public final long cutoffTime;

    public OlderThanFilter(long cutoffTime) {
        this.cutoffTime = cutoffTime;
    }

    public final boolean accept(File file) {
        // Directories never match; lastModified returns 0 on an I/O error, so an unreadable file
        // counts as old.
        return file.isFile() && file.lastModified() < cutoffTime;
    }
}
