/*
 * Builds the model of a generic pojo with one field builder and prints three parts of it. Two
 * FieldBuilderMethods for the field value go into a FieldBuilder. A bounded type variable goes
 * into Generics. Both are then put into a Pojo through PojoBuilder's staged chain. The output is
 * the Pojo's Lombok toString, the rendered type variable and the field builder's field name.
 */
import ch.bluecare.commons.data.NonEmptyList;
import ch.bluecare.commons.data.PList;

import io.github.zalveto.pojobuilder.generator.model.Argument;
import io.github.zalveto.pojobuilder.generator.model.Constructor;
import io.github.zalveto.pojobuilder.generator.model.FieldBuilder;
import io.github.zalveto.pojobuilder.generator.model.FieldBuilderMethod;
import io.github.zalveto.pojobuilder.generator.model.FieldBuilderMethodBuilder;
import io.github.zalveto.pojobuilder.generator.model.Generic;
import io.github.zalveto.pojobuilder.generator.model.Generics;
import io.github.zalveto.pojobuilder.generator.model.Name;
import io.github.zalveto.pojobuilder.generator.model.PackageName;
import io.github.zalveto.pojobuilder.generator.model.Pojo;
import io.github.zalveto.pojobuilder.generator.model.PojoBuilder;
import io.github.zalveto.pojobuilder.generator.model.PojoField;
import io.github.zalveto.pojobuilder.generator.model.type.QualifiedClassname;
import io.github.zalveto.pojobuilder.generator.model.type.Type;

/** Stages the model of a pojo Measurement<T> with a field builder for its value. */
public class Example {
  public static void main(String[] args) {
    // One Name is shared by both methods and the pojo field, so they all refer to the same field
    // by equal value.
    final Name value = new Name("value");
    final Type builderType = new Type(new Name("MeasurementBuilder<T>"));
    // Both methods leave innerClassName out, which FieldBuilderMethodBuilderTest shows comes back
    // as Optional.empty.
    final FieldBuilderMethod fromNumber =
        FieldBuilderMethodBuilder.create()
            .fieldName(value)
            .methodName(new Name("fromNumber"))
            .returnType(builderType)
            .arguments(PList.of(new Argument(new Name("number"))))
            .build();
    final FieldBuilderMethod zero =
        FieldBuilderMethodBuilder.create()
            .fieldName(value)
            .methodName(new Name("zero"))
            .returnType(builderType)
            .arguments(PList.of())
            .build();
    final FieldBuilder fieldBuilder = new FieldBuilder(false, NonEmptyList.of(fromNumber, zero));

    final Generic generic =
        new Generic(
            new Name("T"),
            PList.of(new Type(new Name("Number")), new Type(new Name("Comparable<T>"))));

    // Only the required stages are filled; after andOptionals, neither factoryMethod nor
    // buildMethod is given before build.
    final Pojo pojo =
        PojoBuilder.create()
            .pojoClassname(new QualifiedClassname("org.example.Measurement"))
            .pojoNameWithTypeVariables(new Name("Measurement<T>"))
            .pkg(new PackageName("org.example"))
            .fields(PList.of(new PojoField(value), new PojoField(new Name("unit"))))
            .constructors(PList.of(new Constructor(new Name("Measurement"))))
            .generics(new Generics(PList.of(generic)))
            .fieldBuilders(PList.of(fieldBuilder))
            .andOptionals()
            .build();

    System.out.println(pojo);
    // Prints "T extends Number & Comparable<T>", as GenericTest shows for these bounds.
    System.out.println(generic.getTypeDeclaration().asString());
    // Prints value, the field name of fromNumber, the head of the method list.
    System.out.println(fieldBuilder.getFieldName().asString());
  }
}
