/*
 * Lombok @Value triple: a pojo field, the constructor argument it fills, and whether its value
 * passes as is or through Optional.ofNullable.
 */
package io.github.zalveto.pojobuilder.generator.model.matching;

import io.github.zalveto.pojobuilder.annotations.PojoBuilder;
import io.github.zalveto.pojobuilder.generator.model.Argument;
import io.github.zalveto.pojobuilder.generator.model.OptionalFieldRelation;
import io.github.zalveto.pojobuilder.generator.model.PojoField;

import lombok.Value;

/** A pojo field matched to a constructor argument. */
@Value
@PojoBuilder
public class FieldArgument {
  PojoField field;
  Argument argument;
  OptionalFieldRelation relation;
}
