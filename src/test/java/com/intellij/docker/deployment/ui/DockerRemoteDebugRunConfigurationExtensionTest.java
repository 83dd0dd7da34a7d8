/*
 * Tests the remote-debug run configuration extension through the calls the IDE makes on it. The
 * run configuration wraps a project with one Java module and a deployment configuration that
 * stores the debug port. The fields are instance fields, and JUnit creates a new test instance for
 * each test, so every test starts with an unset port and a fresh editor.
 */
package com.intellij.docker.deployment.ui;

import com.intellij.docker.DockerCloudType;
import com.intellij.docker.DockerDeploymentConfiguration;
import com.intellij.docker.deploymentSource.DockerFileDeploymentSourceType;
import com.intellij.openapi.module.JavaModuleType;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.options.SettingsEditor;
import com.intellij.openapi.project.Project;
import com.intellij.remoteServer.impl.configuration.deployment.DeployToServerRunConfiguration;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.Test;

import static org.junit.Assert.*;

public class DockerRemoteDebugRunConfigurationExtensionTest {

  private final DockerDeploymentConfiguration myConfiguration = new DockerDeploymentConfiguration();
  /**
   * The lambda acts as the deployment source: its single method returns the file deployment source
   * type.
   */
  private final DeployToServerRunConfiguration myRunConfig = new DeployToServerRunConfiguration(
    new Project(new Module(JavaModuleType.getModuleType())), DockerCloudType.getInstance(),
    () -> DockerFileDeploymentSourceType.getInstance(), myConfiguration);
  private final DockerRemoteDebugRunConfigurationExtension myExtension = new DockerRemoteDebugRunConfigurationExtension();
  private final SettingsEditor<DeployToServerRunConfiguration> myEditor = myExtension.createEditor(myRunConfig);
  /**
   * getComponent builds the editor's component on its first call; the port field is the first text
   * field met in a depth-first walk.
   */
  private final JTextField myPortField = find(myEditor.getComponent(), JTextField.class);

  @Test
  public void extensionAsTheIdeCallsIt() {
    assertEquals("Java Remote Debug", myExtension.getEditorTitle());
    assertFalse(myExtension.isApplicableFor(myRunConfig));
    assertTrue(myExtension.isEnabledFor(myRunConfig, null));
    assertTrue(myEditor instanceof DockerRemoteDebugExtensionEditor);
  }

  @Test
  public void editorShowsAndStoresThePort() throws ConfigurationException {
    myConfiguration.setDebugPort(5005);
    myEditor.resetFrom(myRunConfig);
    assertEquals("5005", myPortField.getText());
    // An empty field clears the stored port to null rather than failing.
    myPortField.setText("");
    myEditor.applyTo(myRunConfig);
    assertNull(myConfiguration.getDebugPort());
    // A leading space is not tolerated: applying must fail with exactly this message.
    myPortField.setText(" 5005");
    assertEquals("Invalid port number",
                 assertThrows(ConfigurationException.class, () -> myEditor.applyTo(myRunConfig)).getMessage());
  }

  @Test
  public void helpFollowsTheTypedPort() {
    // Nothing is applied here, so the help area must update from the text change alone, for
    // example 6006 giving address=6006.
    myPortField.setText("6006");
    assertEquals("-agentlib:jdwp=transport=dt_socket,server=y,suspend=n,address=6006",
                 find(myEditor.getComponent(), JTextArea.class).getText());
  }

  /**
   * Searches depth-first and returns the first match in child order, or null when nothing matches;
   * each non-matching component is cast to Container to reach its children.
   */
  private static <T extends Component> T find(Component component, Class<T> type) {
    if (type.isInstance(component)) return type.cast(component);
    for (Component child : ((Container)component).getComponents()) {
      T found = find(child, type);
      if (found != null) return found;
    }
    return null;
  }
}
