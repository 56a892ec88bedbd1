/*
 * Holds nationality codes as two-digit strings, and each constant is named Nation plus its code.
 * Codes run without gaps from 00 to 57, then jump to 81 and 98, which makes 60 constants. The enum
 * has no reverse lookup, so finding a constant from a code means scanning values().
 */
package com.lorrevo.efp.esb.common.constant.nls;

public enum NlsNationalityEnum {

    Nation00("00"),
    Nation01("01"),
    Nation02("02"),
    Nation03("03"),
    Nation04("04"),
    Nation05("05"),
    Nation06("06"),
    Nation07("07"),
    Nation08("08"),
    Nation09("09"),
    Nation10("10"),
    Nation11("11"),
    Nation12("12"),
    Nation13("13"),
    Nation14("14"),
    Nation15("15"),
    Nation16("16"),
    Nation17("17"),
    Nation18("18"),
    Nation19("19"),
    Nation20("20"),
    Nation21("21"),
    Nation22("22"),
    Nation23("23"),
    Nation24("24"),
    Nation25("25"),
    Nation26("26"),
    Nation27("27"),
    Nation28("28"),
    Nation29("29"),
    Nation30("30"),
    Nation31("31"),
    Nation32("32"),
    Nation33("33"),
    Nation34("34"),
    Nation35("35"),
    Nation36("36"),
    Nation37("37"),
    Nation38("38"),
    Nation39("39"),
    Nation40("40"),
    Nation41("41"),
    Nation42("42"),
    Nation43("43"),
    Nation44("44"),
    Nation45("45"),
    Nation46("46"),
    Nation47("47"),
    Nation48("48"),
    Nation49("49"),
    Nation50("50"),
    Nation51("51"),
    Nation52("52"),
    Nation53("53"),
    Nation54("54"),
    Nation55("55"),
    Nation56("56"),
    Nation57("57"),
    /**
     * Here the codes stop following declaration order: Nation57 has ordinal 57, but this constant
     * has ordinal 58 and code 81.
     */
    Nation81("81"),
    Nation98("98");

    /**
     * Set once in the constructor and read through getValue. Keeps the leading zero, so Nation05
     * gives 05.
     */
    String value;

    NlsNationalityEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
