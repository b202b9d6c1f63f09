/*
 * Builds three layered text-input composables on androidx.compose. TextFieldWithClear lays out a
 * box that holds TextField and, when requested and the text is non-empty, an icon whose action
 * sends an empty string to onValueChange. TextField fixes a color set, a placeholder lambda and
 * single-line mode, then delegates to BaseTextField. BaseTextField resolves its own defaults and
 * passes everything to e0.c_2.a, with a decoration lambda that forwards to e8_2.a.b. Each function
 * packs per-parameter change information into 3-bit groups of int flags, shifts those groups to
 * match its callee's argument order, and may skip its body; afterwards it registers, through the
 * scope from $composer.C(), a lambda that calls itself again.
 */
package app.ui.component;

import a1.b5_2;
import a1.i3_2;
import a1.k3_2;
import a1.z2_2;

import androidx.compose.foundation.layout.g1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.y1_2;
import androidx.compose.ui.graphics.q1_2;
import androidx.compose.ui.graphics.s1_2;
import androidx.compose.ui.graphics.t3_2;
import androidx.compose.ui.graphics.v3_2;

import h3.g_2;

import j2.f_2;

import m2.w0_2;

import t2.l1_2;

import app.ui.theme.AppColors;

import tq.r1_2;

import up.m2_2;

import v0.d8_2;
import v0.e8_2;
import v0.l8_2;

/**
 * Holds only static functions and no fields, so all state passes through parameters and the
 * composer.
 */
@r1_2("SMAP\nTextField.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TextField.kt\ncom/wy/space/app/ui/component/TextFieldKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 8 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n*L\n1#1,191:1\n164#2:192\n164#2:228\n164#2:229\n154#2:230\n154#2:242\n154#2:243\n154#2:252\n66#3,6:193\n72#3:227\n76#3:241\n78#4,11:199\n91#4:240\n456#5,8:210\n464#5,3:224\n467#5,3:237\n25#5:245\n3676#6,6:218\n1115#7,6:231\n1115#7,6:246\n74#8:244\n*S KotlinDebug\n*F\n+ 1 TextField.kt\ncom/wy/space/app/ui/component/TextFieldKt\n*L\n53#1:192\n65#1:228\n72#1:229\n73#1:230\n90#1:242\n125#1:243\n145#1:252\n56#1:193,6\n56#1:227\n56#1:241\n56#1:199,11\n56#1:240\n56#1:210,8\n56#1:224,3\n56#1:237,3\n143#1:245\n56#1:218,6\n75#1:231,6\n143#1:246,6\n128#1:244\n*E\n")
public final class TextFieldKt {
   /**
    * Resolves 24 parameters from the $default mask, where bit n marks parameter n as omitted
    * (value is 0, colors is 23), then renders through e0.c_2.a. Change flags live in three ints:
    * $dirty covers value to trailingIcon, $dirty1 covers prefix to minLines, and $dirty2 covers
    * interactionSource to colors. Each int holds ten groups of three bits starting at bit 1, and
    * bit 0 is kept separate.
    */
   @a1.i_2
   @a1.j_2(
      scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable][_][androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable][_][_][androidx.compose.ui.UiComposable]]"
   )
   public static final void BaseTextField(
      @qt.l_2 String value,
      @qt.l_2 sq.l_2<? super String, m2_2> onValueChange,
      @qt.m_2 androidx.compose.ui.e_2 modifier,
      boolean enabled,
      boolean readOnly,
      @qt.m_2 w0_2 textStyle,
      @qt.m_2 sq.p_2<? super a1.u_2, ? super Integer, m2_2> label,
      @qt.m_2 sq.p_2<? super a1.u_2, ? super Integer, m2_2> placeholder,
      @qt.m_2 sq.p_2<? super a1.u_2, ? super Integer, m2_2> leadingIcon,
      @qt.m_2 sq.p_2<? super a1.u_2, ? super Integer, m2_2> trailingIcon,
      @qt.m_2 sq.p_2<? super a1.u_2, ? super Integer, m2_2> prefix,
      @qt.m_2 sq.p_2<? super a1.u_2, ? super Integer, m2_2> suffix,
      @qt.m_2 sq.p_2<? super a1.u_2, ? super Integer, m2_2> supportingText,
      boolean isError,
      @qt.m_2 l1_2 visualTransformation,
      @qt.m_2 e0.d0_2 keyboardOptions,
      @qt.m_2 e0.b0_2 keyboardActions,
      boolean singleLine,
      int maxLines,
      int minLines,
      @qt.m_2 y.j_2 interactionSource,
      @qt.m_2 t3_2 shape,
      @qt.m_2 i1_2 contentPadding,
      @qt.m_2 d8_2 colors,
      @qt.m_2 a1.u_2 $composer,
      int changed,
      int changed1,
      int changed2,
      int $default
   ) {
      // These are working copies of the incoming flag ints. The originals stay untouched because
      // the restart lambda passes changed, changed1 and changed2 again, not the updated copies.
      int $dirty = changed;
      int $dirty1 = changed1;
      int $dirty2 = changed2;
      // value and onValueChange are the only parameters passed by name to tq.l0_2.p, and this
      // happens before any composer call.
      tq.l0_2.p(value, "value");
      tq.l0_2.p(onValueChange, "onValueChange");
      // Every later call uses the composer returned here, keyed by this function's fixed number,
      // so this reassignment must come before all flag checks.
      $composer = $composer.y(1274926147);
      // This is the group for value. An omitted parameter gets 6; otherwise, when the caller left
      // the group at 0, y0 decides between 4 and 2, and a group the caller already filled is kept.
      // Each following block repeats the pattern three bits higher, for example mask 112 with 32
      // or 16 for the second parameter.
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if ((changed & 14) == 0) {
         $dirty |= $composer.y0(value) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if ((changed & 112) == 0) {
         $dirty |= $composer.Z(onValueChange) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if ((changed & 896) == 0) {
         $dirty |= $composer.y0(modifier) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         $dirty |= $composer.k(enabled) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         $dirty |= $composer.k(readOnly) ? 16384 : 8192;
      }

      // textStyle has no 6 shortcut. When it is omitted it gets 65536, the 2 value of its group,
      // because its real default is read from the composer later, and that step clears the group
      // again.
      if ((changed & 458752) == 0) {
         $dirty |= ($default & 32) == 0 && $composer.y0(textStyle) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         $dirty |= 1572864;
      } else if ((changed & 3670016) == 0) {
         $dirty |= $composer.Z(label) ? 1048576 : 524288;
      }

      if (($default & 128) != 0) {
         $dirty |= 12582912;
      } else if ((changed & 29360128) == 0) {
         $dirty |= $composer.Z(placeholder) ? 8388608 : 4194304;
      }

      if (($default & 256) != 0) {
         $dirty |= 100663296;
      } else if ((changed & 234881024) == 0) {
         $dirty |= $composer.Z(leadingIcon) ? 67108864 : 33554432;
      }

      if (($default & 512) != 0) {
         $dirty |= 805306368;
      } else if ((changed & 1879048192) == 0) {
         $dirty |= $composer.Z(trailingIcon) ? 536870912 : 268435456;
      }

      if (($default & 1024) != 0) {
         $dirty1 |= 6;
      } else if ((changed1 & 14) == 0) {
         $dirty1 |= $composer.Z(prefix) ? 4 : 2;
      }

      if (($default & 2048) != 0) {
         $dirty1 |= 48;
      } else if ((changed1 & 112) == 0) {
         $dirty1 |= $composer.Z(suffix) ? 32 : 16;
      }

      if (($default & 4096) != 0) {
         $dirty1 |= 384;
      } else if ((changed1 & 896) == 0) {
         $dirty1 |= $composer.Z(supportingText) ? 256 : 128;
      }

      if (($default & 8192) != 0) {
         $dirty1 |= 3072;
      } else if ((changed1 & 7168) == 0) {
         $dirty1 |= $composer.k(isError) ? 2048 : 1024;
      }

      if (($default & 16384) != 0) {
         $dirty1 |= 24576;
      } else if ((changed1 & 57344) == 0) {
         // The ternary is inverted compared with its neighbours, but the outcome matches: 16384
         // when y0 returns true, 8192 otherwise.
         $dirty1 |= !$composer.y0(visualTransformation) ? 8192 : 16384;
      }

      if (($default & 32768) != 0) {
         $dirty1 |= 196608;
      } else if ((changed1 & 458752) == 0) {
         $dirty1 |= $composer.y0(keyboardOptions) ? 131072 : 65536;
      }

      if (($default & 65536) != 0) {
         $dirty1 |= 1572864;
      } else if ((changed1 & 3670016) == 0) {
         $dirty1 |= $composer.y0(keyboardActions) ? 1048576 : 524288;
      }

      if (($default & 131072) != 0) {
         $dirty1 |= 12582912;
      } else if ((changed1 & 29360128) == 0) {
         $dirty1 |= $composer.k(singleLine) ? 8388608 : 4194304;
      }

      // Like textStyle, maxLines gets only the plain 2 value when omitted, since its default
      // depends on singleLine and is worked out later.
      if ((changed1 & 234881024) == 0) {
         $dirty1 |= ($default & 262144) == 0 && $composer.o(maxLines) ? 67108864 : 33554432;
      }

      if (($default & 524288) != 0) {
         $dirty1 |= 805306368;
      } else if ((changed1 & 1879048192) == 0) {
         $dirty1 |= $composer.o(minLines) ? 536870912 : 268435456;
      }

      if (($default & 1048576) != 0) {
         $dirty2 |= 6;
      } else if ((changed2 & 14) == 0) {
         $dirty2 |= $composer.y0(interactionSource) ? 4 : 2;
      }

      if ((changed2 & 112) == 0) {
         $dirty2 |= ($default & 2097152) == 0 && $composer.y0(shape) ? 32 : 16;
      }

      if (($default & 4194304) != 0) {
         $dirty2 |= 384;
      } else if ((changed2 & 896) == 0) {
         $dirty2 |= $composer.y0(contentPadding) ? 256 : 128;
      }

      // The operands are flipped relative to shape, but the mapping is equivalent: omitted or y0
      // false gives 1024, and y0 true gives 2048.
      if ((changed2 & 7168) == 0) {
         $dirty2 |= ($default & 8388608) != 0 || !$composer.y0(colors) ? 1024 : 2048;
      }

      // The body is skipped only when z() returns true, bit 0 is clear, and every group has its
      // 2-bit set and its 8-bit clear. 0x5b6db6db keeps those bits for ten groups, and 0x16db does
      // the same for the four groups of $dirty2. A group holding 2 or 6 passes and a group holding
      // 4 fails, so a single parameter reported as different forces the full path.
      if (($dirty & 0x5b6db6db) == 306783378 && ($dirty1 & 0x5b6db6db) == 306783378 && ($dirty2 & 0x16db) == 1170 && $composer.z()) {
         $composer.l0();
      } else {
         // Defaults are resolved between b0() and Q(); these two calls bracket the branch on every
         // path that does not skip.
         $composer.b0();
         // When bit 0 of changed is set and q0() returns false, omitted parameters are not
         // recomputed. Only the groups of textStyle, maxLines, shape and colors are cleared, since
         // those defaults are computed, so stale bits are not forwarded. The restart lambda always
         // sets this bit.
         if ((changed & 1) != 0 && !$composer.q0()) {
            $composer.l0();
            if (($default & 32) != 0) {
               $dirty &= ~0x70000;
            }

            if (($default & 262144) != 0) {
               $dirty1 &= 0xf1ffffff;
            }

            if (($default & 2097152) != 0) {
               $dirty2 &= ~0x70;
            }

            if (($default & 8388608) != 0) {
               $dirty2 &= ~0x1c00;
            }
         } else {
            if (($default & 4) != 0) {
               // The default modifier passes 42 through g_2.g into y1_2.b, applied on e_2.T.
               modifier = y1_2.b(androidx.compose.ui.e_2.T, 0.0F, g_2.g(42), 1, null);
            }

            if (($default & 8) != 0) {
               enabled = true;
            }

            if (($default & 16) != 0) {
               readOnly = false;
            }

            if (($default & 32) != 0) {
               // This default is read from the composer with l8_2.f(), so the caller's flags for
               // it no longer apply and its group is cleared.
               textStyle = $composer.L(l8_2.f());
               $dirty &= ~0x70000;
            }

            if (($default & 64) != 0) {
               label = null;
            }

            if (($default & 128) != 0) {
               placeholder = null;
            }

            if (($default & 256) != 0) {
               leadingIcon = null;
            }

            if (($default & 512) != 0) {
               trailingIcon = null;
            }

            if (($default & 1024) != 0) {
               prefix = null;
            }

            if (($default & 2048) != 0) {
               suffix = null;
            }

            if (($default & 4096) != 0) {
               supportingText = null;
            }

            if (($default & 8192) != 0) {
               isError = false;
            }

            if (($default & 16384) != 0) {
               visualTransformation = l1_2.a.c();
            }

            if (($default & 32768) != 0) {
               keyboardOptions = e0.d0_2.f.a();
            }

            if (($default & 65536) != 0) {
               keyboardActions = e0.b0_2.g.a();
            }

            if (($default & 131072) != 0) {
               singleLine = false;
            }

            if (($default & 262144) != 0) {
               $dirty1 &= 0xf1ffffff;
               // This depends on singleLine, which the previous block has already defaulted, so
               // the order of the two blocks matters: single-line gives 1, otherwise
               // Integer.MAX_VALUE. A caller that passes maxLines explicitly keeps it even when
               // singleLine is true.
               maxLines = singleLine ? 1 : Integer.MAX_VALUE;
            }

            if (($default & 524288) != 0) {
               minLines = 1;
            }

            if (($default & 1048576) != 0) {
               $composer.W(-492369756);
               Object remembered = $composer.X();
               if (remembered == a1.u_2.a.a()) {
                  remembered = ((y.i_2) null).a();
                  $composer.N(remembered);
               }

               $composer.w0();
               interactionSource = (y.j_2) remembered;
            }

            if (($default & 2097152) != 0) {
               // The shape and colors defaults also come from calls that take the composer, so
               // their groups are cleared in the same way as textStyle's.
               shape = e8_2.a.w($composer, 6);
               $dirty2 &= ~0x70;
            }

            if (($default & 4194304) != 0) {
               contentPadding = g1_2.a(g_2.g(0));
            }

            if (($default & 8388608) != 0) {
               // Every 0L slot is left to e8_2.a.i. Only the g0.j0_2 argument is set here, built
               // from one s1_2.d value and that same value passed with 0.4F through q1_2.w.
               colors = e8_2.a.i(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     new g0.j0_2(s1_2.d(4287269514L),
                     q1_2.w(s1_2.d(4287269514L), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), null), 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, $composer, 0, 6, 0, 0, 3072, 2147482623, 4095);
               $dirty2 &= ~0x1c00;
            }
         }

         $composer.Q();
         if (a1.w_2.Y()) {
            a1.w_2.o0(1274926147, $dirty, $dirty1, "com.wy.space.app.ui.component.WyBaseTextField (TextField.kt:151)");
         }

         // The brush from colors.d() is built on every non-skipped pass and handed to e0.c_2.a
         // right after interactionSource.
         v3_2 cursorBrush = new v3_2(colors.d(), null);
         // Final copies are needed because anonymous classes may only capture effectively final
         // locals, and the default block above reassigns these parameters.
         final boolean finalEnabled = enabled;
         final boolean finalSingleLine = singleLine;
         final l1_2 finalVisualTransformation = visualTransformation;
         final y.j_2 finalInteractionSource = interactionSource;
         final boolean finalIsError = isError;
         final sq.p_2 finalLabel = label;
         final sq.p_2 finalPlaceholder = placeholder;
         final sq.p_2 finalLeadingIcon = leadingIcon;
         final sq.p_2 finalTrailingIcon = trailingIcon;
         final sq.p_2 finalPrefix = prefix;
         final sq.p_2 finalSuffix = suffix;
         final sq.p_2 finalSupportingText = supportingText;
         final t3_2 finalShape = shape;
         final d8_2 finalColors = colors;
         final i1_2 finalContentPadding = contentPadding;
         // The decoration lambda receives the inner field from e0.c_2.a and forwards it, with
         // value and the resolved options, to e8_2.a.b. readOnly, textStyle, the keyboard settings
         // and the line counts reach only e0.c_2.a.
         l1.a_2 decorationBox = l1.c_2.b($composer, -1654850311, true, new sq.q_2() {
            @a1.i_2
            @a1.j_2(
               scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]"
            )
            public final void invoke(@qt.l_2 sq.p_2<? super a1.u_2, ? super Integer, m2_2> innerTextField, @qt.m_2 a1.u_2 innerComposer, int $changed) {
               tq.l0_2.p(innerTextField, "innerTextField");
               // Only one parameter is tracked here: when the caller left it at 0, Z() sets the
               // inner field's group in bits 1 to 3 to 4 or 2.
               if (($changed & 14) == 0) {
                  $changed |= innerComposer.Z(innerTextField) ? 4 : 2;
               }

               // Mask 91 keeps bit 0 and bits 1, 3, 4 and 6, and equality with 18 needs the 2-bit
               // set in the first two groups with every other kept bit clear. For example,
               // $changed of 18 with z() true skips, while 20 masks to 16 and draws.
               if (($changed & 91) == 18 && innerComposer.z()) {
                  innerComposer.l0();
               } else {
                  if (a1.w_2.Y()) {
                     a1.w_2.o0(-1654850311, $changed, -1, "com.wy.space.app.ui.component.WyBaseTextField.<anonymous> (TextField.kt:169)");
                  }

                  // $changed << 3 & 112 moves the inner field's group from bits 1 to 3 into bits 4
                  // to 6, the slot of the second argument, where e8_2.a.b receives it.
                  e8_2.a.b(value, innerTextField, finalEnabled, finalSingleLine, finalVisualTransformation, finalInteractionSource, finalIsError, finalLabel, finalPlaceholder, finalLeadingIcon, finalTrailingIcon, finalPrefix, finalSuffix, finalSupportingText, finalShape, finalColors, finalContentPadding, null, innerComposer, $changed << 3 & 112, 100663296, 131072);
                  if (a1.w_2.Y()) {
                     a1.w_2.n0();
                  }
               }
            }

            @Override
            public Object n4(Object p1, Object p2, Object p3) {
               this.invoke((sq.p_2) p1, (a1.u_2) p2, ((Number) p3).intValue());
               return m2_2.a;
            }
         });
         // Flags for e0.c_2.a are rebuilt by moving each group to its argument position there. The
         // first six groups keep their place, and shifting $dirty1 left by 3 moves
         // keyboardOptions, keyboardActions, singleLine and maxLines into slots 6 to 9. In the
         // second int, minLines moves from bits 28–30 to 1–3, visualTransformation from 13–15 to
         // 4–6, and interactionSource from $dirty2 bits 1–3 to 10–12; the decoration lambda gets a
         // fixed 6 through 0x30000. Mask 4096 marks argument 12, counting from 0 and passed as
         // null, as omitted.
         int shiftedDirty1 = $dirty1 << 3;
         e0.c_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, null, interactionSource, cursorBrush, (sq.q_2) decorationBox, $composer,
               $dirty & 0x70000 | ($dirty & 0xe | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00 | $dirty & 0xe000) | 0x380000 & shiftedDirty1
               | 0x1c00000 & shiftedDirty1 | 0xe000000 & shiftedDirty1 | shiftedDirty1 & 0x70000000,
               $dirty1 >> 27 & 0xe | 0x30000 | $dirty1 >> 9 & 0x70 | $dirty2 << 9 & 0x1c00, 4096);
         if (a1.w_2.Y()) {
            a1.w_2.n0();
         }
      }

      // C() may return null. Only when it returns a scope is a lambda registered that calls
      // BaseTextField again with the resolved values, the original flag ints with bit 0 forced on
      // changed, and the original $default. Bit 0 then sends the new call, whenever q0() is false,
      // into the branch that keeps these values instead of recomputing defaults.
      i3_2 scope = $composer.C();
      if (scope != null) {
         // The resolved values are copied into finals for capture. value and onValueChange need no
         // copy because they are never reassigned.
         final androidx.compose.ui.e_2 finalModifier = modifier;
         final boolean finalEnabled = enabled;
         final boolean finalReadOnly = readOnly;
         final w0_2 finalTextStyle = textStyle;
         final sq.p_2 finalLabel = label;
         final sq.p_2 finalPlaceholder = placeholder;
         final sq.p_2 finalLeadingIcon = leadingIcon;
         final sq.p_2 finalTrailingIcon = trailingIcon;
         final sq.p_2 finalPrefix = prefix;
         final sq.p_2 finalSuffix = suffix;
         final sq.p_2 finalSupportingText = supportingText;
         final boolean finalIsError = isError;
         final l1_2 finalVisualTransformation = visualTransformation;
         final e0.d0_2 finalKeyboardOptions = keyboardOptions;
         final e0.b0_2 finalKeyboardActions = keyboardActions;
         final boolean finalSingleLine = singleLine;
         final int finalMaxLines = maxLines;
         final int finalMinLines = minLines;
         final y.j_2 finalInteractionSource = interactionSource;
         final t3_2 finalShape = shape;
         final i1_2 finalContentPadding = contentPadding;
         final d8_2 finalColors = colors;
         scope.a(new sq.p_2() {
            public final void invoke(@qt.m_2 a1.u_2 innerComposer, int $changed) {
               TextFieldKt.BaseTextField(value, onValueChange, finalModifier, finalEnabled, finalReadOnly, finalTextStyle, finalLabel, finalPlaceholder, finalLeadingIcon, finalTrailingIcon, finalPrefix, finalSuffix, finalSupportingText, finalIsError, finalVisualTransformation, finalKeyboardOptions, finalKeyboardActions, finalSingleLine, finalMaxLines, finalMinLines, finalInteractionSource, finalShape, finalContentPadding, finalColors, innerComposer, z2_2.b(changed | 1), z2_2.b(changed1), z2_2.b(changed2), $default);
            }

            @Override
            public Object d6(Object p1, Object p2) {
               this.invoke((a1.u_2) p1, ((Number) p2).intValue());
               return m2_2.a;
            }
         });
      }

   }

   /**
    * Wraps BaseTextField in a single-line setup with its own placeholder and color set.
    * placeholderText and textColor are used only inside the placeholder lambda and never reach
    * BaseTextField directly. All ten parameters share one flag int, and $default bit n marks
    * parameter n as omitted, counting text as 0.
    */
   @a1.i_2
   @a1.n_2(
      applier = "androidx.compose.ui.UiComposable"
   )
   public static final void TextField(
      @qt.l_2 String text,
      @qt.m_2 w0_2 textStyle,
      @qt.l_2 sq.l_2<? super String, m2_2> onValueChange,
      @qt.m_2 String placeholderText,
      long textColor,
      @qt.m_2 e0.b0_2 keyboardActions,
      @qt.m_2 e0.d0_2 keyboardOptions,
      @qt.m_2 l1_2 visualTransformation,
      @qt.m_2 i1_2 contentPadding,
      @qt.m_2 androidx.compose.ui.e_2 modifier,
      @qt.m_2 a1.u_2 $composer,
      int changed,
      int $default
   ) {
      int $dirty = changed;
      tq.l0_2.p(text, "text");
      tq.l0_2.p(onValueChange, "onValueChange");
      $composer = $composer.y(433071505);
      // Uses the same grouping as BaseTextField: omitted gives 6, otherwise a composer comparison
      // gives 4 or 2 unless the caller already set the group. textColor, a long, goes through p().
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if ((changed & 14) == 0) {
         $dirty |= $composer.y0(text) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if ((changed & 112) == 0) {
         $dirty |= $composer.y0(textStyle) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if ((changed & 896) == 0) {
         $dirty |= $composer.Z(onValueChange) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         $dirty |= $composer.y0(placeholderText) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         $dirty |= $composer.p(textColor) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if ((changed & 458752) == 0) {
         $dirty |= $composer.y0(keyboardActions) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         $dirty |= 1572864;
      } else if ((changed & 3670016) == 0) {
         $dirty |= $composer.y0(keyboardOptions) ? 1048576 : 524288;
      }

      if (($default & 128) != 0) {
         $dirty |= 12582912;
      } else if ((changed & 29360128) == 0) {
         $dirty |= $composer.y0(visualTransformation) ? 8388608 : 4194304;
      }

      if (($default & 256) != 0) {
         $dirty |= 100663296;
      } else if ((changed & 234881024) == 0) {
         $dirty |= $composer.y0(contentPadding) ? 67108864 : 33554432;
      }

      // modifier gets only the 2 value when omitted, because its default is built later and its
      // group is then cleared.
      if ((changed & 1879048192) == 0) {
         $dirty |= ($default & 512) == 0 && $composer.y0(modifier) ? 536870912 : 268435456;
      }

      // This is the same ten-group skip test as in BaseTextField: each group needs its 2-bit and
      // no 8-bit.
      if (($dirty & 0x5b6db6db) == 306783378 && $composer.z()) {
         $composer.l0();
      } else {
         $composer.b0();
         if ((changed & 1) != 0 && !$composer.q0()) {
            $composer.l0();
            // On the keep-values path, only the modifier group is cleared, and only if it was
            // omitted; 0x8fffffff removes bits 28 to 30.
            $dirty = ($default & 512) != 0 ? $dirty & 0x8fffffff : $dirty;
         } else {
            if (($default & 2) != 0) {
               // The default style takes q1_2.b.a() and 18 through h3.v_2.m as its first two
               // arguments and leaves the rest null or 0.
               textStyle = new w0_2(q1_2.b.a(), h3.v_2.m(18), null, null, null, null, null, 0L, null, null, null, 0L,
                     null, null, null, null, null, 0L, null, null, null, null, null, null, 16777212, null);
            }

            if (($default & 8) != 0) {
               // An empty default means the placeholder lambda draws nothing, since it requires a
               // non-empty string.
               placeholderText = "";
            }

            if (($default & 16) != 0) {
               textColor = s1_2.d(4289506224L);
            }

            if (($default & 32) != 0) {
               keyboardActions = e0.b0_2.g.a();
            }

            if (($default & 64) != 0) {
               keyboardOptions = e0.d0_2.f.a();
            }

            if (($default & 128) != 0) {
               visualTransformation = l1_2.a.c();
            }

            if (($default & 256) != 0) {
               contentPadding = g1_2.a(g_2.g(0));
            }

            if (($default & 512) != 0) {
               // The default modifier applies an s1_2.d color through
               // androidx.compose.foundation.g_2.d on e_2.T. It is computed here, so its group is
               // cleared.
               modifier = androidx.compose.foundation.g_2.d(androidx.compose.ui.e_2.T, s1_2.d(4294572537L), null, 2, null);
               $dirty &= 0x8fffffff;
            }
         }

         $composer.Q();
         if (a1.w_2.Y()) {
            a1.w_2.o0(433071505, $dirty, -1, "com.wy.space.app.ui.component.WyTextField (TextField.kt:91)");
         }

         // The color set passes colorCompanion.s() into four slots, including the three variables
         // named for indicators and the unfocused container, and AppColors.getCursorColor() into
         // the ninth. The remaining 0L and null slots go to e8_2.a.i unchanged.
         e8_2 textFieldDefaults = e8_2.a;
         q1_2.a_2 colorCompanion = q1_2.b;
         long focusedIndicatorColor = colorCompanion.s();
         long unfocusedIndicatorColor = colorCompanion.s();
         long unfocusedContainerColor = colorCompanion.s();
         d8_2 colors = textFieldDefaults.i(0L, 0L, 0L, 0L, colorCompanion.s(), unfocusedContainerColor, 0L, 0L, AppColors.getCursorColor(), 0L, null, focusedIndicatorColor, unfocusedIndicatorColor, 0L, 0L, 0L, 0L, 0L, 0L,
               0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer,
               100884480, 432, 0, 0, 3072, 2147477199, 4095);
         final String finalPlaceholderText = placeholderText;
         final long finalTextColor = textColor;
         final w0_2 finalTextStyle = textStyle;
         // The lambda captures text directly and draws only when text is empty and placeholderText
         // is not. For example, text "" with placeholderText "Search" draws "Search" in textColor
         // with the style from finalTextStyle.t(), while text "a" or placeholderText "" draws
         // nothing.
         l1.a_2 placeholder = l1.c_2.b($composer, -258582743, true, new sq.p_2() {
            @a1.i_2
            @a1.n_2(
               applier = "androidx.compose.ui.UiComposable"
            )
            public final void invoke(@qt.m_2 a1.u_2 innerComposer, int $changed) {
               // Drawing is skipped when the bits kept by mask 11 equal 2 and z() returns true.
               if (($changed & 11) == 2 && innerComposer.z()) {
                  innerComposer.l0();
               } else {
                  if (a1.w_2.Y()) {
                     a1.w_2.o0(-258582743, $changed, -1, "com.wy.space.app.ui.component.WyTextField.<anonymous> (TextField.kt:107)");
                  }

                  if (text.length() == 0 && finalPlaceholderText.length() > 0) {
                     l8_2.b(finalPlaceholderText, null, finalTextColor, finalTextStyle.t(), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                           innerComposer, 0, 0, 131058);
                  }

                  if (a1.w_2.Y()) {
                     a1.w_2.n0();
                  }
               }
            }

            @Override
            public Object d6(Object p1, Object p2) {
               this.invoke((a1.u_2) p1, ((Number) p2).intValue());
               return m2_2.a;
            }
         });
         // Flags are remapped to BaseTextField's argument order. text stays in group 0;
         // onValueChange moves from group 2 to 1, modifier from 9 to 2, textStyle from 1 to 5,
         // visualTransformation from 7 to 14, keyboardOptions from 6 to 15, keyboardActions from 5
         // to 16, and contentPadding from 8 to 22. The placeholder lambda and the constant
         // singleLine true get 6 each. colors gets no bits, so BaseTextField always compares it
         // through y0.
         int shiftedDirty = $dirty >> 3;
         // Mask 3948376 has bits 3, 4, 6, 8 to 13 and 18 to 21 set, so the literal false, null and
         // 0 arguments in those positions are replaced by BaseTextField's defaults. enabled
         // becomes true, readOnly false and minLines 1, and maxLines becomes 1 because singleLine
         // is passed as true. placeholder, textStyle, modifier, contentPadding and colors are used
         // as passed.
         BaseTextField(text, onValueChange, modifier, false, false, textStyle, null, (sq.p_2) placeholder, null, null, null, null, null, false, visualTransformation, keyboardOptions, keyboardActions,
               true, 0, 0, null, null, contentPadding, colors, $composer,
               $dirty & 0xe | 0xc00000 | shiftedDirty & 0x70 | $dirty >> 21 & 0x380 | $dirty << 12 & 0x70000,
               $dirty >> 9 & 0xe000 | 0xc00000 | shiftedDirty & 0x70000 | $dirty << 3 & 0x380000, $dirty >> 18 & 0x380, 3948376);
         if (a1.w_2.Y()) {
            a1.w_2.n0();
         }
      }

      // Registers a restart in the same way as BaseTextField: the values resolved here, changed
      // with bit 0 set, and the same $default.
      i3_2 scope = $composer.C();
      if (scope != null) {
         final w0_2 finalTextStyle = textStyle;
         final String finalPlaceholderText = placeholderText;
         final long finalTextColor = textColor;
         final e0.b0_2 finalKeyboardActions = keyboardActions;
         final e0.d0_2 finalKeyboardOptions = keyboardOptions;
         final l1_2 finalVisualTransformation = visualTransformation;
         final i1_2 finalContentPadding = contentPadding;
         final androidx.compose.ui.e_2 finalModifier = modifier;
         scope.a(new sq.p_2() {
            public final void invoke(@qt.m_2 a1.u_2 innerComposer, int $changed) {
               TextFieldKt.TextField(text, finalTextStyle, onValueChange, finalPlaceholderText, finalTextColor, finalKeyboardActions, finalKeyboardOptions, finalVisualTransformation, finalContentPadding, finalModifier, innerComposer, z2_2.b(changed | 1), $default);
            }

            @Override
            public Object d6(Object p1, Object p2) {
               this.invoke((a1.u_2) p1, ((Number) p2).intValue());
               return m2_2.a;
            }
         });
      }

   }

   /**
    * Lays out TextField and an optional clear icon in one box, built directly from composer calls.
    * All nine parameters share one flag int, and $default bit n marks parameter n as omitted,
    * counting text as 0.
    */
   @a1.i_2
   @a1.n_2(
      applier = "androidx.compose.ui.UiComposable"
   )
   public static final void TextFieldWithClear(
      @qt.l_2 String text,
      long textColor,
      @qt.l_2 sq.l_2<? super String, m2_2> onValueChange,
      @qt.m_2 String placeholderText,
      boolean showClearButton,
      @qt.m_2 e0.b0_2 keyboardActions,
      @qt.m_2 e0.d0_2 keyboardOptions,
      @qt.m_2 l1_2 visualTransformation,
      @qt.m_2 androidx.compose.ui.e_2 modifier,
      @qt.m_2 a1.u_2 $composer,
      int changed,
      int $default
   ) {
      int $dirty = changed;
      tq.l0_2.p(text, "text");
      tq.l0_2.p(onValueChange, "onValueChange");
      $composer = $composer.y(945059191);
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if ((changed & 14) == 0) {
         $dirty |= $composer.y0(text) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if ((changed & 112) == 0) {
         $dirty |= $composer.p(textColor) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if ((changed & 896) == 0) {
         $dirty |= $composer.Z(onValueChange) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         $dirty |= $composer.y0(placeholderText) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         $dirty |= $composer.k(showClearButton) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if ((changed & 458752) == 0) {
         $dirty |= $composer.y0(keyboardActions) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         $dirty |= 1572864;
      } else if ((changed & 3670016) == 0) {
         $dirty |= $composer.y0(keyboardOptions) ? 1048576 : 524288;
      }

      if (($default & 128) != 0) {
         $dirty |= 12582912;
      } else if ((changed & 29360128) == 0) {
         $dirty |= $composer.y0(visualTransformation) ? 8388608 : 4194304;
      }

      if ((changed & 234881024) == 0) {
         $dirty |= ($default & 256) == 0 && $composer.y0(modifier) ? 67108864 : 33554432;
      }

      // This is a nine-group skip test. 0xb6db6db and 38347922 are the ten-group constants without
      // the top group.
      if (($dirty & 0xb6db6db) == 38347922 && $composer.z()) {
         $composer.l0();
      } else {
         $composer.b0();
         // On the keep-values path, only the modifier group (bits 25 to 27) is cleared, and only
         // if it was omitted.
         if ((changed & 1) != 0 && !$composer.q0()) {
            $composer.l0();
            if (($default & 256) != 0) {
               $dirty &= 0xf1ffffff;
            }
         } else {
            if (($default & 2) != 0) {
               textColor = q1_2.b.a();
            }

            if (($default & 8) != 0) {
               placeholderText = "";
            }

            if (($default & 16) != 0) {
               showClearButton = true;
            }

            if (($default & 32) != 0) {
               keyboardActions = e0.b0_2.g.a();
            }

            if (($default & 64) != 0) {
               keyboardOptions = e0.d0_2.f.a();
            }

            if (($default & 128) != 0) {
               visualTransformation = l1_2.a.c();
            }

            if (($default & 256) != 0) {
               // The default modifier chains y1_2.h, then y1_2.i with 58.8 through g_2.g, then an
               // s1_2.d color through g_2.d. Its group is cleared because it was computed here.
               modifier = androidx.compose.foundation.g_2.d(y1_2.i(y1_2.h(androidx.compose.ui.e_2.T, 0.0F, 1, null), g_2.g((float) 58.8)), s1_2.d(4294572537L), null, 2, null);
               $dirty &= 0xf1ffffff;
            }
         }

         $composer.Q();
         if (a1.w_2.Y()) {
            a1.w_2.o0(945059191, $dirty, -1, "com.wy.space.app.ui.component.WyTextFieldWithClear (TextField.kt:54)");
         }

         // Box layout holding the text field and the optional clear icon.
         int boxFlags = $dirty >> 24 & 0xe;
         // boxFlags copies the modifier group from bits 25 to 27 into bits 1 to 3. It holds
         // nothing above bit 3, so boxFlags >> 3 keeps at most bit 0, and the flags passed to
         // l_2.k are always 0.
         $composer.W(733328855);
         r1.c_2.a_2 alignment = r1.c_2.a;
         r1.c_2 contentAlignment = alignment.C();
         int shiftedBoxFlags = boxFlags >> 3;
         // The measure policy uses alignment.C() with false. It is created before the node because
         // it is written into the node right afterwards.
         androidx.compose.ui.layout.l0_2 measurePolicy = androidx.compose.foundation.layout.l_2.k(contentAlignment, false, $composer,
               shiftedBoxFlags & 0x70 | shiftedBoxFlags & 0xe);
         $composer.W(-1323940314);
         int compositeKeyHash = a1.p_2.j($composer, 0);
         a1.f0_2 localMap = $composer.J();
         g2.g_2.a_2 nodeCompanion = g2.g_2.g0;
         sq.a_2<g2.g_2> factory = nodeCompanion.a();
         sq.q_2<k3_2<g2.g_2>, a1.u_2, Integer, m2_2> skippableUpdate = androidx.compose.ui.layout.a0_2.g(modifier);
         // boxFlags << 3 & 0x70 lands in bits 4 to 6, shifting by 9 moves it to bits 13 to 15, and
         // & 0x1c00 keeps only bits 10 to 12. So nodeFlags is always 6, and nodeFlags >> 3 & 0x70
         // is 0.
         int nodeFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
         if (!($composer.B() instanceof a1.e_2)) {
            a1.p_2.n();
         }

         $composer.e0();
         // u() selects between x0(factory), using the factory from nodeCompanion.a(), and K(). The
         // same u() result also forces the hash write in the update step below.
         if ($composer.u()) {
            $composer.x0(factory);
         } else {
            $composer.K();
         }

         a1.u_2 updater = b5_2.b($composer);
         // measurePolicy and localMap are written with setters from nodeCompanion. The hash is
         // stored with N() and applied through A0() only when u() is true or X() returns a value
         // different from compositeKeyHash.
         b5_2.j(updater, measurePolicy, nodeCompanion.f());
         b5_2.j(updater, localMap, nodeCompanion.h());
         sq.p_2 setCompositeKeyHash = nodeCompanion.b();
         if (updater.u() || !tq.l0_2.g(updater.X(), compositeKeyHash)) {
            updater.N(compositeKeyHash);
            updater.A0(compositeKeyHash, setCompositeKeyHash);
         }

         // The modifier is applied through skippableUpdate from a0_2.g(modifier), with flags that
         // are always 0 as traced above.
         skippableUpdate.n4(k3_2.a(k3_2.b($composer)), $composer, nodeFlags >> 3 & 0x70);
         $composer.W(2058660585);
         androidx.compose.foundation.layout.m_2 boxScope = androidx.compose.foundation.layout.n_2.a;
         // The style is rebuilt from textColor on each pass, and the padding passes 20.4 as the
         // first value of g1_2.e. TextField's own textColor is passed as 0L and marked omitted by
         // mask 16, so the placeholder keeps TextField's default color.
         w0_2 textStyle = new w0_2(textColor, h3.v_2.m(18), null, null, null, null, null, 0L, null, null, null, 0L, null, null,
               null, null, null, 0L, null, null, null, null, null, null, 16777212, null);
         i1_2 contentPadding = g1_2.e(g_2.g((float) 20.4), 0.0F, 0.0F, 0.0F, 14, null);
         androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.T;
         // Groups for onValueChange, placeholderText, keyboardActions, keyboardOptions and
         // visualTransformation sit at the same positions in both functions and pass through
         // unshifted. 0x36000000 gives a 6 to the constant padding and to the modifier from
         // y1_2.f. textStyle's group stays 0 because the style is a new object on each pass.
         TextField(text, textStyle, onValueChange, placeholderText, 0L, keyboardActions, keyboardOptions, visualTransformation, contentPadding, y1_2.f(modifierCompanion, 0.0F, 1, null), $composer,
               $dirty & 0xe | 0x36000000 | $dirty & 0x380 | $dirty & 0x1c00 | 0x70000 & $dirty | $dirty & 0x380000 | $dirty & 0x1c00000,
               16);
         $composer.W(526854271);
         // The icon appears only when showClearButton is true and text is non-empty. With the
         // default of true, typing one character shows it, and an empty text hides it on the next
         // pass.
         if (showClearButton && text.length() > 0) {
            x1.e_2 clearIcon = f_2.d(com.wy.space.app.R.mipmap.ic_clear, $composer, 0);
            androidx.compose.ui.layout.f_2 contentScale = androidx.compose.ui.layout.f_2.a.c();
            // The icon modifier passes 19.2 through g1_2.o as its third value and 18 through
            // y1_2.w, then aligns with alignment.k() through the box scope.
            androidx.compose.ui.e_2 iconModifier = boxScope.f(y1_2.w(g1_2.o(modifierCompanion, 0.0F, 0.0F, g_2.g((float) 19.2), 0.0F, 11, null),
                  g_2.g(18)), alignment.k());
            $composer.W(150987730);
            // The clear lambda is cached in a composer slot. It is rebuilt only when
            // Z(onValueChange) returns true or X() returns the value of a1.u_2.a.a().
            boolean invalid = $composer.Z(onValueChange);
            Object remembered = $composer.X();
            if (invalid || remembered == a1.u_2.a.a()) {
               remembered = new sq.a_2() {
                  public final void clearText() {
                     // Clearing only reports an empty string through onValueChange; the shown text
                     // changes once the caller passes that value back as text.
                     onValueChange.t("");
                  }

                  @Override
                  public Object k() {
                     this.clearText();
                     return m2_2.a;
                  }
               };
               $composer.N(remembered);
            }

            sq.a_2 onClear = (sq.a_2) remembered;
            $composer.w0();
            // onClear is attached to the icon modifier through r_2.f with false, and the image is
            // drawn with contentScale from f_2.a.c().
            androidx.compose.foundation.w0_2.b(clearIcon, null,
                  androidx.compose.foundation.r_2.f(iconModifier, false, null, null, onClear, 7, null), null, contentScale, 0.0F, null,
                  $composer, 24632, 104);
         }

         // These five closing calls mirror the openings in reverse order: the icon group, the
         // content group, the node begun by e0(), and the two groups opened before the measure
         // policy. Keep them paired when editing.
         $composer.w0();
         $composer.w0();
         $composer.P();
         $composer.w0();
         $composer.w0();
         if (a1.w_2.Y()) {
            a1.w_2.n0();
         }
      }

      // Registers a restart as the other two functions do; text and onValueChange are captured
      // directly because they are never reassigned.
      i3_2 scope = $composer.C();
      if (scope != null) {
         final long finalTextColor = textColor;
         final String finalPlaceholderText = placeholderText;
         final boolean finalShowClearButton = showClearButton;
         final e0.b0_2 finalKeyboardActions = keyboardActions;
         final e0.d0_2 finalKeyboardOptions = keyboardOptions;
         final l1_2 finalVisualTransformation = visualTransformation;
         final androidx.compose.ui.e_2 finalModifier = modifier;
         scope.a(new sq.p_2() {
            public final void invoke(@qt.m_2 a1.u_2 innerComposer, int $changed) {
               TextFieldKt.TextFieldWithClear(text, finalTextColor, onValueChange, finalPlaceholderText, finalShowClearButton, finalKeyboardActions, finalKeyboardOptions, finalVisualTransformation, finalModifier, innerComposer, z2_2.b(changed | 1), $default);
            }

            @Override
            public Object d6(Object p1, Object p2) {
               this.invoke((a1.u_2) p1, ((Number) p2).intValue());
               return m2_2.a;
            }
         });
      }

   }
}
