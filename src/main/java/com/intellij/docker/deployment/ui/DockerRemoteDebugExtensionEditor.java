/*
 * Provides the settings form for a Docker deployment run configuration, where the user enters a
 * remote debug port. The constructor builds the form, puts the help area into its placeholder and
 * listens to the port field, so every edit regenerates the JVM launch arguments shown below it.
 * resetEditorFrom copies the stored port into the field. applyEditorTo parses the field back into
 * the deployment configuration and rejects text that is not an integer.
 */
package com.intellij.docker.deployment.ui;

import com.intellij.docker.DockerCloudType;
import com.intellij.docker.DockerDeploymentConfiguration;
import com.intellij.execution.configurations.RemoteConnection;
import com.intellij.execution.configurations.RuntimeConfigurationException;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.options.SettingsEditor;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.remoteServer.impl.configuration.deployment.DeployToServerRunConfiguration;
import com.intellij.ui.DocumentAdapter;
import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;
import com.intellij.uiDesigner.core.Spacer;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DockerRemoteDebugExtensionEditor extends SettingsEditor<DeployToServerRunConfiguration> {

  private JPanel myMainPanel;
  private JTextField myDebugPortTextField;
  private JPanel myHelpAreaPlaceHolder;

  private final ConfigurationHelpAreaWrapper myHelpAreaWrapper;

  public DockerRemoteDebugExtensionEditor() {
    // Must run first: it creates the panel, port field and placeholder that the rest of the
    // constructor uses, which would otherwise be null.
    setupUI();
    assert DockerCloudType.getInstance().isDebugSupported();
    myHelpAreaWrapper = new ConfigurationHelpAreaWrapper();
    myHelpAreaPlaceHolder.add(myHelpAreaWrapper.getPanel(), BorderLayout.CENTER);
    myDebugPortTextField.getDocument().addDocumentListener(new DocumentAdapter() {

      @Override
      protected void textChanged(@NotNull DocumentEvent e) {
        updateHelpArea();
      }
    });
    // Fills the help area once for the initial, empty field, because the listener only fires on
    // later edits.
    updateHelpArea();
  }

  @Override
  protected void resetEditorFrom(@NotNull DeployToServerRunConfiguration runConfig) {
    DockerDeploymentConfiguration configuration = getDockerDeploymentConfiguration(runConfig);
    // Unlike applyEditorTo, a missing deployment configuration is tolerated here and leaves the
    // field as it was.
    if (configuration == null) return;
    Integer debugPort = configuration.getDebugPort();
    // A stored null port shows as an empty field, and 5005 shows as "5005", so the round trip
    // through parsePort gives back the same value.
    String debugPortText = debugPort != null ? String.valueOf(debugPort) : "";
    myDebugPortTextField.setText(debugPortText);
  }

  @Override
  protected void applyEditorTo(@NotNull DeployToServerRunConfiguration runConfig) throws ConfigurationException {
    DockerDeploymentConfiguration configuration = getDockerDeploymentConfiguration(runConfig);
    assert configuration != null : "for run config: " + runConfig;
    doApplyEditorTo(configuration);
  }

  private void doApplyEditorTo(@NotNull DockerDeploymentConfiguration configuration) throws ConfigurationException {
    configuration.setDebugPort(parsePort(myDebugPortTextField.getText()));
  }

  @NotNull
  @Override
  protected JComponent createEditor() {
    return myMainPanel;
  }

  private void updateHelpArea() {
    // Uses the raw field text without validation, so partly typed or non-numeric text still
    // appears in the generated command line.
    RemoteConnection connection = new RemoteConnection(true, "", myDebugPortTextField.getText(), false);
    myHelpAreaWrapper.updateText(connection.getLaunchCommandLine());
  }

  /**
   * Empty or null text yields null, meaning no port is set. Text such as "abc" or " 5005" makes
   * parseInt fail and becomes a RuntimeConfigurationException, which applyEditorTo passes on to
   * the caller.
   */
  private static Integer parsePort(@Nullable String portText) throws RuntimeConfigurationException {
    if (StringUtil.isEmpty(portText)) return null;
    try {
      return Integer.parseInt(portText);
    }
    catch (NumberFormatException e) {
      throw new RuntimeConfigurationException("Invalid port number");
    }
  }

  private static DockerDeploymentConfiguration getDockerDeploymentConfiguration(@NotNull DeployToServerRunConfiguration runConfig) {
    // The cast throws ClassCastException if the run configuration holds a deployment configuration
    // of another type.
    return (DockerDeploymentConfiguration)runConfig.getDeploymentConfiguration();
  }

  // Builds the form: port label and field, help area placeholder and a bottom spacer
  private void setupUI() {
    myMainPanel = new JPanel();
    // Three rows, two columns: the port row, the help area row and a spacer row.
    myMainPanel.setLayout(new GridLayoutManager(3, 2, new Insets(0, 0, 0, 0), -1, -1, false, false));
    JLabel portLabel = new JLabel();
    portLabel.setText("Port:");
    myMainPanel.add(portLabel, new GridConstraints(0, 0, 1, 1, 8, 0, 0, 0, null, null, null));
    myDebugPortTextField = new JTextField();
    myDebugPortTextField.setColumns(0);
    // Preferred width of 150 pixels with the height left to the layout.
    myMainPanel.add(myDebugPortTextField, new GridConstraints(0, 1, 1, 1, 8, 0, 6, 0, null, new Dimension(150, -1), null));
    myHelpAreaPlaceHolder = new JPanel();
    myHelpAreaPlaceHolder.setLayout(new BorderLayout(0, 0));
    // The placeholder spans both columns of row 1 and can grow in both directions.
    myMainPanel.add(myHelpAreaPlaceHolder, new GridConstraints(1, 0, 1, 2, 0, 3, 3, 3, null, null, null));
    // The spacer takes the leftover height in the last row, so the rows above keep their natural
    // size.
    myMainPanel.add(new Spacer(), new GridConstraints(2, 1, 1, 1, 0, 2, 1, 6, null, null, null));
    portLabel.setLabelFor(myDebugPortTextField);
  }

  /**
   * Exposes the same root panel that createEditor returns.
   */
  public JComponent $$$getRootComponent$$$() {
    return myMainPanel;
  }
}
