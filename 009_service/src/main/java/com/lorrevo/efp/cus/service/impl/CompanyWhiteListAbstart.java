/*
 * Subclasses use these helpers to turn company names into comparison keys and query patterns, so
 * that the two bracket styles and stray spaces do not split one company into two. Every helper
 * returns null or blank input unchanged. getRuleCompanyName relies on getNewCompanyName to decide
 * whether two names count as the same.
 */
package com.lorrevo.efp.cus.service.impl;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 企业白名单名称处理：企业名称中的括号有中文（全角）和英文（半角）两种写法，
 * 查重时按两种写法及原名称分别比对。
 */
public abstract class CompanyWhiteListAbstart {

    private static final String CN_LEFT = "（";
    private static final String CN_RIGHT = "）";
    private static final String EN_LEFT = "(";
    private static final String EN_RIGHT = ")";

    /** 括号统一为中文括号；空名称原样返回 */
    protected String getChineseCompanyName(String companyName) {
        if (StringUtils.isBlank(companyName)) {
            return companyName;
        }
        // Only leading and trailing whitespace is trimmed; inner spaces stay. For example, " A(B)
        // " becomes "A（B）".
        return companyName.trim().replace(EN_LEFT, CN_LEFT).replace(EN_RIGHT, CN_RIGHT);
    }

    /** 括号统一为英文括号；空名称原样返回 */
    protected String getEnglishCompanyName(String companyName) {
        if (StringUtils.isBlank(companyName)) {
            return companyName;
        }
        return companyName.trim().replace(CN_LEFT, EN_LEFT).replace(CN_RIGHT, EN_RIGHT);
    }

    /** 入库比对用的名称：去掉全部空白，括号统一为英文括号 */
    protected String getNewCompanyName(String companyName) {
        if (StringUtils.isBlank(companyName)) {
            return companyName;
        }
        // Whitespace is deleted first, so the trim inside getEnglishCompanyName has nothing left
        // to do. For example, "A （B） 公司" becomes "A(B)公司".
        return getEnglishCompanyName(StringUtils.deleteWhitespace(companyName));
    }

    /** 模糊查询条件：每个括号（中英文）换成单字符通配符 _，两种写法都能查到 */
    protected String getLikeCompanyName(String companyName) {
        if (StringUtils.isBlank(companyName)) {
            return companyName;
        }
        // For example, "A（B）" becomes "A_B_". In a SQL LIKE pattern, _ matches any single
        // character, so it also matches names with other characters in those positions.
        return companyName.trim().replace(CN_LEFT, "_").replace(CN_RIGHT, "_").replace(EN_LEFT, "_").replace(EN_RIGHT, "_");
    }

    /**
     * 代发工资企业名称与公积金企业名称的补录规则：两者相同时返回 oneCompanyName；
     * 只有一个时返回 dfCompanyName 或 gjjCompanyName；两者不同时两个都返回。
     */
    protected Map<String, String> getRuleCompanyName(String dfCompanyName, String gjjCompanyName) {
        Map<String, String> result = new HashMap<>();
        boolean hasDf = StringUtils.isNotBlank(dfCompanyName);
        boolean hasGjj = StringUtils.isNotBlank(gjjCompanyName);
        // Names equal after normalising count as the same, such as "甲(乙)" and "甲 （乙）". The
        // original dfCompanyName is what is stored.
        if (hasDf && hasGjj && getNewCompanyName(dfCompanyName).equals(getNewCompanyName(gjjCompanyName))) {
            result.put("oneCompanyName", dfCompanyName);
            return result;
        }
        // When both names are blank, neither key is added and the returned map is empty.
        if (hasDf) {
            result.put("dfCompanyName", dfCompanyName);
        }
        if (hasGjj) {
            result.put("gjjCompanyName", gjjCompanyName);
        }
        return result;
    }
}
