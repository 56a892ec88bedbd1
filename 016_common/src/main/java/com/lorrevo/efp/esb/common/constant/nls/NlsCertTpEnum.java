package com.lorrevo.efp.esb.common.constant.nls;

/**
 * NLS代码值转换：证件类型
 */
public enum  NlsCertTpEnum {
    /**
     * Each constant name is CERT_TYPE followed by its own five-digit code, so the code can be read
     * off the name. 00000 means unknown and 99999 means none.
     */
    CERT_TYPE00000("00000"), //未知
    CERT_TYPE10000("10000"), //户口簿
    /**
     * Codes beginning with 1 form the domestic group; a code ending in 00 is a base type.
     */
    CERT_TYPE10100("10100"), //国内居民身份证
    CERT_TYPE10200("10200"), //国内临时身份证
    CERT_TYPE10300("10300"), //国内中国军人身份证
    /**
     * Non-zero last two digits mark a variant of the base type above it, such as 10401 to 10408
     * under passport 10400 by issue period.
     */
    CERT_TYPE10400("10400"), //国内中国普通护照
    CERT_TYPE10401("10401"), //国内中国普通护照（15年以后签发）
    CERT_TYPE10402("10402"), //国内中国普通护照（2010年6月30日以后签发）
    CERT_TYPE10403("10403"), //国内中国普通护照（1997至2004年签发）
    CERT_TYPE10404("10404"), //国内中国普通护照（1993至1996年签发）
    CERT_TYPE10405("10405"), //国内中国普通护照（1990年至1992年签发）
    CERT_TYPE10406("10406"), //国内中国普通护照（1986年至1989年签发）
    CERT_TYPE10407("10407"), //国内中国普通护照（1980年至1986年签发）
    CERT_TYPE10408("10408"), //国内中国普通护照（年份不详）
    CERT_TYPE10500("10500"), //国内港澳居民来往内地通行证
    CERT_TYPE10501("10501"), //国内港澳居民来往内地通行证（2006年10月31日以后签发）
    CERT_TYPE10502("10502"), //国内港澳居民来往内地通行证（1999年至2002年签发）
    CERT_TYPE10503("10503"), //国内港澳居民来往内地通行证（1999年以前签发）
    CERT_TYPE10504("10504"), //国内港澳居民来往内地通行证（2010年6月30日以后签发）
    CERT_TYPE10505("10505"), //国内港澳居民来往内地通行证（2003年至2006年10月31日签发）
    CERT_TYPE10506("10506"), //国内港澳居民来往内地通行证（2010年6月30日以前签发）
    CERT_TYPE10507("10507"), //国内港澳居民来往内地通行证（2012年6月21日以后签发）
    CERT_TYPE10600("10600"), //国内台湾居民来往内地通行证
    CERT_TYPE10601("10601"), //国内台湾居民来往内地通行证（2015年10月08日以后签发）
    CERT_TYPE10602("10602"), //国内台湾居民来往内地通行证（2007年起年份不详签发）
    CERT_TYPE10603("10603"), //国内台湾居民来往内地通行证（1996至1999年签发）
    CERT_TYPE10604("10604"), //国内台湾居民来往内地通行证（1988至1996年签发）
    CERT_TYPE10605("10605"), //国内台湾居民来往内地通行证（1988年以前签发）
    CERT_TYPE10700("10700"), //国内其他有效证件
    CERT_TYPE10701("10701"), //国内外国人永居证
    CERT_TYPE10702("10702"), //国内港澳居民居住证
    CERT_TYPE10703("10703"), //国内台湾居民居住证
    CERT_TYPE10704("10704"), //国内外交部签发许可证
    CERT_TYPE10705("10705"), //国内中国护照
    CERT_TYPE10706("10706"), //国内台胞证
    CERT_TYPE10707("10707"), //国内港澳同胞回乡证
    CERT_TYPE10708("10708"), //国内外国人类永久居留身份证
    CERT_TYPE10709("10709"), //国内机动车驾驶证
    CERT_TYPE10800("10800"), //国内其他无效证件
    CERT_TYPE10801("10801"), //国内旅行证
    CERT_TYPE10802("10802"), //国内就业证
    CERT_TYPE10803("10803"), //国内暂住证
    CERT_TYPE10804("10804"), //国内失业证
    CERT_TYPE10900("10900"), //国内残疾证
    CERT_TYPE11000("11000"), //国内学生证
    CERT_TYPE11100("11100"), //国内海员证
    CERT_TYPE11101("11101"), //国内中国海员证
    CERT_TYPE11102("11102"), //国内外国海员证
    CERT_TYPE11103("11103"), //国内外商常驻机构海员证件
    CERT_TYPE11200("11200"), //国内外交部门和各国驻华使领馆制发的许可证
    CERT_TYPE12300("12300"), //国内假释证
    CERT_TYPE12400("12400"), //国内釋放证明书
    CERT_TYPE12500("12500"), //国内安置证
    CERT_TYPE12600("12600"), //国内就业介绍信
    CERT_TYPE12700("12700"), //国内劳动局介绍信
    CERT_TYPE12800("12800"), //国内婚姻状况证明
    /**
     * 19999 closes the domestic group as its catch-all, just as 29999 closes the group beginning
     * with 2.
     */
    CERT_TYPE19999("19999"), //国内其他
    /**
     * Codes beginning with 2 cover Hong Kong, Macau, Taiwan and some other documents; one document
     * kind can appear in both groups, such as 10706 and 23900 for 台胞证.
     */
    CERT_TYPE20000("20000"), //香港居民身份证
    CERT_TYPE20100("20100"), //香港警司证
    CERT_TYPE20200("20200"), //香港中国旅行证
    CERT_TYPE20300("20300"), //香港中国旅行证（配偶、14岁以上或已成年子女、14岁以下或未成年子女）
    CERT_TYPE20400("20400"), //香港香港特别行政区护照
    CERT_TYPE20500("20500"), //香港中国护照
    CERT_TYPE20600("20600"), //香港回乡证(一年多次)
    CERT_TYPE20700("20700"), //香港回乡证(签证)
    CERT_TYPE20701("20701"), //香港回乡证(签证)（一次）
    CERT_TYPE20702("20702"), //香港回乡证(签证)（多次）
    CERT_TYPE20800("20800"), //香港无国籍海员身份证
    CERT_TYPE20900("20900"), //香港无国籍证
    CERT_TYPE20901("20901"), //香港无国籍证（1971年之后签发或1971年后持证人重新申请）
    CERT_TYPE21000("21000"), //香港人民居留证
    CERT_TYPE21100("21100"), //香港护照
    CERT_TYPE21200("21200"), //香港旅行证
    CERT_TYPE21300("21300"), //香港旅行证（配偶、14岁以上或已成年子女、14岁以下或未成年子女）
    CERT_TYPE21400("21400"), //香港回乡证
    CERT_TYPE21500("21500"), //香港无国籍海员旅行证
    CERT_TYPE21600("21600"), //香港无国籍旅行证
    CERT_TYPE21700("21700"), //香港人民回港登记证
    CERT_TYPE21800("21800"), //香港特别行政区身份证
    CERT_TYPE21900("21900"), //香港特别行政区特区护照
    /**
     * Within this group, Macau codes start at 22000 and Taiwan codes at 23100.
     */
    CERT_TYPE22000("22000"), //中国澳门特别行政区护照
    CERT_TYPE22100("22100"), //中国澳门居民身份证
    CERT_TYPE22200("22200"), //中国通用旅行证件
    CERT_TYPE22300("22300"), //澳门特别行政区外部人士进入回归前灌门签发的旅行证件
    CERT_TYPE22400("22400"), //中国旅行证
    CERT_TYPE22500("22500"), //澳门入境身份证明书
    CERT_TYPE22600("22600"), //中国临时护照
    CERT_TYPE22700("22700"), //澳门护照
    CERT_TYPE22800("22800"), //澳门特别行政区永久性居民居住证
    CERT_TYPE22900("22900"), //澳门人民入澳证件
    CERT_TYPE23100("23100"), //台湾居民居住证
    CERT_TYPE23200("23200"), //台湾居民来往大陆通行证
    CERT_TYPE23300("23300"), //台湾流动人口居留证
    CERT_TYPE23400("23400"), //假释就业证
    CERT_TYPE23500("23500"), //台湾居留证
    CERT_TYPE23600("23600"), //台湾暂住证
    CERT_TYPE23700("23700"), //台湾户口身份证
    CERT_TYPE23800("23800"), //台湾入台证
    CERT_TYPE23900("23900"), //台胞证
    CERT_TYPE24100("24100"), //中国居民身份证
    CERT_TYPE24200("24200"), //中国海员身份证件
    CERT_TYPE24300("24300"), //中国军人身份证
    CERT_TYPE24400("24400"), //公安、安全保卫证件
    CERT_TYPE24500("24500"), //外国公民护照
    CERT_TYPE24600("24600"), //外国人永久居留身份证
    CERT_TYPE24700("24700"), //驻华外交人员身份证
    CERT_TYPE24800("24800"), //中国人民解放军军官证
    CERT_TYPE29999("29999"), //其它
    /**
     * 99999 means no document, which is distinct from 00000, unknown.
     */
    CERT_TYPE99999("99999"); //无

    String value;

    NlsCertTpEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
