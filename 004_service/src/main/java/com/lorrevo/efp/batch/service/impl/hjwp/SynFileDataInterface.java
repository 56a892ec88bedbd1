/*
 * Default helpers for batch files: resolving a name template to the file name for a batch date,
 * reading the expected record count from an ok control file, comparing it with an actual count,
 * and counting the lines of a data file. The control file path is built by joining path and the
 * resolved name directly, so path must end with a separator. A missing, unreadable or malformed
 * control file becomes a RuntimeException, while getFileNum signals problems by returning -1.
 */
package com.lorrevo.efp.batch.service.impl.hjwp;

import com.lorrevo.basic.framework.core.util.DateUtility;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;

import org.apache.commons.lang3.StringUtils;

public interface SynFileDataInterface {

    /**
     * 文件名占位符，$date$ 替换为当前批量日期
     */
    String PLACEHOLDER = "$date$";

    /**
     * 文件名转换
     *
     * @param fileName
     * @param date10 格式2010-10-10
     * @return
     */
    default String getCurrentBatchFileName(String fileName, String date10) {
        String date8 = DateUtility.format10To8(date10);
        // Every occurrence of the placeholder is replaced; for example, data_$date$.txt gets the
        // converted date in place of $date$, and a name without the placeholder comes back
        // unchanged.
        return StringUtils.replace(fileName, PLACEHOLDER, date8);
    }

    /**
     * 获取ok文件中的期望条数
     *
     * @param path
     * @param fileName
     * @param date10
     * @return
     */
    default int getOkFileDataNum(String path, String fileName, String date10) {
        String okFileName = path + getCurrentBatchFileName(fileName, date10);
        try (BufferedReader bReader = new BufferedReader(new InputStreamReader(new FileInputStream(okFileName)))) {
            String tempString = null;
            if ((tempString = bReader.readLine()) != null) {
                // Only the first line is read, and only the text after its last '=' is kept:
                // "count=125" gives 125, and a line with no '=' makes lastIndexOf return -1, so
                // the whole line is parsed.
                tempString = StringUtils.substring(tempString, tempString.lastIndexOf("=") + 1);
                // A non-numeric value throws NumberFormatException, which the generic catch turns
                // into the format-error RuntimeException.
                return Integer.valueOf(tempString);
            }
        } catch (FileNotFoundException e) {
            throw new RuntimeException("【找不到对应的文件】" + okFileName);
        } catch (IOException e) {
            throw new RuntimeException("【读取文件异常】" + okFileName);
        } catch (Exception e) {
            throw new RuntimeException("【文件格式不正确】" + okFileName);
        }
        // Reached only when the control file is empty, so -1 means there is no count line.
        return -1;
    }

    /**
     * 验证ok文件中的期望条数和实际条数是否一致
     *
     * @param dataNumber 实际条数
     * @param path
     * @param fileName
     * @param date10
     * @return
     */
    default boolean validateOkFile(int dataNumber, String path, String fileName, String date10) {
        String okFileName = path + getCurrentBatchFileName(fileName, date10);
        try (BufferedReader bReader = new BufferedReader(new InputStreamReader(new FileInputStream(okFileName)))) {
            String tempString = null;
            if ((tempString = bReader.readLine()) != null) {
                tempString = StringUtils.substring(tempString, tempString.lastIndexOf("=") + 1);
                // The parsed Integer is compared with the boxed dataNumber by value; for example,
                // 125 in the file against a dataNumber of 125 gives true.
                if (Integer.valueOf(tempString).equals(dataNumber)) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (FileNotFoundException e) {
            throw new RuntimeException("【找不到对应的文件】" + okFileName);
        } catch (IOException e) {
            throw new RuntimeException("【读取文件异常】" + okFileName);
        } catch (Exception e) {
            throw new RuntimeException("【文件格式不正确】" + okFileName);
        }
        // An empty control file gives false instead of an exception.
        return false;
    }

    /**
     * Counts the lines of the file at filePath. It returns -1 both when the file does not exist
     * and when reading fails, so the result cannot tell those two cases apart. An empty file gives
     * 0.
     */
    default int getFileNum(String filePath) {
        FileReader fr = null;
        LineNumberReader lnr = null;
        try {
            File f = new File(filePath);
            if (f.exists()) {
                fr = new FileReader(f);
                lnr = new LineNumberReader(fr);
                // Every line read is counted, including a final line with no trailing newline, so
                // "a\nb" gives 2.
                int count = 0;
                while (lnr.readLine() != null) {
                    count++;
                }
                return count;
            } else {
                return -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        } finally {
            // Closing lnr also closes the FileReader it wraps, so the second close has no further
            // effect.
            if (lnr != null) {
                try {
                    lnr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fr != null) {
                try {
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
