/*
 * Checks MatchingConstructorBuilder's two stages and the value equality of MatchingConstructor.
 * Two helpers build complete values from a field name alone, so the equality test compares
 * instances that differ only where intended.
 */
package io.github.zalveto.pojobuilder.generator.model.matching;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import ch.bluecare.commons.data.PList;

import io.github.zalveto.pojobuilder.generator.model.Argument;
import io.github.zalveto.pojobuilder.generator.model.Constructor;
import io.github.zalveto.pojobuilder.generator.model.Name;
import io.github.zalveto.pojobuilder.generator.model.OptionalFieldRelation;
import io.github.zalveto.pojobuilder.generator.model.PojoField;

import org.junit.jupiter.api.Test;

class MatchingConstructorBuilderTest {
  @Test
  void placesTheValues() {
    final Constructor constructor = new Constructor(new Name("Person"));
    final PList<FieldArgument> fieldArguments = PList.of(fieldArgument("age"));

    final MatchingConstructor matching =
        MatchingConstructorBuilder.create()
            .constructor(constructor)
            .fieldArguments(fieldArguments)
            .build();

    assertEquals(constructor, matching.getConstructor());
    assertEquals(fieldArguments, matching.getFieldArguments());
  }

  @Test
  void equalPartsGiveEqualValuesAndOtherFieldArgumentsDiffer() {
    // first and second are separate instances with equal parts, so their equality must come from
    // content, not identity, and equal hash codes must follow.
    final MatchingConstructor first = matching("age");
    final MatchingConstructor second = matching("age");

    assertEquals(first, second);
    assertEquals(first.hashCode(), second.hashCode());
    // Only the field name changes, from age to name, which alters both field and argument in the
    // single FieldArgument, and that must make the values unequal.
    assertNotEquals(first, matching("name"));
  }

  private static MatchingConstructor matching(String fieldName) {
    return MatchingConstructorBuilder.create()
        .constructor(new Constructor(new Name("Person")))
        .fieldArguments(PList.of(fieldArgument(fieldName)))
        .build();
  }

  /**
   * Uses one name for both field and argument, together with SAME_TYPE, so a single string fixes
   * the whole FieldArgument.
   */
  private static FieldArgument fieldArgument(String fieldName) {
    return FieldArgumentBuilder.create()
        .field(new PojoField(new Name(fieldName)))
        .argument(new Argument(new Name(fieldName)))
        .relation(OptionalFieldRelation.SAME_TYPE)
        .build();
  }
}
