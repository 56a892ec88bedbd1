/*
 * Spring service over LogErrorInfoDao for error-log rows. Reads and counts convert the VO with
 * beanCopy or pass ids and state lists straight through, with no exception handling, so DAO errors
 * reach the caller. Writes catch exceptions, log them and return -1. updateStateBySernos returns 0
 * without touching the DAO when the map's list entry is missing or empty.
 */
package com.lorrevo.efp.edoc.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.edoc.service.bo.LogErrorInfoVO;
import com.lorrevo.efp.edoc.service.dao.LogErrorInfoDao;
import com.lorrevo.efp.edoc.service.domain.LogErrorInfo;
import com.lorrevo.efp.edoc.service.facade.LogErrorInfoService;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 异常日志：各处理过程记下的错误，按申请流水号统计、按状态及级别查出告警，告警后改状态
 */
@Service("logErrorInfoService")
public class LogErrorInfoServiceImpl implements LogErrorInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(LogErrorInfoServiceImpl.class);

    @Autowired
    private LogErrorInfoDao logErrorInfoDao;

    @Override
    public LogErrorInfoVO queryByApplySeq(LogErrorInfoVO logErrorInfoVo) {
        LogErrorInfo result = logErrorInfoDao.queryByApplySeq(beanCopy(logErrorInfoVo, new LogErrorInfo()));
        // null only when the DAO found no row; an exception is not caught here and propagates.
        return Objects.isNull(result) ? null : beanCopy(result, new LogErrorInfoVO());
    }

    @Override
    public int countByApplySeq(LogErrorInfoVO logErrorInfoVo) {
        return logErrorInfoDao.countByApplySeq(beanCopy(logErrorInfoVo, new LogErrorInfo()));
    }

    @Override
    public int countByApplySeqAndStates(String applySeq, List<String> states) {
        // applySeq and states go to the DAO as separate arguments with no null or empty check
        // here.
        return logErrorInfoDao.countByApplySeqAndStates(applySeq, states);
    }

    @Override
    public int updateByCondition(LogErrorInfoVO logErrorInfoVo) {
        // -1 marks a DAO exception, not a count.
        int num = 0;
        try {
            num = logErrorInfoDao.updateByCondition(beanCopy(logErrorInfoVo, new LogErrorInfo()));
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    /**
     * paramMap: state 新状态，list 要改的记录（按各自的 serno）
     */
    @Override
    public int updateStateBySernos(Map<String, Object> paramMap) {
        // The cast assumes the list entry is a List; a value of another type throws
        // ClassCastException before the try block, so it is not turned into -1.
        List<?> list = (List<?>) paramMap.get("list");
        // An empty list returns 0 early, so the DAO never receives an update with nothing to
        // match.
        if (list == null || list.isEmpty()) {
            return 0;
        }
        int num = 0;
        try {
            num = logErrorInfoDao.updateStateBySernos(paramMap);
        } catch (Exception e) {
            logger.error("修改状态发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int deleteByApplySeq(LogErrorInfoVO logErrorInfoVo) {
        int num = 0;
        try {
            num = logErrorInfoDao.deleteByApplySeq(beanCopy(logErrorInfoVo, new LogErrorInfo()));
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int insertLogErrorInfo(LogErrorInfoVO logErrorInfoVo) {
        logger.debug("当前新增数据为:" + logErrorInfoVo);
        int num = 0;
        try {
            // The DAO receives a new LogErrorInfo produced by beanCopy, not the VO itself; -1
            // means the conversion or the insert threw.
            num = logErrorInfoDao.insertLogErrorInfo(beanCopy(logErrorInfoVo, new LogErrorInfo()));
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<LogErrorInfoVO> queryAllByCondition(LogErrorInfoVO logErrorInfoVo) {
        return (List<LogErrorInfoVO>) beansCopy(logErrorInfoDao.queryAllByCondition(logErrorInfoVo), LogErrorInfoVO.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<LogErrorInfoVO> queryByErrorTypeStates(String errorType, List<String> states) {
        // errorType and the state list both go to the DAO unchanged; the matching rows come back
        // converted to LogErrorInfoVO.
        return (List<LogErrorInfoVO>) beansCopy(logErrorInfoDao.queryByErrorTypeStates(errorType, states), LogErrorInfoVO.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<LogErrorInfoVO> queryByStates(List<String> states) {
        return (List<LogErrorInfoVO>) beansCopy(logErrorInfoDao.queryByStates(states), LogErrorInfoVO.class);
    }
}
