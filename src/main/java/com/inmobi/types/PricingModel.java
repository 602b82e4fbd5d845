package com.inmobi.types;

import org.apache.thrift.TEnum;

/**
 * How an ad is charged.
 */
public enum PricingModel implements TEnum {
  CPC(1),
  CPM(2);

  private final int value;

  private PricingModel(int value) {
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
  public static PricingModel findByValue(int value) { 
    switch (value) {
      case 1:
        return CPC;
      case 2:
        return CPM;
      default:
        return null;
    }
  }
}
