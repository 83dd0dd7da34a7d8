// Stand-in for the IDE's GridLayoutManager, built on GridBagLayout; a preferred width or height
// that the constraints give is kept as the component's preferred and least size.
package com.intellij.uiDesigner.core;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.Insets;

public class GridLayoutManager extends GridBagLayout {

  /**
   * Ignores row and column counts, margin, gaps and same-size flags.
   */
  public GridLayoutManager(int rowCount, int columnCount, Insets margin, int hGap, int vGap,
                           boolean sameSizeHorizontally, boolean sameSizeVertically) {
  }

  @Override
  public void addLayoutComponent(Component comp, Object constraints) {
    Dimension preferred = ((GridConstraints)constraints).myPreferredSize;
    if (preferred != null) {
      Dimension own = comp.getPreferredSize();
      Dimension size = new Dimension(preferred.width < 0 ? own.width : preferred.width,
                                     preferred.height < 0 ? own.height : preferred.height);
      comp.setPreferredSize(size);
      comp.setMinimumSize(size);
    }
    super.addLayoutComponent(comp, constraints);
  }
}
