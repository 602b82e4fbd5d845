/*
 * Turns one tab-separated ad request/response line into rows. It first produces one RR_LOG request
 * row with request info, source and miscellaneous fields, then one AD_LOG row per entry in the
 * impressions list. Context, user, source and handset are built once and shared by every
 * impression row of the line, while the impression and ad metadata come from each entry. A line
 * lacking request or unix_ts, an impression without an id, or any exception yields null, which
 * discards any rows already built for that line.
 */
package com.inmobi.grid.io.log.parser;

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
import com.inmobi.types.adserving.IntegrationMethod;
import com.inmobi.types.adserving.RequestOrigin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.hadoop.io.Text;
import org.apache.log4j.Logger;

/**
 * Parses one ad request/response line (tab-separated name=JSON fields named as in AdRR) into one
 * request row and one impression row per served impression. A line it cannot use gives null.
 */
public class RRLogLineParser implements LogLineParser {
  private static final Logger LOG = Logger.getLogger(RRLogLineParser.class);

  @Override
  public List<ColumnGroupedRow> parseRawLine(Text text) throws IOException {
    try {
      JsonFieldResolver line = LogParserHelper.parseLine(text.toString(), "\t");
      if (line == null || line.resolve("request", Object.class) == null
          || line.resolve("unix_ts", Object.class) == null) {
        return null;
      }
      List<ColumnGroupedRow> rows = new ArrayList<ColumnGroupedRow>();
      DPRequestInfo info = new DPRequestInfo(line.resolve("unix_ts", Long.class),
          line.resolve("is_terminated", Boolean.class), line.resolve("n_ads_served", Long.class) > 0);
      info.setTermination_reason(LogParserHelper.getString(line, "termination_reason"));
      DPRequestSource source = getSource(line);
      DPRequestMisc misc = new DPRequestMisc()
          .setRq_page_url(LogParserHelper.getString(line, "request.rq_page_url"))
          .setRq_carrier_ip(LogParserHelper.getString(line, "request.mk_carrier"))
          .setNormailzed_carrier_ip(LogParserHelper.getString(line, "normalized_carrier"))
          .setRq_lat_lon(LogParserHelper.getString(line, "request.lat_lon"))
          .setRq_response_format(LogParserHelper.getString(line, "request.rq_response_format"))
          .setBuckets(LogParserHelper.getStringList(line, "bucket_ids"));
      // The request row goes first in the list, ahead of all impression rows.
      rows.add(FieldMapper.getRow(InputFormats.RR_LOG, "raw",
          new DPRequestID(LogParserHelper.getString(line, "request.id")), info, source, misc));

      // Context, user and handset are built once per line, and the same instances are passed to
      // every impression row.
      DPContext context = LogParserHelper.getContext(line, "request.IP", "request.handset.id");
      DPUser user = new DPUser(LogParserHelper.getString(line, "selected_user_id"),
          LogParserHelper.getString(line, "normalized_user_id"));
      DPHandsetExtras handset = new DPHandsetExtras(line.resolve("request.orig_handset.id", Integer.class));
      List<?> impressions = line.resolve("impressions", List.class);
      // A missing impressions list yields only the request row. Entries are addressed by index
      // path, so impressions[1].ad refers to the second entry's ad.
      for (int index = 0; impressions != null && index < impressions.size(); index++) {
        String impression = "impressions[" + index + "]";
        String id = LogParserHelper.getString(line, impression + ".id");
        // A single impression without an id drops the whole line, including the request row
        // already added.
        if (id == null) {
          return null;
        }
        DPImpression dpImpression = new DPImpression(id,
            line.resolve(impression + ".slot", Short.class), line.resolve(impression + ".billable", Boolean.class));
        DPAdMeta ad = LogParserHelper.getAdMeta(line, impression + ".ad");
        rows.add(FieldMapper.getRow(InputFormats.AD_LOG, "raw", dpImpression, ad, context, user, source, handset));
      }
      return rows;
    } catch (Exception e) {
      // Errors are logged together with the whole line and reported as null, the same as a
      // rejected line.
      LOG.warn("Unable to parse request line: " + text, e);
      return null;
    }
  }

  /**
   * Builds the source from the request.request_source subtree. Origin and integration method are
   * stored as enum integers and are mapped through findByValue only when present, so an absent
   * value stays null. The remaining fields are read as strings or a Boolean, and third_party_name
   * is set separately after construction.
   */
  private static DPRequestSource getSource(JsonFieldResolver line) throws Exception {
    String source = "request.request_source";
    Integer origin = LogParserHelper.getEnumValue(line, source + ".req_origin");
    Integer method = LogParserHelper.getEnumValue(line, source + ".integration_method");
    DPRequestSource requestSource = new DPRequestSource(
        origin == null ? null : RequestOrigin.findByValue(origin),
        method == null ? null : IntegrationMethod.findByValue(method),
        LogParserHelper.getString(line, source + ".version"),
        LogParserHelper.getString(line, source + ".integration_family"),
        line.resolve(source + ".is_direct_integration", Boolean.class));
    requestSource.setThird_party_name(LogParserHelper.getString(line, source + ".third_party_name"));
    return requestSource;
  }
}
