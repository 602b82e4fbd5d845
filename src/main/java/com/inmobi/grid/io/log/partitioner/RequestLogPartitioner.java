/*
 * Builds a partition key for one request-log row from its Info group, and counts rows per fill
 * outcome in the REQUEST group of the mapper context. The context is kept from construction, so
 * every call increments counters of the task that created this partitioner.
 */
package com.inmobi.grid.io.log.partitioner;

import com.inmobi.dp.types.DPRequestInfo;
import com.inmobi.grid.io.log.ColumnGroupedRow;
import com.inmobi.grid.io.log.InputFormats;
import com.inmobi.grid.io.log.parser.LogParserHelper;
import com.inmobi.grid.io.meta.ColumnGroupFieldResolver;
import com.inmobi.grid.io.meta.FieldMapper;

import java.io.IOException;

import org.apache.hadoop.mapreduce.Mapper;
import org.apache.log4j.Logger;

public class RequestLogPartitioner implements LogPartitioner {
  private static final Logger LOG = Logger.getLogger(RequestLogPartitioner.class);
  private static final String COUNTER_GRP = "REQUEST";
  private final Mapper.Context context;

  public RequestLogPartitioner(Mapper.Context context) {
    this.context = context;
  }

  @Override
  public String getPartitionKey(ColumnGroupedRow row) throws IOException {
    try {
      // Key shape: "<request log format>/FILL|NOFILL/<hour>/", hour taken from the request epoch
      // milliseconds.
      StringBuilder partitionKey = new StringBuilder(InputFormats.RR_LOG.format()).append("/");
      // Deserialization runs after the prefix is appended; if it throws, the partial key is simply
      // discarded.
      DPRequestInfo requestInfo = FieldMapper.deserializeFrom(
          row, InputFormats.RR_LOG, "Info");
      partitionKey.append(requestInfo.isFill() ? "FILL" : "NOFILL").append("/");
      // Here toHour gets epoch milliseconds, not an impression UUID as in the click partitioners.
      partitionKey.append(LogParserHelper.toHour(requestInfo.getEpoch_ms())).append("/");
      // One counter per fill outcome, matching the second key segment.
      context.getCounter(COUNTER_GRP, requestInfo.isFill() ? "FILL" : "NOFILL").increment(1l);
      return partitionKey.toString();
    } catch (IOException e) {
      LOG.error("Exception, encountered = " + ColumnGroupFieldResolver.rowAsString(row, "raw"), e);
      // Only IOExceptions are logged and counted; runtime failures propagate uncounted.
      context.getCounter(COUNTER_GRP, "ERROR").increment(1l);
      throw e;
    }
  }
}
