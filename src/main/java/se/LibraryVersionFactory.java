/*
 * A Firebase component factory with two modes, chosen by type. With type 0, payload is treated as
 * a version extractor: the factory works out a version string from the container's Context and
 * returns it as a LibraryVersion under name. With any other type, payload is treated as a
 * Component, and its own factory runs inside a Trace section labelled with name.
 */
package se;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import b0.n0_2;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class LibraryVersionFactory implements ComponentFactory {

    public final int type;

    public final String name;

    public final Object payload;

    public LibraryVersionFactory(String name, Object payload, int type) {
        this.type = type;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final Object create(ComponentContainer container) {
        switch (this.type) {
            case 0:
                {
                    // Reads a version value from the application context
                    LibraryVersionComponent.VersionExtractor extractor = (LibraryVersionComponent.VersionExtractor) this.payload;
                    Context context = container.get(Context.class);
                    // The extractor's integer field picks what is read: 17 reads the target SDK,
                    // 18 the minimum SDK, 19 the device kind, and any other value the installer
                    // package name.
                    int kind = ((n0_2) extractor).a;
                    // Stays empty when nothing is found, for example when there is no
                    // ApplicationInfo, no device feature matches, or no installer is recorded.
                    String version = "";
                    switch (kind) {
                        case 17:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                if (applicationInfo != null) {
                                    version = String.valueOf(applicationInfo.targetSdkVersion);
                                }
                                break;
                            }
                        case 18:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                if (applicationInfo != null) {
                                    version = String.valueOf(applicationInfo.minSdkVersion);
                                }
                                break;
                            }
                        case 19:
                            // The features are checked in a fixed order and the first match wins,
                            // so a device that reports both television and watch features gets
                            // "tv".
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                                version = "tv";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                version = "watch";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                version = "auto";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                version = "embedded";
                            }
                            break;
                        default:
                            {
                                String installerPackageName = context.getPackageManager()
                                        .getInstallerPackageName(context.getPackageName());
                                if (installerPackageName != null) {
                                    // Spaces and slashes become underscores, so "a b/c" becomes
                                    // "a_b_c". This keeps the value clear of the space and slash
                                    // that LibraryVersionFormatter uses as separators.
                                    version = installerPackageName.replace(' ', '_').replace('/', '_');
                                }
                                break;
                            }
                    }
                    // version is never null at this point, because every branch assigns a non-null
                    // string or leaves the initial value.
                    return new LibraryVersion(this.name, version);
                }
            default:
                {
                    Component component = (Component) this.payload;
                    try {
                        // The finally block closes the trace section even when the wrapped factory
                        // throws, so beginSection and endSection stay paired on this thread.
                        Trace.beginSection(this.name);
                        return component.getFactory().create(container);
                    } finally {
                        Trace.endSection();
                    }
                }
        }
    }
}
