/*
 * Assembles `Pojo` model values through a chain of stage objects that fixes the order in which
 * values must be supplied, then offers a plain mutable builder for later edits. The static entry
 * points create one fresh `Builder`, and every stage in `BuilderStages` wraps that same instance.
 * Each stage setter writes one value into it and returns the next stage type. So the compiler only
 * lets a caller reach `build` or `toBuilder` after all required values, in order: class name, name
 * with type variables, package, fields, constructors, generics, field builders. Factory and build
 * methods are held as nullable fields and become `Optional` only when a `Pojo` is created.
 */
package io.github.zalveto.pojobuilder.generator.model;

import ch.bluecare.commons.data.PList;

import io.github.zalveto.pojobuilder.generator.model.type.QualifiedClassname;

import java.util.Optional;

/**
 * Mutable fluent holder reachable only through `toBuilder`, because its constructor is private.
 * Every setter overwrites one field without checks and returns `this`, so any value can be
 * replaced in any order before `build`.
 */
public final class PojoBuilder {
  private QualifiedClassname pojoClassname;
  private Name pojoNameWithTypeVariables;
  private PackageName pkg;
  private PList<PojoField> fields;
  private PList<Constructor> constructors;
  /**
   * Null here and in `buildMethod` means absent; `build` turns null into an empty `Optional`
   * rather than rejecting it.
   */
  private FactoryMethod factoryMethod;
  private Generics generics;
  private PList<FieldBuilder> fieldBuilders;
  private BuildMethod buildMethod;

  /**
   * Same as `pojoBuilder`: each call starts a new independent chain on a fresh `Builder`, so two
   * chains never share state.
   */
  public static BuilderStages.Builder0 create() {
    return new BuilderStages.Builder0(new Builder());
  }

  public static BuilderStages.Builder0 pojoBuilder() {
    return new BuilderStages.Builder0(new Builder());
  }

  /**
   * Same as `fullPojoBuilder`: this chain also demands `factoryMethod` and `buildMethod` steps
   * before `build` becomes reachable; absence can still be given as an empty `Optional`.
   */
  public static BuilderStages.FullBuilder0 createFull() {
    return new BuilderStages.FullBuilder0(new Builder());
  }

  public static BuilderStages.FullBuilder0 fullPojoBuilder() {
    return new BuilderStages.FullBuilder0(new Builder());
  }

  /**
   * Stores the references as given, so lists passed in are shared with the source `Builder`, not
   * copied.
   */
  private PojoBuilder(
      QualifiedClassname pojoClassname,
      Name pojoNameWithTypeVariables,
      PackageName pkg,
      PList<PojoField> fields,
      PList<Constructor> constructors,
      FactoryMethod factoryMethod,
      Generics generics,
      PList<FieldBuilder> fieldBuilders,
      BuildMethod buildMethod) {
    this.pojoClassname = pojoClassname;
    this.pojoNameWithTypeVariables = pojoNameWithTypeVariables;
    this.pkg = pkg;
    this.fields = fields;
    this.constructors = constructors;
    this.factoryMethod = factoryMethod;
    this.generics = generics;
    this.fieldBuilders = fieldBuilders;
    this.buildMethod = buildMethod;
  }

  public PojoBuilder pojoClassname(QualifiedClassname pojoClassname) {
    this.pojoClassname = pojoClassname;
    return this;
  }

  public PojoBuilder pojoNameWithTypeVariables(Name pojoNameWithTypeVariables) {
    this.pojoNameWithTypeVariables = pojoNameWithTypeVariables;
    return this;
  }

  public PojoBuilder pkg(PackageName pkg) {
    this.pkg = pkg;
    return this;
  }

  public PojoBuilder fields(PList<PojoField> fields) {
    this.fields = fields;
    return this;
  }

  public PojoBuilder constructors(PList<Constructor> constructors) {
    this.constructors = constructors;
    return this;
  }

  public PojoBuilder factoryMethod(FactoryMethod factoryMethod) {
    this.factoryMethod = factoryMethod;
    return this;
  }

  public PojoBuilder generics(Generics generics) {
    this.generics = generics;
    return this;
  }

  public PojoBuilder fieldBuilders(PList<FieldBuilder> fieldBuilders) {
    this.fieldBuilders = fieldBuilders;
    return this;
  }

  public PojoBuilder buildMethod(BuildMethod buildMethod) {
    this.buildMethod = buildMethod;
    return this;
  }

  /**
   * An empty `Optional` sets the field back to null. A null `Optional` argument throws
   * `NullPointerException` at `orElse`, and a bare `factoryMethod(null)` call does not compile
   * because both overloads apply.
   */
  public PojoBuilder factoryMethod(Optional<FactoryMethod> factoryMethod) {
    this.factoryMethod = factoryMethod.orElse(null);
    return this;
  }

  public PojoBuilder buildMethod(Optional<BuildMethod> buildMethod) {
    this.buildMethod = buildMethod.orElse(null);
    return this;
  }

  /**
   * Leaves the fields untouched, so calling `build` twice gives two `Pojo`s holding the same
   * references. Setters called afterwards do not alter an already built `Pojo`'s fields.
   */
  public Pojo build() {
    return new Pojo(
        pojoClassname,
        pojoNameWithTypeVariables,
        pkg,
        fields,
        constructors,
        Optional.ofNullable(factoryMethod),
        generics,
        fieldBuilders,
        Optional.ofNullable(buildMethod));
  }

  /**
   * Shared state carrier behind every stage. The required setters are private, so outside code can
   * set them only through the stages; nested classes can still call them within the enclosing
   * top-level class. The two optional setters are public so callers who leave via `andOptionals`
   * can set them directly.
   */
  public static final class Builder {
    private QualifiedClassname pojoClassname;
    private Name pojoNameWithTypeVariables;
    private PackageName pkg;
    private PList<PojoField> fields;
    private PList<Constructor> constructors;
    private FactoryMethod factoryMethod;
    private Generics generics;
    private PList<FieldBuilder> fieldBuilders;
    private BuildMethod buildMethod;

    private Builder() {}

    /**
     * Private to keep the required values behind the stage order; returns `this` so a stage can
     * wrap the same instance.
     */
    private Builder pojoClassname(QualifiedClassname pojoClassname) {
      this.pojoClassname = pojoClassname;
      return this;
    }

    private Builder pojoNameWithTypeVariables(Name pojoNameWithTypeVariables) {
      this.pojoNameWithTypeVariables = pojoNameWithTypeVariables;
      return this;
    }

    private Builder pkg(PackageName pkg) {
      this.pkg = pkg;
      return this;
    }

    private Builder fields(PList<PojoField> fields) {
      this.fields = fields;
      return this;
    }

    private Builder constructors(PList<Constructor> constructors) {
      this.constructors = constructors;
      return this;
    }

    /**
     * Public: the only setters a caller holding a raw `Builder` can use, besides `build` and
     * `toBuilder`.
     */
    public Builder factoryMethod(FactoryMethod factoryMethod) {
      this.factoryMethod = factoryMethod;
      return this;
    }

    private Builder generics(Generics generics) {
      this.generics = generics;
      return this;
    }

    private Builder fieldBuilders(PList<FieldBuilder> fieldBuilders) {
      this.fieldBuilders = fieldBuilders;
      return this;
    }

    public Builder buildMethod(BuildMethod buildMethod) {
      this.buildMethod = buildMethod;
      return this;
    }

    public Builder factoryMethod(Optional<FactoryMethod> factoryMethod) {
      this.factoryMethod = factoryMethod.orElse(null);
      return this;
    }

    public Builder buildMethod(Optional<BuildMethod> buildMethod) {
      this.buildMethod = buildMethod.orElse(null);
      return this;
    }

    public Pojo build() {
      return new Pojo(
          pojoClassname,
          pojoNameWithTypeVariables,
          pkg,
          fields,
          constructors,
          Optional.ofNullable(factoryMethod),
          generics,
          fieldBuilders,
          Optional.ofNullable(buildMethod));
    }

    /**
     * Copies the current field values into a separate `PojoBuilder`. Later setter calls on either
     * object do not affect the other, although both refer to the same list and model objects.
     */
    public PojoBuilder toBuilder() {
      return new PojoBuilder(
          pojoClassname,
          pojoNameWithTypeVariables,
          pkg,
          fields,
          constructors,
          factoryMethod,
          generics,
          fieldBuilders,
          buildMethod);
    }
  }

  /**
   * Each stage holds the one `Builder` created at the start and hands it forward. Keeping an
   * earlier stage and calling its setter again mutates that shared instance. Example: calling
   * `fields(a)` and then `fields(b)` on the same `Builder3` yields two `Builder4`s that both see
   * `b`.
   */
  public static final class BuilderStages {
    public static final class Builder0 {
      private final Builder builder;

      private Builder0(Builder builder) {
        this.builder = builder;
      }

      /**
       * The sole method here, so the class name is always the first value set.
       */
      public Builder1 pojoClassname(QualifiedClassname pojoClassname) {
        return new Builder1(builder.pojoClassname(pojoClassname));
      }
    }

    public static final class Builder1 {
      private final Builder builder;

      private Builder1(Builder builder) {
        this.builder = builder;
      }

      public Builder2 pojoNameWithTypeVariables(Name pojoNameWithTypeVariables) {
        return new Builder2(builder.pojoNameWithTypeVariables(pojoNameWithTypeVariables));
      }
    }

    public static final class Builder2 {
      private final Builder builder;

      private Builder2(Builder builder) {
        this.builder = builder;
      }

      public Builder3 pkg(PackageName pkg) {
        return new Builder3(builder.pkg(pkg));
      }
    }

    public static final class Builder3 {
      private final Builder builder;

      private Builder3(Builder builder) {
        this.builder = builder;
      }

      public Builder4 fields(PList<PojoField> fields) {
        return new Builder4(builder.fields(fields));
      }
    }

    public static final class Builder4 {
      private final Builder builder;

      private Builder4(Builder builder) {
        this.builder = builder;
      }

      public Builder5 constructors(PList<Constructor> constructors) {
        return new Builder5(builder.constructors(constructors));
      }
    }

    public static final class Builder5 {
      private final Builder builder;

      private Builder5(Builder builder) {
        this.builder = builder;
      }

      /**
       * Generics come after constructors in this chain; a caller cannot supply them earlier or
       * skip them.
       */
      public Builder6 generics(Generics generics) {
        return new Builder6(builder.generics(generics));
      }
    }

    public static final class Builder6 {
      private final Builder builder;

      private Builder6(Builder builder) {
        this.builder = builder;
      }

      public Builder7 fieldBuilders(PList<FieldBuilder> fieldBuilders) {
        return new Builder7(builder.fieldBuilders(fieldBuilders));
      }
    }

    /**
     * Final required stage: every required value has been passed through a stage setter, though
     * any of them may be null.
     */
    public static final class Builder7 {
      private final Builder builder;

      private Builder7(Builder builder) {
        this.builder = builder;
      }

      /**
       * Forces `factoryMethod` then `buildMethod` before `build`, in that order.
       */
      public OptBuilder0 andAllOptionals() {
        return new OptBuilder0(builder);
      }

      /**
       * Exposes the raw `Builder`, whose public optional setters may each be called or skipped
       * before `build`.
       */
      public Builder andOptionals() {
        return builder;
      }

      /**
       * Skipping the optionals leaves both nullable fields null, so the `Pojo` gets two empty
       * `Optional`s.
       */
      public Pojo build() {
        return builder.build();
      }

      public PojoBuilder toBuilder() {
        return builder.toBuilder();
      }
    }

    /**
     * First optional stage. Both overloads return the same next stage, so a caller may pass a
     * value or an `Optional` that may be empty.
     */
    public static final class OptBuilder0 {
      private final Builder builder;

      private OptBuilder0(Builder builder) {
        this.builder = builder;
      }

      public OptBuilder1 factoryMethod(FactoryMethod factoryMethod) {
        return new OptBuilder1(builder.factoryMethod(factoryMethod));
      }

      public OptBuilder1 factoryMethod(Optional<FactoryMethod> factoryMethod) {
        return new OptBuilder1(builder.factoryMethod(factoryMethod));
      }
    }

    public static final class OptBuilder1 {
      private final Builder builder;

      private OptBuilder1(Builder builder) {
        this.builder = builder;
      }

      public OptBuilder2 buildMethod(BuildMethod buildMethod) {
        return new OptBuilder2(builder.buildMethod(buildMethod));
      }

      public OptBuilder2 buildMethod(Optional<BuildMethod> buildMethod) {
        return new OptBuilder2(builder.buildMethod(buildMethod));
      }
    }

    /**
     * Reached only after both optional setters ran; `build` and `toBuilder` read the same shared
     * `Builder`.
     */
    public static final class OptBuilder2 {
      private final Builder builder;

      private OptBuilder2(Builder builder) {
        this.builder = builder;
      }

      public Pojo build() {
        return builder.build();
      }

      public PojoBuilder toBuilder() {
        return builder.toBuilder();
      }
    }

    /**
     * Mirrors `Builder0` through `Builder6`, but after field builders it offers no shortcut to
     * `build`; the factory and build method stages must follow.
     */
    public static final class FullBuilder0 {
      private final Builder builder;

      private FullBuilder0(Builder builder) {
        this.builder = builder;
      }

      public FullBuilder1 pojoClassname(QualifiedClassname pojoClassname) {
        return new FullBuilder1(builder.pojoClassname(pojoClassname));
      }
    }

    public static final class FullBuilder1 {
      private final Builder builder;

      private FullBuilder1(Builder builder) {
        this.builder = builder;
      }

      public FullBuilder2 pojoNameWithTypeVariables(Name pojoNameWithTypeVariables) {
        return new FullBuilder2(builder.pojoNameWithTypeVariables(pojoNameWithTypeVariables));
      }
    }

    public static final class FullBuilder2 {
      private final Builder builder;

      private FullBuilder2(Builder builder) {
        this.builder = builder;
      }

      public FullBuilder3 pkg(PackageName pkg) {
        return new FullBuilder3(builder.pkg(pkg));
      }
    }

    public static final class FullBuilder3 {
      private final Builder builder;

      private FullBuilder3(Builder builder) {
        this.builder = builder;
      }

      public FullBuilder4 fields(PList<PojoField> fields) {
        return new FullBuilder4(builder.fields(fields));
      }
    }

    public static final class FullBuilder4 {
      private final Builder builder;

      private FullBuilder4(Builder builder) {
        this.builder = builder;
      }

      public FullBuilder5 constructors(PList<Constructor> constructors) {
        return new FullBuilder5(builder.constructors(constructors));
      }
    }

    public static final class FullBuilder5 {
      private final Builder builder;

      private FullBuilder5(Builder builder) {
        this.builder = builder;
      }

      public FullBuilder6 generics(Generics generics) {
        return new FullBuilder6(builder.generics(generics));
      }
    }

    public static final class FullBuilder6 {
      private final Builder builder;

      private FullBuilder6(Builder builder) {
        this.builder = builder;
      }

      public FullBuilder7 fieldBuilders(PList<FieldBuilder> fieldBuilders) {
        return new FullBuilder7(builder.fieldBuilders(fieldBuilders));
      }
    }

    public static final class FullBuilder7 {
      private final Builder builder;

      private FullBuilder7(Builder builder) {
        this.builder = builder;
      }

      /**
       * The `Optional` overload lets the full chain record absence explicitly while still passing
       * through this stage.
       */
      public FullBuilder8 factoryMethod(FactoryMethod factoryMethod) {
        return new FullBuilder8(builder.factoryMethod(factoryMethod));
      }

      public FullBuilder8 factoryMethod(Optional<FactoryMethod> factoryMethod) {
        return new FullBuilder8(builder.factoryMethod(factoryMethod));
      }
    }

    public static final class FullBuilder8 {
      private final Builder builder;

      private FullBuilder8(Builder builder) {
        this.builder = builder;
      }

      /**
       * The plain overload stores whatever is given, so passing null also ends as an empty
       * `Optional` in the built `Pojo`.
       */
      public FullBuilder9 buildMethod(BuildMethod buildMethod) {
        return new FullBuilder9(builder.buildMethod(buildMethod));
      }

      public FullBuilder9 buildMethod(Optional<BuildMethod> buildMethod) {
        return new FullBuilder9(builder.buildMethod(buildMethod));
      }
    }

    /**
     * End of the full chain: every field has been passed through a setter, and `build` wraps the
     * two nullable values as `Optional`.
     */
    public static final class FullBuilder9 {
      private final Builder builder;

      private FullBuilder9(Builder builder) {
        this.builder = builder;
      }

      public Pojo build() {
        return builder.build();
      }

      public PojoBuilder toBuilder() {
        return builder.toBuilder();
      }
    }
  }
}
