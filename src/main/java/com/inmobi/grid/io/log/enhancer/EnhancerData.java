package com.inmobi.grid.io.log.enhancer;

import com.inmobi.grid.io.log.ColumnGroupedRow;
import com.inmobi.grid.io.log.InputFormats;

import java.io.IOException;

import org.apache.hadoop.conf.Configuration;

/**
 * Base for enhanceable log rows; keeps the raw row so an enhancer can re-read column groups later.
 */
public abstract class EnhancerData {
  public ColumnGroupedRow row;

  public EnhancerData(ColumnGroupedRow row) {
    this.row = row;
  }

  /**
   * method to define whether the entry in this object should be matched with a corresponding
   * entry in a different storage system.
   */
  public abstract boolean isMatchable();

  /**
   * method to determine if this entry should be retried again.
   * Entries should be retried based on the age and state of the current entry.
   * Older entries will be dropped as the likelihood of them not being matched with lookups is very high.
   */
  public abstract boolean shouldDefer(long timeout_ms);

  /**
   * Factory method to get the correct data object for the InputFormat
   * @throws IOException
   */
  public static EnhancerData getData(final InputFormats format, final ColumnGroupedRow row, Configuration conf)
      throws IOException {
    // Only CLICK_LOG has a data type; any other format throws IllegalStateException, mirroring
    // StreamEnhancerFactory.
    switch (format) {
      case CLICK_LOG :
        return new ClickData(row, conf);
      default:
          throw new IllegalStateException("No enhancer data defined for format " + format.format());
    }
  }
}
