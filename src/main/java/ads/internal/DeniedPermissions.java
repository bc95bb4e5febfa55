package ads.internal;

import java.util.ArrayList;
import java.util.List;

public final class DeniedPermissions {
    public final List<String> deniedPerms;
    public final List<String> showRationalePerms;
    public final List<String> neverAskedPerms;

    public final boolean allNeverAsked;

    public DeniedPermissions(List<String> deniedPerms, List<String> showRationalePerms) {
        this.deniedPerms = deniedPerms;
        this.showRationalePerms = showRationalePerms;
        this.allNeverAsked = showRationalePerms.isEmpty();
        this.neverAskedPerms = new ArrayList<>();

        for (String perm : deniedPerms) {
            if (!showRationalePerms.contains(perm)) {
                this.neverAskedPerms.add(perm);
            }
        }
    }

    public List<String> getDeniedPerms() {
        return this.deniedPerms;
    }

    public List<String> getNeverAskedPerms() {
        return this.neverAskedPerms;
    }

    public List<String> getShowRationalePerms() {
        return this.showRationalePerms;
    }

    public boolean isAllNeverAsked() {
        return this.allNeverAsked;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DeniedResult{deniedPerms=");
        builder.append(this.deniedPerms);
        builder.append(", showRationalePerms=");
        builder.append(this.showRationalePerms);
        builder.append(", neverAskedPerms=");
        builder.append(this.neverAskedPerms);
        builder.append(", allNeverAsked=");
        builder.append(this.allNeverAsked);
        builder.append('}');
        return builder.toString();
    }
}
