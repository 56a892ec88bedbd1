package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.HedCreditTemp;
import com.lorrevo.efp.nls.service.vo.HedCreditTempVO;

import java.util.List;

/**
 * hed_credit_temp HedCreditTemp的数据访问接口
 *
 * @desc hed_credit_temp数据表的数据访问接口
 */
public interface HedCreditTempDao {

    /**
     * 清空hed_credit_temp的数据
     * @return int
     */
    int truncateTable();
    /**
     * 新增hed_credit_temp HedCreditTemp
     *
     * @param hedCreditTemp hed_credit_temp的数据实体
     * @return int
     */
    int insert(HedCreditTemp hedCreditTemp);

    /**
     * 批量新增hed_credit_temp HedCreditTemp
     *
     * @param hedCreditTempList hed_credit_temp的数据实体
     * @return int
     */
    int batchInsert(List<HedCreditTemp> hedCreditTempList);

    /**
     * 删除hed_credit_temp HedCreditTemp
     *
     * @param hedCreditTemp hed_credit_temp的主键条件
     * @return 返回影响行数
     */
    int deleteByPk(HedCreditTemp hedCreditTemp);

    /**
     * 修改hed_credit_temp HedCreditTemp
     *
     * @param hedCreditTemp hed_credit_temp的数据实体
     * @return 返回影响行数
     */
    int updateByPk(HedCreditTemp hedCreditTemp);

    /**
     * 查询hed_credit_temp HedCreditTemp
     *
     * @param hedCreditTemp hed_credit_temp的主键条件
     * @return 返回符合条件的hed_credit_temp数据实体
     */
    HedCreditTemp queryByPk(HedCreditTemp hedCreditTemp);

    /**
     * 分页查询hed_credit_temp HedCreditTemp
     *
     * @param hedCreditTempVO hed_credit_temp的查询条件
     * @return 返回符合条件的hed_credit_temp数据实体
     */
    List<HedCreditTemp> queryByPage(HedCreditTempVO hedCreditTempVO);
    /**
     * 查询hed_credit_temp全部数据的数量
     *
     * @return 数量
     */
    int queryCount();
    /**
     * 批量更改hed_credit_temp status
     *
     * @param hedCreditTempList hed_credit_temp的数据实体
     * @return int
     */
    int batchUpdateStatus(List<HedCreditTemp> hedCreditTempList);
}
