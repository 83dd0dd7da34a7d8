// Stand-in for the IDE's DeploymentSourceType.
package com.intellij.remoteServer.configuration.deployment;

public interface DeploymentSourceType {
}
