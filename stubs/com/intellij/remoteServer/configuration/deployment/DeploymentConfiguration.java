// Stand-in for the IDE's DeploymentConfiguration.
package com.intellij.remoteServer.configuration.deployment;

public interface DeploymentConfiguration {
}
