package com.inmobi.types.billing;

import org.apache.thrift.TEnum;

/**
 * Result of a charge event.
 */
public enum ChargeOutcome implements TEnum {
  CHARGED(1),
  NOT_CHARGED(2);

  private final int value;

  private ChargeOutcome(int value) {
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
  public static ChargeOutcome findByValue(int value) { 
    switch (value) {
      case 1:
        return CHARGED;
      case 2:
        return NOT_CHARGED;
      default:
        return null;
    }
  }
}
