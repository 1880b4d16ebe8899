/*
 * Lombok @Value holding the options for one pojo's builder: optional detection, builder name and
 * set prefix, access level, which builders are enabled, full-builder order, outer-class naming and
 * field matching. Its builder asks for the non-Optional fields as required stages in declaration
 * order. builderName and builderSetMethodPrefix follow andOptionals and are empty when left out.
 */
package io.github.zalveto.pojobuilder.generator.model.settings;

import ch.bluecare.commons.data.PList;

import io.github.zalveto.pojobuilder.annotations.FullBuilderFieldOrder;
import io.github.zalveto.pojobuilder.annotations.OptionalDetection;
import io.github.zalveto.pojobuilder.annotations.PojoBuilder;
import io.github.zalveto.pojobuilder.generator.model.ClassAccessLevelModifier;
import io.github.zalveto.pojobuilder.generator.model.Name;

import java.util.Optional;

import lombok.Value;

/** Field order fixes the argument order of the constructor that PojoSettingsBuilder calls. */
@Value
@PojoBuilder
public class PojoSettings {
  PList<OptionalDetection> optionalDetections;
  Optional<Name> builderName;
  Optional<Name> builderSetMethodPrefix;
  ClassAccessLevelModifier builderAccessLevel;
  boolean standardBuilderEnabled;
  boolean fullBuilderEnabled;
  FullBuilderFieldOrder fullBuilderFieldOrder;
  boolean includeOuterClassName;
  FieldMatching fieldMatching;
}
