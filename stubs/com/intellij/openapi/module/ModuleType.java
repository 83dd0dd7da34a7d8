// Stand-in for the IDE's ModuleType.
package com.intellij.openapi.module;

import org.jetbrains.annotations.NotNull;

public abstract class ModuleType {

  public static boolean is(@NotNull Module module, @NotNull ModuleType moduleType) {
    return module.getModuleType() == moduleType;
  }
}
