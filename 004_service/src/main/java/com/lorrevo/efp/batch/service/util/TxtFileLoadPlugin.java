package com.lorrevo.efp.batch.service.util;

import com.lorrevo.basic.framework.core.util.HexadecimalUtil;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 文件读取插件：按分隔符把文本文件逐行装载到实体类（实体类的字段顺序即列顺序），每次读取 readCount 行。
 * 第一次读取（isFirstRead）打开文件并跳过首行数；之后 setFirstRead(false) 接着上次的位置读。
 * 读到文件末尾时，本批最后一个实体（本批为空时为模板实体）标记 isReadedComplete 并关闭文件。
 */
public class TxtFileLoadPlugin {

    private static Logger logger = LoggerFactory.getLogger(TxtFileLoadPlugin.class);
    //文件路径url
    private String fileUrl;
    //数据分割字符（可写作 0x02 或 \u0002）
    private String dataSplit;
    //文件字符集
    private String fileCharset;
    //首行（跳过的行数）
    private int isFirstline;
    //每次读取的行数
    private int readCount;
    //是否为第一次读文件
    private boolean isFirstRead = true;

    private BufferedReader br;
    //已读取文件行数
    private int fileRecordCount;

    public TxtFileLoadPlugin(String fileUrl, String dataSplit, String fileCharset, int isFirstline, int readCount) {
        this.fileUrl = fileUrl;
        this.dataSplit = dataSplit;
        this.fileCharset = fileCharset;
        this.isFirstline = isFirstline;
        this.readCount = readCount;
    }

    public void setFirstRead(boolean firstRead) {
        isFirstRead = firstRead;
    }

    /** 装载本批数据到批量的实体类 */
    public List<TxtFileLoadBean> run(TxtFileLoadBean obj) {
        List<TxtFileLoadBean> list = new ArrayList<>();
        load(obj, list, bean -> ((TxtFileLoadBean) bean).setReadedComplete(true),
                (bean, count) -> ((TxtFileLoadBean) bean).setCurrentCount(count));
        return list;
    }

    /** 装载本批数据到框架的实体类 */
    public List<com.lorrevo.basic.framework.core.bean.TxtFileLoadBean> run(com.lorrevo.basic.framework.core.bean.TxtFileLoadBean obj) {
        List<com.lorrevo.basic.framework.core.bean.TxtFileLoadBean> list = new ArrayList<>();
        load(obj, list, bean -> ((com.lorrevo.basic.framework.core.bean.TxtFileLoadBean) bean).setReadedComplete(true), null);
        return list;
    }

    private interface CountSetter {
        void set(Object bean, int count);
    }

    @SuppressWarnings("unchecked")
    private <T> void load(T template, List<T> list, Consumer<Object> markComplete, CountSetter countSetter) {
        try {
            if (isFirstRead) {
                open();
            }
            if (br == null) {
                markComplete.accept(template);
                return;
            }
            Pattern split = Pattern.compile(Pattern.quote(HexadecimalUtil.dealHexadecimal(dataSplit).replace("\\", "")));
            List<Field> fields = fieldsOf(template.getClass());
            String line;
            while (list.size() < readCount && (line = br.readLine()) != null) {
                if ("".equals(line.trim())) {
                    continue;
                }
                fileRecordCount++;
                T bean = (T) template.getClass().getMethod("clone").invoke(template);
                bind(bean, fields, split.split(line, -1));
                if (countSetter != null) {
                    countSetter.set(bean, fileRecordCount);
                }
                list.add(bean);
            }
            if (list.size() < readCount) {
                markComplete.accept(list.isEmpty() ? template : list.get(list.size() - 1));
                close();
            }
            logger.info("已读取文件总记录数:" + fileRecordCount);
        } catch (Exception e) {
            markComplete.accept(template);
            close();
            logger.error("导入数据出错!", e);
            throw new IllegalStateException("导入数据出错:" + fileUrl + "，" + e.getMessage(), e);
        }
    }

    private void open() throws IOException {
        close();
        File file = new File(fileUrl);
        if (!file.isFile()) {
            throw new IOException("找不到要导入的文件:" + fileUrl);
        }
        br = new BufferedReader(new InputStreamReader(new FileInputStream(file), fileCharset));
        for (int i = 0; i < isFirstline && br.readLine() != null; i++) {
            // 跳过首行
        }
        fileRecordCount = 0;
    }

    private void close() {
        if (br != null) {
            try {
                br.close();
            } catch (IOException e) {
                logger.error("关闭文件流对象时异常!", e);
            }
            br = null;
        }
    }

    private static List<Field> fieldsOf(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /** 第 i 列赋给第 i 个字段：String 原样，数值解析（空值为 null，int 为 0）；数据个数少于字段个数时报错 */
    private void bind(Object bean, List<Field> fields, String[] values) throws IllegalAccessException {
        if (values.length < fields.size()) {
            throw new IllegalStateException("第" + fileRecordCount + "行字段个数与数据个数不匹配：" + values.length + "/" + fields.size());
        }
        for (int i = 0; i < fields.size(); i++) {
            Field f = fields.get(i);
            Class<?> type = f.getType();
            String value = values[i];
            if (type == String.class) {
                f.set(bean, value);
            } else if (type == BigDecimal.class) {
                f.set(bean, value.trim().isEmpty() ? null : new BigDecimal(value.trim()));
            } else if (type == int.class || type == Integer.class) {
                f.set(bean, value.trim().isEmpty() ? (type == int.class ? Integer.valueOf(0) : null) : Integer.valueOf(value.trim()));
            } else if (type == Long.class || type == long.class) {
                f.set(bean, value.trim().isEmpty() ? (type == long.class ? Long.valueOf(0) : null) : Long.valueOf(value.trim()));
            }
        }
    }
}
