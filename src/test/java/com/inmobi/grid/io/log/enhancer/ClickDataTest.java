package com.inmobi.grid.io.log.enhancer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.inmobi.dp.types.DPAdMeta;
import com.inmobi.dp.types.DPClickCookies;
import com.inmobi.dp.types.DPClickHeader;
import com.inmobi.dp.types.DPClickInfo;
import com.inmobi.dp.types.DPClickMisc;
import com.inmobi.dp.types.DPContext;
import com.inmobi.dp.types.DPRequestID;
import com.inmobi.grid.io.log.ColumnGroupedRow;
import com.inmobi.grid.io.log.InputFormats;
import com.inmobi.grid.io.log.parser.LogParserHelperTest;
import com.inmobi.grid.io.meta.FieldMapper;
import com.inmobi.types.PricingModel;

import java.util.UUID;

import org.apache.hadoop.conf.Configuration;
import org.junit.Test;

/**
 * The rules that decide whether a click is looked up (isMatchable) and whether an unmatched click
 * is parked for a retry (shouldDefer).
 */
public class ClickDataTest {
  private static final long MINUTE = 60000;

  /** A version-1 impression id of the given epoch milliseconds, from uj1. */
  public static String impressionId(long millis) {
    return LogParserHelperTest.impressionId(millis, 1).toString();
  }

  /** A CPC click row as the click parser builds it; demand_source_type is left unset. */
  public static ColumnGroupedRow click(String id, long clickTime, String impressionId, boolean fraud,
      boolean terminated) throws Exception {
    DPAdMeta ad = new DPAdMeta(1, 2, 3, PricingModel.CPC, "banner", "adv");
    return FieldMapper.getRow(InputFormats.CLICK_LOG, "raw", new DPRequestID(id),
        new DPClickInfo(clickTime, impressionId, terminated, fraud), new DPContext(), ad,
        new DPClickHeader(), new DPClickCookies(), new DPClickMisc());
  }

  private static ClickData data(long clickTime, String impressionId, boolean fraud, boolean terminated,
      Configuration conf) throws Exception {
    return new ClickData(click("c", clickTime, impressionId, fraud, terminated), conf);
  }

  @Test
  public void matchWindowInvalidIdsAndDeferRules() throws Exception {
    Configuration conf = new Configuration(false);
    long now = System.currentTimeMillis();
    String id = impressionId(now - 120 * MINUTE);
    // Matchable while the click is less than 1440 minutes after its impression.
    assertTrue(data(now, id, false, false, conf).isMatchable());
    assertFalse(data(now - 120 * MINUTE + 1440 * MINUTE, id, false, false, conf).isMatchable());
    // A click without a demand source takes the NETWORK window.
    conf.setLong("enhancer.click.network.match.timeoutInMins", 60);
    assertFalse(data(now, id, false, false, conf).isMatchable());
    // Ids that are no UUID, or no time-based one, never match.
    assertFalse(data(now, "not-an-id", false, false, conf).isMatchable());
    assertFalse(data(now, UUID.randomUUID().toString(), false, false, conf).isMatchable());

    // Deferred only while the click is younger than the timeout, and never when fraud or terminated.
    long timeout = 180 * MINUTE;
    assertTrue(data(now - MINUTE, id, false, false, conf).shouldDefer(timeout));
    assertFalse(data(now - timeout, id, false, false, conf).shouldDefer(timeout));
    assertFalse(data(now - MINUTE, id, true, false, conf).shouldDefer(timeout));
    assertFalse(data(now - MINUTE, id, false, true, conf).shouldDefer(timeout));
  }
}
