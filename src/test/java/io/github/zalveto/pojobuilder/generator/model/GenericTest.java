/*
 * Checks how Generic renders its type declaration from a type variable and its list of bounds.
 */
package io.github.zalveto.pojobuilder.generator.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ch.bluecare.commons.data.PList;

import io.github.zalveto.pojobuilder.generator.model.type.Type;

import org.junit.jupiter.api.Test;

class GenericTest {
  @Test
  void boundsAreJoinedAfterExtends() {
    // The bounds keep their given order and are joined by " & " after a single " extends ".
    final Generic generic =
        new Generic(
            new Name("T"),
            PList.of(new Type(new Name("Number")), new Type(new Name("Comparable<T>"))));

    assertEquals("T extends Number & Comparable<T>", generic.getTypeDeclaration().asString());
  }

  /**
   * With no bounds the " extends " part is dropped entirely instead of being left dangling.
   */
  @Test
  void noBoundsGiveTheTypeVariableAlone() {
    assertEquals("T", new Generic(new Name("T"), PList.of()).getTypeDeclaration().asString());
  }
}
