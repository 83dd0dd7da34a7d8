/*
 * Adds a "Java Remote Debug" section, backed by DockerRemoteDebugExtensionEditor, to
 * deploy-to-server run configurations. isApplicableFor decides whether the section appears; it
 * requires the flag constant, Docker debug support, the Docker server type, a deployment source of
 * DockerFileDeploymentSourceType and at least one Java module in the project. Once the section
 * applies, the extension reports itself enabled for every runner.
 */
package com.intellij.docker.deployment.ui;

import com.intellij.docker.DockerCloudType;
import com.intellij.docker.deploymentSource.DockerFileDeploymentSourceType;
import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.GeneralCommandLine;
import com.intellij.execution.configurations.RunnerSettings;
import com.intellij.openapi.module.JavaModuleType;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.module.ModuleType;
import com.intellij.openapi.options.SettingsEditor;
import com.intellij.openapi.project.Project;
import com.intellij.remoteServer.configuration.deployment.DeploymentSource;
import com.intellij.remoteServer.configuration.deployment.DeploymentSourceType;
import com.intellij.remoteServer.impl.configuration.deployment.DeployToServerRunConfiguration;
import com.intellij.remoteServer.impl.configuration.deployment.DeployToServerRunConfigurationExtension;

import java.util.Arrays;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DockerRemoteDebugRunConfigurationExtension extends DeployToServerRunConfigurationExtension {

  /**
   * Comes first in the isApplicableFor conjunction, so while it is false that method returns false
   * without evaluating any other check.
   */
  private static final Boolean IS_IDEA_173089_FIXED = false;

  @Nullable
  @Override
  protected String getEditorTitle() {
    return "Java Remote Debug";
  }

  @Override
  public boolean isApplicableFor(@NotNull DeployToServerRunConfiguration configuration) {
    // The checks short-circuit left to right, so the cheap singleton comparisons run before the
    // scan over the project's modules.
    return IS_IDEA_173089_FIXED
           && DockerCloudType.getInstance().isDebugSupported()
           && configuration.getServerType() == DockerCloudType.getInstance()
           && isSupportedDeploymentSource(configuration)
           && hasJavaModule(configuration.getProject());
  }

  private static boolean isSupportedDeploymentSource(@NotNull DeployToServerRunConfiguration configuration) {
    // A configuration with no deployment source maps to a null type, which fails the identity
    // check instead of throwing.
    DeploymentSourceType type = Optional.ofNullable(configuration.getDeploymentSource())
      .map(DeploymentSource::getType).orElse(null);
    return type == DockerFileDeploymentSourceType.getInstance();
  }

  private static boolean hasJavaModule(@NotNull Project project) {
    // True as soon as one module has the Java module type; a project with no modules gives false.
    return Arrays.stream(ModuleManager.getInstance(project).getModules())
      .anyMatch(module -> ModuleType.is(module, JavaModuleType.getModuleType()));
  }

  @Override
  public boolean isEnabledFor(@NotNull DeployToServerRunConfiguration applicableConfiguration,
                              @Nullable RunnerSettings runnerSettings) {
    // The runner settings are ignored, so any configuration that passed isApplicableFor counts as
    // enabled.
    return true;
  }

  @NotNull
  @Override
  protected SettingsEditor<DeployToServerRunConfiguration> createEditor(@NotNull DeployToServerRunConfiguration configuration) {
    // A new editor is created for each call; its constructor asserts debug support, which
    // isApplicableFor has already required.
    return new DockerRemoteDebugExtensionEditor();
  }

  @Override
  protected void patchCommandLine(@NotNull DeployToServerRunConfiguration configuration,
                                  @Nullable RunnerSettings runnerSettings,
                                  @NotNull GeneralCommandLine cmdLine,
                                  @NotNull String runnerId) throws ExecutionException {
  }
}
