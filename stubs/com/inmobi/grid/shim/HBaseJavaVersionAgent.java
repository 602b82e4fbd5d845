package com.inmobi.grid.shim;

import java.lang.instrument.Instrumentation;

/**
 * Java 17 shim for HBase 0.94, not part of the pipeline: HBase 0.94's ClassSize cannot parse a
 * "17.x" java.version, so this agent sets it to a 1.x form before HBase loads. Start every JVM
 * that touches HBase with -javaagent:target/grid-1.0-SNAPSHOT.jar (the jar names this class as
 * its Premain-Class).
 */
public class HBaseJavaVersionAgent {
  public static void premain(String args, Instrumentation inst) {
    System.setProperty("java.version", "1.8.0");
  }
}
