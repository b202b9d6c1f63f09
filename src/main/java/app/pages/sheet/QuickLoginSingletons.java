/*
 * Holds one shared composable lambda that lays out a column containing LoginHead, LoginQuick and
 * LoginUserProtocol, in that order. QuickLoginContent is created once as a singleton and wrapped
 * by composableLambdaInstance when the class is initialised, and getContentLambda returns that
 * wrapper. NoOpAction is the action passed to LoginHead, and running it does nothing.
 */
package app.pages.sheet;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QuickLoginSingletons {
    @NotNull
    public static final QuickLoginSingletons instance = new QuickLoginSingletons();

    /**
     * Built once under key -867237686 with tracking off. QuickLoginContent.instance holds no
     * captured values, so one wrapper serves every caller.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> contentLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-867237686, false, QuickLoginContent.instance);

    @NotNull
    public final Function2<Composer, Integer, Unit> getContentLambda() {
        return this.contentLambda;
    }

    @SourceDebugExtension({"SMAP\nQuickLoginSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 QuickLoginSheet.kt\ncom/example/space/app/pages/sheet/ComposableSingletons$QuickLoginSheetKt$lambda-1$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,122:1\n164#2:123\n74#3,5:124\n79#3:157\n83#3:162\n78#4,11:129\n91#4:161\n456#5,8:140\n464#5,3:154\n467#5,3:158\n3676#6,6:148\n*S KotlinDebug\n*F\n+ 1 QuickLoginSheet.kt\ncom/example/space/app/pages/sheet/ComposableSingletons$QuickLoginSheetKt$lambda-1$1\n*L\n43#1:123\n39#1:124,5\n39#1:157\n39#1:162\n39#1:129,11\n39#1:161\n39#1:140,8\n39#1:154,3\n39#1:158,3\n39#1:148,6\n*E\n"})
    public static final class QuickLoginContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public static final QuickLoginContent instance = new QuickLoginContent();

        public QuickLoginContent() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void invoke(@Nullable Composer composer, int i) {
            // Skips when (i & 11) equals 2, meaning no force bit and no change, and the composer
            // allows skipping. The early return happens before any group below is started, so no
            // end call is needed.
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-867237686, i, -1, "com.example.space.app.pages.sheet.ComposableSingletons$QuickLoginSheetKt.lambda-1.<anonymous> (QuickLoginSheet.kt:38)");
            }
            Modifier contentModifier = androidx.compose.foundation.layout.y1_2.h(androidx.compose.foundation.layout.a3_2.e(androidx.compose.foundation.y1_2.f(Modifier.Companion,
                    androidx.compose.foundation.y1_2.c(0, composer, 0, 1), false, null, false, 14, null)), 0.0F, 1, null);
            androidx.compose.foundation.layout.h_2.f_2 spacedBy = androidx.compose.foundation.layout.h_2.a.z(h3.g_2.g((float) 0.6));
            composer.startReplaceableGroup(-483455358);
            // The measure policy combines the arrangement built from 0.6 with an alignment; it is
            // computed inside the group opened just above.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, r1.c_2.a.u(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<a1.k3_2<ComposeUiNode>, Composer, Integer, Unit> materializer = androidx.compose.ui.layout.a0_2.g(contentModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = a1.b5_2.b(composer);
            a1.b5_2.j(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
            a1.b5_2.j(updater, currentCompositionLocalScope, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is applied to the node only when inserting or when it differs
            // from the remembered value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(a1.k3_2.a(a1.k3_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The children are emitted in call order, which sets their order in the column.
            // LoginHead gets two fixed strings and the shared NoOpAction, so the same action
            // instance is passed on every composition.
            LoginSheetKt.LoginHead("登录账号", "账密登录", NoOpAction.instance, composer, 438);
            QuickLoginSheetKt.LoginQuick(composer, 0);
            LoginSheetKt.LoginUserProtocol(false, null, composer, 0, 3);
            // These end calls close, in reverse order, the content group, the node and the two
            // groups opened above, and they must stay balanced with those starts.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Shared do-nothing Function0: invoke calls run, whose body is empty, so the action given
        // to LoginHead has no effect when triggered.
        public static final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
            public static final NoOpAction instance = new NoOpAction();

            public NoOpAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                run();
                return Unit.INSTANCE;
            }

            public final void run() {
            }
        }
    }
}
