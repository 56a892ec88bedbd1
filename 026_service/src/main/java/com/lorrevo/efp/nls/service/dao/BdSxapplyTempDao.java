package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.BdSxapplyTemp;
import com.lorrevo.efp.nls.service.vo.BdSxapplyTempVO;

import java.util.List;

/**
 * sxapply_temp BdSxapplyTemp的数据访问接口
 *
 * @desc sxapply_temp数据表的数据访问接口
 */
public interface BdSxapplyTempDao {

    /**
     * 新增sxapply_temp BdSxapplyTemp
     *
     * @param bdSxapplyTemp sxapply_temp的数据实体
     * @return 返回影响行数
     */
    int insertBdSxapplyTemp(BdSxapplyTemp bdSxapplyTemp);

    /**
     * 删除sxapply_temp BdSxapplyTemp
     *
     * @param bdSxapplyTemp sxapply_temp的主键条件
     * @return 返回影响行数
     */
    int deleteByPk(BdSxapplyTemp bdSxapplyTemp);

    /**
     * 修改sxapply_temp BdSxapplyTemp
     *
     * @param bdSxapplyTemp sxapply_temp的数据实体
     * @return 返回影响行数
     */
    int updateByPk(BdSxapplyTemp bdSxapplyTemp);

    /**
     * 查询sxapply_temp BdSxapplyTemp
     *
     * @param bdSxapplyTemp sxapply_temp的主键条件
     * @return 返回符合条件的sxapply_temp数据实体
     */
    BdSxapplyTemp queryByPk(BdSxapplyTemp bdSxapplyTemp);

    /**
     * 分页查询sxapply_temp BdSxapplyTemp
     *
     * @param bdSxapplyTempVO sxapply_temp的查询条件
     * @return 返回符合条件的sxapply_temp数据实体
     */
    List<BdSxapplyTemp> queryAllByLevelOneByPage(BdSxapplyTempVO bdSxapplyTempVO);
    /**
     * 分页查询sxapply_temp BdSxapplyTemp
     *
     * @param bdSxapplyTempVO sxapply_temp的查询条件
     * @return 返回符合条件的sxapply_temp数据实体
     */
    List<BdSxapplyTemp> queryAllByLevelTwoByPage(BdSxapplyTempVO bdSxapplyTempVO);
    /**
     * 分页查询sxapply_temp BdSxapplyTemp
     *
     * @param bdSxapplyTempVO sxapply_temp的查询条件
     * @return 返回符合条件的sxapply_temp数据实体
     */
    List<BdSxapplyTemp> queryAllByLevelThreeByPage(BdSxapplyTempVO bdSxapplyTempVO);
    /**
     * 分页查询sxapply_temp BdSxapplyTemp
     *
     * @param bdSxapplyTempVO sxapply_temp的查询条件
     * @return 返回符合条件的sxapply_temp数据实体
     */
    List<BdSxapplyTemp> queryAllByLevelFourByPage(BdSxapplyTempVO bdSxapplyTempVO);
    /**
     * 分页查询sxapply_temp BdSxapplyTemp
     *
     * @param bdSxapplyTempVO sxapply_temp的查询条件
     * @return 返回符合条件的sxapply_temp数据实体
     */
    List<BdSxapplyTemp> queryAllByLevelFiveByPage(BdSxapplyTempVO bdSxapplyTempVO);
    /**
     * 分页查询bd_sxapply_temp全部数据
     *
     * @param bdSxapplyTempVO 查询条件
     * @return List<BdSxapplyTemp>
    */
    List<BdSxapplyTemp> queryByPage(BdSxapplyTempVO bdSxapplyTempVO);

    /**
     * 查询bd_sxapply_temp all的数量
     *
     * @return 数量
    */
    int queryCount();

    /**
     * Returns a single entity, so the mapping must yield at most one row for the given argument.
     * MyBatis returns null when no row matches and throws when more than one does, so callers have
     * to handle null.
     */
    BdSxapplyTemp queryByTransactionId(BdSxapplyTemp bdSxapplyTemp);
}
