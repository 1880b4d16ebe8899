/*
 * Checks that PojoSettingsBuilder places every value in its own PojoSettings field, through the
 * seven required stages and one optional given after andOptionals.
 */
package io.github.zalveto.pojobuilder.generator.model.settings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.bluecare.commons.data.PList;

import io.github.zalveto.pojobuilder.annotations.FullBuilderFieldOrder;
import io.github.zalveto.pojobuilder.annotations.OptionalDetection;
import io.github.zalveto.pojobuilder.generator.model.ClassAccessLevelModifier;
import io.github.zalveto.pojobuilder.generator.model.Name;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class PojoSettingsBuilderTest {
  @Test
  void valuesLandInTheirOwnPlaces() {
    // The booleans alternate true, false, true and each enum uses its second constant, so two
    // neighbouring boolean stages that got swapped would fail an assertion.
    final PojoSettings settings =
        PojoSettingsBuilder.create()
            .optionalDetections(PList.of(OptionalDetection.OPTIONAL_CLASS))
            .builderAccessLevel(ClassAccessLevelModifier.PACKAGE_PRIVATE)
            .standardBuilderEnabled(true)
            .fullBuilderEnabled(false)
            .fullBuilderFieldOrder(FullBuilderFieldOrder.REQUIRED_FIELDS_FIRST)
            .includeOuterClassName(true)
            .fieldMatching(FieldMatching.TYPE)
            .andOptionals()
            .builderSetMethodPrefix(new Name("set"))
            .build();

    // Lombok names boolean getters with is, hence isStandardBuilderEnabled rather than a get form.
    assertTrue(settings.isStandardBuilderEnabled());
    assertFalse(settings.isFullBuilderEnabled());
    assertTrue(settings.isIncludeOuterClassName());
    assertEquals(Optional.empty(), settings.getBuilderName());
    assertEquals(Optional.of(new Name("set")), settings.getBuilderSetMethodPrefix());
    assertEquals(PList.of(OptionalDetection.OPTIONAL_CLASS), settings.getOptionalDetections());
    assertEquals(ClassAccessLevelModifier.PACKAGE_PRIVATE, settings.getBuilderAccessLevel());
    assertEquals(FullBuilderFieldOrder.REQUIRED_FIELDS_FIRST, settings.getFullBuilderFieldOrder());
    assertEquals(FieldMatching.TYPE, settings.getFieldMatching());
  }
}
