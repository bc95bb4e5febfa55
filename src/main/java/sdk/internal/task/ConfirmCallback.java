package sdk.internal.task;

import com.xr.xrsdk.TBSWebActivity;

/** A task tried long enough is set to be claimed: on code 200 the task page reloads to show it, else its message shows. */
public class ConfirmCallback extends ClaimCallback {
    public ConfirmCallback(TBSWebActivity activity) {
        super(activity);
    }
}
