package io.github.zalveto.pojobuilder.generator.model;

/** How a pojo field's value is passed to its argument. */
public enum OptionalFieldRelation {
  /** Passed as it is. */
  SAME_TYPE,
  /** Passed through Optional.ofNullable. */
  WRAP_INTO_OPTIONAL
}
