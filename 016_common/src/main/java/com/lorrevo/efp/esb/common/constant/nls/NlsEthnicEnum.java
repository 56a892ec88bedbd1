package com.lorrevo.efp.esb.common.constant.nls;

/**
 * NLS代码值转换:CRM民族类型
 */
public enum NlsEthnicEnum {
    /**
     * Codes 01 to 56 each stand for one ethnic group; 00 is unknown, 57 other, and 81 and 98 lie
     * outside that run. Codes stay two-digit strings, so 1 would not match 01.
     */
    WZ("00"),//未知
    HAN("01"),//汉族
    MENG("02"),//蒙古族
    HUI("03"),//回族
    ZANG("04"),//藏族
    WEIWUER("05"),//维吾尔族
    MIAO("06"),//苗族
    YI("07"),//彝族
    ZHUANG("08"),//壮族
    BUYI("09"),//布依族
    CHAOXIAN("10"),//朝鲜族
    MAN("11"),//满族
    TONG("12"),//侗族
    YAO("13"),//瑶族
    BAI("14"),//白族
    TUJIA("15"),//土家族
    HANI("16"),//哈尼族
    HASAKE("17"),//哈萨克族
    DAI("18"),//傣族
    LI("19"),//黎族
    LILI("20"),//傈僳族
    WA("21"),//佤族
    FAN("22"),//畲族
    GAOSHAN("23"),//高山族
    LAKU("24"),//拉祜族
    SHUI("25"),//水族
    DONGXIANG("26"),//东乡族
    NAXI("27"),//纳西族
    JINGPO("28"),//景颇族
    KEERKEZI("29"),//柯尔克孜族
    TU("30"),//土族
    DAGANER("31"),//达斡尔族
    MELAO("32"),//仫佬族
    QIANG("33"),//羌族
    BULANG("34"),//布朗族
    SALA("35"),//撒拉族
    MAONAN("36"),//毛南族
    QILAO("37"),//仡佬族
    XIBO("38"),//锡伯族
    ACHANG("39"),//阿昌族
    PUMI("40"),//普米族
    TAJIKE("41"),//塔吉克族
    NU("42"),//怒族
    WUZIBIEKE("43"),//乌孜别克族
    ELUOSI("44"),//俄罗斯族
    EWENKE("45"),//鄂温克族
    BENGLONG("46"),//崩龙族
    BAOAN("47"),//保安族
    YUGU("48"),//裕固族
    JING("49"),//京族
    TATAER("50"),//塔塔尔族
    DULONG("51"),//独龙族
    ELUNCHUN("52"),//鄂伦春族
    HAOZHE("53"),//赫哲族
    MENBA("54"),//门巴族
    LUOBA("55"),//珞巴族
    JINUO("56"),//基诺族
    QT("57"),//其他
    CQRZ("81"),//穿青人族
    /**
     * 98 marks foreign nationality rather than an ethnic group.
     */
    WAIGUOXUE("98");//外国国籍


    String value;
    NlsEthnicEnum(String value){
        this.value=value;
    }

    public String getValue() {
        return value;
    }
}
