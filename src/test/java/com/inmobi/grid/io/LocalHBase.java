package com.inmobi.grid.io;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.hbase.HBaseConfiguration;
import org.apache.hadoop.hbase.LocalHBaseCluster;
import org.apache.hadoop.hbase.client.HBaseAdmin;
import org.apache.hadoop.hbase.zookeeper.MiniZooKeeperCluster;

/**
 * Test helper: a standalone HBase (master and region server in this JVM, ZooKeeper on a free
 * loopback port, data on the local file system), started once for all tests of the JVM. The
 * surefire configuration sets java.version to a 1.x form, which HBase 0.94 needs.
 */
public final class LocalHBase {
  private static Configuration conf;

  private LocalHBase() {
  }

  /** Starts the server on first call; returns a configuration that reaches it. */
  public static synchronized Configuration start() throws Exception {
    if (conf != null) {
      return new Configuration(conf);
    }
    File dir = Files.createTempDirectory("hbase").toFile();
    Configuration c = HBaseConfiguration.create();
    c.set("hbase.rootdir", dir.toURI().toString() + "root");
    c.set("hbase.zookeeper.quorum", "localhost");
    c.setInt("hbase.master.info.port", -1);
    c.setInt("hbase.regionserver.info.port", -1);
    c.setInt("hbase.master.port", freePort());
    c.setInt("hbase.regionserver.port", freePort());
    MiniZooKeeperCluster zk = new MiniZooKeeperCluster(c);
    zk.setDefaultClientPort(freePort());
    c.setInt("hbase.zookeeper.property.clientPort", zk.startup(new File(dir, "zk")));
    LocalHBaseCluster cluster = new LocalHBaseCluster(c, 1, 1);
    cluster.startup();
    HBaseAdmin admin = new HBaseAdmin(c);
    admin.listTables();
    admin.close();
    conf = c;
    return new Configuration(conf);
  }

  private static int freePort() throws Exception {
    ServerSocket socket = new ServerSocket(0);
    try {
      return socket.getLocalPort();
    } finally {
      socket.close();
    }
  }
}
