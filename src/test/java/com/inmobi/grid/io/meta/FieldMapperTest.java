/*
 * Builds a row for each of the four log formats with FieldMapper.getRow, then reads every column
 * back by name with deserializeFrom and requires it to equal the group passed in. The order of the
 * groups passed to getRow must therefore match getColumnOrder for "raw".
 */
package com.inmobi.grid.io.meta;

import static org.junit.Assert.assertEquals;

import com.inmobi.dp.types.DPAdMeta;
import com.inmobi.dp.types.DPClickCookies;
import com.inmobi.dp.types.DPClickHeader;
import com.inmobi.dp.types.DPClickInfo;
import com.inmobi.dp.types.DPClickMisc;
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
import com.inmobi.types.Geo;
import com.inmobi.types.PricingModel;
import com.inmobi.types.adserving.IntegrationMethod;
import com.inmobi.types.adserving.RequestOrigin;

import java.util.Collections;

import org.apache.thrift.TBase;
import org.junit.Test;

public class FieldMapperTest {

  /** Each group, in the order the parsers and the enhancer pass them, comes back as it went in. */
  @Test
  public void everyFormatRoundTripsItsGroupsInColumnOrder() throws Exception {
    DPRequestID id = new DPRequestID("req-1");
    DPRequestSource source = new DPRequestSource(RequestOrigin.SERVERSIDE, IntegrationMethod.API, "3", "android", false);
    DPContext context = new DPContext(new Geo().setCountry((short) 94).setCity(7), 42);
    DPAdMeta ad = new DPAdMeta(5, 6, 7, PricingModel.CPM, "banner", "adv");
    DPImpression impression = new DPImpression("imp-1", (short) 2, true);
    DPUser user = new DPUser("u1", "u2");
    DPHandsetExtras handset = new DPHandsetExtras(11);
    DPClickInfo click = new DPClickInfo(1000L, "imp-1", false, true);
    DPClickHeader headers = new DPClickHeader(Collections.singletonMap("Host", "x"));
    DPClickCookies cookies = new DPClickCookies(Collections.singletonMap("c", "v"));
    DPClickMisc misc = new DPClickMisc("127.0.0.1", "http://ref", Collections.singletonList("b1"));

    // The four formats take four, six, seven and twelve groups, and check compares each count with
    // the length of the column order.
    check(InputFormats.RR_LOG, id, new DPRequestInfo(1000L, false, true), source,
        new DPRequestMisc().setRq_page_url("http://page"));
    check(InputFormats.AD_LOG, impression, ad, context, user, source, handset);
    check(InputFormats.CLICK_LOG, id, click, context, ad, headers, cookies, misc);
    // The two DPContext groups differ, an empty geo with handset 3 against the full context, so
    // swapping those two columns would fail the comparison.
    check(InputFormats.CLICK_ENHANCED_LOG, id, click, impression, new DPContext(new Geo(), 3), context,
        handset, user, ad, source, headers, cookies, misc);
  }

  private static void check(InputFormats format, TBase... groups) throws Exception {
    ColumnGroupedRow row = FieldMapper.getRow(format, "raw", groups);
    String[] names = FieldMapper.getColumnOrder(format, "raw");
    // The count is checked first, so a format whose column count differs from the groups fails
    // here rather than with an index error or an unchecked column. The message "format.column"
    // names the column that failed.
    assertEquals(groups.length, names.length);
    for (int index = 0; index < names.length; index++) {
      assertEquals(format + "." + names[index], groups[index], FieldMapper.deserializeFrom(row, format, names[index]));
    }
  }
}
