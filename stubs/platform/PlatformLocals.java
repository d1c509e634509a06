// Made-up name of androidx.compose.ui.platform's composition locals as the snackbar host reads them.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AccessibilityManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final ProvidableCompositionLocal<AccessibilityManager> ACCESSIBILITY_MANAGER = CompositionLocalsKt.getLocalAccessibilityManager();
}
