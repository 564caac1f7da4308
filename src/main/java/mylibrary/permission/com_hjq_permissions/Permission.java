/*
 * Collects Android runtime permission names as constants and bundles them into arrays that are
 * requested together. Each constant aliases a Manifest.permission entry. Each Group array is a
 * fixed set passed to one request.
 */
package mylibrary.permission.com_hjq_permissions;

import android.Manifest;

/**
 * Runtime permissions the app asks for, and the groups requested together by UsesPermission.
 */
public final class Permission {

    public static final String READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    public static final String CALL_PHONE = Manifest.permission.CALL_PHONE;
    public static final String CAMERA = Manifest.permission.CAMERA;
    public static final String READ_CONTACTS = Manifest.permission.READ_CONTACTS;
    public static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;

    /**
     * WRITE_EXTERNAL_STORAGE is in both BASE and CAMERAs. UsesPermission requests only the
     * permissions still missing, so once one group has been granted, the other does not ask for it
     * again.
     */
    public static final class Group {
        // 启动时: device id, storage for caches and downloads, location for the location header
        public static final String[] BASE = new String[]{
                READ_PHONE_STATE,
                WRITE_EXTERNAL_STORAGE,
                ACCESS_FINE_LOCATION,
                ACCESS_COARSE_LOCATION};

        // 拍照和选图
        public static final String[] CAMERAs = new String[]{
                CAMERA,
                READ_EXTERNAL_STORAGE,
                WRITE_EXTERNAL_STORAGE};

        // 拨打电话
        public static final String[] CALLS = new String[]{
                CALL_PHONE};

        // 读取通讯录
        public static final String[] CONTACTS = new String[]{
                READ_CONTACTS};
    }
}
