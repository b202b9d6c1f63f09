/*
 * Factory for OneClickAuth: getInstance returns the one provider held in InstanceHolder, and get
 * delegates to newController, which builds a new OneClickAuth on every call, so the provider is
 * shared but its products are not.
 */
package login;

import dp.DaggerGenerated;
import dp.Factory;
import dp.QualifierMetadata;
import dp.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginControllerProvider implements Factory<OneClickAuth> {
    public static LoginControllerProvider getInstance() {
        return LoginControllerProvider.InstanceHolder.instance();
    }

    @Override
    public OneClickAuth get() {
        return newController();
    }

    public static OneClickAuth newController() {
        return new OneClickAuth();
    }

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first initialised, then reused for every getInstance call.
         */
        public static final LoginControllerProvider INSTANCE = new LoginControllerProvider();

        public static LoginControllerProvider instance() {
            return INSTANCE;
        }
    }
}
