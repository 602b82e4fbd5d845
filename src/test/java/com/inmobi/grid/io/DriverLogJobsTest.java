/*
 * Runs Driver through ToolRunner on one input file of lines per test, once for request logs and
 * once for click logs. It checks the partition directories, the META counts, the error file of
 * unparseable lines, and, for requests, the impressions kept through StorageDriverFactory. run
 * writes the lines, passes type, input, output, other-source directory and colo name as -D
 * options, and expects exit code 0. read returns a file's text, or the text of the single non-dot
 * file in a directory.
 */
package com.inmobi.grid.io;

import static com.inmobi.grid.io.log.parser.ClickLogParserTest.ad;
import static com.inmobi.grid.io.log.parser.ClickLogParserTest.clickLine;
import static com.inmobi.grid.io.log.parser.RRLogLineParserTest.IMP_LHR1;
import static com.inmobi.grid.io.log.parser.RRLogLineParserTest.IMP_UJ1;
import static com.inmobi.grid.io.log.parser.RRLogLineParserTest.TIME;
import static com.inmobi.grid.io.log.parser.RRLogLineParserTest.impression;
import static com.inmobi.grid.io.log.parser.RRLogLineParserTest.requestLine;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.inmobi.dp.types.ImpressionData;
import com.inmobi.grid.io.lookup.StorageDriverFactory;
import com.inmobi.types.PricingModel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.util.ToolRunner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DriverLogJobsTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void requestJobPartitionsRowsAndStoresImpressions() throws Exception {
    // LocalHBase.start supplies the configuration for the store the request job writes impressions
    // to; the end of the test reads one back.
    Configuration conf = LocalHBase.start();
    // r1 carries two impressions and lands under FILL for its hour; r2, an hour later with none,
    // lands under NOFILL for the next hour; the third line counts as bad.
    File out = run(conf, "request", requestLine("r1", TIME, 2, impression(IMP_UJ1, 1), impression(IMP_LHR1, 2)),
        requestLine("r2", TIME + 3600000L, 0), "not a log line");
    // Impression partitions are named by the source in the id, the colo.name value DC, the pricing
    // model and the hour, so IMP_LHR1 at CPM goes under lhr1/DC/CPM.
    for (String dir : new String[] {"request/FILL/2013010100", "request/NOFILL/2013010101",
        "impression/uj1/DC/CPC/2013010100", "impression/lhr1/DC/CPM/2013010100"}) {
      assertTrue(dir, new File(out, dir + "/part-m-00000").isFile());
    }
    String meta = read(new File(out, "META/request"));
    // META groups its counts by output kind, one count per tab-indented line.
    assertTrue(meta, meta.contains("IMPRESSIONRC\n\tlhr1/CPM=1\n\tuj1/CPC=1\nREQUEST\n\tFILL=1\n\tNOFILL=1\n"));
    assertTrue(meta, meta.contains("\tBAD_LOG_LINES=1\n\tGOOD_LOG_LINES=2\n"));
    assertEquals("not a log line\n", read(new File(out, "error/request")));
    // The impression is read back by id from the table the request job wrote to, with its CPM
    // pricing kept.
    ImpressionData stored = StorageDriverFactory.get(conf).get("IMPRESSION_201301010030", IMP_LHR1, ImpressionData.class);
    assertEquals(IMP_LHR1, stored.getImpression().getId());
    assertEquals(PricingModel.CPM, stored.getAd().getPricing());
  }

  @Test
  public void clickJobCommitsNetworkAndOtherSourcesWithDefaultDirs() throws Exception {
    String exchange = "bc6c4600-53b3-11e2-8000-000000000380"; // an hour after IMP_UJ1, same data centre
    // c1 is a network click on IMP_UJ1, c2 has no demand source or ad, c3 is an exchange click, c4
    // has an unusable impression id and is marked fraudulent, and the last line is bad.
    File out = run(new Configuration(), "click", clickLine("c1", IMP_UJ1, "\tdemand_source_type=1" + ad(1)),
        clickLine("c2", IMP_LHR1, ""), clickLine("c3", exchange, "\tdemand_source_type=2" + ad(2)),
        clickLine("c4", "not-an-id", "\tis_fraudulent=true" + ad(1)), "req_ts=oops{");
    File other = new File(tmp.getRoot(), "other");
    // Click partitions are source, colo, pricing and hour. c2, which has no ad, falls under NULL
    // pricing; c4 falls under DC/DC with a fixed hour directory; the exchange click goes under the
    // other directory.
    for (File part : new File[] {new File(out, "uj1/DC/CPC/2013010100"), new File(out, "lhr1/DC/NULL/2013010100"),
        new File(out, "DC/DC/CPC/9999123123"), new File(other, "EXCHANGE/uj1/DC/CPM/2013010101")}) {
      assertTrue(part.toString(), new File(part, "part-m-00000").isFile());
    }
    // _SUCCESS is expected in each source/colo directory, including hkg1/DC and ua2/DC, which hold
    // none of the partitions checked above, and in EXCHANGE.
    for (File flagged : new File[] {new File(out, "uj1/DC"), new File(out, "lhr1/DC"), new File(out, "hkg1/DC"),
        new File(out, "ua2/DC"), new File(other, "EXCHANGE")}) {
      assertTrue(flagged.toString(), new File(flagged, "_SUCCESS").isFile());
    }
    String meta = read(new File(out, "META/click"));
    assertTrue(meta, meta.contains("CLICKRC\n\tEXCHANGE=1\n\tNETWORK/DC=1\n\tNETWORK/lhr1=1\n\tNETWORK/uj1=1\n"));
    // Four clicks parse, and only the last line counts as bad; it goes to error/click.
    assertTrue(meta, meta.contains("\tBAD_LOG_LINES=1\n\tGOOD_LOG_LINES=4\n"));
    assertEquals("req_ts=oops{\n", read(new File(out, "error/click")));
  }

  /** Runs the Driver as its main does, on one input file of lines; returns log.out.dir. */
  private File run(Configuration conf, String type, String... lines) throws Exception {
    // newFolder fails if "in" already exists, so run can be called only once per test.
    File in = tmp.newFolder("in");
    Files.write(new File(in, "log").toPath(), (String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8));
    File out = new File(tmp.getRoot(), "out");
    assertEquals(0, ToolRunner.run(conf, new Driver(), new String[] {"-D", "log.types=" + type,
        "-D", "log.input.paths=" + in, "-D", "log.out.dir=" + out, "-D", "log.other.dir=" + tmp.getRoot() + "/other",
        "-D", "colo.name=DC"}));
    return out;
  }

  /** The file, or the one file of a directory that is not a checksum. */
  private static String read(File file) throws Exception {
    if (file.isDirectory()) {
      // Hadoop's local file system writes .crc checksum files next to the data, and this filter
      // drops them.
      File[] files = file.listFiles((dir, name) -> !name.startsWith("."));
      assertEquals(1, files.length);
      file = files[0];
    }
    return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
  }
}
