/*
 * Declares no extensions, so registerAllExtensions leaves the registry unchanged, and the private
 * constructor prevents instances.
 */
package org.welvirel.schemas.runtime.som;

import com.google.protobuf.ExtensionRegistryLite;

public final class AttributeProto {
    private AttributeProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
