/*
 * Lombok @Value holding one field-builder method: the field it sets, its name, return type and
 * arguments. If its builder leaves innerClassName out, it is Optional.empty.
 */
package io.github.zalveto.pojobuilder.generator.model;

import ch.bluecare.commons.data.PList;

import io.github.zalveto.pojobuilder.annotations.PojoBuilder;
import io.github.zalveto.pojobuilder.generator.model.type.Type;

import java.util.Optional;

import lombok.Value;

@Value
@PojoBuilder
public class FieldBuilderMethod {
  Name fieldName;
  Optional<Name> innerClassName;
  Name methodName;
  Type returnType;
  PList<Argument> arguments;
}
