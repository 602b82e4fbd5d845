/*
 * Picks the partitioner for a log type. Ad, request, click and enhanced-click logs each get their
 * own class, and only the enhanced-click one receives just the configuration instead of the mapper
 * context.
 */
package com.inmobi.grid.io.log.partitioner;

import com.inmobi.grid.io.log.InputFormats;

import org.apache.hadoop.mapreduce.Mapper;

public final class LogPartitionerFactory {
  private LogPartitionerFactory() {}

  public static LogPartitioner get(InputFormats logType, Mapper.Context context) {
    switch (logType) {
      case AD_LOG:
        return new ImpressionLogPartitioner(context);

      case RR_LOG:
        return new RequestLogPartitioner(context);

      case CLICK_LOG:
        return new ClickLogPartitioner(context);

      case CLICK_ENHANCED_LOG:
        return new ClickEnhancedLogPartitioner(context.getConfiguration());

    }
    // Reached for any log type without a case above.
    throw new UnsupportedOperationException();
  }
}
