/*
 * Holds one billing record for an ad event as a Thrift struct with thirteen numbered fields, and
 * moves that record to and from any Thrift protocol. The eight primitive fields track presence in
 * a shared bit vector, indexed by the *_ISSET_ID constants. The object fields count as present
 * when they are non-null. Setters, unsetters, the copy constructor, equals, hashCode, compareTo,
 * read and write all consult these two presence schemes. read dispatches incoming fields by id,
 * skipping unknown or mistyped ones, and then calls validate; write calls validate first and emits
 * fields in id order, ending with a stop marker.
 */
package com.inmobi.types.monetization;

import com.inmobi.types.Ad;
import com.inmobi.types.GUID;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * A mutable Thrift struct whose public fields can be read and written directly or through the
 * fluent setters; Java serialization is routed through the same Thrift encoding that write and
 * read use.
 */
public class BilledEvent implements TBase<BilledEvent, BilledEvent._Fields>, java.io.Serializable, Cloneable {
    /**
     * Struct descriptor passed to writeStructBegin; its name labels the struct on protocols that
     * carry names.
     */
    private static final TStruct STRUCT_DESC = new TStruct("BilledEvent");

    /**
     * Each field descriptor pairs a name, a wire type and a numeric id; read switches on the id,
     * so the ids here must match the _Fields constants and the cases in read.
     */
    private static final TField EVENT_ARRIVAL_TIME_FIELD_DESC = new TField("eventArrivalTime", TType.I64, (short)1);
    private static final TField AD_FIELD_DESC = new TField("ad", TType.STRUCT, (short)2);
    private static final TField IMPRESSION_ID_FIELD_DESC = new TField("impressionId", TType.STRUCT, (short)3);
    private static final TField SITE_ID_FIELD_DESC = new TField("siteId", TType.I64, (short)4);
    private static final TField HAND_SET_ID_FIELD_DESC = new TField("handSetId", TType.I32, (short)5);
    private static final TField CC_ID_FIELD_DESC = new TField("ccId", TType.I32, (short)6);
    private static final TField EVENT_BILL_TIME_FIELD_DESC = new TField("eventBillTime", TType.I64, (short)7);
    private static final TField BILL_STATUS_FIELD_DESC = new TField("billStatus", TType.I32, (short)8);
    private static final TField CHARGED_BID_FIELD_DESC = new TField("chargedBid", TType.DOUBLE, (short)9);
    private static final TField USER_BID_FIELD_DESC = new TField("userBid", TType.DOUBLE, (short)10);
    /**
     * costBreakup, clickId and conversionFactor are the three fields marked OPTIONAL in
     * metaDataMap below, and write omits them when they are unset.
     */
    private static final TField COST_BREAKUP_FIELD_DESC = new TField("costBreakup", TType.STRUCT, (short)11);
    private static final TField CLICK_ID_FIELD_DESC = new TField("clickId", TType.STRING, (short)12);
    private static final TField CONVERSION_FACTOR_FIELD_DESC = new TField("conversionFactor", TType.DOUBLE, (short)13);

    /**
     * Assigning a primitive field directly does not set its presence bit, so isSetEventArrivalTime
     * and compareTo still treat the field as unset, while write emits the value anyway.
     */
    public long eventArrivalTime;
    /**
     * Object-typed fields such as this one have no presence bit; a non-null reference is what
     * makes them count as set.
     */
    public Ad ad;
    public GUID impressionId;
    public long siteId;
    public int handSetId;
    public int ccId;
    public long eventBillTime;
    /**
     * Stored as an enum object rather than an int, so its presence is tracked by null-ness, just
     * as for the struct and string fields.
     */
    public BillStatus billStatus;
    public double chargedBid;
    public double userBid;
    public CostBreakup costBreakup;
    public String clickId;
    /**
     * The only optional primitive field, so it is the only primitive whose presence bit decides
     * whether write, equals and toString include it.
     */
    public double conversionFactor;

    /**
     * Maps each struct field to its Thrift id and its name, so generic code can address fields
     * without reflection; the constants are declared in id order from 1 to 13.
     */
    public enum _Fields implements TFieldIdEnum {
        EVENT_ARRIVAL_TIME((short)1, "eventArrivalTime"),
        AD((short)2, "ad"),
        IMPRESSION_ID((short)3, "impressionId"),
        SITE_ID((short)4, "siteId"),
        HAND_SET_ID((short)5, "handSetId"),
        CC_ID((short)6, "ccId"),
        EVENT_BILL_TIME((short)7, "eventBillTime"),
        BILL_STATUS((short)8, "billStatus"),
        CHARGED_BID((short)9, "chargedBid"),
        USER_BID((short)10, "userBid"),
        COST_BREAKUP((short)11, "costBreakup"),
        CLICK_ID((short)12, "clickId"),
        CONVERSION_FACTOR((short)13, "conversionFactor");

        /**
         * Filled once from every enum constant in the static block, so lookups by name need no
         * scan.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id outside 1..13; for example, 14 yields null, and fieldForId
         * passes that null straight through to its caller.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return EVENT_ARRIVAL_TIME;
                case 2:
                    return AD;
                case 3:
                    return IMPRESSION_ID;
                case 4:
                    return SITE_ID;
                case 5:
                    return HAND_SET_ID;
                case 6:
                    return CC_ID;
                case 7:
                    return EVENT_BILL_TIME;
                case 8:
                    return BILL_STATUS;
                case 9:
                    return CHARGED_BID;
                case 10:
                    return USER_BID;
                case 11:
                    return COST_BREAKUP;
                case 12:
                    return CLICK_ID;
                case 13:
                    return CONVERSION_FACTOR;
                default:
                    return null;
            }
        }

        /**
         * Used where an unknown id is an error rather than a field to skip; for example, id 0
         * produces "Field 0 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Matches the exact Thrift field name, such as "ccId", and returns null when no constant
         * has that name.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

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

    /**
     * Each primitive field owns one bit index from 0 to 7 in __isset_bit_vector; the object fields
     * have no bit, because null already marks them as absent.
     */
    private static final int __EVENTARRIVALTIME_ISSET_ID = 0;
    private static final int __SITEID_ISSET_ID = 1;
    private static final int __HANDSETID_ISSET_ID = 2;
    private static final int __CCID_ISSET_ID = 3;
    private static final int __EVENTBILLTIME_ISSET_ID = 4;
    private static final int __CHARGEDBID_ISSET_ID = 5;
    private static final int __USERBID_ISSET_ID = 6;
    private static final int __CONVERSIONFACTOR_ISSET_ID = 7;
    /**
     * Sized for the eight primitive flags; a bit that is clear means the matching primitive field
     * counts as unset even when it holds a nonzero value.
     */
    private java.util.BitSet __isset_bit_vector = new java.util.BitSet(8);

    /**
     * Read-only description of every field, used by generic Thrift tooling to learn each field's
     * requirement level and value type.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps its entries in _Fields declaration order, which is also field-id order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // The second argument of FieldValueMetaData is the typedef name recorded for the field;
        // the wire type is still the TType given before it.
        tmpMap.put(_Fields.EVENT_ARRIVAL_TIME, new FieldMetaData("eventArrivalTime", TFieldRequirementType.DEFAULT,
            new FieldValueMetaData(TType.I64, "timestamp")));
        tmpMap.put(_Fields.AD, new FieldMetaData("ad", TFieldRequirementType.DEFAULT,
            new StructMetaData(TType.STRUCT, Ad.class)));
        tmpMap.put(_Fields.IMPRESSION_ID, new FieldMetaData("impressionId", TFieldRequirementType.DEFAULT,
            new StructMetaData(TType.STRUCT, GUID.class)));
        tmpMap.put(_Fields.SITE_ID, new FieldMetaData("siteId", TFieldRequirementType.DEFAULT,
            new FieldValueMetaData(TType.I64, "site_id")));
        tmpMap.put(_Fields.HAND_SET_ID, new FieldMetaData("handSetId", TFieldRequirementType.DEFAULT,
            new FieldValueMetaData(TType.I32, "handset_model")));
        tmpMap.put(_Fields.CC_ID, new FieldMetaData("ccId", TFieldRequirementType.DEFAULT,
            new FieldValueMetaData(TType.I32, "cc_id")));
        tmpMap.put(_Fields.EVENT_BILL_TIME, new FieldMetaData("eventBillTime", TFieldRequirementType.DEFAULT,
            new FieldValueMetaData(TType.I64, "timestamp")));
        // billStatus is described as an ENUM, although read and write carry it on the wire as an
        // I32 using BillStatus values.
        tmpMap.put(_Fields.BILL_STATUS, new FieldMetaData("billStatus", TFieldRequirementType.DEFAULT,
            new EnumMetaData(TType.ENUM, BillStatus.class)));
        tmpMap.put(_Fields.CHARGED_BID, new FieldMetaData("chargedBid", TFieldRequirementType.DEFAULT,
            new FieldValueMetaData(TType.DOUBLE, "amount_type")));
        tmpMap.put(_Fields.USER_BID, new FieldMetaData("userBid", TFieldRequirementType.DEFAULT,
            new FieldValueMetaData(TType.DOUBLE, "amount_type")));
        // Only the last three fields are OPTIONAL; the rest are DEFAULT, which in this class means
        // write always emits them, or emits them whenever they are non-null.
        tmpMap.put(_Fields.COST_BREAKUP, new FieldMetaData("costBreakup", TFieldRequirementType.OPTIONAL,
            new StructMetaData(TType.STRUCT, CostBreakup.class)));
        tmpMap.put(_Fields.CLICK_ID, new FieldMetaData("clickId", TFieldRequirementType.OPTIONAL,
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.CONVERSION_FACTOR, new FieldMetaData("conversionFactor", TFieldRequirementType.OPTIONAL,
            new FieldValueMetaData(TType.DOUBLE)));
        // Wrapped as unmodifiable so that callers cannot change the shared metadata, then
        // registered under this class so lookups by class find the same map.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(BilledEvent.class, metaDataMap);
    }

    /**
     * Leaves every presence bit clear and every object field null; read fills an instance created
     * this way.
     */
    public BilledEvent() {
    }

    /**
     * Sets every non-optional field; each primitive gets its presence bit, while a null ad,
     * impressionId or billStatus still counts as unset. The three optional fields stay unset.
     */
    public BilledEvent(
            long eventArrivalTime,
            Ad ad,
            GUID impressionId,
            long siteId,
            int handSetId,
            int ccId,
            long eventBillTime,
            BillStatus billStatus,
            double chargedBid,
            double userBid) {
        this();
        this.eventArrivalTime = eventArrivalTime;
        setEventArrivalTimeIsSet(true);
        this.ad = ad;
        this.impressionId = impressionId;
        this.siteId = siteId;
        setSiteIdIsSet(true);
        this.handSetId = handSetId;
        setHandSetIdIsSet(true);
        this.ccId = ccId;
        setCcIdIsSet(true);
        this.eventBillTime = eventBillTime;
        setEventBillTimeIsSet(true);
        this.billStatus = billStatus;
        this.chargedBid = chargedBid;
        setChargedBidIsSet(true);
        this.userBid = userBid;
        setUserBidIsSet(true);
    }

    /**
     * Copies the presence bits wholesale and gives each nested struct its own copy, so later
     * changes to this instance's Ad, GUID or CostBreakup do not reach the other instance;
     * billStatus and clickId keep the same reference.
     */
    public BilledEvent(BilledEvent other) {
        // Clearing and then OR-ing makes this bit vector an exact copy of the other's, including
        // bits for fields the other has unset.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        // Primitive values are copied even when their bits are clear, so a later set...IsSet(true)
        // on the copy would expose the same leftover value as the source.
        this.eventArrivalTime = other.eventArrivalTime;
        if (other.isSetAd()) {
            this.ad = new Ad(other.ad);
        }
        if (other.isSetImpressionId()) {
            this.impressionId = new GUID(other.impressionId);
        }
        this.siteId = other.siteId;
        this.handSetId = other.handSetId;
        this.ccId = other.ccId;
        this.eventBillTime = other.eventBillTime;
        if (other.isSetBillStatus()) {
            this.billStatus = other.billStatus;
        }
        this.chargedBid = other.chargedBid;
        this.userBid = other.userBid;
        if (other.isSetCostBreakup()) {
            this.costBreakup = new CostBreakup(other.costBreakup);
        }
        if (other.isSetClickId()) {
            this.clickId = other.clickId;
        }
        this.conversionFactor = other.conversionFactor;
    }

    /**
     * Delegates to the copy constructor, so the depth of the copy is exactly what that constructor
     * gives.
     */
    public BilledEvent deepCopy() {
        return new BilledEvent(this);
    }

    /**
     * Returns the instance to its no-arg state: all eight presence bits cleared, the primitives
     * zeroed and the object fields nulled.
     */
    @Override
    public void clear() {
        setEventArrivalTimeIsSet(false);
        this.eventArrivalTime = 0;
        this.ad = null;
        this.impressionId = null;

        setSiteIdIsSet(false);
        this.siteId = 0;
        setHandSetIdIsSet(false);
        this.handSetId = 0;
        setCcIdIsSet(false);
        this.ccId = 0;
        setEventBillTimeIsSet(false);
        this.eventBillTime = 0;
        this.billStatus = null;

        setChargedBidIsSet(false);
        this.chargedBid = 0.0;
        setUserBidIsSet(false);
        this.userBid = 0.0;
        this.costBreakup = null;
        this.clickId = null;

        setConversionFactorIsSet(false);
        this.conversionFactor = 0.0;
    }

    /**
     * Returns the stored value whether or not the field is set; on a fresh instance that value is
     * 0.
     */
    public long getEventArrivalTime() {
        return this.eventArrivalTime;
    }

    /**
     * Marks the field as set along with storing the value, and returns this so that calls can
     * chain, as in new BilledEvent().setSiteId(5).setCcId(2).
     */
    public BilledEvent setEventArrivalTime(long eventArrivalTime) {
        this.eventArrivalTime = eventArrivalTime;
        setEventArrivalTimeIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit; the old value stays in the field, so getEventArrivalTime keeps
     * returning it and write still emits it.
     */
    public void unsetEventArrivalTime() {
        __isset_bit_vector.clear(__EVENTARRIVALTIME_ISSET_ID);
    }

    public boolean isSetEventArrivalTime() {
        return __isset_bit_vector.get(__EVENTARRIVALTIME_ISSET_ID);
    }

    public void setEventArrivalTimeIsSet(boolean value) {
        __isset_bit_vector.set(__EVENTARRIVALTIME_ISSET_ID, value);
    }


    public Ad getAd() {
        return this.ad;
    }

    /**
     * Storing null here is the same as calling unsetAd, because presence for this field is just a
     * non-null check.
     */
    public BilledEvent setAd(Ad ad) {
        this.ad = ad;
        return this;
    }

    public void unsetAd() {
        this.ad = null;
    }

    public boolean isSetAd() {
        return this.ad != null;
    }

    /**
     * Passing true has no effect, since there is no bit to set; only false changes state, by
     * nulling the field.
     */
    public void setAdIsSet(boolean value) {
        if (!value) {
            this.ad = null;
        }
    }


    public GUID getImpressionId() {
        return this.impressionId;
    }

    public BilledEvent setImpressionId(GUID impressionId) {
        this.impressionId = impressionId;
        return this;
    }

    public void unsetImpressionId() {
        this.impressionId = null;
    }

    public boolean isSetImpressionId() {
        return this.impressionId != null;
    }

    /**
     * As with setAdIsSet, true is a no-op here; the field becomes set only when a GUID is
     * assigned.
     */
    public void setImpressionIdIsSet(boolean value) {
        if (!value) {
            this.impressionId = null;
        }
    }


    public long getSiteId() {
        return this.siteId;
    }

    /**
     * Sets bit 1 of the shared vector; siteId is written as an I64 on the wire.
     */
    public BilledEvent setSiteId(long siteId) {
        this.siteId = siteId;
        setSiteIdIsSet(true);
        return this;
    }

    /**
     * After this, compareTo sorts the instance before one with siteId set, but equals still
     * compares the raw siteId value.
     */
    public void unsetSiteId() {
        __isset_bit_vector.clear(__SITEID_ISSET_ID);
    }

    public boolean isSetSiteId() {
        return __isset_bit_vector.get(__SITEID_ISSET_ID);
    }

    public void setSiteIdIsSet(boolean value) {
        __isset_bit_vector.set(__SITEID_ISSET_ID, value);
    }


    public int getHandSetId() {
        return this.handSetId;
    }

    /**
     * handSetId and ccId are the two I32 primitive fields and use bits 2 and 3.
     */
    public BilledEvent setHandSetId(int handSetId) {
        this.handSetId = handSetId;
        setHandSetIdIsSet(true);
        return this;
    }

    public void unsetHandSetId() {
        __isset_bit_vector.clear(__HANDSETID_ISSET_ID);
    }

    public boolean isSetHandSetId() {
        return __isset_bit_vector.get(__HANDSETID_ISSET_ID);
    }

    public void setHandSetIdIsSet(boolean value) {
        __isset_bit_vector.set(__HANDSETID_ISSET_ID, value);
    }


    public int getCcId() {
        return this.ccId;
    }

    public BilledEvent setCcId(int ccId) {
        this.ccId = ccId;
        setCcIdIsSet(true);
        return this;
    }

    public void unsetCcId() {
        __isset_bit_vector.clear(__CCID_ISSET_ID);
    }

    public boolean isSetCcId() {
        return __isset_bit_vector.get(__CCID_ISSET_ID);
    }

    public void setCcIdIsSet(boolean value) {
        __isset_bit_vector.set(__CCID_ISSET_ID, value);
    }


    public long getEventBillTime() {
        return this.eventBillTime;
    }

    /**
     * eventBillTime is the second I64 timestamp field and uses bit 4.
     */
    public BilledEvent setEventBillTime(long eventBillTime) {
        this.eventBillTime = eventBillTime;
        setEventBillTimeIsSet(true);
        return this;
    }

    public void unsetEventBillTime() {
        __isset_bit_vector.clear(__EVENTBILLTIME_ISSET_ID);
    }

    public boolean isSetEventBillTime() {
        return __isset_bit_vector.get(__EVENTBILLTIME_ISSET_ID);
    }

    public void setEventBillTimeIsSet(boolean value) {
        __isset_bit_vector.set(__EVENTBILLTIME_ISSET_ID, value);
    }


    public BillStatus getBillStatus() {
        return this.billStatus;
    }

    /**
     * Presence follows the reference, so passing null unsets billStatus and removes it from the
     * output of write.
     */
    public BilledEvent setBillStatus(BillStatus billStatus) {
        this.billStatus = billStatus;
        return this;
    }

    public void unsetBillStatus() {
        this.billStatus = null;
    }

    public boolean isSetBillStatus() {
        return this.billStatus != null;
    }

    /**
     * Only false changes state; a status becomes present only through setBillStatus or read.
     */
    public void setBillStatusIsSet(boolean value) {
        if (!value) {
            this.billStatus = null;
        }
    }


    public double getChargedBid() {
        return this.chargedBid;
    }

    /**
     * chargedBid and userBid are non-optional doubles with bits 5 and 6, so write always emits
     * them even when unset.
     */
    public BilledEvent setChargedBid(double chargedBid) {
        this.chargedBid = chargedBid;
        setChargedBidIsSet(true);
        return this;
    }

    public void unsetChargedBid() {
        __isset_bit_vector.clear(__CHARGEDBID_ISSET_ID);
    }

    public boolean isSetChargedBid() {
        return __isset_bit_vector.get(__CHARGEDBID_ISSET_ID);
    }

    public void setChargedBidIsSet(boolean value) {
        __isset_bit_vector.set(__CHARGEDBID_ISSET_ID, value);
    }


    public double getUserBid() {
        return this.userBid;
    }

    public BilledEvent setUserBid(double userBid) {
        this.userBid = userBid;
        setUserBidIsSet(true);
        return this;
    }

    public void unsetUserBid() {
        __isset_bit_vector.clear(__USERBID_ISSET_ID);
    }

    public boolean isSetUserBid() {
        return __isset_bit_vector.get(__USERBID_ISSET_ID);
    }

    public void setUserBidIsSet(boolean value) {
        __isset_bit_vector.set(__USERBID_ISSET_ID, value);
    }


    public CostBreakup getCostBreakup() {
        return this.costBreakup;
    }

    /**
     * costBreakup is optional, and its presence is simply a non-null reference; write includes it
     * only when it is non-null.
     */
    public BilledEvent setCostBreakup(CostBreakup costBreakup) {
        this.costBreakup = costBreakup;
        return this;
    }

    public void unsetCostBreakup() {
        this.costBreakup = null;
    }

    public boolean isSetCostBreakup() {
        return this.costBreakup != null;
    }

    public void setCostBreakupIsSet(boolean value) {
        if (!value) {
            this.costBreakup = null;
        }
    }


    public String getClickId() {
        return this.clickId;
    }

    /**
     * Passing null unsets clickId; an empty string still counts as set and is written.
     */
    public BilledEvent setClickId(String clickId) {
        this.clickId = clickId;
        return this;
    }

    public void unsetClickId() {
        this.clickId = null;
    }

    public boolean isSetClickId() {
        return this.clickId != null;
    }

    public void setClickIdIsSet(boolean value) {
        if (!value) {
            this.clickId = null;
        }
    }


    public double getConversionFactor() {
        return this.conversionFactor;
    }

    /**
     * Setting this field, even to 0.0, makes write, equals, hashCode and toString all include it.
     */
    public BilledEvent setConversionFactor(double conversionFactor) {
        this.conversionFactor = conversionFactor;
        setConversionFactorIsSet(true);
        return this;
    }

    public void unsetConversionFactor() {
        __isset_bit_vector.clear(__CONVERSIONFACTOR_ISSET_ID);
    }

    /**
     * The only primitive presence check that changes what write emits, because conversionFactor is
     * written only when this bit is set.
     */
    public boolean isSetConversionFactor() {
        return __isset_bit_vector.get(__CONVERSIONFACTOR_ISSET_ID);
    }

    public void setConversionFactorIsSet(boolean value) {
        __isset_bit_vector.set(__CONVERSIONFACTOR_ISSET_ID, value);
    }

    /**
     * Sets a field from a boxed value for generic callers: null means unset, and any other value
     * is cast to the field's boxed type (Long for I64, Integer for I32, Double for doubles). A
     * value of another type, such as an Integer for SITE_ID, throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case EVENT_ARRIVAL_TIME:
            if (value == null) {
                unsetEventArrivalTime();
            } else {
                setEventArrivalTime((Long)value);
            }
            break;

        case AD:
            if (value == null) {
                unsetAd();
            } else {
                setAd((Ad)value);
            }
            break;

        case IMPRESSION_ID:
            if (value == null) {
                unsetImpressionId();
            } else {
                setImpressionId((GUID)value);
            }
            break;

        case SITE_ID:
            if (value == null) {
                unsetSiteId();
            } else {
                setSiteId((Long)value);
            }
            break;

        case HAND_SET_ID:
            if (value == null) {
                unsetHandSetId();
            } else {
                setHandSetId((Integer)value);
            }
            break;

        case CC_ID:
            if (value == null) {
                unsetCcId();
            } else {
                setCcId((Integer)value);
            }
            break;

        case EVENT_BILL_TIME:
            if (value == null) {
                unsetEventBillTime();
            } else {
                setEventBillTime((Long)value);
            }
            break;

        case BILL_STATUS:
            if (value == null) {
                unsetBillStatus();
            } else {
                setBillStatus((BillStatus)value);
            }
            break;

        case CHARGED_BID:
            if (value == null) {
                unsetChargedBid();
            } else {
                setChargedBid((Double)value);
            }
            break;

        case USER_BID:
            if (value == null) {
                unsetUserBid();
            } else {
                setUserBid((Double)value);
            }
            break;

        case COST_BREAKUP:
            if (value == null) {
                unsetCostBreakup();
            } else {
                setCostBreakup((CostBreakup)value);
            }
            break;

        case CLICK_ID:
            if (value == null) {
                unsetClickId();
            } else {
                setClickId((String)value);
            }
            break;

        case CONVERSION_FACTOR:
            if (value == null) {
                unsetConversionFactor();
            } else {
                setConversionFactor((Double)value);
            }
            break;

        }
    }

    /**
     * Returns primitives boxed and objects as stored, without consulting presence, so an unset
     * siteId comes back as its leftover value, 0 on a fresh instance. A null argument makes the
     * switch throw NullPointerException.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case EVENT_ARRIVAL_TIME:
            return new Long(getEventArrivalTime());

        case AD:
            return getAd();

        case IMPRESSION_ID:
            return getImpressionId();

        case SITE_ID:
            return new Long(getSiteId());

        case HAND_SET_ID:
            return new Integer(getHandSetId());

        case CC_ID:
            return new Integer(getCcId());

        case EVENT_BILL_TIME:
            return new Long(getEventBillTime());

        case BILL_STATUS:
            return getBillStatus();

        case CHARGED_BID:
            return new Double(getChargedBid());

        case USER_BID:
            return new Double(getUserBid());

        case COST_BREAKUP:
            return getCostBreakup();

        case CLICK_ID:
            return getClickId();

        case CONVERSION_FACTOR:
            return new Double(getConversionFactor());

        }
        // Reached only if the switch matches no case, which cannot happen for any of the thirteen
        // current constants.
        throw new IllegalStateException();
    }

    /**
     * Routes to the per-field presence check: bit lookups for the primitives and null checks for
     * the object fields.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case EVENT_ARRIVAL_TIME:
            return isSetEventArrivalTime();
        case AD:
            return isSetAd();
        case IMPRESSION_ID:
            return isSetImpressionId();
        case SITE_ID:
            return isSetSiteId();
        case HAND_SET_ID:
            return isSetHandSetId();
        case CC_ID:
            return isSetCcId();
        case EVENT_BILL_TIME:
            return isSetEventBillTime();
        case BILL_STATUS:
            return isSetBillStatus();
        case CHARGED_BID:
            return isSetChargedBid();
        case USER_BID:
            return isSetUserBid();
        case COST_BREAKUP:
            return isSetCostBreakup();
        case CLICK_ID:
            return isSetClickId();
        case CONVERSION_FACTOR:
            return isSetConversionFactor();
        }
        throw new IllegalStateException();
    }

    /**
     * Any object that is not a BilledEvent, including null, is unequal; otherwise the typed
     * overload decides.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof BilledEvent) {
            return this.equals((BilledEvent)that);
        }
        return false;
    }

    /**
     * Walks the fields in id order. For the seven non-optional primitives the presence flags are
     * fixed at true, so only their values are compared; for the object fields and
     * conversionFactor, both sides must be present or both absent before their values are
     * compared.
     */
    public boolean equals(BilledEvent that) {
        if (that == null) {
            return false;
        }

        // Because both flags are constant true, an unset eventArrivalTime equals a set one holding
        // the same value; the checks below on these flags never return early.
        boolean this_present_eventArrivalTime = true;
        boolean that_present_eventArrivalTime = true;
        if (this_present_eventArrivalTime || that_present_eventArrivalTime) {
            if (!(this_present_eventArrivalTime && that_present_eventArrivalTime)) {
                return false;
            }
            if (this.eventArrivalTime != that.eventArrivalTime) {
                return false;
            }
        }

        boolean this_present_ad = isSetAd();
        boolean that_present_ad = that.isSetAd();
        if (this_present_ad || that_present_ad) {
            if (!(this_present_ad && that_present_ad)) {
                return false;
            }
            // Both sides are known to be non-null at this point, so calling equals on this.ad
            // cannot throw.
            if (!this.ad.equals(that.ad)) {
                return false;
            }
        }

        boolean this_present_impressionId = isSetImpressionId();
        boolean that_present_impressionId = that.isSetImpressionId();
        if (this_present_impressionId || that_present_impressionId) {
            if (!(this_present_impressionId && that_present_impressionId)) {
                return false;
            }
            if (!this.impressionId.equals(that.impressionId)) {
                return false;
            }
        }

        boolean this_present_siteId = true;
        boolean that_present_siteId = true;
        if (this_present_siteId || that_present_siteId) {
            if (!(this_present_siteId && that_present_siteId)) {
                return false;
            }
            if (this.siteId != that.siteId) {
                return false;
            }
        }

        boolean this_present_handSetId = true;
        boolean that_present_handSetId = true;
        if (this_present_handSetId || that_present_handSetId) {
            if (!(this_present_handSetId && that_present_handSetId)) {
                return false;
            }
            if (this.handSetId != that.handSetId) {
                return false;
            }
        }

        boolean this_present_ccId = true;
        boolean that_present_ccId = true;
        if (this_present_ccId || that_present_ccId) {
            if (!(this_present_ccId && that_present_ccId)) {
                return false;
            }
            if (this.ccId != that.ccId) {
                return false;
            }
        }

        boolean this_present_eventBillTime = true;
        boolean that_present_eventBillTime = true;
        if (this_present_eventBillTime || that_present_eventBillTime) {
            if (!(this_present_eventBillTime && that_present_eventBillTime)) {
                return false;
            }
            if (this.eventBillTime != that.eventBillTime) {
                return false;
            }
        }

        boolean this_present_billStatus = isSetBillStatus();
        boolean that_present_billStatus = that.isSetBillStatus();
        if (this_present_billStatus || that_present_billStatus) {
            if (!(this_present_billStatus && that_present_billStatus)) {
                return false;
            }
            if (!this.billStatus.equals(that.billStatus)) {
                return false;
            }
        }

        boolean this_present_chargedBid = true;
        boolean that_present_chargedBid = true;
        if (this_present_chargedBid || that_present_chargedBid) {
            if (!(this_present_chargedBid && that_present_chargedBid)) {
                return false;
            }
            if (this.chargedBid != that.chargedBid) {
                return false;
            }
        }

        boolean this_present_userBid = true;
        boolean that_present_userBid = true;
        if (this_present_userBid || that_present_userBid) {
            if (!(this_present_userBid && that_present_userBid)) {
                return false;
            }
            if (this.userBid != that.userBid) {
                return false;
            }
        }

        boolean this_present_costBreakup = isSetCostBreakup();
        boolean that_present_costBreakup = that.isSetCostBreakup();
        if (this_present_costBreakup || that_present_costBreakup) {
            if (!(this_present_costBreakup && that_present_costBreakup)) {
                return false;
            }
            if (!this.costBreakup.equals(that.costBreakup)) {
                return false;
            }
        }

        boolean this_present_clickId = isSetClickId();
        boolean that_present_clickId = that.isSetClickId();
        if (this_present_clickId || that_present_clickId) {
            if (!(this_present_clickId && that_present_clickId)) {
                return false;
            }
            if (!this.clickId.equals(that.clickId)) {
                return false;
            }
        }

        // An instance with conversionFactor unset differs from one where it is set to 0.0, because
        // presence is compared before the values.
        boolean this_present_conversionFactor = isSetConversionFactor();
        boolean that_present_conversionFactor = that.isSetConversionFactor();
        if (this_present_conversionFactor || that_present_conversionFactor) {
            if (!(this_present_conversionFactor && that_present_conversionFactor)) {
                return false;
            }
            if (this.conversionFactor != that.conversionFactor) {
                return false;
            }
        }

        return true;
    }

    /**
     * Feeds a presence flag and then the value for each field, in the same order and with the same
     * presence rules as equals, so two instances that equals treats as equal get the same hash.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();

        boolean present_eventArrivalTime = true;
        builder.append(present_eventArrivalTime);
        if (present_eventArrivalTime) {
            builder.append(eventArrivalTime);
        }

        boolean present_ad = isSetAd();
        builder.append(present_ad);
        if (present_ad) {
            builder.append(ad);
        }

        boolean present_impressionId = isSetImpressionId();
        builder.append(present_impressionId);
        if (present_impressionId) {
            builder.append(impressionId);
        }

        boolean present_siteId = true;
        builder.append(present_siteId);
        if (present_siteId) {
            builder.append(siteId);
        }

        boolean present_handSetId = true;
        builder.append(present_handSetId);
        if (present_handSetId) {
            builder.append(handSetId);
        }

        boolean present_ccId = true;
        builder.append(present_ccId);
        if (present_ccId) {
            builder.append(ccId);
        }

        boolean present_eventBillTime = true;
        builder.append(present_eventBillTime);
        if (present_eventBillTime) {
            builder.append(eventBillTime);
        }

        boolean present_billStatus = isSetBillStatus();
        builder.append(present_billStatus);
        if (present_billStatus) {
            // Hashes the enum's numeric code rather than the enum object, so the result does not
            // depend on the enum constant's identity hash.
            builder.append(billStatus.getValue());
        }

        boolean present_chargedBid = true;
        builder.append(present_chargedBid);
        if (present_chargedBid) {
            builder.append(chargedBid);
        }

        boolean present_userBid = true;
        builder.append(present_userBid);
        if (present_userBid) {
            builder.append(userBid);
        }

        boolean present_costBreakup = isSetCostBreakup();
        builder.append(present_costBreakup);
        if (present_costBreakup) {
            builder.append(costBreakup);
        }

        boolean present_clickId = isSetClickId();
        builder.append(present_clickId);
        if (present_clickId) {
            builder.append(clickId);
        }

        boolean present_conversionFactor = isSetConversionFactor();
        builder.append(present_conversionFactor);
        if (present_conversionFactor) {
            builder.append(conversionFactor);
        }

        // HashCodeBuilder combines the appended flags and values into a single int.
        return builder.toHashCode();
    }

    /**
     * Orders field by field in id order. For each field an unset value sorts before a set one,
     * because Boolean false is less than true, and two set values are compared through
     * TBaseHelper; the first difference decides. For example, an instance with siteId unset sorts
     * before an otherwise identical one with siteId set.
     */
    public int compareTo(BilledEvent other) {
        // A subclass instance is ordered by class name before any field is looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        BilledEvent typedOther = (BilledEvent)other;

        lastComparison = Boolean.valueOf(isSetEventArrivalTime()).compareTo(typedOther.isSetEventArrivalTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEventArrivalTime()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.eventArrivalTime, typedOther.eventArrivalTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAd()).compareTo(typedOther.isSetAd());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAd()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ad, typedOther.ad);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetImpressionId()).compareTo(typedOther.isSetImpressionId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetImpressionId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.impressionId, typedOther.impressionId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSiteId()).compareTo(typedOther.isSetSiteId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when both sides are set; the check just above has already
        // returned if only one side is set.
        if (isSetSiteId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.siteId, typedOther.siteId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHandSetId()).compareTo(typedOther.isSetHandSetId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHandSetId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.handSetId, typedOther.handSetId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCcId()).compareTo(typedOther.isSetCcId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCcId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ccId, typedOther.ccId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetEventBillTime()).compareTo(typedOther.isSetEventBillTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEventBillTime()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.eventBillTime, typedOther.eventBillTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBillStatus()).compareTo(typedOther.isSetBillStatus());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBillStatus()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.billStatus, typedOther.billStatus);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetChargedBid()).compareTo(typedOther.isSetChargedBid());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetChargedBid()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.chargedBid, typedOther.chargedBid);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUserBid()).compareTo(typedOther.isSetUserBid());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserBid()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userBid, typedOther.userBid);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCostBreakup()).compareTo(typedOther.isSetCostBreakup());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCostBreakup()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.costBreakup, typedOther.costBreakup);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetClickId()).compareTo(typedOther.isSetClickId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetClickId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.clickId, typedOther.clickId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetConversionFactor()).compareTo(typedOther.isSetConversionFactor());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetConversionFactor()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.conversionFactor, typedOther.conversionFactor);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Resolves a wire id to its _Fields constant, returning null for any id that has no field
     * here.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads field headers until a STOP marker and dispatches on the field id, so fields may arrive
     * in any order. The instance is not cleared first, so any field absent from the input keeps
     * its previous value and presence.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true)
        {
            TField field = iprot.readFieldBegin();
            // The STOP marker that write emits last ends the loop; without it the loop would keep
            // reading past the struct.
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1: // EVENT_ARRIVAL_TIME
                    // A field whose id is known but whose type does not match is skipped rather
                    // than misread, and skip consumes its bytes so that the next header is read
                    // from the right place.
                    if (field.type == TType.I64) {
                        this.eventArrivalTime = iprot.readI64();
                        setEventArrivalTimeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // AD
                    if (field.type == TType.STRUCT) {
                        // A fresh Ad is read each time, replacing any earlier reference instead of
                        // merging into it.
                        this.ad = new Ad();
                        this.ad.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // IMPRESSION_ID
                    if (field.type == TType.STRUCT) {
                        this.impressionId = new GUID();
                        this.impressionId.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // SITE_ID
                    if (field.type == TType.I64) {
                        this.siteId = iprot.readI64();
                        setSiteIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // HAND_SET_ID
                    if (field.type == TType.I32) {
                        this.handSetId = iprot.readI32();
                        setHandSetIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // CC_ID
                    if (field.type == TType.I32) {
                        this.ccId = iprot.readI32();
                        setCcIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // EVENT_BILL_TIME
                    if (field.type == TType.I64) {
                        this.eventBillTime = iprot.readI64();
                        setEventBillTimeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8: // BILL_STATUS
                    if (field.type == TType.I32) {
                        // The I32 code from the wire is converted to the enum through
                        // BillStatus.findByValue; this field has no presence bit to set.
                        this.billStatus = BillStatus.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9: // CHARGED_BID
                    if (field.type == TType.DOUBLE) {
                        this.chargedBid = iprot.readDouble();
                        setChargedBidIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10: // USER_BID
                    if (field.type == TType.DOUBLE) {
                        this.userBid = iprot.readDouble();
                        setUserBidIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11: // COST_BREAKUP
                    if (field.type == TType.STRUCT) {
                        this.costBreakup = new CostBreakup();
                        this.costBreakup.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 12: // CLICK_ID
                    if (field.type == TType.STRING) {
                        // clickId has no presence bit; the string read here being non-null is what
                        // marks it as present.
                        this.clickId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 13: // CONVERSION_FACTOR
                    if (field.type == TType.DOUBLE) {
                        this.conversionFactor = iprot.readDouble();
                        setConversionFactorIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids this class does not know are skipped, so data that carries extra fields can
                // still be read.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Each field's end is read before the next header, keeping the protocol's field
            // framing balanced.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs after every field has been read, so any check inside validate sees the fully
        // populated struct.
        validate();
    }

    /**
     * Emits fields in id order. The seven non-optional primitives are always written, even when
     * unset, while the object fields are written only when non-null and conversionFactor only when
     * its bit is set.
     */
    public void write(TProtocol oprot) throws TException {
        // Runs before anything is written, so a check that throws leaves the output untouched.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // There is no presence check here, so an instance after unsetEventArrivalTime still writes
        // its stored value.
        oprot.writeFieldBegin(EVENT_ARRIVAL_TIME_FIELD_DESC);
        oprot.writeI64(this.eventArrivalTime);
        oprot.writeFieldEnd();
        if (this.ad != null) {
            oprot.writeFieldBegin(AD_FIELD_DESC);
            this.ad.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.impressionId != null) {
            oprot.writeFieldBegin(IMPRESSION_ID_FIELD_DESC);
            this.impressionId.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(SITE_ID_FIELD_DESC);
        oprot.writeI64(this.siteId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(HAND_SET_ID_FIELD_DESC);
        oprot.writeI32(this.handSetId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CC_ID_FIELD_DESC);
        oprot.writeI32(this.ccId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(EVENT_BILL_TIME_FIELD_DESC);
        oprot.writeI64(this.eventBillTime);
        oprot.writeFieldEnd();
        if (this.billStatus != null) {
            oprot.writeFieldBegin(BILL_STATUS_FIELD_DESC);
            oprot.writeI32(this.billStatus.getValue());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(CHARGED_BID_FIELD_DESC);
        oprot.writeDouble(this.chargedBid);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(USER_BID_FIELD_DESC);
        oprot.writeDouble(this.userBid);
        oprot.writeFieldEnd();
        if (this.costBreakup != null) {
            // At this point the null check just above already guarantees that isSetCostBreakup is
            // true.
            if (isSetCostBreakup()) {
                oprot.writeFieldBegin(COST_BREAKUP_FIELD_DESC);
                this.costBreakup.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (this.clickId != null) {
            if (isSetClickId()) {
                oprot.writeFieldBegin(CLICK_ID_FIELD_DESC);
                oprot.writeString(this.clickId);
                oprot.writeFieldEnd();
            }
        }
        // Unlike the other primitives, this field is written only when set, so a reader that gets
        // no field 13 keeps its own previous conversionFactor.
        if (isSetConversionFactor()) {
            oprot.writeFieldBegin(CONVERSION_FACTOR_FIELD_DESC);
            oprot.writeDouble(this.conversionFactor);
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the loop in read; omitting it would leave readers consuming
        // bytes that belong to whatever follows.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Always lists the ten non-optional fields, printing "null" for absent objects, and appends
     * the three optional fields only when they are set. A fresh instance prints
     * "BilledEvent(eventArrivalTime:0, ad:null, impressionId:null, siteId:0, handSetId:0, ccId:0,
     * eventBillTime:0, billStatus:null, chargedBid:0.0, userBid:0.0)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BilledEvent(");
        boolean first = true;

        sb.append("eventArrivalTime:");
        sb.append(this.eventArrivalTime);
        // After the first field, first stays false, so every later field is preceded by ", ".
        first = false;
        if (!first) sb.append(", ");
        sb.append("ad:");
        if (this.ad == null) {
            sb.append("null");
        } else {
            sb.append(this.ad);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("impressionId:");
        if (this.impressionId == null) {
            sb.append("null");
        } else {
            sb.append(this.impressionId);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("siteId:");
        sb.append(this.siteId);
        first = false;
        if (!first) sb.append(", ");
        sb.append("handSetId:");
        sb.append(this.handSetId);
        first = false;
        if (!first) sb.append(", ");
        sb.append("ccId:");
        sb.append(this.ccId);
        first = false;
        if (!first) sb.append(", ");
        sb.append("eventBillTime:");
        sb.append(this.eventBillTime);
        first = false;
        if (!first) sb.append(", ");
        sb.append("billStatus:");
        if (this.billStatus == null) {
            sb.append("null");
        } else {
            sb.append(this.billStatus);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("chargedBid:");
        sb.append(this.chargedBid);
        first = false;
        if (!first) sb.append(", ");
        sb.append("userBid:");
        sb.append(this.userBid);
        first = false;
        if (isSetCostBreakup()) {
            if (!first) sb.append(", ");
            sb.append("costBreakup:");
            // Inside this branch costBreakup is already non-null, so this null check never prints
            // "null".
            if (this.costBreakup == null) {
                sb.append("null");
            } else {
                sb.append(this.costBreakup);
            }
            first = false;
        }
        if (isSetClickId()) {
            if (!first) sb.append(", ");
            sb.append("clickId:");
            if (this.clickId == null) {
                sb.append("null");
            } else {
                sb.append(this.clickId);
            }
            first = false;
        }
        if (isSetConversionFactor()) {
            if (!first) sb.append(", ");
            sb.append("conversionFactor:");
            sb.append(this.conversionFactor);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Contains no checks, so read and write accept any mix of set and unset fields.
     */
    public void validate() throws TException {
    }

    /**
     * Replaces default Java field serialization with the Thrift compact encoding of write,
     * wrapping any TException in an IOException as the serialization contract requires.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Decodes the same compact encoding that writeObject produces, wrapping any TException in an
     * IOException.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // Java deserialization does not run field initializers for a Serializable class, so
            // the bit vector would be null here without this line; BitSet grows as read sets
            // higher bits.
            __isset_bit_vector = new java.util.BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

}
