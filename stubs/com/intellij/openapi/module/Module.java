// Stand-in for the IDE's Module: a module of one type.
package com.intellij.openapi.module;

import org.jetbrains.annotations.NotNull;

public class Module {

  private final ModuleType myModuleType;

  public Module(@NotNull ModuleType moduleType) {
    myModuleType = moduleType;
  }

  @NotNull
  public ModuleType getModuleType() {
    return myModuleType;
  }
}
