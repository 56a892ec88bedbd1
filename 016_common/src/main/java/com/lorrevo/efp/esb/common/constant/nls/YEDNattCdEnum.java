package com.lorrevo.efp.esb.common.constant.nls;

public enum YEDNattCdEnum {
    /**
     * Values are two-character strings; 9A to 9F contain letters, so parsing every code to an int
     * fails.
     */
    NATT_TYPE_00("00"), //中国
    NATT_TYPE_01("01"), //【亚洲】阿尔梅尼亚
    NATT_TYPE_02("02"), //【亚洲】阿塞拜疆
    NATT_TYPE_03("03"), //【亚洲】格鲁吉亚
    NATT_TYPE_04("04"), //【亚洲】哈萨克斯坦
    NATT_TYPE_05("05"), //【亚洲】吉尔吉斯斯坦
    NATT_TYPE_06("06"), //【亚洲】塔吉克斯坦
    NATT_TYPE_07("07"), //【亚洲】土库曼斯坦
    NATT_TYPE_08("08"), //【亚洲】乌兹别克斯坦
    NATT_TYPE_09("09"), //其他亚洲国家
    NATT_TYPE_10("10"), //【亚洲】阿富汗
    NATT_TYPE_11("11"), //【亚洲】巴林
    NATT_TYPE_12("12"), //【亚洲】孟加拉
    NATT_TYPE_13("13"), //【亚洲】不丹
    NATT_TYPE_14("14"), //【亚洲】文莱
    NATT_TYPE_15("15"), //【亚洲】缅甸
    NATT_TYPE_16("16"), //【东南亚】柬埔寨
    NATT_TYPE_17("17"), //【东南亚】印度尼西亚
    NATT_TYPE_18("18"), //【东南亚】老挝
    NATT_TYPE_19("19"), //【东南亚】伊朗
    NATT_TYPE_20("20"), //【南亚】菲律宾
    NATT_TYPE_21("21"), //【亚洲】斯里兰卡
    NATT_TYPE_22("22"), //【亚洲】尼泊尔
    NATT_TYPE_23("23"), //【亚洲】黎巴嫩
    NATT_TYPE_24("24"), //【亚洲】韩国
    NATT_TYPE_25("25"), //【亚洲】蒙古
    NATT_TYPE_26("26"), //【亚洲】叙利亚
    NATT_TYPE_27("27"), //【亚洲】巴基斯坦
    NATT_TYPE_28("28"), //【亚洲】格鲁吉亚
    NATT_TYPE_29("29"), //【南亚】越南
    NATT_TYPE_30("30"), //【南亚】泰国
    NATT_TYPE_31("31"), //【亚洲】巴勒斯坦
    NATT_TYPE_32("32"), //【亚洲】吉尔吉斯斯坦
    NATT_TYPE_33("33"), //【亚洲】塔吉克斯坦
    NATT_TYPE_34("34"), //【亚洲】乌兹别克斯坦
    NATT_TYPE_35("35"), //【亚洲】印度
    NATT_TYPE_36("36"), //【欧洲】阿尔巴尼亚
    NATT_TYPE_37("37"), //【欧洲】马其顿
    NATT_TYPE_38("38"), //【欧洲】乌克兰
    NATT_TYPE_39("39"), //【欧洲】白俄罗斯
    NATT_TYPE_40("40"), //【欧洲】立陶宛
    NATT_TYPE_41("41"), //【欧洲】莫尔达维亚
    NATT_TYPE_42("42"), //【欧洲】安道尔
    NATT_TYPE_43("43"), //【欧洲】奥地利
    NATT_TYPE_44("44"), //【欧洲】马耳他
    NATT_TYPE_45("45"), //【欧洲】梵蒂冈
    NATT_TYPE_46("46"), //【欧洲】匈牙利
    NATT_TYPE_47("47"), //【欧洲】丹麦
    NATT_TYPE_48("48"), //【欧洲】英国
    NATT_TYPE_49("49"), //【欧洲】瑞士
    NATT_TYPE_50("50"), //【欧洲】德国
    NATT_TYPE_51("51"), //【欧洲】法国
    NATT_TYPE_52("52"), //【南美】巴西
    NATT_TYPE_53("53"), //【南美】秘鲁
    NATT_TYPE_54("54"), //【中美】哥斯达黎加
    NATT_TYPE_55("55"), //【中美】尼加拉瓜
    NATT_TYPE_56("56"), //【中美】巴哈马
    NATT_TYPE_57("57"), //【中美】牙买加
    NATT_TYPE_81("81"), //中国香港
    NATT_TYPE_98("98"), //中国台湾
    /**
     * As strings, "9A" to "9F" sort after "98", since 'A' comes after '8' in char order.
     */
    NATT_TYPE_9A("9A"), //区域A
    NATT_TYPE_9B("9B"), //区域B
    NATT_TYPE_9C("9C"), //区域C
    NATT_TYPE_9D("9D"), //区域D
    NATT_TYPE_9E("9E"), //区域E
    NATT_TYPE_9F("9F"); //区域F

    String value;

    YEDNattCdEnum(String value) {
        this.value = value;
    }

    /**
     * Codes 00 to 57, 81 and 98 equal NlsNationalityEnum's values one for one, so mapping between
     * the two can go by getValue().
     */
    public String getValue() {
        return value;
    }
}
