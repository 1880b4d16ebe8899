/*
 * Checks that a FieldBuilder reports the field name of the first method in its list.
 */
package io.github.zalveto.pojobuilder.generator.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ch.bluecare.commons.data.NonEmptyList;
import ch.bluecare.commons.data.PList;

import io.github.zalveto.pojobuilder.generator.model.type.Type;

import org.junit.jupiter.api.Test;

class FieldBuilderTest {
  @Test
  void fieldNameIsTheFirstMethods() {
    // Two methods with different field names, age and name, show that the head decides: the result
    // is age, not name.
    final FieldBuilder fieldBuilder =
        new FieldBuilder(false, NonEmptyList.of(method("age"), method("name")));

    assertEquals(new Name("age"), fieldBuilder.getFieldName());
  }

  /**
   * Fixes the method name and return type, so the built methods differ only in their field name.
   */
  private static FieldBuilderMethod method(String fieldName) {
    return FieldBuilderMethodBuilder.create()
        .fieldName(new Name(fieldName))
        .methodName(new Name("of"))
        .returnType(new Type(new Name("PersonBuilder")))
        .arguments(PList.of())
        .build();
  }
}
