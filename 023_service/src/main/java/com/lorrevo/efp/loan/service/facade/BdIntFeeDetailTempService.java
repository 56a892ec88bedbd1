package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.BdIntFeeDetailTempVO;

import java.util.List;

/**
 * @Title: BdIntFeeDetailTempService
 * @Description: 下贷违约金记录表 Service层接口
 */

public interface BdIntFeeDetailTempService {

    /**
     * 查询所有下贷违约金记录表
     *
     * @param bdIntFeeDetailTempVO 入参VO
     * @return List<BdIntFeeDetailTempVO>
     */
    List<BdIntFeeDetailTempVO> queryAll(BdIntFeeDetailTempVO bdIntFeeDetailTempVO);

    /**
     * 查询所有当前和下属机构下贷违约金记录表
     *
     * @param bdIntFeeDetailTempVO 入参VO
     * @return List<BdIntFeeDetailTempVO>
     */
    List<BdIntFeeDetailTempVO> queryAllCurrOrg(BdIntFeeDetailTempVO bdIntFeeDetailTempVO);

    /**
     * 查询所有当前下属机构下贷违约金记录表
     *
     * @param bdIntFeeDetailTempVO 入参VO
     * @return List<BdIntFeeDetailTempVO>
     */
    List<BdIntFeeDetailTempVO> queryAllCurrDownOrg(BdIntFeeDetailTempVO bdIntFeeDetailTempVO);

    /**
     * 插入下贷违约金记录表
     *
     * @param bdIntFeeDetailTempVO 入参VO
     */
    int insertBdIntFeeDetailTemp(BdIntFeeDetailTempVO bdIntFeeDetailTempVO);

    /**
     * 根据主键删除下贷违约金记录表
     *
     * @param bdIntFeeDetailTempVO 入参VO
     * @return int
     */
    int deleteByPk(BdIntFeeDetailTempVO bdIntFeeDetailTempVO);

    /**
     * 根据主键Key修改下贷违约金记录表
     *
     * @param bdIntFeeDetailTempVO 入参VO
     * @return int
     */
    int updateByPk(BdIntFeeDetailTempVO bdIntFeeDetailTempVO);

    /**
     * 根据主键Key查询下贷违约金记录表
     *
     * @param bdIntFeeDetailTempVO 入参VO
     * @return BdIntFeeDetailTempVO
     */
    BdIntFeeDetailTempVO queryByPk(BdIntFeeDetailTempVO bdIntFeeDetailTempVO);

    /**
     * 分页查询所有当前下贷违约金记录表
     *
     * @param bdIntFeeDetailTempVO 入参VO
     * @return List<BdIntFeeDetailTempVO>
     */
    List<BdIntFeeDetailTempVO> queryByPage(BdIntFeeDetailTempVO bdIntFeeDetailTempVO);

    /**
     * 分页查询总条数
     *
     * @return int
     */
    int queryCount();

}
