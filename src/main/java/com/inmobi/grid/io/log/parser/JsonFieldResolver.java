/*
 * Evaluates EL expressions against a map of top-level JSON nodes from one log line. It serves as
 * both variable resolver and function mapper for a shared evaluator: top-level names are looked up
 * in the map, arrays and objects are wrapped as List and Map views so EL can index and navigate
 * them, and scalars become Long values or unquoted text. Function names in expressions resolve to
 * declared methods of this class, such as size.
 */
package com.inmobi.grid.io.log.parser;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.jsp.el.ELException;
import javax.servlet.jsp.el.ExpressionEvaluator;
import javax.servlet.jsp.el.FunctionMapper;
import javax.servlet.jsp.el.VariableResolver;

import org.apache.commons.el.ExpressionEvaluatorImpl;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ContainerNode;

public class JsonFieldResolver implements VariableResolver, FunctionMapper {
  private final static ExpressionEvaluator EVALUATOR = new ExpressionEvaluatorImpl();
  private final Map<String, JsonNode> jsonMap;
  /**
   * Both default to '\0'; replacing '\0' with '\0' leaves names unchanged until
   * replaceInIdentifier is called.
   */
  private char original = '\0';
  private char with = '\0';

  public JsonFieldResolver(final Map<String, JsonNode> jsonMap) {
    this.jsonMap = jsonMap;
  }

  public <T> T resolve(final String expression, final Class<T> clazz) throws ELException {
    // The bare expression is wrapped for EL, e.g. ad.id.ad becomes ${ad.id.ad}.
    return (T) EVALUATOR.evaluate("${" + expression + "}", clazz, this, this);
  }

  public <T> T resolve(String expression, Class<T> clazz, String defaultVal) throws ELException {
    T result = resolve(expression, clazz);
    // The default applies only when the result is null and clazz is String; other types return
    // null unchanged.
    return ((result == null) && (clazz.equals(String.class))) ? (T)defaultVal: result;
  }

  @Override
  public String toString() {
    return "JsonFieldResolver{" +
        "jsonMap=" + jsonMap +
        '}';
  }

  @Override
  public Method resolveFunction(String prefix, String name) {
    // The prefix is ignored; the first declared method whose name matches is returned, in the
    // order reflection reports them.
    for (Method method : JsonFieldResolver.class.getDeclaredMethods()) {
      if (method.getName().equals(name)) {
        return method;
      }
    }
    // Any name with no matching declared method fails the expression with this exception.
    throw new UnsupportedOperationException();
  }

  /**
   * Counts JSON nodes, maps, lists and arrays; null or any other type throws.
   */
  public static Integer size(Object object) {
    if (object instanceof JsonNode) {
      return ((JsonNode) object).size();
    } else if (object instanceof Map) {
      return ((Map<?, ?>) object).size();
    } else if (object instanceof List) {
      return ((List<?>) object).size();
    } else if (object != null && object.getClass().isArray()) {
      return Array.getLength(object);
    } else {
      throw new UnsupportedOperationException("Size operator not supported");
    }
  }

  @Override
  public Object resolveVariable(String field) throws ELException {
    // Characters are swapped before lookup, e.g. after replaceInIdentifier('_', '-') the name
    // user_agent looks up user-agent.
    JsonNode fieldNode = jsonMap.get(field.replace(original, with));
    return wrapJsonObject(fieldNode);
  }

  private Object wrapJsonObject(JsonNode fieldNode) {
    Object result;
    if (fieldNode == null) {
      result = null;
    } else if (fieldNode.isArray()) {
      result = new WrappedGettableList(fieldNode);
    } else if (fieldNode.isContainerNode()) {
      result = new WrappedGettableMap(fieldNode);
    } else {
      result = castFieldValue(fieldNode);
    }
    return result;
  }

  private Object castFieldValue(JsonNode fieldNode) {
    if (fieldNode.isIntegralNumber()) {
      // Integral numbers become Long; every other scalar falls through to its JSON text, so 1.5
      // and true come back as the strings "1.5" and "true".
      return fieldNode.getLongValue();
    }
    String value = fieldNode.toString();
    // A JSON string's text keeps its quotes, so they are stripped, e.g. "abc" with quotes yields
    // abc.
    if (!value.isEmpty() && value.charAt(0) == '\"' && value.charAt(value.length() -1 ) == '\"') {
      return value.substring(1, value.length() - 1);
    }
    return value;
  }

  // character replaced in variable names before they are looked up
  public void replaceInIdentifier(char original, char with) {
    this.original = original;
    this.with = with;
  }

  /**
   * get wraps each element again, so nested arrays and objects stay navigable; iterator instead
   * returns the raw JsonNode elements.
   */
  private class WrappedGettableList extends AbstractList {
    private final WeakReference<ArrayNode> nodeRef;

    public WrappedGettableList(JsonNode fieldNode) {
      this.nodeRef = new WeakReference<ArrayNode>((ArrayNode) fieldNode);
    }

    @Override
    public Object get(int index) {
      return wrapJsonObject(nodeRef.get().get(index));
    }

    @Override
    public int size() {
      return nodeRef.get().size();
    }

    @Override
    public Iterator iterator() {
      return nodeRef.get().getElements();
    }
  }

  private class WrappedGettableMap extends AbstractMap {
    private final WeakReference<ContainerNode> nodeRef;

    public WrappedGettableMap(JsonNode fieldNode) {
      this.nodeRef = new WeakReference<ContainerNode>((ContainerNode) fieldNode);
    }

    /**
     * A fresh set is built on every call, in the node's field order, with each value wrapped
     * through get.
     */
    @Override
    public Set entrySet() {
      Set entrySet = new LinkedHashSet();
      Iterator<String> fieldIter = nodeRef.get().getFieldNames();
      while (fieldIter.hasNext()) {
        String field = fieldIter.next();
        entrySet.add(new WrapperEntry(field, get(field)));
      }
      return entrySet;
    }


    @Override
    public int size() {
      return nodeRef.get().size();
    }

    @Override
    public Object get(Object key) {
      return wrapJsonObject(nodeRef.get().get((String) key));
    }

    private class WrapperEntry implements Map.Entry {
      private final Object key;
      private final Object value;

      private WrapperEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
      }

      @Override
      public Object getKey() {
        return key;
      }

      @Override
      public Object getValue() {
        // The value is handed out as text, so a nested object or list comes back as its toString
        // form.
        return value.toString();
      }

      @Override
      public Object setValue(Object value) {
        throw new UnsupportedOperationException();
      }
    }
  }
}
