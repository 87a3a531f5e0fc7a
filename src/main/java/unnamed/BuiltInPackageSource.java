/*
 * Supplies package fragments for Kotlin built-in packages, loading each one from a bundled
 * resource. Fragments are looked up per KeyPath in a cache that the storage manager memoizes with
 * a ClassFactory bound to this source. createFragment does the loading and returns null for paths
 * outside the built-ins package or for paths without a resource. isEmpty and
 * collectPackageFragments answer from that cache, and getSubPackagesOf always reports an empty
 * set.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class BuiltInPackageSource implements PackageFragmentSource {
    public final LazyHolderArgs storageManager;
    public final ClassesCache fragments;
    public FragmentComponents components;
    public final ModuleInfo moduleDescriptor;

    public BuiltInPackageSource(final LazyHolderArgs storageManager, final LoaderHolder loaderHolder, final ModuleInfo moduleDescriptor) {
        super();
        this.storageManager = storageManager;
        this.moduleDescriptor = moduleDescriptor;
        this.fragments = storageManager.memoize(new ClassFactory(this, (byte) 2));
    }

    @Override
    public final boolean isEmpty(final KeyPath keyPath) {
        final ClassesCache fragments = this.fragments;
        // The cache map is read directly. A finished entry is taken from the cache, but a missing
        // entry or one still marked COMPUTING leads to a direct createFragment call that bypasses
        // the cache.
        final Object cached = fragments.values.get(keyPath);
        return (cached != null && cached != CacheMarker.COMPUTING
                ? (PackageFragment) fragments.invoke(keyPath)
                : this.createFragment(keyPath)) == null;
    }

    @Override
    public final void collectPackageFragments(final KeyPath keyPath, final ArrayList list) {
        final Object fragment = this.fragments.invoke(keyPath);
        // Paths with no fragment, whether non-built-in or missing a resource, add nothing to the
        // list.
        if (fragment != null) {
            list.add(fragment);
        }
    }

    public final LayoutProvider createFragment(final KeyPath keyPath) {
        final Filter builtInsPackage = BuiltInNames.BUILT_INS_PACKAGE_FQ_NAME;
        InputStream resourceAsStream;
        // Only paths matching BUILT_INS_PACKAGE_FQ_NAME look for a resource; every other path gets
        // a null stream and therefore a null fragment.
        if (!keyPath.parts.matches(builtInsPackage)) {
            resourceAsStream = null;
        }
        else {
            BuiltInResourcePaths.INSTANCE.getClass();
            resourceAsStream = ResourceLoader.openResource(BuiltInResourcePaths.resourcePath(keyPath));
        }
        if (resourceAsStream != null) {
            // readHeader returns the parsed record together with the version it found. A null
            // record means that version was not accepted, and the exception then reports the
            // expected and actual versions.
            final Pair pair = BuiltInReader.readHeader(resourceAsStream);
            final PolicyRecord policyRecord = (PolicyRecord) pair.getFirst();
            final BuiltInVersion version = (BuiltInVersion) pair.getSecond();
            if (policyRecord != null) {
                return new LayoutProvider(keyPath, this.storageManager, this.moduleDescriptor, policyRecord, version);
            }
            throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected " + BuiltInVersion.CURRENT + ", actual " + version + ". Please update Kotlin");
        }
        else {
            return null;
        }
    }

    @Override
    public final Collection getSubPackagesOf(final KeyPath keyPath, final Function1 function1) {
        // The result is the same empty set whatever the path and filter.
        return EmptySetHolder.INSTANCE;
    }
}
