/*
 * Pairs a required Mutex with an optional, later-assigned Subscriber; equality and hash cover both
 * fields.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

import subscribers.Subscriber;

import sync.Mutex;
import sync.MutexImpl;

public final class Dependency {
    public Dependency(MutexImpl mutex) {
        this.mutex = mutex;
    }

    public final Mutex mutex;
    /**
     * Starts null and may be set after construction; because it feeds equals and hashCode,
     * changing it alters both, so change it only while the object is not a key in a hash-based
     * collection.
     */
    public Subscriber subscriber;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dependency)) {
            return false;
        }
        Dependency other = (Dependency) o;
        Mutex otherMutex = other.mutex;
        if (!Intrinsics.areEqual(mutex, otherMutex)) {
            return false;
        }
        if (!Intrinsics.areEqual(subscriber, other.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = mutex.hashCode() * 31;
        Subscriber subscriber = this.subscriber;
        // A null subscriber adds 0 to mutex.hashCode() * 31.
        return hash + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + mutex + ", subscriber=" + subscriber + ")";
    }
}
