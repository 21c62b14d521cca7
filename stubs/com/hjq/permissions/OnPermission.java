// Stand-in for com.hjq.permissions.OnPermission (XXPermissions before v10, not on Maven Central):
// the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    /** granted: the permissions given; all: whether that is every one requested. */
    void hasPermission(List<String> granted, boolean all);

    /** denied: the permissions refused; never: some were refused for good ("don't ask again"). */
    void noPermission(List<String> denied, boolean never);
}
