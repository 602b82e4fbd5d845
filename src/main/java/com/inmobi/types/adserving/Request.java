/*
 * Holds one ad-serving request as a Thrift struct of 26 numbered fields and converts it to and
 * from any Thrift protocol. Object-valued fields count as present when they are non-null. The five
 * primitive fields (n_ads_requested, n_ads_served, site, slot_requested, custom_slot_id) record
 * presence in one shared BitSet, which their setters, unset methods, read, the copy constructor
 * and clear update alongside the value. read fills fields by numeric id and skips ids or wire
 * types it does not expect, while write emits fields in id order. equals, hashCode, compareTo and
 * toString walk the same order, and Java serialization goes through write and read using the
 * compact protocol.
 */
package com.inmobi.types.adserving;

import com.inmobi.types.ContentRating;
import com.inmobi.types.GUID;
import com.inmobi.types.Geo;
import com.inmobi.types.HandsetMeta;
import com.inmobi.types.InventoryType;
import com.inmobi.types.LocationSource;
import com.inmobi.types.Site;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * The root of all requests for ad server. Most of the things under site
 *  explain themselves.
 * 
 */
public class Request implements TBase<Request, Request._Fields>, Serializable, Cloneable {
  /**
   * Struct descriptor passed to writeStructBegin in write. Only its name is carried; read never
   * consults it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Request");

  /**
   * Wire descriptors pairing each field's name with its Thrift type and numeric id; write passes
   * them to writeFieldBegin. read matches on the id alone through its own case labels, and
   * findByThriftId has a separate switch, so an id changed here must be changed in both places or
   * round trips lose the field. Ids 2 and 13 belong to no field.
   */
  private static final TField ID_FIELD_DESC = new TField("id", TType.STRUCT, (short)1);
  private static final TField IP_FIELD_DESC = new TField("IP", TType.STRUCT, (short)3);
  private static final TField HANDSET_FIELD_DESC = new TField("handset", TType.STRUCT, (short)4);
  private static final TField N_ADS_REQUESTED_FIELD_DESC = new TField("n_ads_requested", TType.I16, (short)5);
  private static final TField N_ADS_SERVED_FIELD_DESC = new TField("n_ads_served", TType.I16, (short)6);
  /**
   * inventory, cr and loc_src are enums but travel as I32. write sends each constant's getValue(),
   * and read maps the integer back through the enum's findByValue.
   */
  private static final TField INVENTORY_FIELD_DESC = new TField("inventory", TType.I32, (short)7);
  private static final TField SITE_FIELD_DESC = new TField("site", TType.I64, (short)8);
  private static final TField CR_FIELD_DESC = new TField("cr", TType.I32, (short)9);
  private static final TField REFTAG_FIELD_DESC = new TField("reftag", TType.STRING, (short)10);
  private static final TField USER_FIELD_DESC = new TField("user", TType.STRUCT, (short)11);
  private static final TField SLOT_REQUESTED_FIELD_DESC = new TField("slot_requested", TType.I16, (short)12);
  private static final TField ORIG_HANDSET_FIELD_DESC = new TField("orig_handset", TType.STRUCT, (short)14);
  private static final TField DETECTED_SITE_FIELD_DESC = new TField("detected_site", TType.STRUCT, (short)15);
  private static final TField U_PARAMS_FIELD_DESC = new TField("u_params", TType.MAP, (short)16);
  private static final TField X_HEADERS_FIELD_DESC = new TField("x_headers", TType.MAP, (short)17);
  private static final TField SPEC_VERSION_FIELD_DESC = new TField("spec_version", TType.STRING, (short)18);
  private static final TField REQUEST_SOURCE_FIELD_DESC = new TField("request_source", TType.STRUCT, (short)19);
  private static final TField MK_CARRIER_FIELD_DESC = new TField("mk_carrier", TType.STRING, (short)20);
  private static final TField RQ_PAGE_URL_FIELD_DESC = new TField("rq_page_url", TType.STRING, (short)21);
  private static final TField LOC_SRC_FIELD_DESC = new TField("loc_src", TType.I32, (short)22);
  private static final TField CUSTOM_SLOT_ID_FIELD_DESC = new TField("custom_slot_id", TType.I32, (short)23);
  private static final TField LAT_LON_FIELD_DESC = new TField("lat_lon", TType.STRING, (short)24);
  private static final TField RQ_AD_INTERACTION_TYPE_FIELD_DESC = new TField("rq_ad_interaction_type", TType.STRING, (short)25);
  private static final TField RQ_RESPONSE_FORMAT_FIELD_DESC = new TField("rq_response_format", TType.STRING, (short)26);
  private static final TField RQ_SITE_ID_FIELD_DESC = new TField("rq_site_id", TType.STRING, (short)27);
  private static final TField MK_REL_VERSION_FIELD_DESC = new TField("mk_rel_version", TType.STRING, (short)28);

  /**
   * This is the GUID for the request
   */
  public GUID id;
  /**
   * Geo information for this request
   */
  public Geo IP; // optional
  /**
   * Handset meta for the current request
   */
  public HandsetMeta handset; // optional
  /**
   * We support asking multiple ads from the server
   */
  public short n_ads_requested;
  /**
   * A non-optional primitive like n_ads_requested. write always emits it, and equals, hashCode and
   * toString use its value even when its isset bit is clear.
   */
  public short n_ads_served;
  public InventoryType inventory; // optional
  /**
   * Numeric site identifier carried as I64. It is handled like n_ads_served: written, compared,
   * hashed and printed whatever its isset bit says.
   */
  public long site;
  /**
   * Marked DEFAULT rather than OPTIONAL in the metadata. write emits it whenever it is non-null,
   * and toString prints it even when it is null.
   */
  public ContentRating cr;
  public String reftag; // optional
  public User user; // optional
  /**
   * Optional primitive. Unlike n_ads_served, it is written, compared, hashed and printed only
   * while its isset bit is on.
   */
  public short slot_requested; // optional
  public HandsetMeta orig_handset; // optional
  public Site detected_site; // optional
  /**
   * Free-form string map. setU_params stores the caller's map itself and getU_params hands it
   * back, so changes made through either reference are seen by this request; only the copy
   * constructor builds a separate map.
   */
  public Map<String,String> u_params; // optional
  /**
   * Handled exactly like u_params, in its own map with its own wire id 17.
   */
  public Map<String,String> x_headers; // optional
  public String spec_version; // optional
  public RequestSource request_source; // optional
  public String mk_carrier; // optional
  public String rq_page_url; // optional
  public LocationSource loc_src; // optional
  /**
   * Custom Slot Id integer
   */
  public int custom_slot_id; // optional
  /**
   * Kept and transmitted as one opaque string; nothing in this class parses it or checks its
   * format.
   */
  public String lat_lon; // optional
  public String rq_ad_interaction_type; // optional
  public String rq_response_format; // optional
  public String rq_site_id; // optional
  public String mk_rel_version; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * This is the GUID for the request
     */
    ID((short)1, "id"),
    /**
     * Geo information for this request
     */
    IP((short)3, "IP"),
    /**
     * Handset meta for the current request
     */
    HANDSET((short)4, "handset"),
    /**
     * We support asking multiple ads from the server
     */
    N_ADS_REQUESTED((short)5, "n_ads_requested"),
    /**
     * Constants are declared in field-id order. The EnumMap behind metaDataMap and any iteration
     * over _Fields follow this order.
     */
    N_ADS_SERVED((short)6, "n_ads_served"),
    INVENTORY((short)7, "inventory"),
    SITE((short)8, "site"),
    CR((short)9, "cr"),
    REFTAG((short)10, "reftag"),
    USER((short)11, "user"),
    SLOT_REQUESTED((short)12, "slot_requested"),
    ORIG_HANDSET((short)14, "orig_handset"),
    DETECTED_SITE((short)15, "detected_site"),
    U_PARAMS((short)16, "u_params"),
    X_HEADERS((short)17, "x_headers"),
    SPEC_VERSION((short)18, "spec_version"),
    REQUEST_SOURCE((short)19, "request_source"),
    MK_CARRIER((short)20, "mk_carrier"),
    RQ_PAGE_URL((short)21, "rq_page_url"),
    LOC_SRC((short)22, "loc_src"),
    /**
     * Custom Slot Id integer
     */
    CUSTOM_SLOT_ID((short)23, "custom_slot_id"),
    LAT_LON((short)24, "lat_lon"),
    RQ_AD_INTERACTION_TYPE((short)25, "rq_ad_interaction_type"),
    RQ_RESPONSE_FORMAT((short)26, "rq_response_format"),
    RQ_SITE_ID((short)27, "rq_site_id"),
    MK_REL_VERSION((short)28, "mk_rel_version");

    /**
     * Name index filled once by the static block below. findByName matches names exactly and is
     * case-sensitive, so "ip" does not find IP.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits every constant. Each field name is distinct, so no entry overwrites
      // another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant. Ids 2 and 13, and any id below 1 or above 28, fall to the
      // default and yield null, which fieldForId passes straight on to its caller.
      switch(fieldId) {
        case 1: // ID
          return ID;
        case 3: // IP
          return IP;
        case 4: // HANDSET
          return HANDSET;
        case 5: // N_ADS_REQUESTED
          return N_ADS_REQUESTED;
        case 6: // N_ADS_SERVED
          return N_ADS_SERVED;
        case 7: // INVENTORY
          return INVENTORY;
        case 8: // SITE
          return SITE;
        case 9: // CR
          return CR;
        case 10: // REFTAG
          return REFTAG;
        case 11: // USER
          return USER;
        case 12: // SLOT_REQUESTED
          return SLOT_REQUESTED;
        case 14: // ORIG_HANDSET
          return ORIG_HANDSET;
        case 15: // DETECTED_SITE
          return DETECTED_SITE;
        case 16: // U_PARAMS
          return U_PARAMS;
        case 17: // X_HEADERS
          return X_HEADERS;
        case 18: // SPEC_VERSION
          return SPEC_VERSION;
        case 19: // REQUEST_SOURCE
          return REQUEST_SOURCE;
        case 20: // MK_CARRIER
          return MK_CARRIER;
        case 21: // RQ_PAGE_URL
          return RQ_PAGE_URL;
        case 22: // LOC_SRC
          return LOC_SRC;
        case 23: // CUSTOM_SLOT_ID
          return CUSTOM_SLOT_ID;
        case 24: // LAT_LON
          return LAT_LON;
        case 25: // RQ_AD_INTERACTION_TYPE
          return RQ_AD_INTERACTION_TYPE;
        case 26: // RQ_RESPONSE_FORMAT
          return RQ_RESPONSE_FORMAT;
        case 27: // RQ_SITE_ID
          return RQ_SITE_ID;
        case 28: // MK_REL_VERSION
          return MK_REL_VERSION;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns a null lookup into an error that names the id. For example, id 13 gives "Field 13
      // doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for any name not in the index, including a null name.
      return byName.get(name);
    }

    /**
     * Per-constant data fixed at construction: the wire id returned by getThriftFieldId and the
     * name used by the byName index.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __N_ADS_REQUESTED_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bit_vector, one per primitive field, because a primitive cannot be
   * null to show absence. The positions 0 to 4 must stay distinct; sharing a position would make
   * setting one field mark another as present.
   */
  private static final int __N_ADS_SERVED_ISSET_ID = 1;
  private static final int __SITE_ISSET_ID = 2;
  private static final int __SLOT_REQUESTED_ISSET_ID = 3;
  private static final int __CUSTOM_SLOT_ID_ISSET_ID = 4;
  /**
   * Presence bits for the five primitive fields. It starts empty, so a new Request reports every
   * primitive as unset even though each holds 0. Java deserialization does not run this
   * initializer, which is why readObject creates its own BitSet.
   */
  private BitSet __isset_bit_vector = new BitSet(5);
  /**
   * Per-field metadata keyed by _Fields, built once in the static block and published read-only.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // EnumMap keeps entries in _Fields declaration order, which is also field-id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // DEFAULT marks the five fields that write sends without an optional-presence test: id and cr
    // whenever they are non-null, and n_ads_requested, n_ads_served and site unconditionally.
    // Every OPTIONAL field is written only when set.
    tmpMap.put(_Fields.ID, new FieldMetaData("id", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, GUID.class)));
    tmpMap.put(_Fields.IP, new FieldMetaData("IP", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, Geo.class)));
    tmpMap.put(_Fields.HANDSET, new FieldMetaData("handset", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, HandsetMeta.class)));
    tmpMap.put(_Fields.N_ADS_REQUESTED, new FieldMetaData("n_ads_requested", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.N_ADS_SERVED, new FieldMetaData("n_ads_served", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.INVENTORY, new FieldMetaData("inventory", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, InventoryType.class)));
    // The second argument stores the string "site_id" next to the I64 type in the metadata;
    // nothing else in this class reads it.
    tmpMap.put(_Fields.SITE, new FieldMetaData("site", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64, "site_id")));
    tmpMap.put(_Fields.CR, new FieldMetaData("cr", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, ContentRating.class)));
    tmpMap.put(_Fields.REFTAG, new FieldMetaData("reftag", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.USER, new FieldMetaData("user", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, User.class)));
    tmpMap.put(_Fields.SLOT_REQUESTED, new FieldMetaData("slot_requested", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.ORIG_HANDSET, new FieldMetaData("orig_handset", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, HandsetMeta.class)));
    tmpMap.put(_Fields.DETECTED_SITE, new FieldMetaData("detected_site", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, Site.class)));
    // A map is described by its key and value metadata, both STRING here. This matches the
    // string-only reads and writes of u_params and x_headers.
    tmpMap.put(_Fields.U_PARAMS, new FieldMetaData("u_params", TFieldRequirementType.OPTIONAL, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING), 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.X_HEADERS, new FieldMetaData("x_headers", TFieldRequirementType.OPTIONAL, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING), 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.SPEC_VERSION, new FieldMetaData("spec_version", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REQUEST_SOURCE, new FieldMetaData("request_source", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, RequestSource.class)));
    tmpMap.put(_Fields.MK_CARRIER, new FieldMetaData("mk_carrier", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RQ_PAGE_URL, new FieldMetaData("rq_page_url", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LOC_SRC, new FieldMetaData("loc_src", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, LocationSource.class)));
    // Like site, carries an extra string ("custom_slot") in its metadata only. The wire type stays
    // a plain I32.
    tmpMap.put(_Fields.CUSTOM_SLOT_ID, new FieldMetaData("custom_slot_id", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32, "custom_slot")));
    tmpMap.put(_Fields.LAT_LON, new FieldMetaData("lat_lon", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RQ_AD_INTERACTION_TYPE, new FieldMetaData("rq_ad_interaction_type", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RQ_RESPONSE_FORMAT, new FieldMetaData("rq_response_format", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RQ_SITE_ID, new FieldMetaData("rq_site_id", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MK_REL_VERSION, new FieldMetaData("mk_rel_version", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    // Wrapped before publication, so the static map cannot be changed after class initialisation.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in the library's global struct registry under Request.class, so code that
    // holds only the class can look up its field metadata.
    FieldMetaData.addStructMetaDataMap(Request.class, metaDataMap);
  }

  /**
   * Leaves every object field null, every primitive 0 and every isset bit clear. read, the setters
   * or setFieldValue fill it in from there.
   */
  public Request() {
  }

  /**
   * Convenience constructor for the five DEFAULT fields. It marks the three primitives as set even
   * when they are 0; id and cr count as set only if non-null values are passed.
   */
  public Request(
    GUID id,
    short n_ads_requested,
    short n_ads_served,
    long site,
    ContentRating cr)
  {
    this();
    this.id = id;
    this.n_ads_requested = n_ads_requested;
    // The bit has to be raised explicitly because the field was assigned directly rather than
    // through setN_ads_requested.
    setN_ads_requestedIsSet(true);
    this.n_ads_served = n_ads_served;
    setN_ads_servedIsSet(true);
    this.site = site;
    setSiteIsSet(true);
    this.cr = cr;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Request(Request other) {
    // Presence bits are copied first by clearing and then OR-ing, which leaves this vector equal
    // to the other's. For example, if other has only site and custom_slot_id set, bits 2 and 4
    // alone end up on.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Nested structs are rebuilt through their own copy constructors so that this copy does not
    // share them with other. A field that is null in other stays null here.
    if (other.isSetId()) {
      this.id = new GUID(other.id);
    }
    if (other.isSetIP()) {
      this.IP = new Geo(other.IP);
    }
    if (other.isSetHandset()) {
      this.handset = new HandsetMeta(other.handset);
    }
    // Primitives are copied whatever their bits say, so an unset field still carries its last
    // value across; the copied bits keep it reported as unset.
    this.n_ads_requested = other.n_ads_requested;
    this.n_ads_served = other.n_ads_served;
    if (other.isSetInventory()) {
      // Enum constants and Strings cannot be modified, so sharing the reference is enough.
      this.inventory = other.inventory;
    }
    this.site = other.site;
    if (other.isSetCr()) {
      this.cr = other.cr;
    }
    if (other.isSetReftag()) {
      this.reftag = other.reftag;
    }
    if (other.isSetUser()) {
      this.user = new User(other.user);
    }
    this.slot_requested = other.slot_requested;
    if (other.isSetOrig_handset()) {
      this.orig_handset = new HandsetMeta(other.orig_handset);
    }
    if (other.isSetDetected_site()) {
      this.detected_site = new Site(other.detected_site);
    }
    if (other.isSetU_params()) {
      // A fresh HashMap is built so that later puts on either request do not show up in the other.
      // Keys and values are Strings and are shared as they are.
      Map<String,String> __this__u_params = new HashMap<String,String>();
      for (Map.Entry<String, String> other_element : other.u_params.entrySet()) {

        String other_element_key = other_element.getKey();
        String other_element_value = other_element.getValue();

        String __this__u_params_copy_key = other_element_key;

        String __this__u_params_copy_value = other_element_value;

        __this__u_params.put(__this__u_params_copy_key, __this__u_params_copy_value);
      }
      // Assigned only after the loop, so the field goes from null straight to a complete map.
      this.u_params = __this__u_params;
    }
    if (other.isSetX_headers()) {
      Map<String,String> __this__x_headers = new HashMap<String,String>();
      for (Map.Entry<String, String> other_element : other.x_headers.entrySet()) {

        String other_element_key = other_element.getKey();
        String other_element_value = other_element.getValue();

        String __this__x_headers_copy_key = other_element_key;

        String __this__x_headers_copy_value = other_element_value;

        __this__x_headers.put(__this__x_headers_copy_key, __this__x_headers_copy_value);
      }
      this.x_headers = __this__x_headers;
    }
    if (other.isSetSpec_version()) {
      this.spec_version = other.spec_version;
    }
    if (other.isSetRequest_source()) {
      this.request_source = new RequestSource(other.request_source);
    }
    if (other.isSetMk_carrier()) {
      this.mk_carrier = other.mk_carrier;
    }
    if (other.isSetRq_page_url()) {
      this.rq_page_url = other.rq_page_url;
    }
    if (other.isSetLoc_src()) {
      this.loc_src = other.loc_src;
    }
    // Copied without a presence test; the bit copied above decides whether it counts as set.
    this.custom_slot_id = other.custom_slot_id;
    if (other.isSetLat_lon()) {
      this.lat_lon = other.lat_lon;
    }
    if (other.isSetRq_ad_interaction_type()) {
      this.rq_ad_interaction_type = other.rq_ad_interaction_type;
    }
    if (other.isSetRq_response_format()) {
      this.rq_response_format = other.rq_response_format;
    }
    if (other.isSetRq_site_id()) {
      this.rq_site_id = other.rq_site_id;
    }
    if (other.isSetMk_rel_version()) {
      this.mk_rel_version = other.mk_rel_version;
    }
  }

  /**
   * Returns an independent copy through the copy constructor, with its own bit vector, nested
   * structs and maps.
   */
  public Request deepCopy() {
    return new Request(this);
  }

  /**
   * Returns the object to the no-argument state: every object field null, every primitive 0 and
   * every bit clear. The primitives are zeroed as well as unmarked because write, equals, hashCode
   * and toString read n_ads_requested, n_ads_served and site without looking at their bits.
   */
  @Override
  public void clear() {
    this.id = null;
    this.IP = null;
    this.handset = null;
    setN_ads_requestedIsSet(false);
    this.n_ads_requested = 0;
    setN_ads_servedIsSet(false);
    this.n_ads_served = 0;
    this.inventory = null;
    setSiteIsSet(false);
    this.site = 0;
    this.cr = null;
    this.reftag = null;
    this.user = null;
    setSlot_requestedIsSet(false);
    this.slot_requested = 0;
    this.orig_handset = null;
    this.detected_site = null;
    this.u_params = null;
    this.x_headers = null;
    this.spec_version = null;
    this.request_source = null;
    this.mk_carrier = null;
    this.rq_page_url = null;
    this.loc_src = null;
    setCustom_slot_idIsSet(false);
    this.custom_slot_id = 0;
    this.lat_lon = null;
    this.rq_ad_interaction_type = null;
    this.rq_response_format = null;
    this.rq_site_id = null;
    this.mk_rel_version = null;
  }

  /**
   * This is the GUID for the request
   */
  public GUID getId() {
    return this.id;
  }

  /**
   * This is the GUID for the request
   */
  public Request setId(GUID id) {
    // Returns this so calls can be chained. Passing null has the same effect as unsetId.
    this.id = id;
    return this;
  }

  public void unsetId() {
    this.id = null;
  }

  /** Returns true if field id is set (has been assigned a value) and false otherwise */
  public boolean isSetId() {
    return this.id != null;
  }

  public void setIdIsSet(boolean value) {
    // For object fields presence is the null test itself, so passing true changes nothing and
    // passing false drops the value.
    if (!value) {
      this.id = null;
    }
  }

  /**
   * Geo information for this request
   */
  public Geo getIP() {
    return this.IP;
  }

  /**
   * Geo information for this request
   */
  public Request setIP(Geo IP) {
    this.IP = IP;
    return this;
  }

  public void unsetIP() {
    this.IP = null;
  }

  /** Returns true if field IP is set (has been assigned a value) and false otherwise */
  public boolean isSetIP() {
    return this.IP != null;
  }

  public void setIPIsSet(boolean value) {
    if (!value) {
      this.IP = null;
    }
  }

  /**
   * Handset meta for the current request
   */
  public HandsetMeta getHandset() {
    return this.handset;
  }

  /**
   * Handset meta for the current request
   */
  public Request setHandset(HandsetMeta handset) {
    this.handset = handset;
    return this;
  }

  public void unsetHandset() {
    this.handset = null;
  }

  /** Returns true if field handset is set (has been assigned a value) and false otherwise */
  public boolean isSetHandset() {
    return this.handset != null;
  }

  public void setHandsetIsSet(boolean value) {
    if (!value) {
      this.handset = null;
    }
  }

  /**
   * We support asking multiple ads from the server
   */
  public short getN_ads_requested() {
    return this.n_ads_requested;
  }

  /**
   * We support asking multiple ads from the server
   */
  public Request setN_ads_requested(short n_ads_requested) {
    // Writes the value and then raises bit 0, keeping the pair consistent. Setting 0 still counts
    // as present.
    this.n_ads_requested = n_ads_requested;
    setN_ads_requestedIsSet(true);
    return this;
  }

  public void unsetN_ads_requested() {
    // Clears only the bit; the old value stays in the field. write, equals, hashCode and toString
    // still use that value, because they handle n_ads_requested without checking the bit.
    // compareTo does check the bit.
    __isset_bit_vector.clear(__N_ADS_REQUESTED_ISSET_ID);
  }

  /** Returns true if field n_ads_requested is set (has been assigned a value) and false otherwise */
  public boolean isSetN_ads_requested() {
    return __isset_bit_vector.get(__N_ADS_REQUESTED_ISSET_ID);
  }

  public void setN_ads_requestedIsSet(boolean value) {
    // BitSet.set with a boolean argument both raises and clears, so this one call serves both
    // setting and unsetting.
    __isset_bit_vector.set(__N_ADS_REQUESTED_ISSET_ID, value);
  }

  public short getN_ads_served() {
    return this.n_ads_served;
  }

  public Request setN_ads_served(short n_ads_served) {
    this.n_ads_served = n_ads_served;
    setN_ads_servedIsSet(true);
    return this;
  }

  public void unsetN_ads_served() {
    // Same rule as unsetN_ads_requested: only bit 1 is cleared, and the value keeps being written
    // and compared.
    __isset_bit_vector.clear(__N_ADS_SERVED_ISSET_ID);
  }

  /** Returns true if field n_ads_served is set (has been assigned a value) and false otherwise */
  public boolean isSetN_ads_served() {
    return __isset_bit_vector.get(__N_ADS_SERVED_ISSET_ID);
  }

  public void setN_ads_servedIsSet(boolean value) {
    __isset_bit_vector.set(__N_ADS_SERVED_ISSET_ID, value);
  }

  public InventoryType getInventory() {
    return this.inventory;
  }

  public Request setInventory(InventoryType inventory) {
    this.inventory = inventory;
    return this;
  }

  public void unsetInventory() {
    this.inventory = null;
  }

  /** Returns true if field inventory is set (has been assigned a value) and false otherwise */
  public boolean isSetInventory() {
    return this.inventory != null;
  }

  public void setInventoryIsSet(boolean value) {
    if (!value) {
      this.inventory = null;
    }
  }

  public long getSite() {
    return this.site;
  }

  public Request setSite(long site) {
    this.site = site;
    // Raises bit 2 after storing the value.
    setSiteIsSet(true);
    return this;
  }

  public void unsetSite() {
    // Clears bit 2 only. For example, setSite(42) followed by unsetSite() leaves isSetSite false,
    // yet getSite returns 42 and write still sends 42.
    __isset_bit_vector.clear(__SITE_ISSET_ID);
  }

  /** Returns true if field site is set (has been assigned a value) and false otherwise */
  public boolean isSetSite() {
    return __isset_bit_vector.get(__SITE_ISSET_ID);
  }

  public void setSiteIsSet(boolean value) {
    __isset_bit_vector.set(__SITE_ISSET_ID, value);
  }

  public ContentRating getCr() {
    return this.cr;
  }

  public Request setCr(ContentRating cr) {
    // cr has no bit of its own; passing null makes it unset, and write then leaves it out.
    this.cr = cr;
    return this;
  }

  public void unsetCr() {
    this.cr = null;
  }

  /** Returns true if field cr is set (has been assigned a value) and false otherwise */
  public boolean isSetCr() {
    return this.cr != null;
  }

  public void setCrIsSet(boolean value) {
    if (!value) {
      this.cr = null;
    }
  }

  public String getReftag() {
    return this.reftag;
  }

  public Request setReftag(String reftag) {
    this.reftag = reftag;
    return this;
  }

  public void unsetReftag() {
    this.reftag = null;
  }

  /** Returns true if field reftag is set (has been assigned a value) and false otherwise */
  public boolean isSetReftag() {
    return this.reftag != null;
  }

  public void setReftagIsSet(boolean value) {
    if (!value) {
      this.reftag = null;
    }
  }

  public User getUser() {
    return this.user;
  }

  public Request setUser(User user) {
    this.user = user;
    return this;
  }

  public void unsetUser() {
    this.user = null;
  }

  /** Returns true if field user is set (has been assigned a value) and false otherwise */
  public boolean isSetUser() {
    return this.user != null;
  }

  public void setUserIsSet(boolean value) {
    if (!value) {
      this.user = null;
    }
  }

  public short getSlot_requested() {
    return this.slot_requested;
  }

  public Request setSlot_requested(short slot_requested) {
    this.slot_requested = slot_requested;
    // Raises bit 3 after storing the value, so the field starts being written, compared and
    // hashed.
    setSlot_requestedIsSet(true);
    return this;
  }

  public void unsetSlot_requested() {
    // Unlike the three DEFAULT primitives, slot_requested with its bit cleared is left out of
    // write, equals, hashCode and toString. getSlot_requested still returns the old value.
    __isset_bit_vector.clear(__SLOT_REQUESTED_ISSET_ID);
  }

  /** Returns true if field slot_requested is set (has been assigned a value) and false otherwise */
  public boolean isSetSlot_requested() {
    return __isset_bit_vector.get(__SLOT_REQUESTED_ISSET_ID);
  }

  public void setSlot_requestedIsSet(boolean value) {
    __isset_bit_vector.set(__SLOT_REQUESTED_ISSET_ID, value);
  }

  public HandsetMeta getOrig_handset() {
    return this.orig_handset;
  }

  public Request setOrig_handset(HandsetMeta orig_handset) {
    this.orig_handset = orig_handset;
    return this;
  }

  public void unsetOrig_handset() {
    this.orig_handset = null;
  }

  /** Returns true if field orig_handset is set (has been assigned a value) and false otherwise */
  public boolean isSetOrig_handset() {
    return this.orig_handset != null;
  }

  public void setOrig_handsetIsSet(boolean value) {
    if (!value) {
      this.orig_handset = null;
    }
  }

  public Site getDetected_site() {
    return this.detected_site;
  }

  public Request setDetected_site(Site detected_site) {
    this.detected_site = detected_site;
    return this;
  }

  public void unsetDetected_site() {
    this.detected_site = null;
  }

  /** Returns true if field detected_site is set (has been assigned a value) and false otherwise */
  public boolean isSetDetected_site() {
    return this.detected_site != null;
  }

  public void setDetected_siteIsSet(boolean value) {
    if (!value) {
      this.detected_site = null;
    }
  }

  public int getU_paramsSize() {
    // Returns 0 both for a null map and for an empty map, so it cannot tell an unset map from an
    // empty one; isSetU_params makes that distinction.
    return (this.u_params == null) ? 0 : this.u_params.size();
  }

  public void putToU_params(String key, String val) {
    // Creates the map on first use, which also makes u_params count as set. A repeated key
    // replaces the earlier value.
    if (this.u_params == null) {
      this.u_params = new HashMap<String,String>();
    }
    this.u_params.put(key, val);
  }

  public Map<String,String> getU_params() {
    // Returns the live map, not a copy, or null when the field is unset.
    return this.u_params;
  }

  public Request setU_params(Map<String,String> u_params) {
    // Stores the caller's map without copying it. An empty map still counts as set, and write
    // sends it as a map of zero entries.
    this.u_params = u_params;
    return this;
  }

  public void unsetU_params() {
    this.u_params = null;
  }

  /** Returns true if field u_params is set (has been assigned a value) and false otherwise */
  public boolean isSetU_params() {
    return this.u_params != null;
  }

  public void setU_paramsIsSet(boolean value) {
    if (!value) {
      this.u_params = null;
    }
  }

  public int getX_headersSize() {
    // Same size rule as getU_paramsSize: 0 for both an unset map and an empty one.
    return (this.x_headers == null) ? 0 : this.x_headers.size();
  }

  public void putToX_headers(String key, String val) {
    // Creates the map on first use. As with u_params, a repeated key overwrites the earlier value.
    if (this.x_headers == null) {
      this.x_headers = new HashMap<String,String>();
    }
    this.x_headers.put(key, val);
  }

  public Map<String,String> getX_headers() {
    return this.x_headers;
  }

  public Request setX_headers(Map<String,String> x_headers) {
    this.x_headers = x_headers;
    return this;
  }

  public void unsetX_headers() {
    this.x_headers = null;
  }

  /** Returns true if field x_headers is set (has been assigned a value) and false otherwise */
  public boolean isSetX_headers() {
    return this.x_headers != null;
  }

  public void setX_headersIsSet(boolean value) {
    if (!value) {
      this.x_headers = null;
    }
  }

  public String getSpec_version() {
    return this.spec_version;
  }

  public Request setSpec_version(String spec_version) {
    this.spec_version = spec_version;
    return this;
  }

  public void unsetSpec_version() {
    this.spec_version = null;
  }

  /** Returns true if field spec_version is set (has been assigned a value) and false otherwise */
  public boolean isSetSpec_version() {
    return this.spec_version != null;
  }

  public void setSpec_versionIsSet(boolean value) {
    if (!value) {
      this.spec_version = null;
    }
  }

  public RequestSource getRequest_source() {
    return this.request_source;
  }

  public Request setRequest_source(RequestSource request_source) {
    this.request_source = request_source;
    return this;
  }

  public void unsetRequest_source() {
    this.request_source = null;
  }

  /** Returns true if field request_source is set (has been assigned a value) and false otherwise */
  public boolean isSetRequest_source() {
    return this.request_source != null;
  }

  public void setRequest_sourceIsSet(boolean value) {
    if (!value) {
      this.request_source = null;
    }
  }

  public String getMk_carrier() {
    return this.mk_carrier;
  }

  public Request setMk_carrier(String mk_carrier) {
    this.mk_carrier = mk_carrier;
    return this;
  }

  public void unsetMk_carrier() {
    this.mk_carrier = null;
  }

  /** Returns true if field mk_carrier is set (has been assigned a value) and false otherwise */
  public boolean isSetMk_carrier() {
    return this.mk_carrier != null;
  }

  public void setMk_carrierIsSet(boolean value) {
    if (!value) {
      this.mk_carrier = null;
    }
  }

  public String getRq_page_url() {
    return this.rq_page_url;
  }

  public Request setRq_page_url(String rq_page_url) {
    this.rq_page_url = rq_page_url;
    return this;
  }

  public void unsetRq_page_url() {
    this.rq_page_url = null;
  }

  /** Returns true if field rq_page_url is set (has been assigned a value) and false otherwise */
  public boolean isSetRq_page_url() {
    return this.rq_page_url != null;
  }

  public void setRq_page_urlIsSet(boolean value) {
    if (!value) {
      this.rq_page_url = null;
    }
  }

  public LocationSource getLoc_src() {
    return this.loc_src;
  }

  public Request setLoc_src(LocationSource loc_src) {
    this.loc_src = loc_src;
    return this;
  }

  public void unsetLoc_src() {
    this.loc_src = null;
  }

  /** Returns true if field loc_src is set (has been assigned a value) and false otherwise */
  public boolean isSetLoc_src() {
    return this.loc_src != null;
  }

  public void setLoc_srcIsSet(boolean value) {
    if (!value) {
      this.loc_src = null;
    }
  }

  /**
   * Custom Slot Id integer
   */
  public int getCustom_slot_id() {
    return this.custom_slot_id;
  }

  /**
   * Custom Slot Id integer
   */
  public Request setCustom_slot_id(int custom_slot_id) {
    this.custom_slot_id = custom_slot_id;
    // Raises bit 4 after storing the value, so the field starts being written, compared and
    // hashed.
    setCustom_slot_idIsSet(true);
    return this;
  }

  public void unsetCustom_slot_id() {
    // Clears bit 4 only. write, equals, hashCode and toString then skip custom_slot_id, although
    // the getter still returns the old value.
    __isset_bit_vector.clear(__CUSTOM_SLOT_ID_ISSET_ID);
  }

  /** Returns true if field custom_slot_id is set (has been assigned a value) and false otherwise */
  public boolean isSetCustom_slot_id() {
    return __isset_bit_vector.get(__CUSTOM_SLOT_ID_ISSET_ID);
  }

  public void setCustom_slot_idIsSet(boolean value) {
    __isset_bit_vector.set(__CUSTOM_SLOT_ID_ISSET_ID, value);
  }

  public String getLat_lon() {
    return this.lat_lon;
  }

  public Request setLat_lon(String lat_lon) {
    this.lat_lon = lat_lon;
    return this;
  }

  public void unsetLat_lon() {
    this.lat_lon = null;
  }

  /** Returns true if field lat_lon is set (has been assigned a value) and false otherwise */
  public boolean isSetLat_lon() {
    return this.lat_lon != null;
  }

  public void setLat_lonIsSet(boolean value) {
    if (!value) {
      this.lat_lon = null;
    }
  }

  public String getRq_ad_interaction_type() {
    return this.rq_ad_interaction_type;
  }

  public Request setRq_ad_interaction_type(String rq_ad_interaction_type) {
    this.rq_ad_interaction_type = rq_ad_interaction_type;
    return this;
  }

  public void unsetRq_ad_interaction_type() {
    this.rq_ad_interaction_type = null;
  }

  /** Returns true if field rq_ad_interaction_type is set (has been assigned a value) and false otherwise */
  public boolean isSetRq_ad_interaction_type() {
    return this.rq_ad_interaction_type != null;
  }

  public void setRq_ad_interaction_typeIsSet(boolean value) {
    if (!value) {
      this.rq_ad_interaction_type = null;
    }
  }

  public String getRq_response_format() {
    return this.rq_response_format;
  }

  public Request setRq_response_format(String rq_response_format) {
    this.rq_response_format = rq_response_format;
    return this;
  }

  public void unsetRq_response_format() {
    this.rq_response_format = null;
  }

  /** Returns true if field rq_response_format is set (has been assigned a value) and false otherwise */
  public boolean isSetRq_response_format() {
    return this.rq_response_format != null;
  }

  public void setRq_response_formatIsSet(boolean value) {
    if (!value) {
      this.rq_response_format = null;
    }
  }

  public String getRq_site_id() {
    return this.rq_site_id;
  }

  public Request setRq_site_id(String rq_site_id) {
    this.rq_site_id = rq_site_id;
    return this;
  }

  public void unsetRq_site_id() {
    this.rq_site_id = null;
  }

  /** Returns true if field rq_site_id is set (has been assigned a value) and false otherwise */
  public boolean isSetRq_site_id() {
    return this.rq_site_id != null;
  }

  public void setRq_site_idIsSet(boolean value) {
    if (!value) {
      this.rq_site_id = null;
    }
  }

  public String getMk_rel_version() {
    return this.mk_rel_version;
  }

  public Request setMk_rel_version(String mk_rel_version) {
    this.mk_rel_version = mk_rel_version;
    return this;
  }

  public void unsetMk_rel_version() {
    this.mk_rel_version = null;
  }

  /** Returns true if field mk_rel_version is set (has been assigned a value) and false otherwise */
  public boolean isSetMk_rel_version() {
    return this.mk_rel_version != null;
  }

  public void setMk_rel_versionIsSet(boolean value) {
    if (!value) {
      this.mk_rel_version = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field; any other value is cast to the
   * field's type, so an object of the wrong type fails with ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ID:
      if (value == null) {
        unsetId();
      } else {
        setId((GUID)value);
      }
      break;

    case IP:
      if (value == null) {
        unsetIP();
      } else {
        setIP((Geo)value);
      }
      break;

    case HANDSET:
      if (value == null) {
        unsetHandset();
      } else {
        setHandset((HandsetMeta)value);
      }
      break;

    case N_ADS_REQUESTED:
      if (value == null) {
        unsetN_ads_requested();
      } else {
        // Casts to Short and then unboxes. An Integer fails the cast even when its value fits in
        // 16 bits.
        setN_ads_requested((Short)value);
      }
      break;

    case N_ADS_SERVED:
      if (value == null) {
        unsetN_ads_served();
      } else {
        setN_ads_served((Short)value);
      }
      break;

    case INVENTORY:
      if (value == null) {
        unsetInventory();
      } else {
        setInventory((InventoryType)value);
      }
      break;

    case SITE:
      if (value == null) {
        unsetSite();
      } else {
        // Needs a Long; an Integer such as 42 fails the cast rather than widening.
        setSite((Long)value);
      }
      break;

    case CR:
      if (value == null) {
        unsetCr();
      } else {
        setCr((ContentRating)value);
      }
      break;

    case REFTAG:
      if (value == null) {
        unsetReftag();
      } else {
        setReftag((String)value);
      }
      break;

    case USER:
      if (value == null) {
        unsetUser();
      } else {
        setUser((User)value);
      }
      break;

    case SLOT_REQUESTED:
      if (value == null) {
        unsetSlot_requested();
      } else {
        setSlot_requested((Short)value);
      }
      break;

    case ORIG_HANDSET:
      if (value == null) {
        unsetOrig_handset();
      } else {
        setOrig_handset((HandsetMeta)value);
      }
      break;

    case DETECTED_SITE:
      if (value == null) {
        unsetDetected_site();
      } else {
        setDetected_site((Site)value);
      }
      break;

    case U_PARAMS:
      if (value == null) {
        unsetU_params();
      } else {
        // The cast is unchecked, so the map's entries are not checked to be Strings here. A
        // non-String entry surfaces only when write converts it to a String.
        setU_params((Map<String,String>)value);
      }
      break;

    case X_HEADERS:
      if (value == null) {
        unsetX_headers();
      } else {
        setX_headers((Map<String,String>)value);
      }
      break;

    case SPEC_VERSION:
      if (value == null) {
        unsetSpec_version();
      } else {
        setSpec_version((String)value);
      }
      break;

    case REQUEST_SOURCE:
      if (value == null) {
        unsetRequest_source();
      } else {
        setRequest_source((RequestSource)value);
      }
      break;

    case MK_CARRIER:
      if (value == null) {
        unsetMk_carrier();
      } else {
        setMk_carrier((String)value);
      }
      break;

    case RQ_PAGE_URL:
      if (value == null) {
        unsetRq_page_url();
      } else {
        setRq_page_url((String)value);
      }
      break;

    case LOC_SRC:
      if (value == null) {
        unsetLoc_src();
      } else {
        setLoc_src((LocationSource)value);
      }
      break;

    case CUSTOM_SLOT_ID:
      if (value == null) {
        unsetCustom_slot_id();
      } else {
        // Needs an Integer. A Short or Long fails the cast.
        setCustom_slot_id((Integer)value);
      }
      break;

    case LAT_LON:
      if (value == null) {
        unsetLat_lon();
      } else {
        setLat_lon((String)value);
      }
      break;

    case RQ_AD_INTERACTION_TYPE:
      if (value == null) {
        unsetRq_ad_interaction_type();
      } else {
        setRq_ad_interaction_type((String)value);
      }
      break;

    case RQ_RESPONSE_FORMAT:
      if (value == null) {
        unsetRq_response_format();
      } else {
        setRq_response_format((String)value);
      }
      break;

    case RQ_SITE_ID:
      if (value == null) {
        unsetRq_site_id();
      } else {
        setRq_site_id((String)value);
      }
      break;

    case MK_REL_VERSION:
      if (value == null) {
        unsetMk_rel_version();
      } else {
        setMk_rel_version((String)value);
      }
      break;

    }
  }

  /**
   * Returns primitives boxed without consulting presence, so an unset site yields a Long holding 0
   * or its last value; isSet tells the two apart. A null field argument makes the switch itself
   * throw NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ID:
      return getId();

    case IP:
      return getIP();

    case HANDSET:
      return getHandset();

    case N_ADS_REQUESTED:
      // Boxes a new object on each call, so callers should compare results with equals, not ==.
      return new Short(getN_ads_requested());

    case N_ADS_SERVED:
      return new Short(getN_ads_served());

    case INVENTORY:
      return getInventory();

    case SITE:
      return new Long(getSite());

    case CR:
      return getCr();

    case REFTAG:
      return getReftag();

    case USER:
      return getUser();

    case SLOT_REQUESTED:
      return new Short(getSlot_requested());

    case ORIG_HANDSET:
      return getOrig_handset();

    case DETECTED_SITE:
      return getDetected_site();

    case U_PARAMS:
      return getU_params();

    case X_HEADERS:
      return getX_headers();

    case SPEC_VERSION:
      return getSpec_version();

    case REQUEST_SOURCE:
      return getRequest_source();

    case MK_CARRIER:
      return getMk_carrier();

    case RQ_PAGE_URL:
      return getRq_page_url();

    case LOC_SRC:
      return getLoc_src();

    case CUSTOM_SLOT_ID:
      return new Integer(getCustom_slot_id());

    case LAT_LON:
      return getLat_lon();

    case RQ_AD_INTERACTION_TYPE:
      return getRq_ad_interaction_type();

    case RQ_RESPONSE_FORMAT:
      return getRq_response_format();

    case RQ_SITE_ID:
      return getRq_site_id();

    case MK_REL_VERSION:
      return getMk_rel_version();

    }
    // Reached only if a constant has no case above; every current constant returns earlier.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly with IllegalArgumentException, whereas getFieldValue lets the switch
    // throw.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ID:
      return isSetId();
    case IP:
      return isSetIP();
    case HANDSET:
      return isSetHandset();
    case N_ADS_REQUESTED:
      return isSetN_ads_requested();
    case N_ADS_SERVED:
      return isSetN_ads_served();
    case INVENTORY:
      return isSetInventory();
    case SITE:
      return isSetSite();
    case CR:
      return isSetCr();
    case REFTAG:
      return isSetReftag();
    case USER:
      return isSetUser();
    case SLOT_REQUESTED:
      return isSetSlot_requested();
    case ORIG_HANDSET:
      return isSetOrig_handset();
    case DETECTED_SITE:
      return isSetDetected_site();
    case U_PARAMS:
      return isSetU_params();
    case X_HEADERS:
      return isSetX_headers();
    case SPEC_VERSION:
      return isSetSpec_version();
    case REQUEST_SOURCE:
      return isSetRequest_source();
    case MK_CARRIER:
      return isSetMk_carrier();
    case RQ_PAGE_URL:
      return isSetRq_page_url();
    case LOC_SRC:
      return isSetLoc_src();
    case CUSTOM_SLOT_ID:
      return isSetCustom_slot_id();
    case LAT_LON:
      return isSetLat_lon();
    case RQ_AD_INTERACTION_TYPE:
      return isSetRq_ad_interaction_type();
    case RQ_RESPONSE_FORMAT:
      return isSetRq_response_format();
    case RQ_SITE_ID:
      return isSetRq_site_id();
    case MK_REL_VERSION:
      return isSetMk_rel_version();
    }
    throw new IllegalStateException();
  }

  /**
   * Delegates to the typed overload only for Request instances; any other type, and null, compare
   * unequal.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Request)
      return this.equals((Request)that);
    return false;
  }

  /**
   * Compares field by field in id order and stops at the first difference. Each field's presence
   * uses the same test as isSet, except for n_ads_requested, n_ads_served and site, whose presence
   * is fixed at true. Two requests that differ only in the site bit are therefore equal.
   */
  public boolean equals(Request that) {
    if (that == null)
      return false;

    // If exactly one side has the field, the requests differ; if both have it, the values must be
    // equal; if neither has it, the field is skipped.
    boolean this_present_id = true && this.isSetId();
    boolean that_present_id = true && that.isSetId();
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (!this.id.equals(that.id))
        return false;
    }

    boolean this_present_IP = true && this.isSetIP();
    boolean that_present_IP = true && that.isSetIP();
    if (this_present_IP || that_present_IP) {
      if (!(this_present_IP && that_present_IP))
        return false;
      if (!this.IP.equals(that.IP))
        return false;
    }

    boolean this_present_handset = true && this.isSetHandset();
    boolean that_present_handset = true && that.isSetHandset();
    if (this_present_handset || that_present_handset) {
      if (!(this_present_handset && that_present_handset))
        return false;
      if (!this.handset.equals(that.handset))
        return false;
    }

    // Presence is forced to true on both sides, so the two tests below always fall through to the
    // value comparison.
    boolean this_present_n_ads_requested = true;
    boolean that_present_n_ads_requested = true;
    if (this_present_n_ads_requested || that_present_n_ads_requested) {
      if (!(this_present_n_ads_requested && that_present_n_ads_requested))
        return false;
      if (this.n_ads_requested != that.n_ads_requested)
        return false;
    }

    boolean this_present_n_ads_served = true;
    boolean that_present_n_ads_served = true;
    if (this_present_n_ads_served || that_present_n_ads_served) {
      if (!(this_present_n_ads_served && that_present_n_ads_served))
        return false;
      if (this.n_ads_served != that.n_ads_served)
        return false;
    }

    boolean this_present_inventory = true && this.isSetInventory();
    boolean that_present_inventory = true && that.isSetInventory();
    if (this_present_inventory || that_present_inventory) {
      if (!(this_present_inventory && that_present_inventory))
        return false;
      // Enums are compared with equals, which for enum constants means the same constant.
      if (!this.inventory.equals(that.inventory))
        return false;
    }

    boolean this_present_site = true;
    boolean that_present_site = true;
    if (this_present_site || that_present_site) {
      if (!(this_present_site && that_present_site))
        return false;
      if (this.site != that.site)
        return false;
    }

    boolean this_present_cr = true && this.isSetCr();
    boolean that_present_cr = true && that.isSetCr();
    if (this_present_cr || that_present_cr) {
      if (!(this_present_cr && that_present_cr))
        return false;
      if (!this.cr.equals(that.cr))
        return false;
    }

    boolean this_present_reftag = true && this.isSetReftag();
    boolean that_present_reftag = true && that.isSetReftag();
    if (this_present_reftag || that_present_reftag) {
      if (!(this_present_reftag && that_present_reftag))
        return false;
      if (!this.reftag.equals(that.reftag))
        return false;
    }

    boolean this_present_user = true && this.isSetUser();
    boolean that_present_user = true && that.isSetUser();
    if (this_present_user || that_present_user) {
      if (!(this_present_user && that_present_user))
        return false;
      if (!this.user.equals(that.user))
        return false;
    }

    // Uses bit 3, so an unset slot_requested is ignored even if the stored values differ.
    boolean this_present_slot_requested = true && this.isSetSlot_requested();
    boolean that_present_slot_requested = true && that.isSetSlot_requested();
    if (this_present_slot_requested || that_present_slot_requested) {
      if (!(this_present_slot_requested && that_present_slot_requested))
        return false;
      if (this.slot_requested != that.slot_requested)
        return false;
    }

    boolean this_present_orig_handset = true && this.isSetOrig_handset();
    boolean that_present_orig_handset = true && that.isSetOrig_handset();
    if (this_present_orig_handset || that_present_orig_handset) {
      if (!(this_present_orig_handset && that_present_orig_handset))
        return false;
      if (!this.orig_handset.equals(that.orig_handset))
        return false;
    }

    boolean this_present_detected_site = true && this.isSetDetected_site();
    boolean that_present_detected_site = true && that.isSetDetected_site();
    if (this_present_detected_site || that_present_detected_site) {
      if (!(this_present_detected_site && that_present_detected_site))
        return false;
      if (!this.detected_site.equals(that.detected_site))
        return false;
    }

    boolean this_present_u_params = true && this.isSetU_params();
    boolean that_present_u_params = true && that.isSetU_params();
    if (this_present_u_params || that_present_u_params) {
      if (!(this_present_u_params && that_present_u_params))
        return false;
      // Map.equals compares entries, whatever order they were inserted in.
      if (!this.u_params.equals(that.u_params))
        return false;
    }

    boolean this_present_x_headers = true && this.isSetX_headers();
    boolean that_present_x_headers = true && that.isSetX_headers();
    if (this_present_x_headers || that_present_x_headers) {
      if (!(this_present_x_headers && that_present_x_headers))
        return false;
      if (!this.x_headers.equals(that.x_headers))
        return false;
    }

    boolean this_present_spec_version = true && this.isSetSpec_version();
    boolean that_present_spec_version = true && that.isSetSpec_version();
    if (this_present_spec_version || that_present_spec_version) {
      if (!(this_present_spec_version && that_present_spec_version))
        return false;
      if (!this.spec_version.equals(that.spec_version))
        return false;
    }

    boolean this_present_request_source = true && this.isSetRequest_source();
    boolean that_present_request_source = true && that.isSetRequest_source();
    if (this_present_request_source || that_present_request_source) {
      if (!(this_present_request_source && that_present_request_source))
        return false;
      if (!this.request_source.equals(that.request_source))
        return false;
    }

    boolean this_present_mk_carrier = true && this.isSetMk_carrier();
    boolean that_present_mk_carrier = true && that.isSetMk_carrier();
    if (this_present_mk_carrier || that_present_mk_carrier) {
      if (!(this_present_mk_carrier && that_present_mk_carrier))
        return false;
      if (!this.mk_carrier.equals(that.mk_carrier))
        return false;
    }

    boolean this_present_rq_page_url = true && this.isSetRq_page_url();
    boolean that_present_rq_page_url = true && that.isSetRq_page_url();
    if (this_present_rq_page_url || that_present_rq_page_url) {
      if (!(this_present_rq_page_url && that_present_rq_page_url))
        return false;
      if (!this.rq_page_url.equals(that.rq_page_url))
        return false;
    }

    boolean this_present_loc_src = true && this.isSetLoc_src();
    boolean that_present_loc_src = true && that.isSetLoc_src();
    if (this_present_loc_src || that_present_loc_src) {
      if (!(this_present_loc_src && that_present_loc_src))
        return false;
      if (!this.loc_src.equals(that.loc_src))
        return false;
    }

    boolean this_present_custom_slot_id = true && this.isSetCustom_slot_id();
    boolean that_present_custom_slot_id = true && that.isSetCustom_slot_id();
    if (this_present_custom_slot_id || that_present_custom_slot_id) {
      if (!(this_present_custom_slot_id && that_present_custom_slot_id))
        return false;
      // Compared only when both bits 4 are on, like slot_requested.
      if (this.custom_slot_id != that.custom_slot_id)
        return false;
    }

    boolean this_present_lat_lon = true && this.isSetLat_lon();
    boolean that_present_lat_lon = true && that.isSetLat_lon();
    if (this_present_lat_lon || that_present_lat_lon) {
      if (!(this_present_lat_lon && that_present_lat_lon))
        return false;
      if (!this.lat_lon.equals(that.lat_lon))
        return false;
    }

    boolean this_present_rq_ad_interaction_type = true && this.isSetRq_ad_interaction_type();
    boolean that_present_rq_ad_interaction_type = true && that.isSetRq_ad_interaction_type();
    if (this_present_rq_ad_interaction_type || that_present_rq_ad_interaction_type) {
      if (!(this_present_rq_ad_interaction_type && that_present_rq_ad_interaction_type))
        return false;
      if (!this.rq_ad_interaction_type.equals(that.rq_ad_interaction_type))
        return false;
    }

    boolean this_present_rq_response_format = true && this.isSetRq_response_format();
    boolean that_present_rq_response_format = true && that.isSetRq_response_format();
    if (this_present_rq_response_format || that_present_rq_response_format) {
      if (!(this_present_rq_response_format && that_present_rq_response_format))
        return false;
      if (!this.rq_response_format.equals(that.rq_response_format))
        return false;
    }

    boolean this_present_rq_site_id = true && this.isSetRq_site_id();
    boolean that_present_rq_site_id = true && that.isSetRq_site_id();
    if (this_present_rq_site_id || that_present_rq_site_id) {
      if (!(this_present_rq_site_id && that_present_rq_site_id))
        return false;
      if (!this.rq_site_id.equals(that.rq_site_id))
        return false;
    }

    boolean this_present_mk_rel_version = true && this.isSetMk_rel_version();
    boolean that_present_mk_rel_version = true && that.isSetMk_rel_version();
    if (this_present_mk_rel_version || that_present_mk_rel_version) {
      if (!(this_present_mk_rel_version && that_present_mk_rel_version))
        return false;
      if (!this.mk_rel_version.equals(that.mk_rel_version))
        return false;
    }

    return true;
  }

  /**
   * Builds the hash with HashCodeBuilder, field by field in id order. For each field it appends a
   * presence flag and then, when present, the value. The presence tests match equals, so requests
   * that are equal also get equal hashes.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_id = true && (isSetId());
    builder.append(present_id);
    if (present_id)
      builder.append(id);

    boolean present_IP = true && (isSetIP());
    builder.append(present_IP);
    if (present_IP)
      builder.append(IP);

    boolean present_handset = true && (isSetHandset());
    builder.append(present_handset);
    if (present_handset)
      builder.append(handset);

    // Always true, matching equals, so the value is hashed even when the bit is clear.
    boolean present_n_ads_requested = true;
    builder.append(present_n_ads_requested);
    if (present_n_ads_requested)
      builder.append(n_ads_requested);

    boolean present_n_ads_served = true;
    builder.append(present_n_ads_served);
    if (present_n_ads_served)
      builder.append(n_ads_served);

    boolean present_inventory = true && (isSetInventory());
    builder.append(present_inventory);
    // Enums contribute their integer getValue rather than the constant's identity hash, so this
    // part of the hash is the same from one JVM run to the next.
    if (present_inventory)
      builder.append(inventory.getValue());

    boolean present_site = true;
    builder.append(present_site);
    if (present_site)
      builder.append(site);

    boolean present_cr = true && (isSetCr());
    builder.append(present_cr);
    if (present_cr)
      builder.append(cr.getValue());

    boolean present_reftag = true && (isSetReftag());
    builder.append(present_reftag);
    if (present_reftag)
      builder.append(reftag);

    boolean present_user = true && (isSetUser());
    builder.append(present_user);
    if (present_user)
      builder.append(user);

    boolean present_slot_requested = true && (isSetSlot_requested());
    builder.append(present_slot_requested);
    if (present_slot_requested)
      builder.append(slot_requested);

    boolean present_orig_handset = true && (isSetOrig_handset());
    builder.append(present_orig_handset);
    if (present_orig_handset)
      builder.append(orig_handset);

    boolean present_detected_site = true && (isSetDetected_site());
    builder.append(present_detected_site);
    if (present_detected_site)
      builder.append(detected_site);

    boolean present_u_params = true && (isSetU_params());
    builder.append(present_u_params);
    // A map is appended as one object, so it contributes the map's own hashCode, which depends
    // only on its entries.
    if (present_u_params)
      builder.append(u_params);

    boolean present_x_headers = true && (isSetX_headers());
    builder.append(present_x_headers);
    if (present_x_headers)
      builder.append(x_headers);

    boolean present_spec_version = true && (isSetSpec_version());
    builder.append(present_spec_version);
    if (present_spec_version)
      builder.append(spec_version);

    boolean present_request_source = true && (isSetRequest_source());
    builder.append(present_request_source);
    if (present_request_source)
      builder.append(request_source);

    boolean present_mk_carrier = true && (isSetMk_carrier());
    builder.append(present_mk_carrier);
    if (present_mk_carrier)
      builder.append(mk_carrier);

    boolean present_rq_page_url = true && (isSetRq_page_url());
    builder.append(present_rq_page_url);
    if (present_rq_page_url)
      builder.append(rq_page_url);

    boolean present_loc_src = true && (isSetLoc_src());
    builder.append(present_loc_src);
    if (present_loc_src)
      builder.append(loc_src.getValue());

    boolean present_custom_slot_id = true && (isSetCustom_slot_id());
    builder.append(present_custom_slot_id);
    if (present_custom_slot_id)
      builder.append(custom_slot_id);

    boolean present_lat_lon = true && (isSetLat_lon());
    builder.append(present_lat_lon);
    if (present_lat_lon)
      builder.append(lat_lon);

    boolean present_rq_ad_interaction_type = true && (isSetRq_ad_interaction_type());
    builder.append(present_rq_ad_interaction_type);
    if (present_rq_ad_interaction_type)
      builder.append(rq_ad_interaction_type);

    boolean present_rq_response_format = true && (isSetRq_response_format());
    builder.append(present_rq_response_format);
    if (present_rq_response_format)
      builder.append(rq_response_format);

    boolean present_rq_site_id = true && (isSetRq_site_id());
    builder.append(present_rq_site_id);
    if (present_rq_site_id)
      builder.append(rq_site_id);

    boolean present_mk_rel_version = true && (isSetMk_rel_version());
    builder.append(present_mk_rel_version);
    if (present_mk_rel_version)
      builder.append(mk_rel_version);

    return builder.toHashCode();
  }

  /**
   * Orders requests field by field in id order. For each field an unset value sorts before a set
   * one, and values are compared only when both sides have the field. Here the three DEFAULT
   * primitives take their presence from their bits, unlike in equals.
   */
  public int compareTo(Request other) {
    // A request of a different runtime class is ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    Request typedOther = (Request)other;

    // Boolean ordering puts false before true. For example, if this has no id and other has one,
    // the result is negative and this sorts first.
    lastComparison = Boolean.valueOf(isSetId()).compareTo(typedOther.isSetId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetId()) {
      lastComparison = TBaseHelper.compareTo(this.id, typedOther.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIP()).compareTo(typedOther.isSetIP());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIP()) {
      lastComparison = TBaseHelper.compareTo(this.IP, typedOther.IP);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHandset()).compareTo(typedOther.isSetHandset());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHandset()) {
      lastComparison = TBaseHelper.compareTo(this.handset, typedOther.handset);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetN_ads_requested()).compareTo(typedOther.isSetN_ads_requested());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetN_ads_requested()) {
      // TBaseHelper picks an overload from the static argument types: a numeric one for the short,
      // long and int fields, and others for Strings, maps and structs.
      lastComparison = TBaseHelper.compareTo(this.n_ads_requested, typedOther.n_ads_requested);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetN_ads_served()).compareTo(typedOther.isSetN_ads_served());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetN_ads_served()) {
      lastComparison = TBaseHelper.compareTo(this.n_ads_served, typedOther.n_ads_served);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInventory()).compareTo(typedOther.isSetInventory());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInventory()) {
      lastComparison = TBaseHelper.compareTo(this.inventory, typedOther.inventory);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSite()).compareTo(typedOther.isSetSite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSite()) {
      lastComparison = TBaseHelper.compareTo(this.site, typedOther.site);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCr()).compareTo(typedOther.isSetCr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCr()) {
      lastComparison = TBaseHelper.compareTo(this.cr, typedOther.cr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReftag()).compareTo(typedOther.isSetReftag());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReftag()) {
      lastComparison = TBaseHelper.compareTo(this.reftag, typedOther.reftag);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUser()).compareTo(typedOther.isSetUser());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUser()) {
      lastComparison = TBaseHelper.compareTo(this.user, typedOther.user);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSlot_requested()).compareTo(typedOther.isSetSlot_requested());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSlot_requested()) {
      lastComparison = TBaseHelper.compareTo(this.slot_requested, typedOther.slot_requested);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrig_handset()).compareTo(typedOther.isSetOrig_handset());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrig_handset()) {
      lastComparison = TBaseHelper.compareTo(this.orig_handset, typedOther.orig_handset);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDetected_site()).compareTo(typedOther.isSetDetected_site());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDetected_site()) {
      lastComparison = TBaseHelper.compareTo(this.detected_site, typedOther.detected_site);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetU_params()).compareTo(typedOther.isSetU_params());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetU_params()) {
      lastComparison = TBaseHelper.compareTo(this.u_params, typedOther.u_params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetX_headers()).compareTo(typedOther.isSetX_headers());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetX_headers()) {
      lastComparison = TBaseHelper.compareTo(this.x_headers, typedOther.x_headers);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSpec_version()).compareTo(typedOther.isSetSpec_version());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSpec_version()) {
      lastComparison = TBaseHelper.compareTo(this.spec_version, typedOther.spec_version);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequest_source()).compareTo(typedOther.isSetRequest_source());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequest_source()) {
      lastComparison = TBaseHelper.compareTo(this.request_source, typedOther.request_source);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMk_carrier()).compareTo(typedOther.isSetMk_carrier());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMk_carrier()) {
      lastComparison = TBaseHelper.compareTo(this.mk_carrier, typedOther.mk_carrier);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRq_page_url()).compareTo(typedOther.isSetRq_page_url());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRq_page_url()) {
      lastComparison = TBaseHelper.compareTo(this.rq_page_url, typedOther.rq_page_url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLoc_src()).compareTo(typedOther.isSetLoc_src());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLoc_src()) {
      lastComparison = TBaseHelper.compareTo(this.loc_src, typedOther.loc_src);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCustom_slot_id()).compareTo(typedOther.isSetCustom_slot_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCustom_slot_id()) {
      lastComparison = TBaseHelper.compareTo(this.custom_slot_id, typedOther.custom_slot_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLat_lon()).compareTo(typedOther.isSetLat_lon());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLat_lon()) {
      lastComparison = TBaseHelper.compareTo(this.lat_lon, typedOther.lat_lon);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRq_ad_interaction_type()).compareTo(typedOther.isSetRq_ad_interaction_type());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRq_ad_interaction_type()) {
      lastComparison = TBaseHelper.compareTo(this.rq_ad_interaction_type, typedOther.rq_ad_interaction_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRq_response_format()).compareTo(typedOther.isSetRq_response_format());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRq_response_format()) {
      lastComparison = TBaseHelper.compareTo(this.rq_response_format, typedOther.rq_response_format);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRq_site_id()).compareTo(typedOther.isSetRq_site_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRq_site_id()) {
      lastComparison = TBaseHelper.compareTo(this.rq_site_id, typedOther.rq_site_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMk_rel_version()).compareTo(typedOther.isSetMk_rel_version());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMk_rel_version()) {
      lastComparison = TBaseHelper.compareTo(this.mk_rel_version, typedOther.mk_rel_version);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence on both sides and every value present on
    // both sides compares equal.
    return 0;
  }

  /**
   * Delegates to findByThriftId, so unknown ids come back as null rather than throwing.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields in whatever order the stream holds them until the STOP marker, dispatching on the
   * numeric id. Nothing is cleared first, so fields absent from the stream keep the values this
   * object already had, and a repeated id overwrites its earlier value.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // The STOP marker that write emits through writeFieldStop ends the loop.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // ID
          // A known id arriving with an unexpected wire type is skipped, and the field keeps its
          // old value. The default branch skips unknown ids the same way, so streams that carry
          // extra ids can still be read.
          if (field.type == TType.STRUCT) {
            // A fresh instance is read into each time, so nested data never merges with an earlier
            // GUID.
            this.id = new GUID();
            this.id.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // IP
          if (field.type == TType.STRUCT) {
            this.IP = new Geo();
            this.IP.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // HANDSET
          if (field.type == TType.STRUCT) {
            this.handset = new HandsetMeta();
            this.handset.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // N_ADS_REQUESTED
          if (field.type == TType.I16) {
            this.n_ads_requested = iprot.readI16();
            // The bit is raised only after the value has been read. A type mismatch leaves both
            // the value and the bit untouched.
            setN_ads_requestedIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // N_ADS_SERVED
          if (field.type == TType.I16) {
            this.n_ads_served = iprot.readI16();
            setN_ads_servedIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // INVENTORY
          if (field.type == TType.I32) {
            // The integer is mapped back through findByValue and stored as returned; enum fields
            // have no bit to update.
            this.inventory = InventoryType.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // SITE
          if (field.type == TType.I64) {
            // Reading site marks bit 2. A stream without site leaves the bit and the value as they
            // were.
            this.site = iprot.readI64();
            setSiteIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // CR
          if (field.type == TType.I32) {
            this.cr = ContentRating.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // REFTAG
          if (field.type == TType.STRING) {
            this.reftag = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // USER
          if (field.type == TType.STRUCT) {
            this.user = new User();
            this.user.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // SLOT_REQUESTED
          if (field.type == TType.I16) {
            this.slot_requested = iprot.readI16();
            setSlot_requestedIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // ORIG_HANDSET
          if (field.type == TType.STRUCT) {
            this.orig_handset = new HandsetMeta();
            this.orig_handset.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // DETECTED_SITE
          if (field.type == TType.STRUCT) {
            this.detected_site = new Site();
            this.detected_site.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 16: // U_PARAMS
          if (field.type == TType.MAP) {
            {
              // readMapBegin supplies the entry count. Requesting twice that capacity lets the
              // entries fit without a resize at HashMap's default 0.75 load factor: for 10 entries
              // the request is 20, above the 13.33 that 10 entries need.
              TMap _map4 = iprot.readMapBegin();
              // Replaces any earlier map entirely rather than merging into it.
              this.u_params = new HashMap<String,String>(2*_map4.size);
              for (int _i5 = 0; _i5 < _map4.size; ++_i5)
              {
                String _key6;
                String _val7;
                // Each entry is a key string followed by a value string. A repeated key keeps the
                // later value.
                _key6 = iprot.readString();
                _val7 = iprot.readString();
                this.u_params.put(_key6, _val7);
              }
              iprot.readMapEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 17: // X_HEADERS
          if (field.type == TType.MAP) {
            {
              TMap _map8 = iprot.readMapBegin();
              // Same pattern as u_params: a fresh map sized from the header count replaces the old
              // map.
              this.x_headers = new HashMap<String,String>(2*_map8.size);
              for (int _i9 = 0; _i9 < _map8.size; ++_i9)
              {
                String _key10;
                String _val11;
                _key10 = iprot.readString();
                _val11 = iprot.readString();
                this.x_headers.put(_key10, _val11);
              }
              iprot.readMapEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 18: // SPEC_VERSION
          if (field.type == TType.STRING) {
            this.spec_version = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 19: // REQUEST_SOURCE
          if (field.type == TType.STRUCT) {
            this.request_source = new RequestSource();
            this.request_source.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 20: // MK_CARRIER
          if (field.type == TType.STRING) {
            this.mk_carrier = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 21: // RQ_PAGE_URL
          if (field.type == TType.STRING) {
            this.rq_page_url = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 22: // LOC_SRC
          if (field.type == TType.I32) {
            this.loc_src = LocationSource.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 23: // CUSTOM_SLOT_ID
          if (field.type == TType.I32) {
            // Raises bit 4 only when an I32 actually arrives under id 23.
            this.custom_slot_id = iprot.readI32();
            setCustom_slot_idIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 24: // LAT_LON
          if (field.type == TType.STRING) {
            this.lat_lon = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 25: // RQ_AD_INTERACTION_TYPE
          if (field.type == TType.STRING) {
            this.rq_ad_interaction_type = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 26: // RQ_RESPONSE_FORMAT
          if (field.type == TType.STRING) {
            this.rq_response_format = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 27: // RQ_SITE_ID
          if (field.type == TType.STRING) {
            this.rq_site_id = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 28: // MK_REL_VERSION
          if (field.type == TType.STRING) {
            this.mk_rel_version = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Skips an unknown id, including its nested contents, so the stream stays aligned on the
          // next field header.
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      // Called after every field, including skipped ones, to keep the protocol's field framing
      // balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // validate performs no checks, so any mix of present and absent fields is accepted after
    // reading.
    validate();
  }

  /**
   * Emits fields in id order. id and cr go out whenever they are non-null, and n_ads_requested,
   * n_ads_served and site always go out. slot_requested and custom_slot_id go out only when their
   * bits are set, and every other field only when it is non-null.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Presence for id is only the null test; no bit is involved.
    if (this.id != null) {
      oprot.writeFieldBegin(ID_FIELD_DESC);
      this.id.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.IP != null) {
      // Repeats the null check above, because presence for object fields is exactly being
      // non-null.
      if (isSetIP()) {
        oprot.writeFieldBegin(IP_FIELD_DESC);
        this.IP.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (this.handset != null) {
      if (isSetHandset()) {
        oprot.writeFieldBegin(HANDSET_FIELD_DESC);
        this.handset.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    // No presence test here: an unset n_ads_requested is sent with its current value, 0 on a new
    // object, and a reader will then report it as set.
    oprot.writeFieldBegin(N_ADS_REQUESTED_FIELD_DESC);
    oprot.writeI16(this.n_ads_requested);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(N_ADS_SERVED_FIELD_DESC);
    oprot.writeI16(this.n_ads_served);
    oprot.writeFieldEnd();
    if (this.inventory != null) {
      if (isSetInventory()) {
        oprot.writeFieldBegin(INVENTORY_FIELD_DESC);
        oprot.writeI32(this.inventory.getValue());
        oprot.writeFieldEnd();
      }
    }
    // Sent unconditionally, like the two counts above.
    oprot.writeFieldBegin(SITE_FIELD_DESC);
    oprot.writeI64(this.site);
    oprot.writeFieldEnd();
    // cr has no separate presence check; being non-null is enough.
    if (this.cr != null) {
      oprot.writeFieldBegin(CR_FIELD_DESC);
      oprot.writeI32(this.cr.getValue());
      oprot.writeFieldEnd();
    }
    if (this.reftag != null) {
      if (isSetReftag()) {
        oprot.writeFieldBegin(REFTAG_FIELD_DESC);
        oprot.writeString(this.reftag);
        oprot.writeFieldEnd();
      }
    }
    if (this.user != null) {
      if (isSetUser()) {
        oprot.writeFieldBegin(USER_FIELD_DESC);
        this.user.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    // Unlike the DEFAULT primitives, slot_requested is written only when bit 3 is on.
    if (isSetSlot_requested()) {
      oprot.writeFieldBegin(SLOT_REQUESTED_FIELD_DESC);
      oprot.writeI16(this.slot_requested);
      oprot.writeFieldEnd();
    }
    if (this.orig_handset != null) {
      if (isSetOrig_handset()) {
        oprot.writeFieldBegin(ORIG_HANDSET_FIELD_DESC);
        this.orig_handset.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (this.detected_site != null) {
      if (isSetDetected_site()) {
        oprot.writeFieldBegin(DETECTED_SITE_FIELD_DESC);
        this.detected_site.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (this.u_params != null) {
      if (isSetU_params()) {
        oprot.writeFieldBegin(U_PARAMS_FIELD_DESC);
        {
          // The map header carries the key type, value type and entry count. The count is taken
          // before the loop, so the map must not change while write runs or the header and the
          // entries will disagree.
          oprot.writeMapBegin(new TMap(TType.STRING, TType.STRING, this.u_params.size()));
          for (Map.Entry<String, String> _iter12 : this.u_params.entrySet())
          {
            oprot.writeString(_iter12.getKey());
            oprot.writeString(_iter12.getValue());
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    if (this.x_headers != null) {
      if (isSetX_headers()) {
        oprot.writeFieldBegin(X_HEADERS_FIELD_DESC);
        {
          oprot.writeMapBegin(new TMap(TType.STRING, TType.STRING, this.x_headers.size()));
          for (Map.Entry<String, String> _iter13 : this.x_headers.entrySet())
          {
            oprot.writeString(_iter13.getKey());
            oprot.writeString(_iter13.getValue());
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    if (this.spec_version != null) {
      if (isSetSpec_version()) {
        oprot.writeFieldBegin(SPEC_VERSION_FIELD_DESC);
        oprot.writeString(this.spec_version);
        oprot.writeFieldEnd();
      }
    }
    if (this.request_source != null) {
      if (isSetRequest_source()) {
        oprot.writeFieldBegin(REQUEST_SOURCE_FIELD_DESC);
        this.request_source.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (this.mk_carrier != null) {
      if (isSetMk_carrier()) {
        oprot.writeFieldBegin(MK_CARRIER_FIELD_DESC);
        oprot.writeString(this.mk_carrier);
        oprot.writeFieldEnd();
      }
    }
    if (this.rq_page_url != null) {
      if (isSetRq_page_url()) {
        oprot.writeFieldBegin(RQ_PAGE_URL_FIELD_DESC);
        oprot.writeString(this.rq_page_url);
        oprot.writeFieldEnd();
      }
    }
    if (this.loc_src != null) {
      if (isSetLoc_src()) {
        oprot.writeFieldBegin(LOC_SRC_FIELD_DESC);
        oprot.writeI32(this.loc_src.getValue());
        oprot.writeFieldEnd();
      }
    }
    // Written only when bit 4 is on.
    if (isSetCustom_slot_id()) {
      oprot.writeFieldBegin(CUSTOM_SLOT_ID_FIELD_DESC);
      oprot.writeI32(this.custom_slot_id);
      oprot.writeFieldEnd();
    }
    if (this.lat_lon != null) {
      if (isSetLat_lon()) {
        oprot.writeFieldBegin(LAT_LON_FIELD_DESC);
        oprot.writeString(this.lat_lon);
        oprot.writeFieldEnd();
      }
    }
    if (this.rq_ad_interaction_type != null) {
      if (isSetRq_ad_interaction_type()) {
        oprot.writeFieldBegin(RQ_AD_INTERACTION_TYPE_FIELD_DESC);
        oprot.writeString(this.rq_ad_interaction_type);
        oprot.writeFieldEnd();
      }
    }
    if (this.rq_response_format != null) {
      if (isSetRq_response_format()) {
        oprot.writeFieldBegin(RQ_RESPONSE_FORMAT_FIELD_DESC);
        oprot.writeString(this.rq_response_format);
        oprot.writeFieldEnd();
      }
    }
    if (this.rq_site_id != null) {
      if (isSetRq_site_id()) {
        oprot.writeFieldBegin(RQ_SITE_ID_FIELD_DESC);
        oprot.writeString(this.rq_site_id);
        oprot.writeFieldEnd();
      }
    }
    if (this.mk_rel_version != null) {
      if (isSetMk_rel_version()) {
        oprot.writeFieldBegin(MK_REL_VERSION_FIELD_DESC);
        oprot.writeString(this.mk_rel_version);
        oprot.writeFieldEnd();
      }
    }
    // Ends the field list with the STOP marker that read waits for.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Prints id, n_ads_requested, n_ads_served, site and cr every time and other fields only when
   * set. A new Request prints "Request(id:null, n_ads_requested:0, n_ads_served:0, site:0,
   * cr:null)".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Request(");
    boolean first = true;

    sb.append("id:");
    if (this.id == null) {
      sb.append("null");
    } else {
      sb.append(this.id);
    }
    // first is cleared right after id, which is always printed, so every later entry is prefixed
    // with ", ".
    first = false;
    if (isSetIP()) {
      if (!first) sb.append(", ");
      sb.append("IP:");
      if (this.IP == null) {
        sb.append("null");
      } else {
        sb.append(this.IP);
      }
      first = false;
    }
    if (isSetHandset()) {
      if (!first) sb.append(", ");
      sb.append("handset:");
      if (this.handset == null) {
        sb.append("null");
      } else {
        sb.append(this.handset);
      }
      first = false;
    }
    // Printed whatever its bit says, matching how write treats it.
    if (!first) sb.append(", ");
    sb.append("n_ads_requested:");
    sb.append(this.n_ads_requested);
    first = false;
    if (!first) sb.append(", ");
    sb.append("n_ads_served:");
    sb.append(this.n_ads_served);
    first = false;
    if (isSetInventory()) {
      if (!first) sb.append(", ");
      sb.append("inventory:");
      if (this.inventory == null) {
        sb.append("null");
      } else {
        sb.append(this.inventory);
      }
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("site:");
    sb.append(this.site);
    first = false;
    if (!first) sb.append(", ");
    // cr is printed even when null, because cr is not guarded by isSetCr like the optional fields.
    sb.append("cr:");
    if (this.cr == null) {
      sb.append("null");
    } else {
      sb.append(this.cr);
    }
    first = false;
    if (isSetReftag()) {
      if (!first) sb.append(", ");
      sb.append("reftag:");
      if (this.reftag == null) {
        sb.append("null");
      } else {
        sb.append(this.reftag);
      }
      first = false;
    }
    if (isSetUser()) {
      if (!first) sb.append(", ");
      sb.append("user:");
      if (this.user == null) {
        sb.append("null");
      } else {
        sb.append(this.user);
      }
      first = false;
    }
    // Printed only when bit 3 is on.
    if (isSetSlot_requested()) {
      if (!first) sb.append(", ");
      sb.append("slot_requested:");
      sb.append(this.slot_requested);
      first = false;
    }
    if (isSetOrig_handset()) {
      if (!first) sb.append(", ");
      sb.append("orig_handset:");
      if (this.orig_handset == null) {
        sb.append("null");
      } else {
        sb.append(this.orig_handset);
      }
      first = false;
    }
    if (isSetDetected_site()) {
      if (!first) sb.append(", ");
      sb.append("detected_site:");
      if (this.detected_site == null) {
        sb.append("null");
      } else {
        sb.append(this.detected_site);
      }
      first = false;
    }
    if (isSetU_params()) {
      if (!first) sb.append(", ");
      sb.append("u_params:");
      if (this.u_params == null) {
        sb.append("null");
      } else {
        sb.append(this.u_params);
      }
      first = false;
    }
    if (isSetX_headers()) {
      if (!first) sb.append(", ");
      sb.append("x_headers:");
      if (this.x_headers == null) {
        sb.append("null");
      } else {
        sb.append(this.x_headers);
      }
      first = false;
    }
    if (isSetSpec_version()) {
      if (!first) sb.append(", ");
      sb.append("spec_version:");
      if (this.spec_version == null) {
        sb.append("null");
      } else {
        sb.append(this.spec_version);
      }
      first = false;
    }
    if (isSetRequest_source()) {
      if (!first) sb.append(", ");
      sb.append("request_source:");
      if (this.request_source == null) {
        sb.append("null");
      } else {
        sb.append(this.request_source);
      }
      first = false;
    }
    if (isSetMk_carrier()) {
      if (!first) sb.append(", ");
      sb.append("mk_carrier:");
      if (this.mk_carrier == null) {
        sb.append("null");
      } else {
        sb.append(this.mk_carrier);
      }
      first = false;
    }
    if (isSetRq_page_url()) {
      if (!first) sb.append(", ");
      sb.append("rq_page_url:");
      if (this.rq_page_url == null) {
        sb.append("null");
      } else {
        sb.append(this.rq_page_url);
      }
      first = false;
    }
    if (isSetLoc_src()) {
      if (!first) sb.append(", ");
      sb.append("loc_src:");
      if (this.loc_src == null) {
        sb.append("null");
      } else {
        sb.append(this.loc_src);
      }
      first = false;
    }
    // Printed only when bit 4 is on.
    if (isSetCustom_slot_id()) {
      if (!first) sb.append(", ");
      sb.append("custom_slot_id:");
      sb.append(this.custom_slot_id);
      first = false;
    }
    if (isSetLat_lon()) {
      if (!first) sb.append(", ");
      sb.append("lat_lon:");
      if (this.lat_lon == null) {
        sb.append("null");
      } else {
        sb.append(this.lat_lon);
      }
      first = false;
    }
    if (isSetRq_ad_interaction_type()) {
      if (!first) sb.append(", ");
      sb.append("rq_ad_interaction_type:");
      if (this.rq_ad_interaction_type == null) {
        sb.append("null");
      } else {
        sb.append(this.rq_ad_interaction_type);
      }
      first = false;
    }
    if (isSetRq_response_format()) {
      if (!first) sb.append(", ");
      sb.append("rq_response_format:");
      if (this.rq_response_format == null) {
        sb.append("null");
      } else {
        sb.append(this.rq_response_format);
      }
      first = false;
    }
    if (isSetRq_site_id()) {
      if (!first) sb.append(", ");
      sb.append("rq_site_id:");
      if (this.rq_site_id == null) {
        sb.append("null");
      } else {
        sb.append(this.rq_site_id);
      }
      first = false;
    }
    if (isSetMk_rel_version()) {
      if (!first) sb.append(", ");
      sb.append("mk_rel_version:");
      if (this.mk_rel_version == null) {
        sb.append("null");
      } else {
        sb.append(this.mk_rel_version);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, so read and write accept any combination of set and unset fields, including a
   * null id or cr.
   */
  public void validate() throws TException {
  }

  /**
   * Replaces default Java serialization: the request goes through write using TCompactProtocol
   * straight onto the object stream. A TException is wrapped in IOException, the checked type this
   * hook is allowed to throw.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * The counterpart to writeObject. The object is rebuilt through read from compact-protocol
   * bytes, with any TException rethrown as IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Java deserialization skips field initializers, so the bit vector would otherwise be null
      // when read tries to set bits. A BitSet grows on demand, so an initial size of 1 still holds
      // bit 4.
      __isset_bit_vector = new BitSet(1);
      // read starts from Java's default values here, so only the fields present in the stream
      // become set.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
