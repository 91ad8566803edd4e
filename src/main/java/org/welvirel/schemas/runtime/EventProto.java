/*
 * Holds the event schema's extension registration hook, and registerAllExtensions adds nothing to
 * the registry.
 */
package org.welvirel.schemas.runtime;

import com.google.protobuf.ExtensionRegistryLite;

public final class EventProto {

    private EventProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite
                    registry) {
    }
}
