/*
 * Loads ECIF return files into temporary tables, then pushes those temporary rows into the
 * individual customer table. Each batchInsert method builds a file path from a configured name
 * template and directory. It reads the file in batches with EcifTxtFileLoadPlugin, copies each
 * batch into VOs, bulk-inserts them, and records the matching .ok file once the first batch is
 * handled. The batchUpdate methods page through a temporary table by its row count and rewrite
 * customer records by certificate code or by customer ID. They read the same temporary tables the
 * insert methods fill, so they only see rows those loads have written.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.sdic.SDicToLocal;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.dw.EcifOkFileRecordBean;
import com.lorrevo.efp.batch.service.domain.dw.TmpPerCustExptWdBean;
import com.lorrevo.efp.batch.service.domain.dw.TmpPerCustNoMapWdBean;
import com.lorrevo.efp.batch.service.domain.dw.TmpThrdCustNoMapWdBean;
import com.lorrevo.efp.batch.service.facade.EcifBatchInsertService;
import com.lorrevo.efp.batch.service.util.EcifTxtFileLoadPlugin;
import com.lorrevo.efp.batch.service.util.TxtFileLoadPlugin;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.facade.EcifOkFileRecordService;
import com.lorrevo.efp.cus.service.facade.TmpPerCustExptWdService;
import com.lorrevo.efp.cus.service.facade.TmpPerCustNoMapWdService;
import com.lorrevo.efp.cus.service.facade.TmpThrdCustNoMapWdService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.cus.service.vo.EcifOkFileRecordVO;
import com.lorrevo.efp.cus.service.vo.TmpPerCustExptWdVO;
import com.lorrevo.efp.cus.service.vo.TmpPerCustNoMapWdVO;
import com.lorrevo.efp.cus.service.vo.TmpThrdCustNoMapWdVO;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name ecifBatchInsertService. Fields hold only configuration and
 * injected services, so each call builds its own reader and page object.
 */
@Service("ecifBatchInsertService")
public class EcifBatchInsertServiceImpl implements EcifBatchInsertService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(EcifBatchInsertServiceImpl.class);

    /**
     * Column separator handed to every reader, including the one for the .ok file.
     */
    @Value("${ecif.dataTransferFileSeparation}")
    private String ecifFileSeparation;
    @Value("${ecif.fileName}")
    private String ecifFileName;
    /**
     * Directory prefix joined to each file name by plain string concatenation, so it must end with
     * its own path separator.
     */
    @Value("${ecif.filePath}")
    private String ecifFilePath;
    @Value("${ecif.mapFileName}")
    private String ecifMapFileName;
    @Value("${ecif.thrdMapFileName}")
    private String ecifThrdMapFileName;
    @Autowired
    @Qualifier("tmpPerCustExptWdService")
    private TmpPerCustExptWdService tmpPerCustExptWdService;
    @Autowired
    @Qualifier("tmpPerCustNoMapWdService")
    private TmpPerCustNoMapWdService tmpPerCustNoMapWdService;
    @Autowired
    @Qualifier("tmpThrdCustNoMapWdService")
    private TmpThrdCustNoMapWdService tmpThrdCustNoMapWdService;
    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;
    @Autowired
    @Qualifier("ecifOkFileRecordService")
    private EcifOkFileRecordService ecifOkFileRecordService;

    /**
     * ECIF客户信息回盘报文落表
     *
     * @param curDate
     * @return
     * @throws Exception
     */
    public boolean batchInsertCusInfo(String curDate) throws Exception {
        boolean result = false;
        // Every occurrence of the literal text curDate in the configured name template is replaced
        // by the run date argument.
        String fileName = ecifFileName.trim().replaceAll("curDate", curDate);
        String allFilePath = ecifFilePath + fileName;
        logger.info("ECIF客户信息回盘文件落表开始，文件路径：" + allFilePath);
        File tranFile = new File(allFilePath);
        // A missing file is not an error: the method skips all work and returns false.
        if (tranFile.exists()) {
            //创建TxtFileLoadPlugin
            EcifTxtFileLoadPlugin ecifTxtFileLoadPlugin = new EcifTxtFileLoadPlugin(allFilePath, ecifFileSeparation, "UTF-8", 0, 1000);
            List<TxtFileLoadBean> txtFileLoadList = ecifTxtFileLoadPlugin.run(new TmpPerCustExptWdBean());
            //处理报文数据
            if (txtFileLoadList.size() != 0) {
                // Only the first batch is written here; the loop further down writes the rest.
                result = synchCusInfo(txtFileLoadList, curDate);
            }
            //读取ok文件并落表，落表失败返回false
            int okResult = okFileInsert(allFilePath);
            result = true;
            if (okResult != 1) {
                return false;
            }
            //判断数据是否读取完毕
            if (txtFileLoadList.size() != 0) {
                // Keeps reading until the last bean of a batch reports isReadedComplete or a read
                // returns nothing. For example, a file read in three batches runs this loop body
                // twice before the completion check breaks out.
                while (true) {
                    if (txtFileLoadList.get(txtFileLoadList.size() - 1).isReadedComplete) {
                        break;
                    }
                    // Clears the reader's first-read flag before each continuation read.
                    ecifTxtFileLoadPlugin.setFirstRead(false);
                    //继续读取下一批数据
                    txtFileLoadList = ecifTxtFileLoadPlugin.run(new TmpPerCustExptWdBean());
                    if (txtFileLoadList.size() == 0) {
                        break;
                    }
                    // After the loop, result holds only the outcome of the last batch written.
                    result = synchCusInfo(txtFileLoadList, curDate);
                }
            }
        }
        return result;
    }

    /**
     * ECIF网贷对私客户号映射关系回盘表落表
     *
     * @param curDate
     * @return
     * @throws Exception
     */
    public boolean batchInsertCusInfoMap(String curDate) throws Exception {
        boolean result = false;
        String fileName = ecifMapFileName.trim().replaceAll("curDate", curDate);
        String allFilePath = ecifFilePath + fileName;
        logger.info("ECIF网贷对私客户号映射关系回盘表落表开始，文件路径：" + allFilePath);
        File tranFile = new File(allFilePath);
        // Same flow as batchInsertCusInfo, but it loads the customer-number mapping file into its
        // own temporary table.
        if (tranFile.exists()) {
            //创建TxtFileLoadPlugin
            EcifTxtFileLoadPlugin ecifTxtFileLoadPlugin = new EcifTxtFileLoadPlugin(allFilePath, ecifFileSeparation, "UTF-8", 0, 1000);
            List<TxtFileLoadBean> txtFileLoadList = ecifTxtFileLoadPlugin.run(new TmpPerCustNoMapWdBean());
            //处理报文数据
            if (txtFileLoadList.size() != 0) {
                result = synchCusInfoMap(txtFileLoadList, curDate);
            }
            //读取ok文件并落表，落表失败返回false
            int okResult = okFileInsert(allFilePath);
            result = true;
            if (okResult != 1) {
                return false;
            }
            //判断数据是否读取完毕
            if (txtFileLoadList.size() != 0) {
                while (true) {
                    if (txtFileLoadList.get(txtFileLoadList.size() - 1).isReadedComplete) {
                        break;
                    }
                    ecifTxtFileLoadPlugin.setFirstRead(false);
                    //继续读取下一批数据
                    txtFileLoadList = ecifTxtFileLoadPlugin.run(new TmpPerCustNoMapWdBean());
                    if (txtFileLoadList.size() == 0) {
                        break;
                    }
                    result = synchCusInfoMap(txtFileLoadList, curDate);
                }
            }
        }
        return result;
    }

    /**
     * ECIF网贷联合贷第三方客户号映射关系回盘表落表
     *
     * @param curDate
     * @return
     * @throws Exception
     */
    @Override
    public boolean batchInserThrdCusInfoMap(String curDate) throws Exception {
        boolean result = false;
        String fileName = ecifThrdMapFileName.trim().replaceAll("curDate", curDate);
        String allFilePath = ecifFilePath + fileName;
        logger.info("ECIF网贷第三方客户号映射关系回盘表落表开始，文件路径：" + allFilePath);
        File tranFile = new File(allFilePath);
        if (tranFile.exists()) {
            //创建TxtFileLoadPlugin
            EcifTxtFileLoadPlugin ecifTxtFileLoadPlugin = new EcifTxtFileLoadPlugin(allFilePath, ecifFileSeparation, "UTF-8", 0, 500);
            List<TxtFileLoadBean> txtFileLoadList = ecifTxtFileLoadPlugin.run(new TmpThrdCustNoMapWdBean());
            //处理报文数据
            if (txtFileLoadList.size() != 0) {
                result = synchThrdCusInfoMap(txtFileLoadList, curDate);
            }
            //读取ok文件并落表，落表失败返回false
            int okResult = okFileInsert(allFilePath);
            result = true;
            if (okResult != 1) {
                return false;
            }
            //判断数据是否读取完毕
            if (txtFileLoadList.size() != 0) {
                while (true) {
                    if (txtFileLoadList.get(txtFileLoadList.size() - 1).isReadedComplete) {
                        break;
                    }
                    ecifTxtFileLoadPlugin.setFirstRead(false);
                    //继续读取下一批数据
                    txtFileLoadList = ecifTxtFileLoadPlugin.run(new TmpThrdCustNoMapWdBean());
                    if (txtFileLoadList.size() == 0) {
                        break;
                    }
                    result = synchThrdCusInfoMap(txtFileLoadList, curDate);
                }
            }
        }
        return result;
    }

    /**
     * Copies the raw beans into VOs and bulk-inserts them. It returns false without calling the
     * insert when the copy yields null or an empty list, and any exception from copying or
     * inserting propagates to the caller.
     */
    private boolean synchCusInfo(List<TxtFileLoadBean> txtFileLoadList, String curDate) throws Exception {
        List<TmpPerCustExptWdVO> saveList = beansCopy(txtFileLoadList, TmpPerCustExptWdVO.class);
        if (saveList != null && saveList.size() != 0) {
            tmpPerCustExptWdService.bathInsert(saveList);
            saveList = null;
            txtFileLoadList = null;
            return true;
        }
        return false;
    }

    private boolean synchCusInfoMap(List<TxtFileLoadBean> txtFileLoadList, String curDate) throws Exception {
        List<TmpPerCustNoMapWdVO> saveList = beansCopy(txtFileLoadList, TmpPerCustNoMapWdVO.class);
        if (saveList != null && saveList.size() != 0) {
            tmpPerCustNoMapWdService.bathInsert(saveList);
            saveList = null;
            txtFileLoadList = null;
            return true;
        }
        return false;
    }

    private boolean synchThrdCusInfoMap(List<TxtFileLoadBean> txtFileLoadList, String curDate) throws Exception {
        List<TmpThrdCustNoMapWdVO> saveList = beansCopy(txtFileLoadList, TmpThrdCustNoMapWdVO.class);
        if (saveList != null && saveList.size() != 0) {
            tmpThrdCustNoMapWdService.bathInsert(saveList);
            saveList = null;
            txtFileLoadList = null;
            return true;
        }
        return false;
    }

    /**
     * Pages through the whole exception temporary table and updates customers page by page,
     * stopping at the first failed page. With zero rows the loop never runs and true is returned.
     */
    public boolean batchUpdateCusInfo(String curDate) throws Exception {
        boolean result = true;
        TmpPerCustExptWdVO pageInfo = new TmpPerCustExptWdVO();
        int page = 1;
        pageInfo.setSize(1000);
        int size = tmpPerCustExptWdService.queryCount();
        // Ceiling division: 2500 rows at 1000 per page gives 2 + 1 = 3 pages, while 2000 rows
        // gives exactly 2.
        int loopCount = size / pageInfo.getSize() + (size % pageInfo.getSize() == 0 ? 0 : 1);
        for (int i = 0; i < loopCount; i++) {
            final String page_msg = "【ECIF网贷对私客户基本信息回盘临时表】当前页数：" + pageInfo.getPage() + "，分页大小：" + pageInfo.getSize();
            logger.info(page_msg);
            // The first query uses whatever page the fresh VO defaults to; after each page the
            // page number is set to 2, 3 and so on.
            List<TmpPerCustExptWdVO> tmpPerCustExptWdVOS = tmpPerCustExptWdService.queryByPage(pageInfo);
            result = updateCusInfo(tmpPerCustExptWdVOS);
            if (!result) {
                logger.error(page_msg + "落客户表出错！！");
                break;
            }
            page++;
            pageInfo.setPage(page);
        }
        return result;
    }


    /**
     * Builds one CusIndivVO per temporary row and issues a single batch update keyed by
     * certificate code, which is taken from the row's identity number.
     */
    public boolean updateCusInfo(List<TmpPerCustExptWdVO> tmpPerCustExptWdVos) throws Exception {
        List<CusIndivVO> list = new ArrayList<>();
        for (TmpPerCustExptWdVO custExpt : tmpPerCustExptWdVos) {
            CusIndivVO cus = new CusIndivVO();
            cus.setSelfCusId(custExpt.getEcifCustNo());
            cus.setIndivIdExpDt(custExpt.getIdentInvalDt());
            cus.setCertCode(custExpt.getIdentNo());
            cus.setIndivNtn(custExpt.getNatt());
            cus.setIndivBrtPlace(custExpt.getNtvPlc());
            cus.setIndivMarSt(custExpt.getMrtlSt());
            cus.setIndivEdt(custExpt.getHghstEdu());
            cus.setIndivDgr(custExpt.getDgr());
            // Occupation and certification codes are translated through the Crr and CRTFCTN
            // dictionaries; the other fields are copied as received.
            cus.setIndivOcc(SDicToLocal.getLocalSysDicVal("Crr", custExpt.getCrrCd1()));
            cus.setIndivCrtfctn(SDicToLocal.getLocalSysDicVal("CRTFCTN", custExpt.getProfTtl()));
            cus.setIndivComJobTtl(custExpt.getPosCd());
            cus.setFormerName(custExpt.getCustUsedNm());
            cus.setIndivComName(custExpt.getWrkCorp());
            cus.setIndivHouhRegAdd(custExpt.getDomcAddr());
            cus.setIndivRsdAddr(custExpt.getNowRsdcCNNm());
            // Every touched record is stamped with ECIF as updater and the current time.
            cus.setLastUpdateUser("ECIF");
            cus.setLastUpdateTime(DateTool.getCurrentDateTime());
            list.add(cus);
        }
        int i = cusIndivService.batchUpdateByCertCode(list);
        tmpPerCustExptWdVos = null;
        list = null;
        // Only -1 counts as failure; any other count, including 0, is success.
        if (i == -1) {
            return false;
        }
        return true;
    }

    /**
     * 更新联合贷第三方客户ID
     *
     * @param curDate
     * @return
     * @throws Exception
     */
    @Override
    public boolean batchUpdateThrdCusId(String curDate) throws Exception {
        // Starts as false, so an empty mapping table makes this method return false, unlike
        // batchUpdateCusInfo which returns true in that case.
        boolean result = false;
        TmpThrdCustNoMapWdVO pageInfo = new TmpThrdCustNoMapWdVO();
        int page = 1;
        // Pages of 5000 rows: 12000 rows gives 2 + 1 = 3 pages.
        pageInfo.setSize(5000);
        int size = tmpThrdCustNoMapWdService.queryCount();
        int loopCount = size / pageInfo.getSize() + (size % pageInfo.getSize() == 0 ? 0 : 1);
        logger.info("读ECIF网贷第三方客户号映射关系回盘临时表更新联合贷第三方客户id开始，总行数：" + size + "总页数" + loopCount);
        for (int i = 0; i < loopCount; i++) {
            final String page_msg = "【ECIF网贷第三方客户号映射关系回盘临时表】当前页数：" + pageInfo.getPage() + "，分页大小：" + pageInfo.getSize();
            logger.info(page_msg);
            List<TmpThrdCustNoMapWdVO> tmpThrdCustNoMapWdVOS = tmpThrdCustNoMapWdService.queryByPage(pageInfo);
            result = updateThrdCusId(tmpThrdCustNoMapWdVOS);
            if (!result) {
                logger.error(page_msg + "落客户表出错！！");
                break;
            }
            page++;
            pageInfo.setPage(page);
        }
        return result;
    }

    /**
     * Each mapping row becomes a customer update that sets the inner customer ID to the
     * third-party number, matched on the system customer number used as cusId.
     */
    public boolean updateThrdCusId(List<TmpThrdCustNoMapWdVO> tmpThrdCustNoMapWdVos) throws Exception {
        List<CusIndivVO> list = new ArrayList<>();
        for (TmpThrdCustNoMapWdVO cusIds : tmpThrdCustNoMapWdVos) {
            CusIndivVO cus = new CusIndivVO();
            cus.setCusId(cusIds.getSysCustNo());
            cus.setInnerCusId(cusIds.getTrdPtyCustNo());
            cus.setLastUpdateUser("ECIF");
            cus.setLastUpdateTime(DateTool.getCurrentDateTime());
            list.add(cus);
        }
        int i = cusIndivService.batchUpdateByCusId(list);
        list = null;
        tmpThrdCustNoMapWdVos = null;
        if (i == -1) {
            return false;
        }
        return true;
    }

    /**
     * 读取ok文件并落表
     *
     * @param allFilePath
     */
    private int okFileInsert(String allFilePath) {
        // Every .dat in the path becomes .ok, so the .ok file is expected beside the data file
        // with the same base name.
        String okAllFilePath = allFilePath.replace(".dat", ".ok");
        TxtFileLoadPlugin ecifOkTxtFileLoadPlugin = new TxtFileLoadPlugin(okAllFilePath, ecifFileSeparation, "UTF-8", 0, 10);
        List<TxtFileLoadBean> okFileLoadList = ecifOkTxtFileLoadPlugin.run(new EcifOkFileRecordBean());
        // A missing or empty .ok file yields 0, which the callers treat as failure.
        if (okFileLoadList == null || okFileLoadList.isEmpty()) {
            return 0;
        }
        // Only the first record of the .ok file is stored.
        EcifOkFileRecordBean okFileBean = (EcifOkFileRecordBean) okFileLoadList.get(0);
        EcifOkFileRecordVO okFile = new EcifOkFileRecordVO();
        String okKeyName = okFileBean.getOkKeyName();
        okFile.setOkNum(okFileBean.getOkNum());
        // Keeps the key name up to its first dot; a key with no dot makes substring throw
        // StringIndexOutOfBoundsException.
        okFile.setOkKeyName(okKeyName.substring(0, okKeyName.indexOf(".")));
        okFile.setCreateUser("ECIF");
        // Returns the insert count directly; callers accept only 1.
        return ecifOkFileRecordService.insert(okFile);
    }
}
