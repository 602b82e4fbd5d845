/*
 * Feeds hand-built click lines to ClickLogParser and checks the single row it returns group by
 * group with RRLogLineParserTest.check, and that unusable lines give null. LogInputFormatTest also
 * builds its input with clickLine.
 */
package com.inmobi.grid.io.log.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.inmobi.dp.types.DPAdMeta;
import com.inmobi.dp.types.DPClickCookies;
import com.inmobi.dp.types.DPClickHeader;
import com.inmobi.dp.types.DPClickInfo;
import com.inmobi.dp.types.DPClickMisc;
import com.inmobi.dp.types.DPContext;
import com.inmobi.dp.types.DPRequestID;
import com.inmobi.grid.io.log.ColumnGroupedRow;
import com.inmobi.grid.io.log.InputFormats;
import com.inmobi.grid.io.meta.FieldMapper;
import com.inmobi.types.DemandSource;
import com.inmobi.types.Geo;
import com.inmobi.types.PricingModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.hadoop.io.Text;
import org.junit.Test;

public class ClickLogParserTest {
  public static final long TIME = 1357000680000L;

  /** A click line: tab-separated name=JSON fields of the post-impression RequestResponse, plus more. */
  public static String clickLine(String requestId, String impressionId, String more) {
    // The extra fields in more go between bucket_ids and request, so each must start with a tab.
    // With more empty the line has no ad, fraud or demand-source field.
    return "req_ts=" + TIME + "\tis_terminated=false\tbucket_ids=[\"b1\"]" + more
        + "\trequest={\"request_id\":\"" + requestId + "\",\"impression_id\":\"" + impressionId + "\","
        + "\"geo\":{\"carrier\":10,\"country\":94,\"region\":3,\"city\":7},\"handset\":{\"id\":42},"
        + "\"request_headers\":{\"Host\":\"x\"},\"cookies\":[{\"name\":\"c\",\"value\":\"v\"}],"
        + "\"remote_ip\":\"9.9.9.9\",\"refferer_url\":\"http://ref\",\"interaction\":{\"k\":\"v\"}}";
  }

  /** The ad field of a click line. */
  public static String ad(int pricing) {
    return "\tad={\"id\":{\"ad\":5,\"group\":6,\"campaign\":7,\"advertiser_guid\":\"adv\"},"
        + "\"meta\":{\"pricing\":" + pricing + ",\"ad_format\":\"banner\"}}";
  }

  @Test
  public void givesOneClickRow() throws Exception {
    String imp = RRLogLineParserTest.IMP_UJ1;
    List<ColumnGroupedRow> rows = new ClickLogParser().parseRawLine(new Text(clickLine("c1", imp,
        "\tis_fraudulent=true\tfraud_reasons=[\"bot\"]\tdemand_source_type=2" + ad(2))));
    assertEquals(1, rows.size());
    RRLogLineParserTest.check(rows.get(0), InputFormats.CLICK_LOG, new DPRequestID("c1"),
        new DPClickInfo(TIME, imp, false, true).setFraud_reasons(Arrays.asList("bot")).setEnriched(false)
            .setDemand_source_type(DemandSource.EXCHANGE).setInteraction(Collections.singletonMap("k", "v")),
        new DPContext(new Geo().setCarrier(10).setCountry((short) 94).setRegion(3).setCity(7), 42),
        new DPAdMeta(5, 6, 7, PricingModel.CPM, "banner", "adv"),
        new DPClickHeader(Collections.singletonMap("Host", "x")), new DPClickCookies(Collections.singletonMap("c", "v")),
        new DPClickMisc("9.9.9.9", "http://ref", Arrays.asList("b1")));

    // A line with no demand_source_type and no ad field still gives a row. Its Info group leaves
    // demand_source_type unset instead of filling in a default, and its Ad group reads back as an
    // empty DPAdMeta.
    ColumnGroupedRow plain = new ClickLogParser().parseRawLine(new Text(clickLine("c2", imp, ""))).get(0);
    DPClickInfo info = FieldMapper.deserializeFrom(plain, InputFormats.CLICK_LOG, "Info");
    assertFalse(info.isSetDemand_source_type());
    assertEquals(new DPAdMeta(), FieldMapper.deserializeFrom(plain, InputFormats.CLICK_LOG, "Ad"));
  }

  @Test
  public void givesNullForALineItCannotUse() throws Exception {
    ClickLogParser parser = new ClickLogParser();
    // Both malformed JSON after req_ts and a line with req_ts but no request field give null, not
    // an exception or an empty list.
    assertNull(parser.parseRawLine(new Text("req_ts=oops{")));
    assertNull(parser.parseRawLine(new Text("req_ts=" + TIME)));
  }
}
