/*
 * Exposes one eagerly created instance through getInstance and reports that this server type
 * supports debugging.
 */
package com.intellij.docker;

import com.intellij.remoteServer.ServerType;

import org.jetbrains.annotations.NotNull;

public class DockerCloudType implements ServerType {

  private static final DockerCloudType INSTANCE = new DockerCloudType();

  @NotNull
  public static DockerCloudType getInstance() {
    return INSTANCE;
  }

  public boolean isDebugSupported() {
    return true;
  }
}
