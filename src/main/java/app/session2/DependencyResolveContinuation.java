/*
 * Continuation object for DependencyRegistry.collectSubscribers, whose fields carry the call's
 * progress across a suspension.
 */
package app.session2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

import sync.Mutex;

public final class DependencyResolveContinuation extends ContinuationImpl {
    public Object result;
    public final DependencyRegistry owner;
    public int label;
    public Map cache$1;
    public Iterator iterator$1;
    public DependencyKey current$1;
    public Mutex mutexKey;
    public Map resultMap;
    public Object element;

    public DependencyResolveContinuation(DependencyRegistry this$0, Continuation e) {
        super(e);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume, stores the outcome in result, ORs the sign bit into label while keeping its
        // lower bits, and re-enters collectSubscribers with this same object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collectSubscribers(this);
    }
}
