/*
 * Checks both chains of FieldBuilderMethodBuilder. create() takes the four required values and
 * leaves innerClassName empty. createFull() demands every value. The shared returnType is compared
 * by Lombok value equality.
 */
package io.github.zalveto.pojobuilder.generator.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ch.bluecare.commons.data.PList;

import io.github.zalveto.pojobuilder.generator.model.type.Type;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class FieldBuilderMethodBuilderTest {
  private final Type returnType = new Type(new Name("PersonBuilder"));

  @Test
  void innerClassNameLeftOutIsEmpty() {
    final FieldBuilderMethod method =
        FieldBuilderMethodBuilder.create()
            .fieldName(new Name("age"))
            .methodName(new Name("adult"))
            .returnType(returnType)
            .arguments(PList.of())
            .build();

    assertEquals(Optional.empty(), method.getInnerClassName());
    assertEquals(new Name("adult"), method.getMethodName());
    assertEquals(returnType, method.getReturnType());
  }

  @Test
  void innerClassNameGivenThroughFullChainIsPresent() {
    // innerClassName is declared second in FieldBuilderMethod, yet the full chain asks for it only
    // after arguments, so the required values come first.
    final FieldBuilderMethod method =
        FieldBuilderMethodBuilder.createFull()
            .fieldName(new Name("age"))
            .methodName(new Name("adult"))
            .returnType(returnType)
            .arguments(PList.of())
            .innerClassName(new Name("AgeBuilder"))
            .build();

    assertEquals(Optional.of(new Name("AgeBuilder")), method.getInnerClassName());
  }
}
