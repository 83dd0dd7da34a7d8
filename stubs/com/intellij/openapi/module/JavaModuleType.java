// Stand-in for the IDE's JavaModuleType.
package com.intellij.openapi.module;

import org.jetbrains.annotations.NotNull;

public class JavaModuleType extends ModuleType {

  private static final JavaModuleType INSTANCE = new JavaModuleType();

  @NotNull
  public static ModuleType getModuleType() {
    return INSTANCE;
  }
}
