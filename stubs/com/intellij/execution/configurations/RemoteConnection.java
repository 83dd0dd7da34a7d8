// Stand-in for the IDE's RemoteConnection.
package com.intellij.execution.configurations;

import org.jetbrains.annotations.NotNull;

public class RemoteConnection {

  private final boolean myUseSockets;
  private final String myHostName;
  private final String myAddress;
  private final boolean myServerMode;

  public RemoteConnection(boolean useSockets, String hostName, String address, boolean serverMode) {
    myUseSockets = useSockets;
    myHostName = hostName;
    myAddress = address;
    myServerMode = serverMode;
  }

  @NotNull
  public String getLaunchCommandLine() {
    String transport = myUseSockets ? "dt_socket" : "dt_shmem";
    String address = myHostName.isEmpty() ? myAddress : myHostName + ":" + myAddress;
    return "-agentlib:jdwp=transport=" + transport + ",server=" + (myServerMode ? "n" : "y") + ",suspend=n,address=" + address;
  }
}
