// Stand-in for the IDE's SettingsEditor.
package com.intellij.openapi.options;

import javax.swing.JComponent;

import org.jetbrains.annotations.NotNull;

/**
 * Unlike the IDE's SettingsEditor, no listeners or disposal.
 */
public abstract class SettingsEditor<T> {

  private JComponent myComponent;

  protected abstract void resetEditorFrom(@NotNull T settings);

  protected abstract void applyEditorTo(@NotNull T settings) throws ConfigurationException;

  @NotNull
  protected abstract JComponent createEditor();

  public void resetFrom(@NotNull T settings) {
    resetEditorFrom(settings);
  }

  public void applyTo(@NotNull T settings) throws ConfigurationException {
    applyEditorTo(settings);
  }

  @NotNull
  public JComponent getComponent() {
    if (myComponent == null) {
      myComponent = createEditor();
    }
    return myComponent;
  }
}
