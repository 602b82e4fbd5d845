/*
 * Drops HBase tables named "IMPRESSION_" plus a UTC minute stamp in yyyyMMddHHmm form, one per
 * minute, for a window that ends a retention period before a required instance time and reaches a
 * lookback period further back. run parses the -instance option and reads both window lengths in
 * minutes from a classpath properties file, falling back to defaults. It then walks the window one
 * minute at a time, and disables and deletes each table that exists. main sets UTC on both shared
 * formats before ToolRunner calls run, so the instance and the table names are read and written in
 * UTC.
 */
package com.inmobi.grid.io;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.conf.Configured;
import org.apache.hadoop.hbase.HBaseConfiguration;
import org.apache.hadoop.hbase.client.HBaseAdmin;
import org.apache.hadoop.util.Tool;
import org.apache.hadoop.util.ToolRunner;
import org.apache.log4j.Logger;

public class HBaseImpressionCleanUp extends Configured implements Tool{

  private static final Logger LOG = Logger.getLogger(HBaseImpressionCleanUp.class);

  private static final DateFormat formatter = new SimpleDateFormat(
      "yyyyMMddHHmm");  
  private static final DateFormat parser = new SimpleDateFormat(
  "yyyyMMddHHmm");  
  private static final long MINUTE = 60 * 1000L;
  private static final String INSTANCE_TIME = "instance";
  public static void main(String[] args) throws Exception {
    TimeZone utcTz = TimeZone.getTimeZone("UTC");
    parser.setTimeZone(utcTz);
    formatter.setTimeZone(utcTz);

    ToolRunner.run(new Configuration(), new HBaseImpressionCleanUp(), args);
  }

  @Override
  public int run(String[] args) throws Exception {
    CommandLine options = parseArgs(args);
    WorkflowProperties props = new WorkflowProperties("/hbasecleanup.properties");
  
    // Defaults are 1500 and 720 minutes. Example: instance 201301021200 gives end 201301011100 (25
    // hours earlier) and start 201212312300 (12 more hours earlier), so 720 minute-tables are
    // checked.
    long retention = props.getLong("retention.windowInMins", 1500);
    long lookback = props.getLong("lookback.windowInMins", 720);

    Configuration hBaseConfiguration = HBaseConfiguration.create(getConf());
    HBaseAdmin admin = new HBaseAdmin(hBaseConfiguration);
    try {
      Date instance = parser.parse(options.getOptionValue(INSTANCE_TIME));
      Date end = new Date(instance.getTime() - (retention * MINUTE));
      Date start = new Date(end.getTime() - (lookback * MINUTE));
      // The end minute itself is excluded, so the table for exactly instance minus retention is
      // kept.
      for (;start.before(end); start = new Date(start.getTime() + MINUTE)) {
        String tableName = "IMPRESSION_" + formatter.format(start);
        LOG.info("Checking tableName: " + tableName);
        if (admin.tableExists(tableName)) {
          LOG.info("Dropping tableName: " + tableName);
          // HBase refuses to delete an enabled table, so it is disabled first.
          admin.disableTable(tableName);
          admin.deleteTable(tableName);
        }
      }
    } finally {
      // The admin connection is closed even when parsing the instance or a drop throws.
      admin.close();
    }
  
    return 0;
  }

  private CommandLine parseArgs(String[] args) throws ParseException {
    Options options = new Options();
    Option opt = new Option(INSTANCE_TIME, true,
        "Specify instance time of the job");
    // A missing -instance makes the parser throw a ParseException before any HBase work starts.
    opt.setRequired(true);
    options.addOption(opt);
    return new GnuParser().parse(options, args);

  }
}
