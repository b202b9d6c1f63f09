/*
 * Holds an immutable set of bottom-sheet settings (state, sizes, offsets, ratio, peek height and
 * behaviour flags) and gives them value semantics through field-by-field equals and hashCode.
 * Callers build it through one of three constructors: the eleven-argument one stores the values,
 * the marker overload simply forwards to it, and the bitmask overload swaps in defaults for chosen
 * arguments first. Size and PeekHeight wrap a plain int, and their static helpers let SheetConfig
 * keep raw ints in its fields while still comparing and hashing them through the wrapper rules.
 */
package app.sheet;

import a1.i1_2;
import a1.n4_2;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.Px;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.JvmInline;

/**
 * All fields are final and set once in the eleven-argument constructor, so an instance never
 * changes after it is built and two instances with equal fields are interchangeable as map keys.
 */
@i1_2
public final class SheetConfig {

    public static final int ZERO = 0;

    /**
     * State of the sheet. defaults to [SheetState.Collapsed]
     */
    @NotNull
    public final SheetState state;

    /**
     * Expanded size of sheet.
     */
    public final int expandedSize;

    /**
     * Half Expanded size, defaults to [Size.WrapContent]
     */
    public final int halfExpandedSize;
    /**
     * Whether the sheet fits its contents. Defaults to `true`
     */
    public final boolean fitToContents;

    /**
     * The number of pixels the sheet will be vertically offset from when it is fully expanded.
     */
    public final int expandedOffset;

    /**
     * The ratio (0.0-1.0) on the screen that the bottom sheet will be offset from the top when it's
     * partially expanded.
     */
    public final float halfExpandedRatio;

    /**
     * Whether the sheet can be hidden. Defaults to `true`
     */
    public final boolean hideable;

    /**
     * Peek height, or collapsed size of the sheet.
     */
    public final int peekHeight;

    /**
     * Whether the sheet responds to dragging gestures.
     */
    public final boolean draggable;

    /**
     * Whether the sheet collapsed state is skipped when showing the bottom sheet.
     */
    public final boolean skipCollapsed;

    /**
     * Whether the sheet should allow animating to half-expanded state.
     */
    public final boolean allowHalfExpanded;


    // constructor taking the default-constructor marker
    public SheetConfig(
            SheetState state,
            int expandedSize,
            int halfExpandedSize,
            boolean fitToContents,
            @IntRange(from = ZERO) int expandedOffset,
            @FloatRange(from = 0.0, fromInclusive = false, to = 1.0, toInclusive = false)
            float halfExpandedRatio,
            boolean hideable,
            int peekHeight,
            boolean draggable,
            boolean skipCollapsed,
            boolean allowHalfExpanded,
            DefaultConstructorMarker marker) {
        // The marker argument is ignored; it only gives this overload a distinct signature so it
        // cannot clash with the eleven-argument constructor.
        this(state, expandedSize, halfExpandedSize, fitToContents, expandedOffset, halfExpandedRatio,
                hideable, peekHeight, draggable, skipCollapsed, allowHalfExpanded);
    }

    // constructor simulating Kotlin function parameters
    public SheetConfig(
            SheetState state,
            int expandedSize,
            int halfExpandedSize,
            boolean fitToContents,
            int expandedOffset,
            float halfExpandedRatio,
            boolean hideable,
            int peekHeight,
            boolean draggable,
            boolean skipCollapsed,
            boolean allowHalfExpanded) {
        // Runs before any field is assigned, so a null state throws at once and no instance is
        // ever left with a null state field.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.expandedSize = expandedSize;
        this.halfExpandedSize = halfExpandedSize;
        this.fitToContents = fitToContents;
        this.expandedOffset = expandedOffset;
        this.halfExpandedRatio = halfExpandedRatio;
        this.hideable = hideable;
        this.peekHeight = peekHeight;
        this.draggable = draggable;
        this.skipCollapsed = skipCollapsed;
        this.allowHalfExpanded = allowHalfExpanded;
    }

    // constructor simulating Kotlin function parameters with defaults
    public SheetConfig(
            SheetState state,
            int expandedSize,
            int halfExpandedSize,
            boolean fitToContents,
            int expandedOffset,
            float halfExpandedRatio,
            boolean hideable,
            int peekHeight,
            boolean draggable,
            boolean skipCollapsed,
            boolean allowHalfExpanded,
            int defaultMarker,
            DefaultConstructorMarker marker) {
        // Each set bit in defaultMarker replaces one argument with its default, bit 1 for state
        // through bit 1024 for allowHalfExpanded. For example, a mask of 33 (1 plus 32) yields
        // state Collapsed and ratio 0.5 while keeping every other passed value, and a mask of 0
        // keeps all arguments.
        this(
                (defaultMarker & 1) != 0 ? SheetState.Collapsed : state,
                (defaultMarker & 2) != 0 ? Size.Companion.getWrapContent() : expandedSize,
                (defaultMarker & 4) != 0 ? Size.Companion.getWrapContent() : halfExpandedSize,
                (defaultMarker & 8) != 0 ? true : fitToContents,
                (defaultMarker & 16) != 0 ? 0 : expandedOffset,
                (defaultMarker & 32) != 0 ? 0.5f : halfExpandedRatio,
                (defaultMarker & 64) != 0 ? true : hideable,
                (defaultMarker & 128) != 0 ? PeekHeight.Companion.getAuto() : peekHeight,
                (defaultMarker & 256) != 0 ? true : draggable,
                (defaultMarker & 512) != 0 ? false : skipCollapsed,
                (defaultMarker & 1024) != 0 ? false : allowHalfExpanded,
                null);
    }

    public int getExpandedOffset() {
        return expandedOffset;
    }

    public float getHalfExpandedRatio() {
        return halfExpandedRatio;
    }

    public int getHalfExpandedSize() {
        return halfExpandedSize;
    }

    public int getExpandedSize() {
        return expandedSize;
    }

    /**
     * Returns the raw int rather than a PeekHeight object, so callers compare it against
     * PeekHeight.Companion.getAuto() as an int.
     */
    public int getPeekHeight() {
        return peekHeight;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch, so an instance
     * that differs only in allowHalfExpanded is rejected only after all other fields have matched.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof SheetConfig)) {
            return false;
        } else {
            SheetConfig sheetConfig = (SheetConfig) o;
            if (this.state != sheetConfig.state) {
                return false;
            } else if (!Size.valuesEqual(this.expandedSize, sheetConfig.expandedSize)) {
                return false;
            } else if (!Size.valuesEqual(this.halfExpandedSize, sheetConfig.halfExpandedSize)) {
                return false;
            } else if (this.fitToContents != sheetConfig.fitToContents) {
                return false;
            } else if (this.expandedOffset != sheetConfig.expandedOffset) {
                return false;
            } else if (!(this.halfExpandedRatio == sheetConfig.halfExpandedRatio)) {
                return false;
            } else if (this.hideable != sheetConfig.hideable) {
                return false;
            } else if (!PeekHeight.valuesEqual(this.peekHeight, sheetConfig.peekHeight)) {
                return false;
            } else if (this.draggable != sheetConfig.draggable) {
                return false;
            } else if (this.skipCollapsed != sheetConfig.skipCollapsed) {
                return false;
            } else {
                return this.allowHalfExpanded == sheetConfig.allowHalfExpanded;
            }
        }
    }

    public boolean getSkipCollapsed() {
        return skipCollapsed;
    }

    @NotNull
    public SheetState getState() {
        return state;
    }

    public boolean getFitToContents() {
        return fitToContents;
    }

    /**
     * Folds each field into the running result with the usual multiply-by-31 scheme, in the same
     * order equals checks them, so configs that equals treats as equal over these fields get the
     * same hash.
     */
    @Override
    public int hashCode() {
        // Starts from the enum constant's hash, which is stable for the life of the process but
        // not across runs.
        int result = this.state.hashCode();
        result = result * 31 + Size.hashCodeImpl(this.expandedSize);
        result = result * 31 + Size.hashCodeImpl(this.halfExpandedSize);
        result = result * 31 + Boolean.hashCode(this.fitToContents);
        result = result * 31 + Integer.hashCode(this.expandedOffset);
        result = result * 31 + Float.hashCode(this.halfExpandedRatio);
        result = result * 31 + Boolean.hashCode(this.hideable);
        result = result * 31 + PeekHeight.hashCodeImpl(this.peekHeight);
        result = result * 31 + Boolean.hashCode(this.draggable);
        result = result * 31 + Boolean.hashCode(this.skipCollapsed);
        result = result * 31 + Boolean.hashCode(this.allowHalfExpanded);
        return result;
    }

    public boolean getDraggable() {
        return draggable;
    }

    public boolean getAllowHalfExpanded() {
        return allowHalfExpanded;
    }

    public boolean getHideable() {
        return hideable;
    }


    /**
     * The `sheetState` of the bottom sheet, default is Collapsed
     */
    @i1_2
    public enum SheetState {
        Expanded,
        HalfExpanded,
        Collapsed;

        /**
         * Built once at class initialisation from values(), so getEntries returns the same shared
         * list on every call instead of a fresh array.
         */
        private static final EnumEntries<SheetState> entries = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<SheetState> getEntries() {
            return entries;
        }
    }

    /**
     * Wraps a pixel size in a single int; the static *Impl helpers take that int directly, letting
     * code that keeps raw ints still use Size's equality, hashing and text form.
     */
    @JvmInline
    @i1_2
    public static final class Size {

        public final int value;

        // constructor
        public Size(@Px int raw) {
            this.value = raw;
        }

        public static final int getWrapContentValue() {
            return wrapContent;
        }

        /**
         * Produces a new wrapper each call, so two boxes of the same value are equal by equals but
         * not identical by reference.
         */
        public static final Size box(int v) {
            return new Size(v);
        }

        //Constructor-impl
        public static int constructorImpl(@Px int raw) {
            // Returns its argument unchanged; it is the single place raw ints become Size values,
            // used here to set wrapContent.
            return raw;
        }

        // equals-impl
        public static boolean equalsImpl(int thiz, Object other) {
            // Returns false for anything that is not a Size, including a PeekHeight holding the
            // same int.
            if (!(other instanceof Size)) {
                return false;
            } else {
                return thiz == ((Size) other).getRaw();
            }
        }

        /**
         * Compares two unboxed values; SheetConfig.equals uses it so it never needs to box its int
         * fields.
         */
        public static final boolean valuesEqual(int a1, int b1) {
            return a1 == b1;
        }

        // hashCode-impl
        public static int hashCodeImpl(int thiz) {
            return Integer.hashCode(thiz);
        }

        // toString-impl
        public static String toStringImpl(int thiz) {
            return "Size(value=" + thiz + ")";
        }


        @Override
        public String toString() {
            return toStringImpl(this.value);
        }

        @Override
        public int hashCode() {
            return hashCodeImpl(value);
        }

        @Override
        public boolean equals(Object other) {
            return equalsImpl(this.value, other);
        }

        public final int getValue() {
            return value;
        }

        /**
         * Returns the same field as getValue; equalsImpl reads the other side through this
         * accessor.
         */
        public final int getRaw() {
            return value;
        }


        /**
         * Created at class initialisation before wrapContent, so code that goes through the
         * Companion depends on wrapContent being set by the time getWrapContent is called.
         */
        @NotNull
        public static final Companion Companion = new Companion(null);

        public static final class Companion {

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public Companion() {
            }

            // carries the annotations of the wrap-content property
            @n4_2
            public static void noop() {
            }

            /**
             * Reads the static field on each call rather than caching it, so it always agrees with
             * wrapContent.
             */
            public final int getWrapContent() {
                return Size.getWrapContentValue();
            }


        }

        /**
         * Holds -1 as a raw int, the default the bitmask constructor uses for expandedSize and
         * halfExpandedSize.
         */
        public static final int wrapContent = constructorImpl(-1);
    }


    @JvmInline
    @n4_2
    public static final class PeekHeight {

        public final int value;

        // constructor
        public PeekHeight(int raw) {
            this.value = raw;
        }

        public static final int getAutoValue() {
            return auto;
        }

        public static final PeekHeight box(int v) {
            return new PeekHeight(v);
        }

        //Constructor-impl
        public static int constructorImpl(int raw) {
            return raw;
        }

        // equals-impl
        public static boolean equalsImpl(int thiz, Object other) {
            if (!(other instanceof PeekHeight)) {
                return false;
            } else {
                // Only another PeekHeight with the same raw int is equal; a Size holding -1 is
                // never equal to auto.
                return thiz == ((PeekHeight) other).getRaw();
            }
        }

        /**
         * Plain int comparison used by SheetConfig.equals on the unboxed peekHeight fields.
         */
        public static final boolean valuesEqual(int a1, int b1) {
            return a1 == b1;
        }

        // hashCode-impl
        public static int hashCodeImpl(int thiz) {
            return Integer.hashCode(thiz);
        }

        // toString-impl
        public static String toStringImpl(int thiz) {
            return "PeekHeight(value=" + thiz + ")";
        }


        @Override
        public String toString() {
            return toStringImpl(this.value);
        }

        @Override
        public int hashCode() {
            return hashCodeImpl(value);
        }

        @Override
        public boolean equals(Object other) {
            return equalsImpl(this.value, other);
        }

        public final int getValue() {
            return value;
        }

        public final int getRaw() {
            return value;
        }

        // companion
        @NotNull
        public static final Companion Companion = new Companion(null);

        public static final class Companion {

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public Companion() {
            }

            // carries the annotations of the auto property
            @n4_2
            public static void noop() {
            }

            /**
             * Returns auto through getAutoValue, the default the bitmask constructor uses when bit
             * 128 is set.
             */
            public final int getAuto() {
                return PeekHeight.getAutoValue();
            }
        }

        /**
         * Holds -1, the same raw int as Size.wrapContent, so the two cannot be told apart once
         * stored as plain ints in SheetConfig.
         */
        public static final int auto = constructorImpl(-1);


    }


}
