// Stand-in for the IDE's RunnerSettings.
package com.intellij.execution.configurations;

public interface RunnerSettings {
}
