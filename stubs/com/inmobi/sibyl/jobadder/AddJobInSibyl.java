package com.inmobi.sibyl.jobadder;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;

/**
 * Stand-in for the client of the Sibyl job service, which is not available here. It sends the job
 * name and timestamp as one line to host:port over TCP and fails when nothing answers there.
 */
public class AddJobInSibyl {

  public static void addJOBYODADWNLDLOGNOB(String host, int port, String timestamp)
      throws IOException {
    Socket socket = new Socket(host, port);
    try {
      Writer out = new OutputStreamWriter(socket.getOutputStream(), "UTF-8");
      out.write("JOBYODADWNLDLOGNOB " + timestamp + "\n");
      out.flush();
    } finally {
      socket.close();
    }
  }
}
