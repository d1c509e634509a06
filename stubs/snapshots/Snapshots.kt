// Made-up name of androidx.compose.runtime.snapshots.SnapshotStateList; hands on.
package snapshots

typealias StateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
