package sdk.internal.task.request;

import lombok.Data;

/** Body of the task server's request of the same name. */
@Data
public class AdChannelRequest {
    private String appId;
}
