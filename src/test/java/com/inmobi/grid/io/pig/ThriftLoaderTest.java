/*
 * Runs a local Pig script that loads the click RC file through ThriftLoader with a column list and
 * applies ToDateString to the first field. It collects A's tuples and then B's as strings, so the
 * single record gives exactly two strings.
 */
package com.inmobi.grid.io.pig;

import static org.junit.Assert.assertEquals;

import com.inmobi.grid.io.ClickRCFile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.pig.ExecType;
import org.apache.pig.PigServer;
import org.apache.pig.data.Tuple;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ThriftLoaderTest {
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  /** Loads the click file with the given column list; returns the tuples of A and of B. */
  private List<String> load(String columns) throws Exception {
    ClickRCFile.write(dir.getRoot());
    // Local jobs of other JVMs on this machine share the default hadoop.tmp.dir.
    Properties props = new Properties();
    props.setProperty("hadoop.tmp.dir", dir.newFolder().toString());
    PigServer pig = new PigServer(ExecType.LOCAL, props);
    pig.registerQuery("A = LOAD '" + dir.getRoot() + "/part-*' USING "
        + "com.inmobi.grid.io.pig.ThriftLoader('click','raw','" + columns + "');");
    // $0 depends on the column list: with Info,Ad it is the click time in epoch milliseconds, and
    // with every column it is the request id string, which ToDateString reads as a time-based
    // UUID. This is why the two tests expect different times.
    pig.registerQuery("B = FOREACH A GENERATE com.inmobi.grid.io.pig.func.ToDateString($0);");
    List<String> out = new ArrayList<String>();
    for (String alias : new String[] {"A", "B"}) {
      for (Iterator<Tuple> tuples = pig.openIterator(alias); tuples.hasNext();) {
        out.add(tuples.next().toString());
      }
    }
    pig.shutdown();
    return out;
  }

  @Test
  public void loadsProjectedColumns() throws Exception {
    List<String> out = load("Info,Ad");
    // The projected groups are flattened into one tuple, with Info's fields before Ad's. Unset
    // fields print as empty.
    assertEquals("(1700000100000,cfe56800-018b-1000-8000-000000000080,false,false,,,false,,,"
        + "11,22,33,CPC,banner,,,,)", out.get(0));
    assertEquals("(2023-11-14 22:15:00)", out.get(1));
    assertEquals(2, out.size());
  }

  @Test
  public void loadsEveryColumnWithNoColumnList() throws Exception {
    List<String> out = load("");
    // Maps print as [key#value], and the bucket list prints as the nested tuple (b1,b2).
    assertEquals("(04afc000-833b-11ee-8000-000000000001,"
        + "1700000100000,cfe56800-018b-1000-8000-000000000080,false,false,,,false,,,"
        + "5,94,0,0,,,42,11,22,33,CPC,banner,,,,,[UA#x],[c#v],10.0.0.1,http://r,(b1,b2))",
        out.get(0));
    assertEquals("(2023-11-14 22:13:20)", out.get(1));
    assertEquals(2, out.size());
  }
}
