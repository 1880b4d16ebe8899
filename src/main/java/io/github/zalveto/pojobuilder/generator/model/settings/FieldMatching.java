/*
 * Chosen per pojo through PojoSettings.fieldMatching, one of these two constants.
 */
package io.github.zalveto.pojobuilder.generator.model.settings;

/** What a pojo field is matched to a constructor argument by. */
public enum FieldMatching {
  NAME,
  TYPE
}
