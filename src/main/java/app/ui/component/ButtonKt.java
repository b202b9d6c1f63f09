/*
 * Builds two composable buttons: WyBaseButton resolves its many optional arguments and hands them,
 * with a content lambda, to j7_2.d, and WyButton is a text button built on WyBaseButton. Each
 * function first fills a $dirty bit set from $changed and $default, with three bits per parameter.
 * It uses that set to decide whether the body can be skipped and forwards slices of it to the
 * callee. The content passed down is nested: WyBaseButtonContent supplies the content color and
 * runs WyBaseButtonSurface, which runs WyBaseButtonRowContent around the caller's content. After
 * the body, each function registers a restart lambda that calls it again with the values it
 * resolved.
 */
package app.ui.component;

import a1.Composable;
import a1.ComposableInferredTarget;
import a1.ComposableTarget;
import a1.Composer;
import a1.ComposerKt;
import a1.ScopeUpdateScope;
import a1.u2_2;
import a1.z2_2;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.t1_2;
import androidx.compose.foundation.layout.y1_2;
import androidx.compose.ui.graphics.q1_2;
import androidx.compose.ui.graphics.t3_2;

import app.ui.theme.AppColors;

import h3.g_2;

import qt.NotNull;
import qt.Nullable;

import sq.Function0;
import sq.Function2;
import sq.Function3;

import tq.Intrinsics;
import tq.Lambda;
import tq.SourceDebugExtension;

import up.Unit;

import v0.g1_2;
import v0.j7_2;
import v0.l8_2;

@SourceDebugExtension({"SMAP\nButton.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Button.kt\ncom/wy/space/app/ui/component/ButtonKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,108:1\n154#2:109\n154#2:110\n154#2:111\n154#2:112\n25#3:113\n1115#4,6:114\n*S KotlinDebug\n*F\n+ 1 Button.kt\ncom/wy/space/app/ui/component/ButtonKt\n*L\n44#1:109\n53#1:110\n73#1:111\n74#1:112\n76#1:113\n76#1:114,6\n*E\n"})
public final class ButtonKt {

   // $default has one bit per parameter in declaration order: 1 onClick, 2 modifier, 4 enabled, 8
   // shape, 16 containerColor, 32 contentColor, 64 padding, 128 disabledElevation, 256
   // pressedElevation, 512 pressedBorder, 1024 interactionSource and 2048 content. A set bit
   // replaces that argument with its default. $changed carries three-bit slots for the first ten
   // parameters above bit 0, and $changed1 carries the slots for interactionSource and content.
   @Composable
   @ComposableInferredTarget(
      scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]"
   )
   public static final void WyBaseButton(@NotNull Function0<Unit> onClick, @Nullable androidx.compose.ui.e_2 modifier, boolean enabled, @Nullable t3_2 shape, long containerColor, long contentColor, @Nullable i1_2 padding, float disabledElevation, float pressedElevation, @Nullable androidx.compose.foundation.n_2 pressedBorder, @Nullable y.j_2 interactionSource, @NotNull Function3<? super t1_2, ? super Composer, ? super Integer, Unit> content, @Nullable Composer $composer, int $changed, int $changed1, int $default) {
      Intrinsics.p(onClick, "onClick");
      Intrinsics.p(content, "content");
      $composer = $composer.y(1406675877);
      // Collect which parameters changed or fall back to their defaults.
      int $dirty = $changed;
      // The onClick slot is bits 1–3 (mask 14). A set $default bit 1 forces 6 into it; otherwise,
      // only when the caller left the slot at 0, Z(onClick) picks 4 or 2. Each later block repeats
      // this pattern one slot higher, with masks and values shifted left by three bits: modifier
      // uses 48, 32 and 16.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = ($composer.Z(onClick) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer.y0(modifier) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer.k(enabled) ? 256 : 128;
      }

      // Shape has no separate default branch. When the caller's slot is 0, the flag is 2048 only
      // if $default bit 8 is clear and y0(shape) is true; otherwise it is 1024. A defaulted shape
      // is computed later and its slot is cleared.
      if (($changed & 7168) == 0) {
         $dirty |= ($default & 8) == 0 && $composer.y0(shape) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & '\uc000') == 0) {
         $dirty |= $composer.p(containerColor) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if ((458752 & $changed) == 0) {
         $dirty |= $composer.p(contentColor) ? 131072 : 65536;
      }

      // Padding gets 524288 when it is defaulted or y0(padding) is false, and 1048576 only when it
      // is passed and y0(padding) is true.
      if ((3670016 & $changed) == 0) {
         $dirty |= ($default & 64) != 0 || !$composer.y0(padding) ? 524288 : 1048576;
      }

      if (($default & 128) != 0) {
         $dirty |= 12582912;
      } else if ((29360128 & $changed) == 0) {
         $dirty |= $composer.m(disabledElevation) ? 8388608 : 4194304;
      }

      if (($default & 256) != 0) {
         $dirty |= 100663296;
      } else if ((234881024 & $changed) == 0) {
         $dirty |= $composer.m(pressedElevation) ? 67108864 : 33554432;
      }

      if (($default & 512) != 0) {
         $dirty |= 805306368;
      } else if ((1879048192 & $changed) == 0) {
         $dirty |= $composer.y0(pressedBorder) ? 536870912 : 268435456;
      }

      // $dirty1 fills interactionSource into bits 1–3 and content into bits 4–6 from $changed1,
      // using the same default-or-compare rule.
      int $dirty1;
      if (($default & 1024) != 0) {
         $dirty1 = $changed1 | 6;
      } else if (($changed1 & 14) == 0) {
         $dirty1 = $changed1 | ($composer.y0(interactionSource) ? 4 : 2);
      } else {
         $dirty1 = $changed1;
      }

      if (($default & 2048) != 0) {
         $dirty1 |= 48;
      } else if (($changed1 & 112) == 0) {
         $dirty1 |= $composer.Z(content) ? 32 : 16;
      }

      // The body runs unless every masked slot of both flag words equals its fixed pattern and z()
      // is true; only in that one case does the else branch call l0() and skip everything.
      if (($dirty & 1533916891) != 306783378 || ($dirty1 & 91) != 18 || !$composer.z()) {
         $composer.b0();
         // Defaults are resolved on a first pass (bit 0 of $changed clear) or whenever q0() is
         // true. Restarts set bit 0, so on a restart with q0() false the captured, already
         // resolved values are kept and only the defaulted shape and padding slots are cleared.
         if (($changed & 1) == 0 || $composer.q0()) {
            modifier = ($default & 2) != 0 ? androidx.compose.ui.e_2.T : modifier;
            enabled = ($default & 4) != 0 ? true : enabled;
            if (($default & 8) != 0) {
               shape = v0.v_2.a.q($composer, v0.v_2.o);
               // -7169 is ~7168, so this empties the shape slot once the default shape has been
               // computed here.
               $dirty &= -7169;
            }

            // Both colors default to AppColors.defaultColor(), so a button left on defaults gets
            // the same value for container and content.
            containerColor = ($default & 16) != 0 ? AppColors.defaultColor() : containerColor;
            contentColor = ($default & 32) != 0 ? AppColors.defaultColor() : contentColor;
            if (($default & 64) != 0) {
               padding = v0.v_2.a.h();
               // -3670017 is ~3670016, which empties the padding slot for the same reason.
               $dirty &= -3670017;
            }

            disabledElevation = ($default & 128) != 0 ? g_2.g((float)0) : disabledElevation;
            pressedElevation = ($default & 256) != 0 ? g_2.g((float)0) : pressedElevation;
            if (($default & 512) != 0) {
               pressedBorder = null;
            }

            if (($default & 1024) != 0) {
               // remember { MutableInteractionSource() }
               $composer.W(-492369756);
               // When X() yields the sentinel Composer.a.a(), a new y.i_2.a() is created and
               // handed to N; any other result is reused directly as the interaction source.
               Object remembered = $composer.X();
               if (remembered == Composer.a.a()) {
                  remembered = y.i_2.a();
                  $composer.N(remembered);
               }

               $composer.w0();
               interactionSource = (y.j_2)remembered;
            }
         } else {
            $composer.l0();
            if (($default & 8) != 0) {
               $dirty &= -7169;
            }

            if (($default & 64) != 0) {
               $dirty &= -3670017;
            }
         }

         $composer.Q();
         if (ComposerKt.Y()) {
            ComposerKt.o0(1406675877, $dirty, $dirty1, "com.wy.space.app.ui.component.WyBaseButton (Button.kt:77)");
         }

         // The parameters are reassigned above, so their resolved values are copied into final
         // locals for WyBaseButtonContent to capture.
         final long buttonContentColor = contentColor;
         final i1_2 buttonPadding = padding;
         // Two-argument content for j7_2.d that wraps WyBaseButtonSurface, giving it the resolved
         // padding and the caller's content.
         final class WyBaseButtonContent extends Lambda implements Function2 {
            public WyBaseButtonContent() {
               super(2);
            }

            @Composable
            @ComposableTarget(
               applier = "androidx.compose.ui.UiComposable"
            )
            public final void Content(@Nullable Composer composer, int changed) {
               // When the flags masked with 11 equal 2 and z() is true, l0() replaces the body.
               if ((changed & 11) == 2 && composer.z()) {
                  composer.l0();
               } else {
                  if (ComposerKt.Y()) {
                     ComposerKt.o0(-782947024, changed, -1, "com.wy.space.app.ui.component.WyBaseButton.<anonymous> (Button.kt:90)");
                  }

                  // Provide the content color to everything inside the button.
                  a1.e0_2.b(g1_2.a().e(q1_2.n(buttonContentColor)), (Function2)l1.c_2.b(composer, 1805410800, true, new WyBaseButtonSurface(buttonPadding, content)), composer, u2_2.d | 0 | 48);
                  if (ComposerKt.Y()) {
                     ComposerKt.n0();
                  }
               }
            }

            @Override
            public Object invoke(Object o, Object o1) {
               Content((Composer)o, ((Number)o1).intValue());
               return Unit.a;
            }
         }

         // Key -782947024 equals the id that WyBaseButtonContent reports to o0; each nested
         // wrapper in this chain follows the same key-equals-trace-id pairing.
         l1.a_2 contentLambda = l1.c_2.b($composer, -782947024, true, new WyBaseButtonContent());
         // j7_2.d takes no padding, so shifting by three drops that slot. disabledElevation moves
         // from 29360128 to 3670016, pressedElevation from 234881024 to 29360128, and
         // pressedBorder from 1879048192 to 234881024.
         int shiftedDirty = $dirty >> 3;
         // The first six slots pass through unshifted, and $dirty1 << 27 moves the
         // interactionSource slot from mask 14 to 1879048192. The content slot of $dirty1 is not
         // forwarded.
         j7_2.d(onClick, modifier, enabled, shape, containerColor, contentColor, disabledElevation, pressedElevation, pressedBorder, interactionSource, (Function2)contentLambda, $composer, $dirty & 14 | $dirty & 112 | $dirty & 896 | $dirty & 7168 | $dirty & '\uc000' | $dirty & 458752 | shiftedDirty & 3670016 | shiftedDirty & 29360128 | shiftedDirty & 234881024 | $dirty1 << 27 & 1879048192, 6, 0);
         if (ComposerKt.Y()) {
            ComposerKt.n0();
         }
      } else {
         $composer.l0();
      }

      // A restart lambda is attached through a() only when C() returns a non-null scope.
      ScopeUpdateScope endRestartGroup = $composer.C();
      if (endRestartGroup != null) {
         // The resolved values are captured rather than the original arguments, so a restart
         // reuses the defaults computed in this pass.
         final androidx.compose.ui.e_2 restartModifier = modifier;
         final boolean restartEnabled = enabled;
         final t3_2 restartShape = shape;
         final long restartContainerColor = containerColor;
         final long restartContentColor = contentColor;
         final i1_2 restartPadding = padding;
         final float restartDisabledElevation = disabledElevation;
         final float restartPressedElevation = pressedElevation;
         final androidx.compose.foundation.n_2 restartPressedBorder = pressedBorder;
         final y.j_2 restartInteractionSource = interactionSource;
         final class WyBaseButtonRestart extends Lambda implements Function2 {
            public WyBaseButtonRestart() {
               super(2);
            }

            public final void Restart(@Nullable Composer composer, int changed) {
               // Bit 0 is OR-ed into $changed, which the default check above reads as a restart;
               // onClick, content and $default are taken unchanged from the enclosing call.
               ButtonKt.WyBaseButton(onClick, restartModifier, restartEnabled, restartShape, restartContainerColor, restartContentColor, restartPadding, restartDisabledElevation, restartPressedElevation, restartPressedBorder, restartInteractionSource, content, composer, z2_2.b($changed | 1), z2_2.b($changed1), $default);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               Restart((Composer)o, ((Number)o1).intValue());
               return Unit.a;
            }
         }

         endRestartGroup.a(new WyBaseButtonRestart());
      }

   }

   // Text button on WyBaseButton. The $default bits are 1 text, 2 onClick, 4 textColor, 8
   // containerColor, 16 textSize, 32 elevation and 64 modifier. Unlike WyBaseButton, defaults are
   // reassigned every time the body runs, with no first-pass or q0() check.
   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public static final void WyButton(@NotNull final String text, @NotNull final Function0<Unit> onClick, long textColor, long containerColor, long textSize, float elevation, @Nullable androidx.compose.ui.e_2 modifier, @Nullable Composer $composer, int $changed, int $default) {
      Intrinsics.p(text, "text");
      Intrinsics.p(onClick, "onClick");
      $composer = $composer.y(-908442586);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = ($composer.y0(text) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer.Z(onClick) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer.p(textColor) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer.p(containerColor) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & '\uc000') == 0) {
         $dirty |= $composer.p(textSize) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if ((458752 & $changed) == 0) {
         $dirty |= $composer.m(elevation) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         $dirty |= 1572864;
      } else if ((3670016 & $changed) == 0) {
         $dirty |= $composer.y0(modifier) ? 1048576 : 524288;
      }

      // Everything, default resolution included, is skipped only when the masked $dirty matches
      // the fixed pattern and z() is true.
      if (($dirty & 2995931) != 599186 || !$composer.z()) {
         // Defaults: text color q1_2.b.w(), container color AppColors.defaultColor(), text size
         // h3.v_2.m(13) and elevation g_2.g(3).
         if (($default & 4) != 0) {
            textColor = q1_2.b.w();
         }

         if (($default & 8) != 0) {
            containerColor = AppColors.defaultColor();
         }

         if (($default & 16) != 0) {
            textSize = h3.v_2.m(13);
         }

         elevation = ($default & 32) != 0 ? g_2.g((float)3) : elevation;
         if (($default & 64) != 0) {
            modifier = y1_2.H(y1_2.b(androidx.compose.ui.e_2.T, 0.0F, 0.0F, 3, null), null, false, 3, null);
         }

         if (ComposerKt.Y()) {
            ComposerKt.o0(-908442586, $dirty, -1, "com.wy.space.app.ui.component.WyButton (Button.kt:47)");
         }

         // These are final copies of reassigned parameters, so WyButtonContent can capture the
         // resolved color and size.
         final long buttonTextColor = textColor;
         final long buttonTextSize = textSize;
         final class WyButtonContent extends Lambda implements Function3 {
            public WyButtonContent() {
               super(3);
            }

            @Composable
            @ComposableTarget(
               applier = "androidx.compose.ui.UiComposable"
            )
            public final void Content(@NotNull t1_2 $this$WyBaseButton, @Nullable Composer composer, int changed) {
               Intrinsics.p($this$WyBaseButton, "$this$WyBaseButton");
               // The receiver is null-checked but not otherwise used; flags masked with 81 equal
               // to 16, with z() true, skip the text.
               if ((changed & 81) == 16 && composer.z()) {
                  composer.l0();
               } else {
                  if (ComposerKt.Y()) {
                     ComposerKt.o0(60627012, changed, -1, "com.wy.space.app.ui.component.WyButton.<anonymous> (Button.kt:55)");
                  }

                  // Only text, buttonTextColor and buttonTextSize are supplied; every other
                  // argument of l8_2.b is left at null, zero or false.
                  l8_2.b(text, null, buttonTextColor, buttonTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                  if (ComposerKt.Y()) {
                     ComposerKt.n0();
                  }
               }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
               Content((t1_2)o, (Composer)o1, ((Number)o2).intValue());
               return Unit.a;
            }
         }

         // elevation reaches no elevation argument: it goes through d0.g_2.c and d0.o_2.e to form
         // the shape. $default 1956 sets bits 4, 32, 128, 256, 512 and 1024, so the literal false
         // and 0L give way to WyBaseButton's defaults. Padding comes from g1_2.d with 5, 3, 5 and
         // 3. Flags move onClick from 112 to 14, modifier from 3670016 to 112 and containerColor
         // from 7168 to 57344; 48 is passed as $changed1.
         WyBaseButton(onClick, modifier, false, d0.o_2.e(d0.g_2.c(elevation)), containerColor, 0L, androidx.compose.foundation.layout.g1_2.d(g_2.g((float)5), g_2.g((float)3), g_2.g((float)5), g_2.g((float)3)), 0.0F, 0.0F, null, null, (Function3)l1.c_2.b($composer, 60627012, true, new WyButtonContent()), $composer, $dirty >> 3 & 14 | $dirty >> 15 & 112 | $dirty << 3 & 57344, 48, 1956);
         if (ComposerKt.Y()) {
            ComposerKt.n0();
         }
      } else {
         $composer.l0();
      }

      ScopeUpdateScope endRestartGroup = $composer.C();
      if (endRestartGroup != null) {
         // Resolved values are captured so a restart does not recompute these defaults from the
         // original arguments.
         final long restartTextColor = textColor;
         final long restartContainerColor = containerColor;
         final long restartTextSize = textSize;
         final float restartElevation = elevation;
         final androidx.compose.ui.e_2 restartModifier = modifier;
         final class WyButtonRestart extends Lambda implements Function2 {
            public WyButtonRestart() {
               super(2);
            }

            public final void Restart(@Nullable Composer composer, int changed) {
               // As in WyBaseButton, bit 0 is OR-ed into $changed, while text, onClick and
               // $default come from the enclosing call.
               ButtonKt.WyButton(text, onClick, restartTextColor, restartContainerColor, restartTextSize, restartElevation, restartModifier, composer, z2_2.b($changed | 1), $default);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               Restart((Composer)o, ((Number)o1).intValue());
               return Unit.a;
            }
         }

         endRestartGroup.a(new WyButtonRestart());
      }

   }
}
