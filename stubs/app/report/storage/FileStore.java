// Stand-in for Firebase Crashlytics' FileStore (Crashlytics is not in the build): the report and
// session directories under one root, and the file helpers the event store calls.
package app.report.storage;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FileStore {
    public final Object fatalDir;
    public final Object nonFatalDir;
    public final Object anrDir;
    public final Object sessionsDir;

    public FileStore(File root) {
        this.fatalDir = dir(root, "priority-reports");
        this.nonFatalDir = dir(root, "reports");
        this.anrDir = dir(root, "native-reports");
        this.sessionsDir = dir(root, "sessions");
    }

    private static File dir(File root, String name) {
        File dir = new File(root, name);
        dir.mkdirs();
        return dir;
    }

    public static List<File> asList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }

    public File sessionFile(String sessionId, String name) {
        File sessionDir = new File((File) sessionsDir, sessionId);
        sessionDir.mkdirs();
        return new File(sessionDir, name);
    }

    public static void deleteFile(File file) {
        file.delete();
    }
}
