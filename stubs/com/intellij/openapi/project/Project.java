// Stand-in for the IDE's Project: holds its modules.
package com.intellij.openapi.project;

import com.intellij.openapi.module.Module;

import org.jetbrains.annotations.NotNull;

public class Project {

  private final Module[] myModules;

  public Project(@NotNull Module... modules) {
    myModules = modules;
  }

  @NotNull
  public Module[] getModules() {
    return myModules;
  }
}
