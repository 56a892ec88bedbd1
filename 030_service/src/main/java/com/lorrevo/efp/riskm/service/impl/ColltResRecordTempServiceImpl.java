/*
 * Manages a separate store of ColltResRecord rows through ColltResRecordTempDao, loading, paging,
 * batch-inserting and deleting them by record serial. Queries convert the DAO's domain rows to
 * ColltResRecordVO with beansCopy and return null after a caught exception. Writes return the
 * DAO's count, or -1 after a caught exception, and inserts hand the VO list to the DAO without
 * conversion.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.riskm.service.dao.ColltResRecordTempDao;
import com.lorrevo.efp.riskm.service.domain.ColltResRecord;
import com.lorrevo.efp.riskm.service.facade.ColltResRecordTempService;
import com.lorrevo.efp.riskm.service.vo.ColltResRecordVO;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("colltResRecordTempService")
public class ColltResRecordTempServiceImpl implements ColltResRecordTempService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(ColltResRecordServiceImpl.class);

    @Autowired
    private ColltResRecordTempDao colltResRecordTempDao;

    /**
     * The comma-separated recordSerno is split into keys, e.g. "T1,T2" becomes [T1, T2]; a null VO
     * or blank serial passes null to the DAO instead.
     */
    public int batchDeleteByPk(ColltResRecordVO inColltResRecordVo) {
        logger.debug("当前删除数据条件为:" + inColltResRecordVo);
        int num = 0;
        try {
            List<String> recordSernoList = null;
            if (Objects.nonNull(inColltResRecordVo) && !StringUtil.isNullorBank(inColltResRecordVo.getRecordSerno())) {
                recordSernoList = Arrays.asList(inColltResRecordVo.getRecordSerno().split(","));
            }
            num = this.colltResRecordTempDao.batchDeleteByPk(recordSernoList);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inColltResRecordVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public List<ColltResRecordVO> queryAllOwnerTempInfos(ColltResRecordVO colltResRecordVO) {
        logger.debug("当前查询本人所属数据信息的参数信息为:" + colltResRecordVO);
        List<ColltResRecordVO> list = null;
        try {
            // The query VO is the DAO parameter itself, and pageSet receives it along with the raw
            // rows before they are converted.
            List<ColltResRecord> colltResRecords = colltResRecordTempDao.queryAllOwnerByPage(colltResRecordVO);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + colltResRecords.size());
            this.pageSet(colltResRecords, colltResRecordVO);
            list = (List<ColltResRecordVO>) this.beansCopy(colltResRecords, ColltResRecordVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public int deleteAllTemp(List<String> recordSerno) {
        int num = 0;
        try {
            num = colltResRecordTempDao.deleteAllTemp(recordSerno);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + recordSerno + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public List<ColltResRecordVO> queryByPKList(List<String> recordSerno) {
        logger.debug("当前查询本人所属数据信息的参数信息为:" + recordSerno);
        List<ColltResRecordVO> list = null;
        try {
            // Loads the rows for a list of record serials; any exception inside the try, including
            // size() on a null result, makes the method return null.
            List<ColltResRecord> tempColltResRecords = colltResRecordTempDao.queryByPKList(recordSerno);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + tempColltResRecords.size());
            list = (List<ColltResRecordVO>) this.beansCopy(tempColltResRecords, ColltResRecordVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public int batchInsertIntoTemp(List<ColltResRecordVO> vo) {
        // vo must be non-null because toString() runs before the try; the list reaches the DAO
        // without conversion.
        logger.debug("当前修改数据为:" + vo.toString());
        int num = 0;
        try {
            num = colltResRecordTempDao.batchInsertIntoTemp(vo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + vo + "修改的数据条数为" + num);
        return num;
    }
}
