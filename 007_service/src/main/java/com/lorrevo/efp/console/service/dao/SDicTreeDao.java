package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.BizParamValue;
import com.lorrevo.efp.console.service.domain.SDicTree;
import com.lorrevo.efp.console.service.vo.BizParamValueVO;
import com.lorrevo.efp.console.service.vo.SDicTreeVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 字典树表Dao
 *
 */
public interface SDicTreeDao {

    /**
     * 新增字典树表信息
     *
     * @param sDicTree
     * @return
     */
    int insertSDicTree(SDicTree sDicTree);

    /**
     * 根据id删除字典树表信息
     *
     * @param sDicTree
     * @return
     */
    int deleteByPk(SDicTree sDicTree);

    /**
     * 根据id修改字典树表信息
     *
     * @param sDicTree
     * @return
     */
    int updateByPk(SDicTree sDicTree);

    /**
     * 根据id查询字典树表信息
     *
     * @param sDicTree
     * @return
     */
    SDicTree queryByPk(SDicTree sDicTree);

    /**
     * 查询登陆用户所管所有的字典树表
     *
     * @param sDicTreeVO
     * @return
     */
    List<SDicTree> queryAllOwnerByPage(SDicTreeVO sDicTreeVO);

    /**
     * 登陆用户本机构的字典树表
     *
     * @param sDicTreeVO
     * @return
     */
    List<SDicTree> queryAllCurrOrgByPage(SDicTreeVO sDicTreeVO);

    /**
     * 登陆用户下级机构的字典树表
     *
     * @param sDicTreeVO
     * @return
     */
    List<SDicTree> queryAllCurrDownOrgByPage(SDicTreeVO sDicTreeVO);
    
    /**
     * Selects tree entries by the option type carried in the VO. MyBatis returns an empty list,
     * never null, when nothing matches, so callers may iterate without a null check.
     */
    List<SDicTree> querySDicTreeByOpttype(SDicTreeVO sDicTreeVO);

    /**
     * 查询参数值信息
     *
     * @param bizParamValueVO
     * @return
     */
    List<BizParamValue> queryAllBizValueByPage(BizParamValueVO bizParamValueVO);

    /**
     *
     * @Description 查询参数值信息（不分页）
     * @param bizParamValueVO
     * @return java.util.List<com.lorrevo.efp.console.service.domain.BizParamValue>
     */
    List<BizParamValue> queryAllBizValue(BizParamValueVO bizParamValueVO);

    /**
     * 查询重复信息
     *
     * @param bizParamValue
     * @return
     */
    int queryByValueAndEnname(BizParamValue bizParamValue);

    /**
     * 批量保存信息
     *
     * @param bizParamValues
     * @return
     */
    int insertMoreBizParamValue(@Param(value = "bizParamValues") List<BizParamValue> bizParamValues);

    /**
     * 删除值域
     *
     * @param bizParamValue
     * @return
     */
    int deleteByValueAndEnname(BizParamValue bizParamValue);

    /**
     * 批量删除值域（逻辑删除）
     *
     * @param ennames
     * @return
     */
    int deleteMoreBizParamValue(@Param(value = "ennames") String ennames);

    /**
     * 删除值域（物理删除）
     *
     * @param bizParamValue
     * @return
     */
    int deleteAllBizParamValue(BizParamValue bizParamValue);

    /**
     * 批量保存字典树信息
     *
     * @param trees
     * @return
     */
    int insertMoreSDicTree(@Param(value = "trees") List<SDicTree> trees);

}
