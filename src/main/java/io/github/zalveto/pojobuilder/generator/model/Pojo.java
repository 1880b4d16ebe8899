/*
 * Lombok @Value model of one pojo: its names, package, fields, constructors, type variables and
 * field builders, plus the optional factoryMethod and buildMethod. Its builder asks for the
 * non-Optional fields as required stages in declaration order, and for the Optionals after
 * andOptionals.
 */
package io.github.zalveto.pojobuilder.generator.model;

import ch.bluecare.commons.data.PList;

import io.github.zalveto.pojobuilder.annotations.PojoBuilder;
import io.github.zalveto.pojobuilder.generator.model.type.QualifiedClassname;

import java.util.Optional;

import lombok.Value;

/** Field order fixes the argument order of the constructor that PojoBuilder calls. */
@Value
@PojoBuilder
public class Pojo {
  QualifiedClassname pojoClassname;
  Name pojoNameWithTypeVariables;
  PackageName pkg;
  PList<PojoField> fields;
  PList<Constructor> constructors;
  Optional<FactoryMethod> factoryMethod;
  Generics generics;
  PList<FieldBuilder> fieldBuilders;
  Optional<BuildMethod> buildMethod;
}
