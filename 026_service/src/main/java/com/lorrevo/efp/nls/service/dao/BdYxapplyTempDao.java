package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.BdYxapplyTemp;
import com.lorrevo.efp.nls.service.vo.BdYxapplyTempVO;

import java.util.List;

/**
 * bd_yxapply_temp BdYxapplyTemp的数据访问接口
 *
 * @desc bd_yxapply_temp数据表的数据访问接口
 */
public interface BdYxapplyTempDao {

    /**
     * 新增bd_yxapply_temp BdYxapplyTemp
     *
     * @param bdYxapplyTemp bd_yxapply_temp的数据实体
     * @return 返回影响行数
     */
    int insertBdYxapplyTemp(BdYxapplyTemp bdYxapplyTemp);

    /**
     * 删除bd_yxapply_temp BdYxapplyTemp
     *
     * @param bdYxapplyTemp bd_yxapply_temp的主键条件
     * @return 返回影响行数
     */
    int deleteByPk(BdYxapplyTemp bdYxapplyTemp);

    /**
     * 修改bd_yxapply_temp BdYxapplyTemp
     *
     * @param bdYxapplyTemp bd_yxapply_temp的数据实体
     * @return 返回影响行数
     */
    int updateByPk(BdYxapplyTemp bdYxapplyTemp);

    /**
     * 查询bd_yxapply_temp BdYxapplyTemp
     *
     * @param bdYxapplyTemp bd_yxapply_temp的主键条件
     * @return 返回符合条件的bd_yxapply_temp数据实体
     */
    BdYxapplyTemp queryByPk(BdYxapplyTemp bdYxapplyTemp);

    /**
     * 分页查询bd_yxapply_temp BdYxapplyTemp
     *
     * @param bdYxapplyTempVO bd_yxapply_temp的查询条件
     * @return 返回符合条件的bd_yxapply_temp数据实体
     */
    List<BdYxapplyTemp> queryAllByLevelOneByPage(BdYxapplyTempVO bdYxapplyTempVO);
    /**
     * 分页查询bd_yxapply_temp BdYxapplyTemp
     *
     * @param bdYxapplyTempVO bd_yxapply_temp的查询条件
     * @return 返回符合条件的bd_yxapply_temp数据实体
     */
    List<BdYxapplyTemp> queryAllByLevelTwoByPage(BdYxapplyTempVO bdYxapplyTempVO);
    /**
     * 分页查询bd_yxapply_temp BdYxapplyTemp
     *
     * @param bdYxapplyTempVO bd_yxapply_temp的查询条件
     * @return 返回符合条件的bd_yxapply_temp数据实体
     */
    List<BdYxapplyTemp> queryAllByLevelThreeByPage(BdYxapplyTempVO bdYxapplyTempVO);
    /**
     * 分页查询bd_yxapply_temp BdYxapplyTemp
     *
     * @param bdYxapplyTempVO bd_yxapply_temp的查询条件
     * @return 返回符合条件的bd_yxapply_temp数据实体
     */
    List<BdYxapplyTemp> queryAllByLevelFourByPage(BdYxapplyTempVO bdYxapplyTempVO);
    /**
     * 分页查询bd_yxapply_temp BdYxapplyTemp
     *
     * @param bdYxapplyTempVO bd_yxapply_temp的查询条件
     * @return 返回符合条件的bd_yxapply_temp数据实体
     */
    List<BdYxapplyTemp> queryAllByLevelFiveByPage(BdYxapplyTempVO bdYxapplyTempVO);
    /**
     * 分页查询bd_yxapply_temp全部数据
     *
     * @param bdYxapplyTempVO 查询条件
     * @return List<BdYxapplyTemp>
     */
    List<BdYxapplyTemp> queryByPage(BdYxapplyTempVO bdYxapplyTempVO);

    /**
     * 查询bd_yxapply_temp all的数量
     *
     * @return 数量
     */
    int queryCount();
}
