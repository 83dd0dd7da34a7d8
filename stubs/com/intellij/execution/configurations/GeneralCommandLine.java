// Stand-in for the IDE's GeneralCommandLine.
package com.intellij.execution.configurations;

public class GeneralCommandLine {
}
