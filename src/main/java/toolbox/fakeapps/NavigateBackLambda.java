package toolbox.fakeapps;

import sq.Function0;

import tq.Lambda;

import up.Unit;

/**
 * Zero-argument callback that, when invoked, calls w0 on the navController given at construction
 * and returns Unit.
 */
public final class NavigateBackLambda extends Lambda implements Function0 {
    public final androidx.navigation.g_2 navController;

    public NavigateBackLambda(androidx.navigation.g_2 navController) {
        super(0);
        this.navController = navController;
    }

    public final void navigateBack() {
        this.navController.w0();
    }

    @Override
    public Object invoke() {
        navigateBack();
        return Unit.INSTANCE;
    }
}
