/*
 * Checks that FieldArgumentBuilder stores a field, an argument and a relation each in its own
 * place.
 */
package io.github.zalveto.pojobuilder.generator.model.matching;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.zalveto.pojobuilder.generator.model.Argument;
import io.github.zalveto.pojobuilder.generator.model.Name;
import io.github.zalveto.pojobuilder.generator.model.OptionalFieldRelation;
import io.github.zalveto.pojobuilder.generator.model.PojoField;

import org.junit.jupiter.api.Test;

class FieldArgumentBuilderTest {
  @Test
  void placesTheValues() {
    // The field and the argument carry different names, age and years, so the stored pair is not
    // tied to matching names.
    final PojoField field = new PojoField(new Name("age"));
    final Argument argument = new Argument(new Name("years"));

    final FieldArgument fieldArgument =
        FieldArgumentBuilder.create()
            .field(field)
            .argument(argument)
            .relation(OptionalFieldRelation.WRAP_INTO_OPTIONAL)
            .build();

    assertEquals(field, fieldArgument.getField());
    assertEquals(argument, fieldArgument.getArgument());
    assertEquals(OptionalFieldRelation.WRAP_INTO_OPTIONAL, fieldArgument.getRelation());
  }
}
