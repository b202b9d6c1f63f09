/*
 * Groups hexadecimal int identifiers into nested classes for strings, styles, mipmaps, layouts,
 * views, colors, drawables and attributes. The fields are static but not final, so they are not
 * compile-time constants: each read sees the current value, and any code can reassign one at run
 * time. Within each nested class the values share their upper four hex digits, no two classes
 * share them, and values ascend in declaration order.
 */
package login;

public final class AppResources {

    public static final class StringIds {

        /**
         * The only member of its group.
         */
        public static int stringFirst = 0x7f120035;
    }

    public static final class StyleIds {

        public static int styleFirst = 0x7f13016e;

        public static int styleSecond = 0x7f13049d;
    }

    /**
     * Three consecutive values, each one above the last.
     */
    public static final class MipmapIds {

        public static int mipmapFirst = 0x7f0f009c;

        public static int mipmapSecond = 0x7f0f009d;

        public static int mipmapThird = 0x7f0f009e;
    }

    public static final class LayoutIds {

        public static int layoutFirst = 0x7f0d001d;

        public static int layoutSecond = 0x7f0d003b;

        public static int layoutThird = 0x7f0d0090;

        public static int layoutFourth = 0x7f0d0096;
    }

    /**
     * Seven consecutive values run from 0x7f0a009c to 0x7f0a00a2, then four more run from
     * 0x7f0a0183 to 0x7f0a0186 between scattered higher ones.
     */
    public static final class ViewIds {

        public static int viewFirst = 0x7f0a009c;

        public static int viewSecond = 0x7f0a009d;

        public static int viewThird = 0x7f0a009e;

        public static int viewFourth = 0x7f0a009f;

        public static int viewFifth = 0x7f0a00a0;

        public static int viewSixth = 0x7f0a00a1;

        public static int viewSeventh = 0x7f0a00a2;

        public static int viewEighth = 0x7f0a017b;

        public static int viewNinth = 0x7f0a0183;

        public static int viewTenth = 0x7f0a0184;

        public static int viewEleventh = 0x7f0a0185;

        public static int viewTwelfth = 0x7f0a0186;

        public static int viewThirteenth = 0x7f0a01a5;

        public static int viewFourteenth = 0x7f0a01a6;

        public static int viewFifteenth = 0x7f0a0227;
    }

    /**
     * Two runs of consecutive values: three from 0x7f060032, then two from 0x7f06032e.
     */
    public static final class ColorIds {

        public static int colorFirst = 0x7f060032;

        public static int colorSecond = 0x7f060033;

        public static int colorThird = 0x7f060034;

        public static int colorFourth = 0x7f06032e;

        public static int colorFifth = 0x7f06032f;
    }

    /**
     * Eleven ascending values, ending in a consecutive run from 0x7f080168 to 0x7f08016b.
     */
    public static final class DrawableIds {

        public static int drawableFirst = 0x7f080095;

        public static int drawableSecond = 0x7f0800a3;

        public static int drawableThird = 0x7f0800ff;

        public static int drawableFourth = 0x7f08010b;

        public static int drawableFifth = 0x7f080160;

        public static int drawableSixth = 0x7f080163;

        public static int drawableSeventh = 0x7f080164;

        public static int drawableEighth = 0x7f080168;

        public static int drawableNinth = 0x7f080169;

        public static int drawableTenth = 0x7f08016a;

        public static int drawableEleventh = 0x7f08016b;
    }

    public static final class AttrIds {

        public static int attrFirst = 0x7f01001e;

        public static int attrSecond = 0x7f01002e;

        public static int attrThird = 0x7f010030;

        public static int attrFourth = 0x7f010031;
    }
}
