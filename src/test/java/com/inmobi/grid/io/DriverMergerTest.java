/*
 * Runs the merge job from Driver.getMergerJob locally over RCFiles placed under the path getJob
 * uses as its output. It checks that each leaf directory comes out as one file holding all of its
 * rows in order. write creates RCFiles of two-column rows, a value and the value plus "!". read
 * reads the single data file of a directory and checks the second column against the first. The
 * staging and "-final" trees are deleted in finally, so reruns start clean.
 */
package com.inmobi.grid.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileStatus;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.hive.ql.io.RCFile;
import org.apache.hadoop.hive.serde2.ColumnProjectionUtils;
import org.apache.hadoop.hive.serde2.columnar.BytesRefArrayWritable;
import org.apache.hadoop.hive.serde2.columnar.BytesRefWritable;
import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;
import org.junit.Test;

/**
 * Runs the merge job of Driver.getMergerJob in local mode over RCFiles eight levels below the
 * Driver's staging directory.
 */
public class DriverMergerTest {
  /**
   * Leaf directories eight levels below staging, differing only in pricing.
   */
  private static final String CPC = "impression/uj1/uj1/CPC/2013/01/01/00";
  private static final String CPM = "impression/uj1/uj1/CPM/2013/01/01/00";

  @Test
  public void mergerWritesOneFilePerDirectory() throws Exception {
    Configuration conf = new Configuration();
    // getJob needs a log type and an input path; the test only takes the output path from the job
    // it returns.
    conf.set("log.type", "request");
    conf.set("log.input.path", "unused");
    Driver driver = new Driver();
    Path staging = FileOutputFormat.getOutputPath(
        driver.getJob(new Configuration(conf), new WorkflowProperties("/driver.properties")));
    // The merger is expected to write next to staging, at the same path with "-final" appended.
    Path merged = new Path(staging + "-final");
    FileSystem fs = FileSystem.get(conf);
    try {
      write(fs, conf, new Path(staging, CPC + "/part-m-00000"), "a", "b");
      write(fs, conf, new Path(staging, CPC + "/part-m-00001"), "c");
      write(fs, conf, new Path(staging, CPM + "/part-m-00000"), "d");
      // The CPM directory therefore has two inputs, one of them empty, and must still yield only
      // d.
      fs.create(new Path(staging, CPM + "/part-m-00001")).close(); // an empty file holds no rows

      // Blocks until the job ends, without printing progress; true means success.
      assertTrue(driver.getMergerJob(conf).waitForCompletion(false));

      // Rows from both CPC files come out as one list, a, b, c, in that order.
      assertEquals(Arrays.asList("a", "b", "c"), read(fs, conf, new Path(merged, CPC)));
      assertEquals(Arrays.asList("d"), read(fs, conf, new Path(merged, CPM)));
    } finally {
      fs.delete(staging, true);
      fs.delete(merged, true);
    }
  }

  /** Writes one RCFile with a row of two columns, value and value + "!", per value. */
  private static void write(FileSystem fs, Configuration conf, Path file, String... values)
      throws Exception {
    Configuration writerConf = new Configuration(conf);
    // Must equal the two columns set in each row below.
    writerConf.setInt(RCFile.COLUMN_NUMBER_CONF_STR, 2);
    RCFile.Writer writer = new RCFile.Writer(fs, writerConf, file);
    for (String value : values) {
      BytesRefArrayWritable row = new BytesRefArrayWritable(2);
      row.set(0, new BytesRefWritable(value.getBytes()));
      row.set(1, new BytesRefWritable((value + "!").getBytes()));
      writer.append(row);
    }
    writer.close();
  }

  /** Reads the rows of the one data file in dir, checking each row's second column. */
  private static List<String> read(FileSystem fs, Configuration conf, Path dir) throws Exception {
    // The glob skips names starting with _ or ., such as _SUCCESS and .crc files, and exactly one
    // data file must remain.
    FileStatus[] files = fs.globStatus(new Path(dir, "[^_.]*"));
    assertEquals(1, files.length);
    Configuration readerConf = new Configuration(conf);
    // Asks the reader to load every column, so both can be compared.
    ColumnProjectionUtils.setFullyReadColumns(readerConf);
    RCFile.Reader reader = new RCFile.Reader(fs, files[0].getPath(), readerConf);
    List<String> rows = new ArrayList<String>();
    LongWritable key = new LongWritable();
    BytesRefArrayWritable row = new BytesRefArrayWritable();
    while (reader.next(key)) {
      reader.getCurrentRow(row);
      String value = text(row.get(0));
      assertEquals(value + "!", text(row.get(1)));
      rows.add(value);
    }
    reader.close();
    return rows;
  }

  private static String text(BytesRefWritable column) throws Exception {
    // Uses the start and length of the slice, because getData can return a larger buffer.
    return new String(column.getData(), column.getStart(), column.getLength());
  }
}
