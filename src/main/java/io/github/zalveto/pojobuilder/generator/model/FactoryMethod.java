/*
 * Immutable value describing a factory method: its owner class, package, method name, arguments
 * and declared exception types, with getters and an all-args constructor generated by Lombok.
 */
package io.github.zalveto.pojobuilder.generator.model;

import ch.bluecare.commons.data.PList;

import io.github.zalveto.pojobuilder.annotations.PojoBuilder;
import io.github.zalveto.pojobuilder.generator.model.type.Classname;
import io.github.zalveto.pojobuilder.generator.model.type.QualifiedClassname;

import lombok.Value;

@Value
@PojoBuilder
public class FactoryMethod {
  Classname ownerClassname;
  PackageName pkg;
  Name methodName;
  PList<Argument> arguments;
  PList<QualifiedClassname> exceptions;
}
