package com.inmobi.grid.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.inmobi.dp.types.DPRequestID;
import com.inmobi.grid.io.lookup.HBaseStorageDriver;

import org.apache.commons.cli.MissingOptionException;
import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.hbase.client.HBaseAdmin;
import org.apache.hadoop.util.ToolRunner;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs HBaseImpressionCleanUp and HBaseTableCleanUp against the in-process HBase and checks which
 * IMPRESSION_ tables remain.
 */
public class HBaseCleanUpTest {
  private Configuration conf;
  private HBaseAdmin admin;

  @Before
  public void setUp() throws Exception {
    conf = LocalHBase.start();
    admin = new HBaseAdmin(conf);
  }

  @After
  public void tearDown() throws Exception {
    admin.close();
  }

  @Test
  public void impressionCleanUpDropsTheLookbackWindowBeforeTheRetention() throws Exception {
    // Defaults: the window ends 1500 minutes before the instance and starts 720 minutes earlier.
    createTables("201101011145", "201101011200", "201101012345", "201101020000");
    String[] args = {"-instance", "201101030100"};
    assertEquals(0, ToolRunner.run(conf, new HBaseImpressionCleanUp(), args));
    assertTables(false, "201101011200", "201101012345");
    assertTables(true, "201101011145", "201101020000");
    // A second run over the same window finds nothing left to drop.
    assertEquals(0, ToolRunner.run(conf, new HBaseImpressionCleanUp(), args));
    try {
      ToolRunner.run(conf, new HBaseImpressionCleanUp(), new String[0]);
      fail("a missing -instance must be refused");
    } catch (MissingOptionException expected) {
      // refused by the option parser
    }
  }

  @Test
  public void tableCleanUpDropsEveryMinuteFromStartBeforeEnd() throws Exception {
    createTables("201102011145", "201102011200", "201102011215", "201102011230");
    String[] args = {"201102011200", "201102011230"};
    assertEquals(0, ToolRunner.run(conf, new HBaseTableCleanUp(), args));
    assertTables(false, "201102011200", "201102011215");
    assertTables(true, "201102011145", "201102011230");
  }

  /** Creates the tables as the request job does, through the storage driver's store and flush. */
  private void createTables(String... minutes) throws Exception {
    HBaseStorageDriver driver = new HBaseStorageDriver();
    driver.init(conf);
    for (String minute : minutes) {
      driver.store("IMPRESSION_" + minute, "key", new DPRequestID("id"), 10);
    }
    driver.flush();
  }

  private void assertTables(boolean exist, String... minutes) throws Exception {
    for (String minute : minutes) {
      assertEquals("IMPRESSION_" + minute, exist, admin.tableExists("IMPRESSION_" + minute));
    }
  }
}
