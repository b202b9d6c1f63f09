/*
 * Gives static code the application instance held by WyApplication's companion.
 */
package com.wy.space.app;

import android.app.Application;

import qt.l_2;

public final class ApplicationAccessor {

    @l_2
    public static final Application getApplication() {
        return WyApplication.Companion.getInstance();
    }
}
