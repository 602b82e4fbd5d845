/*
 * Builds AdRR request lines with requestLine and impression, and checks that RRLogLineParser
 * returns one RR_LOG row for the request followed by one AD_LOG row per impression, or null for a
 * line it cannot use. check compares each group in column order, and ClickLogParserTest reuses
 * check and IMP_UJ1.
 */
package com.inmobi.grid.io.log.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.inmobi.dp.types.DPAdMeta;
import com.inmobi.dp.types.DPContext;
import com.inmobi.dp.types.DPHandsetExtras;
import com.inmobi.dp.types.DPImpression;
import com.inmobi.dp.types.DPRequestID;
import com.inmobi.dp.types.DPRequestInfo;
import com.inmobi.dp.types.DPRequestMisc;
import com.inmobi.dp.types.DPRequestSource;
import com.inmobi.dp.types.DPUser;
import com.inmobi.grid.io.log.ColumnGroupedRow;
import com.inmobi.grid.io.log.InputFormats;
import com.inmobi.grid.io.meta.FieldMapper;
import com.inmobi.types.Geo;
import com.inmobi.types.PricingModel;
import com.inmobi.types.adserving.IntegrationMethod;
import com.inmobi.types.adserving.RequestOrigin;

import java.util.Arrays;
import java.util.List;

import org.apache.hadoop.io.Text;
import org.apache.thrift.TBase;
import org.junit.Test;

public class RRLogLineParserTest {
  /** 2013-01-01 00:37 UTC, data centre 1 (uj1); the second is data centre 2 (lhr1). */
  public static final String IMP_UJ1 = "5aa7de00-53ab-11e2-8000-000000000180";
  public static final String IMP_LHR1 = "5aa7de00-53ab-11e2-8000-000000000240";
  /**
   * TIME is exactly 60000 ms, one minute, before ClickLogParserTest.TIME, the click time of its
   * lines.
   */
  public static final long TIME = 1357000620000L;

  /** A request line: tab-separated name=JSON fields of AdRR. */
  public static String requestLine(String id, long time, int served, String... impressions) {
    // served becomes n_ads_served. The impression strings are joined with commas inside the
    // impressions JSON array, so calling with no impressions gives an empty array.
    return "unix_ts=" + time + "\tis_terminated=false\tn_ads_served=" + served
        + "\tnormalized_carrier=\"1.2.3.0\"\tbucket_ids=[\"b1\",\"b2\"]\tselected_user_id=\"u1\"\tnormalized_user_id=\"u2\""
        + "\trequest={\"id\":\"" + id + "\",\"request_source\":{\"req_origin\":2,\"integration_method\":2,"
        + "\"version\":\"3\",\"integration_family\":\"android\",\"is_direct_integration\":true,\"third_party_name\":\"tp\"},"
        + "\"rq_page_url\":\"http://page\",\"mk_carrier\":\"1.2.3.4\",\"lat_lon\":\"1.5,2.5\",\"rq_response_format\":\"html\","
        + "\"IP\":{\"carrier\":10,\"country\":94,\"region\":3,\"city\":7},\"handset\":{\"id\":42},\"orig_handset\":{\"id\":43}}"
        + "\timpressions=[" + String.join(",", impressions) + "]";
  }

  public static String impression(String id, int pricing) {
    return "{\"id\":\"" + id + "\",\"slot\":2,\"billable\":true,\"ad\":{\"id\":{\"ad\":5,\"group\":6,\"campaign\":7,"
        + "\"ad_guid\":\"ag\",\"advertiser_guid\":\"adv\",\"adgroup_guid\":\"grp\",\"campaign_guid\":\"cmp\"},"
        + "\"meta\":{\"pricing\":" + pricing + ",\"ad_format\":\"banner\"}}}";
  }

  @Test
  public void givesOneRequestRowAndOneImpressionRowPerImpression() throws Exception {
    List<ColumnGroupedRow> rows = new RRLogLineParser().parseRawLine(
        new Text(requestLine("r1", TIME, 1, impression(IMP_UJ1, 1))));
    assertEquals(2, rows.size());
    // As expected here, req_origin 2 and integration_method 2 become SERVERSIDE and API,
    // mk_carrier and normalized_carrier go into DPRequestMisc, and pricing 1 becomes CPC. The two
    // user ids fill DPUser, and orig_handset 43 becomes DPHandsetExtras while handset 42 goes into
    // DPContext.
    DPRequestSource source = new DPRequestSource(RequestOrigin.SERVERSIDE, IntegrationMethod.API, "3", "android", true)
        .setThird_party_name("tp");
    check(rows.get(0), InputFormats.RR_LOG, new DPRequestID("r1"), new DPRequestInfo(TIME, false, true), source,
        new DPRequestMisc().setRq_page_url("http://page").setRq_carrier_ip("1.2.3.4").setNormailzed_carrier_ip("1.2.3.0")
            .setRq_lat_lon("1.5,2.5").setRq_response_format("html").setBuckets(Arrays.asList("b1", "b2")));
    // The impression row carries the impression's own id, slot and billable flag along with groups
    // taken from the request: geo and handset, users and request source.
    check(rows.get(1), InputFormats.AD_LOG, new DPImpression(IMP_UJ1, (short) 2, true),
        new DPAdMeta(5, 6, 7, PricingModel.CPC, "banner", "adv").setAdgrp_guid("grp").setCampaign_guid("cmp").setAd_guid("ag"),
        new DPContext(new Geo().setCarrier(10).setCountry((short) 94).setRegion(3).setCity(7), 42),
        new DPUser("u1", "u2"), source, new DPHandsetExtras(43));
    // With n_ads_served 0 and no impressions, only the request row is returned.
    assertEquals(1, new RRLogLineParser().parseRawLine(new Text(requestLine("r2", TIME, 0))).size());
  }

  @Test
  public void givesNullForALineItCannotUse() throws Exception {
    RRLogLineParser parser = new RRLogLineParser();
    assertNull(parser.parseRawLine(new Text("not a log line")));
    assertNull(parser.parseRawLine(new Text("unix_ts=" + TIME)));
    // An impression with no id makes the whole line give null, instead of only that impression
    // being left out.
    assertNull(parser.parseRawLine(new Text(requestLine("r1", TIME, 1, "{\"slot\":1}"))));
  }

  /** The row is of format and holds groups in the column order of fields.properties. */
  static void check(ColumnGroupedRow row, InputFormats format, TBase... groups) throws Exception {
    assertEquals(format, row.getRecordType());
    // The loop runs over the column order, so groups must have at least as many entries as there
    // are names: a shorter array fails with an index error, and extra trailing groups are never
    // checked. The column name is the assertion message, which shows which column failed.
    String[] names = FieldMapper.getColumnOrder(format, "raw");
    for (int index = 0; index < names.length; index++) {
      assertEquals(names[index], groups[index], FieldMapper.deserializeFrom(row, format, names[index]));
    }
  }
}
