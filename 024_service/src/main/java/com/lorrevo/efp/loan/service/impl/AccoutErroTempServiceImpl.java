/*
 * Records errors raised during sync and batch runs in an error table, and reads them back by state
 * or by error type. accountErroMsg builds a VO from its positional arguments and hands it to
 * insert. insert sets the PENDING state when none is given and passes a domain object to the DAO.
 * Failed writes are logged and reported as -1. The two query methods have no catch, so DAO
 * exceptions reach the caller.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.StdZbHandleEnums;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.loan.service.dao.AccoutErroTempDao;
import com.lorrevo.efp.loan.service.domain.AccoutErroTemp;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 账户管理家异常表：同步、批量过程中的错误记录，新记录为待处理（PENDING），告警后改为挂起。
 */
@Service("accoutErroTempService")
public class AccoutErroTempServiceImpl implements AccoutErroTempService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(AccoutErroTempServiceImpl.class);

    @Autowired
    private AccoutErroTempDao accoutErroTempDao;

    /**
     * 新增一条错误记录（流水号自增）；未给状态时为待处理。
     */
    @Override
    public int insert(AccoutErroTempVO accoutErroTempVO) {
        try {
            // The default state below is set on this domain object, not on the caller's VO, so the
            // caller's VO never sees PENDING.
            AccoutErroTemp accoutErroTemp = beanCopy(accoutErroTempVO, new AccoutErroTemp());
            // A null or a blank state both fall back to PENDING's English name. Any non-blank
            // value, even an unknown one, is stored as given.
            if (StringUtil.isNullorBank(accoutErroTemp.getState())) {
                accoutErroTemp.setState(StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname());
            }
            return accoutErroTempDao.insert(accoutErroTemp);
        } catch (Exception e) {
            logger.error("新增错误记录发生异常!", e);
            // -1 keeps a failure apart from the DAO's row count. accountErroMsg ignores this
            // result, so for its records the log entry is the only trace of a failure.
            return -1;
        }
    }

    /**
     * 调用方按此顺序传入：错误记录表格名称、错误问答、错误总数、账户台账总数、类型、更新或新增或删除、单号、错误提示。
     */
    @Override
    public void accountErroMsg(String tableName, String erroMsg, String tempTotal, String acountTotal, String type,
                               String updateDelInster, String no, String eMsg) {
        AccoutErroTempVO accoutErroTempVO = new AccoutErroTempVO();
        accoutErroTempVO.setTableName(tableName);
        accoutErroTempVO.setErroType(type);
        accoutErroTempVO.setErroMsg(eMsg);
        // erroMsg goes into the remark while eMsg becomes the stored error message. Example:
        // erroMsg "X", tempTotal "3", acountTotal "10", updateDelInster "更新" and no "N1" give
        // "X，错误总数：3，账户台账总数：10，更新：N1". A null argument shows up as the text "null".
        accoutErroTempVO.setRemark(erroMsg + "，错误总数：" + tempTotal + "，账户台账总数：" + acountTotal + "，" + updateDelInster + "：" + no);
        // The two timestamps come from two separate clock reads, so they can differ slightly.
        accoutErroTempVO.setCreateData(TimeUtil.getCurrentDateTime());
        accoutErroTempVO.setLastModifyTime(TimeUtil.getCurrentDateTime());
        // No state is set above, so every record written this way is stored as PENDING.
        insert(accoutErroTempVO);
    }

    /**
     * paramMap：state 新状态，list 要更新的记录（按流水号）。
     */
    @Override
    public int updateStateBySernos(Map<String, Object> paramMap) {
        try {
            // The map is passed through unchanged; its keys must match the names the DAO statement
            // reads.
            return accoutErroTempDao.updateStateBySernos(paramMap);
        } catch (Exception e) {
            logger.error("更新错误记录状态发生异常!", e);
            return -1;
        }
    }

    @Override
    public List<AccoutErroTempVO> queryByErrorTypeStates(String errorType, List<String> states) {
        // Unlike the writes there is no try/catch, so a DAO failure propagates instead of
        // returning null.
        return (List<AccoutErroTempVO>) beansCopy(accoutErroTempDao.queryByErroTypeStates(errorType, states), AccoutErroTempVO.class);
    }

    @Override
    public List<AccoutErroTempVO> queryByStates(List<String> states) {
        return (List<AccoutErroTempVO>) beansCopy(accoutErroTempDao.queryByStates(states), AccoutErroTempVO.class);
    }
}
