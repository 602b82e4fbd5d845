/*
 * Holds one post-impression request as a Thrift struct of ten numbered fields and converts it to
 * and from a Thrift protocol stream. A field counts as set exactly when its reference is non-null,
 * so the isSet, unset, equals, hashCode and compareTo methods all take presence from nullness and
 * need no separate flag storage. read walks the incoming fields in whatever order they arrive and
 * dispatches on the numeric id. write emits the set fields in id order from 1 to 10 and ends with
 * a stop marker. The _Fields enum and metaDataMap give library code a by-id and by-name view of
 * the same ten fields, and Java serialization is routed through write and read using the compact
 * protocol.
 */
package com.inmobi.types.postimpression;

import com.inmobi.types.Cookie;
import com.inmobi.types.GUID;
import com.inmobi.types.Geo;
import com.inmobi.types.HandsetMeta;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so Thrift serializers and helpers can drive it generically through _Fields, and
 * Serializable so it can travel over Java object streams; copies are made through deepCopy and the
 * copy constructor.
 */
public class PostImpressionRequest implements TBase<PostImpressionRequest, PostImpressionRequest._Fields>, Serializable, Cloneable {
    /**
     * Struct descriptor passed to writeStructBegin at the start of every write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("PostImpressionRequest");

    /**
     * Per-field wire descriptors used by write. Each pairs a name, a TType and the numeric id, and
     * the ids and types must stay in step with the case labels and type checks in read and with
     * _Fields, or data written by one side is skipped by the other.
     */
    private static final TField REQUEST_ID_FIELD_DESC = new TField("request_id", TType.STRING, (short)1);
    private static final TField GEO_FIELD_DESC = new TField("geo", TType.STRUCT, (short)2);
    private static final TField HANDSET_FIELD_DESC = new TField("handset", TType.STRUCT, (short)3);
    private static final TField REQUEST_PARAMS_FIELD_DESC = new TField("request_params", TType.MAP, (short)4);
    private static final TField REQUEST_HEADERS_FIELD_DESC = new TField("request_headers", TType.MAP, (short)5);
    private static final TField COOKIES_FIELD_DESC = new TField("cookies", TType.LIST, (short)6);
    private static final TField IMPRESSION_ID_FIELD_DESC = new TField("impression_id", TType.STRUCT, (short)7);
    private static final TField REMOTE_IP_FIELD_DESC = new TField("remote_ip", TType.STRING, (short)8);
    private static final TField REFFERER_URL_FIELD_DESC = new TField("refferer_url", TType.STRING, (short)9);
    private static final TField INTERACTION_FIELD_DESC = new TField("interaction", TType.MAP, (short)10);

    /**
     * Every field uses null to mean unset and there is no bit vector, so passing null to any
     * setter is the same as calling the matching unset method.
     */
    public String request_id; // required
    public Geo geo; // optional
    public HandsetMeta handset; // optional
    public Map<String,String> request_params; // optional
    public Map<String,String> request_headers; // optional
    /**
     * Element order is kept on the wire and counts in equals.
     */
    public List<Cookie> cookies; // optional
    public GUID impression_id; // optional
    public String remote_ip; // optional
    public String refferer_url; // optional
    public Map<String,String> interaction; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Each constant carries the Thrift field id used on the wire and the field name used in
         * metadata; the ids must match the descriptors above and the case labels in read.
         */
        REQUEST_ID((short)1, "request_id"),
        GEO((short)2, "geo"),
        HANDSET((short)3, "handset"),
        REQUEST_PARAMS((short)4, "request_params"),
        REQUEST_HEADERS((short)5, "request_headers"),
        COOKIES((short)6, "cookies"),
        IMPRESSION_ID((short)7, "impression_id"),
        REMOTE_IP((short)8, "remote_ip"),
        REFFERER_URL((short)9, "refferer_url"),
        INTERACTION((short)10, "interaction");

        /**
         * Name-to-constant index, filled once when the enum class initialises and only read
         * afterward, backing findByName.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // Fills the index from every constant, keyed by the same string getFieldName returns,
            // so a new constant is picked up without editing this loop.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // An id outside 1 to 10, such as one written by a newer schema, yields null so the
            // caller can choose to skip that field.
            switch(fieldId) {
                case 1: // REQUEST_ID
                    return REQUEST_ID;
                case 2: // GEO
                    return GEO;
                case 3: // HANDSET
                    return HANDSET;
                case 4: // REQUEST_PARAMS
                    return REQUEST_PARAMS;
                case 5: // REQUEST_HEADERS
                    return REQUEST_HEADERS;
                case 6: // COOKIES
                    return COOKIES;
                case 7: // IMPRESSION_ID
                    return IMPRESSION_ID;
                case 8: // REMOTE_IP
                    return REMOTE_IP;
                case 9: // REFFERER_URL
                    return REFFERER_URL;
                case 10: // INTERACTION
                    return INTERACTION;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Example: findByThriftIdOrThrow(11) finds no constant and throws
            // IllegalArgumentException with the message "Field 11 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // The lookup is exact and case-sensitive: "request_id" finds REQUEST_ID, while
            // "REQUEST_ID" returns null.
            return byName.get(name);
        }

        /**
         * Per-constant id and name, set once by the enum constructor and never changed.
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

        @Override
        public String getFieldName() {
            return _fieldName;
        }
    }

    /**
     * Read-only metadata for all ten fields, keyed by _Fields, giving each field's requirement
     * level and value type, including nested struct, list and map element types.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps entries in declaration order, which is id order here. It is wrapped
        // unmodifiable below, so the static map cannot be altered after class initialisation.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // request_id has the DEFAULT requirement level and every other field is OPTIONAL; validate
        // is empty, so neither level is enforced in this class.
        tmpMap.put(_Fields.REQUEST_ID, new FieldMetaData("request_id", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.GEO, new FieldMetaData("geo", TFieldRequirementType.OPTIONAL, 
            new StructMetaData(TType.STRUCT, Geo.class)));
        tmpMap.put(_Fields.HANDSET, new FieldMetaData("handset", TFieldRequirementType.OPTIONAL, 
            new StructMetaData(TType.STRUCT, HandsetMeta.class)));
        tmpMap.put(_Fields.REQUEST_PARAMS, new FieldMetaData("request_params", TFieldRequirementType.OPTIONAL, 
            new MapMetaData(TType.MAP, 
                new FieldValueMetaData(TType.STRING), 
                new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.REQUEST_HEADERS, new FieldMetaData("request_headers", TFieldRequirementType.OPTIONAL, 
            new MapMetaData(TType.MAP, 
                new FieldValueMetaData(TType.STRING), 
                new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.COOKIES, new FieldMetaData("cookies", TFieldRequirementType.OPTIONAL, 
            new ListMetaData(TType.LIST, 
                new StructMetaData(TType.STRUCT, Cookie.class))));
        tmpMap.put(_Fields.IMPRESSION_ID, new FieldMetaData("impression_id", TFieldRequirementType.OPTIONAL, 
            new StructMetaData(TType.STRUCT, GUID.class)));
        tmpMap.put(_Fields.REMOTE_IP, new FieldMetaData("remote_ip", TFieldRequirementType.OPTIONAL, 
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.REFFERER_URL, new FieldMetaData("refferer_url", TFieldRequirementType.OPTIONAL, 
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.INTERACTION, new FieldMetaData("interaction", TFieldRequirementType.OPTIONAL, 
            new MapMetaData(TType.MAP, 
                new FieldValueMetaData(TType.STRING), 
                new FieldValueMetaData(TType.STRING))));
        // Assigned only after all ten entries are in place, so readers never see a partly built
        // map.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in the library's class-keyed registry so generic Thrift code can find
        // this struct's field metadata from the class alone; it runs once, when this class
        // initialises.
        FieldMetaData.addStructMetaDataMap(PostImpressionRequest.class, metaDataMap);
    }

    /**
     * Leaves every field null, so a new instance reports all ten fields unset until a setter, a
     * putTo or addTo method, or read fills them.
     */
    public PostImpressionRequest() {
    }

    /**
     * Convenience constructor for the one field with the DEFAULT level; passing null gives the
     * same state as the no-arg constructor.
     */
    public PostImpressionRequest(
      String request_id)
    {
        this();
        this.request_id = request_id;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public PostImpressionRequest(PostImpressionRequest other) {
        // Copy constructor; other must not be null. Strings are shared, nested structs go through
        // their own copy constructors, and each collection is rebuilt in a new container, so
        // adding to or removing from this instance's maps or list leaves other's untouched. Fields
        // unset in other stay null here.
        if (other.isSetRequest_id()) {
            this.request_id = other.request_id;
        }
        if (other.isSetGeo()) {
            // Builds a new Geo from other's instead of sharing the reference; how deep that copy
            // goes depends on Geo's copy constructor.
            this.geo = new Geo(other.geo);
        }
        if (other.isSetHandset()) {
            this.handset = new HandsetMeta(other.handset);
        }
        if (other.isSetRequest_params()) {
            // Rebuilds the map entry by entry into a fresh HashMap, so the copy is always a
            // HashMap even if other held a sorted or linked map, and its iteration order may
            // differ from other's.
            Map<String,String> __this__request_params = new HashMap<String,String>();
            for (Map.Entry<String, String> other_element : other.request_params.entrySet()) {

                String other_element_key = other_element.getKey();
                String other_element_value = other_element.getValue();

                // Key and value strings are reused as they are; Java strings are immutable, so
                // sharing them cannot let one instance change the other.
                String __this__request_params_copy_key = other_element_key;

                String __this__request_params_copy_value = other_element_value;

                __this__request_params.put(__this__request_params_copy_key, __this__request_params_copy_value);
            }
            this.request_params = __this__request_params;
        }
        if (other.isSetRequest_headers()) {
            Map<String,String> __this__request_headers = new HashMap<String,String>();
            for (Map.Entry<String, String> other_element : other.request_headers.entrySet()) {

                String other_element_key = other_element.getKey();
                String other_element_value = other_element.getValue();

                String __this__request_headers_copy_key = other_element_key;

                String __this__request_headers_copy_value = other_element_value;

                __this__request_headers.put(__this__request_headers_copy_key, __this__request_headers_copy_value);
            }
            this.request_headers = __this__request_headers;
        }
        if (other.isSetCookies()) {
            // Each Cookie is copied with its own copy constructor, and the new ArrayList keeps the
            // original element order.
            List<Cookie> __this__cookies = new ArrayList<Cookie>();
            for (Cookie other_element : other.cookies) {
                __this__cookies.add(new Cookie(other_element));
            }
            this.cookies = __this__cookies;
        }
        if (other.isSetImpression_id()) {
            this.impression_id = new GUID(other.impression_id);
        }
        if (other.isSetRemote_ip()) {
            // Plain reference copies are enough for the string fields remote_ip and refferer_url,
            // for the same immutability reason as the map keys.
            this.remote_ip = other.remote_ip;
        }
        if (other.isSetRefferer_url()) {
            this.refferer_url = other.refferer_url;
        }
        if (other.isSetInteraction()) {
            Map<String,String> __this__interaction = new HashMap<String,String>();
            for (Map.Entry<String, String> other_element : other.interaction.entrySet()) {

                String other_element_key = other_element.getKey();
                String other_element_value = other_element.getValue();

                String __this__interaction_copy_key = other_element_key;

                String __this__interaction_copy_value = other_element_value;

                __this__interaction.put(__this__interaction_copy_key, __this__interaction_copy_value);
            }
            this.interaction = __this__interaction;
        }
    }

    @Override
    public PostImpressionRequest deepCopy() {
        // Satisfies TBase by delegating to the copy constructor, so all of its copy rules apply
        // here.
        return new PostImpressionRequest(this);
    }

    public void clear() {
        // Returns the instance to its newly constructed state by nulling every field, which is the
        // same as unsetting all ten.
        this.request_id = null;
        this.geo = null;
        this.handset = null;
        this.request_params = null;
        this.request_headers = null;
        this.cookies = null;
        this.impression_id = null;
        this.remote_ip = null;
        this.refferer_url = null;
        this.interaction = null;
    }

    public String getRequest_id() {
        return this.request_id;
    }

    public PostImpressionRequest setRequest_id(String request_id) {
        // Returns this so calls can be chained, as in new
        // PostImpressionRequest().setRequest_id("r1").setGeo(g); passing null unsets the field.
        this.request_id = request_id;
        return this;
    }

    public void unsetRequest_id() {
        this.request_id = null;
    }

    /** Returns true if field request_id is set (has been assigned a value) and false otherwise */
    public boolean isSetRequest_id() {
        // The presence test used by equals, hashCode, compareTo and write for this field.
        return this.request_id != null;
    }

    public void setRequest_idIsSet(boolean value) {
        // Only the false case has an effect, clearing the field; true does nothing, because
        // presence cannot be recorded without a value.
        if (!value) {
            this.request_id = null;
        }
    }

    public Geo getGeo() {
        return this.geo;
    }

    public PostImpressionRequest setGeo(Geo geo) {
        this.geo = geo;
        return this;
    }

    public void unsetGeo() {
        this.geo = null;
    }

    /** Returns true if field geo is set (has been assigned a value) and false otherwise */
    public boolean isSetGeo() {
        return this.geo != null;
    }

    public void setGeoIsSet(boolean value) {
        if (!value) {
            this.geo = null;
        }
    }

    public HandsetMeta getHandset() {
        return this.handset;
    }

    public PostImpressionRequest setHandset(HandsetMeta handset) {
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

    public int getRequest_paramsSize() {
        // Returns 0 both when the map is unset and when it is set but empty, so use
        // isSetRequest_params to tell those cases apart.
        return (this.request_params == null) ? 0 : this.request_params.size();
    }

    public void putToRequest_params(String key, String val) {
        // Creates the map on first use, so putToRequest_params on a new instance both sets the
        // field and adds the entry; a repeated key replaces the earlier value, as HashMap.put
        // does.
        if (this.request_params == null) {
            this.request_params = new HashMap<String,String>();
        }
        this.request_params.put(key, val);
    }

    public Map<String,String> getRequest_params() {
        return this.request_params;
    }

    public PostImpressionRequest setRequest_params(Map<String,String> request_params) {
        // Stores the caller's map itself, not a copy, so later changes the caller makes to that
        // map show up here and in what write sends.
        this.request_params = request_params;
        return this;
    }

    public void unsetRequest_params() {
        this.request_params = null;
    }

    /** Returns true if field request_params is set (has been assigned a value) and false otherwise */
    public boolean isSetRequest_params() {
        // An empty map still counts as set: write sends it as a zero-length map, and equals treats
        // it as different from an unset one.
        return this.request_params != null;
    }

    public void setRequest_paramsIsSet(boolean value) {
        if (!value) {
            this.request_params = null;
        }
    }

    public int getRequest_headersSize() {
        return (this.request_headers == null) ? 0 : this.request_headers.size();
    }

    public void putToRequest_headers(String key, String val) {
        if (this.request_headers == null) {
            this.request_headers = new HashMap<String,String>();
        }
        this.request_headers.put(key, val);
    }

    public Map<String,String> getRequest_headers() {
        return this.request_headers;
    }

    public PostImpressionRequest setRequest_headers(Map<String,String> request_headers) {
        this.request_headers = request_headers;
        return this;
    }

    public void unsetRequest_headers() {
        this.request_headers = null;
    }

    /** Returns true if field request_headers is set (has been assigned a value) and false otherwise */
    public boolean isSetRequest_headers() {
        return this.request_headers != null;
    }

    public void setRequest_headersIsSet(boolean value) {
        if (!value) {
            this.request_headers = null;
        }
    }

    public int getCookiesSize() {
        return (this.cookies == null) ? 0 : this.cookies.size();
    }

    public Iterator<Cookie> getCookiesIterator() {
        // Returns null rather than an empty iterator when cookies is unset, so callers must check
        // before looping.
        return (this.cookies == null) ? null : this.cookies.iterator();
    }

    /**
     * Creates an ArrayList on the first add and appends in call order, which is the order write
     * sends.
     */
    public void addToCookies(Cookie elem) {
        if (this.cookies == null) {
            this.cookies = new ArrayList<Cookie>();
        }
        this.cookies.add(elem);
    }

    public List<Cookie> getCookies() {
        return this.cookies;
    }

    public PostImpressionRequest setCookies(List<Cookie> cookies) {
        // Keeps the caller's list reference, so the caller and this object share one list.
        this.cookies = cookies;
        return this;
    }

    public void unsetCookies() {
        this.cookies = null;
    }

    /** Returns true if field cookies is set (has been assigned a value) and false otherwise */
    public boolean isSetCookies() {
        return this.cookies != null;
    }

    public void setCookiesIsSet(boolean value) {
        if (!value) {
            this.cookies = null;
        }
    }

    public GUID getImpression_id() {
        return this.impression_id;
    }

    public PostImpressionRequest setImpression_id(GUID impression_id) {
        this.impression_id = impression_id;
        return this;
    }

    public void unsetImpression_id() {
        this.impression_id = null;
    }

    /** Returns true if field impression_id is set (has been assigned a value) and false otherwise */
    public boolean isSetImpression_id() {
        return this.impression_id != null;
    }

    public void setImpression_idIsSet(boolean value) {
        if (!value) {
            this.impression_id = null;
        }
    }

    public String getRemote_ip() {
        return this.remote_ip;
    }

    public PostImpressionRequest setRemote_ip(String remote_ip) {
        this.remote_ip = remote_ip;
        return this;
    }

    public void unsetRemote_ip() {
        this.remote_ip = null;
    }

    /** Returns true if field remote_ip is set (has been assigned a value) and false otherwise */
    public boolean isSetRemote_ip() {
        return this.remote_ip != null;
    }

    public void setRemote_ipIsSet(boolean value) {
        if (!value) {
            this.remote_ip = null;
        }
    }

    public String getRefferer_url() {
        return this.refferer_url;
    }

    public PostImpressionRequest setRefferer_url(String refferer_url) {
        this.refferer_url = refferer_url;
        return this;
    }

    public void unsetRefferer_url() {
        this.refferer_url = null;
    }

    /** Returns true if field refferer_url is set (has been assigned a value) and false otherwise */
    public boolean isSetRefferer_url() {
        return this.refferer_url != null;
    }

    public void setRefferer_urlIsSet(boolean value) {
        if (!value) {
            this.refferer_url = null;
        }
    }

    public int getInteractionSize() {
        return (this.interaction == null) ? 0 : this.interaction.size();
    }

    public void putToInteraction(String key, String val) {
        if (this.interaction == null) {
            this.interaction = new HashMap<String,String>();
        }
        this.interaction.put(key, val);
    }

    public Map<String,String> getInteraction() {
        return this.interaction;
    }

    public PostImpressionRequest setInteraction(Map<String,String> interaction) {
        this.interaction = interaction;
        return this;
    }

    public void unsetInteraction() {
        this.interaction = null;
    }

    /** Returns true if field interaction is set (has been assigned a value) and false otherwise */
    public boolean isSetInteraction() {
        return this.interaction != null;
    }

    public void setInteractionIsSet(boolean value) {
        if (!value) {
            this.interaction = null;
        }
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        // Generic setter used by TBase-driven code: a null value routes to the field's unset
        // method, and any other value is cast to the field's declared type and passed to its
        // setter.
        switch (field) {
        case REQUEST_ID:
            if (value == null) {
                unsetRequest_id();
            } else {
                // A value of the wrong type fails here with ClassCastException before any field
                // changes.
                setRequest_id((String)value);
            }
            break;

        case GEO:
            if (value == null) {
                unsetGeo();
            } else {
                setGeo((Geo)value);
            }
            break;

        case HANDSET:
            if (value == null) {
                unsetHandset();
            } else {
                setHandset((HandsetMeta)value);
            }
            break;

        case REQUEST_PARAMS:
            if (value == null) {
                unsetRequest_params();
            } else {
                // The cast is unchecked: a Map with non-String keys or values passes here and only
                // throws ClassCastException later, when write reads an entry as a String.
                setRequest_params((Map<String,String>)value);
            }
            break;

        case REQUEST_HEADERS:
            if (value == null) {
                unsetRequest_headers();
            } else {
                setRequest_headers((Map<String,String>)value);
            }
            break;

        case COOKIES:
            if (value == null) {
                unsetCookies();
            } else {
                setCookies((List<Cookie>)value);
            }
            break;

        case IMPRESSION_ID:
            if (value == null) {
                unsetImpression_id();
            } else {
                setImpression_id((GUID)value);
            }
            break;

        case REMOTE_IP:
            if (value == null) {
                unsetRemote_ip();
            } else {
                setRemote_ip((String)value);
            }
            break;

        case REFFERER_URL:
            if (value == null) {
                unsetRefferer_url();
            } else {
                setRefferer_url((String)value);
            }
            break;

        case INTERACTION:
            if (value == null) {
                unsetInteraction();
            } else {
                setInteraction((Map<String,String>)value);
            }
            break;

        }
    }

    @Override
    public Object getFieldValue(_Fields field) {
        // Returns the raw field reference, null when unset, so for collections the caller gets the
        // live map or list rather than a copy.
        switch (field) {
        case REQUEST_ID:
            return getRequest_id();

        case GEO:
            return getGeo();

        case HANDSET:
            return getHandset();

        case REQUEST_PARAMS:
            return getRequest_params();

        case REQUEST_HEADERS:
            return getRequest_headers();

        case COOKIES:
            return getCookies();

        case IMPRESSION_ID:
            return getImpression_id();

        case REMOTE_IP:
            return getRemote_ip();

        case REFFERER_URL:
            return getRefferer_url();

        case INTERACTION:
            return getInteraction();

        }
        // Reached only if an enum constant has no case above; a null field throws
        // NullPointerException at the switch before getting here.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    @Override
    public boolean isSet(_Fields field) {
        // Unlike getFieldValue and setFieldValue, this rejects a null field with
        // IllegalArgumentException instead of failing inside the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case REQUEST_ID:
            return isSetRequest_id();
        case GEO:
            return isSetGeo();
        case HANDSET:
            return isSetHandset();
        case REQUEST_PARAMS:
            return isSetRequest_params();
        case REQUEST_HEADERS:
            return isSetRequest_headers();
        case COOKIES:
            return isSetCookies();
        case IMPRESSION_ID:
            return isSetImpression_id();
        case REMOTE_IP:
            return isSetRemote_ip();
        case REFFERER_URL:
            return isSetRefferer_url();
        case INTERACTION:
            return isSetInteraction();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Accepts any object whose runtime type is this class or a subclass and forwards it to the
        // typed overload; null and other types are never equal.
        if (that == null)
            return false;
        if (that instanceof PostImpressionRequest)
            return this.equals((PostImpressionRequest)that);
        return false;
    }

    public boolean equals(PostImpressionRequest that) {
        if (that == null)
            return false;

        // Every field follows the same rule: equal if unset on both sides, unequal if set on only
        // one, and otherwise compared with the field's own equals. Example: a request_id of "r1"
        // against an unset request_id returns false at the next check. The true && prefix does not
        // change the result.
        boolean this_present_request_id = true && this.isSetRequest_id();
        boolean that_present_request_id = true && that.isSetRequest_id();
        if (this_present_request_id || that_present_request_id) {
            if (!(this_present_request_id && that_present_request_id))
                return false;
            // Both values are non-null here because presence means non-null, so calling equals on
            // this.request_id cannot throw.
            if (!this.request_id.equals(that.request_id))
                return false;
        }

        boolean this_present_geo = true && this.isSetGeo();
        boolean that_present_geo = true && that.isSetGeo();
        if (this_present_geo || that_present_geo) {
            if (!(this_present_geo && that_present_geo))
                return false;
            if (!this.geo.equals(that.geo))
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

        boolean this_present_request_params = true && this.isSetRequest_params();
        boolean that_present_request_params = true && that.isSetRequest_params();
        if (this_present_request_params || that_present_request_params) {
            if (!(this_present_request_params && that_present_request_params))
                return false;
            // Map equality ignores entry order and map class, so a HashMap and a TreeMap holding
            // the same pairs are equal.
            if (!this.request_params.equals(that.request_params))
                return false;
        }

        boolean this_present_request_headers = true && this.isSetRequest_headers();
        boolean that_present_request_headers = true && that.isSetRequest_headers();
        if (this_present_request_headers || that_present_request_headers) {
            if (!(this_present_request_headers && that_present_request_headers))
                return false;
            if (!this.request_headers.equals(that.request_headers))
                return false;
        }

        boolean this_present_cookies = true && this.isSetCookies();
        boolean that_present_cookies = true && that.isSetCookies();
        if (this_present_cookies || that_present_cookies) {
            if (!(this_present_cookies && that_present_cookies))
                return false;
            // List equality goes element by element in order and relies on Cookie.equals, so the
            // same cookies in a different order make two requests unequal.
            if (!this.cookies.equals(that.cookies))
                return false;
        }

        boolean this_present_impression_id = true && this.isSetImpression_id();
        boolean that_present_impression_id = true && that.isSetImpression_id();
        if (this_present_impression_id || that_present_impression_id) {
            if (!(this_present_impression_id && that_present_impression_id))
                return false;
            if (!this.impression_id.equals(that.impression_id))
                return false;
        }

        boolean this_present_remote_ip = true && this.isSetRemote_ip();
        boolean that_present_remote_ip = true && that.isSetRemote_ip();
        if (this_present_remote_ip || that_present_remote_ip) {
            if (!(this_present_remote_ip && that_present_remote_ip))
                return false;
            if (!this.remote_ip.equals(that.remote_ip))
                return false;
        }

        boolean this_present_refferer_url = true && this.isSetRefferer_url();
        boolean that_present_refferer_url = true && that.isSetRefferer_url();
        if (this_present_refferer_url || that_present_refferer_url) {
            if (!(this_present_refferer_url && that_present_refferer_url))
                return false;
            if (!this.refferer_url.equals(that.refferer_url))
                return false;
        }

        boolean this_present_interaction = true && this.isSetInteraction();
        boolean that_present_interaction = true && that.isSetInteraction();
        if (this_present_interaction || that_present_interaction) {
            if (!(this_present_interaction && that_present_interaction))
                return false;
            if (!this.interaction.equals(that.interaction))
                return false;
        }

        // Reached only when all ten fields matched in both presence and value.
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes in each field's presence flag before its value, in the same field order as equals,
        // so objects that equals treats as equal get the same hash code.
        HashCodeBuilder builder = new HashCodeBuilder();

        boolean present_request_id = true && (isSetRequest_id());
        // The flag is appended for every field, set or not, so two requests that differ only in
        // which fields are set still feed different sequences to the builder.
        builder.append(present_request_id);
        if (present_request_id)
            builder.append(request_id);

        boolean present_geo = true && (isSetGeo());
        builder.append(present_geo);
        if (present_geo)
            builder.append(geo);

        boolean present_handset = true && (isSetHandset());
        builder.append(present_handset);
        if (present_handset)
            builder.append(handset);

        boolean present_request_params = true && (isSetRequest_params());
        builder.append(present_request_params);
        if (present_request_params)
            builder.append(request_params);

        boolean present_request_headers = true && (isSetRequest_headers());
        builder.append(present_request_headers);
        if (present_request_headers)
            builder.append(request_headers);

        boolean present_cookies = true && (isSetCookies());
        builder.append(present_cookies);
        if (present_cookies)
            builder.append(cookies);

        boolean present_impression_id = true && (isSetImpression_id());
        builder.append(present_impression_id);
        if (present_impression_id)
            builder.append(impression_id);

        boolean present_remote_ip = true && (isSetRemote_ip());
        builder.append(present_remote_ip);
        if (present_remote_ip)
            builder.append(remote_ip);

        boolean present_refferer_url = true && (isSetRefferer_url());
        builder.append(present_refferer_url);
        if (present_refferer_url)
            builder.append(refferer_url);

        boolean present_interaction = true && (isSetInteraction());
        builder.append(present_interaction);
        if (present_interaction)
            builder.append(interaction);

        return builder.toHashCode();
    }

    @Override
    public int compareTo(PostImpressionRequest other) {
        // Orders by class name first when the runtime classes differ; other must not be null,
        // since other.getClass() is called on it.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        // The cast always succeeds after the class check and only gives the argument a typed name.
        PostImpressionRequest typedOther = (PostImpressionRequest)other;

        // Presence is compared before value. Boolean.FALSE sorts before Boolean.TRUE, so a request
        // with request_id unset sorts before one with it set, whatever the value; unset against
        // "r1" gives a negative result right here.
        lastComparison = Boolean.valueOf(isSetRequest_id()).compareTo(typedOther.isSetRequest_id());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRequest_id()) {
            // Reached only when both sides have request_id set. The first field that differs
            // decides the result, and later fields are not examined.
            lastComparison = TBaseHelper.compareTo(this.request_id, typedOther.request_id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetGeo()).compareTo(typedOther.isSetGeo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGeo()) {
            lastComparison = TBaseHelper.compareTo(this.geo, typedOther.geo);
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
        lastComparison = Boolean.valueOf(isSetRequest_params()).compareTo(typedOther.isSetRequest_params());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRequest_params()) {
            // Map ordering is left to the Thrift helper, so its map comparison rules decide the
            // order when this field differs.
            lastComparison = TBaseHelper.compareTo(this.request_params, typedOther.request_params);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRequest_headers()).compareTo(typedOther.isSetRequest_headers());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRequest_headers()) {
            lastComparison = TBaseHelper.compareTo(this.request_headers, typedOther.request_headers);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCookies()).compareTo(typedOther.isSetCookies());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCookies()) {
            lastComparison = TBaseHelper.compareTo(this.cookies, typedOther.cookies);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetImpression_id()).compareTo(typedOther.isSetImpression_id());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetImpression_id()) {
            lastComparison = TBaseHelper.compareTo(this.impression_id, typedOther.impression_id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRemote_ip()).compareTo(typedOther.isSetRemote_ip());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRemote_ip()) {
            lastComparison = TBaseHelper.compareTo(this.remote_ip, typedOther.remote_ip);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRefferer_url()).compareTo(typedOther.isSetRefferer_url());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRefferer_url()) {
            lastComparison = TBaseHelper.compareTo(this.refferer_url, typedOther.refferer_url);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetInteraction()).compareTo(typedOther.isSetInteraction());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetInteraction()) {
            lastComparison = TBaseHelper.compareTo(this.interaction, typedOther.interaction);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero only when every field matches in presence and in compared value, which lines up
        // with equals for the same two objects.
        return 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        // Delegates to _Fields.findByThriftId, so an unknown id gives null.
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        // Reads into this instance without clearing it first, so any field absent from the input
        // keeps the value it already had; call clear first to reuse an object for a fresh read.
        iprot.readStructBegin();
        while (true)
        {
            // Reads one field header at a time until the stop marker. Fields may arrive in any
            // order, and a repeated id overwrites the earlier value.
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) { 
                break;
            }
            // Dispatch is by numeric id, not by name, so renaming a field keeps the wire format,
            // but changing its id does not.
            switch (field.id) {
                case 1: // REQUEST_ID
                    // A known id with an unexpected wire type is skipped instead of failing, which
                    // leaves the field at its prior value.
                    if (field.type == TType.STRING) {
                        this.request_id = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // GEO
                    if (field.type == TType.STRUCT) {
                        // A fresh Geo is created before reading, so a struct value from the input
                        // replaces any existing one rather than merging into it.
                        this.geo = new Geo();
                        this.geo.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // HANDSET
                    if (field.type == TType.STRUCT) {
                        this.handset = new HandsetMeta();
                        this.handset.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // REQUEST_PARAMS
                    if (field.type == TType.MAP) {
                        {
                            TMap _map0 = iprot.readMapBegin();
                            // Sizes the map to twice the announced entry count so it fills without
                            // rehashing under HashMap's default 0.75 load factor: for 3 entries
                            // the requested capacity 6 rounds up to a table of 8 with a resize
                            // threshold of 6. A count of zero gives a map that is empty but set.
                            this.request_params = new HashMap<String,String>(2*_map0.size);
                            for (int _i1 = 0; _i1 < _map0.size; ++_i1)
                            {
                                String _key2; // required
                                String _val3; // required
                                // Each entry is a key string followed by its value string, the
                                // same order write uses for each pair.
                                _key2 = iprot.readString();
                                _val3 = iprot.readString();
                                this.request_params.put(_key2, _val3);
                            }
                            iprot.readMapEnd();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // REQUEST_HEADERS
                    if (field.type == TType.MAP) {
                        {
                            TMap _map4 = iprot.readMapBegin();
                            this.request_headers = new HashMap<String,String>(2*_map4.size);
                            for (int _i5 = 0; _i5 < _map4.size; ++_i5)
                            {
                                String _key6; // required
                                String _val7; // required
                                _key6 = iprot.readString();
                                _val7 = iprot.readString();
                                this.request_headers.put(_key6, _val7);
                            }
                            iprot.readMapEnd();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // COOKIES
                    if (field.type == TType.LIST) {
                        {
                            TList _list8 = iprot.readListBegin();
                            // The list is presized to the announced count, and each element is
                            // read as a whole Cookie struct in wire order, so the list order
                            // matches the sender's.
                            this.cookies = new ArrayList<Cookie>(_list8.size);
                            for (int _i9 = 0; _i9 < _list8.size; ++_i9)
                            {
                                Cookie _elem10; // required
                                _elem10 = new Cookie();
                                _elem10.read(iprot);
                                this.cookies.add(_elem10);
                            }
                            iprot.readListEnd();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // IMPRESSION_ID
                    if (field.type == TType.STRUCT) {
                        this.impression_id = new GUID();
                        this.impression_id.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8: // REMOTE_IP
                    if (field.type == TType.STRING) {
                        this.remote_ip = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9: // REFFERER_URL
                    if (field.type == TType.STRING) {
                        this.refferer_url = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10: // INTERACTION
                    if (field.type == TType.MAP) {
                        {
                            TMap _map11 = iprot.readMapBegin();
                            this.interaction = new HashMap<String,String>(2*_map11.size);
                            for (int _i12 = 0; _i12 < _map11.size; ++_i12)
                            {
                                String _key13; // required
                                String _val14; // required
                                _key13 = iprot.readString();
                                _val14 = iprot.readString();
                                this.interaction.put(_key13, _val14);
                            }
                            iprot.readMapEnd();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Ids outside 1 to 10 are skipped whole, so input with extra fields still
                    // reads without error.
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Closes every field, whether read or skipped, before the next header is read.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs only after the whole struct, including its stop marker, has been consumed.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Runs before writeStructBegin, so a check that throws leaves nothing half-written.
        validate();

        // Set fields go out in ascending id order, and unset ones are left out of the stream
        // rather than sent as nulls.
        oprot.writeStructBegin(STRUCT_DESC);
        // request_id is written whenever it is non-null and left out of the stream otherwise.
        if (this.request_id != null) {
            oprot.writeFieldBegin(REQUEST_ID_FIELD_DESC);
            oprot.writeString(this.request_id);
            oprot.writeFieldEnd();
        }
        if (this.geo != null) {
            // Geo supplies its own bytes through its write method, nested inside this field's
            // begin and end markers.
            if (isSetGeo()) {
                oprot.writeFieldBegin(GEO_FIELD_DESC);
                this.geo.write(oprot);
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
        if (this.request_params != null) {
            if (isSetRequest_params()) {
                oprot.writeFieldBegin(REQUEST_PARAMS_FIELD_DESC);
                {
                    // The header announces the entry count from size() before iterating, so the
                    // map must not change while write runs, or the count and the pairs sent would
                    // disagree.
                    oprot.writeMapBegin(new TMap(TType.STRING, TType.STRING, this.request_params.size()));
                    for (Map.Entry<String, String> _iter15 : this.request_params.entrySet())
                    {
                        oprot.writeString(_iter15.getKey());
                        oprot.writeString(_iter15.getValue());
                    }
                    oprot.writeMapEnd();
                }
                oprot.writeFieldEnd();
            }
        }
        if (this.request_headers != null) {
            if (isSetRequest_headers()) {
                oprot.writeFieldBegin(REQUEST_HEADERS_FIELD_DESC);
                {
                    oprot.writeMapBegin(new TMap(TType.STRING, TType.STRING, this.request_headers.size()));
                    for (Map.Entry<String, String> _iter16 : this.request_headers.entrySet())
                    {
                        oprot.writeString(_iter16.getKey());
                        oprot.writeString(_iter16.getValue());
                    }
                    oprot.writeMapEnd();
                }
                oprot.writeFieldEnd();
            }
        }
        if (this.cookies != null) {
            if (isSetCookies()) {
                oprot.writeFieldBegin(COOKIES_FIELD_DESC);
                {
                    // Cookies go out as a list of structs in list order, each written by its own
                    // write method.
                    oprot.writeListBegin(new TList(TType.STRUCT, this.cookies.size()));
                    for (Cookie _iter17 : this.cookies)
                    {
                        _iter17.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
        }
        if (this.impression_id != null) {
            if (isSetImpression_id()) {
                oprot.writeFieldBegin(IMPRESSION_ID_FIELD_DESC);
                this.impression_id.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (this.remote_ip != null) {
            if (isSetRemote_ip()) {
                oprot.writeFieldBegin(REMOTE_IP_FIELD_DESC);
                oprot.writeString(this.remote_ip);
                oprot.writeFieldEnd();
            }
        }
        if (this.refferer_url != null) {
            if (isSetRefferer_url()) {
                oprot.writeFieldBegin(REFFERER_URL_FIELD_DESC);
                oprot.writeString(this.refferer_url);
                oprot.writeFieldEnd();
            }
        }
        if (this.interaction != null) {
            if (isSetInteraction()) {
                oprot.writeFieldBegin(INTERACTION_FIELD_DESC);
                {
                    oprot.writeMapBegin(new TMap(TType.STRING, TType.STRING, this.interaction.size()));
                    for (Map.Entry<String, String> _iter18 : this.interaction.entrySet())
                    {
                        oprot.writeString(_iter18.getKey());
                        oprot.writeString(_iter18.getValue());
                    }
                    oprot.writeMapEnd();
                }
                oprot.writeFieldEnd();
            }
        }
        // The stop marker ends the field sequence; read's loop breaks when it sees it.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Builds a one-line debug string. request_id is always shown, as null when unset, and each
        // other field appears only when set; with request_id "r1" and interaction {k=v} the result
        // is PostImpressionRequest(request_id:r1, interaction:{k=v}).
        StringBuilder sb = new StringBuilder("PostImpressionRequest(");
        boolean first = true;

        sb.append("request_id:");
        if (this.request_id == null) {
            sb.append("null");
        } else {
            sb.append(this.request_id);
        }
        // Because request_id is always printed, first is false from here on, so each later field
        // is preceded by a comma and a space.
        first = false;
        if (isSetGeo()) {
            if (!first) sb.append(", ");
            sb.append("geo:");
            if (this.geo == null) {
                sb.append("null");
            } else {
                sb.append(this.geo);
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
        if (isSetRequest_params()) {
            if (!first) sb.append(", ");
            sb.append("request_params:");
            if (this.request_params == null) {
                sb.append("null");
            } else {
                sb.append(this.request_params);
            }
            first = false;
        }
        if (isSetRequest_headers()) {
            if (!first) sb.append(", ");
            sb.append("request_headers:");
            if (this.request_headers == null) {
                sb.append("null");
            } else {
                sb.append(this.request_headers);
            }
            first = false;
        }
        if (isSetCookies()) {
            if (!first) sb.append(", ");
            sb.append("cookies:");
            if (this.cookies == null) {
                sb.append("null");
            } else {
                sb.append(this.cookies);
            }
            first = false;
        }
        if (isSetImpression_id()) {
            if (!first) sb.append(", ");
            sb.append("impression_id:");
            if (this.impression_id == null) {
                sb.append("null");
            } else {
                sb.append(this.impression_id);
            }
            first = false;
        }
        if (isSetRemote_ip()) {
            if (!first) sb.append(", ");
            sb.append("remote_ip:");
            if (this.remote_ip == null) {
                sb.append("null");
            } else {
                sb.append(this.remote_ip);
            }
            first = false;
        }
        if (isSetRefferer_url()) {
            if (!first) sb.append(", ");
            sb.append("refferer_url:");
            if (this.refferer_url == null) {
                sb.append("null");
            } else {
                sb.append(this.refferer_url);
            }
            first = false;
        }
        if (isSetInteraction()) {
            if (!first) sb.append(", ");
            sb.append("interaction:");
            if (this.interaction == null) {
                sb.append("null");
            } else {
                sb.append(this.interaction);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called by read after the input is consumed and by write before anything is emitted; its
     * empty body accepts any mix of set and unset fields, including a null request_id.
     */
    public void validate() throws TException {
    }

    /**
     * Custom Java serialization hook: instead of the default field-by-field form, the object is
     * written as a compact-protocol Thrift struct straight onto the object stream.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            // TException is wrapped in IOException because this hook may only throw IOException.
            throw new IOException(te);
        }
    }

    /**
     * Counterpart of writeObject: the stream must hold bytes written by writeObject, which read
     * decodes with the same compact protocol into the new instance's fields.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            // Wrapped for the same reason as in writeObject, so failures in Thrift decoding
            // surface as IOException to the object stream.
            throw new IOException(te);
        }
    }

}
