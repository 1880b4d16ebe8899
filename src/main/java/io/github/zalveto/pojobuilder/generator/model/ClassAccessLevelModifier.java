/*
 * Chosen through PojoSettings.builderAccessLevel, which takes one of these constants.
 */
package io.github.zalveto.pojobuilder.generator.model;

/** The accesses a top-level builder class can have. */
public enum ClassAccessLevelModifier {
  PUBLIC,
  PACKAGE_PRIVATE
}
