// Stand-in for the IDE's DeployToServerRunConfigurationExtension.
package com.intellij.remoteServer.impl.configuration.deployment;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.GeneralCommandLine;
import com.intellij.execution.configurations.RunnerSettings;
import com.intellij.openapi.options.SettingsEditor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class DeployToServerRunConfigurationExtension {

  @Nullable
  protected abstract String getEditorTitle();

  public abstract boolean isApplicableFor(@NotNull DeployToServerRunConfiguration configuration);

  public abstract boolean isEnabledFor(@NotNull DeployToServerRunConfiguration applicableConfiguration,
                                       @Nullable RunnerSettings runnerSettings);

  @NotNull
  protected abstract SettingsEditor<DeployToServerRunConfiguration> createEditor(@NotNull DeployToServerRunConfiguration configuration);

  protected abstract void patchCommandLine(@NotNull DeployToServerRunConfiguration configuration,
                                           @Nullable RunnerSettings runnerSettings,
                                           @NotNull GeneralCommandLine cmdLine,
                                           @NotNull String runnerId) throws ExecutionException;
}
