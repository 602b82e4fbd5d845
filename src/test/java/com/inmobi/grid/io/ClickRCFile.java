/*
 * Builds one click row from seven Thrift column groups and writes it to a one-row RCFile,
 * compressed with Hadoop's default codec, for other tests to read. FieldMapper.getRow turns the
 * groups into a ColumnGroupedRow in the click log's "raw" layout. The RCFile writer is configured
 * with that row's size so that its column count matches the row.
 */
package com.inmobi.grid.io;

import com.inmobi.dp.types.DPAdMeta;
import com.inmobi.dp.types.DPClickCookies;
import com.inmobi.dp.types.DPClickHeader;
import com.inmobi.dp.types.DPClickInfo;
import com.inmobi.dp.types.DPClickMisc;
import com.inmobi.dp.types.DPContext;
import com.inmobi.dp.types.DPRequestID;
import com.inmobi.grid.io.log.ColumnGroupedRow;
import com.inmobi.grid.io.log.InputFormats;
import com.inmobi.grid.io.meta.FieldMapper;
import com.inmobi.types.Geo;
import com.inmobi.types.PricingModel;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.hive.ql.io.RCFile;
import org.apache.hadoop.io.compress.CompressionCodec;
import org.apache.hadoop.io.compress.DefaultCodec;
import org.apache.hadoop.util.ReflectionUtils;
import org.apache.thrift.TBase;

/**
 * Test helper: one click row, its column groups in the raw column order, written to an RCFile as
 * LogOutputFormat writes it. The request id is a time-based UUID of 2023-11-14 22:13:20 UTC.
 */
public final class ClickRCFile {
  /**
   * getRow takes the groups in this order: request id first, then click info, context, ad
   * metadata, headers, cookies and misc.
   */
  public static final TBase[] GROUPS = {
      new DPRequestID("04afc000-833b-11ee-8000-000000000001"),
      new DPClickInfo(1700000100000L, "cfe56800-018b-1000-8000-000000000080", false, false),
      new DPContext(new Geo(5, (short) 94), 42),
      new DPAdMeta(11, 22, 33, PricingModel.CPC, "banner", null),
      new DPClickHeader(Collections.singletonMap("UA", "x")),
      new DPClickCookies(Collections.singletonMap("c", "v")),
      new DPClickMisc("10.0.0.1", "http://r", Arrays.asList("b1", "b2"))};

  private ClickRCFile() {
  }

  /** Writes the row to dir/part-m-00000 and returns that file. */
  public static Path write(File dir) throws Exception {
    ColumnGroupedRow row = FieldMapper.getRow(InputFormats.CLICK_LOG, "raw", GROUPS);
    Configuration conf = new Configuration();
    // Taken from the row, so the writer's column count always equals the number of columns
    // appended.
    conf.setInt(RCFile.COLUMN_NUMBER_CONF_STR, row.size());
    CompressionCodec codec = ReflectionUtils.newInstance(DefaultCodec.class, conf);
    // The directory's URI gives an absolute file path; part-m-00000 is the name of a first map
    // task's output file.
    Path file = new Path(dir.toURI().toString(), "part-m-00000");
    RCFile.Writer writer = new RCFile.Writer(FileSystem.get(conf), conf, file, null, codec);
    writer.append(row);
    // Closing writes out the buffered row; the file is complete only after this.
    writer.close();
    return file;
  }
}
