package com.inmobi.grid.io.pig.func;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

import com.inmobi.grid.io.log.parser.LogParserHelper;

import org.apache.log4j.Logger;
import org.apache.pig.EvalFunc;
import org.apache.pig.data.Tuple;

/**
 * Formats either epoch millis (Long) or a time-based UUID string as "yyyy-MM-dd HH:mm:ss" in UTC.
 * Any other input type yields null.
 */
public class ToDateString extends EvalFunc<String> {
  private static Logger LOG = Logger.getLogger(ToDateString.class);
  /**
   * SimpleDateFormat is not thread-safe, so each thread gets its own instance.
   */
  private ThreadLocal<DateFormat> format = new ThreadLocal<DateFormat>() {
      @Override
      protected DateFormat initialValue() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat;
      }
  };
  
  @Override
  public String exec(Tuple input) throws IOException {
    Object object = input.get(0);
    
    if (object instanceof Long) {
      return format.get().format(new Date((Long) object));
    } else if (object instanceof String) {
      // time-based UUID timestamps count 100-ns units since 1582, convert to epoch millis
      Long time = LogParserHelper.toEpochMillis(UUID.fromString((String)object));
      // For example, a UUID timestamp of 1970-01-01 gives 0 ms, which formats as
      // "1970-01-01 00:00:00". UUID.timestamp() throws for UUIDs that are not version 1.
      return format.get().format(new Date(time));
    }
    return null;
  }

}
