package com.valraria.hd;

/**
 * Auto-generated resource reference class.
 *
 * <p>Stores constant values representing resources bundled in the application package.</p>
 *
 * <p>此类由工具根据应用资源自动生成，请勿手动修改。</p>
 *
 * <p>所有资源都以常量值呈现，可对应资源 id 或其它辅助信息。</p>
 */
public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int anim_submit_enter = 2130771980;

        public static final int anim_submit_exit = 2130771981;

        public static final int fade_in = 2130772003;

        public static final int fade_in_150 = 2130772004;

        public static final int fade_out = 2130772005;

        public static final int fade_out_150 = 2130772006;

        public static final int in_bottom = 2130772008;

        public static final int out_bottom = 2130772023;

        public static final int pop_enter_anim = 2130772036;

        public static final int pop_exit_anim = 2130772037;

        public static final int popwindow_in = 2130772038;

        public static final int popwindow_out = 2130772039;

        public static final int set_up_in = 2130772042;

        public static final int set_up_out = 2130772043;

        public static final int slide_in_top = 2130772044;

        public static final int slide_left_in = 2130772045;

        public static final int slide_left_out = 2130772046;

        public static final int slide_out_top = 2130772047;

        public static final int slide_right_in = 2130772048;

        public static final int slide_right_out = 2130772049;
    }

    /**
     * Attribute declarations.
     */
    public static final class attr {
        private attr() {}

        public static final int bar_color = 2130968729;

        public static final int bar_num = 2130968730;

        public static final int bigEmojiconRows = 2130968788;

        public static final int border_color = 2130968793;

        public static final int border_width = 2130968794;

        public static final int civ_border_color = 2130968906;

        public static final int civ_border_overlay = 2130968907;

        public static final int civ_border_width = 2130968908;

        public static final int civ_fill_color = 2130968909;

        public static final int dividerThickness = 2130969098;

        public static final int duration = 2130969119;

        public static final int emojiconColumns = 2130969130;

        public static final int location = 2130969463;

        public static final int progress_paint_color = 2130969718;

        public static final int progress_paint_width = 2130969719;

        public static final int progress_text_color = 2130969720;

        public static final int progress_text_size = 2130969721;

        public static final int riv_border_color = 2130969763;

        public static final int riv_border_width = 2130969764;

        public static final int riv_corner_radius = 2130969765;

        public static final int riv_corner_radius_bottom_left = 2130969766;

        public static final int riv_corner_radius_bottom_right = 2130969767;

        public static final int riv_corner_radius_top_left = 2130969768;

        public static final int riv_corner_radius_top_right = 2130969769;

        public static final int riv_mutate_background = 2130969770;

        public static final int riv_oval = 2130969771;

        public static final int riv_tile_mode = 2130969772;

        public static final int riv_tile_mode_x = 2130969773;

        public static final int riv_tile_mode_y = 2130969774;

        public static final int show_film = 2130969847;

        public static final int step_num = 2130969905;
    }

    /**
     * Color definitions.
     */
    public static final class color {
        private color() {}

        public static final int activity_color_translucence = 2131099677;

        public static final int bg_color_BB = 2131099692;

        public static final int bg_color_E6 = 2131099693;

        public static final int bg_color_ED = 2131099694;

        public static final int bg_color_c8 = 2131099696;

        public static final int bg_color_ff9400 = 2131099697;

        public static final int bg_color_F2 = 2131099695;

        public static final int black = 2131099721;

        public static final int bottom_layout_color_blue = 2131099723;

        public static final int card_text_color_selector = 2131099740;

        public static final int center_bottom_sb_pg_color_blue = 2131099745;

        public static final int center_bottom_sb_pg_color_blue_alpha = 2131099746;

        public static final int center_bottom_sb_sec_color_blue = 2131099747;

        public static final int center_bottom_text_color_blue = 2131099748;

        public static final int center_bottom_text_color_gray = 2131099749;

        public static final int center_bottom_text_color_red = 2131099750;

        public static final int center_fill_blank_color_blue = 2131099751;

        public static final int center_layout_color_gray = 2131099752;

        public static final int center_layout_color_gray_deep = 2131099753;

        public static final int center_left_text_color_gray = 2131099754;

        public static final int center_right_botton_color_purple = 2131099755;

        public static final int center_right_text_color_black = 2131099756;

        public static final int center_right_text_color_green = 2131099757;

        public static final int center_view_color_blue = 2131099758;

        public static final int commom_click_color_gray = 2131099766;

        public static final int commom_click_color_gray_half = 2131099767;

        public static final int commom_dialog_color_gray = 2131099768;

        public static final int commom_sline_color_gray = 2131099769;

        public static final int emojicon_tab_nomal = 2131099837;

        public static final int emojicon_tab_selected = 2131099838;

        public static final int left_text_color_blue = 2131099849;

        public static final int main_color = 2131100268;

        public static final int torlevo_bit_text_color = 2131100522;

        public static final int torlevo_left_text_color = 2131100523;

        public static final int torlevo_play_bt_color = 2131100524;

        public static final int torlevo_tv_black_blue_selector = 2131100525;

        public static final int torlevo_tv_white_blue_selector = 2131100526;

        public static final int purple_200 = 2131100540;

        public static final int purple_500 = 2131100541;

        public static final int purple_700 = 2131100542;

        public static final int teal_200 = 2131100561;

        public static final int teal_700 = 2131100562;

        public static final int top_layout_color_gray = 2131100566;

        public static final int top_layout_color_white = 2131100567;

        public static final int top_left_layout_color_black = 2131100568;

        public static final int top_left_layout_color_black_alpha = 2131100569;

        public static final int top_right_text_color_black = 2131100570;

        public static final int top_right_text_color_gray = 2131100571;

        public static final int top_sline_color_gray = 2131100572;

        public static final int top_text_color_black = 2131100573;

        public static final int top_text_color_black_alpha = 2131100574;

        public static final int transparency = 2131100575;

        public static final int tv_color_15 = 2131100578;

        public static final int tv_color_19 = 2131100579;

        public static final int tv_color_24 = 2131100580;

        public static final int tv_color_28 = 2131100581;

        public static final int tv_color_31 = 2131100582;

        public static final int tv_color_33 = 2131100583;

        public static final int tv_color_37 = 2131100584;

        public static final int tv_color_3a = 2131100585;

        public static final int tv_color_40 = 2131100586;

        public static final int tv_color_45 = 2131100587;

        public static final int tv_color_479df = 2131100588;

        public static final int tv_color_4a = 2131100589;

        public static final int tv_color_54 = 2131100590;

        public static final int tv_color_55 = 2131100591;

        public static final int tv_color_58 = 2131100592;

        public static final int tv_color_5d = 2131100593;

        public static final int tv_color_66 = 2131100594;

        public static final int tv_color_69 = 2131100595;

        public static final int tv_color_70 = 2131100596;

        public static final int tv_color_72 = 2131100597;

        public static final int tv_color_73 = 2131100598;

        public static final int tv_color_77 = 2131100599;

        public static final int tv_color_7b = 2131100600;

        public static final int tv_color_7f = 2131100601;

        public static final int tv_color_7f7f8f = 2131100602;

        public static final int tv_color_8c = 2131100603;

        public static final int tv_color_8e = 2131100604;

        public static final int tv_color_96 = 2131100605;

        public static final int tv_color_99 = 2131100606;

        public static final int tv_color_9e = 2131100607;

        public static final int tv_color_AD = 2131100608;

        public static final int tv_color_CBCBCB = 2131100609;

        public static final int tv_color_D4D4D4 = 2131100610;

        public static final int tv_color_E5BE01 = 2131100611;

        public static final int tv_color_EFF3FD = 2131100612;

        public static final int tv_color_F00 = 2131100613;

        public static final int tv_color_F8 = 2131100614;

        public static final int tv_color_F9 = 2131100615;

        public static final int tv_color_F96158 = 2131100616;

        public static final int tv_color_F964 = 2131100617;

        public static final int tv_color_a5 = 2131100618;

        public static final int tv_color_a8 = 2131100619;

        public static final int tv_color_b5 = 2131100620;

        public static final int tv_color_bf = 2131100621;

        public static final int tv_color_cb = 2131100622;

        public static final int tv_color_ce = 2131100623;

        public static final int tv_color_cecece = 2131100624;

        public static final int tv_color_d5 = 2131100625;

        public static final int tv_color_e1 = 2131100626;

        public static final int tv_color_e4f7e9 = 2131100627;

        public static final int tv_color_e5 = 2131100628;

        public static final int tv_color_eee = 2131100629;

        public static final int tv_color_f479 = 2131100630;

        public static final int tv_color_f7 = 2131100631;

        public static final int tv_color_ffa2a2a2 = 2131100632;

        public static final int tv_color_fff96158 = 2131100633;

        public static final int view_line_back = 2131100664;

        public static final int white = 2131100668;
    }

    public static final class dimen {
        private dimen() {}

        public static final int dp_0 = 2131165355;

        public static final int dp_0_5 = 2131165356;

        public static final int dp_1 = 2131165357;

        public static final int dp_10 = 2131165358;

        public static final int dp_100 = 2131165359;

        public static final int dp_101 = 2131165360;

        public static final int dp_103 = 2131165361;

        public static final int dp_104 = 2131165362;

        public static final int dp_106 = 2131165363;

        public static final int dp_107 = 2131165364;

        public static final int dp_108 = 2131165365;

        public static final int dp_109 = 2131165366;

        public static final int dp_10_5 = 2131165367;

        public static final int dp_11 = 2131165368;

        public static final int dp_111 = 2131165369;

        public static final int dp_112 = 2131165370;

        public static final int dp_113 = 2131165371;

        public static final int dp_115 = 2131165372;

        public static final int dp_117 = 2131165373;

        public static final int dp_118 = 2131165374;

        public static final int dp_119 = 2131165375;

        public static final int dp_11_5 = 2131165376;

        public static final int dp_12 = 2131165377;

        public static final int dp_120 = 2131165378;

        public static final int dp_122 = 2131165379;

        public static final int dp_124 = 2131165380;

        public static final int dp_125 = 2131165381;

        public static final int dp_126 = 2131165382;

        public static final int dp_127 = 2131165383;

        public static final int dp_128 = 2131165384;

        public static final int dp_129 = 2131165385;

        public static final int dp_12_5 = 2131165386;

        public static final int dp_13 = 2131165387;

        public static final int dp_130 = 2131165388;

        public static final int dp_133 = 2131165389;

        public static final int dp_135 = 2131165390;

        public static final int dp_136 = 2131165391;

        public static final int dp_138 = 2131165392;

        public static final int dp_13_5 = 2131165393;

        public static final int dp_14 = 2131165394;

        public static final int dp_140 = 2131165395;

        public static final int dp_142 = 2131165396;

        public static final int dp_144 = 2131165397;

        public static final int dp_145 = 2131165398;

        public static final int dp_146 = 2131165399;

        public static final int dp_148 = 2131165400;

        public static final int dp_149 = 2131165401;

        public static final int dp_14_5 = 2131165402;

        public static final int dp_15 = 2131165403;

        public static final int dp_150 = 2131165404;

        public static final int dp_151 = 2131165405;

        public static final int dp_152 = 2131165406;

        public static final int dp_153 = 2131165407;

        public static final int dp_155 = 2131165408;

        public static final int dp_159 = 2131165409;

        public static final int dp_16 = 2131165410;

        public static final int dp_160 = 2131165411;

        public static final int dp_164 = 2131165412;

        public static final int dp_165 = 2131165413;

        public static final int dp_167 = 2131165414;

        public static final int dp_16_5 = 2131165415;

        public static final int dp_17 = 2131165416;

        public static final int dp_170 = 2131165417;

        public static final int dp_175 = 2131165418;

        public static final int dp_177 = 2131165419;

        public static final int dp_178 = 2131165420;

        public static final int dp_17_5 = 2131165421;

        public static final int dp_18 = 2131165422;

        public static final int dp_180 = 2131165423;

        public static final int dp_181 = 2131165424;

        public static final int dp_183 = 2131165425;

        public static final int dp_184 = 2131165426;

        public static final int dp_185 = 2131165427;

        public static final int dp_187 = 2131165428;

        public static final int dp_188 = 2131165429;

        public static final int dp_189 = 2131165430;

        public static final int dp_18_5 = 2131165431;

        public static final int dp_19 = 2131165432;

        public static final int dp_190 = 2131165433;

        public static final int dp_191 = 2131165434;

        public static final int dp_195 = 2131165435;

        public static final int dp_19_5 = 2131165436;

        public static final int dp_1_5 = 2131165437;

        public static final int dp_2 = 2131165438;

        public static final int dp_20 = 2131165439;

        public static final int dp_200 = 2131165440;

        public static final int dp_205 = 2131165441;

        public static final int dp_207 = 2131165442;

        public static final int dp_21 = 2131165443;

        public static final int dp_210 = 2131165444;

        public static final int dp_211 = 2131165445;

        public static final int dp_215 = 2131165446;

        public static final int dp_217 = 2131165447;

        public static final int dp_21_5 = 2131165448;

        public static final int dp_22 = 2131165449;

        public static final int dp_220 = 2131165450;

        public static final int dp_225 = 2131165451;

        public static final int dp_227 = 2131165452;

        public static final int dp_22_5 = 2131165453;

        public static final int dp_23 = 2131165454;

        public static final int dp_231 = 2131165455;

        public static final int dp_232 = 2131165456;

        public static final int dp_24 = 2131165457;

        public static final int dp_240 = 2131165458;

        public static final int dp_241 = 2131165459;

        public static final int dp_242 = 2131165460;

        public static final int dp_248 = 2131165461;

        public static final int dp_25 = 2131165462;

        public static final int dp_250 = 2131165463;

        public static final int dp_251 = 2131165464;

        public static final int dp_254 = 2131165465;

        public static final int dp_256 = 2131165466;

        public static final int dp_257 = 2131165467;

        public static final int dp_258 = 2131165468;

        public static final int dp_26 = 2131165469;

        public static final int dp_260 = 2131165470;

        public static final int dp_261_5 = 2131165471;

        public static final int dp_265 = 2131165472;

        public static final int dp_266 = 2131165473;

        public static final int dp_27 = 2131165474;

        public static final int dp_270 = 2131165475;

        public static final int dp_27_5 = 2131165476;

        public static final int dp_28 = 2131165477;

        public static final int dp_280 = 2131165478;

        public static final int dp_285 = 2131165479;

        public static final int dp_29 = 2131165480;

        public static final int dp_290 = 2131165481;

        public static final int dp_295 = 2131165482;

        public static final int dp_2_5 = 2131165483;

        public static final int dp_3 = 2131165484;

        public static final int dp_30 = 2131165485;

        public static final int dp_300 = 2131165486;

        public static final int dp_306 = 2131165487;

        public static final int dp_308 = 2131165488;

        public static final int dp_30_5 = 2131165489;

        public static final int dp_31 = 2131165490;

        public static final int dp_316 = 2131165491;

        public static final int dp_32 = 2131165492;

        public static final int dp_320 = 2131165493;

        public static final int dp_324 = 2131165494;

        public static final int dp_325 = 2131165495;

        public static final int dp_32_5 = 2131165496;

        public static final int dp_33 = 2131165497;

        public static final int dp_331 = 2131165498;

        public static final int dp_335 = 2131165499;

        public static final int dp_34 = 2131165500;

        public static final int dp_340 = 2131165501;

        public static final int dp_345 = 2131165502;

        public static final int dp_34_5 = 2131165503;

        public static final int dp_35 = 2131165504;

        public static final int dp_351 = 2131165505;

        public static final int dp_36 = 2131165506;

        public static final int dp_360 = 2131165507;

        public static final int dp_36_5 = 2131165508;

        public static final int dp_37 = 2131165509;

        public static final int dp_375 = 2131165510;

        public static final int dp_37_5 = 2131165511;

        public static final int dp_38 = 2131165512;

        public static final int dp_380 = 2131165513;

        public static final int dp_39 = 2131165514;

        public static final int dp_3_5 = 2131165515;

        public static final int dp_4 = 2131165516;

        public static final int dp_40 = 2131165517;

        public static final int dp_400 = 2131165518;

        public static final int dp_405 = 2131165519;

        public static final int dp_41 = 2131165520;

        public static final int dp_42 = 2131165521;

        public static final int dp_422 = 2131165522;

        public static final int dp_43 = 2131165523;

        public static final int dp_43_5 = 2131165524;

        public static final int dp_44 = 2131165525;

        public static final int dp_45 = 2131165526;

        public static final int dp_46 = 2131165527;

        public static final int dp_47 = 2131165528;

        public static final int dp_47_5 = 2131165529;

        public static final int dp_48 = 2131165530;

        public static final int dp_483 = 2131165531;

        public static final int dp_49 = 2131165532;

        public static final int dp_4_5 = 2131165533;

        public static final int dp_5 = 2131165534;

        public static final int dp_50 = 2131165535;

        public static final int dp_500 = 2131165536;

        public static final int dp_51 = 2131165537;

        public static final int dp_52 = 2131165538;

        public static final int dp_53 = 2131165539;

        public static final int dp_54 = 2131165540;

        public static final int dp_540 = 2131165541;

        public static final int dp_55 = 2131165542;

        public static final int dp_553 = 2131165543;

        public static final int dp_56 = 2131165544;

        public static final int dp_562_5 = 2131165545;

        public static final int dp_57 = 2131165546;

        public static final int dp_58 = 2131165547;

        public static final int dp_59 = 2131165548;

        public static final int dp_5_5 = 2131165549;

        public static final int dp_6 = 2131165550;

        public static final int dp_60 = 2131165551;

        public static final int dp_61 = 2131165552;

        public static final int dp_62 = 2131165553;

        public static final int dp_63 = 2131165554;

        public static final int dp_64 = 2131165555;

        public static final int dp_65 = 2131165556;

        public static final int dp_66 = 2131165557;

        public static final int dp_67 = 2131165558;

        public static final int dp_67_5 = 2131165559;

        public static final int dp_68 = 2131165560;

        public static final int dp_69 = 2131165561;

        public static final int dp_6_5 = 2131165562;

        public static final int dp_7 = 2131165563;

        public static final int dp_70 = 2131165564;

        public static final int dp_71 = 2131165565;

        public static final int dp_72 = 2131165566;

        public static final int dp_72_5 = 2131165567;

        public static final int dp_73 = 2131165568;

        public static final int dp_74 = 2131165569;

        public static final int dp_75 = 2131165570;

        public static final int dp_76 = 2131165571;

        public static final int dp_77 = 2131165572;

        public static final int dp_78 = 2131165573;

        public static final int dp_79 = 2131165574;

        public static final int dp_7_5 = 2131165575;

        public static final int dp_8 = 2131165576;

        public static final int dp_80 = 2131165577;

        public static final int dp_81 = 2131165578;

        public static final int dp_82 = 2131165579;

        public static final int dp_83 = 2131165580;

        public static final int dp_84 = 2131165581;

        public static final int dp_85 = 2131165582;

        public static final int dp_87 = 2131165583;

        public static final int dp_88 = 2131165584;

        public static final int dp_8_5 = 2131165585;

        public static final int dp_9 = 2131165586;

        public static final int dp_90 = 2131165587;

        public static final int dp_91 = 2131165588;

        public static final int dp_92 = 2131165589;

        public static final int dp_93 = 2131165590;

        public static final int dp_94 = 2131165591;

        public static final int dp_95 = 2131165592;

        public static final int dp_96 = 2131165593;

        public static final int dp_97 = 2131165594;

        public static final int dp_98 = 2131165595;

        public static final int dp_99 = 2131165596;

        public static final int dp_9_5 = 2131165597;

        public static final int more_window_item_margin = 2131166012;

        public static final int sp_10 = 2131166256;

        public static final int sp_10_5 = 2131166257;

        public static final int sp_11 = 2131166258;

        public static final int sp_11_5 = 2131166259;

        public static final int sp_12 = 2131166260;

        public static final int sp_12_5 = 2131166261;

        public static final int sp_13 = 2131166262;

        public static final int sp_14 = 2131166263;

        public static final int sp_14_5 = 2131166264;

        public static final int sp_15 = 2131166265;

        public static final int sp_16 = 2131166266;

        public static final int sp_17 = 2131166267;

        public static final int sp_17_5 = 2131166268;

        public static final int sp_18 = 2131166269;

public static final int sp_19 = 2131166270;

public static final int sp_20 = 2131166271;

public static final int sp_21 = 2131166272;

public static final int sp_22 = 2131166273;

public static final int sp_23 = 2131166274;

public static final int sp_24 = 2131166275;

public static final int sp_25 = 2131166276;

public static final int sp_28 = 2131166277;

public static final int sp_30 = 2131166278;

public static final int sp_32 = 2131166279;

public static final int sp_34 = 2131166280;

public static final int sp_37 = 2131166281;

public static final int sp_40 = 2131166282;

public static final int sp_4_5 = 2131166283;

public static final int sp_5 = 2131166284;

public static final int sp_5_5 = 2131166285;

public static final int sp_6 = 2131166286;

public static final int sp_6_5 = 2131166287;

public static final int sp_7 = 2131166288;

public static final int sp_7_5 = 2131166289;

public static final int sp_8 = 2131166290;

public static final int sp_8_5 = 2131166291;

public static final int sp_9 = 2131166292;

public static final int sp_9_5 = 2131166293;

}

public static final class drawable {
    private drawable() {}

    public static final int about_guanwang_icon = 2131230843;

    public static final int about_my_logo_icon = 2131230844;

    public static final int about_wechat_icon = 2131230845;

    public static final int about_weibo_icon = 2131230846;

    public static final int add_apply_school_icon = 2131230847;

    public static final int add_school_icon = 2131230848;

    public static final int address_default_select = 2131230849;

    public static final int address_default_selected = 2131230850;

    public static final int address_del_icon = 2131230851;

    public static final int address_edit_icon = 2131230852;

    public static final int app_main_logo = 2131230854;

    public static final int app_share_icon = 2131230855;

    public static final int apply_school_delete_icon = 2131230856;

    public static final int apply_school_select_icon = 2131230857;

    public static final int auth_login_close = 2131230858;

    public static final int bg4 = 2131230864;

    public static final int bg5 = 2131230865;

    public static final int bg6 = 2131230866;

    public static final int bg_attention_btn = 2131230867;

    public static final int bg_attention_btn1 = 2131230868;

    public static final int bg_attention_btn2 = 2131230869;

    public static final int bg_attention_no_btn = 2131230870;

    public static final int bg_course_listeng = 2131230873;

    public static final int bg_dialog = 2131230874;

    public static final int bg_f5f8fe_4 = 2131230878;

    public static final int bg_find_min = 2131230879;

    public static final int bg_home_live_ing = 2131230880;

    public static final int bg_home_live_record = 2131230881;

    public static final int bg_home_live_start = 2131230882;

    public static final int bg_home_live_status = 2131230883;

    public static final int bg_home_study = 2131230884;

    public static final int bg_join_study = 2131230885;

    public static final int bg_leave_live = 2131230886;

    public static final int bg_leave_live_rad = 2131230887;

    public static final int bg_leave_live_title = 2131230888;

    public static final int bg_live_error = 2131230889;

    public static final int bg_message_content = 2131230890;

    public static final int bg_message_image = 2131230891;

    public static final int bg_number_indicator = 2131230892;

    public static final int bg_player_bottom = 2131230893;

    public static final int bg_player_top = 2131230894;

    public static final int bg_round_white = 2131230895;

    public static final int bg_unattention_btn = 2131230896;

    public static final int big_emojicon_icon = 2131230909;

    public static final int conrse_info_section = 2131230924;

    public static final int course_cate_icon = 2131230926;

    public static final int course_cate_lock = 2131230927;

    public static final int course_cate_share = 2131230928;

    public static final int course_cate_try = 2131230929;

    public static final int course_current_play = 2131230930;

    public static final int course_empty = 2131230931;

    public static final int course_error_bg = 2131230932;

    public static final int course_error_icon = 2131230933;

    public static final int course_info_back = 2131230934;

    public static final int course_info_service = 2131230935;

    public static final int course_info_share = 2131230936;

    public static final int course_list_bg = 2131230937;

    public static final int course_live_cate_share = 2131230938;

    public static final int course_live_close = 2131230939;

    public static final int course_play_icon = 2131230940;

    public static final int course_section_expend = 2131230941;

    public static final int course_thumb_blue = 2131230942;

    public static final int course_thumb_live = 2131230943;

    public static final int course_thumb_lock = 2131230944;

    public static final int course_thumb_pdf = 2131230945;

    public static final int course_thumb_qrcode = 2131230946;

    public static final int course_thumb_red = 2131230947;

    public static final int course_thumb_test = 2131230948;

    public static final int course_thumb_video = 2131230949;

    public static final int course_thumb_work = 2131230950;

    public static final int course_type_homework = 2131230951;

    public static final int course_type_live = 2131230952;

    public static final int course_type_pdf = 2131230953;

    public static final int course_type_qrcode = 2131230954;

    public static final int course_type_test = 2131230955;

    public static final int course_type_video = 2131230956;

    public static final int course_video_bg = 2131230957;

    public static final int course_video_error = 2131230958;

    public static final int default_head_select = 2131230959;

    public static final int dot_course_info = 2131230970;

    public static final int down_select_bitrate = 2131230971;

    public static final int down_select_ed = 2131230972;

    public static final int down_select_over = 2131230973;

    public static final int down_select_un = 2131230974;

    public static final int ease_default_expression = 2131230975;

    public static final int ease_delete_expression = 2131230976;

    public static final int ease_dot_emojicon_selected = 2131230977;

    public static final int ease_dot_emojicon_unselected = 2131230978;

    public static final int emoji_0 = 2131230982;

    public static final int emoji_1 = 2131230983;

    public static final int emoji_10 = 2131230984;

    public static final int emoji_11 = 2131230985;

    public static final int emoji_12 = 2131230986;

    public static final int emoji_13 = 2131230987;

    public static final int emoji_14 = 2131230988;

    public static final int emoji_15 = 2131230989;

    public static final int emoji_16 = 2131230990;

    public static final int emoji_17 = 2131230991;

    public static final int emoji_18 = 2131230992;

    public static final int emoji_19 = 2131230993;

    public static final int emoji_2 = 2131230994;

    public static final int emoji_20 = 2131230995;

    public static final int emoji_21 = 2131230996;

    public static final int emoji_22 = 2131230997;

    public static final int emoji_23 = 2131230998;

    public static final int emoji_24 = 2131230999;

    public static final int emoji_25 = 2131231000;

    public static final int emoji_26 = 2131231001;

    public static final int emoji_27 = 2131231002;

    public static final int emoji_28 = 2131231003;

    public static final int emoji_29 = 2131231004;

    public static final int emoji_3 = 2131231005;

    public static final int emoji_30 = 2131231006;

    public static final int emoji_31 = 2131231007;

    public static final int emoji_32 = 2131231008;

    public static final int emoji_33 = 2131231009;

    public static final int emoji_34 = 2131231010;

    public static final int emoji_35 = 2131231011;

    public static final int emoji_36 = 2131231012;

    public static final int emoji_37 = 2131231013;

    public static final int emoji_38 = 2131231014;

    public static final int emoji_39 = 2131231015;

    public static final int emoji_4 = 2131231016;

    public static final int emoji_40 = 2131231017;

    public static final int emoji_41 = 2131231018;

    public static final int emoji_42 = 2131231019;

    public static final int emoji_43 = 2131231020;

    public static final int emoji_44 = 2131231021;

    public static final int emoji_45 = 2131231022;

    public static final int emoji_46 = 2131231023;

    public static final int emoji_47 = 2131231024;

    public static final int emoji_48 = 2131231025;

    public static final int emoji_49 = 2131231026;

    public static final int emoji_5 = 2131231027;

    public static final int emoji_50 = 2131231028;

    public static final int emoji_51 = 2131231029;

    public static final int emoji_52 = 2131231030;

    public static final int emoji_53 = 2131231031;

    public static final int emoji_54 = 2131231032;

    public static final int emoji_55 = 2131231033;

    public static final int emoji_56 = 2131231034;

    public static final int emoji_57 = 2131231035;

    public static final int emoji_58 = 2131231036;

    public static final int emoji_59 = 2131231037;

    public static final int emoji_6 = 2131231038;

    public static final int emoji_7 = 2131231039;

    public static final int emoji_8 = 2131231040;

    public static final int emoji_9 = 2131231041;

    public static final int fast_login_bg = 2131231042;

    public static final int feedback_add_img = 2131231043;

    public static final int find_all_school = 2131231044;

    public static final int find_major_right = 2131231045;

    public static final int find_school_recommend = 2131231046;

    public static final int find_school_target = 2131231047;

    public static final int guanbi = 2131231049;

    public static final int home_banner_indicator = 2131231052;

    public static final int home_find_bg = 2131231053;

    public static final int home_find_book = 2131231054;

    public static final int home_live_clock = 2131231055;

    public static final int home_live_teacher = 2131231056;

    public static final int home_test_day = 2131231057;

    public static final int home_test_error = 2131231058;

    public static final int home_test_know = 2131231059;

    public static final int home_test_mock = 2131231060;

    public static final int home_test_pager = 2131231061;

    public static final int home_test_record = 2131231062;

    public static final int home_test_scan = 2131231063;

    public static final int icon_academic_blue = 2131231095;

    public static final int icon_academic_green = 2131231096;

    public static final int icon_camera = 2131231098;

    public static final int icon_card_shuoming = 2131231099;

    public static final int icon_close = 2131231100;

    public static final int icon_code = 2131231101;

    public static final int icon_course = 2131231102;

    public static final int icon_decorate = 2131231103;

    public static final int icon_delete = 2131231104;

    public static final int icon_edit = 2131231105;

    public static final int icon_head = 2131231106;

    public static final int icon_head1 = 2131231107;

    public static final int icon_left_back = 2131231108;

    public static final int icon_mycard_lose = 2131231109;

    public static final int icon_mycard_use = 2131231110;

    public static final int icon_mydaya_xiangji = 2131231111;

    public static final int icon_myorder_copy = 2131231112;

    public static final int icon_myuse = 2131231113;

    public static final int icon_not_content = 2131231114;

    public static final int icon_random = 2131231115;

    public static final int icon_start_backgroud = 2131231116;

    public static final int icon_start_gift = 2131231117;

    public static final int icon_start_head = 2131231118;

    public static final int icon_start_head_blue = 2131231119;

    public static final int icon_start_statre = 2131231120;

    public static final int icon_start_statre_blue = 2131231121;

    public static final int icon_start_year = 2131231122;

    public static final int icon_start_year_blue = 2131231123;

    public static final int jump_down_right = 2131231125;

    public static final int jump_right_icon = 2131231126;

    public static final int layer_launcher = 2131231127;

    public static final int leave_live_cancle = 2131231128;

    public static final int lesson_list_tag = 2131231129;

    public static final int live_bottom_em = 2131231131;

    public static final int live_bottom_flower = 2131231132;

    public static final int live_clear_chat = 2131231133;

    public static final int live_emoji_00 = 2131231134;

    public static final int live_emoji_01 = 2131231135;

    public static final int live_emoji_02 = 2131231136;

    public static final int live_emoji_03 = 2131231137;

    public static final int live_emoji_04 = 2131231138;

    public static final int live_emoji_05 = 2131231139;

    public static final int live_emoji_06 = 2131231140;

    public static final int live_emoji_07 = 2131231141;

    public static final int live_emoji_08 = 2131231142;

    public static final int live_emoji_09 = 2131231143;

    public static final int live_emoji_10 = 2131231144;

    public static final int live_emoji_11 = 2131231145;

    public static final int live_emoji_12 = 2131231146;

    public static final int live_emoji_13 = 2131231147;

    public static final int live_emoji_14 = 2131231148;

    public static final int live_emoji_15 = 2131231149;

    public static final int live_video_full = 2131231150;

    public static final int living_flower_bg = 2131231151;

    public static final int living_send_flower = 2131231152;

    public static final int login_agremment_selecte = 2131231153;

    public static final int login_agremment_selecte1 = 2131231154;

    public static final int login_agremment_selected = 2131231155;

    public static final int login_agremment_selected1 = 2131231156;

    public static final int login_close = 2131231157;

    public static final int login_private_tosat = 2131231158;

    public static final int login_scan_out = 2131231159;

    public static final int login_scan_submit = 2131231160;

    public static final int login_scan_success = 2131231161;

    public static final int login_select_area = 2131231162;

    public static final int logo_splash_ic = 2131231163;

    public static final int mock_select_pro = 2131231187;

    public static final int my_address_icon = 2131231225;

    public static final int my_center_right = 2131231226;

    public static final int my_cursor = 2131231227;

    public static final int my_down_course = 2131231228;

    public static final int my_icon_address = 2131231229;

    public static final int my_icon_card_roll = 2131231230;

    public static final int my_icon_collage = 2131231231;

    public static final int my_icon_exchange_code = 2131231232;

    public static final int my_icon_opinion = 2131231233;

    public static final int my_icon_order = 2131231234;

    public static final int my_icon_problem = 2131231235;

    public static final int my_icon_set = 2131231236;

    public static final int my_icon_wallet = 2131231237;

    public static final int my_remind_icon = 2131231238;

    public static final int my_remind_step1 = 2131231239;

    public static final int my_remind_step2 = 2131231240;

    public static final int my_remind_step3 = 2131231241;

    public static final int my_remind_step4 = 2131231242;

    public static final int order_buy_success = 2131231258;

    public static final int order_pay_alipay = 2131231259;

    public static final int order_pay_select = 2131231260;

    public static final int order_pay_selected = 2131231261;

    public static final int order_pay_wechat = 2131231262;

    public static final int order_result_tip_icon = 2131231263;

    public static final int order_select_address = 2131231264;

    public static final int order_top_bg = 2131231265;

    public static final int paly_back_icon = 2131231266;

    public static final int palyer_lock_icon = 2131231267;

    public static final int palyer_next_icon = 2131231268;

    public static final int palyer_pause_icon = 2131231269;

    public static final int palyer_play_icon = 2131231270;

    public static final int palyer_unlock_icon = 2131231271;

    public static final int pay_result_fail = 2131231272;

    public static final int pay_result_success = 2131231273;

    public static final int permission_description_popup_bg = 2131231274;

    public static final int player_full_icon = 2131231349;

    public static final int player_port_back = 2131231350;

    public static final int player_port_more = 2131231351;

    public static final int player_port_share = 2131231352;

    public static final int player_port_tv = 2131231353;

    public static final int player_seekbar_icon = 2131231354;

    public static final int player_video_down = 2131231355;

    public static final int player_video_full = 2131231356;

    public static final int player_video_help = 2131231357;

    public static final int player_video_more = 2131231358;

    public static final int player_video_pause = 2131231359;

    public static final int player_video_play = 2131231360;

    public static final int player_video_tv = 2131231361;

    public static final int torlevo_bg_cover_default = 2131231362;

    public static final int torlevo_btn_back = 2131231363;

    public static final int torlevo_btn_back_s = 2131231364;

    public static final int torlevo_btn_close = 2131231365;

    public static final int torlevo_btn_dm_off = 2131231366;

    public static final int torlevo_btn_dm_on = 2131231367;

    public static final int torlevo_btn_exitfulls = 2131231368;

    public static final int torlevo_btn_fullscreen = 2131231369;

    public static final int torlevo_btn_lock120 = 2131231370;

    public static final int torlevo_btn_lock96 = 2131231371;

    public static final int torlevo_btn_pause = 2131231372;

    public static final int torlevo_btn_pause_port = 2131231373;

    public static final int torlevo_btn_pip_l = 2131231374;

    public static final int torlevo_btn_pip_p = 2131231375;

    public static final int torlevo_btn_play = 2131231376;

    public static final int torlevo_btn_play_port = 2131231377;

    public static final int torlevo_btn_play_s = 2131231378;

    public static final int torlevo_btn_proj = 2131231379;

    public static final int torlevo_btn_proj_b = 2131231380;

    public static final int torlevo_btn_proj_q_android = 2131231381;

    public static final int torlevo_btn_proj_sel = 2131231382;

    public static final int torlevo_btn_refresh_b = 2131231383;

    public static final int torlevo_btn_refresh_w = 2131231384;

    public static final int torlevo_btn_screenshot = 2131231385;

    public static final int torlevo_btn_senddm = 2131231386;

    public static final int torlevo_btn_settings = 2131231387;

    public static final int torlevo_btn_slider = 2131231388;

    public static final int torlevo_btn_slider_settings = 2131231389;

    public static final int torlevo_btn_unlock120 = 2131231390;

    public static final int torlevo_btn_unlock96 = 2131231391;

    public static final int torlevo_btn_vice_hide = 2131231392;

    public static final int torlevo_btn_vice_show = 2131231393;

    public static final int torlevo_btn_vol_a = 2131231394;

    public static final int torlevo_btn_vol_r = 2131231395;

    public static final int torlevo_close_icon = 2131231396;

    public static final int torlevo_commom_click_color_gray = 2131231397;

    public static final int torlevo_demo = 2131231398;

    public static final int torlevo_dm_switch = 2131231399;

    public static final int torlevo_error_back = 2131231400;

    public static final int torlevo_ff_corners = 2131231401;

    public static final int torlevo_ic_attent = 2131231402;

    public static final int torlevo_ic_left = 2131231403;

    public static final int torlevo_ic_light = 2131231404;

    public static final int torlevo_ic_light_b = 2131231405;

    public static final int torlevo_ic_light_s = 2131231406;

    public static final int torlevo_ic_nowifi_dgray = 2131231407;

    public static final int torlevo_ic_nowifi_lgray = 2131231408;

    public static final int torlevo_ic_right = 2131231409;

    public static final int torlevo_ic_volume = 2131231410;

    public static final int torlevo_ic_volume_b = 2131231411;

    public static final int torlevo_ic_volume_s = 2131231412;

    public static final int torlevo_ic_wifi_dgray = 2131231413;

    public static final int torlevo_ic_wifi_lgray = 2131231414;

    public static final int torlevo_icon_ff_00 = 2131231415;

    public static final int torlevo_icon_ff_01 = 2131231416;

    public static final int torlevo_icon_ff_02 = 2131231417;

    public static final int torlevo_icon_ff_03 = 2131231418;

    public static final int torlevo_icon_ff_04 = 2131231419;

    public static final int torlevo_icon_mic_off = 2131231420;

    public static final int torlevo_icon_mic_on = 2131231421;

    public static final int torlevo_icon_video_off = 2131231422;

    public static final int torlevo_icon_video_on = 2131231423;

    public static final int torlevo_iv_corners = 2131231424;

    public static final int torlevo_iv_corners_normal = 2131231425;

    public static final int torlevo_iv_corners_press = 2131231426;

    public static final int torlevo_iv_ff_animation = 2131231427;

    public static final int torlevo_iv_frame = 2131231428;

    public static final int torlevo_iv_mic_selector = 2131231429;

    public static final int torlevo_iv_screencast_selector = 2131231430;

    public static final int torlevo_iv_video_selector = 2131231431;

    public static final int torlevo_iv_wifi_selector = 2131231432;

    public static final int torlevo_iv_wifi_selector_l = 2131231433;

    public static final int torlevo_ll_corners = 2131231434;

    public static final int torlevo_loading = 2131231435;

    public static final int torlevo_logo = 2131231436;

    public static final int torlevo_pip_icon = 2131231437;

    public static final int torlevo_pip_land_icon = 2131231438;

    public static final int torlevo_play_bt_pic = 2131231439;

    public static final int torlevo_play_bt_pic_port = 2131231440;

    public static final int torlevo_ppt_index_bg = 2131231441;

    public static final int torlevo_progressbar_circle_rotate = 2131231442;

    public static final int torlevo_regain_ppt_bg = 2131231443;

    public static final int torlevo_regain_ppt_bg_land = 2131231444;

    public static final int torlevo_rl_corners = 2131231445;

    public static final int torlevo_rotate_cover_default = 2131231446;

    public static final int torlevo_sb_pg_drawable = 2131231447;

    public static final int torlevo_sb_thumb = 2131231448;

    public static final int torlevo_screen_lock_audio_selector = 2131231449;

    public static final int torlevo_screen_lock_selector = 2131231450;

    public static final int torlevo_select_icon = 2131231451;

    public static final int torlevo_start_bg = 2131231452;

    public static final int torlevo_tick_seek = 2131231453;

    public static final int torlevo_tips_corners = 2131231454;

    public static final int torlevo_touch_bg = 2131231455;

    public static final int torlevo_touch_bg_land = 2131231456;

    public static final int torlevo_tv_bg_corners = 2131231457;

    public static final int torlevo_tv_lb_corners = 2131231458;

    public static final int torlevo_tv_no_corners = 2131231459;

    public static final int torlevo_tv_radius_blue = 2131231460;

    public static final int torlevo_tv_radius_normal_blue = 2131231461;

    public static final int torlevo_tv_radius_normal_green = 2131231462;

    public static final int torlevo_tv_radius_press = 2131231463;

    public static final int torlevo_tv_rb_corners = 2131231464;

    public static final int torlevo_usb_icon = 2131231465;

    public static final int torlevo_vice_selected = 2131231466;

    public static final int torlevo_white_click_to_gray = 2131231467;

    public static final int torlevo_wifi_icon = 2131231468;

    public static final int qr_code_icon = 2131231472;

    public static final int question_bank_botton = 2131231473;

    public static final int question_bank_five = 2131231474;

    public static final int question_bank_four = 2131231475;

    public static final int question_bank_manage = 2131231476;

    public static final int question_bank_one = 2131231477;

    public static final int question_bank_six = 2131231478;

    public static final int question_bank_three = 2131231479;

    public static final int question_bank_two = 2131231480;

    public static final int register_eye_close = 2131231481;

    public static final int register_eye_open = 2131231482;

    public static final int scan_login_icon = 2131231483;

    public static final int scan_qr_code_icon = 2131231484;

    public static final int school_delete_icon = 2131231485;

    public static final int school_drag_icon = 2131231486;

    public static final int school_icon = 2131231487;

    public static final int school_logo_icon = 2131231488;

    public static final int school_tag_icon1 = 2131231489;

    public static final int school_tag_icon2 = 2131231490;

    public static final int school_tag_icon3 = 2131231491;

    public static final int school_tag_icon4 = 2131231492;

    public static final int selector_login_cheack = 2131231495;

    public static final int shape_0098ff_17 = 2131231496;

    public static final int shape_00c87f_2 = 2131231497;

    public static final int shape_3f14_d = 2131231498;

    public static final int shape_3f_d = 2131231499;

    public static final int shape_479_dff = 2131231500;

    public static final int shape_479dff_20 = 2131231501;

    public static final int shape_479dff_25 = 2131231502;

    public static final int shape_479dff_2d = 2131231503;

    public static final int shape_479dff_8 = 2131231504;

    public static final int shape_479dff_d = 2131231505;

    public static final int shape_479dff_dd = 2131231506;

    public static final int shape_479dff_left_14 = 2131231507;

    public static final int shape_7f7f8e_8 = 2131231508;

    public static final int shape_999_d = 2131231509;

    public static final int shape_99_line_11 = 2131231510;

    public static final int shape_dcdcdc_14 = 2131231511;

    public static final int shape_e1e1e1_25 = 2131231512;

    public static final int shape_e4f7e9_d = 2131231513;

    public static final int shape_e6e6e6_25 = 2131231514;

    public static final int shape_e8e8e8_oval = 2131231515;

    public static final int shape_ee_8 = 2131231516;

    public static final int shape_eeee_22_stroke = 2131231517;

    public static final int shape_eeee_25d = 2131231518;

    public static final int shape_eeeee_d = 2131231519;

    public static final int shape_eff3fd_14 = 2131231520;

    public static final int shape_eff3fd_16 = 2131231521;

    public static final int shape_eff3fd_17 = 2131231522;

    public static final int shape_eff3fd_2 = 2131231523;

    public static final int shape_eff3fd_22dp = 2131231524;

    public static final int shape_eff3fd_25 = 2131231525;

    public static final int shape_eff3fd_d = 2131231526;

    public static final int shape_f5f6_d = 2131231527;

    public static final int shape_f5f6f8_14 = 2131231528;

    public static final int shape_f5f6f8_17 = 2131231529;

    public static final int shape_f5f6f8_20 = 2131231530;

    public static final int shape_f5f6f8_25 = 2131231531;

    public static final int shape_f96158_12 = 2131231532;

    public static final int shape_f96158_12_line = 2131231533;

    public static final int shape_f96158_17 = 2131231534;

    public static final int shape_f96158_2 = 2131231535;

    public static final int shape_f96158_25 = 2131231536;

    public static final int shape_f96158_d = 2131231537;

    public static final int shape_f9_8 = 2131231538;

    public static final int shape_f9f9f9_8dp = 2131231539;

    public static final int shape_fdf7ec = 2131231540;

    public static final int shape_ff6766_14 = 2131231541;

    public static final int shape_ff6766_oval = 2131231542;

    public static final int shape_ff_19 = 2131231543;

    public static final int shape_ff_25 = 2131231544;

    public static final int shape_ff_28 = 2131231545;

    public static final int shape_ff_4 = 2131231546;

    public static final int shape_ff_8 = 2131231547;

    public static final int shape_ff_left_14 = 2131231548;

    public static final int shape_ff_top_15 = 2131231549;

    public static final int shape_ffa200_10 = 2131231550;

    public static final int shape_ffff_25 = 2131231551;

    public static final int shape_ffff_d = 2131231552;

    public static final int shape_fffff_8 = 2131231553;

    public static final int shape_fffff_d = 2131231554;

    public static final int shape_ffffff_20 = 2131231555;

    public static final int shape_main_11 = 2131231556;

    public static final int shape_main_12 = 2131231557;

    public static final int shape_main_14 = 2131231558;

    public static final int shape_main_17 = 2131231559;

    public static final int shape_main_20 = 2131231560;

    public static final int shape_main_23 = 2131231561;

    public static final int shape_main_line_16 = 2131231562;

    public static final int shape_stroke_22dp = 2131231563;

    public static final int shape_super_side_bar_bg = 2131231564;

    public static final int share_479dff_12_line = 2131231565;

    public static final int share_circle_icon = 2131231566;

    public static final int share_qq_icon = 2131231567;

    public static final int share_url_icon = 2131231568;

    public static final int share_wechat_icon = 2131231569;

    public static final int share_zone_icon = 2131231570;

    public static final int sl_button = 2131231572;

    public static final int splash_screen_icon = 2131231573;

    public static final int start_bg = 2131231574;

    public static final int start_jump_icon = 2131231575;

    public static final int study_course_clock = 2131231576;

    public static final int succes_list_bottom = 2131231577;

    public static final int success_start_bottom = 2131231578;

    public static final int success_start_top = 2131231579;

    public static final int success_zhanwei_single = 2131231582;

    public static final int tab_find_activity = 2131231583;

    public static final int tab_find_normal = 2131231584;

    public static final int tab_home_activity = 2131231585;

    public static final int tab_home_normal = 2131231586;

    public static final int tab_study_activity = 2131231587;

    public static final int tab_study_normal = 2131231588;

    public static final int tab_test_activity = 2131231589;

    public static final int tab_test_normal = 2131231590;

    public static final int tab_user_activity = 2131231591;

    public static final int tab_user_normal = 2131231592;

    public static final int toast_bg = 2131231595;

    public static final int toolbar_back_black = 2131231596;

    public static final int two_list_expand_icon = 2131231599;

    public static final int two_list_unexpand_icon = 2131231600;

    public static final int user_logo = 2131231640;

    public static final int video_player_screenshot = 2131231641;

    public static final int wheel_bg = 2131231642;

    public static final int wheel_val = 2131231643;
}

public static final class id {
    private id() {}

    public static final int _item_notice_create_time = 2131296307;

    public static final int about_agreement_rl = 2131296308;

    public static final int about_guanwang_img = 2131296309;

    public static final int about_privacy_rl = 2131296310;

    public static final int about_up_rl = 2131296311;

    public static final int about_wechat_img = 2131296312;

    public static final int about_weibo_img = 2131296313;

    public static final int ad_empty_lay = 2131296377;

    public static final int ad_share = 2131296378;

    public static final int ad_toolbar = 2131296379;

    public static final int ad_webview = 2131296380;

    public static final int add_apply_school_lay = 2131296382;

    public static final int add_school_tv = 2131296383;

    public static final int address = 2131296385;

    public static final int address_new_toolbar = 2131296386;

    public static final int address_new_toolbar_save = 2131296387;

    public static final int address_new_toolbar_title = 2131296388;

    public static final int address_new_user_area = 2131296389;

    public static final int address_new_user_area_lay = 2131296390;

    public static final int address_new_user_desc = 2131296391;

    public static final int address_new_user_name = 2131296392;

    public static final int address_new_user_phone = 2131296393;

    public static final int address_recyclerview = 2131296394;

    public static final int address_tabLayout = 2131296395;

    public static final int advertisement_image = 2131296398;

    public static final int advertisement_start_btn = 2131296399;

    public static final int apply_school = 2131296417;

    public static final int apply_school_content_lay = 2131296418;

    public static final int apply_school_lay = 2131296419;

    public static final int apply_school_recyclerView = 2131296420;

    public static final int attention_school_recyclerView = 2131296424;

    public static final int auxiliary_loading_progress = 2131296431;

    public static final int book_list_recyclerview = 2131296450;

    public static final int boottom_bar_line = 2131296451;

    public static final int bottom = 2131296452;

    public static final int bottom_bar = 2131296455;

    public static final int camera_head_img = 2131296481;

    public static final int cancel_flow_play_button = 2131296484;

    public static final int cancel_search = 2131296485;

    public static final int card_roll_num = 2131296487;

    public static final int catalogue_recyclerview = 2131296490;

    public static final int chat_msg_headerig = 2131296500;

    public static final int chat_msg_nickname = 2131296501;

    public static final int check_quick_code = 2131296503;

    public static final int check_quick_code_send = 2131296504;

    public static final int check_quick_phone = 2131296505;

    public static final int check_sure_tv = 2131296506;

    public static final int checked = 2131296509;

    public static final int clamp = 2131296513;

    public static final int clear_cache_size = 2131296514;

    public static final int close_pop_img = 2131296519;

    public static final int close_pop_rl = 2131296520;

    public static final int close_pop_tv = 2131296521;

    public static final int close_popwindows = 2131296522;

    public static final int close_rl = 2131296523;

    public static final int collapsingToolbarLayout = 2131296526;

    public static final int complete_tv = 2131296529;

    public static final int container = 2131296536;

    public static final int content_main = 2131296540;

    public static final int course_catalogue_correct = 2131296549;

    public static final int course_catalogue_desc_layout = 2131296550;

    public static final int course_catalogue_down = 2131296551;

    public static final int course_catalogue_share_layout = 2131296552;

    public static final int course_catalogue_status_layout = 2131296553;

    public static final int course_catalogue_status_live = 2131296554;

    public static final int course_catalogue_status_lock = 2131296555;

    public static final int course_catalogue_status_normal = 2131296556;

    public static final int course_catalogue_status_try = 2131296557;

    public static final int course_catalogue_study = 2131296558;

    public static final int course_catalogue_title_layout = 2131296559;

    public static final int course_catalogue_title_num = 2131296560;

    public static final int course_catalogue_title_status = 2131296561;

    public static final int course_catalogue_title_tv = 2131296562;

    public static final int course_catalogue_type_desc = 2131296563;

    public static final int course_catalogue_type_filesize = 2131296564;

    public static final int course_catalogue_type_icon = 2131296565;

    public static final int course_catalogue_type_tv = 2131296566;

    public static final int course_cate_lay = 2131296567;

    public static final int course_class_dot = 2131296568;

    public static final int course_class_hour = 2131296569;

    public static final int course_down_bitrate = 2131296570;

    public static final int course_down_bitrate_tv = 2131296571;

    public static final int course_down_cate_lay = 2131296572;

    public static final int course_down_cate_title = 2131296573;

    public static final int course_down_my = 2131296574;

    public static final int course_down_recyclerview = 2131296575;

    public static final int course_down_section_recyclerview = 2131296576;

    public static final int course_down_section_title = 2131296577;

    public static final int course_down_select = 2131296578;

    public static final int course_down_size = 2131296579;

    public static final int course_down_submit = 2131296580;

    public static final int course_down_type_icon = 2131296581;

    public static final int course_down_type_tv = 2131296582;

    public static final int course_down_video_size = 2131296583;

    public static final int course_down_video_time = 2131296584;

    public static final int course_expire_time = 2131296585;

    public static final int course_hour = 2131296586;

    public static final int course_info_appbarlayout = 2131296587;

    public static final int course_info_bg = 2131296588;

    public static final int course_info_buy_lay = 2131296589;

    public static final int course_info_cate = 2131296590;

    public static final int course_info_hour = 2131296591;

    public static final int course_info_imgs_layout = 2131296592;

    public static final int course_info_imgs_recyclerview = 2131296593;

    public static final int course_info_out_time = 2131296594;

    public static final int course_info_pager = 2131296595;

    public static final int course_info_people = 2131296596;

    public static final int course_info_price = 2131296597;

    public static final int course_info_progress = 2131296598;

    public static final int course_info_recyclerview = 2131296599;

    public static final int course_info_service_lay = 2131296600;

    public static final int course_info_service_tv = 2131296601;

    public static final int course_info_tablayout = 2131296602;

    public static final int course_info_tablayout_lay = 2131296603;

    public static final int course_info_teacher_avater = 2131296604;

    public static final int course_info_teacher_desc = 2131296605;

    public static final int course_info_teacher_job = 2131296606;

    public static final int course_info_teacher_layout = 2131296607;

    public static final int course_info_teacher_name = 2131296608;

    public static final int course_info_teacher_recyclerview = 2131296609;

    public static final int course_info_title = 2131296610;

    public static final int course_info_toolbar = 2131296611;

    public static final int course_info_toolbar_back_black = 2131296612;

    public static final int course_info_toolbar_back_bt = 2131296613;

    public static final int course_info_toolbar_back_btn = 2131296614;

    public static final int course_info_toolbar_share = 2131296615;

    public static final int course_info_toolbar_share_btn = 2131296616;

    public static final int course_info_toolbar_share_lay = 2131296617;

    public static final int course_info_toolbar_title = 2131296618;

    public static final int course_item_toggle_ig = 2131296619;

    public static final int course_item_toggle_tv = 2131296620;

    public static final int course_list_desc_lay = 2131296621;

    public static final int course_list_desc_tag = 2131296622;

    public static final int course_list_desc_tv = 2131296623;

    public static final int course_list_empty_lay = 2131296624;

    public static final int course_list_lay = 2131296625;

    public static final int course_list_price = 2131296626;

    public static final int course_list_recyclerview = 2131296627;

    public static final int course_list_tablayout = 2131296628;

    public static final int course_list_talk = 2131296629;

    public static final int course_list_teacher_name = 2131296630;

    public static final int course_list_teacher_recyclerview = 2131296631;

    public static final int course_list_teacher_src = 2131296632;

    public static final int course_list_title = 2131296633;

    public static final int course_list_viewpager = 2131296634;

    public static final int course_live_chat_bottom = 2131296635;

    public static final int course_live_chat_recyclerview = 2131296636;

    public static final int course_live_tablayout = 2131296637;

    public static final int course_live_viewpager = 2131296638;

    public static final int course_living_cate_share = 2131296639;

    public static final int course_living_people_num = 2131296640;

    public static final int course_out_time = 2131296641;

    public static final int course_pdf_empty_lay = 2131296642;

    public static final int course_pdf_recyclerview = 2131296643;

    public static final int course_player_down = 2131296644;

    public static final int course_player_pdf = 2131296645;

    public static final int course_player_recommend = 2131296646;

    public static final int course_player_test = 2131296647;

    public static final int course_player_work = 2131296648;

    public static final int course_qr_close = 2131296649;

    public static final int course_qr_desc = 2131296650;

    public static final int course_qr_img = 2131296651;

    public static final int course_recommend_ig = 2131296652;

    public static final int course_section_lay = 2131296653;

    public static final int course_section_line = 2131296654;

    public static final int course_section_partner_lay = 2131296655;

    public static final int course_section_recyclerview = 2131296656;

    public static final int course_section_title = 2131296657;

    public static final int course_service_chat_bottom = 2131296658;

    public static final int course_service_chat_recyclerview = 2131296659;

    public static final int course_shape_icon = 2131296660;

    public static final int course_test_recyclerview = 2131296661;

    public static final int course_thumb_live = 2131296662;

    public static final int course_thumb_live_status = 2131296663;

    public static final int course_thumb_lived = 2131296664;

    public static final int course_thumb_living = 2131296665;

    public static final int course_thumb_living_cate = 2131296666;

    public static final int course_thumb_lock = 2131296667;

    public static final int course_thumb_pdf = 2131296668;

    public static final int course_thumb_qrcode = 2131296669;

    public static final int course_thumb_test = 2131296670;

    public static final int course_thumb_video = 2131296671;

    public static final int course_thumb_work = 2131296672;

    public static final int course_work_info_main = 2131296673;

    public static final int course_work_recyclerview = 2131296674;

    public static final int cp_myorder_viewpager = 2131296675;

    public static final int create_address_lay = 2131296677;

    public static final int create_pic_date = 2131296678;

    public static final int create_pic_num = 2131296679;

    public static final int create_pic_sign = 2131296680;

    public static final int crowd_task_ll = 2131296681;

    public static final int current_status_recyclerView = 2131296686;

    public static final int customer_leyu_webview = 2131296689;

    public static final int default_head_select = 2131296700;

    public static final int device_name_tv = 2131296709;

    public static final int dialog_live_info_submit = 2131296712;

    public static final int dialog_live_info_title = 2131296713;

    public static final int dialog_live_info_tv = 2131296714;

    public static final int dispatch_price = 2131296723;

    public static final int down_ed_cate_play = 2131296724;

    public static final int down_info_course_filesize = 2131296725;

    public static final int down_info_course_num = 2131296726;

    public static final int down_info_more = 2131296727;

    public static final int down_info_recyclerview = 2131296728;

    public static final int down_pdf_cate = 2131296729;

    public static final int edit_photo_edit = 2131296744;

    public static final int edit_userinfo_submit = 2131296747;

    public static final int emojicon = 2131296750;

    public static final int emojicon_menu_container = 2131296751;

    public static final int et_adment_password = 2131296764;

    public static final int et_adment_repetition_password = 2131296765;

    public static final int et_code_code = 2131296766;

    public static final int exam_subject = 2131296767;

    public static final int expand_img = 2131296770;

    public static final int expand_show_list_rl = 2131296771;

    public static final int express_back = 2131296773;

    public static final int express_bottom_line = 2131296774;

    public static final int express_detail_content_lay = 2131296775;

    public static final int express_detail_line_lay = 2131296776;

    public static final int express_detail_recyclerView = 2131296777;

    public static final int express_kefu = 2131296778;

    public static final int express_name = 2131296779;

    public static final int express_num = 2131296780;

    public static final int express_num_copy = 2131296781;

    public static final int express_status = 2131296782;

    public static final int express_status_oval = 2131296783;

    public static final int express_top_line = 2131296784;

    public static final int face_back_add_image = 2131296785;

    public static final int feedback_content_et = 2131296787;

    public static final int feedback_content_num = 2131296788;

    public static final int feedback_type_recyclerview = 2131296789;

    public static final int feedback_type_title = 2131296790;

    public static final int ff_status_text = 2131296791;

    public static final int ff_view = 2131296792;

    public static final int find_min_tab_tv = 2131296797;

    public static final int find_school_add_attention = 2131296798;

    public static final int find_school_all = 2131296799;

    public static final int find_school_attention_recyclerview = 2131296800;

    public static final int find_school_manager = 2131296801;

    public static final int find_school_recyclerivew = 2131296802;

    public static final int find_school_tablayout = 2131296803;

    public static final int fl_cover = 2131296811;

    public static final int fl_danmu = 2131296812;

    public static final int fl_screencast_search = 2131296813;

    public static final int fl_screencast_search_land = 2131296814;

    public static final int fl_screencast_status = 2131296815;

    public static final int fl_tt = 2131296816;

    public static final int flow_play_button = 2131296822;

    public static final int flow_play_layout = 2131296823;

    public static final int fragment_chat = 2131296827;

    public static final int fragment_container = 2131296828;

    public static final int fragment_number_agreement_two = 2131296830;

    public static final int fragment_number_mobile = 2131296831;

    public static final int fragment_number_pwd = 2131296832;

    public static final int gridview = 2131296844;

    public static final int head_img = 2131296849;

    public static final int help_info_add_image = 2131296851;

    public static final int help_info_edit = 2131296852;

    public static final int help_info_tv = 2131296853;

    public static final int help_webview = 2131296854;

    public static final int home_course_list_lay = 2131296861;

    public static final int home_course_list_more = 2131296862;

    public static final int home_course_list_tablayout = 2131296863;

    public static final int home_course_recyclerview = 2131296864;

    public static final int home_find_appbarlayout = 2131296865;

    public static final int home_find_bg = 2131296866;

    public static final int home_find_book_desc = 2131296867;

    public static final int home_find_book_recyclerivew = 2131296868;

    public static final int home_find_book_thumb = 2131296869;

    public static final int home_find_book_thumb_title = 2131296870;

    public static final int home_find_book_title = 2131296871;

    public static final int home_find_lay = 2131296872;

    public static final int home_find_major = 2131296873;

    public static final int home_find_major_lay = 2131296874;

    public static final int home_find_min_desc = 2131296875;

    public static final int home_find_min_icon = 2131296876;

    public static final int home_find_min_recyclerview = 2131296877;

    public static final int home_find_min_tab_recyclerview = 2131296878;

    public static final int home_find_min_title = 2131296879;

    public static final int home_find_toolbar = 2131296880;

    public static final int home_find_toolbar_back_bt = 2131296881;

    public static final int home_find_toolbar_title = 2131296882;

    public static final int home_find_top_lay = 2131296883;

    public static final int home_header_bannner = 2131296884;

    public static final int home_header_day = 2131296885;

    public static final int home_header_title_tv = 2131296886;

    public static final int home_live_course_name = 2131296887;

    public static final int home_live_course_time = 2131296888;

    public static final int home_live_course_time_tv = 2131296889;

    public static final int home_live_course_title = 2131296890;

    public static final int home_live_recyclerview = 2131296891;

    public static final int home_live_status_indicator = 2131296892;

    public static final int home_live_status_lay = 2131296893;

    public static final int home_live_status_tv = 2131296894;

    public static final int home_live_teacher = 2131296895;

    public static final int home_nav_recyclerview = 2131296896;

    public static final int home_single_banner = 2131296897;

    public static final int home_study_dowm = 2131296898;

    public static final int home_study_tablayout = 2131296899;

    public static final int home_study_viewpager = 2131296900;

    public static final int home_test_fragment = 2131296901;

    public static final int home_toolbar = 2131296902;

    public static final int home_toolbar_title = 2131296903;

    public static final int hot_major_recyclerview = 2131296907;

    public static final int id_info = 2131296917;

    public static final int id_position = 2131296918;

    public static final int img_guanbi = 2131296935;

    public static final int indicator_view = 2131296940;

    public static final int item_address_img = 2131296949;

    public static final int item_address_lay = 2131296950;

    public static final int item_address_name = 2131296951;

    public static final int item_address_school_num = 2131296952;

    public static final int item_address_tv = 2131296953;

    public static final int item_apply_school_delete = 2131296954;

    public static final int item_apply_school_logo = 2131296955;

    public static final int item_apply_school_title = 2131296956;

    public static final int item_book_list_price = 2131296957;

    public static final int item_book_list_thumb = 2131296958;

    public static final int item_book_list_title = 2131296959;

    public static final int item_chat_living_bigemojicon = 2131296960;

    public static final int item_child_major_title = 2131296961;

    public static final int item_child_school_lay = 2131296962;

    public static final int item_child_school_select = 2131296963;

    public static final int item_child_school_title = 2131296964;

    public static final int item_course_info_heder_tv = 2131296965;

    public static final int item_current_num = 2131296966;

    public static final int item_current_price = 2131296967;

    public static final int item_device_lay = 2131296968;

    public static final int item_express_detail_content = 2131296969;

    public static final int item_express_detail_time = 2131296970;

    public static final int item_feedback_lay = 2131296971;

    public static final int item_find_school_address = 2131296972;

    public static final int item_find_school_icon = 2131296973;

    public static final int item_find_school_name = 2131296974;

    public static final int item_find_school_tag = 2131296975;

    public static final int item_flower_user = 2131296976;

    public static final int item_help_tv = 2131296977;

    public static final int item_hot_major_content = 2131296978;

    public static final int item_line = 2131296979;

    public static final int item_major_child_recyclerView = 2131296980;

    public static final int item_major_lay = 2131296981;

    public static final int item_major_num = 2131296982;

    public static final int item_major_select = 2131296983;

    public static final int item_major_title = 2131296984;

    public static final int item_nav_hot = 2131296985;

    public static final int item_nav_icon = 2131296986;

    public static final int item_nav_title = 2131296987;

    public static final int item_notice_author = 2131296988;

    public static final int item_notice_author_avatar = 2131296989;

    public static final int item_notice_content = 2131296990;

    public static final int item_notice_sure_status = 2131296991;

    public static final int item_player_video_cate_lay = 2131296995;

    public static final int item_player_video_cate_name = 2131296996;

    public static final int item_player_video_section_name = 2131296997;

    public static final int item_player_video_section_recyclerview = 2131296998;

    public static final int item_prepare_year = 2131296999;

    public static final int item_prepare_year_lay = 2131297000;

    public static final int item_school_child_recyclerView = 2131297001;

    public static final int item_school_delete_rl = 2131297002;

    public static final int item_school_drag = 2131297003;

    public static final int item_school_list_address = 2131297004;

    public static final int item_school_list_icon = 2131297005;

    public static final int item_school_list_name = 2131297006;

    public static final int item_school_target_title = 2131297007;

    public static final int item_school_title = 2131297008;

    public static final int item_select_img = 2131297009;

    public static final int item_select_major_college_tv = 2131297010;

    public static final int item_subject_rl = 2131297011;

    public static final int item_sys_connect = 2131297012;

    public static final int item_sys_msg = 2131297013;

    public static final int item_title = 2131297014;

    public static final int iv_audio = 2131297020;

    public static final int iv_audio_cover = 2131297021;

    public static final int iv_audio_cover_m = 2131297022;

    public static final int iv_audio_land = 2131297023;

    public static final int iv_close = 2131297025;

    public static final int iv_close_bit = 2131297026;

    public static final int iv_close_route = 2131297027;

    public static final int iv_close_set = 2131297028;

    public static final int iv_close_speed = 2131297029;

    public static final int iv_code_picture = 2131297030;

    public static final int iv_collage_order_right = 2131297031;

    public static final int iv_expression = 2131297033;

    public static final int iv_finish = 2131297034;

    public static final int iv_icon = 2131297035;

    public static final int iv_land = 2131297042;

    public static final int iv_left = 2131297043;

    public static final int iv_my_Exchange_code = 2131297044;

    public static final int iv_my_address = 2131297045;

    public static final int iv_my_card_roll = 2131297046;

    public static final int iv_my_collage = 2131297047;

    public static final int iv_my_opinion = 2131297048;

    public static final int iv_my_order = 2131297049;

    public static final int iv_my_problem = 2131297050;

    public static final int iv_my_set = 2131297051;

    public static final int iv_next_land = 2131297052;

    public static final int iv_pip = 2131297056;

    public static final int iv_pip_portrait = 2131297057;

    public static final int iv_play = 2131297058;

    public static final int iv_play_land = 2131297059;

    public static final int iv_pop_current_ok = 2131297060;

    public static final int iv_pop_head = 2131297061;

    public static final int iv_right = 2131297062;

    public static final int iv_screencast_search = 2131297063;

    public static final int iv_screencast_search_land = 2131297064;

    public static final int iv_screens = 2131297065;

    public static final int iv_seek = 2131297066;

    public static final int iv_set = 2131297067;

    public static final int iv_start_gift = 2131297068;

    public static final int iv_start_gift_04 = 2131297069;

    public static final int iv_start_head = 2131297070;

    public static final int iv_start_statre_03 = 2131297071;

    public static final int iv_start_year = 2131297072;

    public static final int iv_vice_status_portrait = 2131297073;

    public static final int iv_video = 2131297074;

    public static final int iv_video_land = 2131297075;

    public static final int iv_vlms_cover = 2131297076;

    public static final int iv_volume_add = 2131297077;

    public static final int iv_volume_reduce = 2131297078;

    public static final int iv_wifi_icon = 2131297079;

    public static final int lay = 2131297085;

    public static final int left = 2131297090;

    public static final int line = 2131297094;

    public static final int live_bottom_input_em = 2131297105;

    public static final int live_bottom_send_mag = 2131297106;

    public static final int live_chat_input = 2131297107;

    public static final int live_clear_chat = 2131297108;

    public static final int live_main_error_refresh = 2131297109;

    public static final int live_main_error_thumb = 2131297110;

    public static final int live_main_video_error_lay = 2131297111;

    public static final int live_main_video_thumb = 2131297112;

    public static final int live_main_video_thumb_lay = 2131297113;

    public static final int live_notice_recyclerview = 2131297114;

    public static final int live_player_bottom_lay = 2131297115;

    public static final int live_player_top_lay = 2131297116;

    public static final int live_send_flower = 2131297117;

    public static final int living_chat_bottom_lay = 2131297118;

    public static final int living_chat_input_lay = 2131297119;

    public static final int living_chat_send_msg = 2131297120;

    public static final int living_lay = 2131297121;

    public static final int living_player_fragment = 2131297122;

    public static final int living_player_full = 2131297123;

    public static final int living_player_full_back = 2131297124;

    public static final int living_video_loading = 2131297125;

    public static final int living_video_main = 2131297126;

    public static final int ll_adaptive_mode = 2131297127;

    public static final int ll_address_detailed = 2131297128;

    public static final int ll_back = 2131297129;

    public static final int ll_bit_layout = 2131297131;

    public static final int ll_collage_details = 2131297132;

    public static final int ll_collage_end = 2131297133;

    public static final int ll_current = 2131297134;

    public static final int ll_face_container = 2131297135;

    public static final int ll_left_side = 2131297136;

    public static final int ll_left_side_land = 2131297137;

    public static final int ll_left_side_t = 2131297138;

    public static final int ll_left_side_t_land = 2131297139;

    public static final int ll_my_card_already_use = 2131297140;

    public static final int ll_my_card_lose = 2131297141;

    public static final int ll_my_card_roll = 2131297142;

    public static final int ll_my_card_use = 2131297143;

    public static final int ll_my_collage = 2131297144;

    public static final int ll_my_exchange_code = 2131297145;

    public static final int ll_my_order = 2131297146;

    public static final int ll_pop_head = 2131297148;

    public static final int ll_search = 2131297150;

    public static final int ll_security_logout = 2131297151;

    public static final int ll_set_allitem = 2131297152;

    public static final int ll_side = 2131297153;

    public static final int ll_start_head = 2131297154;

    public static final int ll_start_statre = 2131297155;

    public static final int ll_start_year = 2131297156;

    public static final int ll_state = 2131297157;

    public static final int ll_subtitle = 2131297158;

    public static final int ll_subtitle_b = 2131297159;

    public static final int ll_userinfo_all = 2131297162;

    public static final int ll_volume_layout = 2131297163;

    public static final int load_view = 2131297164;

    public static final int loading_layout = 2131297166;

    public static final int loading_progress = 2131297167;

    public static final int loading_speed = 2131297168;

    public static final int loadinglayout = 2131297169;

    public static final int logding_lay = 2131297173;

    public static final int login_check = 2131297174;

    public static final int login_code_lay = 2131297175;

    public static final int login_help_content_lay = 2131297176;

    public static final int login_help_recyclerview = 2131297177;

    public static final int login_help_tv = 2131297178;

    public static final int login_lay = 2131297179;

    public static final int login_pwd_eye_close = 2131297180;

    public static final int login_pwd_eye_open = 2131297181;

    public static final int login_pwd_lay = 2131297182;

    public static final int login_qr_img = 2131297183;

    public static final int login_qr_lay = 2131297184;

    public static final int login_quick_code = 2131297185;

    public static final int login_quick_code_send = 2131297186;

    public static final int login_quick_phone = 2131297187;

    public static final int login_quick_register = 2131297188;

    public static final int login_quick_submit = 2131297189;

    public static final int login_quick_submit_loading = 2131297190;

    public static final int login_quick_submit_tv = 2131297191;

    public static final int login_select_area = 2131297192;

    public static final int login_select_area_tv = 2131297193;

    public static final int login_tablayout = 2131297194;

    public static final int login_tv = 2131297195;

    public static final int login_viewpager = 2131297196;

    public static final int login_voice_code = 2131297197;

    public static final int login_voice_code_lay = 2131297198;

    public static final int logo_layout = 2131297199;

    public static final int look_order_express = 2131297201;

    public static final int ly_dialog_picker = 2131297204;

    public static final int main_my_lay = 2131297207;

    public static final int major_colleges_et = 2131297208;

    public static final int major_detail_fee_num = 2131297209;

    public static final int major_detail_fee_num_title = 2131297210;

    public static final int major_detail_fee_time = 2131297211;

    public static final int major_detail_fee_time_title = 2131297212;

    public static final int major_detail_fee_type = 2131297213;

    public static final int major_detail_fee_type_title = 2131297214;

    public static final int major_detail_fee_xuezhi = 2131297215;

    public static final int major_detail_fee_xuezhi_title = 2131297216;

    public static final int major_detail_score_ab = 2131297217;

    public static final int major_detail_score_ab_title = 2131297218;

    public static final int major_detail_score_dingxiang = 2131297219;

    public static final int major_detail_score_dingxiang_title = 2131297220;

    public static final int major_detail_score_direction = 2131297221;

    public static final int major_detail_score_direction_title = 2131297222;

    public static final int major_detail_score_english = 2131297223;

    public static final int major_detail_score_english_title = 2131297224;

    public static final int major_detail_score_fenlei = 2131297225;

    public static final int major_detail_score_fenlei_title = 2131297226;

    public static final int major_detail_score_politics = 2131297227;

    public static final int major_detail_score_politics_title = 2131297228;

    public static final int major_detail_score_sum = 2131297229;

    public static final int major_detail_score_sum_title = 2131297230;

    public static final int major_detail_score_type = 2131297231;

    public static final int major_detail_score_type_title = 2131297232;

    public static final int major_detail_score_year = 2131297233;

    public static final int major_detail_score_year_title = 2131297234;

    public static final int major_detail_timian_end = 2131297235;

    public static final int major_detail_timian_end_title = 2131297236;

    public static final int major_detail_timian_note = 2131297237;

    public static final int major_detail_timian_note_title = 2131297238;

    public static final int major_detail_timian_num = 2131297239;

    public static final int major_detail_timian_num_title = 2131297240;

    public static final int major_detail_timian_time = 2131297241;

    public static final int major_detail_timian_time_title = 2131297242;

    public static final int major_detail_timian_year = 2131297243;

    public static final int major_detail_timian_year_title = 2131297244;

    public static final int major_detail_zhaosehng_desc = 2131297245;

    public static final int major_detail_zhaosehng_desc_title = 2131297246;

    public static final int major_detail_zhaosehng_people = 2131297247;

    public static final int major_detail_zhaosehng_people_title = 2131297248;

    public static final int major_detail_zhaosehng_tuimian = 2131297249;

    public static final int major_detail_zhaosehng_tuimian_title = 2131297250;

    public static final int major_detail_zhaosehng_type = 2131297251;

    public static final int major_detail_zhaosehng_type_title = 2131297252;

    public static final int major_detail_zhaosehng_year = 2131297253;

    public static final int major_detail_zhaosehng_year_title = 2131297254;

    public static final int major_feedback = 2131297255;

    public static final int major_list_recyclerview = 2131297256;

    public static final int major_one_level_lay = 2131297257;

    public static final int major_one_list_tablayout = 2131297258;

    public static final int major_one_list_viewpager = 2131297259;

    public static final int major_recyclerView = 2131297260;

    public static final int major_school = 2131297261;

    public static final int major_school_et = 2131297262;

    public static final int major_search_list_lay = 2131297263;

    public static final int major_search_recyclerView = 2131297264;

    public static final int major_search_rl = 2131297265;

    public static final int major_status_tv = 2131297266;

    public static final int major_title_et = 2131297267;

    public static final int message_tip_desc = 2131297302;

    public static final int message_tip_no = 2131297303;

    public static final int message_tip_title = 2131297304;

    public static final int message_tip_yes = 2131297305;

    public static final int mid_myorder_danghang = 2131297306;

    public static final int mirror = 2131297309;

    public static final int modify_name = 2131297311;

    public static final int modify_pwd_rl = 2131297312;

    public static final int my_address_default_icon = 2131297345;

    public static final int my_address_default_lay = 2131297346;

    public static final int my_address_del_lay = 2131297347;

    public static final int my_address_edit_lay = 2131297348;

    public static final int my_center_header = 2131297349;

    public static final int my_center_major = 2131297350;

    public static final int my_center_name = 2131297351;

    public static final int my_down_ed_del = 2131297352;

    public static final int my_down_ed_empty_lay = 2131297353;

    public static final int my_down_ed_filesize = 2131297354;

    public static final int my_down_ed_num = 2131297355;

    public static final int my_down_ed_recyclerview = 2131297356;

    public static final int my_down_ed_right = 2131297357;

    public static final int my_down_ed_title = 2131297358;

    public static final int my_down_ing_all = 2131297359;

    public static final int my_down_ing_del = 2131297360;

    public static final int my_down_ing_empty_lay = 2131297361;

    public static final int my_down_ing_recyclerview = 2131297362;

    public static final int my_down_ing_start = 2131297363;

    public static final int my_down_ing_start_lay = 2131297364;

    public static final int my_down_ing_title = 2131297365;

    public static final int my_down_manage = 2131297366;

    public static final int my_down_tablayout = 2131297367;

    public static final int my_down_viewpager = 2131297368;

    public static final int my_downing_progress_tv = 2131297369;

    public static final int my_downing_progressbar = 2131297370;

    public static final int my_downing_size_tv = 2131297371;

    public static final int my_downing_speed = 2131297372;

    public static final int my_login_agreement = 2131297373;

    public static final int my_login_privacy = 2131297374;

    public static final int my_order_all_recyclerview = 2131297375;

    public static final int my_order_empty_lay = 2131297376;

    public static final int my_order_good_name = 2131297377;

    public static final int my_order_good_time = 2131297378;

    public static final int my_order_pay_number_lay = 2131297379;

    public static final int my_order_pay_number_tv = 2131297380;

    public static final int my_order_pay_price = 2131297381;

    public static final int my_order_pay_status_btn = 2131297382;

    public static final int my_order_pay_status_tv = 2131297383;

    public static final int my_order_pay_time = 2131297384;

    public static final int my_order_tag = 2131297385;

    public static final int my_quick_agreement = 2131297386;

    public static final int my_quick_privacy = 2131297387;

    public static final int my_remind_lay = 2131297388;

    public static final int next_cate = 2131297400;

    public static final int no_content_img = 2131297403;

    public static final int no_content_rl = 2131297404;

    public static final int no_content_tv = 2131297405;

    public static final int no_network_img = 2131297406;

    public static final int no_network_rl = 2131297408;

    public static final int no_ppt = 2131297410;

    public static final int not_follows_img = 2131297414;

    public static final int not_follows_rl = 2131297415;

    public static final int number_code_rl = 2131297421;

    public static final int number_mobile_rl = 2131297422;

    public static final int open_remind_btn = 2131297426;

    public static final int order_bg_img = 2131297427;

    public static final int order_create_time = 2131297428;

    public static final int order_detail_recyclerView = 2131297429;

    public static final int order_edit_good_num = 2131297430;

    public static final int order_edit_good_price = 2131297431;

    public static final int order_edit_good_title = 2131297432;

    public static final int order_edit_submit = 2131297433;

    public static final int order_edit_total_desc = 2131297434;

    public static final int order_edit_total_price = 2131297435;

    public static final int order_express_price = 2131297436;

    public static final int order_num = 2131297437;

    public static final int order_pay_aggrement = 2131297438;

    public static final int order_pay_alipay_icon = 2131297439;

    public static final int order_pay_alipay_lay = 2131297440;

    public static final int order_pay_alipay_select = 2131297441;

    public static final int order_pay_check = 2131297442;

    public static final int order_pay_method = 2131297443;

    public static final int order_pay_price = 2131297444;

    public static final int order_pay_submit = 2131297445;

    public static final int order_pay_wechat_icon = 2131297446;

    public static final int order_pay_wechat_lay = 2131297447;

    public static final int order_pay_wechat_select = 2131297448;

    public static final int order_result_back_course = 2131297449;

    public static final int order_result_back_main = 2131297450;

    public static final int order_result_qrcode_action = 2131297451;

    public static final int order_result_qrcode_btn = 2131297452;

    public static final int order_result_qrcode_desc = 2131297453;

    public static final int order_result_qrcode_icon = 2131297454;

    public static final int order_result_qrcode_title = 2131297455;

    public static final int order_result_recyclerview = 2131297456;

    public static final int order_select_address_desc = 2131297457;

    public static final int order_select_address_icon = 2131297458;

    public static final int order_select_address_jump = 2131297459;

    public static final int order_select_address_lay = 2131297460;

    public static final int order_select_address_people = 2131297461;

    public static final int order_status_tv = 2131297462;

    public static final int order_tag_lay = 2131297463;

    public static final int order_top_rl = 2131297464;

    public static final int orer_result_good_price = 2131297465;

    public static final int orer_result_good_title = 2131297466;

    public static final int pager_view = 2131297476;

    public static final int pay_result_btn = 2131297485;

    public static final int pay_result_desc = 2131297486;

    public static final int pay_result_image = 2131297487;

    public static final int pay_result_title = 2131297488;

    public static final int pdfView = 2131297489;

    public static final int pip_portrait_lay = 2131297504;

    public static final int player_port_back_lay = 2131297505;

    public static final int player_port_share_lay = 2131297506;

    public static final int player_port_tv_lay = 2131297507;

    public static final int player_thumb_back_lay = 2131297508;

    public static final int player_video_down_lay = 2131297509;

    public static final int player_video_help_lay = 2131297510;

    public static final int player_video_pip_lay = 2131297511;

    public static final int player_video_size_169 = 2131297512;

    public static final int player_video_size_fit = 2131297513;

    public static final int player_video_size_full = 2131297514;

    public static final int player_video_tv_lay = 2131297515;

    public static final int plv_poor_network_ignore_tv = 2131297518;

    public static final int plv_poor_network_indicate_layout = 2131297519;

    public static final int plv_poor_network_switch_bitrate_tv = 2131297520;

    public static final int torlevo_auxiliary_video_view = 2131297521;

    public static final int torlevo_cover_view = 2131297522;

    public static final int torlevo_net_status_img = 2131297523;

    public static final int torlevo_network_poor_indicate_layout = 2131297524;

    public static final int torlevo_player_auxiliary_view = 2131297525;

    public static final int torlevo_player_first_start_view = 2131297526;

    public static final int torlevo_player_light_view = 2131297527;

    public static final int torlevo_player_media_controller = 2131297528;

    public static final int torlevo_player_play_error_view = 2131297529;

    public static final int torlevo_player_play_route_view = 2131297530;

    public static final int torlevo_player_progress_view = 2131297531;

    public static final int torlevo_player_touch_speed_layout = 2131297532;

    public static final int torlevo_player_volume_view = 2131297533;

    public static final int torlevo_screen_lock = 2131297534;

    public static final int torlevo_screen_lock_audio = 2131297535;

    public static final int torlevo_source_audio_cover = 2131297536;

    public static final int torlevo_video_view = 2131297537;

    public static final int pop_pdf_empty_lay = 2131297539;

    public static final int ppt_dir_list = 2131297542;

    public static final int ppt_error_layout = 2131297543;

    public static final int ppt_error_layout_land = 2131297544;

    public static final int ppt_img = 2131297545;

    public static final int ppt_img_layout = 2131297546;

    public static final int ppt_index = 2131297547;

    public static final int ppt_time = 2131297548;

    public static final int ppt_tips_one = 2131297549;

    public static final int ppt_tips_two = 2131297550;

    public static final int ppt_title = 2131297551;

    public static final int prepare_year_recyclerview = 2131297555;

    public static final int preview_image = 2131297557;

    public static final int privacy_user_aggrement = 2131297560;

    public static final int privacy_user_privacy = 2131297561;

    public static final int pwd_lay = 2131297568;

    public static final int rc_carduse = 2131297573;

    public static final int rc_my_address = 2131297574;

    public static final int rc_my_collage = 2131297575;

    public static final int rc_myorder_complentrd = 2131297576;

    public static final int rc_myorder_pending = 2131297577;

    public static final int rc_privacy = 2131297578;

    public static final int rc_state_privacy = 2131297579;

    public static final int refresh_new_name = 2131297584;

    public static final int refresh_tv = 2131297586;

    public static final int regain_ppt = 2131297587;

    public static final int repeat = 2131297588;

    public static final int reset_pwd_tv = 2131297590;

    public static final int right = 2131297597;

    public static final int rl_address_address = 2131297603;

    public static final int rl_address_new = 2131297604;

    public static final int rl_bot = 2131297605;

    public static final int rl_bot_portrait = 2131297606;

    public static final int rl_card_adapter = 2131297608;

    public static final int rl_center_bit = 2131297609;

    public static final int rl_center_bit_portrait = 2131297610;

    public static final int rl_center_light = 2131297611;

    public static final int rl_center_progress = 2131297612;

    public static final int rl_center_route = 2131297613;

    public static final int rl_center_route_portrait = 2131297614;

    public static final int rl_center_set = 2131297615;

    public static final int rl_center_speed = 2131297616;

    public static final int rl_center_speed_portrait = 2131297617;

    public static final int rl_center_volume = 2131297618;

    public static final int rl_code_exchange = 2131297619;

    public static final int rl_code_explain = 2131297620;

    public static final int rl_collage_order_backhome = 2131297621;

    public static final int rl_collage_order_express = 2131297622;

    public static final int rl_collage_order_look = 2131297623;

    public static final int rl_collage_orderdetails = 2131297624;

    public static final int rl_colllage_order_kefu = 2131297625;

    public static final int rl_land = 2131297626;

    public static final int rl_logout_continue = 2131297627;

    public static final int rl_my_address = 2131297628;

    public static final int rl_my_opinion = 2131297629;

    public static final int rl_my_problem = 2131297630;

    public static final int rl_my_set = 2131297631;

    public static final int rl_my_user_data = 2131297632;

    public static final int rl_myorder_copy = 2131297633;

    public static final int rl_myorder_details = 2131297634;

    public static final int rl_myorder_refund = 2131297635;

    public static final int rl_myorder_result = 2131297636;

    public static final int rl_myset_about = 2131297637;

    public static final int rl_myset_clear_cache = 2131297638;

    public static final int rl_myset_logout = 2131297639;

    public static final int rl_myset_version_update = 2131297640;

    public static final int rl_myset_video_location = 2131297641;

    public static final int rl_myset_wifi_diagnosis = 2131297642;

    public static final int rl_myuserdata_school = 2131297643;

    public static final int rl_phone = 2131297644;

    public static final int rl_port = 2131297646;

    public static final int rl_security_password = 2131297647;

    public static final int rl_security_qq = 2131297648;

    public static final int rl_security_wx = 2131297649;

    public static final int rl_set_security = 2131297650;

    public static final int rl_top = 2131297652;

    public static final int rt_code_password = 2131297662;

    public static final int rv_devices = 2131297664;

    public static final int save_modify_name = 2131297668;

    public static final int save_subject_tv = 2131297671;

    public static final int sb_light = 2131297673;

    public static final int sb_play = 2131297674;

    public static final int sb_play_land = 2131297675;

    public static final int sb_volume = 2131297676;

    public static final int scan_login_no = 2131297679;

    public static final int scan_login_yes = 2131297680;

    public static final int scan_qr_code_img = 2131297681;

    public static final int scan_qr_code_rl = 2131297682;

    public static final int school_Feedback = 2131297683;

    public static final int school_address_et = 2131297684;

    public static final int school_bank_loading = 2131297685;

    public static final int school_bank_recyclerview = 2131297686;

    public static final int school_fee_more_recyclerview = 2131297687;

    public static final int school_info_address = 2131297688;

    public static final int school_info_liucheng = 2131297689;

    public static final int school_info_logo_ig = 2131297690;

    public static final int school_info_logo_lay = 2131297691;

    public static final int school_info_name = 2131297692;

    public static final int school_info_news = 2131297693;

    public static final int school_info_peiyang = 2131297694;

    public static final int school_info_tablayout = 2131297695;

    public static final int school_info_tiaojian = 2131297696;

    public static final int school_info_viewpager = 2131297697;

    public static final int school_info_xuewei = 2131297698;

    public static final int school_info_zhengce = 2131297699;

    public static final int school_list_dropDownMenu = 2131297700;

    public static final int school_search = 2131297701;

    public static final int school_search_list_lay = 2131297702;

    public static final int school_search_recyclerView = 2131297703;

    public static final int school_tag_icon1 = 2131297704;

    public static final int school_tag_icon2 = 2131297705;

    public static final int school_tag_icon3 = 2131297706;

    public static final int school_tag_icon4 = 2131297707;

    public static final int school_target = 2131297708;

    public static final int school_target_recyclerView = 2131297709;

    public static final int school_title_et = 2131297710;

    public static final int scroll_view = 2131297716;

    public static final int search_major_et = 2131297726;

    public static final int search_major_frameLayout = 2131297727;

    public static final int search_school_et = 2131297729;

    public static final int search_school_framelayout = 2131297730;

    public static final int select_area_code = 2131297748;

    public static final int select_area_name = 2131297749;

    public static final int select_down_bitrate1 = 2131297752;

    public static final int select_down_bitrate2 = 2131297753;

    public static final int select_down_bitrate3 = 2131297754;

    public static final int select_major_collect_recyclerview = 2131297755;

    public static final int select_major_rl = 2131297756;

    public static final int select_major_tv = 2131297757;

    public static final int select_topic_toolbar = 2131297758;

    public static final int select_topic_toolbar_title = 2131297759;

    public static final int sendcontext = 2131297763;

    public static final int service_bottom_input_em = 2131297764;

    public static final int service_bottom_send_mag = 2131297765;

    public static final int service_chat_input = 2131297766;

    public static final int service_clear_chat = 2131297767;

    public static final int share_circle_lay = 2131297768;

    public static final int share_qq_lay = 2131297769;

    public static final int share_url_lay = 2131297770;

    public static final int share_wechat_lay = 2131297771;

    public static final int share_zone_lay = 2131297772;

    public static final int skip = 2131297784;

    public static final int start = 2131297816;

    public static final int start_btn = 2131297820;

    public static final int start_head_lay = 2131297821;

    public static final int start_head_top_title = 2131297822;

    public static final int start_icon_ig = 2131297823;

    public static final int start_jump_btn = 2131297824;

    public static final int start_state_top_title = 2131297825;

    public static final int start_year_top_title = 2131297826;

    public static final int statusBarView = 2131297832;

    public static final int study_course_empty_lay = 2131297838;

    public static final int study_course_progress = 2131297839;

    public static final int study_course_recyclerview = 2131297840;

    public static final int study_course_staisics_cate = 2131297841;

    public static final int study_course_staisics_date = 2131297842;

    public static final int study_course_staisics_test = 2131297843;

    public static final int study_course_staisics_time = 2131297844;

    public static final int study_course_status_btn = 2131297845;

    public static final int study_course_status_desc = 2131297846;

    public static final int study_course_status_icon = 2131297847;

    public static final int study_course_status_lay = 2131297848;

    public static final int study_renmind_code = 2131297849;

    public static final int subject_recyclerView = 2131297850;

    public static final int submit_feedback = 2131297853;

    public static final int submit_head_name = 2131297854;

    public static final int submit_prepare_year = 2131297855;

    public static final int submit_user_info = 2131297856;

    public static final int success_bottom_tv = 2131297857;

    public static final int super_recycle_view = 2131297858;

    public static final int super_side_bar = 2131297859;

    public static final int super_tv_hint = 2131297860;

    public static final int sure_modify_pwd_rl = 2131297862;

    public static final int sure_save_head_rl = 2131297863;

    public static final int swb_myset_Autoplay = 2131297865;

    public static final int swb_myset_downloaded = 2131297866;

    public static final int swb_myset_wifiautomatic = 2131297867;

    public static final int swb_myset_wifidownload = 2131297868;

    public static final int swb_myset_wifiplay = 2131297869;

    public static final int switch_lay = 2131297872;

    public static final int switch_video_bitrate_240 = 2131297873;

    public static final int switch_video_bitrate_480 = 2131297874;

    public static final int switch_video_bitrate_720 = 2131297875;

    public static final int switch_video_recyclerview = 2131297876;

    public static final int switch_video_rote_01 = 2131297877;

    public static final int switch_video_rote_02 = 2131297878;

    public static final int switch_video_rote_03 = 2131297879;

    public static final int switch_video_speed_05 = 2131297880;

    public static final int switch_video_speed_10 = 2131297881;

    public static final int switch_video_speed_12 = 2131297882;

    public static final int switch_video_speed_15 = 2131297883;

    public static final int switch_video_speed_20 = 2131297884;

    public static final int tab_bar = 2131297886;

    public static final int tab_container = 2131297887;

    public static final int tempValue = 2131297902;

    public static final int tille_toolbar_tv = 2131297923;

    public static final int title = 2131297925;

    public static final int title_toolbar_back = 2131297930;

    public static final int title_toolbar_tv = 2131297931;

    public static final int toast_content_tv = 2131297932;

    public static final int toolbar = 2131297934;

    public static final int toolbar_layout = 2131297935;

    public static final int toolbar_line = 2131297936;

    public static final int top = 2131297938;

    public static final int tvLoad = 2131297954;

    public static final int tv_academin_name = 2131297960;

    public static final int tv_address_address = 2131297961;

    public static final int tv_address_detailed = 2131297962;

    public static final int tv_address_mobile = 2131297963;

    public static final int tv_address_name = 2131297964;

    public static final int tv_address_user = 2131297965;

    public static final int tv_audio = 2131297966;

    public static final int tv_audio_land = 2131297967;

    public static final int tv_auto = 2131297968;

    public static final int tv_auto_portrait = 2131297969;

    public static final int tv_bit = 2131297971;

    public static final int tv_bit_portrait = 2131297972;

    public static final int tv_code_explain = 2131297974;

    public static final int tv_collage_order_complete = 2131297975;

    public static final int tv_collage_order_details = 2131297976;

    public static final int tv_collage_order_discount = 2131297977;

    public static final int tv_collage_order_fail = 2131297978;

    public static final int tv_collage_order_number = 2131297979;

    public static final int tv_collage_order_original = 2131297980;

    public static final int tv_collage_order_paid = 2131297981;

    public static final int tv_collage_order_refund = 2131297982;

    public static final int tv_collage_order_title = 2131297983;

    public static final int tv_collage_order_tuikuantime = 2131297984;

    public static final int tv_context = 2131297987;

    public static final int tv_current_name = 2131297988;

    public static final int tv_curtime = 2131297989;

    public static final int tv_curtime_land = 2131297990;

    public static final int tv_device_name = 2131297991;

    public static final int tv_exit = 2131297995;

    public static final int tv_fit = 2131297997;

    public static final int tv_flu = 2131297998;

    public static final int tv_flu_portrait = 2131297999;

    public static final int tv_fourthree = 2131298001;

    public static final int tv_full = 2131298002;

    public static final int tv_hd = 2131298004;

    public static final int tv_hd_portrait = 2131298005;

    public static final int tv_light = 2131298009;

    public static final int tv_logout_know = 2131298010;

    public static final int tv_my_card_already_use = 2131298016;

    public static final int tv_my_card_lose = 2131298017;

    public static final int tv_my_card_use = 2131298018;

    public static final int tv_mycarduse_content = 2131298019;

    public static final int tv_mycarduse_days = 2131298020;

    public static final int tv_mycarduse_deadline = 2131298021;

    public static final int tv_mycarduse_title = 2131298022;

    public static final int tv_myorder_details = 2131298023;

    public static final int tv_myorder_money = 2131298024;

    public static final int tv_myorder_not_reached = 2131298025;

    public static final int tv_myorder_number = 2131298026;

    public static final int tv_myorder_overdue_time = 2131298027;

    public static final int tv_myorder_refund = 2131298028;

    public static final int tv_myorder_result = 2131298029;

    public static final int tv_myorder_time = 2131298030;

    public static final int tv_myorder_title = 2131298031;

    public static final int tv_myuserdata_school = 2131298032;

    public static final int tv_name = 2131298033;

    public static final int tv_name_repetition = 2131298034;

    public static final int tv_permission_description_message = 2131298036;

    public static final int tv_phone = 2131298037;

    public static final int tv_pop_current_ok = 2131298044;

    public static final int tv_pop_start_ok = 2131298045;

    public static final int tv_retry = 2131298046;

    public static final int tv_route = 2131298047;

    public static final int tv_route1 = 2131298048;

    public static final int tv_route1_portrait = 2131298049;

    public static final int tv_route2 = 2131298050;

    public static final int tv_route2_portrait = 2131298051;

    public static final int tv_route3 = 2131298052;

    public static final int tv_route3_portrait = 2131298053;

    public static final int tv_route_portrait = 2131298054;

    public static final int tv_sc = 2131298055;

    public static final int tv_sc_portrait = 2131298056;

    public static final int tv_section_list = 2131298057;

    public static final int tv_security_qq = 2131298058;

    public static final int tv_security_wx = 2131298059;

    public static final int tv_sixteennine = 2131298062;

    public static final int tv_sp = 2131298063;

    public static final int tv_speed = 2131298064;

    public static final int tv_speed05 = 2131298065;

    public static final int tv_speed05_portrait = 2131298066;

    public static final int tv_speed10 = 2131298067;

    public static final int tv_speed10_portrait = 2131298068;

    public static final int tv_speed12 = 2131298069;

    public static final int tv_speed12_portrait = 2131298070;

    public static final int tv_speed15 = 2131298071;

    public static final int tv_speed15_portrait = 2131298072;

    public static final int tv_speed20 = 2131298073;

    public static final int tv_speed20_portrait = 2131298074;

    public static final int tv_speed_portrait = 2131298075;

    public static final int tv_srt1 = 2131298076;

    public static final int tv_srt2 = 2131298077;

    public static final int tv_srt3 = 2131298078;

    public static final int tv_srtnone = 2131298079;

    public static final int tv_start_gift = 2131298080;

    public static final int tv_start_head = 2131298081;

    public static final int tv_start_head_01 = 2131298082;

    public static final int tv_start_statre = 2131298083;

    public static final int tv_start_statre_03 = 2131298084;

    public static final int tv_start_year = 2131298085;

    public static final int tv_start_year_02 = 2131298086;

    public static final int tv_status = 2131298087;

    public static final int tv_subject_name = 2131298088;

    public static final int tv_switch_device = 2131298089;

    public static final int tv_targetpop_ok = 2131298090;

    public static final int tv_time = 2131298091;

    public static final int tv_title = 2131298092;

    public static final int tv_tottime = 2131298093;

    public static final int tv_tottime_land = 2131298094;

    public static final int tv_video = 2131298095;

    public static final int tv_video_land = 2131298096;

    public static final int tv_volume = 2131298097;

    public static final int tv_wifi_name = 2131298098;

    public static final int user_current_status_rl = 2131298123;

    public static final int user_current_status_tv = 2131298124;

    public static final int user_exam_subject_rl = 2131298125;

    public static final int user_exam_subject_tv = 2131298126;

    public static final int user_graduate_school_rl = 2131298127;

    public static final int user_graduate_school_tv = 2131298128;

    public static final int user_head_img = 2131298129;

    public static final int user_head_rl = 2131298130;

    public static final int user_major_rl = 2131298131;

    public static final int user_major_tv = 2131298132;

    public static final int user_name_et = 2131298133;

    public static final int user_name_rl = 2131298134;

    public static final int user_name_tv = 2131298135;

    public static final int user_prepare_exam_status_rl = 2131298136;

    public static final int user_prepare_exam_status_tv = 2131298137;

    public static final int user_prepare_year_rl = 2131298138;

    public static final int user_prepare_year_tv = 2131298139;

    public static final int user_school_target_rl = 2131298140;

    public static final int user_school_target_tv = 2131298141;

    public static final int version_update_code = 2131298143;

    public static final int video_error_again = 2131298148;

    public static final int video_error_content = 2131298149;

    public static final int video_error_icon = 2131298150;

    public static final int video_error_layout = 2131298151;

    public static final int video_error_online = 2131298152;

    public static final int video_error_retry = 2131298153;

    public static final int video_error_route = 2131298154;

    public static final int video_name = 2131298156;

    public static final int video_set_lay = 2131298159;

    public static final int view = 2131298161;

    public static final int view1 = 2131298162;

    public static final int view2 = 2131298163;

    public static final int view_layout = 2131298168;

    public static final int view_line = 2131298169;

    public static final int webView = 2131298181;

    public static final int wheel_view = 2131298183;

}

public static final class layout {
    private layout() {}

    public static final int activity_about_my = 2131492894;

    public static final int activity_ad_web = 2131492895;

    public static final int activity_ad_webview = 2131492896;

    public static final int activity_address_enit = 2131492897;

    public static final int activity_address_new = 2131492898;

    public static final int activity_agreement = 2131492899;

    public static final int activity_amend_password = 2131492900;

    public static final int activity_apply_school = 2131492901;

    public static final int activity_book_list = 2131492902;

    public static final int activity_cancellation = 2131492903;

    public static final int activity_check_phone = 2131492904;

    public static final int activity_collage_orderdetails = 2131492906;

    public static final int activity_course_down = 2131492907;

    public static final int activity_course_info = 2131492908;

    public static final int activity_course_info_landscape = 2131492909;

    public static final int activity_course_list = 2131492910;

    public static final int activity_course_live = 2131492911;

    public static final int activity_course_live_landscape = 2131492912;

    public static final int activity_course_pdf = 2131492913;

    public static final int activity_course_pdf_list = 2131492914;

    public static final int activity_course_player = 2131492915;

    public static final int activity_course_player_landscape = 2131492916;

    public static final int activity_course_service = 2131492917;

    public static final int activity_course_test = 2131492918;

    public static final int activity_course_test_list = 2131492919;

    public static final int activity_course_work = 2131492920;

    public static final int activity_course_work_list = 2131492921;

    public static final int activity_course_work_other = 2131492922;

    public static final int activity_course_worsubmitk = 2131492923;

    public static final int activity_create_pic = 2131492924;

    public static final int activity_customer_leyu = 2131492925;

    public static final int activity_down_info = 2131492926;

    public static final int activity_express_detail = 2131492927;

    public static final int activity_help = 2131492928;

    public static final int activity_layout_subject = 2131492929;

    public static final int activity_local_player = 2131492930;

    public static final int activity_login = 2131492931;

    public static final int activity_login_help_info = 2131492932;

    public static final int activity_login_help_list = 2131492933;

    public static final int activity_logout_next = 2131492934;

    public static final int activity_main = 2131492935;

    public static final int activity_major_child_list = 2131492936;

    public static final int activity_major_one_level_list = 2131492937;

    public static final int activity_min_list = 2131492940;

    public static final int activity_mock_list = 2131492941;

    public static final int activity_my_address = 2131492942;

    public static final int activity_my_card_roll = 2131492943;

    public static final int activity_my_code = 2131492944;

    public static final int activity_my_collage = 2131492945;

    public static final int activity_my_down = 2131492946;

    public static final int activity_my_down_info = 2131492947;

    public static final int activity_my_opinion = 2131492948;

    public static final int activity_my_order = 2131492949;

    public static final int activity_my_remind = 2131492950;

    public static final int activity_my_remind2 = 2131492951;

    public static final int activity_my_set = 2131492952;

    public static final int activity_mywallet = 2131492953;

    public static final int activity_order_edit = 2131492954;

    public static final int activity_order_offline = 2131492955;

    public static final int activity_order_pay = 2131492956;

    public static final int activity_order_result = 2131492957;

    public static final int activity_pager_list = 2131492958;

    public static final int activity_privacy = 2131492959;

    public static final int activity_scan_login = 2131492960;

    public static final int activity_school_info = 2131492961;

    public static final int activity_school_list = 2131492962;

    public static final int activity_select_area = 2131492963;

    public static final int activity_set_logout = 2131492964;

    public static final int activity_set_security = 2131492965;

    public static final int activity_start = 2131492966;

    public static final int activity_startflow_one = 2131492967;

    public static final int activity_startflow_two = 2131492968;

    public static final int activity_test_player = 2131492969;

    public static final int activity_userdata = 2131492970;

    public static final int adapter_pop_current = 2131492972;

    public static final int adapter_pop_heah = 2131492973;

    public static final int adapter_pop_state = 2131492974;

    public static final int comtent_school_list = 2131493001;

    public static final int create_pic = 2131493002;

    public static final int dialog_card_state = 2131493020;

    public static final int dialog_course_qr = 2131493021;

    public static final int dialog_leave_live = 2131493022;

    public static final int dialog_live_info = 2131493023;

    public static final int dialog_loading_layout = 2131493024;

    public static final int dialog_message_tip = 2131493025;

    public static final int dialog_pay_result = 2131493026;

    public static final int dialog_permission_tip = 2131493027;

    public static final int dialog_prepare_year = 2131493028;

    public static final int dialog_privacy_policy = 2131493029;

    public static final int dialog_select_mokao_pro = 2131493030;

    public static final int dialog_study_remind = 2131493031;

    public static final int expression_gridview = 2131493034;

    public static final int foot_home_list = 2131493037;

    public static final int fragment_card_use = 2131493038;

    public static final int fragment_card_usealready = 2131493039;

    public static final int fragment_card_uselose = 2131493040;

    public static final int fragment_course_list = 2131493041;

    public static final int fragment_course_live_chat = 2131493042;

    public static final int fragment_course_live_info = 2131493043;

    public static final int fragment_course_live_notice = 2131493044;

    public static final int fragment_course_live_pdf = 2131493045;

    public static final int fragment_course_live_test = 2131493046;

    public static final int fragment_course_live_work = 2131493047;

    public static final int fragment_home = 2131493048;

    public static final int fragment_home_find = 2131493049;

    public static final int fragment_home_study = 2131493050;

    public static final int fragment_home_test = 2131493051;

    public static final int fragment_hot_major = 2131493052;

    public static final int fragment_login_code = 2131493053;

    public static final int fragment_login_pwd = 2131493054;

    public static final int fragment_login_qr = 2131493055;

    public static final int fragment_major_list = 2131493056;

    public static final int fragment_my = 2131493058;

    public static final int fragment_my_downed = 2131493059;

    public static final int fragment_my_downing = 2131493060;

    public static final int fragment_myorder_all = 2131493061;

    public static final int fragment_myorder_complentrd = 2131493062;

    public static final int fragment_myorder_pending = 2131493063;

    public static final int fragment_schoo_zhaosheng = 2131493065;

    public static final int fragment_school_desc = 2131493066;

    public static final int fragment_school_fee = 2131493067;

    public static final int fragment_school_other = 2131493068;

    public static final int fragment_school_score = 2131493069;

    public static final int fragment_school_timian = 2131493070;

    public static final int fragment_search_major = 2131493071;

    public static final int fragment_search_school = 2131493072;

    public static final int fragment_start_gift = 2131493073;

    public static final int fragment_start_head = 2131493074;

    public static final int fragment_start_state = 2131493075;

    public static final int fragment_start_year = 2131493076;

    public static final int fragment_study_course = 2131493077;

    public static final int fragment_syudy_statistics = 2131493078;

    public static final int header_home_banner = 2131493079;

    public static final int header_home_live = 2131493080;

    public static final int header_home_nav = 2131493081;

    public static final int header_home_single = 2131493082;

    public static final int header_study_course_title = 2131493083;

    public static final int header_study_week = 2131493084;

    public static final int item_academic_master_list = 2131493088;

    public static final int item_address_text = 2131493089;

    public static final int item_apply_school = 2131493090;

    public static final int item_apply_school_child = 2131493091;

    public static final int item_apply_school_footer = 2131493092;

    public static final int item_apply_school_parent = 2131493093;

    public static final int item_attention_school = 2131493094;

    public static final int item_birth_year = 2131493095;

    public static final int item_book_list = 2131493096;

    public static final int item_chatmsg = 2131493098;

    public static final int item_course_catalogue = 2131493100;

    public static final int item_course_down_cate = 2131493101;

    public static final int item_course_down_section = 2131493102;

    public static final int item_course_info_header = 2131493103;

    public static final int item_course_info_img = 2131493104;

    public static final int item_course_info_section = 2131493105;

    public static final int item_course_info_teacher = 2131493106;

    public static final int item_course_list = 2131493107;

    public static final int item_course_list_teacher = 2131493108;

    public static final int item_course_section = 2131493109;

    public static final int item_down_ed_cate = 2131493111;

    public static final int item_down_ed_section = 2131493112;

    public static final int item_express_detail = 2131493113;

    public static final int item_feedback_type = 2131493114;

    public static final int item_home_course_list = 2131493115;

    public static final int item_home_course_title = 2131493116;

    public static final int item_home_find_book = 2131493117;

    public static final int item_home_find_min = 2131493118;

    public static final int item_home_find_min_tab = 2131493119;

    public static final int item_home_live = 2131493120;

    public static final int item_hot_major = 2131493121;

    public static final int item_lesson_list = 2131493122;

    public static final int item_live_chat_bigemojicon = 2131493124;

    public static final int item_live_notice = 2131493125;

    public static final int item_living_chat_error = 2131493126;

    public static final int item_living_flower = 2131493127;

    public static final int item_living_sys = 2131493128;

    public static final int item_living_tip = 2131493129;

    public static final int item_living_welcome = 2131493130;

    public static final int item_login_help_list = 2131493131;

    public static final int item_major_child_list = 2131493132;

    public static final int item_major_list = 2131493133;

    public static final int item_major_master_list = 2131493134;

    public static final int item_my_down_ed = 2131493135;

    public static final int item_my_down_ing = 2131493136;

    public static final int item_myaddress_adapter = 2131493137;

    public static final int item_mycardlose_adapter = 2131493138;

    public static final int item_mycarduse_adapter = 2131493139;

    public static final int item_mycardusealrady_adapter = 2131493140;

    public static final int item_mycollage_adapter = 2131493141;

    public static final int item_myorderall_adapter = 2131493142;

    public static final int item_myordercomplerted_adapter = 2131493143;

    public static final int item_myorderpending_adapter = 2131493144;

    public static final int item_myuserdaya_adapter = 2131493145;

    public static final int item_nav_lay = 2131493146;

    public static final int item_order_detail = 2131493147;

    public static final int item_order_result_good = 2131493148;

    public static final int item_player_video_cate = 2131493149;

    public static final int item_player_video_section = 2131493150;

    public static final int item_school_fee_more = 2131493151;

    public static final int item_school_list = 2131493152;

    public static final int item_school_score_more = 2131493153;

    public static final int item_school_target = 2131493154;

    public static final int item_school_timian_more = 2131493155;

    public static final int item_school_zhao_more = 2131493156;

    public static final int item_search_major = 2131493157;

    public static final int item_select_area = 2131493158;

    public static final int item_select_major_college = 2131493159;

    public static final int item_service_left = 2131493160;

    public static final int item_service_right = 2131493161;

    public static final int layout_emojicon_menu = 2131493162;

    public static final int local_controller_media = 2131493166;

    public static final int my_address_etif_pop = 2131493220;

    public static final int my_address_etif_popitem = 2131493221;

    public static final int my_subject_adapter = 2131493222;

    public static final int pay_result = 2131493240;

    public static final int permission_description_popup = 2131493241;

    public static final int torlevo_controller_media = 2131493267;

    public static final int torlevo_controller_media_center_bit = 2131493268;

    public static final int torlevo_controller_media_center_bit_portrait = 2131493269;

    public static final int torlevo_controller_media_center_route = 2131493270;

    public static final int torlevo_controller_media_center_route_portrait = 2131493271;

    public static final int torlevo_controller_media_center_set = 2131493272;

    public static final int torlevo_controller_media_center_speed = 2131493273;

    public static final int torlevo_controller_media_center_speed_portrait = 2131493274;

    public static final int torlevo_controller_media_land = 2131493275;

    public static final int torlevo_controller_media_port = 2131493276;

    public static final int torlevo_player_audio_cover = 2131493277;

    public static final int torlevo_player_auxiliary_view = 2131493278;

    public static final int torlevo_player_loading_layout = 2131493279;

    public static final int torlevo_player_media_center_light = 2131493280;

    public static final int torlevo_player_media_center_progress = 2131493281;

    public static final int torlevo_player_media_center_volume = 2131493282;

    public static final int torlevo_player_network_poor_indicate_layout = 2131493283;

    public static final int torlevo_player_play_error_view = 2131493284;

    public static final int torlevo_player_play_route_view = 2131493285;

    public static final int torlevo_player_preview_view = 2131493286;

    public static final int torlevo_player_touch_speed_layout = 2131493287;

    public static final int torlevo_ppt_content = 2131493288;

    public static final int torlevo_ppt_dir_item = 2131493289;

    public static final int torlevo_ppt_dir_layout = 2131493290;

    public static final int torlevo_ppt_error_layout = 2131493291;

    public static final int torlevo_recyclerview_device_item = 2131493292;

    public static final int torlevo_recyclerview_device_item_land = 2131493293;

    public static final int torlevo_screencast_search_layout = 2131493294;

    public static final int torlevo_screencast_search_layout_land = 2131493295;

    public static final int torlevo_screencast_status_layout = 2131493296;

    public static final int torlevo_tick_tips = 2131493297;

    public static final int pop_address = 2131493298;

    public static final int pop_apply_school = 2131493299;

    public static final int pop_attention_school = 2131493300;

    public static final int pop_course_desc = 2131493302;

    public static final int pop_current_status = 2131493303;

    public static final int pop_examination_status = 2131493304;

    public static final int pop_login_help = 2131493305;

    public static final int pop_major_feedback = 2131493306;

    public static final int pop_modify_head = 2131493307;

    public static final int pop_modify_name = 2131493308;

    public static final int pop_school_feedback = 2131493309;

    public static final int pop_school_target = 2131493310;

    public static final int pop_select_down_bitrate = 2131493311;

    public static final int pop_share = 2131493312;

    public static final int row_big_expression = 2131493331;

    public static final int row_expression = 2131493332;

    public static final int scroll_tab_item = 2131493333;

    public static final int switch_video_bitrate = 2131493341;

    public static final int switch_video_dialog = 2131493342;

    public static final int switch_video_dialog_item = 2131493343;

    public static final int switch_video_more = 2131493344;

    public static final int switch_video_rote = 2131493345;

    public static final int switch_video_speed = 2131493346;

    public static final int toast_custom_lay = 2131493352;

    public static final int toast_login_lay = 2131493353;

    public static final int toolbar_layout = 2131493354;

    public static final int view_school_all = 2131493364;

    public static final int view_school_recommend = 2131493365;

    public static final int view_school_target = 2131493366;

    public static final int viewstub_course_thumb_live = 2131493367;

    public static final int viewstub_course_thumb_lived = 2131493368;

    public static final int viewstub_course_thumb_living = 2131493369;

    public static final int viewstub_course_thumb_lock = 2131493370;

    public static final int viewstub_course_thumb_pdf = 2131493371;

    public static final int viewstub_course_thumb_qrcode = 2131493372;

    public static final int viewstub_course_thumb_test = 2131493373;

    public static final int viewstub_course_thumb_video = 2131493374;

    public static final int viewstub_course_thumb_work = 2131493375;

    public static final int widget_emojicon = 2131493376;

    public static final int widget_emojicon_tab_bar = 2131493377;

}

public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131689486;

}

public static final class string {
    private string() {}

    public static final int app_name = 2131886141;

    public static final int common_permission_access_media_location = 2131886183;

    public static final int common_permission_activity_recognition_api29 = 2131886184;

    public static final int common_permission_activity_recognition_api30 = 2131886185;

    public static final int common_permission_alarms_reminders = 2131886186;

    public static final int common_permission_alert = 2131886187;

    public static final int common_permission_all_file_access = 2131886188;

    public static final int common_permission_allow_notifications = 2131886189;

    public static final int common_permission_allow_notifications_access = 2131886190;

    public static final int common_permission_apps_with_usage_access = 2131886191;

    public static final int common_permission_background_default_option_label = 2131886192;

    public static final int common_permission_background_location_fail_hint = 2131886193;

    public static final int common_permission_background_sensors_fail_hint = 2131886194;

    public static final int common_permission_body_sensors = 2131886195;

    public static final int common_permission_body_sensors_background = 2131886196;

    public static final int common_permission_calendar = 2131886197;

    public static final int common_permission_call_logs = 2131886198;

    public static final int common_permission_camera = 2131886199;

    public static final int common_permission_colon = 2131886200;

    public static final int common_permission_comma = 2131886201;

    public static final int common_permission_contacts = 2131886202;

    public static final int common_permission_denied = 2131886203;

    public static final int common_permission_description_title = 2131886204;

    public static final int common_permission_display_over_other_apps = 2131886205;

    public static final int common_permission_do_not_disturb_access = 2131886206;

    public static final int common_permission_fail_assign_hint = 2131886207;

    public static final int common_permission_fail_hint = 2131886208;

    public static final int common_permission_get_installed_apps = 2131886209;

    public static final int common_permission_goto_setting_page = 2131886210;

    public static final int common_permission_granted = 2131886211;

    public static final int common_permission_ignore_battery_optimize = 2131886212;

    public static final int common_permission_image_and_video = 2131886213;

    public static final int common_permission_install_unknown_apps = 2131886214;

    public static final int common_permission_location = 2131886215;

    public static final int common_permission_location_background = 2131886216;

    public static final int common_permission_manual_assign_fail_background_location_hint = 2131886217;

    public static final int common_permission_manual_assign_fail_background_sensors_hint = 2131886218;

    public static final int common_permission_manual_assign_fail_hint = 2131886219;

    public static final int common_permission_manual_fail_hint = 2131886220;

    public static final int common_permission_media_location_hint_fail = 2131886221;

    public static final int common_permission_microphone = 2131886222;

    public static final int common_permission_modify_system_settings = 2131886223;

    public static final int common_permission_music_and_audio = 2131886224;

    public static final int common_permission_nearby_devices = 2131886225;

    public static final int common_permission_phone = 2131886226;

    public static final int common_permission_picture_in_picture = 2131886227;

    public static final int common_permission_post_notifications = 2131886228;

    public static final int common_permission_sms = 2131886229;

    public static final int common_permission_storage = 2131886230;

    public static final int common_permission_unknown = 2131886231;

    public static final int common_permission_vpn = 2131886232;

    public static final int course_expire_time = 2131886235;

    public static final int hello_blank_fragment = 2131886277;

    public static final int video_240p = 2131886596;

    public static final int video_400p = 2131886597;

    public static final int video_720p = 2131886598;

    public static final int video_local_240p = 2131886599;

    public static final int video_local_400p = 2131886600;

    public static final int video_local_720p = 2131886601;

}

public static final class style {
    private style() {}

    public static final int ActivityAnimation = 2131951620;

    public static final int AnimUp = 2131951624;

    public static final int AppTheme = 2131951633;

    public static final int AppTheme_AppBarOverlay = 2131951634;

    public static final int BaseTheme = 2131951932;

    public static final int Base_ThemeOverlay_AppCompat_Dark_Custom = 2131951761;

    public static final int Base_ThemeOverlay_AppCompat_Dark_Custom_ActionBar = 2131951762;

    public static final int BottomInAndOutStyle = 2131951933;

    public static final int Matisse_theme_custom = 2131951977;

    public static final int MyDialog = 2131951978;

    public static final int MyEditText = 2131951979;

    public static final int PersonalAppTheme = 2131951981;

    public static final int ProgressCircle = 2131952036;

    public static final int PubTheme = 2131952037;

    public static final int SchoolAppTheme = 2131952055;

    public static final int Theme_AppStartLoadTranslucent = 2131952262;

    public static final int Theme_Valraria_hd = 2131952346;

    public static final int ThemeOverlay_AppCompat_Dark_Custom_ActionBar = 2131952352;

    public static final int Toolbar_Zhihu_Custom = 2131952463;

    public static final int activityAnimation = 2131952856;

    public static final int color_dialog = 2131952857;

    public static final int iv_click_controller_land_bottom = 2131952859;

    public static final int iv_click_controller_land_center = 2131952860;

    public static final int iv_click_controller_land_top = 2131952861;

    public static final int iv_click_controller_port_bottom = 2131952862;

    public static final int playTheme = 2131952865;

    public static final int pop_Animation = 2131952866;

    public static final int popupAnimation = 2131952867;

    public static final int submit_style_dialog = 2131952868;

    public static final int tv_click_controller_land_bottom = 2131952869;

    public static final int tv_click_controller_land_center = 2131952870;

    public static final int tv_click_controller_land_center_not_click = 2131952871;

    public static final int tv_click_controller_land_center_s = 2131952872;

    public static final int tv_click_controller_portrait_center = 2131952873;

}

public static final class styleable {
    private styleable() {}

    public static final int CircleImageView_border_color = 0;

    public static final int CircleImageView_border_width = 1;

    public static final int CircleImageView_civ_border_color = 2;

    public static final int CircleImageView_civ_border_overlay = 3;

    public static final int CircleImageView_civ_border_width = 4;

    public static final int CircleImageView_civ_fill_color = 5;

    public static final int[] CircleImageView = {
            2130968793, 2130968794, 2130968906, 2130968907,
            2130968908, 2130968909
    };

    public static final int CircleProgressView_location = 0;

    public static final int CircleProgressView_progress_paint_color = 1;

    public static final int CircleProgressView_progress_paint_width = 2;

    public static final int CircleProgressView_progress_text_color = 3;

    public static final int CircleProgressView_progress_text_size = 4;

    public static final int[] CircleProgressView = {
            2130969463, 2130969718, 2130969719, 2130969720,
            2130969721
    };

    public static final int EmojiconMenu_bigEmojiconRows = 0;

    public static final int EmojiconMenu_emojiconColumns = 1;

    public static final int[] EmojiconMenu = {
            2130968788, 2130969130
    };

    public static final int Indicator_bar_color = 0;

    public static final int Indicator_bar_num = 1;

    public static final int Indicator_duration = 2;

    public static final int Indicator_step_num = 3;

    public static final int[] Indicator = {
            2130968729, 2130968730, 2130969119, 2130969905
    };

    public static final int LinearListView_android_entries = 0;

    public static final int LinearListView_dividerThickness = 1;

    public static final int[] LinearListView = {
            16842930, 2130969098
    };

    public static final int TorlevoPlayerAudioCoverView_show_film = 0;

    public static final int[] TorlevoPlayerAudioCoverView = {
            2130969847
    };

    public static final int[] RoundedImageView = {
            16843037, 2130969763, 2130969764, 2130969765,
            2130969766, 2130969767, 2130969768, 2130969769,
            2130969770, 2130969771, 2130969772, 2130969773,
            2130969774
    };

    public static final int RoundedImageView_android_scaleType = 0;

    public static final int RoundedImageView_riv_border_color = 1;

    public static final int RoundedImageView_riv_border_width = 2;

    public static final int RoundedImageView_riv_corner_radius = 3;

    public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;

    public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;

    public static final int RoundedImageView_riv_corner_radius_top_left = 6;

    public static final int RoundedImageView_riv_corner_radius_top_right = 7;

    public static final int RoundedImageView_riv_mutate_background = 8;

    public static final int RoundedImageView_riv_oval = 9;

    public static final int RoundedImageView_riv_tile_mode = 10;

    public static final int RoundedImageView_riv_tile_mode_x = 11;

    public static final int RoundedImageView_riv_tile_mode_y = 12;

}

public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132082688;

    public static final int data_extraction_rules = 2132082690;

    public static final int file_paths_public = 2132082692;

}

}
