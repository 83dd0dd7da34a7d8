// Stand-in for the IDE's ConfigurationArgumentsHelpArea.
package com.intellij.execution.ui;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public class ConfigurationArgumentsHelpArea extends JPanel {

  private final JLabel myLabel = new JLabel();
  private final JTextArea myHelpArea = new JTextArea();

  public ConfigurationArgumentsHelpArea() {
    super(new BorderLayout());
    myHelpArea.setEditable(false);
    add(myLabel, BorderLayout.NORTH);
    add(myHelpArea, BorderLayout.CENTER);
  }

  public void setLabelText(String text) {
    myLabel.setText(text);
  }

  public void updateText(String text) {
    myHelpArea.setText(text);
  }
}
