/*
 * Names the storage unit for an impression from the time held in its UUID: a fixed prefix, the UTC
 * hour as yyyyMMddHH, then the minute rounded down to a 15-minute bucket.
 */
package com.inmobi.grid.io.log.store;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.UUID;

import com.inmobi.grid.io.log.parser.LogParserHelper;

public class ImpressionStorageUnit {
  private static final String STORAGE_UNIT_PREFIX = "IMPRESSION_";
  private static final int BUCKET_SIZE = 15;
  /**
   * SimpleDateFormat keeps mutable state, so each thread gets its own UTC instance.
   */
  private static final ThreadLocal<DateFormat> dateFormat = new ThreadLocal<DateFormat>() {
    @Override
    protected DateFormat initialValue() {
      SimpleDateFormat defaultFormat = new SimpleDateFormat("yyyyMMddHH");
      defaultFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      return defaultFormat;
    }
  };


  public static String getStorageUnit(String impressionID) {
    Date time = new Date(LogParserHelper.toEpochMillis(UUID.fromString(impressionID)));
    return STORAGE_UNIT_PREFIX + dateFormat.get().format(time) + getBucket(time);
  }

  public static String getBucket(Date date) {
    Calendar cal = GregorianCalendar.getInstance();
    cal.setTimeZone(TimeZone.getTimeZone("UTC"));
    cal.setTime(date);
    int min = cal.get(Calendar.MINUTE);
    // Integer division floors the minute: minute 44 gives bucket 2, printed as 30, so an
    // impression at 10:44 UTC lands in a unit ending 1030.
    int bucket = min / BUCKET_SIZE;
    return String.format("%02d", (bucket * BUCKET_SIZE));
  }
}
