// Short name of Hilt's ApplicationContextModule: holds the application context for the component.
package k;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context applicationContext) {
        this.a = applicationContext;
    }
}
