/*
 * Turns one click-log row into a partition key string. The colo name, landing DC and job id are
 * read from the Hadoop configuration once, at construction. Click info and ad metadata are read
 * from the row on each call. getPartitionKey deserializes the Info group and derives the hour from
 * the impression UUID, then deserializes the Ad group and joins the fields. A row whose impression
 * id fails to parse is rejected unless it is marked fraud or terminated.
 */
package com.inmobi.grid.io.log.partitioner;

import com.inmobi.dp.types.DPAdMeta;
import com.inmobi.dp.types.DPClickInfo;
import com.inmobi.grid.io.Enhancer;
import com.inmobi.grid.io.log.ColumnGroupedRow;
import com.inmobi.grid.io.log.InputFormats;
import com.inmobi.grid.io.log.parser.LogParserHelper;
import com.inmobi.grid.io.meta.ColumnGroupFieldResolver;
import com.inmobi.grid.io.meta.FieldMapper;
import com.inmobi.types.DemandSource;

import java.io.IOException;
import java.util.UUID;

import org.apache.hadoop.conf.Configuration;
import org.apache.log4j.Logger;

/**
 * Builds click-enhanced partition keys from config values read once; counts nothing, unlike the
 * other click partitioner.
 */
public class ClickEnhancedLogPartitioner implements LogPartitioner {
  private static Logger LOG = Logger.getLogger(ClickEnhancedLogPartitioner.class);
  private String currentDC;
  private String jobId;
  private String clickLandingDC;

  public ClickEnhancedLogPartitioner(Configuration conf) {
    // Configuration.get returns null for a missing key, and StringBuilder then writes that null as
    // the text "null" in every key.
    currentDC = conf.get("colo.name");
    clickLandingDC = conf.get(Enhancer.CONFIG_LOG_LANDING_DC);
    jobId = conf.get("mapred.job.id");
  }


  @Override
  public String getPartitionKey(ColumnGroupedRow row) throws IOException {
    try {
      DPClickInfo clickInfo = FieldMapper.deserializeFrom(row, InputFormats.CLICK_LOG, "Info");
      // A null demand source is treated as NETWORK, which also drops the demand-source segment
      // from the key.
      DemandSource dst = clickInfo.getDemand_source_type() == null ?
          DemandSource.NETWORK : clickInfo.getDemand_source_type();
      // Hour used when the impression id does not parse; only fraud or terminated clicks keep it.
      String timeStamp = "9999123123";
      try {
        UUID impID = UUID.fromString(clickInfo.getImpression_id());
        timeStamp = LogParserHelper.toHour(impID);
      } catch (Exception e) {
        if (!clickInfo.isFraud() && !clickInfo.isTerminated()) {
          // IllegalArgumentException is not an IOException, so it skips the logging below and
          // propagates unchanged.
          throw new IllegalArgumentException("Unable to parse impression id: " + clickInfo);
        }
      }
      DPAdMeta adMeta = FieldMapper.deserializeFrom(row, InputFormats.CLICK_LOG, "Ad");
      // Key shape: "<colo>/[<demand source>/]<landingdc>_<pricing or NULL>_<hour>_<job id>_", e.g.
      // "dc1/dc2_NULL_<hour>_<job>_" for NETWORK.
      StringBuilder buffer = new StringBuilder(currentDC).append("/");
      if (dst != DemandSource.NETWORK) {
        buffer = buffer.append(dst).append("/");
      }
      buffer = buffer.append(clickLandingDC).append('_').append(
          adMeta.getPricing() == null ? "NULL" : adMeta.getPricing().name()
      ).append('_').append(timeStamp).append('_').append(jobId).append('_');
      return buffer.toString();
    } catch (IOException e) {
      // Only IOExceptions from deserialization are logged with the raw row and then rethrown.
      LOG.error("Exception encountered = " + ColumnGroupFieldResolver.rowAsString(row, "raw"), e);
      throw e;
    }
  }
}
