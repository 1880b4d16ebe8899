/*
 * Lombok @Value wrapper of a build method's name, compared by value.
 */
package io.github.zalveto.pojobuilder.generator.model;

import lombok.Value;

@Value
public class BuildMethod {
  Name name;
}
