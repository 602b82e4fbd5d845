/*
 * Decodes one click-log row into its column groups and decides whether the click can still be
 * joined to its impression and whether a retry should wait. The constructor deserializes seven
 * groups, then derives a match window in milliseconds from configuration; isMatchable compares the
 * click time to the timestamp held in the impression UUID, and shouldDefer compares the wall clock
 * to the click time.
 */
package com.inmobi.grid.io.log.enhancer;

import com.inmobi.dp.types.DPAdMeta;
import com.inmobi.dp.types.DPClickCookies;
import com.inmobi.dp.types.DPClickHeader;
import com.inmobi.dp.types.DPClickInfo;
import com.inmobi.dp.types.DPClickMisc;
import com.inmobi.dp.types.DPContext;
import com.inmobi.dp.types.DPRequestID;
import com.inmobi.grid.io.log.ColumnGroupedRow;
import com.inmobi.grid.io.log.InputFormats;
import com.inmobi.grid.io.log.parser.LogParserHelper;
import com.inmobi.grid.io.meta.FieldMapper;
import com.inmobi.types.DemandSource;

import java.io.IOException;
import java.util.UUID;

import org.apache.hadoop.conf.Configuration;
import org.apache.log4j.Logger;

public class ClickData extends EnhancerData {
  private static final Logger LOG = Logger.getLogger(ClickData.class);
  public DPClickHeader clickHeader;
  public DPRequestID clickID;
  public DPClickInfo clickInfo;
  public DPContext clickOriginalContext;
  public DPClickCookies clickCookies;
  public DPClickMisc clickMisc;
  public DPAdMeta clickAd;

  /**
   * Match window in milliseconds once the constructor finishes; with no configuration it is 1440
   * minutes, that is 86,400,000 ms.
   */
  private Long maxTimeout;

  public ClickData(ColumnGroupedRow row, Configuration conf) throws IOException {
    super(row);
    clickHeader = FieldMapper.deserializeFrom(row, InputFormats.CLICK_LOG, "Headers");
    clickID = FieldMapper.deserializeFrom(row, InputFormats.CLICK_LOG, "ID");
    clickInfo = FieldMapper.deserializeFrom(row, InputFormats.CLICK_LOG, "Info");
    clickOriginalContext = FieldMapper.deserializeFrom(row, InputFormats.CLICK_LOG, "Context");
    clickCookies = FieldMapper.deserializeFrom(row, InputFormats.CLICK_LOG, "Cookies");
    clickMisc = FieldMapper.deserializeFrom(row, InputFormats.CLICK_LOG, "Misc");
    clickAd = FieldMapper.deserializeFrom(row, InputFormats.CLICK_LOG, "Ad");

    String logType = InputFormats.CLICK_LOG.format();
    // the config is specified in minutes
    maxTimeout = conf.getLong("enhancer."+logType+".match.timeoutInMins", 1440); // default 24 hours
    // clickInfo must already be non-null here; a missing demand source type counts as NETWORK, so
    // the per-source key can always be built.
    DemandSource dst = clickInfo.getDemand_source_type() == null ?
        DemandSource.NETWORK : clickInfo.getDemand_source_type();
    // A per-source key such as enhancer.<format>.network.match.timeoutInMins overrides the
    // log-wide value, which itself defaults to 1440; only the final minutes are converted, e.g. 60
    // becomes 3,600,000 ms.
    maxTimeout = conf.getLong("enhancer."+logType+"."+
        dst.name().toLowerCase() + ".match.timeoutInMins", maxTimeout) * 60 * 1000;
  }

  @Override
  public boolean isMatchable() {
    try {
      // the click time is determined by server time and compared with the uuid
      // which uses system time. both can be out of sync, and this can lead to
      // wrong computations.
      UUID uuid = UUID.fromString(clickInfo.getImpression_id());
      // A click earlier than its impression gives a negative gap and still passes; a null id or a
      // UUID that is not time-based throws, which lands in the catch and gives false.
      return clickInfo.getClickTime() - LogParserHelper.toEpochMillis(uuid) < maxTimeout;
    } catch (Exception e) {
      // invalid uuid
      return false;
    }
  }

  @Override
  public boolean shouldDefer(long timeout_ms) {
    // Fraud or terminated clicks are never deferred; any other click waits while it is younger
    // than timeout_ms.
    if (!clickInfo.isFraud() && !clickInfo.isTerminated()) {
      return System.currentTimeMillis() - clickInfo.getClickTime() < timeout_ms;
    }
    return false;
  }
}
