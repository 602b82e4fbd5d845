/*
 * Turns one raw text log line into a list of column-grouped rows.
 */
package com.inmobi.grid.io.log.parser;

import com.inmobi.grid.io.log.ColumnGroupedRow;

import java.io.IOException;
import java.util.List;

import org.apache.hadoop.io.Text;

public interface LogLineParser {

  List<ColumnGroupedRow> parseRawLine(Text text) throws IOException;
}
