package io.github.zalveto.pojobuilder.generator.model;

import ch.bluecare.commons.data.PList;

import io.github.zalveto.pojobuilder.generator.model.type.Type;

import java.util.Optional;

import javax.annotation.Generated;

@Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
public final class FieldBuilderMethodBuilder {
  private Name fieldName;

  private Name innerClassName;

  private Name methodName;

  private Type returnType;

  private PList<Argument> arguments;

  public static BuilderStages.Builder0 create() {
    return new BuilderStages.Builder0(new Builder());
  }

  public static BuilderStages.Builder0 fieldBuilderMethodBuilder() {
    return new BuilderStages.Builder0(new Builder());
  }

  public static BuilderStages.FullBuilder0 createFull() {
    return new BuilderStages.FullBuilder0(new Builder());
  }

  public static BuilderStages.FullBuilder0 fullFieldBuilderMethodBuilder() {
    return new BuilderStages.FullBuilder0(new Builder());
  }

  private FieldBuilderMethodBuilder(
      Name fieldName,
      Name innerClassName,
      Name methodName,
      Type returnType,
      PList<Argument> arguments) {
    this.fieldName = fieldName;
    this.innerClassName = innerClassName;
    this.methodName = methodName;
    this.returnType = returnType;
    this.arguments = arguments;
  }

  public FieldBuilderMethodBuilder fieldName(final Name fieldName) {
    this.fieldName = fieldName;
    return this;
  }

  public FieldBuilderMethodBuilder innerClassName(final Name innerClassName) {
    this.innerClassName = innerClassName;
    return this;
  }

  public FieldBuilderMethodBuilder methodName(final Name methodName) {
    this.methodName = methodName;
    return this;
  }

  public FieldBuilderMethodBuilder returnType(final Type returnType) {
    this.returnType = returnType;
    return this;
  }

  public FieldBuilderMethodBuilder arguments(final PList<Argument> arguments) {
    this.arguments = arguments;
    return this;
  }

  public FieldBuilderMethodBuilder innerClassName(final Optional<Name> innerClassName) {
    this.innerClassName = innerClassName.orElse(null);
    return this;
  }

  public FieldBuilderMethod build() {
    return new FieldBuilderMethod(
        fieldName,
        Optional.ofNullable(innerClassName),
        methodName,
        returnType,
        arguments);
  }

  @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
  public static final class Builder {
    private Name fieldName;

    private Name innerClassName;

    private Name methodName;

    private Type returnType;

    private PList<Argument> arguments;

    private Builder() {}

    private Builder fieldName(final Name fieldName) {
      this.fieldName = fieldName;
      return this;
    }

    public Builder innerClassName(final Name innerClassName) {
      this.innerClassName = innerClassName;
      return this;
    }

    private Builder methodName(final Name methodName) {
      this.methodName = methodName;
      return this;
    }

    private Builder returnType(final Type returnType) {
      this.returnType = returnType;
      return this;
    }

    private Builder arguments(final PList<Argument> arguments) {
      this.arguments = arguments;
      return this;
    }

    public Builder innerClassName(final Optional<Name> innerClassName) {
      this.innerClassName = innerClassName.orElse(null);
      return this;
    }

    public FieldBuilderMethod build() {
      return new FieldBuilderMethod(
          fieldName,
          Optional.ofNullable(innerClassName),
          methodName,
          returnType,
          arguments);
    }

    public FieldBuilderMethodBuilder toBuilder() {
      return new FieldBuilderMethodBuilder(
          fieldName,
          innerClassName,
          methodName,
          returnType,
          arguments);
    }
  }

  public static final class BuilderStages {
    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class Builder0 {
      private final Builder builder;

      private Builder0(final Builder builder) {
        this.builder = builder;
      }

      public Builder1 fieldName(final Name fieldName) {
        return new Builder1(builder.fieldName(fieldName));
      }
    }

    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class Builder1 {
      private final Builder builder;

      private Builder1(final Builder builder) {
        this.builder = builder;
      }

      public Builder2 methodName(final Name methodName) {
        return new Builder2(builder.methodName(methodName));
      }
    }

    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class Builder2 {
      private final Builder builder;

      private Builder2(final Builder builder) {
        this.builder = builder;
      }

      public Builder3 returnType(final Type returnType) {
        return new Builder3(builder.returnType(returnType));
      }
    }

    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class Builder3 {
      private final Builder builder;

      private Builder3(final Builder builder) {
        this.builder = builder;
      }

      public Builder4 arguments(final PList<Argument> arguments) {
        return new Builder4(builder.arguments(arguments));
      }
    }

    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class Builder4 {
      private final Builder builder;

      private Builder4(final Builder builder) {
        this.builder = builder;
      }

      public OptBuilder0 andAllOptionals() {
        return new OptBuilder0(builder);
      }

      public Builder andOptionals() {
        return builder;
      }

      public FieldBuilderMethod build() {
        return builder.build();
      }

      public FieldBuilderMethodBuilder toBuilder() {
        return builder.toBuilder();
      }
    }

    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class OptBuilder0 {
      private final Builder builder;

      private OptBuilder0(final Builder builder) {
        this.builder = builder;
      }

      public OptBuilder1 innerClassName(final Name innerClassName) {
        return new OptBuilder1(builder.innerClassName(innerClassName));
      }

      public OptBuilder1 innerClassName(final Optional<Name> innerClassName) {
        return new OptBuilder1(builder.innerClassName(innerClassName));
      }
    }

    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class OptBuilder1 {
      private final Builder builder;

      private OptBuilder1(final Builder builder) {
        this.builder = builder;
      }

      public FieldBuilderMethod build() {
        return builder.build();
      }

      public FieldBuilderMethodBuilder toBuilder() {
        return builder.toBuilder();
      }
    }

    /* Full Builder */
    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class FullBuilder0 {
      private final Builder builder;

      private FullBuilder0(final Builder builder) {
        this.builder = builder;
      }

      public FullBuilder1 fieldName(final Name fieldName) {
        return new FullBuilder1(builder.fieldName(fieldName));
      }
    }

    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class FullBuilder1 {
      private final Builder builder;

      private FullBuilder1(final Builder builder) {
        this.builder = builder;
      }

      public FullBuilder2 methodName(final Name methodName) {
        return new FullBuilder2(builder.methodName(methodName));
      }
    }

    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class FullBuilder2 {
      private final Builder builder;

      private FullBuilder2(final Builder builder) {
        this.builder = builder;
      }

      public FullBuilder3 returnType(final Type returnType) {
        return new FullBuilder3(builder.returnType(returnType));
      }
    }

    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class FullBuilder3 {
      private final Builder builder;

      private FullBuilder3(final Builder builder) {
        this.builder = builder;
      }

      public FullBuilder4 arguments(final PList<Argument> arguments) {
        return new FullBuilder4(builder.arguments(arguments));
      }
    }

    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class FullBuilder4 {
      private final Builder builder;

      private FullBuilder4(final Builder builder) {
        this.builder = builder;
      }

      public FullBuilder5 innerClassName(final Name innerClassName) {
        return new FullBuilder5(builder.innerClassName(innerClassName));
      }

      public FullBuilder5 innerClassName(final Optional<Name> innerClassName) {
        return new FullBuilder5(builder.innerClassName(innerClassName));
      }
    }

    @Generated("io.github.zalveto.pojobuilder.JavaPojoBuilder")
    public static final class FullBuilder5 {
      private final Builder builder;

      private FullBuilder5(final Builder builder) {
        this.builder = builder;
      }

      public FieldBuilderMethod build() {
        return builder.build();
      }

      public FieldBuilderMethodBuilder toBuilder() {
        return builder.toBuilder();
      }
    }
  }
}
