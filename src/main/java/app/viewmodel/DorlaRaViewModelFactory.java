package app.viewmodel;

import app.dorlara.DorlaRaRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.wy.space.app.di.viewmodel.DorlaRaViewModel;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * 本机应用列表 ViewModel 工厂
 */
@StabilityInferred(parameters = 0)
public final class DorlaRaViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public static final int stabilityBits = 8;

    @NotNull
    public final DorlaRaRepository repo;

    /**
     * @param repo 本机应用仓库
     */
    public DorlaRaViewModelFactory(@NotNull DorlaRaRepository repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
    }

    /**
     * Creates the ViewModel for modelClass. DorlaRaViewModel gets the held repository; any other
     * class goes to NewInstanceFactory, which needs a public no-argument constructor.
     */
    @Override
    @NotNull
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        T t;
        // This also matches a supertype such as ViewModel itself, so that request still returns a
        // DorlaRaViewModel.
        if (modelClass.isAssignableFrom(DorlaRaViewModel.class)) {
            t = (T) new DorlaRaViewModel(repo);
        } else {
            t = (T) super.create(modelClass);
        }
        return t;
    }

    @NotNull
    public final DorlaRaRepository getRepo() {
        return repo;
    }
}
