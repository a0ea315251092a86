package androidx.viewpager;

public final class R {
    private R() {
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968622, 2130969189};
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_lStar = 4;
        public static int[] FontFamily = {2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969086, 2130969096, 2130969097, 2130969098, 2130969847};
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int[] GradientColorItem = {16843173, 16844052};
    }

    public static final class dimen {
        private dimen() {
        }

        public static int compat_button_inset_horizontal_material = 2131165281;
        public static int compat_button_inset_vertical_material = 2131165282;
        public static int compat_button_padding_horizontal_material = 2131165283;
        public static int compat_button_padding_vertical_material = 2131165284;
        public static int compat_control_corner_material = 2131165285;
        public static int compat_notification_large_icon_max_height = 2131165286;
        public static int compat_notification_large_icon_max_width = 2131165287;
        public static int notification_action_icon_size = 2131165970;
        public static int notification_action_text_size = 2131165971;
        public static int notification_big_circle_margin = 2131165972;
        public static int notification_content_margin_start = 2131165973;
        public static int notification_large_icon_height = 2131165974;
        public static int notification_large_icon_width = 2131165975;
        public static int notification_main_column_padding_top = 2131165976;
        public static int notification_media_narrow_margin = 2131165977;
        public static int notification_right_icon_size = 2131165978;
        public static int notification_right_side_padding_top = 2131165979;
        public static int notification_small_icon_background_padding = 2131165980;
        public static int notification_small_icon_size_as_large = 2131165981;
        public static int notification_subtext_size = 2131165982;
        public static int notification_top_pad = 2131165983;
        public static int notification_top_pad_large_text = 2131165984;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int notification_action_background = 2131231388;
        public static int notification_bg = 2131231389;
        public static int notification_bg_low = 2131231390;
        public static int notification_bg_low_normal = 2131231391;
        public static int notification_bg_low_pressed = 2131231392;
        public static int notification_bg_normal = 2131231393;
        public static int notification_bg_normal_pressed = 2131231394;
        public static int notification_icon_background = 2131231395;
        public static int notification_template_icon_bg = 2131231397;
        public static int notification_template_icon_low_bg = 2131231398;
        public static int notification_tile_bg = 2131231399;
        public static int notify_panel_notification_icon_bg = 2131231400;
    }

    public static final class color {
        private color() {
        }

        public static int notification_action_color_filter = 2131100500;
        public static int notification_icon_bg_color = 2131100501;
        public static int ripple_material_light = 2131100518;
        public static int secondary_text_default_material_light = 2131100522;
    }

    public static final class id {
        private id() {
        }

        public static int action_container = 2131361865;
        public static int action_divider = 2131361867;
        public static int action_image = 2131361874;
        public static int action_text = 2131361884;
        public static int actions = 2131361885;
        public static int async = 2131361919;
        public static int blocking = 2131361938;
        public static int chronometer = 2131362008;
        public static int forever = 2131362173;
        public static int icon = 2131362219;
        public static int icon_group = 2131362220;
        public static int info = 2131362231;
        public static int italic = 2131362243;
        public static int line1 = 2131362265;
        public static int line3 = 2131362266;
        public static int normal = 2131362425;
        public static int notification_background = 2131362431;
        public static int notification_main_column = 2131362432;
        public static int notification_main_column_container = 2131362433;
        public static int right_icon = 2131362546;
        public static int right_side = 2131362547;
        public static int tag_transition_group = 2131362676;
        public static int tag_unhandled_key_event_manager = 2131362677;
        public static int tag_unhandled_key_listeners = 2131362678;
        public static int text = 2131362682;
        public static int text2 = 2131362683;
        public static int time = 2131362709;
        public static int title = 2131362714;
    }

    public static final class string {
        private string() {
        }

        public static int status_bar_notification_info_overflow = 2131952321;
    }

    public static final class integer {
        private integer() {
        }

        public static int status_bar_notification_info_maxnum = 2131427396;
    }

    public static final class layout {
        private layout() {
        }

        public static int notification_action = 2131558703;
        public static int notification_action_tombstone = 2131558704;
        public static int notification_template_custom_big = 2131558711;
        public static int notification_template_icon_group = 2131558712;
        public static int notification_template_part_chronometer = 2131558716;
        public static int notification_template_part_time = 2131558717;
    }

    public static final class style {
        private style() {
        }

        public static int TextAppearance_Compat_Notification = 2132017618;
        public static int TextAppearance_Compat_Notification_Info = 2132017619;
        public static int TextAppearance_Compat_Notification_Line2 = 2132017621;
        public static int TextAppearance_Compat_Notification_Time = 2132017624;
        public static int TextAppearance_Compat_Notification_Title = 2132017626;
        public static int Widget_Compat_NotificationActionContainer = 2132017994;
        public static int Widget_Compat_NotificationActionText = 2132017995;
    }

    public static final class attr {
        private attr() {
        }

        public static int alpha = 2130968622;
        public static int font = 2130969086;
        public static int fontProviderAuthority = 2130969088;
        public static int fontProviderCerts = 2130969089;
        public static int fontProviderFetchStrategy = 2130969091;
        public static int fontProviderFetchTimeout = 2130969092;
        public static int fontProviderPackage = 2130969093;
        public static int fontProviderQuery = 2130969094;
        public static int fontStyle = 2130969096;
        public static int fontVariationSettings = 2130969097;
        public static int fontWeight = 2130969098;
        public static int ttcIndex = 2130969847;
    }
}
