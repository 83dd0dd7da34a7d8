// Stand-in for the IDE's ServerType.
package com.intellij.remoteServer;

public interface ServerType {
}
