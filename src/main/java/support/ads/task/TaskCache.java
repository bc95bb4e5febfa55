package support.ads.task;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import support.coin.module.api.RewardTask;

/** The coin tasks waiting for their download ad to be tried, by the ad's icon followed by its title. */
public class TaskCache {
    private static final TaskCache INSTANCE = new TaskCache();
    private final Map<String, RewardTask> tasks = new ConcurrentHashMap<>();

    public static TaskCache getInstance() {
        return INSTANCE;
    }

    public Map<String, RewardTask> getTasks() {
        return tasks;
    }
}
