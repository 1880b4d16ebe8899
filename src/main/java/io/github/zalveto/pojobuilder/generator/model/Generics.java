/*
 * Lombok @Value wrapping a pojo's type variables; the list may be empty.
 */
package io.github.zalveto.pojobuilder.generator.model;

import ch.bluecare.commons.data.PList;

import lombok.Value;

@Value
public class Generics {
  PList<Generic> generics;
}
