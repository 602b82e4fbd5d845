/*
 * Loads a properties file from the classpath once and serves typed lookups. If the resource is
 * missing, the properties stay empty and a warning is logged, so every lookup then returns its
 * default. getString and getLong wrap the raw value in ${...} and evaluate it with the Commons EL
 * evaluator, so a value may be an expression. getValue and getBoolean return or parse the raw text
 * without evaluation.
 */
package com.inmobi.grid.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.servlet.jsp.el.ELException;
import javax.servlet.jsp.el.ExpressionEvaluator;

import org.apache.commons.el.ExpressionEvaluatorImpl;
import org.apache.log4j.Logger;

public class WorkflowProperties {
  private static final Logger LOG = Logger.getLogger(WorkflowProperties.class);
  private static final ExpressionEvaluator EVALUATOR =
      new ExpressionEvaluatorImpl();
  private Properties props;

  public WorkflowProperties(String propFile) throws IOException {
    // The path is resolved through Class.getResourceAsStream, so a leading slash means the
    // classpath root.
    InputStream propStream = getClass().getResourceAsStream(propFile);
    props = new Properties();
    if (propStream != null) {
      try {
        props.load(propStream);
      } finally {
        propStream.close();
      }
      LOG.info("Loaded properties from " + propFile);
    } else {
      LOG.warn("Failed to load properties from " + propFile);
    }
  }

  public Properties getProperties() {
    return props;
  }

  /**
   * Turns the numeric default into text so that it goes through the same evaluation as a stored
   * value.
   */
  public String getString(String prop, long defaultValue) {
    return getString(prop, String.valueOf(defaultValue));
  }

  /**
   * No default is applied here, and an evaluation failure propagates as IllegalArgumentException,
   * unlike the two-argument form.
   */
  public String getString(String prop) {
    String value = props.getProperty(prop);
    return evaluate(value, String.class);
  }

  /**
   * If the stored or default value fails to evaluate, the default is returned unevaluated.
   */
  public String getString(String prop, String defaultValue) {
    String value = props.getProperty(prop, defaultValue);
    try {
      return evaluate(value, String.class);
    } catch (IllegalArgumentException e) {
      return defaultValue;
    }
  }

  /**
   * The evaluated text is parsed as a long. Example: a stored "60*25" evaluates to "1500". A
   * result that is not a whole number throws NumberFormatException.
   */
  public long getLong(String prop, long defaultValue) {
    String value = getString(prop, defaultValue);
    return Long.valueOf(value);
  }

  /**
   * Example: "a" becomes "${a}". With null variable and function resolvers, an expression can only
   * use literals and operators. EL errors are rethrown as IllegalArgumentException.
   */
  private <T> T evaluate(String expression, Class<T> clazz) {
    try {
      return (T) EVALUATOR.evaluate("${" + expression + "}", clazz, null, null);
    } catch (ELException e) {
      throw new IllegalArgumentException(
          "Unable to evaluate " + expression, e);
    }
  }
  
  public String getValue(String key, String defaultValue) {
      return props.getProperty(key, defaultValue);
  }

	/**
	 * Only "true", ignoring case, yields true. Any other text, or a missing key with a null
	 * default, yields false.
	 */
	public boolean getBoolean(String key, String defaultValue) {
		 String value = props.getProperty(key, defaultValue);
		 try {
			 return Boolean.valueOf(value);
		 } catch(Exception e) {
			 return Boolean.valueOf(defaultValue);
		 }
	}

}
