/*
 * Static-only holder with an extension registration hook that registers nothing.
 */
package org.welvirel.schemas.runtime.som;

public final class EntityProto {

  private EntityProto() {
  }
  /**
   * Leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
