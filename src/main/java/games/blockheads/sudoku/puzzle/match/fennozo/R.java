package games.blockheads.sudoku.puzzle.match.fennozo;

/**
 * Resource IDs.
 */
public final class R {
    private R() {}

    public static final class array {
        public static int com_google_firebase_crashlytics_build_ids_arch  = 0x7f030000;
        public static int com_google_firebase_crashlytics_build_ids_build_id  = 0x7f030001;
        public static int com_google_firebase_crashlytics_build_ids_lib  = 0x7f030002;

        private array() {}
    }

    /**
     * Colors
     */
    public static final class color {
        public static int logoColor  = 0x7f0600d7;
        public static int notifColor  = 0x7f0603bf;
        public static int notifCtaColor  = 0x7f0603c0;
        public static int notifMessageColor  = 0x7f0603c1;
        public static int notifTitleColor  = 0x7f0603c2;
        public static int splashColor  = 0x7f0603d7;

        private color() {}
    }

    /**
     * Drawables.
     */
    public static final class drawable {
        public static int banner_game_logo  = 0x7f0800b8;
        public static int bp_logo_foreground  = 0x7f08014d;
        public static int bp_logo_foreground_small  = 0x7f08014e;
        public static int ic_launcher_background  = 0x7f08022e;
        public static int logo  = 0x7f08024e;
        public static int logo_screen  = 0x7f08024f;
        public static int notif_anim  = 0x7f08039c;
        public static int notif_small_icon  = 0x7f08039e;
        public static int splash_screen_unused  = 0x7f0803b0;

        private drawable() {}
    }

    /**
     * Identifiers for views
     */
    public static final class id {
        public static int bottomImageView  = 0x7f0a00d0;
        public static int layout  = 0x7f0a032d;
        public static int notifImageBg  = 0x7f0a045e;
        public static int notifImageFg  = 0x7f0a045f;
        public static int notifMessage  = 0x7f0a0460;
        public static int notifTitle  = 0x7f0a0461;

        private id() {}
    }

    /**
     * Integer definitions for values
     */
    public static final class integer {
        public static int notification  = 0x7f0b0057;

        private integer() {}
    }

    /**
     * Layouts for application
     */
    public static final class layout {
        public static int banner_ad_container  = 0x7f0d0020;
        public static int notif_layout  = 0x7f0d01ad;

        private layout() {}
    }

    /**
     * Mipmaps for application icons
     */
    public static final class mipmap {
        public static int bp_logo_foreground  = 0x7f100000;
        public static int ic_launcher  = 0x7f100001;
        public static int ic_launcher_foreground  = 0x7f100002;
        public static int ic_launcher_round  = 0x7f100003;

        private mipmap() {}
    }

    /**
     * Raw resources.
     */
    public static final class raw {
        public static int bh_char_bb_notif_01  = 0x7f120001;
        public static int bh_char_bb_notif_02  = 0x7f120002;
        public static int bh_char_bb_notif_03  = 0x7f120003;
        public static int bh_char_bb_notif_04  = 0x7f120004;
        public static int bh_char_bb_notif_05  = 0x7f120005;
        public static int bh_char_bb_notif_06  = 0x7f120006;
        public static int bh_char_bb_notif_07  = 0x7f120007;
        public static int bh_char_bb_notif_08  = 0x7f120008;
        public static int bh_char_bb_notif_09  = 0x7f120009;
        public static int bh_dc_chest_box_01  = 0x7f12000a;
        public static int bh_dc_chest_box_02  = 0x7f12000b;
        public static int bh_dc_chest_box_03  = 0x7f12000c;
        public static int bh_dc_chest_box_04  = 0x7f12000d;
        public static int bh_dc_chest_box_05  = 0x7f12000e;
        public static int bh_dc_chest_box_06  = 0x7f12000f;
        public static int bh_dc_chest_box_07  = 0x7f120010;
        public static int bh_dc_chest_box_08  = 0x7f120011;
        public static int bh_dc_sad_bunny_09  = 0x7f120012;
        public static int bh_gp_icon  = 0x7f120013;
        public static int bh_notification_icon_dailyspin  = 0x7f120014;
        public static int bh_notification_icon_giftbox  = 0x7f120015;
        public static int bh_notification_icon_hint  = 0x7f120016;
        public static int bh_notification_icon_perkreward4  = 0x7f120017;
        public static int bh_notification_icon_premiumspin  = 0x7f120018;
        public static int bh_notification_icon_race_event_1  = 0x7f120019;
        public static int bh_notification_icon_race_event_2  = 0x7f12001a;
        public static int bh_notification_icon_race_event_3  = 0x7f12001b;
        public static int bh_notification_icon_race_event_4  = 0x7f12001c;
        public static int bh_notification_icon_solo  = 0x7f12001d;
        public static int bh_notification_icon_storymode  = 0x7f12001e;
        public static int bh_notification_icon_tournament  = 0x7f12001f;
        public static int bh_score_frenzy  = 0x7f120020;
        public static int bh_trophy_multiplier_notification  = 0x7f120021;
        public static int day_1_bonus  = 0x7f120024;
        public static int day_2_bonus  = 0x7f120025;
        public static int day_3_bonus  = 0x7f120026;
        public static int day_4_bonus  = 0x7f120027;
        public static int day_5_bonus  = 0x7f120028;
        public static int day_6_bonus  = 0x7f120029;
        public static int day_7_bonus  = 0x7f12002a;
        public static int day_8_bonus  = 0x7f12002b;
        public static int generic_notif_bg  = 0x7f12002e;
        public static int generic_notif_fg  = 0x7f12002f;
        public static int losing_daily_reward_streak  = 0x7f120031;
        public static int notif_icon_1  = 0x7f120035;
        public static int turn  = 0x7f120039;

        private raw() {}
    }

    /**
     * String resources.
     */
    public static final class string {
        public static int admob_app_id  = 0x7f13001d;
        public static int app_name  = 0x7f130026;
        public static int applovin_sdk_key  = 0x7f130034;
        public static int com_google_firebase_crashlytics_mapping_file_id  = 0x7f130081;
        public static int countly_api_key  = 0x7f1300b0;
        public static int countly_debug_server_url  = 0x7f1300b1;
        public static int countly_server_url  = 0x7f1300b2;
        public static int default_notification_channel_id  = 0x7f1300b6;
        public static int default_notification_channel_name  = 0x7f1300b7;
        public static int default_web_client_id  = 0x7f1300b9;
        public static int facebook_app_id  = 0x7f13010f;
        public static int facebook_client_token  = 0x7f130110;
        public static int firebase_database_url  = 0x7f130116;
        public static int game_services_project_id  = 0x7f130117;
        public static int gcm_defaultSenderId  = 0x7f130118;
        public static int google_api_key  = 0x7f13011a;
        public static int google_app_id  = 0x7f13011b;
        public static int google_crash_reporting_api_key  = 0x7f13011c;
        public static int google_storage_bucket  = 0x7f13011d;
        public static int notif_message  = 0x7f13020d;
        public static int notif_title  = 0x7f13020e;
        public static int notification_ftue_description  = 0x7f13020f;
        public static int notification_ftue_title  = 0x7f130210;
        public static int project_id  = 0x7f130228;
        public static int system_channel_desc  = 0x7f130249;
        public static int system_channel_id  = 0x7f13024a;
        public static int system_channel_name  = 0x7f13024b;
        public static int tapjoy_sdk_key  = 0x7f13024d;

        private string() {}
    }

    /**
     * Style resources.
     */
    public static final class style {
        public static int AppTheme  = 0x7f14000c;
        public static int SplashTheme  = 0x7f140216;

        private style() {}
    }
}
