package com.inmobi.grid.io.log.parser;

/**
 * Counters used to emit metrics gathered from the Parser Jobs
 */
public enum ParserCounter {
  /**
   * Counts of log lines parsed successfully and of lines that failed.
   */
  GOOD_LOG_LINES,
  BAD_LOG_LINES
}
