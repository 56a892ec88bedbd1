package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SOrgLimit;
import com.lorrevo.efp.console.service.vo.SOrgLimitVO;

import java.util.List;

/**
 * 机构撤并离设置Dao
 *
 */
public interface SOrgLimitDao {

    /**
     * 新增机构撤并离设置信息
     *
     * @param sOrgLimit
     * @return
     */
    int insertSOrgLimit(SOrgLimit sOrgLimit);

    /**
     * 根据id删除机构撤并离设置信息
     *
     * @param sOrgLimit
     * @return
     */
    int deleteByPk(SOrgLimit sOrgLimit);

    /**
     * 根据id修改机构撤并离设置信息
     *
     * @param sOrgLimit
     * @return
     */
    int updateByPk(SOrgLimit sOrgLimit);
    /**
     * 根据id更新状态信息
     *
     * @param sOrgLimit
     * @return
     */
    int updateStateByPk(SOrgLimit sOrgLimit);
    /**
     * 根据id查询机构撤并离设置信息
     *
     * @param sOrgLimit
     * @return
     */
    SOrgLimit queryByPk(SOrgLimit sOrgLimit);

    /**
     * 多条件分页查询机构撤并离设置表
     *
     * @param sOrgLimitVO
     * @return
     */
    List<SOrgLimit> checkStateQuery(SOrgLimitVO sOrgLimitVO);
    
    /**
     * 多条件分页查询机构撤并离设置表
     *
     * @param sOrgLimitVO
     * @return
     */
    List<SOrgLimit> checkLimitAmtQuery(SOrgLimitVO sOrgLimitVO);
    

    /**
     * 查询登陆用户所管所有的机构撤并离设置表
     *
     * @param sOrgLimitVO
     * @return
     */
    List<SOrgLimit> queryAllOwnerByPage(SOrgLimitVO sOrgLimitVO);

    /**
     * 登陆用户本机构的机构撤并离设置表
     *
     * @param sOrgLimitVO
     * @return
     */
    List<SOrgLimit> queryAllCurrOrgByPage(SOrgLimitVO sOrgLimitVO);

    /**
     * 登陆用户下级机构的机构撤并离设置表
     *
     * @param sOrgLimitVO
     * @return
     */
    List<SOrgLimit> queryAllCurrDownOrgByPage(SOrgLimitVO sOrgLimitVO);

    /**
     * The spelling queryOrgLimtList is the mapped statement id and must be kept. The list is
     * empty, never null, when nothing matches.
     */
    List<SOrgLimit> queryOrgLimtList(SOrgLimitVO sOrgLimitVO);
}
