package com.ixnoza.android.sbd;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int hintText = 2130903573;

        private attr() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2131034157;
        public static final int colorAccentDisabled = 2131034158;
        public static final int colorPrimary = 2131034176;
        public static final int colorPrimaryDark = 2131034177;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099729;
        public static final int activity_vertical_margin = 2131099730;
        public static final int app_bar_height = 2131099731;
        public static final int fab_margin = 2131099795;
        public static final int item_width = 2131099809;
        public static final int nav_ciclo_height = 2131100405;
        public static final int nav_header_height = 2131100406;
        public static final int nav_header_vertical_spacing = 2131100407;
        public static final int text_margin = 2131100423;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int border_layout = 2131165307;
        public static final int custom_toast_error = 2131165317;
        public static final int fav_plus = 2131165326;
        public static final int ic_checked_list_gray_24dp = 2131165336;
        public static final int ic_pdf = 2131165372;
        public static final int ic_print_white_24px = 2131165375;
        public static final int ic_save_white_24px = 2131165376;
        public static final int ic_search_edit_text = 2131165378;
        public static final int ic_view_list_gray_24dp = 2131165381;
        public static final int line_add = 2131165386;
        public static final int line_delete = 2131165387;
        public static final int round_button = 2131165470;
        public static final int searchable_spinner = 2131165474;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_add_line = 2131230773;
        public static final int checkBox = 2131230875;
        public static final int content_wrapper = 2131230902;
        public static final int counter = 2131230908;
        public static final int custom_toast_layout_root = 2131230914;
        public static final int date_picker = 2131230917;
        public static final int date_time_set = 2131230919;
        public static final int edit_wrapper = 2131230965;
        public static final int fabSave = 2131230982;
        public static final int header = 2131231027;
        public static final int image = 2131231043;
        public static final int listItems = 2131231107;
        public static final int message = 2131231148;
        public static final int message2 = 2131231149;
        public static final int search = 2131231303;
        public static final int search_icon = 2131231311;
        public static final int select_all = 2131231329;
        public static final int text1 = 2131231395;
        public static final int time_picker = 2131231493;
        public static final int title = 2131231494;
        public static final int toolbar = 2131231498;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_crud = 2131427356;
        public static final int custom_toast_danger_layout = 2131427399;
        public static final int custom_toast_primary_layout = 2131427400;
        public static final int custom_toast_secondary_layout = 2131427401;
        public static final int custom_toast_success_layout = 2131427402;
        public static final int custom_toast_warning_layout = 2131427403;
        public static final int date_picker = 2131427405;
        public static final int date_time_picker = 2131427406;
        public static final int default_header_lines_recicler_view = 2131427407;
        public static final int default_header_recicler_view = 2131427408;
        public static final int edittext_searchable_layout = 2131427426;
        public static final int multi_checked_list_dialog = 2131427486;
        public static final int multi_checked_list_dialog_detail = 2131427487;
        public static final int searchable_list_dialog = 2131427499;
        public static final int simple_spinner_item_no_default = 2131427504;
        public static final int time_picker = 2131427507;

        private layout() {
        }
    }

    public static final class menu {
        public static final int document = 2131558402;

        private menu() {
        }
    }

    public static final class string {
        public static final int acquiring_log_progress_dialog_message = 2131755035;
        public static final int action_delete = 2131755036;
        public static final int action_print = 2131755038;
        public static final int app_name = 2131755044;
        public static final int chooser_title = 2131755055;
        public static final int device_info_fmt = 2131755057;
        public static final int failed_to_get_log_message = 2131755067;
        public static final int main_dialog_text = 2131755087;
        public static final int message_subject = 2131755110;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131820553;
        public static final int AppTheme_AppBarOverlay = 2131820554;
        public static final int AppTheme_NoActionBar = 2131820555;
        public static final int AppTheme_PopupOverlay = 2131820556;
        public static final int Theme_AppTheme_Light_NoActionBar = 2131821084;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ItemSpinner = {2130903573};
        public static final int ItemSpinner_hintText = 0;

        private styleable() {
        }
    }
}
