/*
 * Chosen per pojo through PojoSettings.fullBuilderFieldOrder.
 */
package io.github.zalveto.pojobuilder.annotations;

/** Order of the setters in a full builder. */
public enum FullBuilderFieldOrder {
  DECLARATION_ORDER,
  REQUIRED_FIELDS_FIRST
}
