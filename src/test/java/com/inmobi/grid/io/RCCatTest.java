/*
 * Captures what RCCat prints for the one-record click RC file written by ClickRCFile and compares
 * it with the expected record, where each field, the last one included, is followed by a Ctrl-A
 * byte.
 */
package com.inmobi.grid.io;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RCCatTest {
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  @Test
  public void printsEachFieldFollowedByCtrlA() throws Exception {
    ClickRCFile.write(dir.getRoot());
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream stdout = System.out;
    // The buffer's PrintStream flushes automatically, and the finally block restores System.out so
    // a failing RCCat does not leave later tests printing into the buffer.
    System.setOut(new PrintStream(out, true));
    try {
      RCCat.main(new String[] {"click", "raw", dir.getRoot() + "/part-*"});
    } finally {
      System.setOut(stdout);
    }
    assertEquals(("04afc000-833b-11ee-8000-000000000001|"
        + "1700000100000|cfe56800-018b-1000-8000-000000000080|false|false|null|null|false|null|null|"
        + "5|94|0|0|null|null||42|"
        + "11|22|33|CPC|banner|null|null|null|null|{UA=x}|{c=v}|10.0.0.1|http://r|[b1, b2]|\n")
        .replace('|', '\001'), out.toString());
  }
}
