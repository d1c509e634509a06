/*
 * Supplies lazily built Java package fragments for a module, one per qualified name, cached
 * through the storage manager. The constructor first creates a resolver context that resolves no
 * type parameters, then creates a cache backed by a ConcurrentHashMap. getPackageFragments,
 * addPackageFragments and getSubPackagesOf all go through getPackageFragment, which asks the cache
 * for the fragment and fails if it gets null.
 */
package app.resolve.java;

import aj.CacheKey;
import aj.LockBasedStorageManager;
import aj.MemoizedFunction;
import aj.PackageFragmentCache;

import app.settings.SettingsCallback;

import i4.LazyJavaResolverContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import ki.FqName;

import mh.PackageFragmentProvider;

import qe.Intrinsics;

import sh.JavaPackage;

import yh.LazyJavaPackageFragment;

public final class LazyJavaPackageFragmentProvider implements PackageFragmentProvider {

    public final LazyJavaResolverContext context;
    public final PackageFragmentCache cache;

    public LazyJavaPackageFragmentProvider(JavaResolverComponents components) {

        // The resolver context carries no type parameter resolution and a lazy value that is
        // already null.
        LazyJavaResolverContext lazyJavaResolverContext =
                new LazyJavaResolverContext(
                        components,
                        NoJavaTypeParameterResolver.ALT_INSTANCE,
                        LazyKt.lazyOf(null));
        this.context = lazyJavaResolverContext;

        LockBasedStorageManager lockBasedStorageManager =
                (LockBasedStorageManager) lazyJavaResolverContext.getStorageManager();
        lockBasedStorageManager.getClass();
        // The cache stores fragments in a concurrent map, which is created small with initial
        // capacity 3, load factor 1 and concurrency level 2.
        this.cache =
                new PackageFragmentCache(
                        lockBasedStorageManager, new ConcurrentHashMap<CacheKey, LazyJavaPackageFragment>(3, 1.0f, 2));
    }

    @Override
    public final List getPackageFragments(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // The result always holds exactly one fragment, since getPackageFragment never returns
        // null.
        return CollectionsKt.listOf(getPackageFragment(fqName));
    }

    @Override
    public final void addPackageFragments(FqName fqName, ArrayList list) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        org.jetbrains.kotlin.utils.CollectionsKt.addIfNotNull(list, getPackageFragment(fqName));
    }

    /**
     * Returns false for every name.
     */
    @Override
    public final boolean isEmpty(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        ((JavaResolverComponents) this.context.components).javaClassFinder.getClass();
        new JavaPackage(fqName);
        return false;
    }

    public final LazyJavaPackageFragment getPackageFragment(FqName fqName) {
        ((JavaResolverComponents) this.context.components).javaClassFinder.getClass();
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        JavaPackage javaPackage = new JavaPackage(fqName);

        // The callback captures this provider and the package, so the cache can build the fragment
        // when it has none for the key.
        SettingsCallback callback = new SettingsCallback(13, this, javaPackage);
        MemoizedFunction memoizedFunction = this.cache;
        memoizedFunction.getClass();
        Object obj = memoizedFunction.invoke(new CacheKey(fqName, callback));
        // If reportInvalidState returns, throw null raises a NullPointerException, so a null
        // result never escapes.
        if (obj == null) {
            PackageFragmentCache.reportInvalidState(3);
            throw null;
        }
        return (LazyJavaPackageFragment) obj;
    }

    @Override
    public final Collection getSubPackagesOf(FqName fqName, Function1 function1) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(function1, "nameFilter");
        // A null sub-package list becomes the empty list, so callers always receive a collection.
        List list = (List) getPackageFragment(fqName).subPackages.invoke();
        return (Collection) (list == null ? EmptyList.INSTANCE : list);
    }

    @Override
    public final String toString() {
        // The text names the module taken from the resolver components.
        return "LazyJavaPackageFragmentProvider of module "
                + ((JavaResolverComponents) this.context.components).moduleName;
    }
}
