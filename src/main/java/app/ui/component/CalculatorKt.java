/*
 * Hosts a CalculatorView inside a composable layout and bridges its events to an optional
 * ComponentState and an optional TextCallback. CalculatorWidget resolves its defaults, picks a
 * spacing value from the screen orientation, sets up an enclosing layout, and hands a
 * CalculatorFactory to k3.e_2.a. The factory's t(Context) builds the view and wires its listeners:
 * expression text goes to setValue and onExpression, result text to setTitle and onResultChanged,
 * and raw input only to onInput. A RestartLambda registered at the end calls CalculatorWidget
 * again with the same arguments.
 */
package app.ui.component;

import a1.b5_2;
import a1.i3_2;
import a1.k3_2;
import a1.z2_2;

import android.content.Context;

import androidx.compose.foundation.layout.a3_2;
import androidx.compose.foundation.layout.g1_2;
import androidx.compose.foundation.layout.y1_2;
import androidx.compose.ui.e_2;

import app.calc.ui.CalculatorView;

import h3.g_2;

import tq.n0_2;

import up.m2_2;

/**
 * @describe 计算器
 */

public final class CalculatorKt {

    /**
     * Every parameter is optional: bit 1 of $default makes state null, bit 2 makes listener null,
     * and bit 4 replaces modifier with e_2.T.
     */
    @a1.i_2
    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
    public static final void CalculatorWidget(
            @qt.m_2 ComponentState state,
            @qt.m_2 TextCallback listener,
            @qt.m_2 e_2 modifier,
            @qt.m_2 a1.u_2 $composer,
            final int $changed,
            final int $default
    ) {
        a1.u_2 $composer3 = $composer.y(-597694088);
        int $dirty2 = $changed;
        // $dirty2 gains fixed bits (2, 48, 384) for each defaulted parameter; for listener and
        // modifier, when their $changed slot is empty, a check on the argument adds the higher or
        // lower bit, e.g. 32 or 16 for listener.
        if (($default & 1) != 0) {
            $dirty2 |= 2;
        }
        if ((($default & 2) != 0)) {
            $dirty2 |= 48;
        } else {
            if (($changed & 112) == 0) {
                $dirty2 |= $composer3.y0(listener) ? 32 : 16;
            }
        }
        if ((($default & 4) != 0)) {
            $dirty2 |= 384;
        } else {
            if (($changed & 896) == 0) {
                $dirty2 |= $composer3.y0(modifier) ? 256 : 128;
            }
        }
        // The body is skipped only when state is defaulted, $dirty2 masked by 731 equals 146, and
        // the composer check passes.
        if (($default & 1) == 1 && ($dirty2 & 731) == 146 && $composer3.z()) {
            $composer3.l0();
        } else {
            // Example: $default = 6 keeps the passed state, sets listener to null and sets
            // modifier to e_2.T.
            state = ($default & 1) != 0 ? null : state;
            listener = ($default & 2) != 0 ? null : listener;
            modifier = ($default & 4) != 0 ? e_2.T : modifier;
            if (a1.w_2.Y()) {
                a1.w_2.o0(-597694088, $dirty2, -1, "com.wy.space.app.ui.component.CalculatorWidget (Calculator.kt:49)");
            }
            // Smaller bottom padding in landscape
            float razlicit = 2 == $composer3.L(androidx.compose.ui.platform.i0_2.f()).orientation ? (float) 10 : 16;
            // razlicit is the last of four values given to g1_2.o after three zeros, and the
            // result is wrapped again by y1_2.f and a3_2.j to form the layout's modifier.
            e_2 modifier2 = a3_2.j(y1_2.f(g1_2.o(modifier, 0.0F, 0.0F, 0.0F, g_2.g(razlicit), 7, null), 0.0F, 1, null));
            $composer3.W(733328855);
            androidx.compose.ui.layout.l0_2 measurePolicy = androidx.compose.foundation.layout.l_2.k(r1.c_2.a.C(), false, $composer3, 0);
            $composer3.W(-1323940314);
            int compositeKeyHash = a1.p_2.j($composer3, 0);
            a1.f0_2 localMap = $composer3.J();
            g2.g_2.a_2 nodeCompanion = g2.g_2.g0;
            sq.a_2<g2.g_2> factory = nodeCompanion.a();
            sq.q_2<k3_2<g2.g_2>, a1.u_2, Integer, m2_2> skippableUpdate = androidx.compose.ui.layout.a0_2.g(modifier2);
            if (!($composer3.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            $composer3.e0();
            if ($composer3.u()) {
                $composer3.x0(factory);
            } else {
                $composer3.K();
            }
            a1.u_2 updater = b5_2.b($composer3);
            b5_2.j(updater, measurePolicy, nodeCompanion.f());
            b5_2.j(updater, localMap, nodeCompanion.h());
            sq.p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.u() || !tq.l0_2.g(updater.X(), Integer.valueOf(compositeKeyHash))) {
                updater.N(Integer.valueOf(compositeKeyHash));
                updater.A0(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.n4(k3_2.a(k3_2.b($composer3)), $composer3, 0);
            $composer3.W(2058660585);
            androidx.compose.foundation.layout.n_2 this_$iv$iv = androidx.compose.foundation.layout.n_2.a;
            // state and listener are reassigned above, so these final copies are needed before the
            // local class and its lambdas can capture them.
            final ComponentState state2 = state;
            final TextCallback listener2 = listener;
            // Passed to k3.e_2.a as a one-argument function from Context to CalculatorView.
            final class CalculatorFactory extends n0_2<CalculatorView> implements sq.l_2<Context, CalculatorView> {
                public CalculatorFactory() {
                    super(1);
                }

                /**
                 * Each non-null target is updated on its own, so the state alone, the callback
                 * alone, both, or neither may receive the expression.
                 */
                private static void onExpressionChanged(ComponentState componentState, TextCallback textCallback, String expression) {
                    if (componentState != null) {
                        tq.l0_2.m(expression);
                        componentState.setValue(expression);
                    }
                    if (textCallback != null) {
                        tq.l0_2.m(expression);
                        textCallback.onExpression(expression);
                    }
                }

                /**
                 * Same dispatch as onExpressionChanged, but the result text goes to setTitle and
                 * onResultChanged.
                 */
                private static void onResultChanged(ComponentState componentState, TextCallback textCallback, String result) {
                    if (componentState != null) {
                        tq.l0_2.m(result);
                        componentState.setTitle(result);
                    }
                    if (textCallback != null) {
                        tq.l0_2.m(result);
                        textCallback.onResultChanged(result);
                    }
                }

                @Override
                @qt.l_2
                public final CalculatorView t(@qt.l_2 Context context) {
                    final CalculatorView context2 = new CalculatorView(context);
                    final ComponentState its = state2;
                    final TextCallback callback = listener2;
                    if (its != null) {
                        // Clearing through the state then resets this particular view; nothing is
                        // registered when no state is given.
                        its.setItem(new Clearable() {
                            @Override
                            public void clear() {
                                context2.clear();
                            }
                        });
                    }
                    context2.setOnExpressionChangedListener(expression -> onExpressionChanged(its, callback, expression));
                    context2.setOnResultListener(result -> onResultChanged(its, callback, result));
                    // Raw input reaches only the callback and never the state.
                    context2.setOnClickListener(new CalculatorView.InputListener() {
                        @Override
                        public void onInput(@qt.m_2 String expression) {
                            if (expression == null) {
                                return;
                            }
                            if (callback != null) {
                                callback.onInput(expression);
                            }
                        }
                    });
                    return context2;
                }
            }
            // The view gets y1_2.f applied to a fresh e_2.T, so the caller's modifier affects only
            // the surrounding layout.
            k3.e_2.a(new CalculatorFactory(), y1_2.f(e_2.T, 0.0F, 1, null), null, $composer3, 48, 4);
            $composer3.w0();
            $composer3.P();
            $composer3.w0();
            $composer3.w0();
            if (a1.w_2.Y()) {
                a1.w_2.n0();
            }
        }
        // RestartLambda reruns CalculatorWidget with the resolved arguments and the original
        // $default, so the same defaults are applied again.
        i3_2 endRestartGroup = $composer3.C();
        if (endRestartGroup != null) {
            final ComponentState state3 = state;
            final TextCallback listener3 = listener;
            final e_2 modifier3 = modifier;
            final class RestartLambda extends n0_2 implements sq.p_2 {
                public RestartLambda() {
                    super(2);
                }

                public final void invoke(@qt.m_2 a1.u_2 composer, int force) {
                    CalculatorKt.CalculatorWidget(state3, listener3, modifier3, composer, z2_2.b($changed | 1), $default);
                }

                @Override
                public Object d6(Object o, Object o1) {
                    invoke((a1.u_2) o, ((Number) o1).intValue());
                    return m2_2.a;
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }
}
