// Example that plays the IDE's part for the plug-in.
package com.intellij.remoteServer.impl.configuration.deployment;

import com.intellij.docker.DockerCloudType;
import com.intellij.docker.DockerDeploymentConfiguration;
import com.intellij.docker.deployment.ui.DockerRemoteDebugRunConfigurationExtension;
import com.intellij.docker.deploymentSource.DockerFileDeploymentSourceType;
import com.intellij.openapi.module.JavaModuleType;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.options.SettingsEditor;
import com.intellij.openapi.project.Project;

import javax.swing.JOptionPane;

public class DockerRemoteDebugExample {

  public static void main(String[] args) {
    DockerDeploymentConfiguration configuration = new DockerDeploymentConfiguration();
    if (args.length > 0) configuration.setDebugPort(Integer.valueOf(args[0]));
    DeployToServerRunConfiguration runConfig = new DeployToServerRunConfiguration(
      new Project(new Module(JavaModuleType.getModuleType())), DockerCloudType.getInstance(),
      () -> DockerFileDeploymentSourceType.getInstance(), configuration);
    DeployToServerRunConfigurationExtension extension = new DockerRemoteDebugRunConfigurationExtension();
    String title = extension.getEditorTitle();
    System.out.println(title + ": applicable " + extension.isApplicableFor(runConfig)
                       + ", enabled " + extension.isEnabledFor(runConfig, null));
    SettingsEditor<DeployToServerRunConfiguration> editor = extension.createEditor(runConfig);
    editor.resetFrom(runConfig);
    int answer = JOptionPane.showConfirmDialog(null, editor.getComponent(), title, JOptionPane.OK_CANCEL_OPTION,
                                               JOptionPane.PLAIN_MESSAGE);
    if (answer == JOptionPane.OK_OPTION) {
      try {
        editor.applyTo(runConfig);
        System.out.println("Debug port: " + configuration.getDebugPort());
      }
      catch (ConfigurationException e) {
        System.out.println(e.getMessage());
      }
    }
  }
}
