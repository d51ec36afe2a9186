package androidx.recyclerview;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int fastScrollEnabled = 0x7f040173;
        public static int fastScrollHorizontalThumbDrawable = 0x7f040174;
        public static int fastScrollHorizontalTrackDrawable = 0x7f040175;
        public static int fastScrollVerticalThumbDrawable = 0x7f040176;
        public static int fastScrollVerticalTrackDrawable = 0x7f040177;
        public static int layoutManager = 0x7f0401f6;
        public static int recyclerViewStyle = 0x7f0402f9;
        public static int reverseLayout = 0x7f0402ff;
        public static int spanCount = 0x7f04032c;
        public static int stackFromEnd = 0x7f04033b;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int fastscroll_default_thickness = 0x7f07008e;
        public static int fastscroll_margin = 0x7f07008f;
        public static int fastscroll_minimum_range = 0x7f070090;
        public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f070099;
        public static int item_touch_helper_swipe_escape_max_velocity = 0x7f07009a;
        public static int item_touch_helper_swipe_escape_velocity = 0x7f07009b;
    }

    public static final class id {
        private id() {
        }

        public static int item_touch_helper_previous_elevation = 0x7f0a0101;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int RecyclerView_android_clipToPadding = 0x0001;
        public static int RecyclerView_android_descendantFocusability = 0x0002;
        public static int RecyclerView_android_orientation = 0x0000;
        public static int RecyclerView_fastScrollEnabled = 0x0003;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 0x0004;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 0x0005;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 0x0006;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 0x0007;
        public static int RecyclerView_layoutManager = 0x0008;
        public static int RecyclerView_reverseLayout = 0x0009;
        public static int RecyclerView_spanCount = 0x000a;
        public static int RecyclerView_stackFromEnd = 0x000b;
        public static int[] RecyclerView = {
            0x010100c4,
            0x010100eb,
            0x010100f1,
            0x7f040173,
            0x7f040174,
            0x7f040175,
            0x7f040176,
            0x7f040177,
            0x7f0401f6,
            0x7f0402ff,
            0x7f04032c,
            0x7f04033b
        };
    }
}
