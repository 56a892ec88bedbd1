/*
 * Loads six ECIF export files into their temporary tables and records each file's companion ok
 * file. The six files cover private customer basics, phones, addresses, related persons,
 * third-party customers and third-party related persons. Each public method puts its curDate into
 * a configured file name and reads the file page by page with EcifTxtFileLoadPlugin. It hands each
 * page to the matching synch helper, which copies the beans into VOs and batch-inserts them.
 * okFileInsert runs once, after the first page and before the remaining pages are read, and its
 * single-row result decides whether loading continues.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.dw.EcifOkFileRecordBean;
import com.lorrevo.efp.batch.service.domain.dw.TmpPerAddrInfoWdBean;
import com.lorrevo.efp.batch.service.domain.dw.TmpPerCustInfoWdBean;
import com.lorrevo.efp.batch.service.domain.dw.TmpPerPhoneInfoWdBean;
import com.lorrevo.efp.batch.service.domain.dw.TmpPerRelPerInfoWdBean;
import com.lorrevo.efp.batch.service.domain.dw.TmpThrdCustInfoWdBean;
import com.lorrevo.efp.batch.service.domain.dw.TmpThrdRelPerInfoWdBean;
import com.lorrevo.efp.batch.service.facade.EcifExportFileBatchInsertService;
import com.lorrevo.efp.batch.service.util.EcifTxtFileLoadPlugin;
import com.lorrevo.efp.batch.service.util.TxtFileLoadPlugin;
import com.lorrevo.efp.cus.service.facade.EcifOkFileRecordService;
import com.lorrevo.efp.cus.service.facade.TmpPerAddrInfoWdService;
import com.lorrevo.efp.cus.service.facade.TmpPerCustInfoWdService;
import com.lorrevo.efp.cus.service.facade.TmpPerPhoneInfoWdService;
import com.lorrevo.efp.cus.service.facade.TmpPerRelPerInfoWdService;
import com.lorrevo.efp.cus.service.facade.TmpThrdCustInfoWdService;
import com.lorrevo.efp.cus.service.facade.TmpThrdRelPerInfoWdService;
import com.lorrevo.efp.cus.service.vo.EcifOkFileRecordVO;
import com.lorrevo.efp.cus.service.vo.TmpPerAddrInfoWdVO;
import com.lorrevo.efp.cus.service.vo.TmpPerCustInfoWdVO;
import com.lorrevo.efp.cus.service.vo.TmpPerPhoneInfoWdVO;
import com.lorrevo.efp.cus.service.vo.TmpPerRelPerInfoWdVO;
import com.lorrevo.efp.cus.service.vo.TmpThrdCustInfoWdVO;
import com.lorrevo.efp.cus.service.vo.TmpThrdRelPerInfoWdVO;

import java.io.File;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 根据ECIF对外的落表关系表记录插入信贷落表的关联实现
 */
@Service("ecifExportFileBatchInsertService")
public class EcifExportFileBatchInsertServiceImpl implements EcifExportFileBatchInsertService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(EcifExportFileBatchInsertServiceImpl.class);

    /**
     * Passed as the column separator to both the data-file plugin and the ok-file plugin, so both
     * files are split on the same delimiter.
     */
    @Value("${ecif.dataTransferFileSeparation}")
    private String ecifFileSeparation;

    /**
     * Name templates containing the literal text curDate, which each batch method replaces with
     * its curDate argument after trimming the template.
     */
    @Value("${ecif.perExportFileName}")
    private String perExportFileName;
    @Value("${ecif.thrdExportFileName}")
    private String thrdExportFileName;
    @Value("${ecif.perPhoneExportFileName}")
    private String perPhoneExportFileName;
    @Value("${ecif.perAddrExportFileName}")
    private String perAddrExportFileName;
    @Value("${ecif.perRelExportFileName}")
    private String perRelExportFileName;
    @Value("${ecif.thrdRelExportFileName}")
    private String thrdRelExportFileName;
    /**
     * Joined to the file name by plain string concatenation, so it needs a trailing separator to
     * point inside the directory.
     */
    @Value("${ecif.exportFilePath}")
    private String exportFilePath;

    /**
     * Each temp-table service receives the VO lists built by the matching synch helper, through
     * bathInsert.
     */
    @Autowired
    @Qualifier("tmpPerAddrInfoWdService")
    private TmpPerAddrInfoWdService tmpPerAddrInfoWdService;
    @Autowired
    @Qualifier("tmpPerCustInfoWdService")
    private TmpPerCustInfoWdService tmpPerCustInfoWdService;
    @Autowired
    @Qualifier("tmpPerPhoneInfoWdService")
    private TmpPerPhoneInfoWdService tmpPerPhoneInfoWdService;
    @Autowired
    @Qualifier("tmpPerRelPerInfoWdService")
    private TmpPerRelPerInfoWdService tmpPerRelPerInfoWdService;
    @Autowired
    @Qualifier("tmpThrdCustInfoWdService")
    private TmpThrdCustInfoWdService tmpThrdCustInfoWdService;
    @Autowired
    @Qualifier("tmpThrdRelPerInfoWdService")
    private TmpThrdRelPerInfoWdService tmpThrdRelPerInfoWdService;

    /**
     * Writes the one ok record per loaded file in okFileInsert, whose return count gates the
     * remaining pages.
     */
    @Autowired
    @Qualifier("ecifOkFileRecordService")
    private EcifOkFileRecordService ecifOkFileRecordService;

    /**
     * Returns false if the file is absent or the ok record does not insert exactly one row;
     * otherwise the result of the last page inserted, or true if only one page was read.
     */
    @Override
    public boolean batchInsertPerCustInfo(String curDate) throws Exception {
        // Stays false when the file does not exist, so a missing file is reported as failure with
        // nothing inserted and no ok record.
        boolean result = false;
        // replaceAll treats curDate as a regex and the argument as a replacement string, e.g.
        // template " X_curDate.dat " with curDate D1 gives X_D1.dat; a $ or backslash in the
        // argument would be interpreted by replaceAll.
        String fileName = perExportFileName.trim().replaceAll("curDate", curDate);
        String allFilePath = exportFilePath + fileName;
        logger.info("ECI对私客户基本信息落表开始，文件路径："+allFilePath);
        //1、判断ECIF基础信息表文件是否存在
        File tranFile = new File(allFilePath);
        if(tranFile.exists()){
            //2、如果存在则读取文件信息解析成对象
            EcifTxtFileLoadPlugin ecifTxtFileLoadPlugin = new EcifTxtFileLoadPlugin(allFilePath,ecifFileSeparation,"UTF-8",0,1000);
            // The plugin object is reused for every later page; the last constructor argument of
            // 1000 plays the role the ok-file reader's comment gives its 10, the rows per page.
            List<TxtFileLoadBean> txtFileLoadList = ecifTxtFileLoadPlugin.run(new TmpPerCustInfoWdBean());

            //3、把解析好的对象插入到临时表
            if(txtFileLoadList.size()!=0){
                // Only the first page is inserted here; an empty first page skips both this insert
                // and the later paging loop.
                result = synchPerCustInfo(txtFileLoadList,curDate);
            }

            //4、读取ok文件，并录入到数据库表中
            int okResult = okFileInsert(allFilePath);
            // Overwrites the first page's insert result, so a false from synchPerCustInfo on the
            // first page does not reach the caller.
            result = true;
            //数据插入失败，则阻止修改表数据
            if(okResult != 1){
                // The first page is already in the temp table when this returns false, and no
                // further pages are read.
                return false;
            }

            if(txtFileLoadList.size()!=0){
                // Keeps reading while the last bean of the most recent page is not flagged
                // isReadedComplete, so the flag on each page's final row controls whether another
                // run call happens.
                while(!txtFileLoadList.get(txtFileLoadList.size()-1).isReadedComplete){
                    // Marks later calls as continuation reads so the plugin does not start again
                    // from the first page.
                    ecifTxtFileLoadPlugin.setFirstRead(false);
                    txtFileLoadList = ecifTxtFileLoadPlugin.run(new TmpPerCustInfoWdBean());
                    if(txtFileLoadList.size()==0){
                        // An empty page ends the loop and leaves result as set by the previous
                        // page.
                        break;
                    }
                    // Each later page replaces result, so the method returns the outcome of the
                    // last non-empty page.
                    result = synchPerCustInfo(txtFileLoadList,curDate);
                }
            }
        }

        return result;
    }

    /**
     * Same flow as batchInsertPerCustInfo, for the contact file with TmpPerPhoneInfoWdBean rows
     * and synchPerPhoneInfo.
     */
    @Override
    public boolean batchInserPerPhoneInfo(String curDate) throws Exception{

        boolean result = false;
        String fileName = perPhoneExportFileName.trim().replaceAll("curDate", curDate);
        String allFilePath = exportFilePath + fileName;
        logger.info("ECIF对私客户联系信息落表落表开始，文件路径："+allFilePath);
        //1、判断ECIF文件是否存在
        File tranFile = new File(allFilePath);
        if(tranFile.exists()){
            //2、如果存在则读取文件信息解析成对象
            EcifTxtFileLoadPlugin ecifTxtFileLoadPlugin = new EcifTxtFileLoadPlugin(allFilePath,ecifFileSeparation,"UTF-8",0,1000);
            List<TxtFileLoadBean> txtFileLoadList = ecifTxtFileLoadPlugin.run(new TmpPerPhoneInfoWdBean());

            //3、把解析好的对象插入到临时表
            if(txtFileLoadList.size()!=0){
                result = synchPerPhoneInfo(txtFileLoadList,curDate);
            }

            //4、读取ok文件，并录入到数据库表中
            int okResult = okFileInsert(allFilePath);
            // As in the other batch methods, the first page's insert result is discarded here.
            result = true;
            //数据插入失败，则阻止修改表数据
            if(okResult != 1){
                // A failed ok insert stops loading after the first page.
                return false;
            }

            if(txtFileLoadList.size()!=0){
                while(!txtFileLoadList.get(txtFileLoadList.size()-1).isReadedComplete){
                    ecifTxtFileLoadPlugin.setFirstRead(false);
                    txtFileLoadList = ecifTxtFileLoadPlugin.run(new TmpPerPhoneInfoWdBean());
                    if(txtFileLoadList.size()==0){
                        break;
                    }
                    result = synchPerPhoneInfo(txtFileLoadList,curDate);
                }
            }
        }

        return result;
    }

    /**
     * Same flow as batchInsertPerCustInfo, for the address file with TmpPerAddrInfoWdBean rows and
     * synchPerAddrInfo.
     */
    @Override
    public boolean batchInserPerAddrInfo(String curDate) throws Exception {
        boolean result = false;
        String fileName = perAddrExportFileName.trim().replaceAll("curDate", curDate);
        String allFilePath = exportFilePath + fileName;
        logger.info("ECIF对私客户地址信息落表开始，文件路径："+allFilePath);
        //1、判断ECIF文件是否存在
        File tranFile = new File(allFilePath);
        if(tranFile.exists()){
            //2、如果存在则读取文件信息解析成对象
            EcifTxtFileLoadPlugin ecifTxtFileLoadPlugin = new EcifTxtFileLoadPlugin(allFilePath,ecifFileSeparation,"UTF-8",0,1000);
            List<TxtFileLoadBean> txtFileLoadList = ecifTxtFileLoadPlugin.run(new TmpPerAddrInfoWdBean());

            //3、把解析好的对象插入到临时表
            if(txtFileLoadList.size()!=0){
                result = synchPerAddrInfo(txtFileLoadList,curDate);
            }

            //4、读取ok文件，并录入到数据库表中
            int okResult = okFileInsert(allFilePath);
            result = true;
            //数据插入失败，则阻止修改表数据
            if(okResult != 1){
                return false;
            }

            if(txtFileLoadList.size()!=0){
                // Same paging rule: continue until the final row of a page carries
                // isReadedComplete or a page comes back empty.
                while(!txtFileLoadList.get(txtFileLoadList.size()-1).isReadedComplete){
                    ecifTxtFileLoadPlugin.setFirstRead(false);
                    txtFileLoadList = ecifTxtFileLoadPlugin.run(new TmpPerAddrInfoWdBean());
                    if(txtFileLoadList.size()==0){
                        break;
                    }
                    result = synchPerAddrInfo(txtFileLoadList,curDate);
                }
            }

        }

        return result;
    }

    /**
     * Same flow as batchInsertPerCustInfo, for the private related-person file with
     * TmpPerRelPerInfoWdBean rows and synchPerRelPerInfo.
     */
    @Override
    public boolean batchInserPerRelInfo(String curDate) throws Exception {
        boolean result = false;
        String fileName = perRelExportFileName.trim().replaceAll("curDate", curDate);
        String allFilePath = exportFilePath + fileName;
        logger.info("ECIF网贷对私客户关系人信息落表开始，文件路径："+allFilePath);
        //1、判断ECIF文件是否存在
        File tranFile = new File(allFilePath);
        if(tranFile.exists()){
            //2、如果存在则读取文件信息解析成对象
            EcifTxtFileLoadPlugin ecifTxtFileLoadPlugin = new EcifTxtFileLoadPlugin(allFilePath,ecifFileSeparation,"UTF-8",0,1000);
            List<TxtFileLoadBean> txtFileLoadList = ecifTxtFileLoadPlugin.run(new TmpPerRelPerInfoWdBean());

            //3、把解析好的对象插入到临时表
            if(txtFileLoadList.size()!=0){
                result = synchPerRelPerInfo(txtFileLoadList,curDate);
            }

            //4、读取ok文件，并录入到数据库表中
            int okResult = okFileInsert(allFilePath);
            result = true;
            //数据插入失败，则阻止修改表数据
            if(okResult != 1){
                return false;
            }

            if(txtFileLoadList.size()!=0){
                while(!txtFileLoadList.get(txtFileLoadList.size()-1).isReadedComplete){
                    ecifTxtFileLoadPlugin.setFirstRead(false);
                    txtFileLoadList = ecifTxtFileLoadPlugin.run(new TmpPerRelPerInfoWdBean());
                    if(txtFileLoadList.size()==0){
                        break;
                    }
                    result = synchPerRelPerInfo(txtFileLoadList,curDate);
                }
            }
        }

        return result;
    }

    /**
     * Same flow as batchInsertPerCustInfo, for the third-party customer file with
     * TmpThrdCustInfoWdBean rows and synchThrdCustInfo.
     */
    @Override
    public boolean batchInsertThrdCustInfo(String curDate) throws Exception {
        boolean result = false;
        String fileName = thrdExportFileName.trim().replaceAll("curDate", curDate);
        String allFilePath = exportFilePath + fileName;
        logger.info("ECIF网贷三方客户基本信息落表开始，文件路径："+allFilePath);
        //1、判断ECIF文件是否存在
        File tranFile = new File(allFilePath);
        if(tranFile.exists()){
            //2、如果存在则读取文件信息解析成对象
            EcifTxtFileLoadPlugin ecifTxtFileLoadPlugin = new EcifTxtFileLoadPlugin(allFilePath,ecifFileSeparation,"UTF-8",0,1000);
            List<TxtFileLoadBean> txtFileLoadList = ecifTxtFileLoadPlugin.run(new TmpThrdCustInfoWdBean());

            //3、把解析好的对象插入到临时表
            if(txtFileLoadList.size()!=0){
                result = synchThrdCustInfo(txtFileLoadList,curDate);
            }

            //4、读取ok文件，并录入到数据库表中
            int okResult = okFileInsert(allFilePath);
            result = true;
            //数据插入失败，则阻止修改表数据
            if(okResult != 1){
                return false;
            }

            if(txtFileLoadList.size()!=0){
                while(!txtFileLoadList.get(txtFileLoadList.size()-1).isReadedComplete){
                    ecifTxtFileLoadPlugin.setFirstRead(false);
                    txtFileLoadList = ecifTxtFileLoadPlugin.run(new TmpThrdCustInfoWdBean());
                    if(txtFileLoadList.size()==0){
                        break;
                    }
                    result = synchThrdCustInfo(txtFileLoadList,curDate);
                }
            }
        }

        return result;
    }

    /**
     * Same flow as batchInsertPerCustInfo, for the third-party related-person file with
     * TmpThrdRelPerInfoWdBean rows and synchThrdRelPerInfo.
     */
    @Override
    public boolean batchInserThrdRelInfo(String curDate) throws Exception {
        boolean result = false;
        String fileName = thrdRelExportFileName.trim().replaceAll("curDate", curDate);
        String allFilePath = exportFilePath + fileName;
        logger.info("ECIF网贷三方关系自然人信息落表开始，文件路径："+allFilePath);
        //1、判断ECIF文件是否存在
        File tranFile = new File(allFilePath);
        if(tranFile.exists()){
            //2、如果存在则读取文件信息解析成对象
            EcifTxtFileLoadPlugin ecifTxtFileLoadPlugin = new EcifTxtFileLoadPlugin(allFilePath,ecifFileSeparation,"UTF-8",0,1000);
            List<TxtFileLoadBean> txtFileLoadList = ecifTxtFileLoadPlugin.run(new TmpThrdRelPerInfoWdBean());

            //3、把解析好的对象插入到临时表
            if(txtFileLoadList.size()!=0){
                result = synchThrdRelPerInfo(txtFileLoadList,curDate);
            }

            //4、读取ok文件，并录入到数据库表中
            int okResult = okFileInsert(allFilePath);
            result = true;
            //数据插入失败，则阻止修改表数据
            if(okResult != 1){
                return false;
            }

            if(txtFileLoadList.size()!=0){
                while(!txtFileLoadList.get(txtFileLoadList.size()-1).isReadedComplete){
                    ecifTxtFileLoadPlugin.setFirstRead(false);
                    txtFileLoadList = ecifTxtFileLoadPlugin.run(new TmpThrdRelPerInfoWdBean());
                    if(txtFileLoadList.size()==0){
                        break;
                    }
                    result = synchThrdRelPerInfo(txtFileLoadList,curDate);
                }
            }
        }

        return result;
    }

    /*============================关联方法===============================*/

    /**
     * 对私客户基本信息插入到临时表
     * @param txtFileLoadList
     * @param curDate
     * @return
     * @throws Exception
     */
    private boolean synchPerCustInfo(List<TxtFileLoadBean> txtFileLoadList,String curDate) throws Exception{
        // The unchecked conversion relies on beansCopy returning instances of the requested VO class.
        // The other sync helpers below follow the same pattern.
        List<TmpPerCustInfoWdVO> saveList = beansCopy(txtFileLoadList,TmpPerCustInfoWdVO.class);
        //判断是否解析出信息
        if(saveList == null || saveList.size()==0){
            // Returning false here only reaches the caller for pages after the first, because the
            // batch method overwrites the first page's result.
            return false;
        }
        //批量插入
        tmpPerCustInfoWdService.bathInsert(saveList);
        // Clears only the local references; the caller's list is untouched.
        saveList = null;
        txtFileLoadList = null;
        return true;
    }

    /**
     * 地址信息插入到临时表
     * @param txtFileLoadList
     * @param curDate
     * @return
     */
    private boolean synchPerAddrInfo(List<TxtFileLoadBean> txtFileLoadList,String curDate)throws Exception{
        // Copies the parsed address beans into VOs; an empty or null copy returns false without
        // calling the service.
        List<TmpPerAddrInfoWdVO> saveList = beansCopy(txtFileLoadList,TmpPerAddrInfoWdVO.class);
        //判断是否解析出信息
        if(saveList == null || saveList.size()==0){
            return false;
        }
        //批量插入
        tmpPerAddrInfoWdService.bathInsert(saveList);
        saveList = null;
        txtFileLoadList = null;
        return true;
    }

    /**
     * 联系信息插入到临时表
     * @param txtFileLoadList
     * @param curDate
     * @return
     * @throws Exception
     */
    private boolean synchPerPhoneInfo(List<TxtFileLoadBean> txtFileLoadList,String curDate) throws Exception{
        // Copies the parsed contact beans into VOs; an empty or null copy returns false without
        // calling the service.
        List<TmpPerPhoneInfoWdVO> saveList = beansCopy(txtFileLoadList,TmpPerPhoneInfoWdVO.class);
        //判断是否解析出信息
        if(saveList == null || saveList.size()==0){
            return false;
        }
        //批量插入
        tmpPerPhoneInfoWdService.bathInsert(saveList);
        saveList = null;
        txtFileLoadList = null;
        return true;
    }

    /**
     * 对私关系人信息插入到临时表
     * @param txtFileLoadList
     * @param curDate
     * @return
     * @throws Exception
     */
    private boolean synchPerRelPerInfo(List<TxtFileLoadBean> txtFileLoadList,String curDate) throws Exception{
        // Copies the parsed related-person beans into VOs; an empty or null copy returns false
        // without calling the service.
        List<TmpPerRelPerInfoWdVO> saveList = beansCopy(txtFileLoadList,TmpPerRelPerInfoWdVO.class);
        //判断是否解析出信息
        if(saveList == null || saveList.size()==0){
            return false;
        }
        //批量插入
        tmpPerRelPerInfoWdService.bathInsert(saveList);
        saveList = null;
        txtFileLoadList = null;
        return true;
    }

    /**
     * 三方客户信息插入到临时表
     * @param txtFileLoadList
     * @param curDate
     * @return
     * @throws Exception
     */
    private boolean synchThrdCustInfo(List<TxtFileLoadBean> txtFileLoadList,String curDate) throws Exception{
        // Copies the parsed third-party customer beans into VOs; an empty or null copy returns
        // false without calling the service.
        List<TmpThrdCustInfoWdVO> saveList = beansCopy(txtFileLoadList,TmpThrdCustInfoWdVO.class);
        //判断是否解析出信息
        if(saveList == null || saveList.size()==0){
            return false;
        }
        //批量插入
        tmpThrdCustInfoWdService.bathInsert(saveList);
        saveList = null;
        txtFileLoadList = null;
        return true;
    }

    /**
     * 三方客户关系人信息插入到临时表
     * @param txtFileLoadList
     * @param curDate
     * @return
     * @throws Exception
     */
    private boolean synchThrdRelPerInfo(List<TxtFileLoadBean> txtFileLoadList,String curDate) throws Exception{
        // Copies the parsed third-party related-person beans into VOs; an empty or null copy
        // returns false without calling the service.
        List<TmpThrdRelPerInfoWdVO> saveList = beansCopy(txtFileLoadList,TmpThrdRelPerInfoWdVO.class);
        //判断是否解析出信息
        if(saveList == null || saveList.size()==0){
            return false;
        }
        //批量插入
        tmpThrdRelPerInfoWdService.bathInsert(saveList);
        saveList = null;
        txtFileLoadList = null;
        return true;
    }

    //解析ok文件，并插入到数据库中
    private int okFileInsert(String allFilePath){
        // replace swaps every .dat occurrence, e.g. a path ending in X_D1.dat becomes one ending
        // in X_D1.ok; a path with no .dat stays unchanged and points back at the data file.
        String okAllFilePath = allFilePath.replace(".dat",".ok");
        //调用解析文件插件.ECIF只有一行数据，模拟分页取一页十条数据
        TxtFileLoadPlugin ecifOkTxtFileLoadPlugin = new TxtFileLoadPlugin(okAllFilePath,ecifFileSeparation,"UTF-8",0,10);
        // Only the first parsed row is used. If the ok file yields no rows, 0 is returned and
        // nothing is recorded.
        List<TxtFileLoadBean> okFileLoadList = ecifOkTxtFileLoadPlugin.run(new EcifOkFileRecordBean());
        if(okFileLoadList == null || okFileLoadList.isEmpty()){
            return 0;
        }

        //解析成OK文件对应的bean
        EcifOkFileRecordBean okFileBean = (EcifOkFileRecordBean)okFileLoadList.get(0);
        // Returns the service's insert count, which the batch methods require to be exactly 1
        // before reading more pages.
        EcifOkFileRecordVO okFile = new EcifOkFileRecordVO();
        //处理okKeyName字段，由于ok文件和数据文件的文件名一样，只是后缀不同，所以去掉后缀即可
        String okKeyName = okFileBean.getOkKeyName();
        okFile.setOkNum(okFileBean.getOkNum());
        // Keeps the text before the first dot, e.g. X_D1.dat gives X_D1; a name with no dot makes
        // indexOf return -1 and substring throw StringIndexOutOfBoundsException.
        okFile.setOkKeyName(okKeyName.substring(0,okKeyName.indexOf(".")));
        // Fixed creator marker for every ok record written here.
        okFile.setCreateUser("ECIF");
        //ok文件插入到数据库
        return ecifOkFileRecordService.insert(okFile);
    }
}
