package support.coin.module.api;

/** A coin task: its id, the coins it gives and the word they are shown with. */
public class RewardTask {
    public String id;
    public int score;
    public String title;
}
