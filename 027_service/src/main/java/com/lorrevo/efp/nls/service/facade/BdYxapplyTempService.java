package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.efp.nls.service.vo.BdYxapplyTempVO;

import java.util.List;

/**
 * Same shape as BdSxapplyTempService but without queryByTransactionId. No method declares a
 * checked exception.
 */
public interface BdYxapplyTempService {

    /**
    * 新增某一条  某一业务的授信申请信息
    * @param bdYxapplyTemp
    * @return
    */
    int insertBdYxapplyTemp(BdYxapplyTempVO bdYxapplyTemp);

    /**
     * 根据主键删除某一条某一业务的授信申请信息
     * @param bdYxapplyTemp
     * @return
     */
    int deleteByPk(BdYxapplyTempVO bdYxapplyTemp);

    /**
     * 根据主键修改某一  某一业务的授信申请信息
     * @param bdYxapplyTemp
     * @return
     */
    int updateByPk(BdYxapplyTempVO bdYxapplyTemp);

    /**
     * 根据主键查询某一业务的授信申请信息
     * @param bdYxapplyTemp
     * @return
     */
    BdYxapplyTempVO queryByPk(BdYxapplyTempVO bdYxapplyTemp);

    /**
     * The five level queries share one signature. The rows each level selects are left to the
     * implementation.
     */
    List<BdYxapplyTempVO> queryAllByLevelOne(BdYxapplyTempVO bdYxapplyTemp);

    List<BdYxapplyTempVO> queryAllByLevelTwo(BdYxapplyTempVO bdYxapplyTemp);

    List<BdYxapplyTempVO> queryAllByLevelThree(BdYxapplyTempVO bdYxapplyTemp);

    List<BdYxapplyTempVO> queryAllByLevelFour(BdYxapplyTempVO bdYxapplyTemp);

    List<BdYxapplyTempVO> queryAllByLevelFive(BdYxapplyTempVO bdYxapplyTemp);
    /**
     * 分页查询定时批中转表数据
     * @param bdYxapplyTemp
     * @return
     */
    List<BdYxapplyTempVO> queryByPage(BdYxapplyTempVO bdYxapplyTemp);

    /**
     * 查询当前表的数 值
     * @return
     */
    int queryCount();
}
