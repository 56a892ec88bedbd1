package com.lorrevo.efp.nls.service.facade.ed;

import com.lorrevo.efp.nls.service.vo.ed.LmtRecoverRecordVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 回收计划接口
 */
public interface LmtRecoverRecordService {
    /*
     * 查询所有负责人还息计划
     * */
    public List<LmtRecoverRecordVO> queryAllOwner(LmtRecoverRecordVO lmtRecoverRecord);

    /*
     * 查询所有当前机构还息计划
     * */
    public List<LmtRecoverRecordVO> queryAllCurrOrg(LmtRecoverRecordVO lmtRecoverRecord);

    /*
     * 查询所有当前下级机构还息计划
     * */
    public List<LmtRecoverRecordVO> queryAllCurrDownOrg(LmtRecoverRecordVO lmtRecoverRecord);

    /*
     * 新增还息计划
     * */
    public int insertLmtRecoverRecord(LmtRecoverRecordVO lmtRecoverRecord);


    /*
     * 删除还息计划
     * */
    public int deleteByPk(LmtRecoverRecordVO lmtRecoverRecord);

    /*
     * 逻辑删除还息计划
     * */
    public int updateByPk(LmtRecoverRecordVO lmtRecoverRecord);

    /*
     * 根据主键查询还息计划
     * */
    public LmtRecoverRecordVO queryByPk(LmtRecoverRecordVO lmtRecoverRecord);

    /*
     * 根据额度授权流水号查询当前日期还息计划
     * */
    public LmtRecoverRecordVO queryByLmtApplySeqAndAccDate(LmtRecoverRecordVO lmtRecoverRecord);

    /*
     * 查询当日还息金额
     * */
    public BigDecimal querRecoverAmt(Map<String, String> par);

}
