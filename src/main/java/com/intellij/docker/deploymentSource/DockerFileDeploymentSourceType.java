/*
 * Provides one eagerly created deployment source type instance through getInstance; the class
 * declares no other members.
 */
package com.intellij.docker.deploymentSource;

import com.intellij.remoteServer.configuration.deployment.DeploymentSourceType;

import org.jetbrains.annotations.NotNull;

public class DockerFileDeploymentSourceType implements DeploymentSourceType {

  private static final DockerFileDeploymentSourceType INSTANCE = new DockerFileDeploymentSourceType();

  @NotNull
  public static DockerFileDeploymentSourceType getInstance() {
    return INSTANCE;
  }
}
