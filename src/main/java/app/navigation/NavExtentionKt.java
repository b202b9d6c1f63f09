/*
 * Defines a Kotlin-style extension, navigateWithArgs, that passes a route with optional NavOptions
 * and Navigator.Extras to the controller's o0 call and then merges extra key/value pairs into the
 * Bundle from d() on the entry returned by L(). The $default companion fills in the parameters the
 * caller left out before delegating. The merged Bundle is printed to standard output.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.Arrays;
import java.util.List;

import qt.NotNull;
import qt.Nullable;

import tq.Intrinsics;
import tq.SourceDebugExtension;

import up.Pair;

import w4.BundleKt;

@SourceDebugExtension({"SMAP\nNavExtention.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NavExtention.kt\ncom/wy/space/app/navigation/NavExtentionKt\n+ 2 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,28:1\n37#2,2:29\n*S KotlinDebug\n*F\n+ 1 NavExtention.kt\ncom/wy/space/app/navigation/NavExtentionKt\n*L\n23#1:29,2\n*E\n"})
public final class  NavExtentionKt {
    // Each bit in mask marks one omitted parameter: bit 2 clears the list, bit 4 the options and
    // bit 8 the extras. For example, mask 6 nulls args and navOptions but keeps extras. No bit is
    // tested for route, so it is always passed as given.
    public static /* synthetic */ void navigateWithArgs$default(NavController navController, String route, List list, NavOptions navOptions, Navigator.Extras extras, int mask, Object marker) {
        if ((mask & 2) != 0) {
            list = null;
        }
        if ((mask & 4) != 0) {
            navOptions = null;
        }
        if ((mask & 8) != 0) {
            extras = null;
        }
        NavExtentionKt.navigateWithArgs(navController, route, list, navOptions, extras);
    }

    public static final void navigateWithArgs(@NotNull NavController $this$navigateWithArgs, @NotNull String route, @Nullable List<? extends Pair<String, ? extends Object>> args, @Nullable NavOptions navOptions, @Nullable Navigator.Extras extras) {
        Intrinsics.p($this$navigateWithArgs, "<this>");
        Intrinsics.p(route, "route");
        // o0 runs before any argument handling, so it gets the route, options and extras even when
        // args is null or empty.
        $this$navigateWithArgs.o0(route, navOptions, extras);
        if (args == null || args.isEmpty()) {
            return;
        }
        NavBackStackEntry backStackEntry = $this$navigateWithArgs.L();
        Bundle arguments = backStackEntry != null ? backStackEntry.d() : null;
        if (arguments != null) {
            // The list is copied into an array because BundleKt.b takes the pairs as varargs.
            Pair[] pairs = args.toArray(new Pair[0]);
            arguments.putAll(BundleKt.b((Pair[]) Arrays.copyOf(pairs, pairs.length)));
            String text = String.valueOf(arguments);
            System.out.println((Object) text);
        } else {
            // When L() returns null, or its entry yields no Bundle, only this message is printed
            // and the pairs are dropped.
            System.out.println((Object) "The last argument of NavBackStackEntry is NULL");
        }
    }
}
