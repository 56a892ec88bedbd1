/*
 * Maps file notice record requests onto FileNoticeRecordDao for single-row insert, delete, update
 * and lookups, plus three scoped list queries. Each write and key lookup first builds a fresh
 * FileNoticeRecord from the incoming VO with beanCopy, then calls the DAO; lookups copy the
 * returned row into a new FileNoticeRecordVO. The list queries hand the VO itself to the DAO, give
 * the rows and the VO to pageSet, then convert the rows with beansCopy. Caught failures are logged
 * and turned into -1 for writes or null for reads, so callers must check those values rather than
 * catch exceptions.
 */
package com.lorrevo.efp.console.service.impl;

import com.alibaba.fastjson.JSON;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.FileNoticeRecordDao;
import com.lorrevo.efp.console.service.domain.FileNoticeRecord;
import com.lorrevo.efp.console.service.facade.FileNoticeRecordService;
import com.lorrevo.efp.console.service.vo.FileNoticeRecordVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("fileNoticeRecordService")
public class FileNoticeRecordServiceImpl implements FileNoticeRecordService, FrameworkService {

    /**
     * Static logger used for debug tracing of inputs and results and for error logging of caught
     * exceptions with their stack traces.
     */
    private static Logger logger = LoggerFactory.getLogger(FileNoticeRecordServiceImpl.class);

    @Autowired
    private FileNoticeRecordDao fileNoticeRecordDao;

    @Override
    public int insertFileNoticeRecord(FileNoticeRecordVO inFileNoticeRecordVo) {
        // A null VO fails in toString here, before the try, so it throws instead of returning -1.
        logger.debug("当前新增数据为:" + inFileNoticeRecordVo.toString());
        int num = 0;
        try {
            FileNoticeRecord fileNoticeRecord = new FileNoticeRecord();
            // The DAO works on the domain type, so the VO's properties are moved onto a new
            // FileNoticeRecord first.
            this.beanCopy(inFileNoticeRecordVo, fileNoticeRecord);
            num = fileNoticeRecordDao.insertFileNoticeRecord(fileNoticeRecord);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // Any exception, from beanCopy or the DAO, is swallowed and reported as -1 in place of
            // a count.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(FileNoticeRecordVO inFileNoticeRecordVo) {
        // String concatenation tolerates a null VO in this log line, unlike the toString calls in
        // insert and update.
        logger.debug("当前删除数据条件为:" + inFileNoticeRecordVo);
        int num = 0;
        try {
            FileNoticeRecord fileNoticeRecord = new FileNoticeRecord();
            this.beanCopy(inFileNoticeRecordVo, fileNoticeRecord);
            num = fileNoticeRecordDao.deleteByPk(fileNoticeRecord);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inFileNoticeRecordVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(FileNoticeRecordVO inFileNoticeRecordVo) {
        // As in insert, a null VO throws here, outside the try.
        logger.debug("当前修改数据为:" + inFileNoticeRecordVo.toString());
        int num = 0;
        try {
            FileNoticeRecord fileNoticeRecord = new FileNoticeRecord();
            this.beanCopy(inFileNoticeRecordVo, fileNoticeRecord);
            num = fileNoticeRecordDao.updateByPk(fileNoticeRecord);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inFileNoticeRecordVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public FileNoticeRecordVO queryByPk(FileNoticeRecordVO inFileNoticeRecordVo) {
        logger.debug("当前查询参数信息为:" + inFileNoticeRecordVo);
        try {
            FileNoticeRecord queryFileNoticeRecord = new FileNoticeRecord();
            this.beanCopy(inFileNoticeRecordVo, queryFileNoticeRecord);
            FileNoticeRecord queryRslFileNoticeRecord = fileNoticeRecordDao.queryByPk(queryFileNoticeRecord);
            // A null DAO result means no row matched the key; the method then falls through to
            // return null.
            if (Objects.nonNull(queryRslFileNoticeRecord)) {
                FileNoticeRecordVO outFileNoticeRecordVo = this.beanCopy(queryRslFileNoticeRecord, new FileNoticeRecordVO());
                logger.debug("当前查询结果为:" + outFileNoticeRecordVo.toString());
                return outFileNoticeRecordVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Reached both when nothing matched and after a caught exception, so null alone cannot
        // tell the two apart.
        return null;
    }

    @Override
    public List<FileNoticeRecordVO> queryAllOwner(FileNoticeRecordVO fileNoticeRecordVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<FileNoticeRecordVO> list = null;
        try {
            // The VO itself, not a domain copy, is the DAO parameter; a failure here is caught
            // below and yields a null list.
            List<FileNoticeRecord> fileNoticeRecords = fileNoticeRecordDao.queryAllOwnerByPage(fileNoticeRecordVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + fileNoticeRecords.size());
            // pageSet receives the raw rows and the query VO before conversion, so it works on the
            // DAO's list rather than on the VO copies.
            this.pageSet(fileNoticeRecords, fileNoticeRecordVo);
            // beansCopy builds new FileNoticeRecordVO objects; its result is cast to the typed
            // list without a check.
            list = (List<FileNoticeRecordVO>) this.beansCopy(fileNoticeRecords, FileNoticeRecordVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<FileNoticeRecordVO> queryAllCurrOrg(FileNoticeRecordVO fileNoticeRecordVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Unlike queryAllOwner, the DAO call and the size log sit outside the try, so a DAO
        // exception or a null list propagates to the caller instead of yielding null.
        List<FileNoticeRecord> fileNoticeRecords = fileNoticeRecordDao.queryAllCurrOrgByPage(fileNoticeRecordVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + fileNoticeRecords.size());
        List<FileNoticeRecordVO> list = null;
        try {
            this.pageSet(fileNoticeRecords, fileNoticeRecordVo);
            list = (List<FileNoticeRecordVO>) this.beansCopy(fileNoticeRecords, FileNoticeRecordVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<FileNoticeRecordVO> queryAllCurrDownOrg(FileNoticeRecordVO fileNoticeRecordVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // As in queryAllCurrOrg, DAO failures here propagate; only pageSet and conversion errors
        // are caught.
        List<FileNoticeRecord> fileNoticeRecords = fileNoticeRecordDao.queryAllCurrDownOrgByPage(fileNoticeRecordVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + fileNoticeRecords.size());
        List<FileNoticeRecordVO> list = null;
        try {
            this.pageSet(fileNoticeRecords, fileNoticeRecordVo);
            list = (List<FileNoticeRecordVO>) this.beansCopy(fileNoticeRecords, FileNoticeRecordVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public FileNoticeRecordVO queryByCondition(FileNoticeRecordVO fileNoticeRecordVo) {
        // fastjson serializes the whole VO for the log, so every field is shown, not just the key.
        logger.debug("当前查询参数信息为: " + JSON.toJSONString(fileNoticeRecordVo));
        try {
            FileNoticeRecord queryFileNoticeRecord = new FileNoticeRecord();
            this.beanCopy(fileNoticeRecordVo, queryFileNoticeRecord);
            // Every non-empty field is a condition; the first matching record by serno is returned.
            FileNoticeRecord queryRslFileNoticeRecord = fileNoticeRecordDao.queryByCondition(queryFileNoticeRecord);
            if (Objects.nonNull(queryRslFileNoticeRecord)) {
                FileNoticeRecordVO result = this.beanCopy(queryRslFileNoticeRecord, new FileNoticeRecordVO());
                logger.debug("当前查询结果为:" + JSON.toJSONString(result));
                return result;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // null covers both no match and a caught exception.
        return null;
    }

}
