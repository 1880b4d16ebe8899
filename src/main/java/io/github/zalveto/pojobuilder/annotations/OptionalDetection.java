package io.github.zalveto.pojobuilder.annotations;

/** How a field is detected as optional. */
public enum OptionalDetection {
  /** A field typed java.util.Optional is optional. */
  OPTIONAL_CLASS
}
