package org.welvirel.schemas.runtime;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public  final class App extends
    GeneratedMessageLite<App, App.Builder> implements
    AppOrBuilder {
  private App() {
    name_ = "";
    uuid_ = "";
    description_ = "";
    variables_ = emptyProtobufList();
    requireKnowledges_ = emptyProtobufList();
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  @Override
  public String getName() {
    return name_;
  }
  @Override
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();

    name_ = value;
  }
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static final int UUID_FIELD_NUMBER = 7;
  private String uuid_;
  @Override
  public String getUuid() {
    return uuid_;
  }
  @Override
  public ByteString
      getUuidBytes() {
    return ByteString.copyFromUtf8(uuid_);
  }
  /**
   * @param value The uuid to set.
   */
  private void setUuid(
      String value) {
    value.getClass();

    uuid_ = value;
  }
  private void clearUuid() {

    uuid_ = getDefaultInstance().getUuid();
  }
  /**
   * @param value The bytes for uuid to set.
   */
  private void setUuidBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    uuid_ = value.toStringUtf8();

  }

  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  private String description_;
  @Override
  public String getDescription() {
    return description_;
  }
  @Override
  public ByteString
      getDescriptionBytes() {
    return ByteString.copyFromUtf8(description_);
  }
  /**
   * @param value The description to set.
   */
  private void setDescription(
      String value) {
    value.getClass();

    description_ = value;
  }
  private void clearDescription() {

    description_ = getDefaultInstance().getDescription();
  }
  /**
   * @param value The bytes for description to set.
   */
  private void setDescriptionBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();

  }

  public static final int VARIABLES_FIELD_NUMBER = 4;
  private Internal.ProtobufList<Variable> variables_;
  @Override
  public List<Variable> getVariablesList() {
    return variables_;
  }
  public List<? extends VariableOrBuilder>
      getVariablesOrBuilderList() {
    return variables_;
  }
  @Override
  public int getVariablesCount() {
    return variables_.size();
  }
  @Override
  public Variable getVariables(int index) {
    return variables_.get(index);
  }
  public VariableOrBuilder getVariablesOrBuilder(
      int index) {
    return variables_.get(index);
  }
  private void ensureVariablesIsMutable() {
    Internal.ProtobufList<Variable> tmp = variables_;
    if (!tmp.isModifiable()) {
      variables_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setVariables(
      int index, Variable value) {
    value.getClass();
  ensureVariablesIsMutable();
    variables_.set(index, value);
  }
  private void addVariables(Variable value) {
    value.getClass();
  ensureVariablesIsMutable();
    variables_.add(value);
  }
  private void addVariables(
      int index, Variable value) {
    value.getClass();
  ensureVariablesIsMutable();
    variables_.add(index, value);
  }
  private void addAllVariables(
      Iterable<? extends Variable> values) {
    ensureVariablesIsMutable();
    AbstractMessageLite.addAll(
        values, variables_);
  }
  private void clearVariables() {
    variables_ = emptyProtobufList();
  }
  private void removeVariables(int index) {
    ensureVariablesIsMutable();
    variables_.remove(index);
  }

  public static final int REQUIREKNOWLEDGES_FIELD_NUMBER = 5;
  private Internal.ProtobufList<String> requireKnowledges_;
  @Override
  public List<String>
      getRequireKnowledgesList() {
    return requireKnowledges_;
  }
  @Override
  public int getRequireKnowledgesCount() {
    return requireKnowledges_.size();
  }
  @Override
  public String getRequireKnowledges(int index) {
    return requireKnowledges_.get(index);
  }
  @Override
  public ByteString
      getRequireKnowledgesBytes(int index) {
    return ByteString.copyFromUtf8(
        requireKnowledges_.get(index));
  }
  private void ensureRequireKnowledgesIsMutable() {
    Internal.ProtobufList<String> tmp = requireKnowledges_;
    if (!tmp.isModifiable()) {
      requireKnowledges_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * @param index The index to set the value at.
   * @param value The requireKnowledges to set.
   */
  private void setRequireKnowledges(
      int index, String value) {
    value.getClass();
  ensureRequireKnowledgesIsMutable();
    requireKnowledges_.set(index, value);
  }
  /**
   * @param value The requireKnowledges to add.
   */
  private void addRequireKnowledges(
      String value) {
    value.getClass();
  ensureRequireKnowledgesIsMutable();
    requireKnowledges_.add(value);
  }
  /**
   * @param values The requireKnowledges to add.
   */
  private void addAllRequireKnowledges(
      Iterable<String> values) {
    ensureRequireKnowledgesIsMutable();
    AbstractMessageLite.addAll(
        values, requireKnowledges_);
  }
  private void clearRequireKnowledges() {
    requireKnowledges_ = emptyProtobufList();
  }
  /**
   * @param value The bytes of the requireKnowledges to add.
   */
  private void addRequireKnowledgesBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    ensureRequireKnowledgesIsMutable();
    requireKnowledges_.add(value.toStringUtf8());
  }

  public static App parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static App parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static App parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static App parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static App parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static App parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static App parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static App parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static App parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static App parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static App parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static App parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(App prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        App, Builder> implements
      AppOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getName() {
      return instance.getName();
    }
    @Override
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    @Override
    public String getUuid() {
      return instance.getUuid();
    }
    @Override
    public ByteString
        getUuidBytes() {
      return instance.getUuidBytes();
    }
    /**
     * @param value The uuid to set.
     * @return This builder for chaining.
     */
    public Builder setUuid(
        String value) {
      copyOnWrite();
      instance.setUuid(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearUuid() {
      copyOnWrite();
      instance.clearUuid();
      return this;
    }
    /**
     * @param value The bytes for uuid to set.
     * @return This builder for chaining.
     */
    public Builder setUuidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUuidBytes(value);
      return this;
    }

    @Override
    public String getDescription() {
      return instance.getDescription();
    }
    @Override
    public ByteString
        getDescriptionBytes() {
      return instance.getDescriptionBytes();
    }
    /**
     * @param value The description to set.
     * @return This builder for chaining.
     */
    public Builder setDescription(
        String value) {
      copyOnWrite();
      instance.setDescription(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearDescription() {
      copyOnWrite();
      instance.clearDescription();
      return this;
    }
    /**
     * @param value The bytes for description to set.
     * @return This builder for chaining.
     */
    public Builder setDescriptionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDescriptionBytes(value);
      return this;
    }

    @Override
    public List<Variable> getVariablesList() {
      return java.util.Collections.unmodifiableList(
          instance.getVariablesList());
    }
    @Override
    public int getVariablesCount() {
      return instance.getVariablesCount();
    }
    @Override
    public Variable getVariables(int index) {
      return instance.getVariables(index);
    }
    public Builder setVariables(
        int index, Variable value) {
      copyOnWrite();
      instance.setVariables(index, value);
      return this;
    }
    public Builder setVariables(
        int index, Variable.Builder builderForValue) {
      copyOnWrite();
      instance.setVariables(index,
          builderForValue.build());
      return this;
    }
    public Builder addVariables(Variable value) {
      copyOnWrite();
      instance.addVariables(value);
      return this;
    }
    public Builder addVariables(
        int index, Variable value) {
      copyOnWrite();
      instance.addVariables(index, value);
      return this;
    }
    public Builder addVariables(
        Variable.Builder builderForValue) {
      copyOnWrite();
      instance.addVariables(builderForValue.build());
      return this;
    }
    public Builder addVariables(
        int index, Variable.Builder builderForValue) {
      copyOnWrite();
      instance.addVariables(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllVariables(
        Iterable<? extends Variable> values) {
      copyOnWrite();
      instance.addAllVariables(values);
      return this;
    }
    public Builder clearVariables() {
      copyOnWrite();
      instance.clearVariables();
      return this;
    }
    public Builder removeVariables(int index) {
      copyOnWrite();
      instance.removeVariables(index);
      return this;
    }

    @Override
    public List<String>
        getRequireKnowledgesList() {
      return java.util.Collections.unmodifiableList(
          instance.getRequireKnowledgesList());
    }
    @Override
    public int getRequireKnowledgesCount() {
      return instance.getRequireKnowledgesCount();
    }
    @Override
    public String getRequireKnowledges(int index) {
      return instance.getRequireKnowledges(index);
    }
    @Override
    public ByteString
        getRequireKnowledgesBytes(int index) {
      return instance.getRequireKnowledgesBytes(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The requireKnowledges to set.
     * @return This builder for chaining.
     */
    public Builder setRequireKnowledges(
        int index, String value) {
      copyOnWrite();
      instance.setRequireKnowledges(index, value);
      return this;
    }
    /**
     * @param value The requireKnowledges to add.
     * @return This builder for chaining.
     */
    public Builder addRequireKnowledges(
        String value) {
      copyOnWrite();
      instance.addRequireKnowledges(value);
      return this;
    }
    /**
     * @param values The requireKnowledges to add.
     * @return This builder for chaining.
     */
    public Builder addAllRequireKnowledges(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllRequireKnowledges(values);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRequireKnowledges() {
      copyOnWrite();
      instance.clearRequireKnowledges();
      return this;
    }
    /**
     * @param value The bytes of the requireKnowledges to add.
     * @return This builder for chaining.
     */
    public Builder addRequireKnowledgesBytes(
        ByteString value) {
      copyOnWrite();
      instance.addRequireKnowledgesBytes(value);
      return this;
    }

  }
  // Lite runtime hook: creates instances and builders, describes the schema and supplies the parser.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new App();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "name_",
            "description_",
            "variables_",
            Variable.class,
            "requireKnowledges_",
            "uuid_",
          };
          // Encoded field layout read by the lite runtime, in the order of the objects above.
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0007\u0005\u0000\u0002\u0000" +
              "\u0001\u0208\u0003\u0208\u0004\u001b\u0005\u021a\u0007\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<App> parser = PARSER;
        if (parser == null) {
          synchronized (App.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<App>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final App DEFAULT_INSTANCE;
  static {
    App defaultInstance = new App();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      App.class, defaultInstance);
  }

  public static App getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<App> PARSER;

  public static Parser<App> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
