package com.wy.space.mod.settings;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ModSettings extends
        GeneratedMessageLite<ModSettings, ModSettings.Builder> implements
        ModSettingsOrBuilder {
    private ModSettings() {
        fakePassword_ = "";
        fakeType_ = "";
    }

    public static final int ENABLE_FAKE_FIELD_NUMBER = 1;
    private boolean enableFake_;

    @Override
    public boolean getEnableFake() {
        return enableFake_;
    }

    private void setEnableFake(boolean value) {
        enableFake_ = value;
    }

    private void clearEnableFake() {
        enableFake_ = false;
    }

    public static final int ENABLE_HOME_FIELD_NUMBER = 2;
    private boolean enableHome_;

    @Override
    public boolean getEnableHome() {
        return enableHome_;
    }

    private void setEnableHome(boolean value) {
        enableHome_ = value;
    }

    private void clearEnableHome() {
        enableHome_ = false;
    }

    public static final int ENABLE_LOCK_FIELD_NUMBER = 3;
    private boolean enableLock_;

    @Override
    public boolean getEnableLock() {
        return enableLock_;
    }

    private void setEnableLock(boolean value) {
        enableLock_ = value;
    }

    private void clearEnableLock() {
        enableLock_ = false;
    }

    public static final int ENABLE_FLIP_FIELD_NUMBER = 4;
    private boolean enableFlip_;

    @Override
    public boolean getEnableFlip() {
        return enableFlip_;
    }

    private void setEnableFlip(boolean value) {
        enableFlip_ = value;
    }

    private void clearEnableFlip() {
        enableFlip_ = false;
    }

    public static final int ENABLE_HIDE_WINDOW_FIELD_NUMBER = 5;
    private boolean enableHideWindow_;

    @Override
    public boolean getEnableHideWindow() {
        return enableHideWindow_;
    }

    private void setEnableHideWindow(boolean value) {
        enableHideWindow_ = value;
    }

    private void clearEnableHideWindow() {
        enableHideWindow_ = false;
    }

    public static final int ENABLE_BACKGROUND_FIELD_NUMBER = 6;
    private boolean enableBackground_;

    @Override
    public boolean getEnableBackground() {
        return enableBackground_;
    }

    private void setEnableBackground(boolean value) {
        enableBackground_ = value;
    }

    private void clearEnableBackground() {
        enableBackground_ = false;
    }

    public static final int FAKE_PASSWORD_FIELD_NUMBER = 7;
    private String fakePassword_;

    @Override
    public String getFakePassword() {
        return fakePassword_;
    }

    @Override
    public ByteString getFakePasswordBytes() {
        return ByteString.copyFromUtf8(fakePassword_);
    }

    private void setFakePassword(
            String value) {
        value.getClass();

        fakePassword_ = value;
    }

    private void clearFakePassword() {

        fakePassword_ = getDefaultInstance().getFakePassword();
    }

    private void setFakePasswordBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        fakePassword_ = value.toStringUtf8();

    }

    public static final int FAKE_TYPE_FIELD_NUMBER = 8;
    private String fakeType_;

    @Override
    public String getFakeType() {
        return fakeType_;
    }

    @Override
    public ByteString getFakeTypeBytes() {
        return ByteString.copyFromUtf8(fakeType_);
    }

    private void setFakeType(
            String value) {
        value.getClass();

        fakeType_ = value;
    }

    private void clearFakeType() {

        fakeType_ = getDefaultInstance().getFakeType();
    }

    private void setFakeTypeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        fakeType_ = value.toStringUtf8();

    }

    public static ModSettings parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ModSettings parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModSettings parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ModSettings parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModSettings parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ModSettings parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModSettings parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ModSettings parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModSettings parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModSettings parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModSettings parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ModSettings parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ModSettings prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ModSettings, Builder> implements
            ModSettingsOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean getEnableFake() {
            return instance.getEnableFake();
        }

        public Builder setEnableFake(boolean value) {
            copyOnWrite();
            instance.setEnableFake(value);
            return this;
        }

        public Builder clearEnableFake() {
            copyOnWrite();
            instance.clearEnableFake();
            return this;
        }

        @Override
        public boolean getEnableHome() {
            return instance.getEnableHome();
        }

        public Builder setEnableHome(boolean value) {
            copyOnWrite();
            instance.setEnableHome(value);
            return this;
        }

        public Builder clearEnableHome() {
            copyOnWrite();
            instance.clearEnableHome();
            return this;
        }

        @Override
        public boolean getEnableLock() {
            return instance.getEnableLock();
        }

        public Builder setEnableLock(boolean value) {
            copyOnWrite();
            instance.setEnableLock(value);
            return this;
        }

        public Builder clearEnableLock() {
            copyOnWrite();
            instance.clearEnableLock();
            return this;
        }

        @Override
        public boolean getEnableFlip() {
            return instance.getEnableFlip();
        }

        public Builder setEnableFlip(boolean value) {
            copyOnWrite();
            instance.setEnableFlip(value);
            return this;
        }

        public Builder clearEnableFlip() {
            copyOnWrite();
            instance.clearEnableFlip();
            return this;
        }

        @Override
        public boolean getEnableHideWindow() {
            return instance.getEnableHideWindow();
        }

        public Builder setEnableHideWindow(boolean value) {
            copyOnWrite();
            instance.setEnableHideWindow(value);
            return this;
        }

        public Builder clearEnableHideWindow() {
            copyOnWrite();
            instance.clearEnableHideWindow();
            return this;
        }

        @Override
        public boolean getEnableBackground() {
            return instance.getEnableBackground();
        }

        public Builder setEnableBackground(boolean value) {
            copyOnWrite();
            instance.setEnableBackground(value);
            return this;
        }

        public Builder clearEnableBackground() {
            copyOnWrite();
            instance.clearEnableBackground();
            return this;
        }

        @Override
        public String getFakePassword() {
            return instance.getFakePassword();
        }

        @Override
        public ByteString getFakePasswordBytes() {
            return instance.getFakePasswordBytes();
        }

        public Builder setFakePassword(
                String value) {
            copyOnWrite();
            instance.setFakePassword(value);
            return this;
        }

        public Builder clearFakePassword() {
            copyOnWrite();
            instance.clearFakePassword();
            return this;
        }

        public Builder setFakePasswordBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFakePasswordBytes(value);
            return this;
        }

        @Override
        public String getFakeType() {
            return instance.getFakeType();
        }

        @Override
        public ByteString getFakeTypeBytes() {
            return instance.getFakeTypeBytes();
        }

        public Builder setFakeType(
                String value) {
            copyOnWrite();
            instance.setFakeType(value);
            return this;
        }

        public Builder clearFakeType() {
            copyOnWrite();
            instance.clearFakeType();
            return this;
        }

        public Builder setFakeTypeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFakeTypeBytes(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ModSettings();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "enableFake_",
                        "enableHome_",
                        "enableLock_",
                        "enableFlip_",
                        "enableHideWindow_",
                        "enableBackground_",
                        "fakePassword_",
                        "fakeType_",
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003" +
                                "\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0208\b\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ModSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (ModSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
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


    private static final ModSettings DEFAULT_INSTANCE;

    static {
        ModSettings defaultInstance = new ModSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ModSettings.class, defaultInstance);
    }

    public static ModSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ModSettings> PARSER;

    public static Parser<ModSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
