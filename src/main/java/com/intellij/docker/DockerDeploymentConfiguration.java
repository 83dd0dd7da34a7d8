/*
 * Holds an optional debug port for a deployment; null means no port is set, and the setter accepts
 * null to clear it.
 */
package com.intellij.docker;

import com.intellij.remoteServer.configuration.deployment.DeploymentConfiguration;

import org.jetbrains.annotations.Nullable;

public class DockerDeploymentConfiguration implements DeploymentConfiguration {

  private Integer myDebugPort;

  @Nullable
  public Integer getDebugPort() {
    return myDebugPort;
  }

  public void setDebugPort(@Nullable Integer debugPort) {
    myDebugPort = debugPort;
  }
}
