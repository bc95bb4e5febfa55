package sdk.internal.task.data;

import lombok.Data;

/** One task of the task page: the page's address, or for a task to try, its kind (1 app, 2 web page), address and play time. */
@Data
public class TaskInfo {
    private String url;
    private String miniType;
    private Integer playTime;
}
