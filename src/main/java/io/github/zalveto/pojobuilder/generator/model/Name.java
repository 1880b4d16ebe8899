/*
 * Immutable Lombok text value; append returns a new Name and never alters this one.
 */
package io.github.zalveto.pojobuilder.generator.model;

import lombok.Value;

@Value
public class Name {
  String name;

  public Name append(String text) {
    return new Name(name + text);
  }

  public String asString() {
    return name;
  }
}
