// R8-merged short name of Crashlytics' session file filters: kind 2 accepts the normal-priority
// event files (name "event…" without the "_" priority suffix), any other kind every event file.
package td;

import java.io.File;
import java.io.FilenameFilter;

public final class SessionFilter implements FilenameFilter {
    private final int kind;

    public SessionFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("event") && (kind != 2 || !name.endsWith("_"));
    }
}
