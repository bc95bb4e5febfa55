package sdk.internal.task.util;

import lombok.Data;
import sdk.internal.task.data.TaskInfo;

/** The task server's answer with one task (or the task page): {code, msg, data}. */
@Data
public class TaskStatusResponse {
    private Integer code;
    private String msg;
    private TaskInfo data;
}
