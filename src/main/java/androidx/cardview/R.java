package androidx.cardview;

public final class R {

    public static final class attr {
        public static final int cardBackgroundColor;
        public static final int cardCornerRadius;
        public static final int cardElevation;
        public static final int cardMaxElevation;
        public static final int cardPreventCornerOverlap;
        public static final int cardUseCompatPadding;
        public static final int cardViewStyle = 2130772099;
        public static final int contentPadding;
        public static final int contentPaddingBottom;
        public static final int contentPaddingLeft;
        public static final int contentPaddingRight;
        public static final int contentPaddingTop;

        static {
            int i = 2130772092;
            cardBackgroundColor = i;
            cardCornerRadius = i + 1;
            cardElevation = i + 2;
            cardMaxElevation = i + 4;
            cardPreventCornerOverlap = i + 5;
            cardUseCompatPadding = i + 6;
            contentPadding = i + 97;
            contentPaddingBottom = i + 98;
            contentPaddingLeft = i + 100;
            contentPaddingRight = i + 101;
            contentPaddingTop = i + 103;
        }

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131034161;
        public static final int cardview_light_background = 2131034162;
        public static final int cardview_shadow_end_color = 2131034163;
        public static final int cardview_shadow_start_color = 2131034164;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131100390;
        public static final int cardview_default_elevation = 2131100391;
        public static final int cardview_default_radius = 2131100392;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131755023;
        public static final int CardView = 2131755236;
        public static final int CardView_Dark = 2131755237;
        public static final int CardView_Light = 2131755238;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CardView;
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        static {
            int[] iArr = {16843071, 16843072, 2130772092, 2130772093, 2130772094, 2130772096, 2130772097, 2130772098, 2130772189, 2130772190, 2130772192, 2130772193, 2130772195};
            CardView = iArr;
        }

        private styleable() {
        }
    }

    private R() {
    }
}
