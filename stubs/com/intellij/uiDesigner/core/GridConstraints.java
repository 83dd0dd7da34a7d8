// Stand-in for the IDE's GridConstraints, as GridBagLayout constraints.
package com.intellij.uiDesigner.core;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import org.jetbrains.annotations.Nullable;

public class GridConstraints extends GridBagConstraints {

  private static final int ANCHOR_WEST = 8;
  private static final int SIZEPOLICY_WANT_GROW = 4;
  private static final int[] FILLS = {NONE, HORIZONTAL, VERTICAL, BOTH};

  final Dimension myPreferredSize;

  public GridConstraints(int row, int column, int rowSpan, int colSpan, int anchor, int fill, int hSizePolicy,
                         int vSizePolicy, @Nullable Dimension minimumSize, @Nullable Dimension preferredSize,
                         @Nullable Dimension maximumSize) {
    // Non-west anchors become center; minimum and maximum sizes are ignored, unlike the IDE's.
    super(column, row, colSpan, rowSpan, (hSizePolicy & SIZEPOLICY_WANT_GROW) != 0 ? 1 : 0,
          (vSizePolicy & SIZEPOLICY_WANT_GROW) != 0 ? 1 : 0, anchor == ANCHOR_WEST ? WEST : CENTER, FILLS[fill],
          new Insets(0, 0, 0, 0), 0, 0);
    myPreferredSize = preferredSize;
  }
}
