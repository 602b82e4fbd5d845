/*
 * Builds a slash-separated partition key for each click row and bumps Hadoop counters for it. The
 * constructor reads the processing data center from the job's colo.name setting. getPartitionKey
 * deserializes the click info and ad metadata, decodes the originating data center and hour from
 * the impression UUID, then joins demand source, origin, processing data center, pricing and hour.
 * An IOException is logged with the raw row, counted under ERROR and rethrown.
 */
package com.inmobi.grid.io.log.partitioner;

import com.inmobi.dp.types.DPAdMeta;
import com.inmobi.dp.types.DPClickInfo;
import com.inmobi.grid.io.log.ColumnGroupedRow;
import com.inmobi.grid.io.log.InputFormats;
import com.inmobi.grid.io.log.parser.LogParserHelper;
import com.inmobi.grid.io.meta.ColumnGroupFieldResolver;
import com.inmobi.grid.io.meta.FieldMapper;
import com.inmobi.types.DemandSource;

import java.io.IOException;
import java.util.UUID;

import org.apache.hadoop.mapreduce.Mapper;
import org.apache.log4j.Logger;

public class ClickLogPartitioner implements LogPartitioner {
  private static Logger LOG = Logger.getLogger(ClickLogPartitioner.class);

  private String processingDC;
  private final Mapper.Context context;

  private static final String COUNTER_GRP="CLICKRC";

  public ClickLogPartitioner(Mapper.Context context) {
    this.context = context;
    processingDC = context.getConfiguration().get("colo.name");
  }

  @Override
  public String getPartitionKey(ColumnGroupedRow row) throws IOException {
    try {
      DPClickInfo clickInfo = FieldMapper.deserializeFrom(row, InputFormats.CLICK_LOG, "Info");
      String origDC = processingDC;
      // Fallback hour used when the impression id can't be parsed, so fraud or terminated clicks
      // still get a key.
      String timeStamp = "9999123123";
      DemandSource dst = clickInfo.getDemand_source_type() == null ?
          DemandSource.NETWORK : clickInfo.getDemand_source_type();
      // For a genuine click, a bad impression id becomes an IllegalArgumentException, which the
      // IOException handler below does not catch or count.
      try {
        UUID impID = UUID.fromString(clickInfo.getImpression_id());
        origDC = LogParserHelper.getAlphaNumericDataCenterID(impID, processingDC);
        timeStamp = LogParserHelper.toHour(impID);
      } catch (Exception e) {
        // fraud or terminated clicks may lack a valid impression id; keep the defaults
        if (!clickInfo.isFraud() && !clickInfo.isTerminated()) {
          throw new IllegalArgumentException("Unable to parse impression id: " + clickInfo);
        }
      }
      DPAdMeta adMeta = FieldMapper.deserializeFrom(row, InputFormats.CLICK_LOG, "Ad");
      // A missing demand source becomes NETWORK and missing pricing becomes NULL, so a fraud click
      // with neither yields NETWORK/origDC/processingDC/NULL/9999123123/ with a trailing slash.
      StringBuilder buffer = new StringBuilder(dst.name()).append("/")
          .append(origDC).append("/").append(processingDC).append("/")
          .append(adMeta.getPricing() == null ? "NULL" : adMeta.getPricing().name()).
          append("/").append(timeStamp).append("/");
      // Network clicks are counted per originating data center; other demand sources are counted
      // only per source.
      if(dst == DemandSource.NETWORK) {
        context.getCounter(COUNTER_GRP, dst.name() + "/" + origDC).increment(1l);
      } else {
        context.getCounter(COUNTER_GRP, dst.name()).increment(1l);
      }
      return buffer.toString();
    } catch (IOException e) {
      LOG.error("Exception encountered = " + ColumnGroupFieldResolver.rowAsString(row, "raw"), e);
      context.getCounter(COUNTER_GRP,"ERROR").increment(1l);
      throw e;
    }
  }
}
