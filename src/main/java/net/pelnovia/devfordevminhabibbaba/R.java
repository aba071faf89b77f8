package net.pelnovia.devfordevminhabibbaba;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 2131034145;
        public static int bottom_nav_colors = 2131034146;
        public static int purple_200 = 2131034873;
        public static int purple_500 = 2131034874;
        public static int purple_700 = 2131034875;
        public static int teal_200 = 2131034888;
        public static int teal_700 = 2131034889;
        public static int white = 2131034892;
    }

    public static final class dimen {
        private dimen() {}

        public static int grid_spacing = 2131099799;
    }

    public static final class drawable {
        private drawable() {}

        public static int bg_top = 2131165342;
        public static int button_gradient = 2131165351;
        public static int fav_ic_selector = 2131165357;
        public static int home_ic_selector = 2131165358;
        public static int ic_fav_normal = 2131165368;
        public static int ic_fav_selected = 2131165369;
        public static int ic_home_normal = 2131165370;
        public static int ic_home_selected = 2131165371;
        public static int logo = 2131165382;
        public static int nav_arrow_right = 2131165441;
        public static int nav_back = 2131165442;
        public static int nav_btn = 2131165443;
        public static int nav_more = 2131165444;
        public static int nav_privacy = 2131165445;
        public static int nav_rate = 2131165446;
        public static int nav_share = 2131165447;
    }

    public static final class id {
        private id() {}

        public static int apx_detail_banner = 2131230796;
        public static int apx_fav_bottom_banner = 2131230797;
        public static int apx_home_bottom_banner = 2131230798;
        public static int apx_nav_banner = 2131230799;
        public static int btn_fav = 2131230816;
        public static int btn_set_wallpaper = 2131230817;
        public static int cardView = 2131230821;
        public static int container = 2131230844;
        public static int draw_layout = 2131230883;
        public static int emptyStateText = 2131230893;
        public static int icon_end = 2131230941;
        public static int icon_start = 2131230943;
        public static int largeImage = 2131230967;
        public static int largeImageCard = 2131230968;
        public static int linearLayout = 2131230977;
        public static int loading_container = 2131230988;
        public static int log_img = 2131230990;
        public static int menu_item_text = 2131231020;
        public static int mobile_navigation = 2131231024;
        public static int nav_host_fragment_activity_main = 2131231063;
        public static int nav_menu_more = 2131231065;
        public static int nav_menu_privacy = 2131231066;
        public static int nav_menu_rate = 2131231067;
        public static int nav_menu_share = 2131231068;
        public static int nav_view = 2131231069;
        public static int nav_view_drawer = 2131231070;
        public static int navigation_dashboard = 2131231077;
        public static int navigation_home = 2131231079;
        public static int recyclerViewFavorites = 2131231136;
        public static int rightPanel = 2131231144;
        public static int sectionRecyclerView = 2131231173;
        public static int sectionTitle = 2131231174;
        public static int set_wallpaper_loading = 2131231178;
        public static int smallImage1 = 2131231188;
        public static int smallImage2 = 2131231189;
        public static int smallImage3 = 2131231190;
        public static int toolbar = 2131231261;
        public static int toolbar_detail = 2131231262;
        public static int toolbar_title = 2131231263;
        public static int wallpaperFavImage = 2131231292;
        public static int wallpaperImage = 2131231293;
        public static int wallpaperImageView = 2131231294;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 2131427356;
        public static int activity_wallpaper_detail = 2131427357;
        public static int fragment_favorite = 2131427393;
        public static int fragment_home = 2131427394;
        public static int nav_header = 2131427448;
        public static int nav_menu_more = 2131427449;
        public static int nav_menu_privacy = 2131427450;
        public static int nav_menu_rate = 2131427451;
        public static int nav_menu_share = 2131427452;
        public static int section_item = 2131427459;
        public static int wallpaper_item = 2131427467;
        public static int wallpaper_item_fav = 2131427468;
    }

    public static final class menu {
        private menu() {}

        public static int bottom_nav_menu = 2131558400;
        public static int nav_menu = 2131558401;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131623937;
    }

    public static final class navigation {
        private navigation() {}

        public static int bottom_navigation = 2131689472;
    }

    public static final class raw {
        private raw() {}

        public static int loading = 2131820544;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131886118;
        public static int app_version = 2131886119;
        public static int apx_placement_id = 2131886121;
        public static int bottom_nav_fav = 2131886122;
        public static int bottom_nav_home = 2131886123;
        public static int nav_menu_more = 2131886253;
        public static int nav_menu_privacy = 2131886254;
        public static int nav_menu_rate = 2131886255;
        public static int nav_menu_share = 2131886256;
        public static int no_favorites = 2131886257;
        public static int set_as_wallpaper = 2131886267;
        public static int setting_wallpaper = 2131886268;
        public static int wallpaper_set_error_generic = 2131886273;
        public static int wallpaper_set_success = 2131886274;
    }

    public static final class style {
        private style() {}

        public static int Theme_MotorbikesWallpapers = 2131952244;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
    }
}
