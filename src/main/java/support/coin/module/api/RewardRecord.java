package support.coin.module.api;

/** One reward to credit: the task's id and the coins. */
public class RewardRecord {
    public String id;
    public int amount;
}
