// R8-merged short name of Crashlytics' report-file comparators: kind 24 puts the oldest event file
// (lowest name) first, any other kind the latest session's report first.
package n0;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator<File> {
    private final int kind;

    public FileNameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File first, File second) {
        return kind == 24 ? first.getName().compareTo(second.getName()) : second.getName().compareTo(first.getName());
    }
}
