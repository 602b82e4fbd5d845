/*
 * Reads values out of a ColumnGroupedRow by dotted path and renders a row as text, using
 * FieldMapper to decode column groups into Thrift objects.
 */
package com.inmobi.grid.io.meta;

import com.inmobi.grid.io.log.ColumnGroupedRow;

import java.io.IOException;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

public class ColumnGroupFieldResolver {
	
	/**
	 * The first token names a column group decoded from the row. Each later token steps into a
	 * Thrift field, matched ignoring case, or into a map key. For example, user.props.age decodes
	 * group user, reads its props field, then calls props.get("age"). A null or other value
	 * partway along raises UnsupportedOperationException.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T resolveVariable(ColumnGroupedRow row, String variable, Class<T> returnType) throws IOException {
		StringTokenizer tokenizer = new StringTokenizer(variable, ".");
		Object retObj;
		if(tokenizer.hasMoreTokens()) {
			String tBaseColumnName = tokenizer.nextToken();
			retObj = FieldMapper.deserializeFrom(row, row.getRecordType(), tBaseColumnName);
			while(tokenizer.hasMoreTokens()) {
				String nextToken = tokenizer.nextToken();
				if(retObj instanceof TBase) {
					TBase tBaseObj = (TBase) retObj;
					TFieldIdEnum field = FieldMapper.getField(tBaseObj, nextToken);
					retObj = tBaseObj.getFieldValue(field);
				} else if(retObj instanceof Map) {
						retObj = ((Map) retObj).get(nextToken);
				} else {
					throw new UnsupportedOperationException();
				}
			}
		} else {
			// StringTokenizer skips empty tokens, so an empty string, or one made only of dots,
			// lands here.
			throw new IllegalArgumentException("Not a valid variable name");
		}
		// The cast is unchecked, so a wrong returnType shows up as a ClassCastException at the
		// caller.
		return (T) retObj;
	}
	
	/**
	 * Builds format{col: [value] ...} in the column order configured for recordType; a group that
	 * fails to decode shows as ERROR: plus the exception instead of stopping the build.
	 */
	public static String rowAsString(ColumnGroupedRow row, String recordType) {
		StringBuilder buffer = new StringBuilder(row.getRecordType().format());
		buffer.append('{');
		
		for(String column : FieldMapper.getColumnOrder(row.getRecordType(), recordType)) {
			buffer.append(column).append(": [");
			TBase field = null;
			try {
				field = FieldMapper.deserializeFrom(row, row.getRecordType(), column);
				buffer.append(field.toString());
			} catch (IOException e) {
				buffer.append("ERROR: ").append(e);
			}
			buffer.append("] ");
		}
		buffer.append('}');
		return buffer.toString();
	}
}
