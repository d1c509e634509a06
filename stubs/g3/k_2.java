// Short name of androidx.core.content.ContextCompat; each member hands on to the real one.
package g3;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class k_2 {
    private k_2() {
    }

    public static Context createDeviceProtectedStorageContext(Context context) {
        return ContextCompat.createDeviceProtectedStorageContext(context);
    }
}
