/*
 * Lombok @Value wrapper of a pojo field's name.
 */
package io.github.zalveto.pojobuilder.generator.model;

import lombok.Value;

@Value
public class PojoField {
  Name name;
}
