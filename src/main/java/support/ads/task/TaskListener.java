package support.ads.task;

/** Told of the download tasks of the task list; the download fragment holds one. */
public interface TaskListener {
}
