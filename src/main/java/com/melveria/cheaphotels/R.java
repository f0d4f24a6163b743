package com.melveria.cheaphotels;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black = 2131034145;

    public static int ic_launcher_background = 2131034206;

    public static int white = 2131034855;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_launcher_background = 2131165323;

    public static int ic_launcher_foreground = 2131165324;

    public static int tab_button_background = 2131165405;

    private drawable() {
    }
  }

  public static final class id {
    public static int hotels_web = 2131230932;

    public static int main = 2131230960;

    public static int mainContainerLinearLayout = 2131230961;

    public static int tabLayout = 2131231148;

    public static int tabTitleTextView = 2131231150;

    public static int text2 = 2131231165;

    public static int viewPager = 2131231202;

    private id() {
    }
  }

  public static final class layout {
    public static int about_fragment = 2131427356;

    public static int activity_main = 2131427357;

    public static int cars_fragment = 2131427358;

    public static int custom_tab_button = 2131427360;

    public static int hotels_fragment = 2131427376;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 2131558400;

    public static int ic_launcher_foreground = 2131558401;

    public static int ic_launcher_round = 2131558402;

    private mipmap() {
    }
  }

  public static final class string {
    public static int about_us = 2131689499;

    public static int app_name = 2131689501;

    public static int text = 2131689633;

    private string() {
    }
  }

  public static final class style {
    public static int Base_Theme_MyApplication = 2131755128;

    public static int CustomTabStyle = 2131755299;

    public static int InScoreNoActionBar = 2131755300;

    public static int Theme_MyApplication = 2131755636;

    private style() {
    }
  }

  public static final class xml {
    public static int backup_rules = 2131886080;

    public static int data_extraction_rules = 2131886081;

    public static int network_security_config = 2131886082;

    private xml() {
    }
  }
}
