package app.garleren.dentaldrugs;

public final class R {
    private R() {
    }

    public static final class array {
        private array() {
        }

        public static int com_google_android_gms_fonts_certs = 0x7f030000;
        public static int com_google_android_gms_fonts_certs_dev = 0x7f030001;
        public static int com_google_android_gms_fonts_certs_prod = 0x7f030002;
        public static int preloaded_fonts = 0x7f030003;
    }

    public static final class color {
        private color() {
        }

        public static int black = 0x7f060021;
        public static int purple_200 = 0x7f0600c0;
        public static int purple_500 = 0x7f0600c1;
        public static int purple_700 = 0x7f0600c2;
        public static int teal_200 = 0x7f0600d0;
        public static int teal_700 = 0x7f0600d1;
        public static int white = 0x7f0600d8;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int grid_spacing = 0x7f070091;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int app_icon = 0x7f08005c;
        public static int button_default_background = 0x7f080067;
        public static int button_selected_background = 0x7f080068;
        public static int custom_divider = 0x7f080069;
        public static int ic_allergies = 0x7f08006f;
        public static int ic_band_aid = 0x7f080070;
        public static int ic_bed = 0x7f080071;
        public static int ic_capsules = 0x7f080078;
        public static int ic_capsules_orange = 0x7f080079;
        public static int ic_fire = 0x7f08007b;
        public static int ic_heartbeat = 0x7f08007c;
        public static int ic_launcher_background = 0x7f08007e;
        public static int ic_launcher_foreground = 0x7f08007f;
        public static int ic_left = 0x7f080080;
        public static int ic_medkit = 0x7f080081;
        public static int ic_right = 0x7f080086;
        public static int ic_search = 0x7f080087;
        public static int ic_shield_virus = 0x7f080088;
        public static int ic_spray = 0x7f080089;
        public static int ic_stomach = 0x7f08008a;
        public static int ic_syringe = 0x7f08008b;
        public static int ic_tint = 0x7f08008c;
        public static int ic_tooth = 0x7f08008d;
        public static int launcher_icon__1_ = 0x7f08008e;
        public static int rounded_card_bg = 0x7f0800b1;
        public static int rounded_grid_item = 0x7f0800b2;
        public static int rounded_list_item = 0x7f0800b3;
        public static int rounded_screen_bg = 0x7f0800b4;
        public static int rounded_wite_item = 0x7f0800b5;
        public static int search_input_bg = 0x7f0800b6;
    }

    public static final class font {
        private font() {
        }

        public static int muli = 0x7f090000;
        public static int muli_bold = 0x7f090001;
        public static int muli_extralight = 0x7f090002;
        public static int muli_light = 0x7f090003;
        public static int muli_medium = 0x7f090004;
        public static int muli_semibold = 0x7f090005;
    }

    public static final class id {
        private id() {
        }

        public static int action_categoryListFragment_to_drugListFragment = 0x7f0a003a;
        public static int action_categoryListFragment_to_searchFragment = 0x7f0a003b;
        public static int action_drugListFragment_to_drugDetailsFragment = 0x7f0a003f;
        public static int action_drugListFragment_to_searchFragment = 0x7f0a0040;
        public static int action_searchFragment_to_drugDetailsFragment = 0x7f0a0047;
        public static int backBtn = 0x7f0a005e;
        public static int brandContainer = 0x7f0a006a;
        public static int brandNames = 0x7f0a006b;
        public static int brandNamesLabel = 0x7f0a006c;
        public static int categoryDescription = 0x7f0a0072;
        public static int categoryIcon = 0x7f0a0073;
        public static int categoryListFragment = 0x7f0a0074;
        public static int categoryName = 0x7f0a0075;
        public static int contraindications = 0x7f0a0094;
        public static int contraindicationsLabel = 0x7f0a0095;
        public static int dosageContainer = 0x7f0a00b1;
        public static int dosageLabel = 0x7f0a00b2;
        public static int dose = 0x7f0a00b3;
        public static int drugDetailsFragment = 0x7f0a00bd;
        public static int drugInteractions = 0x7f0a00be;
        public static int drugInteractionsLabel = 0x7f0a00bf;
        public static int drugListFragment = 0x7f0a00c0;
        public static int drugName = 0x7f0a00c1;
        public static int drugNameLabel = 0x7f0a00c2;
        public static int drugRecyclerView = 0x7f0a00c3;
        public static int indications = 0x7f0a00f7;
        public static int indicationsLabel = 0x7f0a00f8;
        public static int instructionLabel = 0x7f0a00fb;
        public static int instructionText = 0x7f0a00fc;
        public static int nav_host_fragment = 0x7f0a0149;
        public static int notFoundMessage = 0x7f0a0158;
        public static int pregnancyBreastfeedingWarnings = 0x7f0a0171;
        public static int pregnancyBreastfeedingWarningsLabel = 0x7f0a0172;
        public static int recyclerView = 0x7f0a0178;
        public static int screenTitle = 0x7f0a0187;
        public static int searchFragment = 0x7f0a018d;
        public static int searchInput = 0x7f0a018e;
        public static int sideEffects = 0x7f0a01a2;
        public static int sideEffectsLabel = 0x7f0a01a3;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_drug_list = 0x7f0d001c;
        public static int activity_main = 0x7f0d001d;
        public static int fragment_category_list = 0x7f0d002e;
        public static int fragment_drug_details = 0x7f0d002f;
        public static int fragment_drug_list = 0x7f0d0030;
        public static int fragment_search = 0x7f0d0031;
        public static int item_category = 0x7f0d0034;
        public static int item_drug = 0x7f0d0035;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_round = 0x7f0e0001;
    }

    public static final class navigation {
        private navigation() {
        }

        public static int nav_graph = 0x7f0f0000;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 0x7f11001c;
    }

    public static final class style {
        private style() {
        }

        public static int TextInfoStyle = 0x7f120188;
        public static int TextLabelStyle = 0x7f120189;
        public static int Theme_DentalDrugs = 0x7f1201a0;
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 0x7f140000;
        public static int data_extraction_rules = 0x7f140001;
    }
}
