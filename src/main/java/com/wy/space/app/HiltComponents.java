/*
 * Declares the nested component classes of the app's injection graph and wires them into a tree.
 * Each component class lists its modules in its annotation, and the builder entry-point interfaces
 * appear in those lists; each entry point names one child class in its subcomponents attribute, so
 * a parent's module list decides its children. Traced through the lists, SingletonComponent holds
 * ActivityRetainedComponent and ServiceComponent, ActivityRetainedComponent holds
 * ActivityComponent and ViewModelComponent, ActivityComponent holds FragmentComponent and
 * ViewComponent, and FragmentComponent holds ViewWithFragmentComponent. Every nested component
 * class implements qo.b_2, and every one except SingletonComponent declares a Builder.
 */
package com.wy.space.app;

import activity.ActivityEntryPoint;
import activity.ActivityInjector;
import activity.ActivityMembersInjector;
import app.di2.ApiServiceModule;
import di.AppModule;
import inject.WyApplication_GeneratedInjector;
import login.LoginComponent;
import app.di.network.ClientBindings;
import app.di.network.NetworkModule;
import support.ViewModelSupport;
import app.toggle.PayReceiverListener;
import app.hilt.viewmodel.AccountViewModelModule;
import app.hilt.viewmodel.AppHistoryViewModelModule;
import app.hilt.viewmodel.AppViewModelModule;
import app.hilt.viewmodel.AudioViewModelModule;
import app.hilt.viewmodel.BuyRecordViewModelModule;
import app.hilt.viewmodel.DocumentViewModelModule;
import app.hilt.viewmodel.DownloadViewModelModule;
import app.hilt.viewmodel.DorlaRaViewModelModule;
import app.hilt.viewmodel.MineViewModelModule;
import app.hilt.viewmodel.PayViewModelModule;
import app.hilt.viewmodel.PhotoViewModelModule;
import app.hilt.viewmodel.ToolPrivacyBoxViewModelModule;
import app.hilt.viewmodel.ToolSetPwdViewModelModule;
import app.hilt.viewmodel.ToolboxViewModelModule;
import app.hilt.viewmodel.UserAvatarViewModelModule;
import app.hilt.viewmodel.VideoViewModelModule;
import app.hilt.viewmodel.VipViewModelModule;
import app.hilt.viewmodel.VmAppsViewModelModule;
import app.hilt.viewmodel.WelcomeViewModelModule;
import com.wy.space.app.db.DatabaseModule;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import javax.inject.Singleton;

/**
 * A class containing Hilt's component hierarchy
 */
public final class HiltComponents {

    /**
     * A component whose lifetime is the life of the application.
     */
    @Singleton
    @yn.d_2(
        modules = {
            jo.c_2.class,
      ClientBindings.class,
      DatabaseModule.class,
      do_.b_2.class,
      AppModule.class,
      NetworkModule.class,
      LoginComponent.class,
      ApiServiceModule.class,
      ViewComponentBuilderEntryPoint.class,
      ViewWithFragmentComponentBuilderEntryPoint.class
    }
    )
    public abstract static class SingletonComponent implements
            WyApplication_GeneratedInjector,
      PayReceiverListener,
      do_.a_2.b_2,
      dagger.hilt.android.internal.managers.h_2,
      dagger.hilt.android.internal.managers.k_2.a_2,
      po.a_2,
            qo.b_2 {
    }

    /**
     * Its two entry-point modules, named ActivityComponentBuilderEntryPoint and
     * ServiceComponentBuilderEntryPoint, attach FragmentComponent and ViewComponent; the child
     * comes from each interface's subcomponents attribute, not from its name.
     */
    @yn.k_2(
        modules = {
            jo.f_2.class,
      dagger.hilt.android.internal.lifecycle.f_2.class,
      ActivityComponentBuilderEntryPoint.class,
      ServiceComponentBuilderEntryPoint.class
    }
    )
    @no.b_2
    public abstract static class ActivityComponent implements
            ActivityInjector,
      ActivityEntryPoint,
      ActivityMembersInjector,
      co.a_2,
      dagger.hilt.android.internal.lifecycle.a_2.a_3,
      dagger.hilt.android.internal.lifecycle.g_2,
      dagger.hilt.android.internal.managers.g_2.a_2,
      ViewComponentManager.a_2,
            qo.b_2 {
        // ViewModelComponentBuilderEntryPoint takes this Builder and returns it as fo.a_2, the
        // interface it extends.
        @yn.k_2.a_2
        public interface Builder extends fo.a_2 {
        }
    }

    /**
     * Leaf with no modules of its own, attached under ActivityComponent by
     * ServiceComponentBuilderEntryPoint.
     */
    @yn.k_2
    @no.f_2
    public abstract static class ViewComponent implements
            co.e_2,
            qo.b_2 {
        /**
         * Exposed as fo.e_2 through ServiceComponentBuilderEntryPoint.
         */
        @yn.k_2.a_2
        public interface Builder extends fo.e_2 {
        }
    }

    /**
     * Leaf with no modules of its own, attached under FragmentComponent by
     * ActivityRetainedComponentBuilderEntryPoint.
     */
    @yn.k_2
    @no.f_2
    public abstract static class ViewWithFragmentComponent implements
            co.g_2,
            qo.b_2 {
        /**
         * Exposed as fo.g_2 through ActivityRetainedComponentBuilderEntryPoint.
         */
        @yn.k_2.a_2
        public interface Builder extends fo.g_2 {
        }
    }

    /**
     * Its only module is ActivityRetainedComponentBuilderEntryPoint, which makes
     * ViewWithFragmentComponent its single child; it implements ViewComponentManager.b_2, while
     * ActivityComponent implements ViewComponentManager.a_2.
     */
    @yn.k_2(
        modules = ActivityRetainedComponentBuilderEntryPoint.class
    )
    @no.c_2
    public abstract static class FragmentComponent implements
            co.c_2,
            dagger.hilt.android.internal.lifecycle.a_2.c_2,
      ViewComponentManager.b_2,
            qo.b_2 {
        /**
         * Exposed as fo.c_2 through ActivityComponentBuilderEntryPoint.
         */
        @yn.k_2.a_2
        public interface Builder extends fo.c_2 {
        }
    }

    /**
     * Each of the 19 view-model modules imported here puts its Bindings or BindingHolder class in
     * this list and its Key or KeyHolder class in ActivityRetainedComponent's list, so the two
     * lists pair up one for one; ViewModelSupport.Bindings and the lifecycle h_2 module are added
     * on top. No entry point is listed, so it has no children.
     */
    @yn.k_2(
        modules = {
            AccountViewModelModule.AccountViewModelBindings.class,
      AppHistoryViewModelModule.AppHistoryViewModelBindings.class,
      AppViewModelModule.AppViewModelBindings.class,
      AudioViewModelModule.AudioViewModelBindings.class,
      BuyRecordViewModelModule.BindingHolder.class,
      DocumentViewModelModule.BindingHolder.class,
      DownloadViewModelModule.BindingHolder.class,
      dagger.hilt.android.internal.lifecycle.h_2.class,
      DorlaRaViewModelModule.BindingHolder.class,
      MineViewModelModule.MineViewModelBindings.class,
      PayViewModelModule.PayViewModelBindings.class,
      PhotoViewModelModule.PhotoViewModelBindings.class,
      ToolPrivacyBoxViewModelModule.BindingHolder.class,
      ToolSetPwdViewModelModule.BindingHolder.class,
      ToolboxViewModelModule.BindingHolder.class,
      UserAvatarViewModelModule.BindingHolder.class,
      VideoViewModelModule.VideoViewModelBindings.class,
      VipViewModelModule.VipViewModelBindings.class,
      VmAppsViewModelModule.VmAppsViewModelBindings.class,
      WelcomeViewModelModule.BindingHolder.class,
      ViewModelSupport.Bindings.class
    }
    )
    @no.e_2
    public abstract static class ViewModelComponent implements
            ViewModelSupport.Accessor,
            co.f_2,
            dagger.hilt.android.internal.lifecycle.d_2.c_2,
            qo.b_2 {
        // Exposed as fo.f_2 through FragmentComponentBuilderEntryPoint.
        @yn.k_2.a_2
        public interface Builder extends fo.f_2 {
        }
    }

    /**
     * Holds the Key and KeyHolder classes matching ViewModelComponent's bindings, the managers j_2
     * module, and two entry points that make ActivityComponent and ViewModelComponent its
     * children.
     */
    @yn.k_2(
        modules = {
            AccountViewModelModule.AccountViewModelKey.class,
      AppHistoryViewModelModule.AppHistoryViewModelKey.class,
      AppViewModelModule.AppViewModelKey.class,
      AudioViewModelModule.AudioViewModelKey.class,
      BuyRecordViewModelModule.KeyHolder.class,
      DocumentViewModelModule.KeyHolder.class,
      DownloadViewModelModule.KeyHolder.class,
      dagger.hilt.android.internal.managers.j_2.class,
      DorlaRaViewModelModule.KeyHolder.class,
      MineViewModelModule.MineViewModelKey.class,
      PayViewModelModule.PayViewModelKey.class,
      PhotoViewModelModule.PhotoViewModelKey.class,
      ToolPrivacyBoxViewModelModule.KeyHolder.class,
      ToolSetPwdViewModelModule.KeyHolder.class,
      ToolboxViewModelModule.KeyHolder.class,
      UserAvatarViewModelModule.KeyHolder.class,
      VideoViewModelModule.VideoViewModelKey.class,
      VipViewModelModule.VipViewModelKey.class,
      VmAppsViewModelModule.VmAppsViewModelKey.class,
      WelcomeViewModelModule.KeyHolder.class,
      ViewModelComponentBuilderEntryPoint.class,
      FragmentComponentBuilderEntryPoint.class
    }
    )
    @no.a_2
    public abstract static class ActivityRetainedComponent implements
            co.b_2,
            dagger.hilt.android.internal.managers.a_2.a_3,
            dagger.hilt.android.internal.managers.i_2,
            qo.b_2 {
        // Exposed as fo.b_2 through ViewComponentBuilderEntryPoint, which SingletonComponent
        // lists.
        @yn.k_2.a_2
        public interface Builder extends fo.b_2 {
        }
    }

    /**
     * Leaf with no modules of its own, attached directly under SingletonComponent by
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @yn.k_2
    @no.d_2
    public abstract static class ServiceComponent implements
            co.d_2,
            qo.b_2 {
        /**
         * Exposed as fo.d_2 through ViewWithFragmentComponentBuilderEntryPoint.
         */
        @yn.k_2.a_2
        public interface Builder extends fo.d_2 {
        }
    }

    /**
     * Attaches ActivityComponent, not ViewModelComponent; it is listed on
     * ActivityRetainedComponent, which is therefore the parent.
     */
    @yn.h_2(
        subcomponents = ActivityComponent.class
    )
    @zo.b_2
    public interface ViewModelComponentBuilderEntryPoint {
        /**
         * Pairs ActivityComponent.Builder with fo.a_2, the interface that Builder extends.
         */
        @yn.a_2
        fo.a_2 viewModelComponentBuilder(ActivityComponent.Builder builder);
    }

    /**
     * Attaches ViewWithFragmentComponent and is listed only on FragmentComponent.
     */
    @yn.h_2(
        subcomponents = ViewWithFragmentComponent.class
    )
    @zo.b_2
    public interface ActivityRetainedComponentBuilderEntryPoint {
        /**
         * Pairs ViewWithFragmentComponent.Builder with fo.g_2, the interface it extends.
         */
        @yn.a_2
        fo.g_2 activityRetainedComponentBuilder(
            ViewWithFragmentComponent.Builder builder);
    }

    /**
     * Attaches ViewComponent and is listed on ActivityComponent.
     */
    @yn.h_2(
        subcomponents = ViewComponent.class
    )
    @zo.b_2
    public interface ServiceComponentBuilderEntryPoint {
        /**
         * Pairs ViewComponent.Builder with fo.e_2.
         */
        @yn.a_2
        fo.e_2 serviceComponentBuilder(ViewComponent.Builder builder);
    }

    /**
     * Attaches FragmentComponent and is listed on ActivityComponent.
     */
    @yn.h_2(
        subcomponents = FragmentComponent.class
    )
    @zo.b_2
    public interface ActivityComponentBuilderEntryPoint {
        /**
         * Pairs FragmentComponent.Builder with fo.c_2.
         */
        @yn.a_2
        fo.c_2 activityComponentBuilder(FragmentComponent.Builder builder);
    }

    /**
     * Attaches ViewModelComponent and is listed on ActivityRetainedComponent.
     */
    @yn.h_2(
        subcomponents = ViewModelComponent.class
    )
    @zo.b_2
    public interface FragmentComponentBuilderEntryPoint {
        /**
         * Pairs ViewModelComponent.Builder with fo.f_2.
         */
        @yn.a_2
        fo.f_2 fragmentComponentBuilder(ViewModelComponent.Builder builder);
    }

    /**
     * Attaches ActivityRetainedComponent and is listed on SingletonComponent, making it a direct
     * child of the root.
     */
    @yn.h_2(
        subcomponents = ActivityRetainedComponent.class
    )
    @zo.b_2
    public interface ViewComponentBuilderEntryPoint {
        /**
         * Pairs ActivityRetainedComponent.Builder with fo.b_2.
         */
        @yn.a_2
        fo.b_2 viewComponentBuilder(ActivityRetainedComponent.Builder builder);
    }

    /**
     * Attaches ServiceComponent and is listed on SingletonComponent.
     */
    @yn.h_2(
        subcomponents = ServiceComponent.class
    )
    @zo.b_2
    public interface ViewWithFragmentComponentBuilderEntryPoint {
        /**
         * Pairs ServiceComponent.Builder with fo.d_2.
         */
        @yn.a_2
        fo.d_2 viewWithFragmentComponentBuilder(
            ServiceComponent.Builder builder);
    }
}
