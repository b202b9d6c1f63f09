/*
 * Gathers the G24Button resource ids in one place: the styleable array with its attribute indexes,
 * the two key layouts and two view ids.
 */
package resources;

import com.wy.space.app.R;

/**
 * The resource ids the 24-point keys (com.wy.space.app.game24.widget.G24Button) read, by resource type.
 */
public final class AppResources {

    public static final class StyleableAttrs {
        /**
         * The index constants below are positions in ATTRS, used to read a TypedArray obtained
         * with this array.
         */
        public static final int[] ATTRS = R.styleable.G24Button;
        public static final int SHAPE = R.styleable.G24Button_keyShape;
        public static final int TEXT = R.styleable.G24Button_keyText;
        public static final int TEXT_SIZE = R.styleable.G24Button_keyTextSize;
        public static final int TEXT_COLOR = R.styleable.G24Button_keyTextColor;
        public static final int BACKGROUND_COLOR = R.styleable.G24Button_keyBackgroundColor;
    }

    public static final class LayoutIds {
        public static final int SQUARE_LAYOUT = R.layout.g24_button_square;
        public static final int ROUNDED_LAYOUT = R.layout.g24_button_rounded;
    }

    public static final class ViewIds {
        public static final int TEXT_VIEW = R.id.key_text;
        public static final int ROUNDED_VIEW = R.id.key_background;
    }
}
