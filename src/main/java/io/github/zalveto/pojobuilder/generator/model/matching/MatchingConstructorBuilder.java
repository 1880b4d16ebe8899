/*
 * Builds MatchingConstructor values from a constructor and its list of field-argument mappings, in
 * the same two forms. The staged chain requires constructor first and fieldArguments second before
 * it can build. The other form is a freely mutable builder. Every stage wraps one shared Builder
 * that collects the values, and toBuilder moves them into the mutable form.
 */
package io.github.zalveto.pojobuilder.generator.model.matching;

import ch.bluecare.commons.data.PList;

import io.github.zalveto.pojobuilder.generator.model.Constructor;

/**
 * Setters may be called in any order, and build does not check for null.
 */
public final class MatchingConstructorBuilder {
  private Constructor constructor;
  private PList<FieldArgument> fieldArguments;

  /**
   * Starts a chain with a fresh Builder on each call. matchingConstructorBuilder is the same entry
   * point under another name.
   */
  public static BuilderStages.Builder0 create() {
    return new BuilderStages.Builder0(new Builder());
  }

  public static BuilderStages.Builder0 matchingConstructorBuilder() {
    return new BuilderStages.Builder0(new Builder());
  }

  /**
   * The full path has no optional switch and builds right after fieldArguments.
   */
  public static BuilderStages.FullBuilder0 createFull() {
    return new BuilderStages.FullBuilder0(new Builder());
  }

  public static BuilderStages.FullBuilder0 fullMatchingConstructorBuilder() {
    return new BuilderStages.FullBuilder0(new Builder());
  }

  private MatchingConstructorBuilder(Constructor constructor, PList<FieldArgument> fieldArguments) {
    this.constructor = constructor;
    this.fieldArguments = fieldArguments;
  }

  public MatchingConstructorBuilder constructor(Constructor constructor) {
    this.constructor = constructor;
    return this;
  }

  public MatchingConstructorBuilder fieldArguments(PList<FieldArgument> fieldArguments) {
    this.fieldArguments = fieldArguments;
    return this;
  }

  /**
   * The PList reference is passed as it is, so the built MatchingConstructor and this builder
   * refer to the same list object.
   */
  public MatchingConstructor build() {
    return new MatchingConstructor(constructor, fieldArguments);
  }

  public static final class Builder {
    private Constructor constructor;
    private PList<FieldArgument> fieldArguments;

    private Builder() {}

    private Builder constructor(Constructor constructor) {
      this.constructor = constructor;
      return this;
    }

    private Builder fieldArguments(PList<FieldArgument> fieldArguments) {
      this.fieldArguments = fieldArguments;
      return this;
    }

    public MatchingConstructor build() {
      return new MatchingConstructor(constructor, fieldArguments);
    }

    /**
     * Gives the new builder the same Constructor and PList references rather than copies of them.
     */
    public MatchingConstructorBuilder toBuilder() {
      return new MatchingConstructorBuilder(constructor, fieldArguments);
    }
  }

  public static final class BuilderStages {
    public static final class Builder0 {
      private final Builder builder;

      private Builder0(Builder builder) {
        this.builder = builder;
      }

      public Builder1 constructor(Constructor constructor) {
        return new Builder1(builder.constructor(constructor));
      }
    }

    public static final class Builder1 {
      private final Builder builder;

      private Builder1(Builder builder) {
        this.builder = builder;
      }

      /**
       * This stores the second required value, which makes Builder2 the first stage that can
       * build.
       */
      public Builder2 fieldArguments(PList<FieldArgument> fieldArguments) {
        return new Builder2(builder.fieldArguments(fieldArguments));
      }
    }

    public static final class Builder2 {
      private final Builder builder;

      private Builder2(Builder builder) {
        this.builder = builder;
      }

      /**
       * With no optional properties, the returned stage only offers build and toBuilder.
       * andOptionals gives the same two calls through the Builder's public members.
       */
      public OptBuilder0 andAllOptionals() {
        return new OptBuilder0(builder);
      }

      public Builder andOptionals() {
        return builder;
      }

      public MatchingConstructor build() {
        return builder.build();
      }

      public MatchingConstructorBuilder toBuilder() {
        return builder.toBuilder();
      }
    }

    public static final class OptBuilder0 {
      private final Builder builder;

      private OptBuilder0(Builder builder) {
        this.builder = builder;
      }

      public MatchingConstructor build() {
        return builder.build();
      }

      public MatchingConstructorBuilder toBuilder() {
        return builder.toBuilder();
      }
    }

    public static final class FullBuilder0 {
      private final Builder builder;

      private FullBuilder0(Builder builder) {
        this.builder = builder;
      }

      public FullBuilder1 constructor(Constructor constructor) {
        return new FullBuilder1(builder.constructor(constructor));
      }
    }

    public static final class FullBuilder1 {
      private final Builder builder;

      private FullBuilder1(Builder builder) {
        this.builder = builder;
      }

      /**
       * Last required step of the full path, after which FullBuilder2 can only build or convert to
       * the mutable form.
       */
      public FullBuilder2 fieldArguments(PList<FieldArgument> fieldArguments) {
        return new FullBuilder2(builder.fieldArguments(fieldArguments));
      }
    }

    public static final class FullBuilder2 {
      private final Builder builder;

      private FullBuilder2(Builder builder) {
        this.builder = builder;
      }

      public MatchingConstructor build() {
        return builder.build();
      }

      public MatchingConstructorBuilder toBuilder() {
        return builder.toBuilder();
      }
    }
  }
}
