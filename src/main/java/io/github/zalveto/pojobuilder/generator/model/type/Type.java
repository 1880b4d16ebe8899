/*
 * Lombok @Value wrapper of a type as written, such as Comparable<T>.
 */
package io.github.zalveto.pojobuilder.generator.model.type;

import io.github.zalveto.pojobuilder.generator.model.Name;

import lombok.Value;

@Value
public class Type {
  Name typeDeclaration;
}
