package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.efp.nls.service.vo.HedCreditTempVO;

import java.sql.SQLException;
import java.util.List;

/**
 * Most methods declare Exception. truncateTable and queryCount declare none, and batchUpdateStatus
 * declares only SQLException, so callers handle each differently.
 */
public interface HedCreditTempService {

    /**
    * 新增某一条 待授信用户
    * @param hedCreditTemp
    * @return
    */
    int insert(HedCreditTempVO hedCreditTemp) throws Exception;

    /**
     * 根据主键删除某一条待授信用户
     * @param hedCreditTemp
     * @return
     */
    int deleteByPk(HedCreditTempVO hedCreditTemp) throws Exception;

    /**
     * 根据主键修改某一待授信用户
     * @param hedCreditTemp
     * @return
     */
    int updateByPk(HedCreditTempVO hedCreditTemp) throws Exception;

    /**
     * 根据主键查询某一待授信用户
     * @param hedCreditTemp
     * @return
     */
    HedCreditTempVO queryByPk(HedCreditTempVO hedCreditTemp) throws Exception;

    /**
    *   清空当前数据
    * @return
    */
    int  truncateTable();

    /**
     * 批量插入
     * @param hedCreditTempList
     * @return
     */
    int batchInsert(List<HedCreditTempVO> hedCreditTempList) throws Exception;

    /**
     * 根据状态查询数据
     * @return
     * @param hedCreditTemp
     */
    List<HedCreditTempVO> queryByPage(HedCreditTempVO hedCreditTemp) throws Exception;

    /**
     * 查询当前表的数 值
     * @return
     */
    int queryCount();

    /**
     * 批量更新状态
     * @param hedCreditTempList
     * @return
     */
    int batchUpdateStatus(List<HedCreditTempVO> hedCreditTempList) throws SQLException;
}
