package com.inmobi.types;

import org.apache.thrift.TEnum;

/**
 * Kind of inventory a request comes from.
 */
public enum InventoryType implements TEnum {
  APP(1),
  WEB(2);

  private final int value;

  private InventoryType(int value) {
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
  public static InventoryType findByValue(int value) { 
    switch (value) {
      case 1:
        return APP;
      case 2:
        return WEB;
      default:
        return null;
    }
  }
}
