/*
 * Static helpers for batch file data: scaling amounts, reshaping digit-only dates and times into
 * dashed and colon forms, reading one line of a UTF-8 file, listing field types by reflection, and
 * writing one-line text files. The date helpers form a chain: getCreateTimeValue calls
 * formatDateTime10To19, which first normalizes the date through dateInfoTrans. writeOk and
 * writeOkAppend both go through the private write.
 */
package com.lorrevo.efp.batch.service.util;

import com.lorrevo.basic.framework.core.util.FileOperateUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 文件数据加工工具：金额单位换算、日期时间格式转换、校验文件读写
 */
public class DueDataUtil {

    private static Logger logger = LoggerFactory.getLogger(DueDataUtil.class);

    private DueDataUtil() {
    }

    /**
     * 金额/比率换算：value 除以 divisor（分转元为 100，万分比为 10000）；divisor 为 0 时原值返回；空值为 0
     */
    public static BigDecimal checkDecimalInfo(BigDecimal value, int divisor) {
        if (value == null) {
            return BigDecimal.ZERO;
        }
        if (divisor == 0) {
            return value;
        }
        // Exact division: 12345 / 100 gives 123.45, but a divisor such as 3 that gives a
        // non-terminating quotient throws ArithmeticException.
        return value.divide(BigDecimal.valueOf(divisor));
    }

    /** 日期 yyyyMMdd 转 yyyy-MM-dd；已是 yyyy-MM-dd 或为空时原样返回 */
    public static String dateInfoTrans(String date) {
        if (StringUtils.isBlank(date)) {
            // Blank input is returned as given, without trimming, so "  " stays two spaces.
            return date;
        }
        String d = date.trim();
        // Only an eight-digit string is reshaped, so "12345678" becomes "1234-56-78". Anything
        // else, such as "1234-56-78" or "1234567", comes back trimmed but otherwise unchanged. The
        // digits are not checked to be a real calendar date.
        if (d.length() == 8 && StringUtils.isNumeric(d)) {
            return d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6, 8);
        }
        return d;
    }

    /** 日期（yyyy-MM-dd 或 yyyyMMdd）转日期时间 yyyy-MM-dd 00:00:00；为空时原样返回 */
    public static String formatDateTime10To19(String date) {
        if (StringUtils.isBlank(date)) {
            return date;
        }
        String d = dateInfoTrans(date);
        // Appends the time only when the normalized value is ten characters long, so "12345678"
        // gives "1234-56-78 00:00:00", while a seven-digit input is returned unchanged.
        return d.length() == 10 ? d + " 00:00:00" : d;
    }

    /** 时间 HHmmss 转 HH:mm:ss（不足 6 位左补 0）；不是数字时报错 */
    public static String formatTime6To8(String time) {
        if (StringUtils.isBlank(time)) {
            return time;
        }
        // Padding can only lengthen the value: "930" becomes "000930" and then "00:09:30", while
        // input of seven or more characters stays too long and fails the check below.
        String t = StringUtils.leftPad(time.trim(), 6, '0');
        if (t.length() != 6 || !StringUtils.isNumeric(t)) {
            throw new IllegalArgumentException("时间格式不正确：" + time);
        }
        return t.substring(0, 2) + ":" + t.substring(2, 4) + ":" + t.substring(4, 6);
    }

    /** 数据日期的创建时间：yyyy-MM-dd 00:00:00 */
    public static String getCreateTimeValue(String etlDate) {
        return formatDateTime10To19(etlDate);
    }

    /**
     * 交易时间（yyyyMMddHHmmss，或带分隔符的 yyyy-MM-dd HH:mm:ss）取值：
     * type "0" 日期 yyyy-MM-dd，"1" 日期时间 yyyy-MM-dd HH:mm:ss，"2" 时间 HH:mm:ss
     */
    public static String getApplyDateValue(String tranTime, String type) {
        if (StringUtils.isBlank(tranTime)) {
            return tranTime;
        }
        // Every non-digit is removed and the rest is padded to 14 digits, so "12345678" becomes
        // "12345678000000", which gives "1234-56-78 00:00:00" for type "1"; digits past the 14th
        // are ignored.
        String digits = StringUtils.rightPad(tranTime.replaceAll("[^0-9]", ""), 14, '0');
        String date = digits.substring(0, 4) + "-" + digits.substring(4, 6) + "-" + digits.substring(6, 8);
        String time = digits.substring(8, 10) + ":" + digits.substring(10, 12) + ":" + digits.substring(12, 14);
        if ("0".equals(type)) {
            return date;
        } else if ("1".equals(type)) {
            return date + " " + time;
        } else if ("2".equals(type)) {
            return time;
        }
        // A null or unknown type throws, after the string has already been parsed.
        throw new IllegalArgumentException("取值类型不正确：" + type);
    }

    /** 文件首行内容；空文件为空串 */
    public static String getFirstLineContext(String filePath) throws IOException {
        return getLineContext(filePath, 1);
    }

    /** 文件第 lineNo 行（从 1 起）的内容；行数不足时为空串 */
    public static String getLineContext(String filePath, int lineNo) throws IOException {
        try (BufferedReader reader = Files.newBufferedReader(new File(filePath).toPath(), StandardCharsets.UTF_8)) {
            String line = null;
            // Reads lineNo lines and keeps the last one; a lineNo of 0 or less skips the loop and
            // returns null instead of an empty string.
            for (int i = 0; i < lineNo; i++) {
                line = reader.readLine();
                if (line == null) {
                    return "";
                }
            }
            return line;
        }
    }

    /** 对象各字段（含父类）的类型：键为首字母大写的字段名（与 get/set 方法后缀一致），值为类型全名 */
    public static Map<String, String> getObjectFieldType(Object object) {
        Map<String, String> types = new HashMap<>();
        // Walks from the runtime class up to, but not including, Object. putIfAbsent keeps the
        // subclass's field when a parent declares the same name. Static fields are included too,
        // and primitive types appear as "int" or "long".
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                types.putIfAbsent(StringUtils.capitalize(field.getName()), field.getType().getName());
            }
        }
        return types;
    }

    /** 按分隔符把对象写成文本文件（一个对象一行） */
    public static File writeTxt(String filePath, List<?> list, String dataSplit) {
        return FileOperateUtil.writeTxt(filePath, list, dataSplit);
    }

    /** 写 ok 文件（覆盖）；失败返回 null */
    public static File writeOk(String filePath, String context) {
        return write(filePath, context, StandardOpenOption.TRUNCATE_EXISTING);
    }

    /** 向文件追加一行；失败返回 null */
    public static File writeOkAppend(String filePath, String context) {
        return write(filePath, context, StandardOpenOption.APPEND);
    }

    private static File write(String filePath, String context, StandardOpenOption mode) {
        File file = new File(filePath);
        try {
            File dir = file.getAbsoluteFile().getParentFile();
            // Creates missing parent directories so the first write into a new folder succeeds; if
            // mkdirs fails, the write below throws the IOException caught here.
            if (dir != null && !dir.isDirectory()) {
                dir.mkdirs();
            }
            // CREATE with the given mode: TRUNCATE_EXISTING replaces an existing file's content,
            // APPEND adds after it, and each write ends with the platform's line separator.
            Files.write(file.toPath(), (context + System.lineSeparator()).getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.WRITE, mode);
            return file;
        } catch (IOException e) {
            logger.error("写文件出错：" + filePath, e);
            return null;
        }
    }
}
