package videoproxy;

import java.io.File;

import sourceinfo.ProxyInfoProvider;
import videocache.HashFileNameGenerator;
import videocache.Logger;

/** A folder of cached videos, each named from its URL. */
public class VideoCache {
    public final File cacheDir;
    public final HashFileNameGenerator fileNameGenerator;
    public final Logger logger;
    public final ProxyInfoProvider infoProvider;

    public VideoCache(File cacheDir, HashFileNameGenerator fileNameGenerator, Logger logger, ProxyInfoProvider infoProvider) {
        this.cacheDir = cacheDir;
        this.fileNameGenerator = fileNameGenerator;
        this.logger = logger;
        this.infoProvider = infoProvider;
    }

    public File fileFor(String url) {
        return new File(cacheDir, fileNameGenerator.generate(url));
    }
}
