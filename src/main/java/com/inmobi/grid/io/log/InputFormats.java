/*
 * Names the supported log formats, each tied to the string used in configuration and in serialized
 * rows. from maps such a string back and throws IllegalArgumentException when none matches.
 */
package com.inmobi.grid.io.log;

public enum InputFormats {
	
	RR_LOG("request"),

	AD_LOG("impression"),

	CLICK_LOG ("click"),

	CLICK_ENHANCED_LOG("clickenhanced");

	private final String format;
	InputFormats(String format) {
		this.format = format;
	}

	public String format() {
		return format;
	}

	public static InputFormats from(String format) {
		for (InputFormats formatVal : values()) {
			if (formatVal.format().equals(format)) {
				return formatVal;
			}
		}
		throw new IllegalArgumentException("No match found for " + format);
	}
}
