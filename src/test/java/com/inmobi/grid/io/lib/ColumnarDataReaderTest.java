/*
 * Reads the one-record click RC file with ColumnarDataReader, first with an empty column list and
 * then with a projection, and checks which column groups come back and in which order.
 */
package com.inmobi.grid.io.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.inmobi.grid.io.ClickRCFile;
import com.inmobi.grid.io.log.InputFormats;

import org.apache.thrift.TBase;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ColumnarDataReaderTest {
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  @Test
  public void readsAllColumns() throws Exception {
    ColumnarDataReader reader =
        new ColumnarDataReader(ClickRCFile.write(dir.getRoot()), InputFormats.CLICK_LOG, "");
    assertTrue(reader.next());
    // With an empty column list, getFields returns every group in file order, equal to
    // ClickRCFile.GROUPS.
    assertArrayEquals(ClickRCFile.GROUPS, reader.getFields());
    assertFalse(reader.next());
    reader.close();
  }

  @Test
  public void readsProjectedColumns() throws Exception {
    ColumnarDataReader reader = new ColumnarDataReader(
        ClickRCFile.write(dir.getRoot()), InputFormats.CLICK_LOG, "Info,Ad");
    assertTrue(reader.next());
    // The list "Info,Ad" yields GROUPS[1] and GROUPS[3] in that order, and getField indexes the
    // projected array, so index 0 is Info and not the file's first column.
    assertArrayEquals(new TBase[] {ClickRCFile.GROUPS[1], ClickRCFile.GROUPS[3]},
        reader.getFields());
    assertEquals(ClickRCFile.GROUPS[1], reader.getField(0));
    reader.close();
  }
}
