/*
 * Exposes the annotations of one Java element as annotation descriptors and converts them lazily.
 * Conversions go through a memoized function made by the context's storage manager, so
 * findAnnotation and iterator share converted results for the same raw annotation. findAnnotation
 * falls back to AnnotationResolver when no conversion is found, and iteration appends the
 * descriptor resolved for the standard deprecated name.
 */
package app.resolve.java;

import aj.LockBasedStorageManager;
import aj.MemoizedFunction;
import aj.StorageManager;

import metadata.Annotatable;
import metadata.Annotated;

import i4.LazyJavaResolverContext;

import jh.StandardNames;

import jj.FilteredSequence;
import jj.Predicate;
import jj.SequenceIterator;

import java.util.Iterator;

import ki.FqName;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import nh.AnnotationDescriptor;
import nh.Annotations;

import p1.LambdaAdapter;

import qe.Intrinsics;

import app.annotations.lazy.AnnotationResolver;

public final class LazyJavaAnnotations implements Annotations {
    public final LazyJavaResolverContext context;
    public final Annotatable annotationOwner;
    public final boolean isFromSource;
    /**
     * Memoized conversion from a raw annotation to its descriptor; it may yield null.
     */
    public final MemoizedFunction annotationCache;

    public LazyJavaAnnotations(
            LazyJavaResolverContext context, Annotatable annotationOwner, boolean isFromSource) {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(annotationOwner, "annotationOwner");
        this.context = context;
        this.annotationOwner = annotationOwner;
        this.isFromSource = isFromSource;
        // The storage manager must be a LockBasedStorageManager, or the cast below fails.
        StorageManager storageManager = ((JavaResolverComponents) context.components).storageManager;
        LambdaAdapter lambda = new LambdaAdapter(this, 26);
        this.annotationCache = ((LockBasedStorageManager) storageManager).createMemoizedFunction(lambda);
    }

    @Override
    public final AnnotationDescriptor findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Annotatable annotatable = this.annotationOwner;
        // A raw annotation is looked up on the owner first; only a hit goes through the cache.
        Annotated annotation = annotatable.findAnnotation(fqName);
        AnnotationDescriptor annotationDescriptor =
                annotation != null ? (AnnotationDescriptor) this.annotationCache.invoke(annotation) : null;
        // Either no raw annotation was found or the conversion gave null; both cases use the
        // resolver fallback.
        if (annotationDescriptor == null) {
            annotationDescriptor = AnnotationResolver.resolveAnnotation(fqName, annotatable, this.context);
        }
        return annotationDescriptor;
    }

    @Override
    public final boolean isEmpty() {
        Annotatable annotatable = this.annotationOwner;
        // The result reflects only the owner's raw annotations, not the deprecated descriptor that
        // iterator may append.
        boolean isEmpty = annotatable.getAnnotations().isEmpty();
        if (isEmpty) {
            annotatable.clear();
            isEmpty = true;
        }
        return isEmpty;
    }

    @Override
    public final Iterator iterator() {
        Object[] objArr = new Object[1];
        Annotatable annotatable = this.annotationOwner;
        // mapNotNull drops raw annotations whose conversion returns null.
        Sequence mapNotNull =
                SequencesKt.mapNotNull(
                        CollectionsKt.asSequence((Iterable) annotatable.getAnnotations()), this.annotationCache);
        // The deprecated lookup goes into a one-element array so that it can be chained after the
        // mapped annotations.
        objArr[0] =
                AnnotationResolver.resolveAnnotation(StandardNames.DEPRECATED, annotatable, this.context);
        // flatten yields the converted annotations first and the deprecated result last.
        Sequence flatten =
                SequencesKt.flatten(SequencesKt.sequenceOf(new Sequence<?>[]{mapNotNull, SequencesKt.sequenceOf(objArr)}));
        // The filter with IS_NULL removes null entries, such as a deprecated lookup that found
        // nothing.
        return new SequenceIterator(new FilteredSequence(flatten, false, Predicate.IS_NULL));
    }

    @Override
    public final boolean hasAnnotation(FqName fqName) {
        return Annotations.DefaultImpls.hasAnnotation(this, fqName);
    }
}
