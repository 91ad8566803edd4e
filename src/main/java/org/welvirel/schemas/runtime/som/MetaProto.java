/*
 * Static-only holder whose extension registration hook adds nothing.
 */
package org.welvirel.schemas.runtime.som;

public final class MetaProto {

  /**
   * Private so no instance can be made.
   */
  private MetaProto() {
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
