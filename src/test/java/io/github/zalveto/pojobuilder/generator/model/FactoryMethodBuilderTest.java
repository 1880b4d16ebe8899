/*
 * Checks that each of FactoryMethodBuilder's five stages stores its value in the matching
 * FactoryMethod field. Every value is distinct and is read back through its own getter, so a value
 * placed in the wrong field fails an assertion.
 */
package io.github.zalveto.pojobuilder.generator.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ch.bluecare.commons.data.PList;

import io.github.zalveto.pojobuilder.generator.model.type.Classname;
import io.github.zalveto.pojobuilder.generator.model.type.QualifiedClassname;

import org.junit.jupiter.api.Test;

class FactoryMethodBuilderTest {
  @Test
  void placesTheFiveValues() {
    final Classname owner = new Classname("Persons");
    final PackageName pkg = new PackageName("org.example");
    final Name methodName = new Name("newPerson");
    final PList<Argument> arguments = PList.of(new Argument(new Name("age")));
    final PList<QualifiedClassname> exceptions =
        PList.of(new QualifiedClassname("java.io.IOException"));

    // The stages follow the argument order of the FactoryMethod constructor used in
    // PojoBuilderTest, and build only becomes available after the fifth.
    final FactoryMethod factoryMethod =
        FactoryMethodBuilder.create()
            .ownerClassname(owner)
            .pkg(pkg)
            .methodName(methodName)
            .arguments(arguments)
            .exceptions(exceptions)
            .build();

    assertEquals(owner, factoryMethod.getOwnerClassname());
    assertEquals(pkg, factoryMethod.getPkg());
    assertEquals(methodName, factoryMethod.getMethodName());
    assertEquals(arguments, factoryMethod.getArguments());
    assertEquals(exceptions, factoryMethod.getExceptions());
  }
}
