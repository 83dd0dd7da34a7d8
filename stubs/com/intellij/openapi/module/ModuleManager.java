// Stand-in for the IDE's ModuleManager.
package com.intellij.openapi.module;

import com.intellij.openapi.project.Project;

import org.jetbrains.annotations.NotNull;

public class ModuleManager {

  private final Project myProject;

  private ModuleManager(@NotNull Project project) {
    myProject = project;
  }

  @NotNull
  public static ModuleManager getInstance(@NotNull Project project) {
    // Fresh per call; the IDE shares one.
    return new ModuleManager(project);
  }

  @NotNull
  public Module[] getModules() {
    return myProject.getModules();
  }
}
