/*
 * Writes 100 click lines into an LZO file with a small compression buffer, indexes the file and
 * runs a map-only local job through LogInputFormat with splits of at most 2048 bytes. The parser
 * counters must then count each line once as good and none as bad.
 */
package com.inmobi.grid.io.log;

import static com.inmobi.grid.io.log.parser.ClickLogParserTest.clickLine;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hadoop.compression.lzo.LzoIndex;
import com.hadoop.compression.lzo.LzopCodec;
import com.inmobi.grid.io.log.parser.ParserCounter;

import java.io.OutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.LocalFileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;
import org.apache.hadoop.mapreduce.lib.output.NullOutputFormat;
import org.apache.hadoop.util.ReflectionUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LogInputFormatTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** An indexed .lzo file of many compressed blocks, read in several splits, gives each line once. */
  @Test
  public void readsEachLineOfAnIndexedLzoFileOnce() throws Exception {
    Configuration conf = new Configuration();
    conf.set("io.compression.codecs", LzopCodec.class.getName());
    // A 1024-byte buffer makes the codec write many small compressed blocks, so the file has
    // several block boundaries where a split can start.
    conf.setInt("io.compression.codec.lzo.buffersize", 1024);
    conf.set("log.type", "click");
    FileSystem fs = new LocalFileSystem(); // not the cached one, whose conf may lack the codec
    fs.initialize(URI.create("file:///"), conf);
    Path file = new Path(tmp.getRoot().toString(), "x.lzo");
    OutputStream out = ReflectionUtils.newInstance(LzopCodec.class, conf).createOutputStream(fs.create(file));
    int lines = 100;
    for (int index = 0; index < lines; index++) {
      out.write((clickLine("c" + index, "i" + index, "") + "\n").getBytes(StandardCharsets.UTF_8));
    }
    out.close();
    // Writes the block index beside the file, which lets the input be split at compressed block
    // boundaries.
    LzoIndex.createIndex(fs, file);

    Job job = new Job(conf);
    FileInputFormat.addInputPath(job, file.getParent());
    // A 2048-byte limit over a file of many small blocks gives more than one split, which the next
    // assertion checks. A line lost or read twice at a split edge would then show up in the
    // GOOD_LOG_LINES count.
    FileInputFormat.setMaxInputSplitSize(job, 2048);
    job.setInputFormatClass(LogInputFormat.class);
    job.setOutputFormatClass(NullOutputFormat.class);
    job.setNumReduceTasks(0);
    assertTrue(new LogInputFormat().getSplits(job).size() > 1);
    assertTrue(job.waitForCompletion(false));
    assertEquals(lines, job.getCounters().findCounter(ParserCounter.GOOD_LOG_LINES).getValue());
    assertEquals(0, job.getCounters().findCounter(ParserCounter.BAD_LOG_LINES).getValue());
  }
}
