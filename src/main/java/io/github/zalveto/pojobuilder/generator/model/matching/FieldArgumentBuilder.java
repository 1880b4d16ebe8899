/*
 * Builds FieldArgument values from a field, an argument and a relation in two ways. One is a chain
 * of stage objects that makes the caller set the three values in that order before it can build.
 * The other is a freely mutable builder. Every stage wraps one shared Builder: each setter stores
 * its value there and returns the next stage. toBuilder hands the collected values over to the
 * mutable form for later changes.
 */
package io.github.zalveto.pojobuilder.generator.model.matching;

import io.github.zalveto.pojobuilder.generator.model.Argument;
import io.github.zalveto.pojobuilder.generator.model.OptionalFieldRelation;
import io.github.zalveto.pojobuilder.generator.model.PojoField;

/**
 * This is the mutable form. Its setters may be called in any order or skipped, and nothing is
 * checked before build.
 */
public final class FieldArgumentBuilder {
  private PojoField field;
  private Argument argument;
  private OptionalFieldRelation relation;

  /**
   * Each call starts the staged path with a fresh Builder, so separate chains share no state.
   * fieldArgumentBuilder returns the same kind of stage.
   */
  public static BuilderStages.Builder0 create() {
    return new BuilderStages.Builder0(new Builder());
  }

  public static BuilderStages.Builder0 fieldArgumentBuilder() {
    return new BuilderStages.Builder0(new Builder());
  }

  /**
   * Starts the full path, which ends in FullBuilder3 with no switch into optionals. createFull and
   * fullFieldArgumentBuilder are interchangeable.
   */
  public static BuilderStages.FullBuilder0 createFull() {
    return new BuilderStages.FullBuilder0(new Builder());
  }

  public static BuilderStages.FullBuilder0 fullFieldArgumentBuilder() {
    return new BuilderStages.FullBuilder0(new Builder());
  }

  private FieldArgumentBuilder(
      PojoField field, Argument argument, OptionalFieldRelation relation) {
    this.field = field;
    this.argument = argument;
    this.relation = relation;
  }

  public FieldArgumentBuilder field(PojoField field) {
    this.field = field;
    return this;
  }

  public FieldArgumentBuilder argument(Argument argument) {
    this.argument = argument;
    return this;
  }

  public FieldArgumentBuilder relation(OptionalFieldRelation relation) {
    this.relation = relation;
    return this;
  }

  /**
   * Each call creates a new FieldArgument from the current fields, and any unset field is passed
   * as null. Changing a field and building again gives a second object, while the first keeps the
   * old references.
   */
  public FieldArgument build() {
    return new FieldArgument(
        field,
        argument,
        relation);
  }

  /**
   * Holds the values of one staged chain. Its setters are private, so code outside this class can
   * set them only through the stage objects.
   */
  public static final class Builder {
    private PojoField field;
    private Argument argument;
    private OptionalFieldRelation relation;

    private Builder() {
    }

    private Builder field(PojoField field) {
      this.field = field;
      return this;
    }

    private Builder argument(Argument argument) {
      this.argument = argument;
      return this;
    }

    private Builder relation(OptionalFieldRelation relation) {
      this.relation = relation;
      return this;
    }

    public FieldArgument build() {
      return new FieldArgument(
          field,
          argument,
          relation);
    }

    /**
     * Copies the three references into a new mutable builder, so later setter calls there leave
     * this Builder unchanged.
     */
    public FieldArgumentBuilder toBuilder() {
      return new FieldArgumentBuilder(field, argument, relation);
    }
  }

  /**
   * A stage method stores into the same Builder and returns a new wrapper, so an earlier stage
   * object stays usable. For example, calling field twice on one Builder0 gives two Builder1
   * wrappers over the one Builder, and both then build with the later value.
   */
  public static final class BuilderStages {
    public static final class Builder0 {
      private final Builder builder;

      private Builder0(Builder builder) {
        this.builder = builder;
      }

      public Builder1 field(PojoField field) {
        return new Builder1(builder.field(field));
      }
    }

    public static final class Builder1 {
      private final Builder builder;

      private Builder1(Builder builder) {
        this.builder = builder;
      }

      public Builder2 argument(Argument argument) {
        return new Builder2(builder.argument(argument));
      }
    }

    public static final class Builder2 {
      private final Builder builder;

      private Builder2(Builder builder) {
        this.builder = builder;
      }

      public Builder3 relation(OptionalFieldRelation relation) {
        return new Builder3(builder.relation(relation));
      }
    }

    public static final class Builder3 {
      private final Builder builder;

      private Builder3(Builder builder) {
        this.builder = builder;
      }

      /**
       * There are no optional properties, so the returned stage only offers build and toBuilder.
       */
      public OptBuilder0 andAllOptionals() {
        return new OptBuilder0(builder);
      }

      /**
       * Returns the underlying Builder itself. Because its setters are private, the caller gets
       * only its build and toBuilder.
       */
      public Builder andOptionals() {
        return builder;
      }

      public FieldArgument build() {
        return builder.build();
      }

      public FieldArgumentBuilder toBuilder() {
        return builder.toBuilder();
      }
    }

    public static final class OptBuilder0 {
      private final Builder builder;

      private OptBuilder0(Builder builder) {
        this.builder = builder;
      }

      public FieldArgument build() {
        return builder.build();
      }

      public FieldArgumentBuilder toBuilder() {
        return builder.toBuilder();
      }
    }

    public static final class FullBuilder0 {
      private final Builder builder;

      private FullBuilder0(Builder builder) {
        this.builder = builder;
      }

      public FullBuilder1 field(PojoField field) {
        return new FullBuilder1(builder.field(field));
      }
    }

    public static final class FullBuilder1 {
      private final Builder builder;

      private FullBuilder1(Builder builder) {
        this.builder = builder;
      }

      public FullBuilder2 argument(Argument argument) {
        return new FullBuilder2(builder.argument(argument));
      }
    }

    public static final class FullBuilder2 {
      private final Builder builder;

      private FullBuilder2(Builder builder) {
        this.builder = builder;
      }

      public FullBuilder3 relation(OptionalFieldRelation relation) {
        return new FullBuilder3(builder.relation(relation));
      }
    }

    public static final class FullBuilder3 {
      private final Builder builder;

      private FullBuilder3(Builder builder) {
        this.builder = builder;
      }

      public FieldArgument build() {
        return builder.build();
      }

      public FieldArgumentBuilder toBuilder() {
        return builder.toBuilder();
      }
    }
  }
}
