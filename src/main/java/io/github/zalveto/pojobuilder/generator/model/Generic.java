/*
 * Immutable value pairing a type variable with its upper bounds and rendering them as a
 * type-parameter declaration.
 */
package io.github.zalveto.pojobuilder.generator.model;

import ch.bluecare.commons.data.PList;

import io.github.zalveto.pojobuilder.Strings;
import io.github.zalveto.pojobuilder.annotations.PojoBuilder;
import io.github.zalveto.pojobuilder.generator.model.type.Type;

import lombok.Value;

@PojoBuilder
@Value
public class Generic {
  Name typeVariable;
  PList<Type> upperBounds;

  public Name getTypeDeclaration() {
    // Bounds A and B are rendered and joined as "A & B"; an empty bound list gives an empty
    // string.
    final String upperBoundsDeclaration =
        upperBounds.map(Type::getTypeDeclaration).map(Name::asString).mkString(" & ");
    return typeVariable.append(Strings.surroundIfNotEmpty(" extends ", upperBoundsDeclaration, ""));
  }
}
