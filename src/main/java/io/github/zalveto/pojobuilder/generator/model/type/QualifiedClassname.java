/*
 * Lombok @Value wrapper of a dotted class name, such as org.example.Person.
 */
package io.github.zalveto.pojobuilder.generator.model.type;

import lombok.Value;

@Value
public class QualifiedClassname {
  String name;
}
