/*
 * Immutable value grouping a field's builder methods with a flag that turns off the default
 * methods.
 */
package io.github.zalveto.pojobuilder.generator.model;

import ch.bluecare.commons.data.NonEmptyList;

import io.github.zalveto.pojobuilder.annotations.PojoBuilder;

import lombok.Value;

@PojoBuilder
@Value
public class FieldBuilder {
  boolean disableDefaultMethods;

  NonEmptyList<FieldBuilderMethod> methods;

  /**
   * The list is non-empty, so head() always yields a method whose field name can be read.
   */
  public Name getFieldName() {
    return methods.head().getFieldName();
  }
}
