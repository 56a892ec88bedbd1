/*
 * Reads a delimited text file in batches of readCount records and binds each record, by
 * reflection, into a clone of a bean the caller supplies. On the first call, run checks the file
 * with loadTxt and opens the reader. Each call turns the delimiter into a regex and passes the
 * current start/endCount window to fetchDataToObject, which joins physical lines into records and
 * calls bindValueToObject on each one. The reader, the running record count and the window live in
 * fields and carry over between calls, so one instance serves one file and run is called again
 * until the bean reports isReadedComplete. The class never clears isFirstRead itself; the caller
 * has to call setFirstRead(false) after the first run.
 */
package com.lorrevo.efp.batch.service.util;

import com.lorrevo.basic.framework.core.util.HexadecimalUtil;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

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

/**
 * 文件读取插件
 * 
 */
public class EcifTxtFileLoadPlugin
   {
    //loger
    private static Logger logger = LoggerFactory.getLogger(EcifTxtFileLoadPlugin.class);
    //文件路径url
    private String fileUrl;
    //常规文件读取器
    private BufferedReader br;
    //读取时缓冲区大小,单位kb
    private int loadBufferSize = 1024;
    //数据分割字符
    private String dataSplit = "";
    //文件字符集
    private String fileCharset = "UTF-8";
    //首行标识
    private int IsFirstline = 0;

    //读取文件行数
    private int fileRecordCount;
    //本次读取文件结束行数
    private int endCount;
    //每次读取的行数
    private int readCount;

    //本次读取文件开始行数
    int start = 0;
    //是否为第一次读文件
    public boolean isFirstRead = true;

    /**
    * 使用说明：这是我们基于txt文件的数据装载类，fileUrl表示文件路径，dataSplit表示数据间的分割符号
    * <p/>
    */
    public EcifTxtFileLoadPlugin(String fileUrl, String dataSplit, String fileCharset, int isFirstline, int readCount) {
        this.fileUrl = fileUrl;
        this.dataSplit = dataSplit;
        this.fileCharset = fileCharset;
        this.IsFirstline = isFirstline;
        this.readCount = readCount;
        // The window starts as start=0 and endCount=readCount, so the first batch takes records 1
        // to readCount.
        this.endCount = readCount;
    }

    /**
     * 数据加载，返回加载后的对象集合（obj是你自己创建的对象）
     *
     * @return {@link List<TxtFileLoadBean>}
     */
    public List<TxtFileLoadBean> run(TxtFileLoadBean obj) {

        double before = System.currentTimeMillis();
        // The capacity is only a hint; the list is replaced by whatever fetchDataToObject returns.
        List<TxtFileLoadBean> list = new ArrayList<TxtFileLoadBean>(endCount-start+1);
        try {
            if (isFirstRead) {
                loadTxt();
                // The buffer holds loadBufferSize*1024 chars, 1048576 by default, and the reader
                // stays open across calls until completion.
                br = new BufferedReader(new InputStreamReader(new FileInputStream(fileUrl), fileCharset), loadBufferSize * 1024);
                // escapeJava turns control and non-ASCII delimiter characters into backslash
                // escape text before the regex handling below.
                dataSplit = StringEscapeUtils.escapeJava(dataSplit);
            }
            // String.split treats the delimiter as a regex, so the pipe and $+$ forms are escaped;
            // on later calls the field already holds the escaped text, which no longer trims to
            // these literals, so it is not escaped twice.
            if (dataSplit.trim().equals("|")) {
                dataSplit = "\\" + dataSplit;
            }else if(dataSplit.trim().equals("||")){
                dataSplit = "\\|\\|";
            }else if("$+$".equals(dataSplit.trim())) {
                dataSplit = "\\$\\+\\$";
            }
            // The string returned by HexadecimalUtil.dealHexadecimal is the pattern
            // bindValueToObject passes to split.
            dataSplit = HexadecimalUtil.dealHexadecimal(dataSplit);
            list = fetchDataToObject(start, endCount, obj);
            // Move the window forward by readCount: with readCount=500, after the batch 1..500
            // start becomes 501 and endCount becomes 1000.
            start = endCount + 1;
            endCount += readCount;
            logger.info("已读取文件总记录数:" + fileRecordCount);
            double after = System.currentTimeMillis();
            logger.info("本次读取耗时[" + ((after - before) / 1000) + "]秒");
        } catch (Exception e) {
            // Any failure marks the read complete so the reader is closed below, and is rethrown,
            // so the caller's load fails rather than taking an empty list for the end of the file.
            obj.isReadedComplete = true;
            logger.error("导入数据出错!", e);
            throw new RuntimeException("导入数据出错!", e);
        } finally {
            try {
                // The reader is closed only once the bean is flagged complete, by end of file or
                // by the catch above; otherwise it must stay open for the next batch.
                if(obj.isReadedComplete && br != null){
                    br.close();
                    br = null;
                }
            } catch (IOException e) {
                logger.error("关闭文件流对象时异常!", e);
            }
        }
        // The call that meets end of file at its first read returns an empty list with the bean's
        // isReadedComplete set.
        return list;
    }

    /**
     *  校验文件
     * @throws Exception
     */
    public void loadTxt() throws Exception {
        File file = new File(fileUrl);
        // A missing path or a directory stops the load with a RuntimeException; an empty file is
        // only logged and the load goes on.
        if (file == null || !file.exists() || !file.isFile()) {
            logger.info("找不到要导入的文件:" + fileUrl);
            throw new RuntimeException("找不到要导入的文件:" + fileUrl);
        } else {
            // Dividing the byte count by 1048576, a power of two, always gives a terminating
            // decimal, so divide without a MathContext cannot throw; 1572864 bytes logs 1.5.
            BigDecimal fileSize = new BigDecimal(file.length()).divide(BigDecimal.valueOf(1024.0 * 1024));
            logger.info("[文件大小(M)]:" + fileSize.toString());
            if (file.length() < 1) {
                logger.info("文件数据为空:" + fileUrl);
            }
        }
        logger.info("开始装载...");
    }

    /**
     *读取文件数据
     *
     * @param start 开始行数
     * @param end 结束行数
     * @param txtFileLoadBean 装载数据的实体类
     * @return {@link List<TxtFileLoadBean>}
     * @throws Exception 异常
     */
    public List<TxtFileLoadBean> fetchDataToObject(int start, int end, TxtFileLoadBean txtFileLoadBean) throws Exception {
        List<TxtFileLoadBean> list = new ArrayList<TxtFileLoadBean>();
        String line = null;
        try {
            // Header lines are skipped only on the first batch, while start is still 0;
            // IsFirstline is the number of leading lines dropped.
            if (start == 0){
                int i = 0;
                //读首行
                while(i<IsFirstline){
                    line = br.readLine();
                    i++;
                }
            }
            line = br.readLine();
            // Completion is flagged only when the first read of a call returns null, so a batch
            // that reaches end of file partway returns its partial list and the next call returns
            // empty with the flag set.
            if(line == null){
                txtFileLoadBean.setReadedComplete(true);
            }

            while (line != null) {
                // Blank lines are skipped and are not counted as records.
                if("".equals(line.trim())){
                    line = br.readLine();
                    continue;
                }
                int k = 0;
                // A record ends at a line containing the \001 character; lines are joined without
                // a separator until one appears, the file ends or 1000 extra lines have been
                // added, and that last case is logged as a likely incomplete file.
                while(!line.contains("\001")) {
                    String nextLine = br.readLine();
                    if (nextLine == null) {
                        break;
                    }
                    line += nextLine;
                    k++;
                    if(k >= 1000) {
                        logger.error("文件读取异常,请检查文件是否完整！");
                        break;
                    }
                }
                //读取文件行数+1
                fileRecordCount++;
                //达到本次读取开始行数才处理
                if (fileRecordCount >= start) {
                    // Each record is bound into txtFileLoadBean.clone() rather than into the
                    // template itself.
                    TxtFileLoadBean tempLoanBean = txtFileLoadBean.clone();
                    // The \001 markers are stripped before splitting so they do not end up inside
                    // the last value.
                    line = line.replaceAll("\001","");
                    tempLoanBean = this.bindValueToObject(tempLoanBean, line);
                    tempLoanBean.setCurrentCount(fileRecordCount);
                    if (tempLoanBean != null) list.add(tempLoanBean);
                    //到达结束行数，本次读取完毕，返回list
                    if (fileRecordCount == end) return list;
                }
                line = br.readLine();
            }
        } catch (IOException e) {
            // The IOException is wrapped as a checked Exception; run's catch then flags completion
            // so the reader gets closed.
            throw new Exception(e);
        }
        return list;
    }

    /**
     * 绑定文件值到实体类
     *
     * @param txtFileLoadBean 装载数据的实体类
     * @param values          文件行数据
     * @return {@link TxtFileLoadBean}
     * @throws IllegalAccessException
     * @throws InstantiationException
     */
    private TxtFileLoadBean bindValueToObject(TxtFileLoadBean txtFileLoadBean, String values) throws IllegalAccessException, InstantiationException {
        // The -1 limit keeps trailing empty values, so "a|b|" split on an escaped pipe gives three
        // values, the last one empty.
        String[] frecord = values.split(dataSplit, -1);
        // The +1 lets a line carry one fewer value than declared fields, which fits a bean whose
        // first field is serialVersionUID; values beyond the field count are ignored.
        int dataLength = frecord.length + 1;
        Field[] field = txtFileLoadBean.getClass().getDeclaredFields();
        //数据个数少于字段个数，抛运行期异常
        if (dataLength < field.length) {
            logger.info("字段个数与数据个数不匹配");
            throw new RuntimeException("字段个数与数据个数不匹配");
        }
        boolean isSerial = false;
        //是否有serialVersionUID，因为如果是克隆过来的对象，会带字段 serialVersionUID 该字段与下标有关
        if ("serialVersionUID".equals(field[0].getName())) {
            isSerial = true;
        }
        // With isSerial set, field i takes value i-1; serialVersionUID, when declared as the usual
        // long, matches none of the type tests, so index -1 is never read.
        for (int i = 0; i < field.length; i++) {
            Field f = field[i];
            //设置可以访问
            f.setAccessible(true);
            // Only String, int/Integer and BigDecimal fields are filled, and other types are left
            // untouched. An empty value gives 0 for int and null for BigDecimal; a non-numeric
            // value throws and fails the read.
            String type = f.getType().toString();
            // The type is matched on the end of Class.toString, such as "class java.lang.String"
            // or "int".
            if (type.endsWith("String")) {
                if (isSerial){
                    f.set(txtFileLoadBean, frecord[i - 1]);
                } else {
                    f.set(txtFileLoadBean, frecord[i]);
                }
            }
            if (type.endsWith("int") || type.endsWith("Integer")) {
                if (isSerial) {
                    if(StringUtil.isEmpty(frecord[i - 1])){
                        f.set(txtFileLoadBean, 0);
                    }else{
                        f.set(txtFileLoadBean, Integer.parseInt(frecord[i - 1]));
                    }
                } else {
                    if(StringUtil.isEmpty(frecord[i])){
                        f.set(txtFileLoadBean, 0);
                    }else{
                        f.set(txtFileLoadBean, Integer.parseInt(frecord[i]));
                    }
                }
            }
            if (type.endsWith("BigDecimal")) {
                if (isSerial) {
                    if(StringUtil.isEmpty(frecord[i - 1])){
                        f.set(txtFileLoadBean, null);
                    }else{
                        f.set(txtFileLoadBean, new BigDecimal(frecord[i - 1]));
                    }
                } else {
                    if(StringUtil.isEmpty(frecord[i])){
                        f.set(txtFileLoadBean, null);
                    }else{
                        f.set(txtFileLoadBean, new BigDecimal(frecord[i]));
                    }
                }
            }
//				...其他类型需要新增
        }
        return txtFileLoadBean;
    }

    /**
     * set 是否是第一次读取文件标识
     *
     * @param firstRead
     */
    public void setFirstRead(boolean firstRead) {
        // Called with false after the first run so later runs keep reading the open reader instead
        // of reopening the file and escaping the delimiter again.
        isFirstRead = firstRead;
    }
}
