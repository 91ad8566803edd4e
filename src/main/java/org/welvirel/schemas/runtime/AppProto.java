/*
 * Static holder whose extension hook leaves any given registry unchanged.
 */
package org.welvirel.schemas.runtime;

import com.google.protobuf.ExtensionRegistryLite;

public final class AppProto {
    /**
     * Private, so the class is never instantiated.
     */
    private AppProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
