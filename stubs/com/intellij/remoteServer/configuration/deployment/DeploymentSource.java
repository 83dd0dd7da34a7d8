// Stand-in for the IDE's DeploymentSource.
package com.intellij.remoteServer.configuration.deployment;

import org.jetbrains.annotations.NotNull;

public interface DeploymentSource {

  @NotNull
  DeploymentSourceType getType();
}
