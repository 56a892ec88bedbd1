/*
 * Drives batched parallel processing of a delimited text file. TxtFileLoadPlugin reads the file in
 * chunks of readCount lines mapped onto copies of a template bean, and each chunk is split into
 * threadCount nearly equal slices handed to clones of a task object, one per named pool from
 * TThreadPools. doTask repeats read-then-dispatch until the last bean of a chunk is flagged
 * complete or a chunk comes back empty, and dueData waits for every slice before the next read
 * starts. Pools are named after the task's class name plus an index, and doTask shuts them down
 * when it ends.
 */
package com.lorrevo.efp.batch.service.util;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

/**
 * 线程模型器，解析完每个文件片段然后调用该方法进行每个文件片段进行数据处理
 *
 *
 */
public class DueDataPlugin {
    /*
     * 文件路径
     * */
    private String fileUrl;
    /*
     * 分隔符
     * */
    private String dataSplit;
    /*
     * 文件编码
     * */
    private String fileCharset;
    /*
     * 是否为首行
     * */
    private int isFirstline;
    /*
     * 每次读取文件行数
     * */
    private int readCount;
    /*
     * 线程数
     * */
    private int threadCount;
    /*
     * TxtFileLoadBean映射实体类
     * */
    private TxtFileLoadBean txtFleLoandDemoBean;
    /*
     * 业务类
     * */
    private DueDataTaskThread thread;
    /*
     * 线程名
     * */
    private String threadNameStr;

    /**
     * 初始化参数
     *
     * @param fileUrl            文件路径
     * @param dataSplit          分隔符
     * @param fileCharset        文件字符编码
     * @param isFirstline        是否为首行
     * @param readCount          每次读取文件行数
     * @param threadCount        线程数
     * @param txtFleLoandDemoBean TxtFileLoadBean映射实体类
     * @param thread             业务类
     */
    public DueDataPlugin(String fileUrl, String dataSplit, String fileCharset, int isFirstline, int readCount, int threadCount, TxtFileLoadBean txtFleLoandDemoBean, DueDataTaskThread thread) {
        this.fileUrl = fileUrl;
        this.dataSplit = dataSplit;
        this.fileCharset = fileCharset;
        this.isFirstline = isFirstline;
        this.readCount = readCount;
        this.threadCount = threadCount;
        this.txtFleLoandDemoBean = txtFleLoandDemoBean;
        this.thread = thread;
        // This prefix forms the pool names used both in dueData and in the shutdown loop of
        // doTask, and the two must match.
        this.threadNameStr = thread.getClass().getName();

    }

    /**
     * doTask()方法，解析完每个文件片段然后调用该方法进行每个文件片段进行数据处理
     */
    public void doTask() {
        try {
            TxtFileLoadPlugin txtFileLoadPlugin = new TxtFileLoadPlugin(fileUrl, dataSplit, fileCharset, isFirstline, readCount);
            List<TxtFileLoadBean> testList = txtFileLoadPlugin.run(txtFleLoandDemoBean);
            // The first chunk is dispatched before the empty check, so an empty result still goes
            // through dueData once with empty slices.
            dueData(testList, threadCount);
            if (testList.size() == 0) {
                return;
            }
            while (true) {
                // The loop ends when the loader marks the last bean of a chunk as read to the end,
                // or when a later read returns nothing.
                if (testList.get(testList.size() - 1).isReadedComplete == true) {
                    break;
                } else {
                    // The loader is switched out of first-read mode before every later read.
                    txtFileLoadPlugin.setFirstRead(false);
                    testList = txtFileLoadPlugin.run(txtFleLoandDemoBean);
                    if (testList.size() == 0) {
                        break;
                    }
                    dueData(testList, threadCount);
                }
            }
        } catch (Exception e) {
            // Exceptions are printed and rethrown, and the pools are still shut down in finally.
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            // Shutdown covers indices 0 to threadCount-1, the same names dueData looks up with the
            // current threadCount.
            for (int i = 0; i < threadCount; i++) {
                TThreadPools.showdownThreadPool(threadNameStr + i);
            }
        }
    }

    /**
     * dueData(),开启线程进行文件解析
     *
     * @param testList
     * @param threadCount
     */
    public void dueData(List<TxtFileLoadBean> testList, int threadCount) throws Exception {
        ExecutorService threadPool = null;
        // The latch count equals the number of slices submitted, and await returns only after
        // countDown has been called that many times; this method never calls it, so each submitted
        // task must do so or the caller blocks.
        CountDownLatch countDownLatch = new CountDownLatch(threadCount);
        if (threadCount == 1 && threadCount == 0) {
            DueDataTaskThread dueDataTaskThread = thread.clone();
            dueDataTaskThread.setTxtFileLoadBeans(testList);
            dueDataTaskThread.setCountDownLatch(countDownLatch);
            threadPool.execute(dueDataTaskThread);
        } else {
            List<List<TxtFileLoadBean>> lists = avarageAssign(testList, threadCount);
            for (int i = 0; i < threadCount; i++) {
                // A pool is looked up by name for each slice index, and if it is missing or
                // terminated the same lookup is repeated.
                threadPool = TThreadPools.getThreadPool(threadNameStr + i);
                if (null == threadPool || threadPool.isTerminated()) {
                    threadPool = TThreadPools.getThreadPool(threadNameStr + i);
                }
                // Each slice gets its own clone carrying the slice and the shared latch, so the
                // template task object itself is never submitted.
                DueDataTaskThread dueDataTaskThread = thread.clone();
                dueDataTaskThread.setTxtFileLoadBeans(lists.get(i));
                dueDataTaskThread.setCountDownLatch(countDownLatch);
                threadPool.execute(dueDataTaskThread);
            }
        }
        countDownLatch.await();
    }

    /**
     * Splits source into n consecutive slices whose sizes differ by at most one, with the first
     * size % n slices taking one extra item. For 10 items and n of 3, number is 3 and the
     * remainder is 1, giving sublists [0,4), [4,7) and [7,10). With fewer items than n the
     * trailing slices are empty, an n of zero throws ArithmeticException, and the slices are
     * subList views backed by source.
     */
    public static <T> List<List<T>> avarageAssign(List<T> source, int n) {
        //结果集
        List<List<T>> result = new ArrayList<>();
        //余数
        int remaider = source.size() % n;
        //整数
        int number = source.size() / n;
        //偏移量
        int offset = 0;
        for (int i = 0; i < n; i++) {
            List<T> value = null;
            if (remaider > 0) {
                // offset counts the extra items already handed out, shifting every later start
                // index past them.
                value = source.subList((i * number) + offset, ((i + 1) * number) + offset + 1);
                remaider--;
                offset++;
            } else {
                value = source.subList((i * number) + offset, ((i + 1) * number) + offset);
            }
            result.add(value);
        }
        return result;

    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getDataSplit() {
        return dataSplit;
    }

    public void setDataSplit(String dataSplit) {
        this.dataSplit = dataSplit;
    }

    public String getFileCharset() {
        return fileCharset;
    }

    public void setFileCharset(String fileCharset) {
        this.fileCharset = fileCharset;
    }

    public int getIsFirstline() {
        return isFirstline;
    }

    public void setIsFirstline(int isFirstline) {
        this.isFirstline = isFirstline;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public int getThreadCount() {
        return threadCount;
    }

    public void setThreadCount(int threadCount) {
        this.threadCount = threadCount;
    }

    public TxtFileLoadBean getTxtFleLoandDemoBean() {
        return txtFleLoandDemoBean;
    }

    public void setTxtFleLoandDemoBean(TxtFileLoadBean txtFleLoandDemoBean) {
        this.txtFleLoandDemoBean = txtFleLoandDemoBean;
    }
}
