/*
 * Turns one tab-separated click log line into a single-element list holding one click row.
 * FieldMapper builds the row from the request id, click info, context, ad metadata, headers,
 * cookies and miscellaneous fields. LogParserHelper parses the line into a JsonFieldResolver,
 * which is then queried by dotted paths such as request.cookies[0].name. A line lacking request or
 * req_ts, or any exception during parsing, yields null instead of a row.
 */
package com.inmobi.grid.io.log.parser;

import com.inmobi.dp.types.DPClickCookies;
import com.inmobi.dp.types.DPClickHeader;
import com.inmobi.dp.types.DPClickInfo;
import com.inmobi.dp.types.DPClickMisc;
import com.inmobi.dp.types.DPRequestID;
import com.inmobi.grid.io.log.ColumnGroupedRow;
import com.inmobi.grid.io.log.InputFormats;
import com.inmobi.grid.io.meta.FieldMapper;
import com.inmobi.types.DemandSource;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.hadoop.io.Text;
import org.apache.log4j.Logger;

/**
 * Parses one click line (tab-separated name=JSON fields named as in the post-impression
 * RequestResponse) into one click row. A line it cannot use gives null.
 */
public class ClickLogParser implements LogLineParser {
  private static final Logger LOG = Logger.getLogger(ClickLogParser.class);

  @Override
  public List<ColumnGroupedRow> parseRawLine(Text text) throws IOException {
    try {
      JsonFieldResolver line = LogParserHelper.parseLine(text.toString(), "\t");
      // Returns null, not an empty list, when either request or req_ts does not resolve.
      if (line == null || line.resolve("request", Object.class) == null
          || line.resolve("req_ts", Object.class) == null) {
        return null;
      }
      DPClickInfo info = new DPClickInfo(line.resolve("req_ts", Long.class),
          LogParserHelper.getString(line, "request.impression_id"),
          line.resolve("is_terminated", Boolean.class), line.resolve("is_fraudulent", Boolean.class));
      info.setTermination_reason(LogParserHelper.getString(line, "termination_reason"));
      info.setFraud_reasons(LogParserHelper.getStringList(line, "fraud_reasons"));
      info.setEnriched(false);
      Integer demandSource = LogParserHelper.getEnumValue(line, "demand_source_type");
      // demand_source_type is set only when the line carries it. The findByValue result is stored
      // as returned.
      if (demandSource != null) {
        info.setDemand_source_type(DemandSource.findByValue(demandSource));
      }
      info.setInteraction(LogParserHelper.getStringMap(line, "request.interaction"));

      // Cookies arrive as a list of name/value objects and are flattened into a map. A repeated
      // name keeps the last value, and a missing list gives an empty map.
      Map<String, String> cookies = new HashMap<String, String>();
      List<?> cookieList = line.resolve("request.cookies", List.class);
      for (int index = 0; cookieList != null && index < cookieList.size(); index++) {
        String cookie = "request.cookies[" + index + "]";
        cookies.put(LogParserHelper.getString(line, cookie + ".name"),
            LogParserHelper.getString(line, cookie + ".value"));
      }
      Map<String, String> headers = LogParserHelper.getStringMap(line, "request.request_headers");
      DPClickMisc misc = new DPClickMisc(LogParserHelper.getString(line, "request.remote_ip"),
          LogParserHelper.getString(line, "request.refferer_url"),
          LogParserHelper.getStringList(line, "bucket_ids"));

      // A missing header map is replaced by an empty one before reaching DPClickHeader. Exactly
      // one row is produced for the line.
      return Collections.singletonList(FieldMapper.getRow(InputFormats.CLICK_LOG, "raw",
          new DPRequestID(LogParserHelper.getString(line, "request.request_id")), info,
          LogParserHelper.getContext(line, "request.geo", "request.handset.id"),
          LogParserHelper.getAdMeta(line, "ad"),
          new DPClickHeader(headers == null ? new HashMap<String, String>() : headers),
          new DPClickCookies(cookies), misc));
    } catch (Exception e) {
      // Any exception, such as a failed lookup or cast partway through the line, is logged
      // together with the full line and becomes null, so it does not propagate to the caller.
      LOG.warn("Unable to parse click line: " + text, e);
      return null;
    }
  }
}
