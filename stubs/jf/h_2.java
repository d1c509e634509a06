// Short name of Hilt's RetainedLifecycleImpl, the lifecycle object an activity-retained
// component holds; nothing in the app registers on it.
package jf;

public final class h_2 {
}
