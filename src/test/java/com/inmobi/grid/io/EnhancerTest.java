/*
 * Tests the Enhancer, which joins each click from the click RCFiles with its stored impression.
 * setUp runs once for the class: it stores one impression, writes four clicks in the Driver's
 * layout, and leaves a second impression unstored. The default-mode test expects the matched click
 * enriched, the unmatched recent click deferred, and the old and fraudulent clicks written out
 * unenriched. The deferred-mode test then stores the missing impression and expects the deferred
 * click enriched and the staging and deferred areas empty. NAME_ASCENDING together with the
 * test1/test2 names makes the second test run after the first, on its output.
 */
package com.inmobi.grid.io;

import static com.inmobi.grid.io.log.enhancer.ClickDataTest.click;
import static com.inmobi.grid.io.log.enhancer.ClickDataTest.impressionId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.inmobi.dp.types.DPAdMeta;
import com.inmobi.dp.types.DPClickInfo;
import com.inmobi.dp.types.DPContext;
import com.inmobi.dp.types.DPHandsetExtras;
import com.inmobi.dp.types.DPImpression;
import com.inmobi.dp.types.DPRequestID;
import com.inmobi.dp.types.DPRequestSource;
import com.inmobi.dp.types.DPUser;
import com.inmobi.dp.types.ImpressionData;
import com.inmobi.grid.io.log.InputFormats;
import com.inmobi.grid.io.log.store.ImpressionStorageUnit;
import com.inmobi.grid.io.lookup.StorageDriver;
import com.inmobi.grid.io.lookup.StorageDriverFactory;
import com.inmobi.grid.io.meta.FieldMapper;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileStatus;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.fs.PathFilter;
import org.apache.hadoop.hive.ql.io.RCFile;
import org.apache.hadoop.hive.serde2.columnar.BytesRefArrayWritable;
import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.util.ToolRunner;
import org.apache.thrift.TBase;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Runs the Enhancer in default mode over click RCFiles laid out as the Driver writes them, then in
 * deferred mode over what the first run deferred.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class EnhancerTest {
  private static final long MINUTE = 60000;
  /**
   * Skips names starting with "_", such as _SUCCESS.
   */
  private static final PathFilter DATA = new PathFilter() {
    @Override
    public boolean accept(Path path) {
      return !path.getName().startsWith("_");
    }
  };

  /**
   * Static because both tests share the store configuration, file system and directory tree.
   */
  private static Configuration conf;
  private static FileSystem fs;
  private static String dir;
  private static String lateId;

  @BeforeClass
  public static void setUp() throws Exception {
    conf = LocalHBase.start();
    // uj1 matches the colo segment of the click path and the -procColo option.
    conf.set("colo.name", "uj1");
    fs = FileSystem.get(conf);
    dir = Files.createTempDirectory("enhancer").toString();
    long now = System.currentTimeMillis();
    // Times are set relative to now, so each click's age is the same whenever the test runs: 29
    // minutes for stored and late, 299 for old.
    String storedId = impressionId(now - 30 * MINUTE);
    lateId = impressionId(now - 31 * MINUTE);
    store(storedId);
    // The depth must match the input glob in test1: four directory levels and then the file below
    // clicks.
    Path clicks = new Path(dir, "clicks/uj1/uj1/CPC/2026121709/part-m-00000");
    Configuration rcConf = new Configuration(conf);
    // The writer's column count must equal the number of columns in each appended row.
    rcConf.setInt(RCFile.COLUMN_NUMBER_CONF_STR, 7);
    RCFile.Writer writer = new RCFile.Writer(fs, rcConf, clicks);
    // stored points at the impression just stored, late at one not yet stored, old at an
    // impression 300 minutes back, and fraud passes true for its first flag along with an id that
    // cannot match.
    writer.append(click("stored", now - 29 * MINUTE, storedId, false, false));
    writer.append(click("late", now - 29 * MINUTE, lateId, false, false));
    writer.append(click("old", now - 299 * MINUTE, impressionId(now - 300 * MINUTE), false, false));
    writer.append(click("fraud", now - 29 * MINUTE, "unknown", true, false));
    writer.close();
  }

  @Test
  public void test1DefaultModeEnrichesDefersAndMaps() throws Exception {
    assertEquals(0, run("-mode", "default", "-input", dir + "/clicks/*/*/*/*/*", "-intermediate",
        dir + "/I", "-procColo", "uj1", "-nominalTime", "2026-12-17-10-00"));

    Map<String, TBase[]> out = rows(dir + "/T/*/*/*/*/*/uj1/*", InputFormats.CLICK_ENHANCED_LOG);
    // Three rows reach the target (stored, old and fraud), and late is held in D instead.
    assertEquals(3, out.size());
    assertTrue(((DPClickInfo) out.get("stored")[1]).isEnriched());
    // Slot 7 and the user ids come from the ImpressionData written by store, which shows the
    // impression fields were joined; unmatched rows keep slot -1.
    assertEquals(7, ((DPImpression) out.get("stored")[2]).getSlot());
    assertEquals("nu", ((DPUser) out.get("stored")[6]).getNormalized_user_id());
    for (String mapped : new String[] {"old", "fraud"}) {
      assertFalse(((DPClickInfo) out.get(mapped)[1]).isEnriched());
      assertEquals(-1, ((DPImpression) out.get(mapped)[2]).getSlot());
    }
    Map<String, TBase[]> deferred = rows(dir + "/D/*/*/*/*/*/*/*", InputFormats.CLICK_LOG);
    assertEquals(1, deferred.size());
    assertTrue(deferred.containsKey("late"));

    FileStatus[] stats = fs.listStatus(new Path(dir, "S"));
    assertEquals(1, stats.length);
    String text = new String(Files.readAllBytes(new File(stats[0].getPath().toUri()).toPath()));
    // One counter per outcome: old is counted as TimedOut and fraud as WontMatch, and Output
    // equals Input.
    for (String counter : new String[] {"Input=4", "Enhanced=1", "Deferred=1", "TimedOut=1",
        "WontMatch=1", "Output=4"}) {
      assertTrue(text, text.contains("uj1/uj1/" + counter + "\n"));
    }
  }

  @Test
  public void test2DeferredModeRetriesWhatDefaultModeDeferred() throws Exception {
    // Storing lateId now lets the deferred click match on the retry.
    store(lateId);
    // No -input is given, so the retry works from the -deferred directory, with ST as staging that
    // must be gone afterwards.
    assertEquals(0, run("-mode", "deferred", "-staging", dir + "/ST", "-nominalTime", "2026-12-17-10-15"));

    Map<String, TBase[]> out = rows(dir + "/T/*/*/*/*/*/uj1/*", InputFormats.CLICK_ENHANCED_LOG);
    // The target glob now also holds late, enriched.
    assertTrue(((DPClickInfo) out.get("late")[1]).isEnriched());
    assertFalse(fs.exists(new Path(dir, "ST")));
    assertEquals(0, fs.listStatus(new Path(dir, "D")).length);
  }

  private static int run(String... args) throws Exception {
    // Options shared by both modes are appended after the mode-specific ones.
    String[] common = {"-logtype", "click", "-target", dir + "/T", "-deferred", dir + "/D", "-stats",
        dir + "/S"};
    String[] all = new String[args.length + common.length];
    System.arraycopy(args, 0, all, 0, args.length);
    System.arraycopy(common, 0, all, args.length, common.length);
    // A fresh copy of conf for each run keeps one run's settings from reaching the next.
    return ToolRunner.run(new Configuration(conf), new Enhancer(), all);
  }

  /** Stores an impression as the request job does. */
  private static void store(String id) throws Exception {
    StorageDriver driver = StorageDriverFactory.get(conf);
    driver.store(ImpressionStorageUnit.getStorageUnit(id), id, new ImpressionData(
        new DPImpression(id, (short) 7, true), new DPAdMeta(), new DPContext(), new DPUser("su", "nu"),
        new DPRequestSource(), new DPHandsetExtras()), 10);
    // Flushed so that the row is in the store before a run looks it up.
    driver.flush();
  }

  /** Rows of the RCFiles matching glob, by click id. */
  private static Map<String, TBase[]> rows(String glob, InputFormats format) throws Exception {
    Map<String, TBase[]> rows = new HashMap<String, TBase[]>();
    for (FileStatus file : fs.globStatus(new Path(glob), DATA)) {
      RCFile.Reader reader = new RCFile.Reader(fs, file.getPath(), conf);
      LongWritable key = new LongWritable();
      BytesRefArrayWritable value = new BytesRefArrayWritable();
      while (reader.next(key)) {
        reader.getCurrentRow(value);
        TBase[] columns = FieldMapper.deserializeFrom(value, format, "raw");
        // Rows are keyed by the request id column, which holds the name given to click, such as
        // "stored".
        rows.put(((DPRequestID) columns[0]).getId(), columns);
      }
      reader.close();
    }
    return rows;
  }
}
