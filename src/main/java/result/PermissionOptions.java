package result;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

// The multiple-permissions request contract; androidx's RequestMultiplePermissions is final, so this hands on to it.
public final class PermissionOptions extends ActivityResultContract<String[], Map<String, Boolean>> {
    public final ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();

    @Override
    public Intent createIntent(Context context, String[] permissions) {
        return contract.createIntent(context, permissions);
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] permissions) {
        return contract.getSynchronousResult(context, permissions);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
