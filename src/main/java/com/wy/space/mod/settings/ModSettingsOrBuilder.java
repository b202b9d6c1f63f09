/*
 * Read-only accessors that both ModSettings and its Builder implement, exposing six boolean flags
 * and two string fields, each string also readable as UTF-8 ByteString.
 */
package com.wy.space.mod.settings;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ModSettingsOrBuilder extends
                MessageLiteOrBuilder {

    boolean getEnableFake();

    boolean getEnableHome();

    boolean getEnableLock();

    boolean getEnableFlip();

    boolean getEnableHideWindow();

    boolean getEnableBackground();

    String getFakePassword();

    ByteString getFakePasswordBytes();

    String getFakeType();

    ByteString getFakeTypeBytes();
}
