// Stand-in for the Play Core library's logger (Play in-app review is not available here: no Play
// Store). It writes to the Android log under "PlayCore", each message after the logger's prefix.
package logging;

import android.util.Log;
import java.util.Locale;

public class PlayLogger {
    public final String prefix;
    private final int level;

    public PlayLogger(String tag) {
        this(tag, Log.INFO);
    }

    /** A logger that writes messages at [level] (an android.util.Log priority). */
    public PlayLogger(String tag, int level) {
        this.prefix = tag;
        this.level = level;
    }

    public static String format(String prefix, String message, Object[] args) {
        String text = args.length == 0 ? message : String.format(Locale.US, message, args);
        return prefix.isEmpty() ? text : prefix + " : " + text;
    }

    public void log(String message, Object[] args) {
        if (Log.isLoggable("PlayCore", level)) {
            Log.println(level, "PlayCore", format(prefix, message, args));
        }
    }
}
