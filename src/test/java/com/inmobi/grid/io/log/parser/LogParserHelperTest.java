/*
 * Builds version-1 impression ids from a time and a data-centre number, and checks what
 * LogParserHelper reads back from them: the number, its name, the hour and the 5-minute bucket.
 */
package com.inmobi.grid.io.log.parser;

import static org.junit.Assert.assertEquals;

import java.util.UUID;

import org.junit.Test;

public class LogParserHelperTest {

  /** A version-1 id of the time epochMillis, with dcId in bits 3-7 of the low half, reversed. */
  public static UUID impressionId(long epochMillis, int dcId) {
    long time = epochMillis * 10000L + 0x01B21DD213814000L; // 100-ns units since 1582-10-15
    long msb = (time << 32) | (((time >>> 32) & 0xFFFFL) << 16) | 0x1000L
        | ((time >>> 48) & 0x0FFFL);
    // Only the low 5 bits of dcId are kept, in reverse order. For dcId 2 (00010) the reversal
    // gives 01000, which is 8, and the shift by 3 gives 0x40.
    long dcBits = (Integer.reverse(dcId) >>> 27) << 3;
    return new UUID(msb, 0x8000000000000000L | 0x1234500L | dcBits);
  }

  @Test
  public void readsDataCentreAndHourFromImpressionId() {
    long time = 1797501600000L + 37 * 60 * 1000L; // 2026-12-17 10:37 UTC
    UUID id = UUID.fromString(impressionId(time, 2).toString());
    assertEquals(2, LogParserHelper.getDataCenterID(id));
    assertEquals("lhr1", LogParserHelper.getAlphaNumericDataCenterID(id, "proc"));
    assertEquals("2026121710", LogParserHelper.toHour(id));
    // The minute 37 falls in the bucket that starts at 35, so the minute is rounded down to a
    // multiple of five.
    assertEquals("202612171035", LogParserHelper.to5thMinute(id.toString()));
    assertEquals("proc", LogParserHelper.getAlphaNumericDataCenterID(impressionId(time, 9), "proc"));
  }
}
