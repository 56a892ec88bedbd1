/*
 * Reads a delimited text file in batches of readCount non-blank lines and turns each line into a
 * clone of a template TxtFileLoadBean whose declared fields are filled by position through
 * reflection. run is meant to be called repeatedly. On a first read it checks the file, opens the
 * reader and escapes the separator. Each call then fetches records start through endCount and
 * moves the window forward by readCount. The reader and counters persist between calls. The
 * template's readed-complete flag marks the end, and once it is set run closes the reader.
 */
package com.lorrevo.efp.edoc.service.util;

import com.lorrevo.basic.framework.core.util.HexadecimalUtil;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.edoc.service.domain.TxtFileLoadBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TxtFileLoadPlugin {
    private static Logger logger = LoggerFactory.getLogger(TxtFileLoadPlugin.class);
    private String fileUrl;
    private BufferedReader br;
    /**
     * 读取缓冲区大小(KB)
     */
    private int loadBufferSize=1024;
    /**
     * 文件中字段的分隔符
     */
    private String dataSplit = "";
    /**
     * 文件编码格式，默认为UTF-8
     */
    private String fileCharset = "UTF-8";
    /**
     * 如果文件有列标题信息，要显示指定列标题的行数位置
     */
    private int IsFirstline = 0;
    /**
     * 记录加载文本当前的最新的一行
     */
    private int fileRecordCount;
    private int endCount;
    private int readCount;
    /**
     * Example with readCount 100: the first call reads records 1 to 100, then start becomes 101
     * and endCount 200, so each call yields at most 100 records.
     */
    int start = 0;
    public boolean isFirstRead = true;


    /**
     * 文本处理构造函数
     *
     * @param fileUrl
     * @param dataSplit
     * @param fileCharset
     * @param isFirstline
     */
    public TxtFileLoadPlugin(String fileUrl, String dataSplit,
                             String fileCharset, int isFirstline, int readCount) {
        this.fileUrl = fileUrl;
        this.dataSplit = dataSplit;
        this.fileCharset = fileCharset;
        this.IsFirstline = isFirstline;
        this.readCount = readCount;
        this.endCount = readCount;
    }

    /**
     * 加载csv文件
     *
     * @param obj
     * @throws Exception
     */
    public List<TxtFileLoadBean> run(TxtFileLoadBean obj) throws Exception {
        double before = System.currentTimeMillis();
        // Only an initial sizing; the list is replaced by fetchDataToObject's result.
        List<TxtFileLoadBean> list = new ArrayList<>(endCount - start + 1);
        try {
            // run never clears isFirstRead, so the caller must call setFirstRead(false) after the
            // first batch, or every call reopens the file from the top.
            if (isFirstRead) {
                loadTxt();
                br = new BufferedReader(new InputStreamReader(
                        new FileInputStream(fileUrl), fileCharset),
                        loadBufferSize * 1024);
                // escapeJava turns a control character such as tab into the two characters
                // backslash and t, which the split regex reads as a tab.
                dataSplit = StringEscapeUtils.escapeJava(dataSplit);
            }
            // A bare "|" is regex alternation and would split between every character, so it is
            // escaped to a literal; once escaped it no longer equals "|", so later calls don't
            // escape it twice.
            if (dataSplit.trim().equals("|")) {
                dataSplit = "\\" + dataSplit;
            } else if (dataSplit.trim().equals("||")) {
                dataSplit = "\\|\\|";
            }
            dataSplit = HexadecimalUtil.dealHexadecimal(dataSplit);

            list = fetchDataToObject(start, endCount, obj);
            start = endCount + 1;
            endCount += readCount;
            logger.info("已读取文件总记录数:" + fileRecordCount);
            double after = System.currentTimeMillis();
            logger.info("本次读取耗时[" + (after - before) / 1000 + "]秒");
        } catch (Exception e) {
            // Setting the flag lets the finally block close the reader before the error is
            // rethrown unchecked.
            obj.isReadedComplete = true;
            logger.error("导入数据出错!", e);
            throw new RuntimeException(e);
        } finally {
            try {
                // The reader stays open between batches and is closed only once the flag is set.
                if (obj.isReadedComplete && br != null) {
                    br.close();
                    br = null;
                }
            } catch (IOException e) {
                logger.error("关闭文件流对象时异常!", e);
                throw new RuntimeException(e);
            }
        }
        return list;
    }

    /**
     * 获取要导入文件的路径，并检查文件是否存在
     */

    public void loadTxt() throws Exception {
        File file = new File(fileUrl);
        if (file != null && file.exists() && file.isFile()) {
            // 1048576 is a power of two, so this divide always terminates and cannot throw
            // ArithmeticException.
            BigDecimal fileSize = new BigDecimal(file.length())
                    .divide(BigDecimal.valueOf(1024.0 * 1024));
            logger.info("[文件大小(M)]:" + fileSize.toString());
        } else {
            logger.info("找不到要导入的文件:" + fileUrl);
            throw new RuntimeException("找不到要导入的文件:" + fileUrl);
        }
        if (file.length() < 1) {
            throw new RuntimeException("文件数据为空:" + fileUrl);
        } else {
            logger.info("开始装载...");
        }
    }

    /**
     * 描述按数据截取字符串
     *
     * @param start         起始行号
     * @param end           截止行号
     * @param txtFileLoadBean 数据对象模板
     * @return
     * @throws Exception
     */
    public List<TxtFileLoadBean> fetchDataToObject(int start, int end,
                                         TxtFileLoadBean txtFileLoadBean) throws Exception {
        List<TxtFileLoadBean> list = new ArrayList<>();
        String s = null;
        try {
            if (start == 0) {
                for (int i = 0; i < IsFirstline; i++) {
                    s = br.readLine();
                }
            }
            s = br.readLine();

            // The end is flagged only when the first line read in a call is null, so a batch that
            // runs out partway returns a short list and the following call returns empty with the
            // flag set.
            if (s == null) {
                txtFileLoadBean.setReadedComplete(true);
            }

            while (s != null) {
                // Whitespace-only lines are skipped and not counted as records.
                if (!"".equals(s.trim())) { // 读取非空白行
                    fileRecordCount++;
                    if (fileRecordCount >= start) {
                        TxtFileLoadBean tempLoanBean = txtFileLoadBean.clone();
                        tempLoanBean = bindValueToObject(tempLoanBean, s);
                        if (tempLoanBean != null) {
                            list.add(tempLoanBean);
                        }

                        // Returning here leaves the reader on the next unread line for the
                        // following call.
                        if (fileRecordCount == end) {
                            return list;
                        }
                    }

                }
                s = br.readLine();
            }
        } catch (IOException e) {
            throw new Exception(e);
        }

        return list;
    }

    /**
     * 通过方法的反射为对象成员变量赋值
     *
     * @param values
     * @return obj
     * @throws IllegalAccessException
     * @throws InstantiationException
     */
    private TxtFileLoadBean bindValueToObject(TxtFileLoadBean txtFileLoadBean, String values)
            throws IllegalAccessException, InstantiationException {

        // Limit -1 keeps trailing empty fields, so "a|b|" yields three values and the field-count
        // check still sees them.
        String frecord[] = values.split(dataSplit,-1);

        // 记录字段数
        int dataLength = frecord.length;

        // getDeclaredFields includes only the template class's own fields, not inherited ones;
        // column i goes to field i of this array.
        Field[] field = txtFileLoadBean.getClass().getDeclaredFields();
        // Extra columns are ignored, but fewer columns than fields reject the whole line.
        if (dataLength < field.length) {
            logger.info("字段个数与数据个数不匹配");
            throw new RuntimeException("字段个数与数据个数不匹配");
        }
        for (int i = 0; i < field.length; i++) {
            Field f = field[i];
            f.setAccessible(true);
            // Class.toString gives "int" or "class java.math.BigDecimal", which is why endsWith is
            // used; fields of other types are left as cloned.
            String type = f.getType().toString();
            if (type.endsWith("String")) {
                f.set(txtFileLoadBean, frecord[i]);
            }
            if (type.endsWith("int")) {
                // An empty int column becomes 0 and an empty BigDecimal becomes null; non-numeric
                // text throws, which run turns into completion plus a RuntimeException.
                if (StringUtil.isEmpty(frecord[i])) {
                    f.set(txtFileLoadBean, 0);
                } else {
                    f.set(txtFileLoadBean, Integer.parseInt(frecord[i]));
                }
            }
            if (type.endsWith("BigDecimal")) {
                if (StringUtil.isEmpty(frecord[i])) {
                    f.set(txtFileLoadBean, null);
                } else {
                    f.set(txtFileLoadBean, new BigDecimal(frecord[i]));
                }
            }
        }

        return txtFileLoadBean;
    }

    /**
     * 设置首次读取标志
     */
    public void setFirstRead(boolean firstRead) {
        isFirstRead = firstRead;
    }
}
