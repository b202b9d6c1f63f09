package com.wy.space.app;

public final class R {
  public static final class color {
    public static int color_a = 2131099681;

    public static int color_b = 2131099770;

    public static int color_c = 2131099771;

    public static int color_d = 2131099772;

    public static int color_e = 2131099773;

    public static int color_f = 2131099774;

    public static int color_g = 2131100437;

    public static int color_h = 2131100438;

    public static int color_i = 2131100439;

    public static int color_j = 2131100448;

    public static int color_k = 2131100455;

    public static int color_l = 2131100456;

    public static int color_m = 2131100462;
  }

  public static final class drawable {
    public static int drawable_a = 2131230843;

    public static int drawable_b = 2131230974;

    public static int drawable_c = 2131230975;

    public static int drawable_d = 2131231075;

    public static int drawable_e = 2131231076;

    public static int drawable_f = 2131231121;

    public static int drawable_g = 2131231122;

    public static int drawable_h = 2131231123;
  }

  public static final class Id {
    public static int id_a = 2131361925;

    public static int id_b = 2131361960;

    public static int id_c = 2131361964;

    public static int id_d = 2131362212;

    public static int id_e = 2131362456;

    public static int id_f = 2131362503;
  }

  public static final class layout {
    public static int layout_a = 2131558553;

    public static int layout_b = 2131558554;
  }

  public static final class mipmap {
    public static int mipmap_A = 2131689516;

    public static int mipmap_A0 = 2131689570;

    public static int mipmap_B = 2131689517;

    public static int mipmap_B0 = 2131689571;

    public static int mipmap_C = 2131689518;

    public static int mipmap_C0 = 2131689572;

    public static int mipmap_D = 2131689519;

    public static int mipmap_D0 = 2131689573;

    public static int mipmap_E = 2131689520;

    public static int mipmap_E0 = 2131689575;

    public static int mipmap_F = 2131689521;

    public static int mipmap_F0 = 2131689577;

    public static int mipmap_G = 2131689523;

    public static int mipmap_G0 = 2131689578;

    public static int mipmap_H = 2131689524;

    public static int mipmap_H0 = 2131689591;

    public static int mipmap_I = 2131689525;

    public static int mipmap_I0 = 2131689592;

    public static int mipmap_J = 2131689526;

    public static int mipmap_J0 = 2131689593;

    public static int mipmap_K = 2131689527;

    public static int mipmap_K0 = 2131689594;

    public static int mipmap_L = 2131689528;

    public static int mipmap_L0 = 2131689595;

    public static int mipmap_M = 2131689529;

    public static int mipmap_M0 = 2131689596;

    public static int mipmap_N = 2131689530;

    public static int mipmap_N0 = 2131689597;

    public static int mipmap_O = 2131689531;

    public static int mipmap_O0 = 2131689598;

    public static int mipmap_P = 2131689532;

    public static int mipmap_P0 = 2131689599;

    public static int mipmap_Q = 2131689533;

    public static int mipmap_Q0 = 2131689600;

    public static int mipmap_R = 2131689534;

    public static int mipmap_R0 = 2131689601;

    public static int mipmap_S = 2131689535;

    public static int mipmap_S0 = 2131689602;

    public static int mipmap_T = 2131689536;

    public static int mipmap_T0 = 2131689603;

    public static int mipmap_U = 2131689537;

    public static int mipmap_U0 = 2131689604;

    public static int mipmap_V = 2131689538;

    public static int mipmap_V0 = 2131689605;

    public static int mipmap_W = 2131689539;

    public static int mipmap_W0 = 2131689606;

    public static int mipmap_X = 2131689540;

    public static int mipmap_X0 = 2131689607;

    public static int mipmap_Y = 2131689541;

    public static int mipmap_Y0 = 2131689608;

    public static int mipmap_Z = 2131689542;

    public static int mipmap_Z0 = 2131689609;

    public static int mipmap_a = 2131689472;

    public static int mipmap_a0 = 2131689543;

    public static int mipmap_a1 = 2131689624;

    public static int mipmap_b = 2131689473;

    public static int mipmap_b0 = 2131689544;

    public static int mipmap_b1 = 2131689625;

    public static int mipmap_c = 2131689474;

    public static int mipmap_c0 = 2131689545;

    public static int mipmap_c1 = 2131689626;

    public static int mipmap_d = 2131689476;

    public static int mipmap_d0 = 2131689546;

    public static int mipmap_d1 = 2131689627;

    public static int mipmap_e = 2131689477;

    public static int mipmap_e0 = 2131689547;

    public static int mipmap_e1 = 2131689631;

    public static int mipmap_f = 2131689478;

    public static int mipmap_f0 = 2131689548;

    public static int mipmap_f1 = 2131689632;

    public static int mipmap_g = 2131689479;

    public static int mipmap_g0 = 2131689549;

    public static int mipmap_g1 = 2131689633;

    public static int mipmap_h = 2131689480;

    public static int mipmap_h0 = 2131689550;

    public static int mipmap_h1 = 2131689634;

    public static int mipmap_i = 2131689481;

    public static int mipmap_i0 = 2131689551;

    public static int mipmap_i1 = 2131689635;

    public static int mipmap_j = 2131689482;

    public static int mipmap_j0 = 2131689552;

    public static int mipmap_j1 = 2131689636;

    public static int mipmap_k = 2131689483;

    public static int mipmap_k0 = 2131689553;

    public static int mipmap_k1 = 2131689637;

    public static int mipmap_l = 2131689484;

    public static int mipmap_l0 = 2131689555;

    public static int mipmap_l1 = 2131689638;

    public static int mipmap_m = 2131689485;

    public static int mipmap_m0 = 2131689556;

    public static int mipmap_m1 = 2131689639;

    public static int mipmap_n = 2131689486;

    public static int mipmap_n0 = 2131689557;

    public static int mipmap_n1 = 2131689640;

    public static int mipmap_o = 2131689487;

    public static int mipmap_o0 = 2131689558;

    public static int mipmap_o1 = 2131689641;

    public static int mipmap_p = 2131689488;

    public static int mipmap_p0 = 2131689559;

    public static int mipmap_q = 2131689489;

    public static int mipmap_q0 = 2131689560;

    public static int mipmap_r = 2131689490;

    public static int mipmap_r0 = 2131689561;

    public static int mipmap_s = 2131689491;

    public static int mipmap_s0 = 2131689562;

    public static int mipmap_t = 2131689492;

    public static int mipmap_t0 = 2131689563;

    public static int mipmap_u = 2131689509;

    public static int mipmap_u0 = 2131689564;

    public static int mipmap_v = 2131689510;

    public static int mipmap_v0 = 2131689565;

    public static int mipmap_w = 2131689511;

    public static int mipmap_w0 = 2131689566;

    public static int mipmap_x = 2131689512;

    public static int mipmap_x0 = 2131689567;

    public static int mipmap_y = 2131689514;

    public static int mipmap_y0 = 2131689568;

    public static int mipmap_z = 2131689515;

    public static int mipmap_z0 = 2131689569;
  }

  public static final class raw {
    public static int raw_a = 2131820544;
  }

  public static final class string {
    public static int string_A = 2131886299;

    public static int string_B = 2131886300;

    public static int string_C = 2131886301;

    public static int string_D = 2131886302;

    public static int string_E = 2131886304;

    public static int string_F = 2131886305;

    public static int string_G = 2131886307;

    public static int string_H = 2131886309;

    public static int string_I = 2131886313;

    public static int string_J = 2131886314;

    public static int string_K = 2131886319;

    public static int string_L = 2131886320;

    public static int string_M = 2131886323;

    public static int string_N = 2131886429;

    public static int string_O = 2131886507;

    public static int string_P = 2131886514;

    public static int string_Q = 2131886515;

    public static int string_R = 2131886516;

    public static int string_S = 2131886517;

    public static int string_T = 2131886518;

    public static int string_U = 2131886519;

    public static int string_V = 2131886524;

    public static int string_W = 2131886525;

    public static int string_X = 2131886527;

    public static int string_Y = 2131886528;

    public static int string_Z = 2131886531;

    public static int string_a = 2131886107;

    public static int string_a0 = 2131886541;

    public static int string_b = 2131886110;

    public static int string_b0 = 2131886545;

    public static int string_c = 2131886111;

    public static int string_c0 = 2131886552;

    public static int string_d = 2131886133;

    public static int string_d0 = 2131886553;

    public static int string_e = 2131886134;

    public static int string_e0 = 2131886554;

    public static int string_f = 2131886137;

    public static int string_f0 = 2131886609;

    public static int string_g = 2131886138;

    public static int string_g0 = 2131886610;

    public static int string_h = 2131886139;

    public static int string_h0 = 2131886611;

    public static int string_i = 2131886177;

    public static int string_i0 = 2131886612;

    public static int string_j = 2131886189;

    public static int string_j0 = 2131886616;

    public static int string_k = 2131886194;

    public static int string_l = 2131886201;

    public static int string_m = 2131886202;

    public static int string_n = 2131886218;

    public static int string_o = 2131886222;

    public static int string_p = 2131886223;

    public static int string_q = 2131886224;

    public static int string_r = 2131886227;

    public static int string_s = 2131886228;

    public static int string_t = 2131886229;

    public static int string_u = 2131886231;

    public static int string_v = 2131886232;

    public static int string_w = 2131886233;

    public static int string_x = 2131886234;

    public static int string_y = 2131886235;

    public static int string_z = 2131886296;
  }

  public static final class style {
    public static int style_a = 2131952290;

    public static int style_b = 2131952291;

    public static int style_c = 2131952411;

    public static int style_d = 2131952412;

    public static int style_e = 2131952413;

    public static int style_f = 2131952414;

    public static int style_g = 2131952415;

    public static int style_h = 2131952416;

    public static int style_i = 2131952794;
  }

  public static final class xml {
    public static int xml_a = 2132082688;

    public static int xml_b = 2132082689;

    public static int xml_c = 2132082691;

    public static int xml_d = 2132082692;
  }
}
