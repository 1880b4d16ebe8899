/*
 * Exercises three ways PojoBuilder assembles a Pojo: create() with andOptionals, createFull(), and
 * create() with andAllOptionals followed by toBuilder. The fields hold one fixed set of values
 * that requiredStages feeds into the seven required stages. Each test therefore varies only
 * factoryMethod and buildMethod.
 */
package io.github.zalveto.pojobuilder.generator.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ch.bluecare.commons.data.PList;

import io.github.zalveto.pojobuilder.generator.model.type.Classname;
import io.github.zalveto.pojobuilder.generator.model.type.QualifiedClassname;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class PojoBuilderTest {
  /**
   * The shared values are Lombok values compared by content, so a freshly built Pojo can equal one
   * made directly from the same values.
   */
  private final QualifiedClassname classname = new QualifiedClassname("org.example.Person");
  private final Name nameWithTypeVariables = new Name("Person");
  private final PackageName pkg = new PackageName("org.example");
  private final PList<PojoField> fields = PList.of(new PojoField(new Name("age")));
  private final PList<Constructor> constructors = PList.of(new Constructor(new Name("Person")));
  private final Generics generics = new Generics(PList.of());
  private final PList<FieldBuilder> fieldBuilders = PList.of();
  private final BuildMethod buildMethod = new BuildMethod(new Name("build"));
  /**
   * A present factory method, used only to show that toBuilder can clear it again.
   */
  private final FactoryMethod factoryMethod =
      new FactoryMethod(
          new Classname("Persons"), pkg, new Name("newPerson"), PList.of(), PList.of());

  @Test
  void andOptionalsPlacesEveryValueAndLeavesFactoryMethodEmpty() {
    final Pojo pojo =
        requiredStages()
            .andOptionals()
            .buildMethod(buildMethod)
            .build();

    // The all-args constructor follows declaration order, where factoryMethod sits between
    // constructors and generics; having been left out, it is Optional.empty.
    assertEquals(
        new Pojo(
            classname,
            nameWithTypeVariables,
            pkg,
            fields,
            constructors,
            Optional.empty(),
            generics,
            fieldBuilders,
            Optional.of(buildMethod)),
        pojo);
  }

  @Test
  void fullChainTakesAnEmptyFactoryMethod() {
    // The full chain takes the seven required values first, then factoryMethod as an Optional and
    // buildMethod as a plain value that comes back wrapped in Optional.of.
    final Pojo pojo =
        PojoBuilder.createFull()
            .pojoClassname(classname)
            .pojoNameWithTypeVariables(nameWithTypeVariables)
            .pkg(pkg)
            .fields(fields)
            .constructors(constructors)
            .generics(generics)
            .fieldBuilders(fieldBuilders)
            .factoryMethod(Optional.empty())
            .buildMethod(buildMethod)
            .build();

    assertEquals(Optional.empty(), pojo.getFactoryMethod());
    assertEquals(Optional.of(buildMethod), pojo.getBuildMethod());
  }

  @Test
  void toBuilderClearsFactoryMethodGivenAsEmpty() {
    // andAllOptionals takes each optional in turn as a plain value. toBuilder reopens the finished
    // chain, where Optional.empty replaces the earlier factory method and the other values carry
    // over.
    final Pojo pojo =
        requiredStages()
            .andAllOptionals()
            .factoryMethod(factoryMethod)
            .buildMethod(buildMethod)
            .toBuilder()
            .factoryMethod(Optional.empty())
            .build();

    assertEquals(Optional.empty(), pojo.getFactoryMethod());
    assertEquals(classname, pojo.getPojoClassname());
  }

  /**
   * Builder7 is the stage reached after the seven required values, from which andOptionals or
   * andAllOptionals may follow.
   */
  private PojoBuilder.BuilderStages.Builder7 requiredStages() {
    return PojoBuilder.create()
        .pojoClassname(classname)
        .pojoNameWithTypeVariables(nameWithTypeVariables)
        .pkg(pkg)
        .fields(fields)
        .constructors(constructors)
        .generics(generics)
        .fieldBuilders(fieldBuilders);
  }
}
