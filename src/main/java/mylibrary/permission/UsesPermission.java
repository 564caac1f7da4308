package mylibrary.permission;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Checks a group of runtime permissions and asks for the missing ones. Subclass it anonymously:
 * the work goes in onTrue, which runs at once when everything is already granted, or after the
 * system dialog when the user grants all of them. The request runs through a headless fragment,
 * so the activity does not need to forward onRequestPermissionsResult.
 */
public abstract class UsesPermission {
    private static final String FRAGMENT_TAG = "UsesPermission";
    private static final int REQUEST_CODE = 1;

    private final FragmentActivity activity;
    private final String[] permissions;

    public UsesPermission(@NonNull FragmentActivity activity, @NonNull String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;

        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            report();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.usesPermission = this;
        fragment.missing = missing.toArray(new String[0]);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /**
     * Every permission of the group is granted.
     */
    protected abstract void onTrue(@NonNull ArrayList<String> grantedList);

    /**
     * At least one permission was refused; neverAskList holds the refused ones the system will not
     * ask for again (the user has to enable them in the settings).
     */
    protected abstract void onFalse(@NonNull ArrayList<String> grantedList, @NonNull ArrayList<String> deniedList, @NonNull ArrayList<String> neverAskList);

    /**
     * Runs last, after onTrue or onFalse, with the whole group split by outcome. rationaleList holds
     * the refused permissions for which an explanation should be shown before asking again.
     */
    protected abstract void onComplete(@NonNull ArrayList<String> permissionList, @NonNull ArrayList<String> grantedList, @NonNull ArrayList<String> deniedList, @NonNull ArrayList<String> rationaleList, @NonNull ArrayList<String> neverAskList);

    /**
     * Reads the current state of every permission (so a cancelled dialog counts as refused) and
     * calls the callbacks.
     */
    private void report() {
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        ArrayList<String> rationale = new ArrayList<>();
        ArrayList<String> neverAsk = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    rationale.add(permission);
                } else {
                    neverAsk.add(permission);
                }
            }
        }
        if (denied.isEmpty()) {
            onTrue(granted);
        } else {
            onFalse(granted, denied, neverAsk);
        }
        onComplete(new ArrayList<>(Arrays.asList(permissions)), granted, denied, rationale, neverAsk);
    }

    /**
     * Asks for the missing permissions once it is attached, hands the result back and removes
     * itself.
     */
    public static class RequestFragment extends Fragment {
        private UsesPermission usesPermission;
        private String[] missing;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (usesPermission == null) {
                // Recreated by the system after the owner was gone: nobody is waiting for it.
                remove();
                return;
            }
            requestPermissions(missing, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) return;
            UsesPermission callback = usesPermission;
            usesPermission = null;
            remove();
            if (callback != null) {
                callback.report();
            }
        }

        private void remove() {
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
