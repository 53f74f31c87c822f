package net.steamcrafted.lineartimepicker;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {

    private R() {}

    public static final class attr {
        private attr() {}

        public static final int ltp_lineColor = 0x7f03017a;
        public static final int ltp_textBackgroundColor = 0x7f03017b;
        public static final int ltp_textColor = 0x7f03017c;
    }

    public static final class dimen {
        private dimen() {}

        public static final int ltp_dialog_year_text_size = 0x7f06038b;
    }

    public static final class drawable {
        private drawable() {}

        public static final int ic_action_check = 0x7f070090;
        public static final int ic_action_close = 0x7f070091;
    }

    public static final class id {
        private id() {}

        public static final int btn_apply = 0x7f080051;
        public static final int btn_cancel = 0x7f080052;
        public static final int ltp = 0x7f080106;
        public static final int toolbar = 0x7f080197;
    }

    public static final class layout {
        private layout() {}

        public static final int incl_ltp_dialog_toolbar = 0x7f0b0041;
        public static final int ltp_dialog_date = 0x7f0b0063;
        public static final int ltp_dialog_time = 0x7f0b0064;
    }

    public static final class styleable {
        private styleable() {}

        public static final int LinearTimePickerView_ltp_lineColor = 0x00000000;
        public static final int LinearTimePickerView_ltp_textBackgroundColor = 0x00000001;
        public static final int LinearTimePickerView_ltp_textColor = 0x00000002;

        public static final int[] LinearTimePickerView = {
            0x7f03017a, 0x7f03017b, 0x7f03017c
        };
    }
}
