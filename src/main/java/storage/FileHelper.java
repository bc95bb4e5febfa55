package storage;

import java.io.File;

/**
 * Folders for saved files.
 */
public class FileHelper {

    /** Creates dir (and its parents) unless it exists; true when it exists afterwards. */
    public static boolean createDirIfMissing(File dir) {
        return dir.isDirectory() || dir.mkdirs();
    }
}
