package com.inmobi.grid.io.log.parser;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.UUID;

import javax.servlet.jsp.el.ELException;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

import com.inmobi.dp.types.DPAdMeta;
import com.inmobi.dp.types.DPContext;
import com.inmobi.types.Geo;
import com.inmobi.types.PricingModel;

public final class LogParserHelper {
  private final static ObjectMapper MAPPER = new ObjectMapper();
  private static final long MCID_12_MASK = 0x0000fff000000000L;
  // 100-ns intervals between the UUID epoch (1582-10-15) and the Unix epoch
  private static final long UUID_EPOCH_OFFSET = 0x01B21DD213814000L;
  
  /**
   * SimpleDateFormat is not thread-safe, so each thread gets its own UTC instance.
   */
  private static final ThreadLocal<SimpleDateFormat> formatter = new ThreadLocal<SimpleDateFormat>() {
    @Override
    protected SimpleDateFormat initialValue() {
      SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHH");
      format.setTimeZone(TimeZone.getTimeZone("UTC"));
      return format;
    }
  };

  private final static Map<Integer, String> dcMapping = new HashMap<Integer, String>();

  static {
    // Loaded once at class initialization; a missing resource or a non-integer key makes
    // initialization fail.
    InputStream mappingStream = LogParserHelper.class.getResourceAsStream("/dc-mapping.properties");
    Properties props = new Properties();
    try {
      props.load(mappingStream);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
    for (String prop : props.stringPropertyNames()) {
      dcMapping.put(Integer.valueOf(prop), props.getProperty(prop));
    }
  }

  private LogParserHelper() {
  }

  public static JsonFieldResolver parseLine(String line, String separator)
      throws IOException {
    // The separator is a regex. An empty line still yields one empty field; only a line made
    // entirely of separators returns null.
    String[] fields = line.split(separator);
    if (fields == null || fields.length == 0) {
      return null;
    }
    Map<String, JsonNode> jsonMap = new HashMap<String, JsonNode>();
    for (String field : fields) {
      parseAndAddJsonNode(field, jsonMap);
    }
    return new JsonFieldResolver(jsonMap);
  }

  /**
   * Each field is "name=json", e.g. a=5 becomes {"a":5}. Only the first '=' splits, so values may
   * contain '='. The value must be valid JSON, and only the first field name is kept.
   */
  public static void parseAndAddJsonNode(String field,
      Map<String, JsonNode> fieldMap) throws IOException {
    // Note that the first equal-to is replaced with ":
    String jsonField = field.replaceFirst("=", "\":");
    System.out.println("{\"" + jsonField + "}");
    JsonNode rootNode =
        MAPPER.readValue("{\"" + jsonField + "}", JsonNode.class);
    Iterator<String> itr = rootNode.getFieldNames();
    if (itr.hasNext()) {
      String fieldName = itr.next();
      fieldMap.put(fieldName, rootNode.get(fieldName));
    }
  }

  /**
   * Throws UnsupportedOperationException for a non-time-based UUID.
   */
  public static String to5thMinute(String guid) {
    return to5thMinute(toEpochMillis(UUID.fromString(guid)));
  }

  /**
   * A time-based UUID's timestamp counts 100-ns units since 1582; this gives epoch millis.
   */
  public static long toEpochMillis(UUID uuid) {
    return (uuid.timestamp() - UUID_EPOCH_OFFSET) / 10000L;
  }


  /**
   * Appends the minute floored to a multiple of 5 to yyyyMMddHH in UTC, e.g. minute 37 adds "35"
   * and minute 4 adds "00".
   */
  public static String to5thMinute(long timeVal) {
    Date time = new Date(timeVal);
    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    calendar.setTime(time);
    return (formatter.get().format(calendar.getTime()) +
        String.format("%02d", (calendar.get(Calendar.MINUTE) / 5) * 5));
  }

  public static String toHour(UUID uuid) {
    return toHour(toEpochMillis(uuid));
  }

  public static String toHour(long timeVal) {
    Date time = new Date(timeVal);
    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    calendar.setTime(time);
    return (formatter.get().format(calendar.getTime()));
  }

  public static long parseUnsignedHex(String hexString) {
    if (hexString == null || hexString.isEmpty()) {
      return 0L;
    }
    // Up to 15 hex digits fit in a signed long. Exactly 16 digits are split so a set top bit gives
    // a negative long rather than overflowing, e.g. "ffffffffffffffff" -> -1.
    if (hexString.length() < 16) {
      return Long.parseLong(hexString, 16);
    } else if (hexString.length() == 16) {
      long intermediate = Long.parseLong(hexString.substring(0, 15), 16);
      intermediate = intermediate << 4;
      intermediate |= Byte.parseByte(hexString.substring(15), 16);
      System.out.println(Long.toHexString(intermediate));
      System.out.println(hexString);
      return intermediate;
    }
    throw new IllegalArgumentException(hexString + " too long");
  }
  
  /**
   * Returns data center id encoded in the uuid.
   *
   * The id is taken from bits 3-7 of the lsig of the uuid, in reversed bit order.
   */
  public static int getDataCenterID(UUID uuid) {
    long lsig = uuid.getLeastSignificantBits();
    // Mask 0xF8 keeps bits 3-7. The shift and reverse flip their order into a 0-31 value, e.g.
    // only bit 3 set gives 16 and only bit 7 set gives 1.
    byte revDCId = (byte)((lsig & 0X00000000000000F8L) >> 1);
    int dcIdInt = revDCId << 25;
    return (byte)(Integer.reverse(dcIdInt));
  }
  
  public static String getAlphaNumericDataCenterID(UUID uuid, String processingDC) {
    int dc = getDataCenterID(uuid);
    // Ids missing from dc-mapping fall back to processingDC.
    String dcAlNum = dcMapping.get(dc);
    if (dcAlNum == null)
      dcAlNum = processingDC;
    return dcAlNum;
  }
  
  public static Map<Integer, String> getDCmapping() {
    return Collections.unmodifiableMap(dcMapping);
  }
  
  //MachineId is encoded in bits 36-47 of lsig
  public static short getMachineId(UUID uuid) {
    long lsig = uuid.getLeastSignificantBits();
    // The unsigned shift leaves a 12-bit value, 0-4095, which always fits in a short.
    return (short)((lsig & MCID_12_MASK) >>> 36);  
  }

  /**
   * The value at expression as text, or null when the line doesn't hold it.
   */
  public static String getString(JsonFieldResolver resolver, String expression) throws ELException {
    Object value = resolver.resolve(expression, Object.class);
    return value == null ? null : value.toString();
  }

  /**
   * The number at expression, or null when the line doesn't hold it; Thrift enums appear this way.
   */
  public static Integer getEnumValue(JsonFieldResolver resolver, String expression) throws ELException {
    Object value = resolver.resolve(expression, Object.class);
    return value == null ? null : Integer.valueOf(value.toString());
  }

  /**
   * The JSON array at expression as strings; null when the line doesn't hold it.
   */
  public static List<String> getStringList(JsonFieldResolver resolver, String expression) throws ELException {
    List<?> values = resolver.resolve(expression, List.class);
    if (values == null) {
      return null;
    }
    List<String> out = new ArrayList<String>(values.size());
    for (int index = 0; index < values.size(); index++) {
      out.add(String.valueOf(values.get(index)));
    }
    return out;
  }

  /**
   * The JSON object at expression as name to value text; null when the line doesn't hold it.
   */
  public static Map<String, String> getStringMap(JsonFieldResolver resolver, String expression) throws ELException {
    Map<?, ?> values = resolver.resolve(expression, Map.class);
    if (values == null) {
      return null;
    }
    Map<String, String> out = new HashMap<String, String>();
    for (Map.Entry<?, ?> entry : values.entrySet()) {
      out.put(entry.getKey().toString(), entry.getValue().toString());
    }
    return out;
  }

  /**
   * Ad ids and meta of the ad object at expression ({id {...}, meta {...}}); an absent ad gives an
   * empty DPAdMeta with no pricing.
   */
  public static DPAdMeta getAdMeta(JsonFieldResolver resolver, String ad) throws ELException {
    DPAdMeta adMeta = new DPAdMeta();
    if (resolver.resolve(ad, Object.class) == null) {
      return adMeta;
    }
    adMeta.setAd_inc_id(resolver.resolve(ad + ".id.ad", Long.class));
    adMeta.setAdgrp_inc_id(resolver.resolve(ad + ".id.group", Long.class));
    adMeta.setCmpgn_inc_id(resolver.resolve(ad + ".id.campaign", Long.class));
    Integer pricing = getEnumValue(resolver, ad + ".meta.pricing");
    adMeta.setPricing(pricing == null ? null : PricingModel.findByValue(pricing));
    adMeta.setAd_format(getString(resolver, ad + ".meta.ad_format"));
    adMeta.setAd_guid(getString(resolver, ad + ".id.ad_guid"));
    adMeta.setAdv_guid(getString(resolver, ad + ".id.advertiser_guid"));
    adMeta.setAdgrp_guid(getString(resolver, ad + ".id.adgroup_guid"));
    adMeta.setCampaign_guid(getString(resolver, ad + ".id.campaign_guid"));
    return adMeta;
  }

  /**
   * Geo of the object at geo ({carrier, country, region, city}) and the handset id at handset.
   */
  public static DPContext getContext(JsonFieldResolver resolver, String geo, String handset)
      throws ELException {
    Geo location = new Geo();
    location.setCarrier(resolver.resolve(geo + ".carrier", Integer.class));
    location.setCountry(resolver.resolve(geo + ".country", Short.class));
    location.setRegion(resolver.resolve(geo + ".region", Integer.class));
    location.setCity(resolver.resolve(geo + ".city", Integer.class));
    return new DPContext(location, resolver.resolve(handset, Integer.class));
  }
}
