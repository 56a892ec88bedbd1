package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.efp.nls.service.vo.BdSxapplyTempVO;

import java.util.List;

/**
 * Single-row writes and lookups take the whole VO. Only queryCount takes no argument, so it cannot
 * be narrowed by any filter.
 */
public interface BdSxapplyTempService {

    /**
    * 新增某一条  某一业务的授信申请信息
    * @param bdSxapplyTemp
    * @return
    */
    int insertBdSxapplyTemp(BdSxapplyTempVO bdSxapplyTemp);

    /**
     * 根据主键删除某一条某一业务的授信申请信息
     * @param bdSxapplyTemp
     * @return
     */
    int deleteByPk(BdSxapplyTempVO bdSxapplyTemp);

    /**
     * 根据主键修改某一  某一业务的授信申请信息
     * @param bdSxapplyTemp
     * @return
     */
    int updateByPk(BdSxapplyTempVO bdSxapplyTemp);

    /**
     * 根据主键查询某一业务的授信申请信息
     * @param bdSxapplyTemp
     * @return
     */
    BdSxapplyTempVO queryByPk(BdSxapplyTempVO bdSxapplyTemp);

    /**
     * The five level queries share one VO signature. The rows each level selects are decided by
     * the implementation, not this interface.
     */
    List<BdSxapplyTempVO> queryAllByLevelOne(BdSxapplyTempVO bdSxapplyTemp);

    List<BdSxapplyTempVO> queryAllByLevelTwo(BdSxapplyTempVO bdSxapplyTemp);

    List<BdSxapplyTempVO> queryAllByLevelThree(BdSxapplyTempVO bdSxapplyTemp);

    List<BdSxapplyTempVO> queryAllByLevelFour(BdSxapplyTempVO bdSxapplyTemp);

    List<BdSxapplyTempVO> queryAllByLevelFive(BdSxapplyTempVO bdSxapplyTemp);
    /**
     * 分页查询定时批中转表数据
     * @param bdSxapplyTemp
     * @return
     */
    List<BdSxapplyTempVO> queryByPage(BdSxapplyTempVO bdSxapplyTemp);

    /**
     * 查询当前表的数 值
     * @return
     */
    int queryCount();

    /**
     * 根据事物id查询是否存在
     * @param bdSxapplyTemp
     * @return
     */
    BdSxapplyTempVO queryByTransactionId(BdSxapplyTempVO bdSxapplyTemp);
}
