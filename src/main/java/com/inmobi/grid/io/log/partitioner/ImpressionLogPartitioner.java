/*
 * Builds the partition key for each ad-log impression row and counts rows per originating data
 * center and pricing. The key joins the ad-log format name, the data center decoded from the
 * impression UUID, the processing data center read from colo.name at construction, the pricing
 * name and the impression hour. An IOException is logged with the raw row, counted under ERROR and
 * rethrown.
 */
package com.inmobi.grid.io.log.partitioner;

import com.inmobi.dp.types.DPAdMeta;
import com.inmobi.dp.types.DPImpression;
import com.inmobi.grid.io.log.ColumnGroupedRow;
import com.inmobi.grid.io.log.InputFormats;
import com.inmobi.grid.io.log.parser.LogParserHelper;
import com.inmobi.grid.io.meta.ColumnGroupFieldResolver;
import com.inmobi.grid.io.meta.FieldMapper;

import java.io.IOException;
import java.util.UUID;

import org.apache.hadoop.mapreduce.Mapper;
import org.apache.log4j.Logger;

public class ImpressionLogPartitioner implements LogPartitioner {
  private String processingDC;
  private final Mapper.Context context;
  private static final String COUNTER_GRP="IMPRESSIONRC";
  private static Logger LOG = Logger.getLogger(ImpressionLogPartitioner.class);

  public ImpressionLogPartitioner(Mapper.Context context) {
    this.context = context;
    processingDC = context.getConfiguration().get("colo.name");
  }


  @Override
  public String getPartitionKey(ColumnGroupedRow row) throws IOException {
    try {
      DPImpression impression = FieldMapper.deserializeFrom(row, InputFormats.AD_LOG, "Impression");
      DPAdMeta adMeta = FieldMapper.deserializeFrom(row, InputFormats.AD_LOG, "Ad");
      // There is no fallback here: an unparsable id throws IllegalArgumentException, which escapes
      // the IOException handler.
      UUID impID = UUID.fromString(impression.getId());
      String origDC = LogParserHelper.getAlphaNumericDataCenterID(impID, processingDC);
      StringBuilder buffer = new StringBuilder(InputFormats.AD_LOG.format()).append("/").append(origDC)
          .append("/").append(processingDC).append("/")
          .append(adMeta.getPricing().name()).append("/")
          .append(LogParserHelper.toHour(impID)).append("/");
      // The counter name keeps only origin and pricing, for example origDC/pricing, dropping
      // format and hour.
      context.getCounter(COUNTER_GRP, origDC + "/" + adMeta.getPricing().name()).increment(1l);
      return buffer.toString();
    } catch (IOException e) {
      LOG.error("Exception encountered = " + ColumnGroupFieldResolver.rowAsString(row, "raw"), e);
      context.getCounter(COUNTER_GRP,"ERROR").increment(1l);
      throw e;
    }
  }
}
