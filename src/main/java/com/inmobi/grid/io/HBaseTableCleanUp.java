/*
 * Drops HBase tables named "IMPRESSION_" plus a yyyyMMddHHmm minute stamp, checking each minute
 * from a start time up to, but not including, an end time. Both times come from the first two
 * positional arguments. Unlike the retention-based cleanup, no time zone is set on the formats, so
 * the times and the table names use the JVM's default zone. Existing tables are disabled and then
 * deleted.
 */
package com.inmobi.grid.io;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.conf.Configured;
import org.apache.hadoop.hbase.HBaseConfiguration;
import org.apache.hadoop.hbase.client.HBaseAdmin;
import org.apache.hadoop.util.Tool;
import org.apache.hadoop.util.ToolRunner;
import org.apache.log4j.Logger;

public class HBaseTableCleanUp extends Configured implements Tool{

  private static final Logger LOG = Logger.getLogger(HBaseTableCleanUp.class);

  private static final DateFormat formatter = new SimpleDateFormat(
      "yyyyMMddHHmm");  
  private static final DateFormat parser = new SimpleDateFormat(
  "yyyyMMddHHmm");  

  public static void main(String[] args) throws Exception {

    ToolRunner.run(new Configuration(), new HBaseTableCleanUp(), args);
  }

  @Override
  public int run(String[] args) throws Exception {
    Configuration conf = getConf();
    Configuration hBaseConfiguration = HBaseConfiguration.create(conf);
    HBaseAdmin admin = new HBaseAdmin(hBaseConfiguration);
    try {
      // Fewer than two arguments throw ArrayIndexOutOfBoundsException here, inside the try, so the
      // admin is still closed.
      Date start = parser.parse(args[0]);
      Date end = parser.parse(args[1]);
      // Steps one minute at a time. Example: 201301010000 to 201301010003 checks the tables for
      // minutes 0000, 0001 and 0002. If start is not before end, nothing is touched.
      for (;start.before(end); start = new Date(start.getTime() + 60 * 1000)) {
        String tableName = "IMPRESSION_" + formatter.format(start);
        LOG.info("Checking tableName: " + tableName);
        if (admin.tableExists(tableName)) {
          LOG.info("Dropping tableName: " + tableName);
          admin.disableTable(tableName);
          admin.deleteTable(tableName);
        }
      }
    } finally {
      admin.close();
    }
    return 0;
  }
}
