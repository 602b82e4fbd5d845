package com.inmobi.grid.util;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TCompactProtocol;

/**
 * Per-thread Thrift serializer and deserializer, since neither is thread-safe. Both use the compact
 * protocol, so bytes written by one are read back by the other.
 */
public final class SerDeUtil {

  public static final ThreadLocal<TSerializer> SERIALIZER = new ThreadLocal<TSerializer>() {
    @Override
    protected TSerializer initialValue() {
      return new TSerializer(new TCompactProtocol.Factory());
    }
  };

  public static final ThreadLocal<TDeserializer> DESERIALIZER = new ThreadLocal<TDeserializer>() {
    @Override
    protected TDeserializer initialValue() {
      return new TDeserializer(new TCompactProtocol.Factory());
    }
  };

  private SerDeUtil() {
  }
}
