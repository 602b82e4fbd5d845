package com.inmobi.types;

import org.apache.thrift.TEnum;

/**
 * Who supplied the ad behind a click.
 */
public enum DemandSource implements TEnum {
  NETWORK(1),
  EXCHANGE(2);

  private final int value;

  private DemandSource(int value) {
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
  public static DemandSource findByValue(int value) { 
    switch (value) {
      case 1:
        return NETWORK;
      case 2:
        return EXCHANGE;
      default:
        return null;
    }
  }
}
