/*
 * Downloads one URL in four byte ranges at once and reports progress and results through the
 * Handler it extends. start() runs a setup task on the SDK's internal executor. That task reads
 * the file length, sizes a .tmp placeholder file and queues one DownloadThread per range. Each
 * worker writes its range into the shared file, keeps its resume offset in its own .cache record
 * file and posts messages back. handleMessage sums per-thread progress, computes a speed, and
 * waits for every worker to end before finalResult picks complete, pause or error.
 */
package ads.internal;

import android.os.Handler;
import android.os.Message;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiThreadDownloader extends Handler {
    // 下载进度更新
    private static final int UPDATE_PROGRESS = 1;
    // 单个线程下载完成
    private static final int DOWNLOAD_COMPLETE = 2;
    // 线程暂停
    private static final int THREAD_PAUSE = 3;
    // 线程出错或被取消
    private static final int THREAD_ERROR = 4;

    // 最大线程数
    public final int threadCount = 4;
    // 取消任务的标志位
    public volatile boolean cancelled;
    // 暂停任务的标志位
    public volatile boolean paused;
    // 是否开始执行的标志位
    public volatile boolean started = false;
    // 任务的详细信息
    public DownloadTask task;
    /**
     * Receives onStart, onProgress, onComplete and onError; when it is null, handleMessage drops
     * every message.
     */
    public DownloadListener2 listener;
    // 每个线程的下载进度
    public long[] threadProgress;
    // 文件长度
    public long fileLength;
    // 异常、解析等错误的次数
    public AtomicInteger errorCount = new AtomicInteger(0);
    // 暂停的次数
    public AtomicInteger pauseCount = new AtomicInteger(0);
    // 下载完成的次数
    public AtomicInteger completeCount = new AtomicInteger(0);
    // 临时文件
    public File tempFile;
    // 每个线程的断点记录文件
    public File[] threadFiles;

    public long lastSpeedTime = 0L;  // 上次计算下载速度的时间戳
    public long lastBytes = 0L;      // 上次下载字节数
    public String speedText = "";

    /**
     * Both arrays are sized by threadCount, so threadId 0 to 3 indexes threadProgress and
     * threadFiles alike.
     */
    public MultiThreadDownloader(DownloadTask task, DownloadListener2 listener) {
        this.task = task;
        this.listener = listener;
        this.threadProgress = new long[threadCount];
        this.threadFiles = new File[threadCount];
    }

    // 开始下载开关
    public final synchronized void start() {
        // synchronized plus the started flag make repeated calls no-ops until reset() clears
        // started after a finish, a pause or an error.
        new StringBuilder("start: ").append(started).append("\t").append(task.url);
        if (started) {
            return;
        }
        started = true;
        // Setup runs off the calling thread. Only a 200 reply goes on; any other code clears the
        // flags and is reported as a setup error.
        SdkContext.getInstance().internalExecutor.execute(new Runnable() {
            @Override
            public void run() {
                String url = task.url;
                try {
                    // The probe request sends no extra headers; the empty map only satisfies
                    // openConnection's signature.
                    HashMap<String, String> mHeaders = new HashMap<>();
                    HttpURLConnection mUrlConnection = openConnection(url, mHeaders);

                    int respCode = mUrlConnection.getResponseCode();
                    new StringBuilder("start ... , respCode = ").append(respCode);
                    if (HttpURLConnection.HTTP_OK != respCode) {
                        reset();
                        MultiThreadDownloader.this.obtainMessage(THREAD_ERROR, 1, 0).sendToTarget();
                        return;
                    }
                    // A missing Content-Length header makes parseLong throw, which lands in the
                    // catch below as a setup error.
                    long contentLength = Long.parseLong(mUrlConnection.getHeaderField("Content-Length"));
                    fileLength = contentLength;
                    new StringBuilder("start ... , respCode = ").append(respCode).append(" , mFileLength = ")
                            .append(fileLength);

                    // Workers write into this file by offset, so its length must be fixed to
                    // fileLength before any of them start.
                    tempFile = new File(task.saveDir, task.getFileName() + ".tmp");
                    if (!tempFile.getParentFile().exists()) {
                        tempFile.getParentFile().mkdirs();
                    }
                    // 使用一个 RandomAccessFile 来创建占位文件
                    RandomAccessFile placeholderFile = new RandomAccessFile(tempFile, "rw");
                    // 占位文件大小为远程文件大小
                    placeholderFile.setLength(fileLength);
                    placeholderFile.close();

                    // Example: 10 bytes gives blockSize 2 and remainder 2, so the ranges are 0-1,
                    // 2-3, 4-5 and 6-9. endPosition is inclusive, matching HTTP Range syntax.
                    long blockSize = fileLength / threadCount;
                    long remainderSize = fileLength % threadCount;
                    for (int i = 0; i < threadCount; i++) {
                        // 每个线程开始下载的位置
                        long startPosition = i * blockSize;
                        // 每个线程结束下载的位置
                        long endPosition = (i + 1) * blockSize - 1;
                        if (i == (threadCount - 1)) {  // 最后一个线程把所有都下完
                            endPosition += remainderSize;
                        }
                        // Each worker gets the shared threadProgress array and tempFile and runs
                        // on the same executor as this setup task.
                        SdkContext.getInstance().internalExecutor.execute(new DownloadThread(i, threadProgress, url, tempFile, blockSize, startPosition, endPosition));
                    }
                    // onStart is called directly from the setup thread, not through the Handler,
                    // so it may run on a different thread from the other callbacks.
                    if (listener != null) {
                        listener.onStart();
                    }

                } catch (Exception e) {
                    // 走到异常就是解析失败
                    reset();
                    // Sent after reset(), so handleMessage sees the flags already cleared. arg1 1
                    // marks a setup error that no worker message will follow.
                    MultiThreadDownloader.this.obtainMessage(THREAD_ERROR, 1, 0).sendToTarget();
                }

            }
        });

    }

    /**
     * Opens a connection with 5-second connect and read timeouts and no caching, then applies the
     * given headers. A 301 or 302 is followed by recursing on the Location header with the same
     * headers. The status is fetched here, so callers read an already received code.
     */
    public final HttpURLConnection openConnection(String url, HashMap<String, String> mHeaders) throws IOException {
        URL mURL = new URL(url);
        HttpURLConnection mUrlConnection = (HttpURLConnection) mURL.openConnection();
        mUrlConnection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        mUrlConnection.setConnectTimeout(5 * 1000);
        mUrlConnection.setReadTimeout(5 * 1000);
        mUrlConnection.setUseCaches(false);
        mUrlConnection.setDoInput(true);
        // 手动处理 301、302 重定向
        mUrlConnection.setInstanceFollowRedirects(false);
        try {
            for (String k : mHeaders.keySet()) {

                mUrlConnection.setRequestProperty(k, mHeaders.get(k));

            }
            // Only 301 and 302 are followed. Any other status comes back to the caller, and start
            // accepts only 200 while the workers accept only 206.
            int responseCode = mUrlConnection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_MOVED_PERM
                    || responseCode == HttpURLConnection.HTTP_MOVED_TEMP) {
                String location = mUrlConnection.getHeaderField("Location");
                mUrlConnection.disconnect();
                return openConnection(location, mHeaders);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Exceptions raised above are printed, and the connection is returned anyway.
        return mUrlConnection;
    }

    /**
     * Downloads one byte range. The executor invokes run() as a plain Runnable, so no separate
     * Thread is started.
     */
    public final class DownloadThread extends Thread {
        public long[] progressArray;
        // 文件的下载地址
        public String url;
        // 下载写入的临时文件
        public File file;
        public int threadId;
        public long blockSize;
        // 服务器资源的起始、结束位置
        public long startPosition, endPosition;

        public DownloadThread(int threadId, long[] progressArray, String url, File file, long blockSize, long startPosition, long endPosition) {
            this.threadId = threadId;
            this.url = url;
            this.file = file;
            this.blockSize = blockSize;
            this.progressArray = progressArray;
            this.startPosition = startPosition;
            this.endPosition = endPosition;
        }

        @Override
        public final void run() {
            super.run();

            RandomAccessFile processRecordRandomAccessFile = null;
            RandomAccessFile randomAccessFile = null;
            InputStream inputStream = null;
            try {
                long newStartIndex = startPosition;
                // The record name joins threadId and the task's file name, so a later start of the
                // same task finds the same record and resumes from it.
                File processRecordFile = new File(task.saveDir, "thread" + threadId + "_" + task.getFileName() + ".cache");
                threadFiles[threadId] = processRecordFile;
                // "rwd"      :打开以便读取和写入，对于 "rw"，还要求对文件内容的每个更新都同步写入到基础存储设备。
                processRecordRandomAccessFile = new RandomAccessFile(processRecordFile, "rwd");
                // Opening with rwd creates the file if it is absent, so this check passes. A new,
                // empty record gives a null line, parseInt throws, and the start stays at
                // startPosition.
                if (processRecordFile.exists()) {
                    String s = processRecordRandomAccessFile.readLine();
                    try {
                        newStartIndex = Integer.parseInt(s);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

                randomAccessFile = new RandomAccessFile(file, "rwd");
                // Seek and Range both begin at the resume point, so bytes already written are
                // neither fetched nor written again.
                randomAccessFile.seek(newStartIndex);
                HashMap<String, String> mHeaders = new HashMap<>();
                mHeaders.put("Range", "bytes=" + newStartIndex + "-" + endPosition);
                new StringBuilder("DownloadThread ... threadId = ").append(threadId).append(" , newStartIndex = ")
                        .append(newStartIndex).append(" , startPosition = ").append(startPosition)
                        .append(" , endPosition = ").append(endPosition);

                HttpURLConnection connection = openConnection(url, mHeaders);
                int respCode = connection.getResponseCode();
                // Only 206 is accepted; any other answer to the range request becomes a worker
                // error.
                if (respCode != HttpURLConnection.HTTP_PARTIAL) {
                    throw new IOException("Unexpected response code for range request: " + respCode);
                }
                inputStream = connection.getInputStream();
                int bufferSize = 1024 * 4;
                byte[] bytes = new byte[bufferSize];
                int read, total = 0;
                while ((read = inputStream.read(bytes)) != -1) {
                    // The flags are checked once per 4 KB buffer after each read, so a cancel or a
                    // pause takes effect only when the next buffer arrives.
                    if (cancelled) {
                        // Cancel drops this thread's record so a new start downloads the range
                        // from its beginning. The message has arg1 0, so it counts toward
                        // finalResult.
                        randomAccessFile.close();
                        deleteFiles(processRecordFile);
                        MultiThreadDownloader.this.obtainMessage(THREAD_ERROR).sendToTarget();
                        return;
                    }
                    if (paused) {
                        // A pause keeps the record file, so the next start resumes from the last
                        // saved offset.
                        MultiThreadDownloader.this.obtainMessage(THREAD_PAUSE).sendToTarget();
                        return;
                    }
                    // 将下载的数据写入下载文件
                    randomAccessFile.write(bytes, 0, read);
                    total += read;

                    // cur is the absolute file offset written up to so far. It is stored as text
                    // in the record, and the resume path reads it back.
                    long cur = newStartIndex + total;
                    // 将上次下载的最新位置写入下载记录文件
                    processRecordRandomAccessFile.seek(0);
                    // The offset only grows, so each overwrite from position 0 is at least as long
                    // as the previous text and leaves no stale digits.
                    processRecordRandomAccessFile.write(String.valueOf(cur).getBytes("UTF-8"));
                    // 实时更新这个下载线程的下载进度
                    progressArray[threadId] = cur - startPosition;

                    // One progress message is sent per buffer; handleMessage recomputes the total
                    // from the shared array each time.
                    MultiThreadDownloader.this.obtainMessage(UPDATE_PROGRESS).sendToTarget();
                }
                new StringBuilder("DownloadThread ... threadId = ").append(threadId).append(" , mProgress = ")
                        .append(progressArray[threadId]);
                // 退出下载循环了，说明这个下载线程完成了他的下载任务，关闭资源
                randomAccessFile.close();
                inputStream.close();
                // 这个线程的下载任务完成了，所以应该把他的进度记录文件删除
                deleteFiles(processRecordFile);

                // Every exit path of run() sends one end message (complete, pause or error), and
                // finalResult counts each of them.
                MultiThreadDownloader.this.obtainMessage(DOWNLOAD_COMPLETE).sendToTarget();
            } catch (Exception e) {
                // Errors are logged and reported to the Handler as a thread error.
                e.printStackTrace();
                MultiThreadDownloader.this.obtainMessage(THREAD_ERROR).sendToTarget();
            } finally {
                // These repeat the explicit closes above; closing again does no harm, and
                // closeQuietly only prints failures.
                closeQuietly(processRecordRandomAccessFile);
                closeQuietly(randomAccessFile);
                closeQuietly(inputStream);
            }
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        if (listener == null) {
            return;
        }
        int what = msg.what;
        // Worker end messages wait until every thread has finished, then act on the combined
        // outcome. A setup error (arg1 1) is handled at once.
        if (what != UPDATE_PROGRESS && msg.arg1 == 0) {
            // Each end message picks the counter for its kind. Example: three completes and one
            // pause give THREAD_PAUSE when the fourth message arrives, and the first three return
            // early.
            what = finalResult(what == DOWNLOAD_COMPLETE ? completeCount
                    : what == THREAD_PAUSE ? pauseCount : errorCount);
            if (what == 0) {
                return;
            }
        }
        switch (what) {
            case UPDATE_PROGRESS:
                // count sums the bytes each thread has written in its range, including bytes
                // written before a resume.
                long count = 0;
                for (int i = 0; i < threadProgress.length; i++) {
                    count += threadProgress[i];
                }
                    // 1. 当前时间
                    long current = System.currentTimeMillis();

                    // 2. 如果是第一次初始化
                    if (lastSpeedTime == 0) {
                        lastSpeedTime = current;
                        lastBytes = count;
                        speedText = ""; // 初始化时不显示速度
                    } else {
                        long delta = current - lastSpeedTime;

                        // 3. 每秒计算一次下载速度
                        if (delta > 1000) {
                            lastSpeedTime = current;

                            long bytesInThisSecond = count - lastBytes;
                            // Example: 2,000,000 bytes over 1600 ms formats as 1250.0.
                            float speedKB = bytesInThisSecond * 1.0f / delta; // 字节 / 毫秒 = KB/s

                            // 只有速度确实大于 0 时才更新速度文本
                            if (speedKB > 0) {
                                speedText = String.format("%.1f", speedKB);
                                // lastBytes moves only when the speed is positive, while
                                // lastSpeedTime has already moved, so bytes from a stalled
                                // interval are counted in the next one.
                                lastBytes = count;
                            }
                        }
                    }

                // 检查每个线程的进度默认为0，表示此时还没开始下载，所以这里要判断下，要保证每个线程都开始下载了才能累计下载进度
                for (int i = 0; i < threadProgress.length; i++) {
                    if (threadProgress[i] == 0) {
                        return;
                    }
                }
                    HashMap<String, String> mHeaders = new HashMap<>();
                    mHeaders.put("downloadSpeed", speedText); // 下载速度，单位 KB/s
                    // 回调给接口
                    listener.onProgress(count, fileLength);
                break;
            case DOWNLOAD_COMPLETE:
                // 如果所有线程全部执行完毕，任务完成
                // The .tmp suffix is dropped only after all ranges are written.
                tempFile.renameTo(new File(task.saveDir, task.getFileName()));
                // reset() lets start() run again once the file has been renamed.
                reset();
                // 回调完成接口
                listener.onComplete("");
                break;
            // A pause also ends with onError; the record files remain for resuming.
            case THREAD_PAUSE:
                reset();
                listener.onError();
                break;
            case THREAD_ERROR:
                reset();
                // The next start's workers get this fresh array, and resumed threads refill it
                // from their records.
                threadProgress = new long[threadCount];
                // A cancel, a failed setup or a failed worker is reported to the caller as an error.
                listener.onError();
                break;

        }
    }

    // Counts one finished worker. Returns 0 until all threads have finished, then clears the
    // counters and returns the combined outcome: any error, else any pause, else completion.
    private int finalResult(AtomicInteger counter) {
        // The counters are atomics, but increments arrive here on the Handler's thread one message
        // at a time.
        counter.incrementAndGet();
        int complete = completeCount.get();
        int pause = pauseCount.get();
        int error = errorCount.get();
        // With threadCount 4, the first three end messages return 0, and handleMessage ignores
        // them.
        if (complete + pause + error < threadCount) {
            return 0;
        }
        // Clearing before returning lets the next start count its own four workers from zero.
        completeCount.set(0);
        pauseCount.set(0);
        errorCount.set(0);
        return error > 0 ? THREAD_ERROR : pause > 0 ? THREAD_PAUSE : DOWNLOAD_COMPLETE;
    }

    // 关闭资源，忽略关闭时的异常
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // 重置标志位
    public final void reset() {
        // Does not touch threadProgress, the counters or any files; only THREAD_ERROR also
        // replaces the progress array.
        cancelled = false;
        paused = false;
        started = false;
    }

    // 删除传入的第一个文件
    public static void deleteFiles(File... files) {
        // A failed delete is not reported.
        File file = files[0];
        if (file != null) {
            file.delete();
        }
    }
}
