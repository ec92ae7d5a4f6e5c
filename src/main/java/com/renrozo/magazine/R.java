package com.renrozo.magazine;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int mdcolor_random = 0x7f030000;
  }

  public static final class color {
    private color() {}

    public static int amber_100 = 0x7f06001b;

    public static int amber_200 = 0x7f06001c;

    public static int amber_300 = 0x7f06001d;

    public static int amber_400 = 0x7f06001e;

    public static int amber_50 = 0x7f06001f;

    public static int amber_500 = 0x7f060020;

    public static int amber_600 = 0x7f060021;

    public static int amber_700 = 0x7f060022;

    public static int amber_800 = 0x7f060023;

    public static int amber_900 = 0x7f060024;

    public static int amber_A100 = 0x7f060025;

    public static int amber_A200 = 0x7f060026;

    public static int amber_A400 = 0x7f060027;

    public static int amber_A700 = 0x7f060028;

    public static int background_color = 0x7f06002b;

    public static int bg_splash = 0x7f060030;

    public static int black = 0x7f060031;

    public static int blue = 0x7f060032;

    public static int blue_100 = 0x7f060033;

    public static int blue_200 = 0x7f060034;

    public static int blue_300 = 0x7f060035;

    public static int blue_400 = 0x7f060036;

    public static int blue_50 = 0x7f060037;

    public static int blue_500 = 0x7f060038;

    public static int blue_600 = 0x7f060039;

    public static int blue_700 = 0x7f06003a;

    public static int blue_800 = 0x7f06003b;

    public static int blue_900 = 0x7f06003c;

    public static int blue_A100 = 0x7f06003d;

    public static int blue_A200 = 0x7f06003e;

    public static int blue_A400 = 0x7f06003f;

    public static int blue_A700 = 0x7f060040;

    public static int blue_color = 0x7f060041;

    public static int blue_grey_100 = 0x7f060042;

    public static int blue_grey_200 = 0x7f060043;

    public static int blue_grey_300 = 0x7f060044;

    public static int blue_grey_400 = 0x7f060045;

    public static int blue_grey_50 = 0x7f060046;

    public static int blue_grey_500 = 0x7f060047;

    public static int blue_grey_600 = 0x7f060048;

    public static int blue_grey_700 = 0x7f060049;

    public static int blue_grey_800 = 0x7f06004a;

    public static int blue_grey_800_overlay = 0x7f06004b;

    public static int blue_grey_900 = 0x7f06004c;

    public static int brown_100 = 0x7f060053;

    public static int brown_200 = 0x7f060054;

    public static int brown_300 = 0x7f060055;

    public static int brown_400 = 0x7f060056;

    public static int brown_50 = 0x7f060057;

    public static int brown_500 = 0x7f060058;

    public static int brown_600 = 0x7f060059;

    public static int brown_700 = 0x7f06005a;

    public static int brown_800 = 0x7f06005b;

    public static int brown_900 = 0x7f06005c;

    public static int colorAccent = 0x7f060063;

    public static int colorPrimary = 0x7f060064;

    public static int colorPrimaryDark = 0x7f060065;

    public static int cyan_100 = 0x7f060066;

    public static int cyan_200 = 0x7f060067;

    public static int cyan_300 = 0x7f060068;

    public static int cyan_400 = 0x7f060069;

    public static int cyan_50 = 0x7f06006a;

    public static int cyan_500 = 0x7f06006b;

    public static int cyan_600 = 0x7f06006c;

    public static int cyan_700 = 0x7f06006d;

    public static int cyan_800 = 0x7f06006e;

    public static int cyan_800_overlay = 0x7f06006f;

    public static int cyan_900 = 0x7f060070;

    public static int cyan_A100 = 0x7f060071;

    public static int cyan_A200 = 0x7f060072;

    public static int cyan_A400 = 0x7f060073;

    public static int cyan_A700 = 0x7f060074;

    public static int deep_orange_100 = 0x7f060075;

    public static int deep_orange_200 = 0x7f060076;

    public static int deep_orange_300 = 0x7f060077;

    public static int deep_orange_400 = 0x7f060078;

    public static int deep_orange_50 = 0x7f060079;

    public static int deep_orange_500 = 0x7f06007a;

    public static int deep_orange_600 = 0x7f06007b;

    public static int deep_orange_700 = 0x7f06007c;

    public static int deep_orange_800 = 0x7f06007d;

    public static int deep_orange_900 = 0x7f06007e;

    public static int deep_orange_A100 = 0x7f06007f;

    public static int deep_orange_A200 = 0x7f060080;

    public static int deep_orange_A400 = 0x7f060081;

    public static int deep_orange_A700 = 0x7f060082;

    public static int deep_purple_100 = 0x7f060083;

    public static int deep_purple_200 = 0x7f060084;

    public static int deep_purple_300 = 0x7f060085;

    public static int deep_purple_400 = 0x7f060086;

    public static int deep_purple_50 = 0x7f060087;

    public static int deep_purple_500 = 0x7f060088;

    public static int deep_purple_600 = 0x7f060089;

    public static int deep_purple_700 = 0x7f06008a;

    public static int deep_purple_800 = 0x7f06008b;

    public static int deep_purple_900 = 0x7f06008c;

    public static int deep_purple_A100 = 0x7f06008d;

    public static int deep_purple_A200 = 0x7f06008e;

    public static int deep_purple_A400 = 0x7f06008f;

    public static int deep_purple_A700 = 0x7f060090;

    public static int detailsToolbar = 0x7f0600b7;

    public static int gray = 0x7f0600c0;

    public static int green = 0x7f0600c1;

    public static int green_100 = 0x7f0600c2;

    public static int green_200 = 0x7f0600c3;

    public static int green_300 = 0x7f0600c4;

    public static int green_400 = 0x7f0600c5;

    public static int green_50 = 0x7f0600c6;

    public static int green_500 = 0x7f0600c7;

    public static int green_600 = 0x7f0600c8;

    public static int green_700 = 0x7f0600c9;

    public static int green_800 = 0x7f0600ca;

    public static int green_900 = 0x7f0600cb;

    public static int green_A100 = 0x7f0600cc;

    public static int green_A200 = 0x7f0600cd;

    public static int green_A400 = 0x7f0600ce;

    public static int green_A700 = 0x7f0600cf;

    public static int green_color = 0x7f0600d0;

    public static int grey_10 = 0x7f0600d1;

    public static int grey_100 = 0x7f0600d2;

    public static int grey_1000 = 0x7f0600d3;

    public static int grey_100_ = 0x7f0600d4;

    public static int grey_20 = 0x7f0600d5;

    public static int grey_200 = 0x7f0600d6;

    public static int grey_3 = 0x7f0600d7;

    public static int grey_300 = 0x7f0600d8;

    public static int grey_40 = 0x7f0600d9;

    public static int grey_400 = 0x7f0600da;

    public static int grey_5 = 0x7f0600db;

    public static int grey_50 = 0x7f0600dc;

    public static int grey_500 = 0x7f0600dd;

    public static int grey_60 = 0x7f0600de;

    public static int grey_600 = 0x7f0600df;

    public static int grey_700 = 0x7f0600e0;

    public static int grey_80 = 0x7f0600e1;

    public static int grey_800 = 0x7f0600e2;

    public static int grey_90 = 0x7f0600e3;

    public static int grey_900 = 0x7f0600e4;

    public static int grey_95 = 0x7f0600e5;

    public static int horizontal_image_background = 0x7f0600e8;

    public static int ic_launcher_background = 0x7f0600e9;

    public static int imgPlaceholder = 0x7f0600ea;

    public static int indigo_100 = 0x7f0600eb;

    public static int indigo_200 = 0x7f0600ec;

    public static int indigo_300 = 0x7f0600ed;

    public static int indigo_400 = 0x7f0600ee;

    public static int indigo_50 = 0x7f0600ef;

    public static int indigo_500 = 0x7f0600f0;

    public static int indigo_600 = 0x7f0600f1;

    public static int indigo_700 = 0x7f0600f2;

    public static int indigo_800 = 0x7f0600f3;

    public static int indigo_800_overlay = 0x7f0600f4;

    public static int indigo_900 = 0x7f0600f5;

    public static int indigo_A100 = 0x7f0600f6;

    public static int indigo_A200 = 0x7f0600f7;

    public static int indigo_A400 = 0x7f0600f8;

    public static int indigo_A700 = 0x7f0600f9;

    public static int light_blue_100 = 0x7f0600fa;

    public static int light_blue_200 = 0x7f0600fb;

    public static int light_blue_300 = 0x7f0600fc;

    public static int light_blue_400 = 0x7f0600fd;

    public static int light_blue_50 = 0x7f0600fe;

    public static int light_blue_500 = 0x7f0600ff;

    public static int light_blue_600 = 0x7f060100;

    public static int light_blue_700 = 0x7f060101;

    public static int light_blue_800 = 0x7f060102;

    public static int light_blue_900 = 0x7f060103;

    public static int light_blue_A100 = 0x7f060104;

    public static int light_blue_A200 = 0x7f060105;

    public static int light_blue_A400 = 0x7f060106;

    public static int light_blue_A700 = 0x7f060107;

    public static int light_green_100 = 0x7f060108;

    public static int light_green_200 = 0x7f060109;

    public static int light_green_300 = 0x7f06010a;

    public static int light_green_400 = 0x7f06010b;

    public static int light_green_50 = 0x7f06010c;

    public static int light_green_500 = 0x7f06010d;

    public static int light_green_600 = 0x7f06010e;

    public static int light_green_700 = 0x7f06010f;

    public static int light_green_800 = 0x7f060110;

    public static int light_green_900 = 0x7f060111;

    public static int light_green_A100 = 0x7f060112;

    public static int light_green_A200 = 0x7f060113;

    public static int light_green_A400 = 0x7f060114;

    public static int light_green_A700 = 0x7f060115;

    public static int lime_100 = 0x7f060116;

    public static int lime_200 = 0x7f060117;

    public static int lime_300 = 0x7f060118;

    public static int lime_400 = 0x7f060119;

    public static int lime_50 = 0x7f06011a;

    public static int lime_500 = 0x7f06011b;

    public static int lime_600 = 0x7f06011c;

    public static int lime_700 = 0x7f06011d;

    public static int lime_800 = 0x7f06011e;

    public static int lime_900 = 0x7f06011f;

    public static int lime_A100 = 0x7f060120;

    public static int lime_A200 = 0x7f060121;

    public static int lime_A400 = 0x7f060122;

    public static int lime_A700 = 0x7f060123;

    public static int notification_card_bg = 0x7f060394;

    public static int orange = 0x7f060396;

    public static int orange_100 = 0x7f060397;

    public static int orange_200 = 0x7f060398;

    public static int orange_300 = 0x7f060399;

    public static int orange_400 = 0x7f06039a;

    public static int orange_50 = 0x7f06039b;

    public static int orange_500 = 0x7f06039c;

    public static int orange_600 = 0x7f06039d;

    public static int orange_700 = 0x7f06039e;

    public static int orange_800 = 0x7f06039f;

    public static int orange_900 = 0x7f0603a0;

    public static int orange_A100 = 0x7f0603a1;

    public static int orange_A200 = 0x7f0603a2;

    public static int orange_A400 = 0x7f0603a3;

    public static int orange_A700 = 0x7f0603a4;

    public static int overlay_dark_10 = 0x7f0603a5;

    public static int overlay_dark_20 = 0x7f0603a6;

    public static int overlay_dark_30 = 0x7f0603a7;

    public static int overlay_dark_40 = 0x7f0603a8;

    public static int overlay_dark_50 = 0x7f0603a9;

    public static int overlay_dark_60 = 0x7f0603aa;

    public static int overlay_dark_70 = 0x7f0603ab;

    public static int overlay_dark_80 = 0x7f0603ac;

    public static int overlay_dark_90 = 0x7f0603ad;

    public static int overlay_light_10 = 0x7f0603ae;

    public static int overlay_light_20 = 0x7f0603af;

    public static int overlay_light_30 = 0x7f0603b0;

    public static int overlay_light_40 = 0x7f0603b1;

    public static int overlay_light_50 = 0x7f0603b2;

    public static int overlay_light_60 = 0x7f0603b3;

    public static int overlay_light_70 = 0x7f0603b4;

    public static int overlay_light_80 = 0x7f0603b5;

    public static int overlay_light_90 = 0x7f0603b6;

    public static int page_bg = 0x7f0603b7;

    public static int page_bg_dim = 0x7f0603b8;

    public static int pink_100 = 0x7f0603b9;

    public static int pink_200 = 0x7f0603ba;

    public static int pink_300 = 0x7f0603bb;

    public static int pink_400 = 0x7f0603bc;

    public static int pink_50 = 0x7f0603bd;

    public static int pink_500 = 0x7f0603be;

    public static int pink_600 = 0x7f0603bf;

    public static int pink_700 = 0x7f0603c0;

    public static int pink_800 = 0x7f0603c1;

    public static int pink_900 = 0x7f0603c2;

    public static int pink_A100 = 0x7f0603c3;

    public static int pink_A200 = 0x7f0603c4;

    public static int pink_A400 = 0x7f0603c5;

    public static int pink_A700 = 0x7f0603c6;

    public static int popular_image_background = 0x7f0603c7;

    public static int purple = 0x7f0603d0;

    public static int purple_100 = 0x7f0603d1;

    public static int purple_200 = 0x7f0603d2;

    public static int purple_300 = 0x7f0603d3;

    public static int purple_400 = 0x7f0603d4;

    public static int purple_50 = 0x7f0603d5;

    public static int purple_500 = 0x7f0603d6;

    public static int purple_600 = 0x7f0603d7;

    public static int purple_700 = 0x7f0603d8;

    public static int purple_800 = 0x7f0603d9;

    public static int purple_900 = 0x7f0603da;

    public static int purple_A100 = 0x7f0603db;

    public static int purple_A200 = 0x7f0603dc;

    public static int purple_A400 = 0x7f0603dd;

    public static int purple_A700 = 0x7f0603de;

    public static int red = 0x7f0603df;

    public static int red_100 = 0x7f0603e0;

    public static int red_200 = 0x7f0603e1;

    public static int red_300 = 0x7f0603e2;

    public static int red_400 = 0x7f0603e3;

    public static int red_50 = 0x7f0603e4;

    public static int red_500 = 0x7f0603e5;

    public static int red_600 = 0x7f0603e6;

    public static int red_700 = 0x7f0603e7;

    public static int red_800 = 0x7f0603e8;

    public static int red_900 = 0x7f0603e9;

    public static int red_A100 = 0x7f0603ea;

    public static int red_A200 = 0x7f0603eb;

    public static int red_A400 = 0x7f0603ec;

    public static int red_A700 = 0x7f0603ed;

    public static int red_color = 0x7f0603ee;

    public static int teal_100 = 0x7f0603fb;

    public static int teal_200 = 0x7f0603fc;

    public static int teal_300 = 0x7f0603fd;

    public static int teal_400 = 0x7f0603fe;

    public static int teal_50 = 0x7f0603ff;

    public static int teal_500 = 0x7f060400;

    public static int teal_600 = 0x7f060401;

    public static int teal_700 = 0x7f060402;

    public static int teal_800 = 0x7f060403;

    public static int teal_900 = 0x7f060404;

    public static int teal_A100 = 0x7f060405;

    public static int teal_A200 = 0x7f060406;

    public static int teal_A400 = 0x7f060407;

    public static int teal_A700 = 0x7f060408;

    public static int title_color = 0x7f060409;

    public static int toolbar_boarder = 0x7f06040a;

    public static int trans = 0x7f06040d;

    public static int transparent = 0x7f06040e;

    public static int transparent_black = 0x7f06040f;

    public static int transparent_white = 0x7f060410;

    public static int white = 0x7f060411;

    public static int white_color = 0x7f060412;

    public static int yellow_100 = 0x7f060413;

    public static int yellow_200 = 0x7f060414;

    public static int yellow_300 = 0x7f060415;

    public static int yellow_400 = 0x7f060416;

    public static int yellow_50 = 0x7f060417;

    public static int yellow_500 = 0x7f060418;

    public static int yellow_600 = 0x7f060419;

    public static int yellow_700 = 0x7f06041a;

    public static int yellow_800 = 0x7f06041b;

    public static int yellow_900 = 0x7f06041c;

    public static int yellow_A100 = 0x7f06041d;

    public static int yellow_A200 = 0x7f06041e;

    public static int yellow_A400 = 0x7f06041f;

    public static int yellow_A700 = 0x7f060420;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 0x7f070051;

    public static int activity_vertical_margin = 0x7f070052;

    public static int app_bar_height = 0x7f070053;

    public static int appbar_padding_top = 0x7f070054;

    public static int fab_margin = 0x7f070094;

    public static int spacing_large = 0x7f070304;

    public static int spacing_medium = 0x7f070305;

    public static int spacing_middle = 0x7f070306;

    public static int spacing_mlarge = 0x7f070307;

    public static int spacing_mxlarge = 0x7f070308;

    public static int spacing_small = 0x7f070309;

    public static int spacing_smlarge = 0x7f07030a;

    public static int spacing_xlarge = 0x7f07030b;

    public static int spacing_xmedium = 0x7f07030c;

    public static int spacing_xmlarge = 0x7f07030d;

    public static int spacing_xsmall = 0x7f07030e;

    public static int spacing_xxlarge = 0x7f07030f;

    public static int spacing_xxxlarge = 0x7f070310;

    public static int text_margin = 0x7f070311;
  }

  public static final class drawable {
    private drawable() {}

    public static int about = 0x7f080078;

    public static int background_gradient = 0x7f08007b;

    public static int baseline_menu_book_24 = 0x7f08007c;

    public static int bg_fab_accent = 0x7f08007d;

    public static int bg_poster_label = 0x7f08007e;

    public static int bg_round_arrow_right = 0x7f08007f;

    public static int bg_sublabel = 0x7f080080;

    public static int color0 = 0x7f080089;

    public static int color1 = 0x7f08008a;

    public static int color2 = 0x7f08008b;

    public static int color3 = 0x7f08008c;

    public static int color4 = 0x7f08008d;

    public static int color5 = 0x7f08008e;

    public static int color6 = 0x7f08008f;

    public static int color7 = 0x7f080090;

    public static int color8 = 0x7f080091;

    public static int color9 = 0x7f080092;

    public static int gradient_home_cat_card = 0x7f080098;

    public static int ic_baseline_delete_24 = 0x7f08009a;

    public static int ic_baseline_delete_outline_24 = 0x7f08009b;

    public static int ic_baseline_home_24 = 0x7f08009c;

    public static int ic_baseline_menu_book_24 = 0x7f08009d;

    public static int ic_bookmark_border = 0x7f08009e;

    public static int ic_close = 0x7f0800a1;

    public static int ic_eye = 0x7f0800a2;

    public static int ic_home = 0x7f0800a3;

    public static int ic_launcher_background = 0x7f0800a5;

    public static int ic_launcher_foreground = 0x7f0800a6;

    public static int ic_play = 0x7f0800ae;

    public static int ic_round_arrow_right = 0x7f0800af;

    public static int round_shape_with_color = 0x7f0800f8;

    public static int round_shape_with_color0 = 0x7f0800f9;

    public static int round_shape_with_color1 = 0x7f0800fa;

    public static int round_shape_with_color2 = 0x7f0800fb;

    public static int round_shape_with_color3 = 0x7f0800fc;

    public static int round_shape_with_color4 = 0x7f0800fd;

    public static int round_shape_with_color5 = 0x7f0800fe;

    public static int round_shape_with_color6 = 0x7f0800ff;

    public static int round_shape_with_color7 = 0x7f080100;

    public static int round_shape_with_color8 = 0x7f080101;

    public static int round_shape_with_color9 = 0x7f080102;

    public static int rounded_corner = 0x7f080103;
  }

  public static final class id {
    private id() {}

    public static int LVNews = 0x7f090005;

    public static int about = 0x7f09000f;

    public static int action_save = 0x7f090045;

    public static int action_settings = 0x7f090046;

    public static int appBarLayout = 0x7f090054;

    public static int banner_container1 = 0x7f09005c;

    public static int banner_container2 = 0x7f09005d;

    public static int banner_container3 = 0x7f09005e;

    public static int banner_container4 = 0x7f09005f;

    public static int bt_close = 0x7f09006b;

    public static int bt_getcode = 0x7f09006c;

    public static int bt_portfolio = 0x7f09006d;

    public static int bt_rate = 0x7f09006e;

    public static int bt_share = 0x7f09006f;

    public static int card_view = 0x7f090074;

    public static int card_view_top = 0x7f090075;

    public static int delete = 0x7f09009e;

    public static int delete_all = 0x7f09009f;

    public static int error = 0x7f0900c4;

    public static int fab = 0x7f0900c8;

    public static int first = 0x7f0900ce;

    public static int home = 0x7f0900e6;

    public static int image = 0x7f0900ef;

    public static int imageView = 0x7f0900f0;

    public static int layout_time = 0x7f0900fe;

    public static int left_part = 0x7f090101;

    public static int linear_layout_ads = 0x7f090106;

    public static int lyt_container = 0x7f090109;

    public static int mag_image = 0x7f09010b;

    public static int magazine = 0x7f09010c;

    public static int month = 0x7f090129;

    public static int name_category = 0x7f090149;

    public static int no_result = 0x7f090157;

    public static int popular_item = 0x7f090171;

    public static int post_img = 0x7f090174;

    public static int previewtitle = 0x7f090176;

    public static int progress1 = 0x7f090177;

    public static int progress10 = 0x7f090178;

    public static int progress11 = 0x7f090179;

    public static int progress2 = 0x7f09017a;

    public static int progress3 = 0x7f09017b;

    public static int progress4 = 0x7f09017c;

    public static int progress5 = 0x7f09017d;

    public static int progress6 = 0x7f09017e;

    public static int progress7 = 0x7f09017f;

    public static int progress8 = 0x7f090180;

    public static int progress9 = 0x7f090181;

    public static int progressBar = 0x7f090182;

    public static int progressBarLoad = 0x7f090183;

    public static int read = 0x7f090188;

    public static int readView = 0x7f090189;

    public static int recycler1 = 0x7f09018b;

    public static int recycler10 = 0x7f09018c;

    public static int recycler11 = 0x7f09018d;

    public static int recycler2 = 0x7f09018e;

    public static int recycler3 = 0x7f09018f;

    public static int recycler4 = 0x7f090190;

    public static int recycler5 = 0x7f090191;

    public static int recycler6 = 0x7f090192;

    public static int recycler7 = 0x7f090193;

    public static int recycler8 = 0x7f090194;

    public static int recycler9 = 0x7f090195;

    public static int recyclerH = 0x7f090196;

    public static int recyclerlist = 0x7f090197;

    public static int retry = 0x7f090198;

    public static int right_part = 0x7f09019d;

    public static int rootLayout = 0x7f09019f;

    public static int saved = 0x7f0901a4;

    public static int scrollView3 = 0x7f0901ac;

    public static int separator = 0x7f0901c9;

    public static int snack_Subtitle = 0x7f0901d4;

    public static int snack_title = 0x7f0901d5;

    public static int special = 0x7f0901dc;

    public static int t1 = 0x7f0901f3;

    public static int t10 = 0x7f0901f4;

    public static int t11 = 0x7f0901f5;

    public static int t2 = 0x7f0901f6;

    public static int t3 = 0x7f0901f7;

    public static int t4 = 0x7f0901f8;

    public static int t5 = 0x7f0901f9;

    public static int t6 = 0x7f0901fa;

    public static int t7 = 0x7f0901fb;

    public static int t8 = 0x7f0901fc;

    public static int t9 = 0x7f0901fd;

    public static int text = 0x7f09020c;

    public static int toolbar = 0x7f090221;

    public static int tv_undo = 0x7f09022d;

    public static int tv_version = 0x7f09022e;

    public static int vertical_line = 0x7f090234;

    public static int webview111 = 0x7f09023e;

    public static int year = 0x7f090248;
  }

  public static final class layout {
    private layout() {}

    public static int activity_list = 0x7f0c001c;

    public static int activity_main = 0x7f0c001d;

    public static int activity_preview = 0x7f0c001e;

    public static int activity_saved_data = 0x7f0c001f;

    public static int activity_web_view_url = 0x7f0c0020;

    public static int data_single_item = 0x7f0c0022;

    public static int dialog_about = 0x7f0c0032;

    public static int item_category_recycler = 0x7f0c0033;

    public static int layout_ticket = 0x7f0c0034;

    public static int list_item = 0x7f0c0035;

    public static int populer_single_item = 0x7f0c006f;

    public static int row_home_cat_item = 0x7f0c0070;

    public static int snackbar_toast_floating_dark = 0x7f0c0074;

    public static int snackbar_toast_floating_image = 0x7f0c0075;
  }

  public static final class menu {
    private menu() {}

    public static int list_menu = 0x7f0e0000;

    public static int main_bookmark = 0x7f0e0001;

    public static int menu_back = 0x7f0e0002;

    public static int menu_main = 0x7f0e0003;

    public static int web_menu = 0x7f0e0004;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0f0000;

    public static int ic_launcher_foreground = 0x7f0f0001;

    public static int ic_launcher_round = 0x7f0f0002;
  }

  public static final class string {
    private string() {}

    public static int about_text = 0x7f12001b;

    public static int app_name = 0x7f12001d;

    public static int default_web_client_id = 0x7f12002a;

    public static int email = 0x7f12002c;

    public static int facebookbanner1_ad_unit_id = 0x7f120032;

    public static int facebookbanner2_ad_unit_id = 0x7f120033;

    public static int facebookint1_ad_unit_id = 0x7f120034;

    public static int facebookint2_ad_unit_id = 0x7f120035;

    public static int gcm_defaultSenderId = 0x7f120036;

    public static int google_api_key = 0x7f120037;

    public static int google_app_id = 0x7f120038;

    public static int google_crash_reporting_api_key = 0x7f120039;

    public static int google_storage_bucket = 0x7f12003a;

    public static int privacy_url = 0x7f1200a8;

    public static int project_id = 0x7f1200a9;

    public static int share_text = 0x7f1200ae;

    public static int title_activity_study = 0x7f1200b2;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_GATERenroZo = 0x7f130057;

    public static int Theme_GATERenroZo = 0x7f13021f;

    public static int Theme_GATERenroZo_AppBarOverlay = 0x7f130220;

    public static int Theme_GATERenroZo_NoActionBar = 0x7f130221;

    public static int Theme_GATERenroZo_PopupOverlay = 0x7f130222;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f150000;

    public static int data_extraction_rules = 0x7f150001;
  }
}
