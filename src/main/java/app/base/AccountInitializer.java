/*
 * Builds an AccountViewModel from the creation extras supplied when the model is requested. The
 * invoke method resolves the WyApplication from the extras and then constructs every dependency
 * fresh on each call: an ApiRequest over a StatSender service, Prefs and OneClickAuth for the
 * application, and a LoginRecordRepository that wraps a DAO taken from the application's database.
 */
package app.base;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.db.LoginRecordDao;
import login.OneClickAuth;
import app.repo.LoginRecordRepository;
import app.di2.ApiRequest;
import app.di2.StatSender;
import app.di2.HttpClientFactory;
import app.util.Prefs;

import com.wy.space.app.WyApplication;
import com.wy.space.app.db.WyDatabase;
import com.wy.space.app.di.viewmodel.AccountViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Creates the AccountViewModel.
 */
public final class AccountInitializer extends Lambda<AccountViewModel> implements Function1<CreationExtras, AccountViewModel> {
    public static final AccountInitializer INSTANCE = new AccountInitializer();

    public AccountInitializer() {
        // The arity passed to Lambda is 1, matching the single CreationExtras parameter of
        // Function1.
        super(1);
    }

    @Override
    @NotNull
    public final AccountViewModel invoke(@NotNull CreationExtras options) {
        WyApplication application = AppExtras.getWyApplication(options);
        // Mask 2 tells createService$default to use its own default in place of the null passed as
        // the second option.
        ApiRequest api = new ApiRequest((StatSender) HttpClientFactory.createService$default(HttpClientFactory.INSTANCE, StatSender.class, null, 2, null));
        Prefs prefs = new Prefs(application);
        OneClickAuth oneClickAuth = new OneClickAuth();
        // The DAO that goes into the repository comes from the database instance's getVAppDao
        // accessor.
        LoginRecordDao loginRecordDao = WyDatabase.Companion.getInstance(application).getVAppDao();
        LoginRecordRepository loginRecordRepository = new LoginRecordRepository(loginRecordDao);
        return new AccountViewModel(api, prefs, oneClickAuth, loginRecordRepository);
    }
}
