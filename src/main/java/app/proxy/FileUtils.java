package app.proxy;

import java.io.File;

/**
 * Checks on the files of the video cache.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static boolean exists(String path) {
        return path != null && new File(path).exists();
    }

    /** True when the folder exists (or can be made) and can be written. */
    public static boolean isDirectoryValid(File dir) {
        return dir != null && (dir.isDirectory() || dir.mkdirs()) && dir.canWrite();
    }
}
