package lib.sdk.main.model;

import lombok.Data;

/** One entry of the task hall list. */
@Data
public class TaskItem {
    private String iconUrl;
    private String imageUrl;
    private String buttonText;
    private String title;
    private String description;
    private int status;
    private String reward;

    /** The row's second line: the task's description. */
    public String getSubtitle() {
        return description;
    }

    /** The row's "+N" figure: the task's reward. */
    public String getStep() {
        return reward;
    }
}
