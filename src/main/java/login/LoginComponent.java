/*
 * Binding module installed in SingletonComponent: a request for LoginController is answered with
 * the OneClickAuth argument.
 */
package login;

import ao.InstallIn;

import po.SingletonComponent;

import qt.NotNull;

import yn.Binds;
import yn.Module;

@Module
@InstallIn(SingletonComponent.class)
public interface LoginComponent {

    @Binds
    @NotNull
    LoginController createLoginController(@NotNull OneClickAuth auth);
}
