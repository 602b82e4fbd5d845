package com.inmobi.types.monetization;

import org.apache.thrift.TEnum;

/**
 * Billing state of an event.
 */
public enum BillStatus implements TEnum {
  BILLED(1),
  NOT_BILLED(2);

  private final int value;

  private BillStatus(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static BillStatus findByValue(int value) { 
    switch (value) {
      case 1:
        return BILLED;
      case 2:
        return NOT_BILLED;
      default:
        return null;
    }
  }
}
