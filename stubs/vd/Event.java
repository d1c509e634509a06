// Stand-in for Crashlytics' report event (CrashlyticsReport.Session.Event; Crashlytics is not in
// the build): when it happened, its type and what it says.
package vd;

public final class Event {
    public final long timestamp;
    public final String type;
    public final String message;

    public Event(long timestamp, String type, String message) {
        this.timestamp = timestamp;
        this.type = type;
        this.message = message;
    }
}
