// Stand-in for the IDE's DeployToServerRunConfiguration.
package com.intellij.remoteServer.impl.configuration.deployment;

import com.intellij.openapi.project.Project;
import com.intellij.remoteServer.ServerType;
import com.intellij.remoteServer.configuration.deployment.DeploymentConfiguration;
import com.intellij.remoteServer.configuration.deployment.DeploymentSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Values are fixed at construction, whereas the IDE's run configuration lets the source and
 * configuration be set later.
 */
public class DeployToServerRunConfiguration {

  private final Project myProject;
  private final ServerType myServerType;
  private final DeploymentSource myDeploymentSource;
  private final DeploymentConfiguration myDeploymentConfiguration;

  public DeployToServerRunConfiguration(Project project, ServerType serverType, DeploymentSource deploymentSource,
                                        DeploymentConfiguration deploymentConfiguration) {
    myProject = project;
    myServerType = serverType;
    myDeploymentSource = deploymentSource;
    myDeploymentConfiguration = deploymentConfiguration;
  }

  @NotNull
  public Project getProject() {
    return myProject;
  }

  @NotNull
  public ServerType getServerType() {
    return myServerType;
  }

  @Nullable
  public DeploymentSource getDeploymentSource() {
    return myDeploymentSource;
  }

  @Nullable
  public DeploymentConfiguration getDeploymentConfiguration() {
    return myDeploymentConfiguration;
  }
}
