/*
 * Wraps an arguments help area whose label asks the user to run the remote JVM with given
 * arguments; callers embed it through getPanel and replace the argument text through updateText.
 */
package com.intellij.docker.deployment.ui;

import com.intellij.execution.ui.ConfigurationArgumentsHelpArea;

import javax.swing.JComponent;

class ConfigurationHelpAreaWrapper {

  private final ConfigurationArgumentsHelpArea myHelpArea;

  ConfigurationHelpAreaWrapper() {
    myHelpArea = new ConfigurationArgumentsHelpArea();
    myHelpArea.setLabelText("<html><body>Run remote JVM with following command line arguments:</body></html>");
  }

  public JComponent getPanel() {
    return myHelpArea;
  }

  public void updateText(String text) {
    myHelpArea.updateText(text);
  }
}
