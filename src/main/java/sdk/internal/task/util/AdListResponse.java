package sdk.internal.task.util;

import java.util.List;

import lib.sdk.core.bean.AdInfo;
import lombok.Data;

/** The task server's ad configuration: {code, msg, list}. */
@Data
public class AdListResponse {
    private Integer code;
    private String msg;
    private List<AdInfo> list;
}
