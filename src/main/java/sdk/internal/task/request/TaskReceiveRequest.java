package sdk.internal.task.request;

import lombok.Data;

/** Body of waitReceive: the task, the user, and the status the task moves to (1: reward waiting to be claimed). */
@Data
public class TaskReceiveRequest {
    private String taskId;
    private String userId;
    private Long status;
}
