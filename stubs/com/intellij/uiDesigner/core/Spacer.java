// Stand-in for the IDE's Spacer: an empty component that takes room.
package com.intellij.uiDesigner.core;

import javax.swing.JComponent;

public class Spacer extends JComponent {
}
