// Stand-in for com.hjq.permissions.Permission (XXPermissions, not on Maven Central): permission names.
package com.hjq.permissions;

public final class Permission {
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
}
