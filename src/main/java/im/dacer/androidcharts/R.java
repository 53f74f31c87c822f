package im.dacer.androidcharts;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static final int popup_blue = 0x7f0700dd;
        public static final int popup_green = 0x7f0700de;
        public static final int popup_red = 0x7f0700df;
        public static final int popup_white = 0x7f0700e0;
    }
}
