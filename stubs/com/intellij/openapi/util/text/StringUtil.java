// Stand-in for the IDE's StringUtil.
package com.intellij.openapi.util.text;

import org.jetbrains.annotations.Nullable;

public class StringUtil {

  public static boolean isEmpty(@Nullable String text) {
    return text == null || text.isEmpty();
  }
}
