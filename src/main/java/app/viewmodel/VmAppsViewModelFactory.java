/*
 * Creates VmAppsViewModel instances from four dependencies held for the factory's lifetime: the
 * app repository, the virtual-app repository, the module installer and the view preferences.
 * create ignores the requested class and always builds a new VmAppsViewModel from these same
 * instances. Every view model made by one factory therefore shares them.
 */
package app.viewmodel;

import app.dorlara.AppRepository;
import app.dorlara.ModInstaller;
import app.util.Prefs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.wy.space.app.di.viewmodel.VmAppsViewModel;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import app.repo.VappRepository;

/**
 * 虚拟应用列表 ViewModel 工厂
 */
@StabilityInferred(parameters = 0)
public final class VmAppsViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public static final int stabilityBits = 8;

    /**
     * Passed unchanged to each VmAppsViewModel, and the getters return these same instances.
     */
    @NotNull
    public final AppRepository repo;
    @NotNull
    public final VappRepository vappRepo;
    @NotNull
    public final ModInstaller modRepo;
    @NotNull
    public final Prefs prefs;

    /**
     * @param repo 应用仓库
     * @param vappRepo 虚拟应用仓库
     * @param modRepo 模块安装器
     * @param prefs 视图偏好
     */
    public VmAppsViewModelFactory(
        @NotNull AppRepository repo,
        @NotNull VappRepository vappRepo,
        @NotNull ModInstaller modRepo,
        @NotNull Prefs prefs
    ) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(vappRepo, "vappRepo");
        Intrinsics.checkNotNullParameter(modRepo, "modRepo");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.repo = repo;
        this.vappRepo = vappRepo;
        this.modRepo = modRepo;
        this.prefs = prefs;
    }

    @Override
    @NotNull
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is only null-checked and is never compared with VmAppsViewModel. The result
        // is cast to T without a check, so this method does not verify the cast.
        return (T) new VmAppsViewModel(repo, vappRepo, modRepo, prefs);
    }

    @NotNull
    public final AppRepository getRepo() {
        return repo;
    }

    @NotNull
    public final VappRepository getVappRepo() {
        return vappRepo;
    }

    @NotNull
    public final ModInstaller getModRepo() {
        return modRepo;
    }

    @NotNull
    public final Prefs getPrefs() {
        return prefs;
    }
}
