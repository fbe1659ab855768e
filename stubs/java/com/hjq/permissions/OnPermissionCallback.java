// Stand-in for the XXPermissions library (not served by any registry): only the members this project calls.
package com.hjq.permissions;

import java.util.List;

/** Result of {@link XXPermissions#request}. Both methods may be called for one request. */
public interface OnPermissionCallback {

    /**
     * @param permissions the permissions that are granted
     * @param all true when every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the permissions that were denied
     * @param never true when Android will no longer show its dialog for at least one of them
     */
    void onDenied(List<String> permissions, boolean never);
}
