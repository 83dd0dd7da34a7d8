// Stand-in for the IDE's ExecutionException.
package com.intellij.execution;

public class ExecutionException extends Exception {
}
