package com.dalvolin.retonfc;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int dalvolin=0x7f020000;
        public static final int btn_default_small_pressed=0x7f020001;
        public static final int ic_action_search=0x7f020002;
        public static final int ic_launcher=0x7f020003;
    }
    public static final class id {
        public static final int continuar=0x7f060007;
        public static final int descripcion=0x7f060009;
        public static final int empezar=0x7f060006;
        public static final int encuestaParent=0x7f060005;
        public static final int pregunta=0x7f06000a;
        public static final int respuesta1=0x7f06000b;
        public static final int respuesta2=0x7f06000c;
        public static final int respuesta3=0x7f06000d;
        public static final int respuesta4=0x7f06000e;
        public static final int resultParent=0x7f060003;
        public static final int stub_pista=0x7f060004;
        public static final int stub_pregunta=0x7f060002;
        public static final int textView1=0x7f060000;
        public static final int textView2=0x7f060001;
        public static final int titulo=0x7f060008;
    }
    public static final class layout {
        public static final int activity_end=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_pistafalsa=0x7f030002;
        public static final int activity_splash=0x7f030003;
        public static final int stub_pista=0x7f030004;
        public static final int stub_pregunta=0x7f030005;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
    public static final class style {
        public static final int AppTheme=0x7f050000;
    }
}
